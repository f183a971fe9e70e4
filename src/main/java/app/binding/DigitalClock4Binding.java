/*
 * Binds the digital_clock_4 layout, a FrameLayout root holding four TTFTextview children looked up
 * by id. It uses the same ids as the LinearLayout-rooted clock binding; since each lookup searches
 * only under the given root, the two layouts do not interfere. The three-argument inflate inflates
 * without attaching, optionally adds the root to parent, and calls bind. bind throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;
import com.garrobex.applock.customviews.TTFTextview;

public final class DigitalClock4Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TTFTextview amPm;

  @NonNull
  public final TTFTextview date;

  @NonNull
  public final TTFTextview day;

  @NonNull
  public final TTFTextview time;

  private DigitalClock4Binding(@NonNull FrameLayout rootView, @NonNull TTFTextview amPm,
      @NonNull TTFTextview date, @NonNull TTFTextview day, @NonNull TTFTextview time) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.date = date;
    this.day = day;
    this.time = time;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the parent still shapes its
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.digital_clock_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClock4Binding bind(@NonNull View rootView) {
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

      // This cast needs a FrameLayout root. Binding a view from another clock layout whose root is
      // a different type would fail here even if all four ids match.
      return new DigitalClock4Binding((FrameLayout) rootView, amPm, date, day, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
