/*
 * Typed references for activity_gamezop: a LinearLayout screen with a toolbar, an ad frame, a
 * NestedScrollView, a RecyclerView, a progress bar and a reload row with its button. The short
 * inflate form delegates with no parent. The long form inflates detached, adds the root to parent
 * on request and hands it to bind. bind checks seven children in a fixed order, jumping to the
 * shared throw at the first null, and only a complete set reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class GamezopBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  private GamezopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnReload, @NonNull LinearLayout llReload, @NonNull NestedScrollView nsv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvData, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnReload = btnReload;
    this.llReload = llReload;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamezopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamezopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot must stay false here. With true the inflater would return parent itself, and
    // bind would then search parent rather than this screen's root.
    View root = inflater.inflate(R.layout.activity_gamezop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamezopBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any break skips the return below, so the code after this block runs only on failure.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnReload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.llReload;
      LinearLayout llReload = ViewBindings.findChildViewById(rootView, id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups have succeeded before the root is cast. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new GamezopBinding((LinearLayout) rootView, adView, btnReload, llReload, nsv,
          progressBar, rvData, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
