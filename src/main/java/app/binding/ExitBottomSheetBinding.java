/*
 * Gives typed access to layout_exit_bottom_sheet: a CoordinatorLayout holding an ad container and
 * two text buttons, btnExitApp and btnGoBack. inflate builds the tree and delegates to bind. bind
 * checks the three children in order and either constructs the binding or throws for the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class ExitBottomSheetBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView btnExitApp;

  @NonNull
  public final TextView btnGoBack;

  private ExitBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull TextView btnExitApp,
      @NonNull TextView btnGoBack) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.btnExitApp = btnExitApp;
    this.btnGoBack = btnGoBack;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the sheet's own root rather than parent, and
    // bind runs on that root. parent still supplies layout params, and adding the view is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // If both buttons are missing, only btnExitApp is reported, since the checks stop at the
      // first null.
      id = R.id.btnExitApp;
      TextView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      return new ExitBottomSheetBinding((CoordinatorLayout) rootView, adsContainer, btnExitApp,
          btnGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
