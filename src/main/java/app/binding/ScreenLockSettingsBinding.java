/*
 * Binds the fragment_screen_lock layout, a NestedScrollView root holding a settings column of card
 * containers, on/off switches and clickable text rows. inflate builds the tree against parent and
 * passes it to bind. bind looks up all 31 child views by id in a fixed order and returns the
 * holder only when every lookup succeeds; otherwise it names the first missing id in a
 * NullPointerException. Callers then read the public final fields directly, and each one stays
 * non-null for the holder's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.garrobex.applock.R;

public final class ScreenLockSettingsBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView changeQuestion;

  @NonNull
  public final MaterialCardView cvRevert;

  @NonNull
  public final TextView howToUninstall;

  /**
   * The field name spells out the number, while its id is ll_24hour_format, so searching layouts
   * by the field name will not find it.
   */
  @NonNull
  public final MaterialCardView llTwentyFourHourFormat;

  @NonNull
  public final MaterialCardView llHideIcon;

  /**
   * The one LinearLayoutCompat among the bound views; every other container here is a
   * MaterialCardView.
   */
  @NonNull
  public final LinearLayoutCompat llParentSettings;

  @NonNull
  public final MaterialCardView llSecurityType;

  @NonNull
  public final MaterialCardView llShowPattern;

  @NonNull
  public final MaterialCardView llShowTouch;

  @NonNull
  public final MaterialCardView llVibrate;

  @NonNull
  public final TextView removeDefaultLock;

  /**
   * Bound from sc_24hour_format. An error for this view shows that id name, not the field name.
   */
  @NonNull
  public final MaterialSwitch scTwentyFourHourFormat;

  @NonNull
  public final MaterialSwitch scHideIcon;

  @NonNull
  public final MaterialSwitch scSecurityEnable;

  @NonNull
  public final MaterialSwitch scShowPattern;

  @NonNull
  public final MaterialSwitch scShowTouch;

  /**
   * Bound from sc_tap2lock, not from an id spelled like the field.
   */
  @NonNull
  public final MaterialSwitch scTapToLock;

  @NonNull
  public final MaterialSwitch scVibrate;

  @NonNull
  public final MaterialCardView tap2lockHeader;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePosition;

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
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMoreApps;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvRevertBack;

  @NonNull
  public final TextView tvShare;

  /**
   * Only stores references. With 15 TextView, 8 MaterialCardView and 7 MaterialSwitch parameters,
   * swapping two of the same type at the call site compiles but binds the wrong views, so the
   * order must match the call at the end of bind.
   */
  private ScreenLockSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView changeQuestion, @NonNull MaterialCardView cvRevert,
      @NonNull TextView howToUninstall, @NonNull MaterialCardView llTwentyFourHourFormat,
      @NonNull MaterialCardView llHideIcon, @NonNull LinearLayoutCompat llParentSettings,
      @NonNull MaterialCardView llSecurityType, @NonNull MaterialCardView llShowPattern,
      @NonNull MaterialCardView llShowTouch, @NonNull MaterialCardView llVibrate,
      @NonNull TextView removeDefaultLock, @NonNull MaterialSwitch scTwentyFourHourFormat,
      @NonNull MaterialSwitch scHideIcon, @NonNull MaterialSwitch scSecurityEnable,
      @NonNull MaterialSwitch scShowPattern, @NonNull MaterialSwitch scShowTouch,
      @NonNull MaterialSwitch scTapToLock, @NonNull MaterialSwitch scVibrate,
      @NonNull MaterialCardView tap2lockHeader, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChangePosition, @NonNull TextView tvChangeSecurityType,
      @NonNull TextView tvChangeWallpaper, @NonNull TextView tvClockSkins,
      @NonNull TextView tvCurrentSecurityType, @NonNull TextView tvFakeIcon,
      @NonNull TextView tvFeedback, @NonNull TextView tvMoreApps, @NonNull TextView tvRateUs,
      @NonNull TextView tvRevertBack, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.changeQuestion = changeQuestion;
    this.cvRevert = cvRevert;
    this.howToUninstall = howToUninstall;
    this.llTwentyFourHourFormat = llTwentyFourHourFormat;
    this.llHideIcon = llHideIcon;
    this.llParentSettings = llParentSettings;
    this.llSecurityType = llSecurityType;
    this.llShowPattern = llShowPattern;
    this.llShowTouch = llShowTouch;
    this.llVibrate = llVibrate;
    this.removeDefaultLock = removeDefaultLock;
    this.scTwentyFourHourFormat = scTwentyFourHourFormat;
    this.scHideIcon = scHideIcon;
    this.scSecurityEnable = scSecurityEnable;
    this.scShowPattern = scShowPattern;
    this.scShowTouch = scShowTouch;
    this.scTapToLock = scTapToLock;
    this.scVibrate = scVibrate;
    this.tap2lockHeader = tap2lockHeader;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePosition = tvChangePosition;
    this.tvChangeSecurityType = tvChangeSecurityType;
    this.tvChangeWallpaper = tvChangeWallpaper;
    this.tvClockSkins = tvClockSkins;
    this.tvCurrentSecurityType = tvCurrentSecurityType;
    this.tvFakeIcon = tvFakeIcon;
    this.tvFeedback = tvFeedback;
    this.tvMoreApps = tvMoreApps;
    this.tvRateUs = tvRateUs;
    this.tvRevertBack = tvRevertBack;
    this.tvShare = tvShare;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attaching is done by hand, and
    // only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockSettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after any break the error path can name exactly the
    // child that was missing.
    int id;
    // Each lookup either stores a non-null view or breaks out of this block. Only a run where all
    // 31 succeed reaches the return.
    missingId: {
      id = R.id.change_question;
      // findChildViewById searches the views below rootView. Its result is cast to the declared
      // type at this assignment, so an id on a view of another class throws ClassCastException
      // instead of being reported as missing.
      TextView changeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (changeQuestion == null) {
        break missingId;
      }

      id = R.id.cvRevert;
      MaterialCardView cvRevert = ViewBindings.findChildViewById(rootView, id);
      if (cvRevert == null) {
        break missingId;
      }

      id = R.id.how_to_uninstall;
      TextView howToUninstall = ViewBindings.findChildViewById(rootView, id);
      if (howToUninstall == null) {
        break missingId;
      }

      // Field and id names diverge here: the id is ll_24hour_format.
      id = R.id.ll_24hour_format;
      MaterialCardView llTwentyFourHourFormat = ViewBindings.findChildViewById(rootView, id);
      if (llTwentyFourHourFormat == null) {
        break missingId;
      }

      id = R.id.ll_hide_icon;
      MaterialCardView llHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (llHideIcon == null) {
        break missingId;
      }

      // Checked after the two cards above. The order only decides which id the error names when
      // several are missing.
      id = R.id.llParentSettings;
      LinearLayoutCompat llParentSettings = ViewBindings.findChildViewById(rootView, id);
      if (llParentSettings == null) {
        break missingId;
      }

      id = R.id.ll_security_type;
      MaterialCardView llSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityType == null) {
        break missingId;
      }

      id = R.id.ll_show_pattern;
      MaterialCardView llShowPattern = ViewBindings.findChildViewById(rootView, id);
      if (llShowPattern == null) {
        break missingId;
      }

      id = R.id.ll_show_touch;
      MaterialCardView llShowTouch = ViewBindings.findChildViewById(rootView, id);
      if (llShowTouch == null) {
        break missingId;
      }

      id = R.id.ll_vibrate;
      MaterialCardView llVibrate = ViewBindings.findChildViewById(rootView, id);
      if (llVibrate == null) {
        break missingId;
      }

      id = R.id.remove_default_lock;
      TextView removeDefaultLock = ViewBindings.findChildViewById(rootView, id);
      if (removeDefaultLock == null) {
        break missingId;
      }

      id = R.id.sc_24hour_format;
      MaterialSwitch scTwentyFourHourFormat = ViewBindings.findChildViewById(rootView, id);
      if (scTwentyFourHourFormat == null) {
        break missingId;
      }

      id = R.id.sc_hide_icon;
      MaterialSwitch scHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (scHideIcon == null) {
        break missingId;
      }

      id = R.id.sc_security_enable;
      MaterialSwitch scSecurityEnable = ViewBindings.findChildViewById(rootView, id);
      if (scSecurityEnable == null) {
        break missingId;
      }

      id = R.id.sc_show_pattern;
      MaterialSwitch scShowPattern = ViewBindings.findChildViewById(rootView, id);
      if (scShowPattern == null) {
        break missingId;
      }

      id = R.id.sc_show_touch;
      MaterialSwitch scShowTouch = ViewBindings.findChildViewById(rootView, id);
      if (scShowTouch == null) {
        break missingId;
      }

      // The id sc_tap2lock feeds the field scTapToLock, while tap2lock_header below keeps the
      // digit form in both names.
      id = R.id.sc_tap2lock;
      MaterialSwitch scTapToLock = ViewBindings.findChildViewById(rootView, id);
      if (scTapToLock == null) {
        break missingId;
      }

      id = R.id.sc_vibrate;
      MaterialSwitch scVibrate = ViewBindings.findChildViewById(rootView, id);
      if (scVibrate == null) {
        break missingId;
      }

      id = R.id.tap2lock_header;
      MaterialCardView tap2lockHeader = ViewBindings.findChildViewById(rootView, id);
      if (tap2lockHeader == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_change_position;
      TextView tvChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePosition == null) {
        break missingId;
      }

      id = R.id.tv_change_security_type;
      TextView tvChangeSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSecurityType == null) {
        break missingId;
      }

      id = R.id.tv_change_wallpaper;
      TextView tvChangeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_clock_skins;
      TextView tvClockSkins = ViewBindings.findChildViewById(rootView, id);
      if (tvClockSkins == null) {
        break missingId;
      }

      id = R.id.tv_current_security_type;
      TextView tvCurrentSecurityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSecurityType == null) {
        break missingId;
      }

      id = R.id.tv_fake_icon;
      TextView tvFakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeIcon == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_more_apps;
      TextView tvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApps == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_revert_back;
      TextView tvRevertBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRevertBack == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view of any other type, for instance
      // a child instead of the fragment_screen_lock root. The argument list follows the
      // constructor's parameter order exactly.
      return new ScreenLockSettingsBinding((NestedScrollView) rootView, changeQuestion, cvRevert,
          howToUninstall, llTwentyFourHourFormat, llHideIcon, llParentSettings, llSecurityType,
          llShowPattern, llShowTouch, llVibrate, removeDefaultLock, scTwentyFourHourFormat,
          scHideIcon, scSecurityEnable, scShowPattern, scShowTouch, scTapToLock, scVibrate,
          tap2lockHeader, tvChangePassword, tvChangePosition, tvChangeSecurityType,
          tvChangeWallpaper, tvClockSkins, tvCurrentSecurityType, tvFakeIcon, tvFeedback,
          tvMoreApps, tvRateUs, tvRevertBack, tvShare);
    }
    // For example, if only tv_share were missing, all earlier lookups would pass, id would hold
    // R.id.tv_share, and the message would end with its name in "package:id/tv_share" form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout mismatch surfaces at bind
    // time instead of as a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
