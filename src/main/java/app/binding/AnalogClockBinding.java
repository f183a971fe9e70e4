/*
 * Ties the analog_clock layout to a typed holder. inflate builds the view tree and passes its root
 * to bind, which looks up the single required child, the Clock with id clock, and keeps it beside
 * the root. A missing child makes bind throw instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.arbelkilani.clock.Clock;
import com.garrobex.applock.R;

/**
 * Binding for analog_clock: the themed analog clock.
 */
public final class AnalogClockBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Clock clock;

  private AnalogClockBinding(@NonNull FrameLayout rootView, @NonNull Clock clock) {
    this.rootView = rootView;
    this.clock = clock;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout parameters.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clock;
      Clock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AnalogClockBinding((FrameLayout) rootView, clock);
    }
    // Reached only through the break, so id still holds the id that was not found, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
