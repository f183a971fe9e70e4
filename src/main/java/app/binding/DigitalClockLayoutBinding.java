/*
 * Binds the digital_clock_layout layout, a RelativeLayout root with four TTFTextview children:
 * am_pm, date, minute and time. The three-argument inflate is the only inflate overload. It
 * inflates without attaching, adds the root to parent only when asked, and passes that root to
 * bind. bind resolves the four ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;
import com.garrobex.applock.customviews.TTFTextview;

public final class DigitalClockLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TTFTextview amPm;

  @NonNull
  public final TTFTextview date;

  /**
   * Unlike the other clock bindings, this layout has a separate minute view and no day view, so
   * code written for those bindings cannot use this one unchanged.
   */
  @NonNull
  public final TTFTextview minute;

  @NonNull
  public final TTFTextview time;

  private DigitalClockLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TTFTextview amPm,
      @NonNull TTFTextview date, @NonNull TTFTextview minute, @NonNull TTFTextview time) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.date = date;
    this.minute = minute;
    this.time = time;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the RelativeLayout root itself; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.digital_clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.am_pm;
      TTFTextview amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.date;
      TTFTextview date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.minute;
      TTFTextview minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.time;
      TTFTextview time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new DigitalClockLayoutBinding((RelativeLayout) rootView, amPm, date, minute, time);
    }
    // id keeps the value set just before the failing lookup, and getResourceName turns it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
