/*
 * Binds the pattern lock screen: a frame root holding attempt and forgot-password texts, a
 * background image view, clock views, a header and the pattern view. inflate builds the tree and
 * passes its root to bind. bind resolves seven ids in order and returns a binding only when all
 * are found. Otherwise it throws with the first missing resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;
import com.garrobex.applock.customviews.ClockLayout;
import com.garrobex.applock.customviews.PatternLockView;
import com.garrobex.applock.customviews.TTFTextview;

public final class PatternLockBinding {
    private final FrameLayout rootView;

    public final TTFTextview attempt;

    public final SimpleDraweeView bg;

    public final ClockLayout clClock;

    public final LinearLayout clockLayout;

    public final TTFTextview forgotPassword;

    public final RelativeLayout headerLayout;

    /**
     * Holds the same object as the private rootView. bind sets it from the root itself rather than
     * finding it by id.
     */
    public final FrameLayout frameLayout;

    public final PatternLockView patternLockView;

    /**
     * Private, so instances come only from bind, which has null-checked every looked-up argument
     * first.
     */
    private PatternLockBinding(FrameLayout rootView, TTFTextview attempt, SimpleDraweeView bg,
            ClockLayout clClock, LinearLayout clockLayout, TTFTextview forgotPassword,
            RelativeLayout headerLayout, FrameLayout frameLayout, PatternLockView patternLockView) {
        this.rootView = rootView;
        this.attempt = attempt;
        this.bg = bg;
        this.clClock = clClock;
        this.clockLayout = clockLayout;
        this.forgotPassword = forgotPassword;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.patternLockView = patternLockView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PatternLockBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the root gets no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static PatternLockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PatternLockBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Seven ids are checked, in field order. If attempt, bg and clClock exist but clock_layout
        // does not, id is R.id.clock_layout at the break.
        missingId: {
            id = R.id.attempt;
            TTFTextview attempt = ViewBindings.findChildViewById(rootView, id);
            if (attempt == null) {
                break missingId;
            }

            id = R.id.bg;
            SimpleDraweeView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.clClock;
            ClockLayout clClock = ViewBindings.findChildViewById(rootView, id);
            if (clClock == null) {
                break missingId;
            }

            id = R.id.clock_layout;
            LinearLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
            if (clockLayout == null) {
                break missingId;
            }

            id = R.id.forgot_password;
            TTFTextview forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // This step has no id check, so it never breaks. It casts the root, and a root that is
            // not a FrameLayout throws ClassCastException before patternLockView is even searched
            // for.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.patternLockView;
            PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
            if (patternLockView == null) {
                break missingId;
            }

            // Argument order must match the constructor, which takes frameLayout between
            // headerLayout and patternLockView.
            return new PatternLockBinding((FrameLayout) rootView, attempt, bg, clClock, clockLayout,
                    forgotPassword, headerLayout, frameLayout, patternLockView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
