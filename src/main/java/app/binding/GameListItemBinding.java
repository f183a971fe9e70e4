/*
 * Holds the card, the image and the name text of one item_game_list row, which has a LinearLayout
 * root. inflate builds the row, and bind resolves the three children by id. bind returns the
 * holder only when all three exist and otherwise throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;

public final class GameListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGame;

  @NonNull
  public final SimpleDraweeView sdGame;

  @NonNull
  public final TextView tvGameName;

  private GameListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGame,
      @NonNull SimpleDraweeView sdGame, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.cvGame = cvGame;
    this.sdGame = sdGame;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return to the shared error path, with id
    // still set to that child's id.
    missingId: {
      id = R.id.cvGame;
      CardView cvGame = ViewBindings.findChildViewById(rootView, id);
      if (cvGame == null) {
        break missingId;
      }

      id = R.id.sdGame;
      SimpleDraweeView sdGame = ViewBindings.findChildViewById(rootView, id);
      if (sdGame == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so passing a non-LinearLayout view throws
      // ClassCastException here after the three lookups succeed.
      return new GameListItemBinding((LinearLayout) rootView, cvGame, sdGame, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
