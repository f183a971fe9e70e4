/*
 * Holds the analog_clock_simple layout and its one required child, the AnalogClock with id
 * analog_clock. inflate creates the views, optionally adds them to a parent, and delegates to
 * bind, which performs the lookup. The binding exists only when that child is found; otherwise
 * bind throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.garrobex.applock.R;

/**
 * Binding for analog_clock_simple: the system analog clock.
 */
public final class AnalogClockSimpleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  private AnalogClockSimpleBinding(@NonNull FrameLayout rootView, @NonNull AnalogClock analogClock) {
    this.rootView = rootView;
    this.analogClock = analogClock;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment stays under the flag below; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.analog_clock_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // view type.
      return new AnalogClockSimpleBinding((FrameLayout) rootView, analogClock);
    }
    // The resource name of the failed id, looked up from rootView's resources, makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
