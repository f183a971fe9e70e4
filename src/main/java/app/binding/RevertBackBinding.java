/*
 * Binds the revert dialog layout: a constraint root with cancel and okay buttons plus detail and
 * title texts, all typed as TextView. inflate inflates detached, attaches if requested, then calls
 * bind. bind looks up the four ids in order and returns a binding only if every view is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;

public final class RevertBackBinding {
    private final ConstraintLayout rootView;

    public final TextView btnCancel;

    public final TextView btnOkay;

    public final TextView tvDetails;

    public final TextView tvTitle;

    private RevertBackBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnOkay,
            TextView tvDetails, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOkay = btnOkay;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RevertBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // There is no single-argument overload here, so callers always pass a parent argument. It
        // may be null only while attachToParent is false, since otherwise addView is called on it.
        View root = inflater.inflate(R.layout.layout_revert_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RevertBackBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // With btnCancel and btnOkay found but tvDetails absent, id stays R.id.tvDetails when the
        // block is left.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOkay;
            TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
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

            return new RevertBackBinding((ConstraintLayout) rootView, btnCancel, btnOkay, tvDetails,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
