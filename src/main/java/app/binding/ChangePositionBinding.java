/*
 * Binds the activity_change_position layout: a FrameLayout root holding four TextViews, a Button
 * and a LinearLayout, each looked up by id. inflate inflates the layout without attaching it, adds
 * it to the parent only when asked, then hands the root to bind. bind checks the six ids in
 * declaration order and either returns a fully populated binding or throws a NullPointerException
 * naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class ChangePositionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView patternA;

  @NonNull
  public final TextView patternB;

  @NonNull
  public final TextView patternC;

  @NonNull
  public final TextView patternD;

  @NonNull
  public final Button setPosition;

  @NonNull
  public final LinearLayout touchView;

  private ChangePositionBinding(@NonNull FrameLayout rootView, @NonNull TextView patternA,
      @NonNull TextView patternB, @NonNull TextView patternC, @NonNull TextView patternD,
      @NonNull Button setPosition, @NonNull LinearLayout touchView) {
    this.rootView = rootView;
    this.patternA = patternA;
    this.patternB = patternB;
    this.patternC = patternC;
    this.patternD = patternD;
    this.setPosition = setPosition;
    this.touchView = touchView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; passing attachToParent as true to
    // inflate would make it return the parent instead of the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path without a flag
    // variable; falling off its end is impossible because the last statement inside returns.
    missingId: {
      id = R.id.pattern_a;
      TextView patternA = ViewBindings.findChildViewById(rootView, id);
      if (patternA == null) {
        break missingId;
      }

      id = R.id.pattern_b;
      TextView patternB = ViewBindings.findChildViewById(rootView, id);
      if (patternB == null) {
        break missingId;
      }

      id = R.id.pattern_c;
      TextView patternC = ViewBindings.findChildViewById(rootView, id);
      if (patternC == null) {
        break missingId;
      }

      id = R.id.pattern_d;
      TextView patternD = ViewBindings.findChildViewById(rootView, id);
      if (patternD == null) {
        break missingId;
      }

      id = R.id.set_position;
      Button setPosition = ViewBindings.findChildViewById(rootView, id);
      if (setPosition == null) {
        break missingId;
      }

      id = R.id.touch_view;
      LinearLayout touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      // Each constructor argument is positional. The four patterns share the TextView type, so
      // swapping two of them would compile yet bind the wrong views.
      return new ChangePositionBinding((FrameLayout) rootView, patternA, patternB, patternC,
          patternD, setPosition, touchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
