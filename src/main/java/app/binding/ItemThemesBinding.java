/*
 * Holds typed references to the views of the themes item layout, which is a card holding an image
 * view and a text view. inflate builds the view tree and hands it to bind. bind finds both
 * children by id and wraps them together with the root. A missing child stops construction with an
 * exception naming its resource, so callers get either every field set or no object at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.garrobex.applock.R;

public final class ItemThemesBinding {
    private final MaterialCardView rootView;

    public final SimpleDraweeView sdThemes;

    public final TextView transparentWallpaper;

    private ItemThemesBinding(MaterialCardView rootView, SimpleDraweeView sdThemes,
            TextView transparentWallpaper) {
        this.rootView = rootView;
        this.sdThemes = sdThemes;
        this.transparentWallpaper = transparentWallpaper;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemThemesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent, and
        // attaching is left to the next step. With attachToParent true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.layout_item_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThemesBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.sdThemes;
            SimpleDraweeView sdThemes = ViewBindings.findChildViewById(rootView, id);
            if (sdThemes == null) {
                break missingId;
            }

            id = R.id.transparent_wallpaper;
            TextView transparentWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (transparentWallpaper == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MaterialCardView, even when
            // both children were found.
            return new ItemThemesBinding((MaterialCardView) rootView, sdThemes,
                    transparentWallpaper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
