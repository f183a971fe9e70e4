/*
 * Binds layout_category_item, a RelativeLayout row with a header, a category title, a see-all
 * label and a nested RecyclerView of games. inflate creates the view tree and passes it to bind,
 * which resolves the four children in a fixed order. The first lookup that returns null sends
 * control past the return to the throw, so the message names exactly that id. Only a complete set
 * reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class CategoryItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSeeAll;

  private CategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull RecyclerView rvGames, @NonNull TextView tvCategoryName,
      @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.header = header;
    this.rvGames = rvGames;
    this.tvCategoryName = tvCategoryName;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvGames;
      // The RecyclerView is only referenced here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. It runs only after every child has
      // been found, so a missing child is reported before a wrong root type.
      return new CategoryItemBinding((RelativeLayout) rootView, header, rvGames, tvCategoryName,
          tvSeeAll);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example
    // ending in id/tvSeeAll when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
