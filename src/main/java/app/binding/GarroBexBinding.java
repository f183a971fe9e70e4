/*
 * Binds the knock_lock1 layout: a FrameLayout holding a background image, clock views, date text,
 * a knock pattern area with four RippleEffectView targets, a draw-pattern text and a recovery
 * button. inflate builds the tree, and bind resolves all twelve children by id in a fixed order.
 * bind returns a holder only when every child is present and otherwise reports the first absent id
 * in the exception. The fields are final, so one holder stays tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;
import com.garrobex.applock.customviews.ClockLayout;
import com.garrobex.applock.customviews.RippleEffectView;
import com.garrobex.applock.customviews.TTFButton;
import com.garrobex.applock.customviews.TTFTextview;

public final class GarroBexBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actLockScreenLlTop;

  @NonNull
  public final TTFTextview analogClockDate;

  @NonNull
  public final SimpleDraweeView bg;

  @NonNull
  public final ClockLayout clClock;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final TTFTextview drawPattern;

  /**
   * knockA to knockD are four references of the same type, each from its own id, knock_a through
   * knock_d. The constructor takes them in that order.
   */
  @NonNull
  public final RippleEffectView knockA;

  @NonNull
  public final RippleEffectView knockB;

  @NonNull
  public final RippleEffectView knockC;

  @NonNull
  public final RippleEffectView knockD;

  @NonNull
  public final LinearLayout knockPatternLayout;

  @NonNull
  public final TTFButton recovery;

  private GarroBexBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actLockScreenLlTop, @NonNull TTFTextview analogClockDate,
      @NonNull SimpleDraweeView bg, @NonNull ClockLayout clClock, @NonNull LinearLayout clockLayout,
      @NonNull TTFTextview drawPattern, @NonNull RippleEffectView knockA,
      @NonNull RippleEffectView knockB, @NonNull RippleEffectView knockC,
      @NonNull RippleEffectView knockD, @NonNull LinearLayout knockPatternLayout,
      @NonNull TTFButton recovery) {
    this.rootView = rootView;
    this.actLockScreenLlTop = actLockScreenLlTop;
    this.analogClockDate = analogClockDate;
    this.bg = bg;
    this.clClock = clClock;
    this.clockLayout = clockLayout;
    this.drawPattern = drawPattern;
    this.knockA = knockA;
    this.knockB = knockB;
    this.knockC = knockC;
    this.knockD = knockD;
    this.knockPatternLayout = knockPatternLayout;
    this.recovery = recovery;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarroBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarroBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own root, which bind must cast to
    // FrameLayout. Attaching happens below only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.knock_lock1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarroBexBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the child that failed.
    int id;
    missingId: {
      id = R.id.act_lock_screen_ll_top;
      LinearLayout actLockScreenLlTop = ViewBindings.findChildViewById(rootView, id);
      if (actLockScreenLlTop == null) {
        break missingId;
      }

      id = R.id.analog_clock_date;
      TTFTextview analogClockDate = ViewBindings.findChildViewById(rootView, id);
      if (analogClockDate == null) {
        break missingId;
      }

      id = R.id.bg;
      SimpleDraweeView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clClock;
      // The result of findChildViewById is cast to ClockLayout on assignment. An id that belongs
      // to another view class throws ClassCastException here rather than breaking to the error
      // path. The same holds for the TTF and RippleEffectView lookups.
      ClockLayout clClock = ViewBindings.findChildViewById(rootView, id);
      if (clClock == null) {
        break missingId;
      }

      id = R.id.clock_layout;
      LinearLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.draw_pattern;
      TTFTextview drawPattern = ViewBindings.findChildViewById(rootView, id);
      if (drawPattern == null) {
        break missingId;
      }

      id = R.id.knock_a;
      // The four knock lookups run in order a, b, c, d. If only knock_c were absent, knock_a and
      // knock_b would resolve and the error would name knock_c.
      RippleEffectView knockA = ViewBindings.findChildViewById(rootView, id);
      if (knockA == null) {
        break missingId;
      }

      id = R.id.knock_b;
      RippleEffectView knockB = ViewBindings.findChildViewById(rootView, id);
      if (knockB == null) {
        break missingId;
      }

      id = R.id.knock_c;
      RippleEffectView knockC = ViewBindings.findChildViewById(rootView, id);
      if (knockC == null) {
        break missingId;
      }

      id = R.id.knock_d;
      RippleEffectView knockD = ViewBindings.findChildViewById(rootView, id);
      if (knockD == null) {
        break missingId;
      }

      id = R.id.knock_pattern_layout;
      LinearLayout knockPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (knockPatternLayout == null) {
        break missingId;
      }

      id = R.id.recovery;
      TTFButton recovery = ViewBindings.findChildViewById(rootView, id);
      if (recovery == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. knockA to knockD share a type, so swapping
      // two of them would still compile but bind the wrong targets.
      return new GarroBexBinding((FrameLayout) rootView, actLockScreenLlTop, analogClockDate, bg,
          clClock, clockLayout, drawPattern, knockA, knockB, knockC, knockD, knockPatternLayout,
          recovery);
    }
    // For example, a missing recovery button leaves id at R.id.recovery, and the message ends with
    // its full name in "package:id/recovery" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
