/*
 * Gives typed access to the six required child views of the activity_fake_icon layout, whose root
 * is a CoordinatorLayout. Both inflate overloads inflate that layout and pass the root to bind,
 * which can also be given a root inflated elsewhere. bind builds the holder only when every child
 * is found; otherwise it throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class ActivityFakeIconBinding {
   private final CoordinatorLayout rootView;
   public final FrameLayout adView;
   public final CardView cvAds;
   public final CardView cvAdsFB;
   public final NestedScrollView scrollView;
   public final RecyclerView iconsList;
   public final Toolbar toolbar;

   private ActivityFakeIconBinding(CoordinatorLayout rootView, FrameLayout adView, CardView cvAds, CardView cvAdsFB, NestedScrollView scrollView, RecyclerView iconsList, Toolbar toolbar) {
      this.rootView = rootView;
      this.adView = adView;
      this.cvAds = cvAds;
      this.cvAdsFB = cvAdsFB;
      this.scrollView = scrollView;
      this.iconsList = iconsList;
      this.toolbar = toolbar;
   }

   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   public static ActivityFakeIconBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityFakeIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passes attachToRoot as false and adds the view by hand, so the returned root is always the
      // layout itself and never parent; attachToParent true with a null parent throws from
      // addView.
      View root = inflater.inflate(R.layout.activity_fake_icon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityFakeIconBinding bind(View rootView) {
      // id tracks the ID being searched at each step; if adView and cvAds are found but cvAdsFB is
      // not, the chain falls through with id equal to R.id.cvAdsFB and the exception names that
      // resource.
      int id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView != null) {
         id = R.id.cvAds;
         CardView cvAds = ViewBindings.findChildViewById(rootView, R.id.cvAds);
         if (cvAds != null) {
            id = R.id.cvAdsFB;
            CardView cvAdsFB = ViewBindings.findChildViewById(rootView, R.id.cvAdsFB);
            if (cvAdsFB != null) {
               id = R.id.nsv;
               // Field names differ from the IDs here: scrollView comes from nsv and iconsList
               // from rv_icons.
               NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.nsv);
               if (scrollView != null) {
                  id = R.id.rv_icons;
                  RecyclerView iconsList = ViewBindings.findChildViewById(rootView, R.id.rv_icons);
                  if (iconsList != null) {
                     id = R.id.toolbar;
                     Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                     if (toolbar != null) {
                        // Reached only when all six lookups returned non-null; the cast fails with
                        // ClassCastException if the root is any type other than CoordinatorLayout.
                        return new ActivityFakeIconBinding((CoordinatorLayout)rootView, adView, cvAds, cvAdsFB, scrollView, iconsList, toolbar);
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
