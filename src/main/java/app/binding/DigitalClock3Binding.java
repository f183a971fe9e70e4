/*
 * Binds the digital_clock3 layout, a LinearLayout root with four TTFTextview children found by id.
 * Only the three-argument inflate exists, so callers must state a parent and whether to attach. It
 * inflates without attaching, optionally adds the root to parent, then calls bind. bind returns a
 * binding only when all four views exist and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;
import com.garrobex.applock.customviews.TTFTextview;

public final class DigitalClock3Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTFTextview amPm;

  @NonNull
  public final TTFTextview date;

  @NonNull
  public final TTFTextview day;

  @NonNull
  public final TTFTextview time;

  private DigitalClock3Binding(@NonNull LinearLayout rootView, @NonNull TTFTextview amPm,
      @NonNull TTFTextview date, @NonNull TTFTextview day, @NonNull TTFTextview time) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.date = date;
    this.day = day;
    this.time = time;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the view handed to bind is always the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.digital_clock3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClock3Binding bind(@NonNull View rootView) {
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

      id = R.id.day;
      TTFTextview day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.time;
      TTFTextview time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all four
      // lookups have succeeded.
      return new DigitalClock3Binding((LinearLayout) rootView, amPm, date, day, time);
    }
    // Only the first missing id is reported; for example, with both day and time absent the
    // message names day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
