/*
 * Gives typed access to the ten required child views of the activity_fake_template layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and end in bind, which can
 * also take a root inflated elsewhere. bind looks up each child by ID in a fixed order and
 * constructs the holder only when every lookup succeeds; otherwise it throws, naming the first ID
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class ActivityFakeTemplateBinding {
   private final LinearLayout rootView;
   public final FrameLayout adView;
   public final CardView cvAds;
   public final FrameLayout closeLayout;
   public final CheckBox closeCheckBox;
   public final TextView closeOkText;
   public final TextView messageText;
   public final CheckBox searchCheckBox;
   public final TextView searchOkText;
   public final FrameLayout searchingLayout;
   public final Toolbar toolbar;

   /**
    * Parameters do not follow the field order: messageText comes third, before the close views.
    * Several neighbours share a type, among them two CheckBoxes and three TextViews, so a
    * misordered argument in bind compiles yet assigns the wrong view.
    */
   private ActivityFakeTemplateBinding(LinearLayout rootView, FrameLayout adView, CardView cvAds, TextView messageText, FrameLayout closeLayout, CheckBox closeCheckBox, TextView closeOkText, CheckBox searchCheckBox, TextView searchOkText, FrameLayout searchingLayout, Toolbar toolbar) {
      this.rootView = rootView;
      this.adView = adView;
      this.cvAds = cvAds;
      this.messageText = messageText;
      this.closeLayout = closeLayout;
      this.closeCheckBox = closeCheckBox;
      this.closeOkText = closeOkText;
      this.searchCheckBox = searchCheckBox;
      this.searchOkText = searchOkText;
      this.searchingLayout = searchingLayout;
      this.toolbar = toolbar;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent, so nothing is attached and the root gets no layout params from a
    * parent.
    */
   public static ActivityFakeTemplateBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityFakeTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false and the view is added by hand, so the result is always the
      // layout root; attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_fake_template, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityFakeTemplateBinding bind(View rootView) {
      // Ten lookups run in the order below, and id always holds the ID being searched. For
      // example, if adView and cv_ads are found but fake_message is missing, the exception names
      // fake_message.
      int id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView != null) {
         // This layout's card ID is cv_ads, while ActivityFakeIconBinding looks up cvAds; the
         // field is named cvAds in both.
         id = R.id.cv_ads;
         CardView cvAds = ViewBindings.findChildViewById(rootView, R.id.cv_ads);
         if (cvAds != null) {
            id = R.id.fake_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, R.id.fake_message);
            if (messageText != null) {
               id = R.id.fake_template_close;
               FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, R.id.fake_template_close);
               if (closeLayout != null) {
                  id = R.id.fake_template_close_chbox;
                  CheckBox closeCheckBox = ViewBindings.findChildViewById(rootView, R.id.fake_template_close_chbox);
                  if (closeCheckBox != null) {
                     id = R.id.fake_template_close_ok;
                     TextView closeOkText = ViewBindings.findChildViewById(rootView, R.id.fake_template_close_ok);
                     if (closeOkText != null) {
                        id = R.id.fake_template_seaching_chbox;
                        // searchCheckBox is read from fake_template_seaching_chbox as spelled in
                        // the resources; renaming that ID means changing both this reference and
                        // the id assignment above it.
                        CheckBox searchCheckBox = ViewBindings.findChildViewById(rootView, R.id.fake_template_seaching_chbox);
                        if (searchCheckBox != null) {
                           id = R.id.fake_template_search_ok;
                           TextView searchOkText = ViewBindings.findChildViewById(rootView, R.id.fake_template_search_ok);
                           if (searchOkText != null) {
                              id = R.id.fake_template_searching;
                              FrameLayout searchingLayout = ViewBindings.findChildViewById(rootView, R.id.fake_template_searching);
                              if (searchingLayout != null) {
                                 id = R.id.toolbar;
                                 Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                 if (toolbar != null) {
                                    return new ActivityFakeTemplateBinding((LinearLayout)rootView, adView, cvAds, messageText, closeLayout, closeCheckBox, closeOkText, searchCheckBox, searchOkText, searchingLayout, toolbar);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Failure path shared by every lookup: getResourceName gives the full name of the ID left in
      // id, which is reported as an unchecked NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
