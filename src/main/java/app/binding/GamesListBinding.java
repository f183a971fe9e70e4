/*
 * Holds the views of activity_games_list: a CoordinatorLayout with an ad frame, a games
 * RecyclerView and a toolbar. The one-argument inflate supplies no parent and no attach, so its
 * result stands alone. The three-argument form builds the tree, adds it to parent on request and
 * passes it to bind. bind resolves each child or throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class GamesListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final Toolbar toolbar;

  private GamesListBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adView,
      @NonNull RecyclerView rvGames, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvGames = rvGames;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_games_list, parent, false);
    if (attachToParent) {
      // This path requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GamesListBinding((CoordinatorLayout) rootView, adView, rvGames, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
