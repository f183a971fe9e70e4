/*
 * Gives typed access to the row views of the layout_apps layout: app icon, lock icon, app name and
 * system-app label. inflate builds the view tree and hands it to bind. bind looks up each required
 * child, stops at the first one that is missing and throws with its resource name. Otherwise it
 * calls the private constructor, the only place the fields are set, and the root LinearLayout also
 * serves as the container field.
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

public final class AppItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView systemAppLabel;

  private AppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull ImageView lockIcon, @NonNull LinearLayout container, @NonNull TextView appName,
      @NonNull TextView systemAppLabel) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.lockIcon = lockIcon;
    this.container = container;
    this.appName = appName;
    this.systemAppLabel = systemAppLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the addView below. That addView throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than searched for among
      // the children. A root of any other type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_system_app;
      TextView systemAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemAppLabel == null) {
        break missingId;
      }

      return new AppItemBinding((LinearLayout) rootView, appIcon, lockIcon, container, appName,
          systemAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
