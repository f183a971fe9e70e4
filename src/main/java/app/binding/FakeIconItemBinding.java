/*
 * Wraps one inflated item_fake_icon row and keeps direct references to its icon image, selection
 * image and name text, so callers skip repeated lookups. inflate builds the view tree and hands it
 * to bind. bind finds each required child by id and builds the holder, or throws an exception
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class FakeIconItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFakeIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvIconName;

  private FakeIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFakeIcon,
      @NonNull ImageView ivSelected, @NonNull LinearLayout layout, @NonNull TextView tvIconName) {
    this.rootView = rootView;
    this.ivFakeIcon = ivFakeIcon;
    this.ivSelected = ivSelected;
    this.layout = layout;
    this.tvIconName = tvIconName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fake_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeIconItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the error path can name the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.iv_fake_icon;
      ImageView ivFakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // layout is the root itself, the same object getRoot returns. This cast throws
      // ClassCastException for a non-LinearLayout root, even before tv_icon_name is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_icon_name;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      return new FakeIconItemBinding((LinearLayout) rootView, ivFakeIcon, ivSelected, layout,
          tvIconName);
    }
    // For example, if iv_selected is absent, getResourceName gives its full name in
    // "package:id/iv_selected" form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
