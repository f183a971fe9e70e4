/*
 * Gives typed access to the pattern change screen: an ad frame, a message text, the pattern lock
 * view and a toolbar under a linear root. The one-argument inflate delegates with a null parent
 * and no attach. The three-argument form inflates, optionally attaches, and passes the root to
 * bind. bind resolves ids in the listed order and either returns a fully populated binding or
 * throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.garrobex.applock.R;
import com.garrobex.applock.customviews.PatternLockView;

public final class PatternChangeBinding {
    /**
     * The root is private and exposed only through getRoot, while the four children are public
     * final fields fixed at construction.
     */
    private final LinearLayout rootView;

    public final FrameLayout adView;

    public final TextView message;

    public final PatternLockView patternLockView;

    public final Toolbar toolbar;

    private PatternChangeBinding(LinearLayout rootView, FrameLayout adView, TextView message,
            PatternLockView patternLockView, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.message = message;
        this.patternLockView = patternLockView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PatternChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PatternChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pattern_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PatternChangeBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // The lookups run in field order. With adView present and message missing, the break
        // leaves id at R.id.message, and that resource name ends the exception text.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.patternLockView;
            PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
            if (patternLockView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new PatternChangeBinding((LinearLayout) rootView, adView, message, patternLockView,
                    toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
