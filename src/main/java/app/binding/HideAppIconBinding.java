/*
 * Binds activity_hide_app_icon, a CoordinatorLayout screen with several parts. It has a toolbar, a
 * hide-icon row with a MaterialSwitch, two FrameLayouts, a dial-pad image, code, message and
 * start-dial-pad labels, and two buttons of different classes. inflate creates the tree detached
 * and hands it to bind. bind resolves the eleven children in order and either returns a binding
 * with every field non-null or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.garrobex.applock.R;

public final class HideAppIconBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Declared as AppCompatButton while btnTryManageSpace is a plain Button. The lookup casts to
   * this exact type, so the view with this id must be an AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final Button btnTryManageSpace;

  @NonNull
  public final FrameLayout flAdPlaceholder;

  @NonNull
  public final ImageView ivDialpad;

  @NonNull
  public final LinearLayout llHideIcon;

  /**
   * MaterialSwitch comes from the Material Components library, and the cast at lookup succeeds
   * only if the layout declares that class or a subclass for this id.
   */
  @NonNull
  public final MaterialSwitch scHideIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStartDialpad;

  private HideAppIconBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppCompatButton btnTry, @NonNull Button btnTryManageSpace,
      @NonNull FrameLayout flAdPlaceholder, @NonNull ImageView ivDialpad,
      @NonNull LinearLayout llHideIcon, @NonNull MaterialSwitch scHideIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvMsg,
      @NonNull TextView tvStartDialpad) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnTry = btnTry;
    this.btnTryManageSpace = btnTryManageSpace;
    this.flAdPlaceholder = flAdPlaceholder;
    this.ivDialpad = ivDialpad;
    this.llHideIcon = llHideIcon;
    this.scHideIcon = scHideIcon;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvStartDialpad = tvStartDialpad;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent. The root keeps none of its own layout_ attributes
    // until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's CoordinatorLayout root, which is what
    // bind casts. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_hide_app_icon, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideAppIconBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Suppose the layout lacked both btn_try and tv_msg. This check breaks first and the
      // exception names btn_try; tv_msg is never looked up.
      id = R.id.btn_try;
      AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.btn_try_manage_space;
      Button btnTryManageSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnTryManageSpace == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_dialpad;
      ImageView ivDialpad = ViewBindings.findChildViewById(rootView, id);
      if (ivDialpad == null) {
        break missingId;
      }

      id = R.id.ll_hide_icon;
      LinearLayout llHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (llHideIcon == null) {
        break missingId;
      }

      id = R.id.sc_hide_icon;
      MaterialSwitch scHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (scHideIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_start_dialpad;
      TextView tvStartDialpad = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDialpad == null) {
        break missingId;
      }

      // All eleven references are known non-null here. The root cast throws ClassCastException for
      // any root other than a CoordinatorLayout.
      return new HideAppIconBinding((CoordinatorLayout) rootView, adView, btnTry,
          btnTryManageSpace, flAdPlaceholder, ivDialpad, llHideIcon, scHideIcon, toolbar, tvCode,
          tvMsg, tvStartDialpad);
    }
    // The thrown NullPointerException carries the full resource name of the absent view, so the
    // failing id can be read from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
