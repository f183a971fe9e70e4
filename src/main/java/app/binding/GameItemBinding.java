/*
 * Binds layout_game_item, a LinearLayout tile with a CardView, a Fresco SimpleDraweeView and a
 * name label. bind looks up the three children in declaration order and throws naming the first
 * absent one. inflate feeds it a freshly built tree, added to parent only on request.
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

public final class GameItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGame;

  @NonNull
  public final SimpleDraweeView sdGame;

  @NonNull
  public final TextView tvGameName;

  private GameItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGame,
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
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cvGame;
      // findChildViewById takes its return type from this assignment. A view with this id but
      // another class therefore fails with ClassCastException rather than returning null.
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

      // The root is cast only after all children are found, and a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new GameItemBinding((LinearLayout) rootView, cvGame, sdGame, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
