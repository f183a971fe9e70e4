/*
 * Gives typed access to activity_help_uninstall, a LinearLayout screen with two FrameLayouts,
 * adView and cvAds, and a toolbar. Inflation builds an unattached tree that bind checks for the
 * three children. bind throws with the name of the first missing id, or returns a binding that
 * holds all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class HelpUninstallBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * This has the same FrameLayout type as adView, and the two are told apart only by id, so each
   * must keep its own id in the layout.
   */
  @NonNull
  public final FrameLayout cvAds;

  @NonNull
  public final Toolbar toolbar;

  private HelpUninstallBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull FrameLayout cvAds, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvAds = cvAds;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpUninstallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cvAds;
      FrameLayout cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new HelpUninstallBinding((LinearLayout) rootView, adView, cvAds, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
