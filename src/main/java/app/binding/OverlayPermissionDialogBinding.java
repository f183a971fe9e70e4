/*
 * Binds the overlay permission dialog layout: a constraint root with deny and enable buttons plus
 * detail and title texts, all typed as TextView. inflate requires a parent argument, which may be
 * null when attachToParent is false, and forwards the new root to bind. bind checks the four ids
 * in order and returns a binding only when every one resolves. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class OverlayPermissionDialogBinding {
    private final ConstraintLayout rootView;

    public final TextView btnDenyPermission;

    public final TextView btnEnablePermission;

    public final TextView tvDetails;

    public final TextView tvTitle;

    private OverlayPermissionDialogBinding(ConstraintLayout rootView, TextView btnDenyPermission,
            TextView btnEnablePermission, TextView tvDetails, TextView tvTitle) {
        this.rootView = rootView;
        this.btnDenyPermission = btnDenyPermission;
        this.btnEnablePermission = btnEnablePermission;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OverlayPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and attached afterwards only when asked, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.overlay_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OverlayPermissionDialogBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btnDenyPermission;
            TextView btnDenyPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnDenyPermission == null) {
                break missingId;
            }

            id = R.id.btnEnablePermission;
            TextView btnEnablePermission = ViewBindings.findChildViewById(rootView, id);
            if (btnEnablePermission == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view with another root type
            // throws ClassCastException even when all four children exist.
            return new OverlayPermissionDialogBinding((ConstraintLayout) rootView, btnDenyPermission,
                    btnEnablePermission, tvDetails, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
