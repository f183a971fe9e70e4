/*
 * Binds the security type chooser layout, a linear root with three TextView options. inflate hands
 * the new root to bind. bind resolves three ids in turn and returns a binding only if all exist;
 * otherwise it throws with the name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class SecurityTypeBinding {
    private final LinearLayout rootView;

    /**
     * Holds the view found under R.id.tv_knock_lock, so the field name and the id differ, and a
     * search for one will not find the other.
     */
    public final TextView tvGarroBex;

    public final TextView tvPatternLock;

    public final TextView tvTimeLock;

    private SecurityTypeBinding(LinearLayout rootView, TextView tvGarroBex, TextView tvPatternLock,
            TextView tvTimeLock) {
        this.rootView = rootView;
        this.tvGarroBex = tvGarroBex;
        this.tvPatternLock = tvPatternLock;
        this.tvTimeLock = tvTimeLock;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SecurityTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation plus an optional addView means a null parent works only with
        // attachToParent false.
        View root = inflater.inflate(R.layout.layout_security_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurityTypeBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            // If tv_knock_lock is missing, the block is left at once and the other two ids are
            // never searched.
            id = R.id.tv_knock_lock;
            TextView tvGarroBex = ViewBindings.findChildViewById(rootView, id);
            if (tvGarroBex == null) {
                break missingId;
            }

            id = R.id.tv_pattern_lock;
            TextView tvPatternLock = ViewBindings.findChildViewById(rootView, id);
            if (tvPatternLock == null) {
                break missingId;
            }

            id = R.id.tv_time_lock;
            TextView tvTimeLock = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLock == null) {
                break missingId;
            }

            return new SecurityTypeBinding((LinearLayout) rootView, tvGarroBex, tvPatternLock,
                    tvTimeLock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
