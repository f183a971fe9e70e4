/*
 * Binds the activity_game_play layout, a ConstraintLayout that holds one WebView, exposed as
 * wbGame alongside the root from getRoot. Both inflate forms end in bind, which throws, naming
 * wbGame's id, if the WebView is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class GamePlayBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbGame;

  private GamePlayBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wbGame) {
    this.rootView = rootView;
    this.wbGame = wbGame;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wbGame;
      WebView wbGame = ViewBindings.findChildViewById(rootView, id);
      if (wbGame == null) {
        break missingId;
      }

      // Reached only when wbGame was found. The root cast throws ClassCastException for any view
      // that is not a ConstraintLayout.
      return new GamePlayBinding((ConstraintLayout) rootView, wbGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
