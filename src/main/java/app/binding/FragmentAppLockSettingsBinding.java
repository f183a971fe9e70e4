/*
 * Gives typed access to the 27 required child views of the fragment_app_lock_settings layout,
 * under a LinearLayout root. The children are eight MaterialCardView containers, one
 * LinearLayoutCompat, six MaterialSwitch toggles and twelve TextViews. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * resolves every id in declaration order and builds the binding only if all 27 are found.
 * Otherwise it throws a NullPointerException naming the first id that returned null. The class
 * only holds references and sets no state, text or listeners on any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.garrobex.applock.R;

public final class FragmentAppLockSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cvRevert is the only card field with a cv prefix; the remaining card fields use an ll prefix
   * even though their type is MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvRevert;

  @NonNull
  public final MaterialCardView ll24hourFormat;

  @NonNull
  public final MaterialCardView llChooseAppsToLock;

  @NonNull
  public final MaterialCardView llHideIcon;

  /**
   * llParentSettings is the one LinearLayoutCompat child. Changing its type in the layout without
   * changing it here would make the typed lookup result unusable as that type.
   */
  @NonNull
  public final LinearLayoutCompat llParentSettings;

  /**
   * llSecurityType is filled from the snake_case id ll_security_type, while the other card fields
   * match camelCase ids of the same spelling.
   */
  @NonNull
  public final MaterialCardView llSecurityType;

  @NonNull
  public final MaterialCardView llShowPattern;

  @NonNull
  public final MaterialCardView llShowTouch;

  @NonNull
  public final MaterialCardView llVibrate;

  /**
   * This is the first of six MaterialSwitch fields. This class reads no checked state from them
   * and attaches no listener to them.
   */
  @NonNull
  public final MaterialSwitch sc24hourFormat;

  @NonNull
  public final MaterialSwitch scHideIcon;

  /**
   * scSecurityEnable has no card field of matching name; its lookup runs in the same sequence as
   * the other switches.
   */
  @NonNull
  public final MaterialSwitch scSecurityEnable;

  @NonNull
  public final MaterialSwitch scShowPattern;

  @NonNull
  public final MaterialSwitch scShowTouch;

  @NonNull
  public final MaterialSwitch scVibrate;

  /**
   * This is the first of twelve TextView fields, all looked up after the cards and switches. A
   * layout missing both a card and a TextView therefore reports the card.
   */
  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePosition;

  @NonNull
  public final TextView tvChangeQuestion;

  @NonNull
  public final TextView tvChangeSecurityType;

  @NonNull
  public final TextView tvChangeWallpaper;

  @NonNull
  public final TextView tvClockSkins;

  @NonNull
  public final TextView tvCurrentSecurityType;

  @NonNull
  public final TextView tvFakeIcon;

  @NonNull
  public final TextView tvFakeTemplates;

  @NonNull
  public final TextView tvHowToUninstall;

  @NonNull
  public final TextView tvLockedApps;

  @NonNull
  public final TextView tvRevertBack;

  /**
   * The constructor takes 28 positional arguments, many of the same type. Its parameter order must
   * match the call in bind exactly, or views are silently swapped, for example scHideIcon with
   * scVibrate.
   */
  private FragmentAppLockSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvRevert, @NonNull MaterialCardView ll24hourFormat,
      @NonNull MaterialCardView llChooseAppsToLock, @NonNull MaterialCardView llHideIcon,
      @NonNull LinearLayoutCompat llParentSettings, @NonNull MaterialCardView llSecurityType,
      @NonNull MaterialCardView llShowPattern, @NonNull MaterialCardView llShowTouch,
      @NonNull MaterialCardView llVibrate, @NonNull MaterialSwitch sc24hourFormat,
      @NonNull MaterialSwitch scHideIcon, @NonNull MaterialSwitch scSecurityEnable,
      @NonNull MaterialSwitch scShowPattern, @NonNull MaterialSwitch scShowTouch,
      @NonNull MaterialSwitch scVibrate, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChangePosition, @NonNull TextView tvChangeQuestion,
      @NonNull TextView tvChangeSecurityType, @NonNull TextView tvChangeWallpaper,
      @NonNull TextView tvClockSkins, @NonNull TextView tvCurrentSecurityType,
      @NonNull TextView tvFakeIcon, @NonNull TextView tvFakeTemplates,
      @NonNull TextView tvHowToUninstall, @NonNull TextView tvLockedApps,
      @NonNull TextView tvRevertBack) {
    this.rootView = rootView;
    this.cvRevert = cvRevert;
    this.ll24hourFormat = ll24hourFormat;
    this.llChooseAppsToLock = llChooseAppsToLock;
    this.llHideIcon = llHideIcon;
    this.llParentSettings = llParentSettings;
    this.llSecurityType = llSecurityType;
    this.llShowPattern = llShowPattern;
    this.llShowTouch = llShowTouch;
    this.llVibrate = llVibrate;
    this.sc24hourFormat = sc24hourFormat;
    this.scHideIcon = scHideIcon;
    this.scSecurityEnable = scSecurityEnable;
    this.scShowPattern = scShowPattern;
    this.scShowTouch = scShowTouch;
    this.scVibrate = scVibrate;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePosition = tvChangePosition;
    this.tvChangeQuestion = tvChangeQuestion;
    this.tvChangeSecurityType = tvChangeSecurityType;
    this.tvChangeWallpaper = tvChangeWallpaper;
    this.tvClockSkins = tvClockSkins;
    this.tvCurrentSecurityType = tvCurrentSecurityType;
    this.tvFakeIcon = tvFakeIcon;
    this.tvFakeTemplates = tvFakeTemplates;
    this.tvHowToUninstall = tvHowToUninstall;
    this.tvLockedApps = tvLockedApps;
    this.tvRevertBack = tvRevertBack;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Passing true here would make inflate
    // return the parent, not the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_app_lock_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same pattern: record the id, find the view under rootView,
    // and break out on null. The error path can then report id without tracking which view failed.
    missingId: {
      id = R.id.cvRevert;
      MaterialCardView cvRevert = ViewBindings.findChildViewById(rootView, id);
      if (cvRevert == null) {
        break missingId;
      }

      id = R.id.ll24hourFormat;
      MaterialCardView ll24hourFormat = ViewBindings.findChildViewById(rootView, id);
      if (ll24hourFormat == null) {
        break missingId;
      }

      id = R.id.llChooseAppsToLock;
      MaterialCardView llChooseAppsToLock = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAppsToLock == null) {
        break missingId;
      }

      id = R.id.llHideIcon;
      MaterialCardView llHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (llHideIcon == null) {
        break missingId;
      }

      id = R.id.llParentSettings;
      LinearLayoutCompat llParentSettings = ViewBindings.findChildViewById(rootView, id);
      if (llParentSettings == null) {
        break missingId;
      }

      // This id uses a different naming style from its neighbours. Renaming it in the layout must
      // be mirrored here, or bind stops at this lookup.
      id = R.id.ll_security_type;
      MaterialCardView llSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityType == null) {
        break missingId;
      }

      id = R.id.llShowPattern;
      MaterialCardView llShowPattern = ViewBindings.findChildViewById(rootView, id);
      if (llShowPattern == null) {
        break missingId;
      }

      id = R.id.llShowTouch;
      MaterialCardView llShowTouch = ViewBindings.findChildViewById(rootView, id);
      if (llShowTouch == null) {
        break missingId;
      }

      id = R.id.llVibrate;
      MaterialCardView llVibrate = ViewBindings.findChildViewById(rootView, id);
      if (llVibrate == null) {
        break missingId;
      }

      id = R.id.sc24hourFormat;
      MaterialSwitch sc24hourFormat = ViewBindings.findChildViewById(rootView, id);
      if (sc24hourFormat == null) {
        break missingId;
      }

      id = R.id.scHideIcon;
      MaterialSwitch scHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (scHideIcon == null) {
        break missingId;
      }

      id = R.id.scSecurityEnable;
      MaterialSwitch scSecurityEnable = ViewBindings.findChildViewById(rootView, id);
      if (scSecurityEnable == null) {
        break missingId;
      }

      id = R.id.scShowPattern;
      MaterialSwitch scShowPattern = ViewBindings.findChildViewById(rootView, id);
      if (scShowPattern == null) {
        break missingId;
      }

      id = R.id.scShowTouch;
      MaterialSwitch scShowTouch = ViewBindings.findChildViewById(rootView, id);
      if (scShowTouch == null) {
        break missingId;
      }

      id = R.id.scVibrate;
      MaterialSwitch scVibrate = ViewBindings.findChildViewById(rootView, id);
      if (scVibrate == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangePosition;
      TextView tvChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePosition == null) {
        break missingId;
      }

      id = R.id.tvChangeQuestion;
      TextView tvChangeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQuestion == null) {
        break missingId;
      }

      id = R.id.tvChangeSecurityType;
      TextView tvChangeSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSecurityType == null) {
        break missingId;
      }

      id = R.id.tvChangeWallpaper;
      TextView tvChangeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWallpaper == null) {
        break missingId;
      }

      id = R.id.tvClockSkins;
      TextView tvClockSkins = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSkins == null) {
        break missingId;
      }

      id = R.id.tvCurrentSecurityType;
      TextView tvCurrentSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSecurityType == null) {
        break missingId;
      }

      id = R.id.tvFakeIcon;
      TextView tvFakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeIcon == null) {
        break missingId;
      }

      id = R.id.tvFakeTemplates;
      TextView tvFakeTemplates = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeTemplates == null) {
        break missingId;
      }

      id = R.id.tvHowToUninstall;
      TextView tvHowToUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUninstall == null) {
        break missingId;
      }

      id = R.id.tvLockedApps;
      TextView tvLockedApps = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedApps == null) {
        break missingId;
      }

      id = R.id.tvRevertBack;
      TextView tvRevertBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertBack == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentAppLockSettingsBinding((LinearLayout) rootView, cvRevert, ll24hourFormat,
          llChooseAppsToLock, llHideIcon, llParentSettings, llSecurityType, llShowPattern,
          llShowTouch, llVibrate, sc24hourFormat, scHideIcon, scSecurityEnable, scShowPattern,
          scShowTouch, scVibrate, tvChangePassword, tvChangePosition, tvChangeQuestion,
          tvChangeSecurityType, tvChangeWallpaper, tvClockSkins, tvCurrentSecurityType,
          tvFakeIcon, tvFakeTemplates, tvHowToUninstall, tvLockedApps, tvRevertBack);
    }
    // Only the first failing lookup is reported. For example, if llVibrate and tvRevertBack were
    // both absent, the message names llVibrate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
