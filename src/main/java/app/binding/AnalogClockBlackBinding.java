/*
 * Wraps the analog_clock_black layout. Either inflate path ends in bind, which finds the
 * CustomAnalogClock with id black_clock under the given root and stores it together with the root
 * cast to FrameLayout. If the child is absent, bind throws a NullPointerException naming the
 * missing id.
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
import com.garrobex.applock.analogclock.CustomAnalogClock;

/**
 * Binding for analog_clock_black: the analog clock drawn from dial and hand images.
 */
public final class AnalogClockBlackBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomAnalogClock blackClock;

  private AnalogClockBlackBinding(@NonNull FrameLayout rootView, @NonNull CustomAnalogClock blackClock) {
    this.rootView = rootView;
    this.blackClock = blackClock;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only place the root
    // joins parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.analog_clock_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it,
    // carrying the id it tried.
    missingId: {
      id = R.id.black_clock;
      CustomAnalogClock blackClock = ViewBindings.findChildViewById(rootView, id);
      if (blackClock == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type makes this cast throw
      // ClassCastException.
      return new AnalogClockBlackBinding((FrameLayout) rootView, blackClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
