/*
 * Wraps the activity_clock_selection layout, whose root is a ConstraintLayout, and exposes six
 * required children: an ad FrameLayout, a SimpleDraweeView background, an inner ConstraintLayout,
 * a CircleIndicator3, a ViewPager2 and a TextView. Both inflate overloads funnel into bind, which
 * resolves the children by id one after another and constructs the binding only when all are
 * present. A missing view aborts with a NullPointerException naming the first id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;

import me.relex.circleindicator.CircleIndicator3;

public final class BraviViaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final SimpleDraweeView braviViaBg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView setClock;

  private BraviViaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull SimpleDraweeView braviViaBg, @NonNull ConstraintLayout container,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 pager,
      @NonNull TextView setClock) {
    this.rootView = rootView;
    this.adView = adView;
    this.braviViaBg = braviViaBg;
    this.container = container;
    this.indicator = indicator;
    this.pager = pager;
    this.setClock = setClock;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraviViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraviViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; parent is
    // used only to resolve layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_clock_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraviViaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The field braviViaBg is filled from the id clock_selection_bg. Renaming that id in the
      // layout means changing this line, not the field name.
      id = R.id.clock_selection_bg;
      SimpleDraweeView braviViaBg = ViewBindings.findChildViewById(rootView, id);
      if (braviViaBg == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.set_clock;
      TextView setClock = ViewBindings.findChildViewById(rootView, id);
      if (setClock == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root has that type; a
      // different root type throws ClassCastException at this point.
      return new BraviViaBinding((ConstraintLayout) rootView, adView, braviViaBg,
          container, indicator, pager, setClock);
    }
    // id still holds the value of the lookup that broke out of the block, so the message names
    // exactly that view, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
