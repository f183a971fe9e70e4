/*
 * Holds the toolbar, the fingerprint-enable text and the ad container from the
 * activity_fingerprint_setting layout, under a CoordinatorLayout root. The one-argument inflate
 * delegates with no parent. The three-argument form inflates, optionally attaches, then calls
 * bind. bind resolves each child by id in order and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class FingerprintSettingBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnableFingerprint;

  private FingerprintSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull Toolbar toolbar,
      @NonNull TextView tvEnableFingerprint) {
    this.rootView = rootView;
    this.adView = adView;
    this.toolbar = toolbar;
    this.tvEnableFingerprint = tvEnableFingerprint;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. attachToParent false keeps
    // the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fingerprint_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path after it;
    // a full success returns from inside the block.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enable_fingerprint;
      TextView tvEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFingerprint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout,
      // for instance when bind is given a child instead of the layout root.
      return new FingerprintSettingBinding((CoordinatorLayout) rootView, adView, toolbar,
          tvEnableFingerprint);
    }
    // Turns the numeric id back into its resource name, so the message says which view is missing
    // rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
