/*
 * Binds activity_garrobex_change, a LinearLayout screen that combines several controls: a password
 * box with a show-characters checkbox, four pattern text buttons, a knock-pattern row, left and
 * right image panels, a Fresco background image, next and reset buttons, an ad frame and a
 * toolbar. inflate builds a detached tree, attaches it to parent only on request, and passes the
 * root to bind. bind resolves the children one by one in field order and stops at the first that
 * is absent, naming it in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;

/**
 * View references for activity_garrobex_change. All seventeen child views are required, so a
 * layout variant missing any one of them cannot be bound.
 */
public final class GarroBexChangeBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acRoot;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout bdRoot;

  @NonNull
  public final Button buttonNext;

  /**
   * The four pattern controls are bound as TextViews, so any TextView or subclass carrying this id
   * matches.
   */
  @NonNull
  public final TextView buttonPatternA;

  @NonNull
  public final TextView buttonPatternB;

  @NonNull
  public final TextView buttonPatternC;

  @NonNull
  public final TextView buttonPatternD;

  @NonNull
  public final CheckBox checkboxShowCharacter;

  @NonNull
  public final LinearLayout knockPatternLayout;

  @NonNull
  public final ImageView leftPanel;

  @NonNull
  public final SimpleDraweeView mobileBg;

  @NonNull
  public final EditText passwordBox;

  @NonNull
  public final LinearLayout passwordPatternLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageView rightPanel;

  @NonNull
  public final Toolbar toolbar;

  private GarroBexChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acRoot,
      @NonNull FrameLayout adsContainer, @NonNull LinearLayout bdRoot, @NonNull Button buttonNext,
      @NonNull TextView buttonPatternA, @NonNull TextView buttonPatternB,
      @NonNull TextView buttonPatternC, @NonNull TextView buttonPatternD,
      @NonNull CheckBox checkboxShowCharacter, @NonNull LinearLayout knockPatternLayout,
      @NonNull ImageView leftPanel, @NonNull SimpleDraweeView mobileBg, @NonNull EditText passwordBox,
      @NonNull LinearLayout passwordPatternLayout, @NonNull Button resetButton,
      @NonNull ImageView rightPanel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acRoot = acRoot;
    this.adsContainer = adsContainer;
    this.bdRoot = bdRoot;
    this.buttonNext = buttonNext;
    this.buttonPatternA = buttonPatternA;
    this.buttonPatternB = buttonPatternB;
    this.buttonPatternC = buttonPatternC;
    this.buttonPatternD = buttonPatternD;
    this.checkboxShowCharacter = checkboxShowCharacter;
    this.knockPatternLayout = knockPatternLayout;
    this.leftPanel = leftPanel;
    this.mobileBg = mobileBg;
    this.passwordBox = passwordBox;
    this.passwordPatternLayout = passwordPatternLayout;
    this.resetButton = resetButton;
    this.rightPanel = rightPanel;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarroBexChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarroBexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns this layout's own root, which bind
    // needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_garrobex_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarroBexChangeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the earliest one here,
      // starting with ac_root, is the one named in the exception.
      id = R.id.ac_root;
      LinearLayout acRoot = ViewBindings.findChildViewById(rootView, id);
      if (acRoot == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.bd_root;
      LinearLayout bdRoot = ViewBindings.findChildViewById(rootView, id);
      if (bdRoot == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_pattern_a;
      TextView buttonPatternA = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternA == null) {
        break missingId;
      }

      id = R.id.button_pattern_b;
      TextView buttonPatternB = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternB == null) {
        break missingId;
      }

      id = R.id.button_pattern_c;
      TextView buttonPatternC = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternC == null) {
        break missingId;
      }

      id = R.id.button_pattern_d;
      TextView buttonPatternD = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternD == null) {
        break missingId;
      }

      id = R.id.checkbox_show_character;
      CheckBox checkboxShowCharacter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowCharacter == null) {
        break missingId;
      }

      id = R.id.knock_pattern_layout;
      LinearLayout knockPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (knockPatternLayout == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      ImageView leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.mobile_bg;
      // SimpleDraweeView comes from Fresco, and this lookup only stores the reference; it loads no
      // image.
      SimpleDraweeView mobileBg = ViewBindings.findChildViewById(rootView, id);
      if (mobileBg == null) {
        break missingId;
      }

      id = R.id.password_box;
      EditText passwordBox = ViewBindings.findChildViewById(rootView, id);
      if (passwordBox == null) {
        break missingId;
      }

      // The id carries a trailing 1 that the field name drops, so renaming the id in the layout
      // means changing this reference too.
      id = R.id.password_pattern_layout1;
      LinearLayout passwordPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordPatternLayout == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      ImageView rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several arguments share a
      // type: four TextViews, four LinearLayouts besides the root, two Buttons and two ImageViews.
      // Swapping two of the same type would still compile but assign the wrong views to fields.
      return new GarroBexChangeBinding((LinearLayout) rootView, acRoot, adsContainer, bdRoot,
          buttonNext, buttonPatternA, buttonPatternB, buttonPatternC, buttonPatternD,
          checkboxShowCharacter, knockPatternLayout, leftPanel, mobileBg, passwordBox,
          passwordPatternLayout, resetButton, rightPanel, toolbar);
    }
    // For example, a layout lacking only toolbar passes all sixteen earlier checks. id still
    // equals R.id.toolbar here, so the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
