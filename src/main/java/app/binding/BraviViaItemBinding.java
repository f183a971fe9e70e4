/*
 * Inflates bravivia_item and wraps its LinearLayout root. No child views are looked up, so bind
 * only checks and casts the root, and getRoot is the binding's only view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garrobex.applock.R;

/**
 * Binding for bravivia_item, one clock-skin page; its clock is added in code.
 */
public final class BraviViaItemBinding {
  @NonNull
  private final LinearLayout rootView;

  private BraviViaItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraviViaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraviViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bravivia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraviViaItemBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else touches rootView before the cast, and casting null does
    // not throw, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BraviViaItemBinding((LinearLayout) rootView);
  }
}
