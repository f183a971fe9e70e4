/*
 * Binds the time lock screen: a frame root with attempt and forgot-password texts, a background
 * image view, clock views, a header, indicator dots and a pin pad view. inflate builds the tree
 * and passes the root to bind. bind resolves eight ids in order and builds the binding only when
 * all are present. The contentLayout field is not looked up by id but taken from the root itself.
 * A missing view ends in a NullPointerException naming the first absent id.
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
import com.garrobex.applock.customviews.TTFTextview;
import com.garrobex.applock.pinlock.IndicatorDots;
import com.garrobex.applock.pinlock.PinLockView;

public final class TimeLockBinding {
    private final FrameLayout rootView;

    public final TTFTextview attempt;

    public final SimpleDraweeView bg;

    public final ClockLayout clClock;

    public final LinearLayout clockLayout;

    /**
     * Same object as the private rootView, so getRoot() and contentLayout return one view.
     */
    public final FrameLayout contentLayout;

    public final TTFTextview forgotPassword;

    public final RelativeLayout headerLayout;

    public final IndicatorDots indicatorDots;

    public final PinLockView pinLockView;

    /**
     * contentLayout comes last among the parameters although its field is declared earlier, so
     * call sites must follow this parameter order, not field order.
     */
    private TimeLockBinding(FrameLayout rootView, TTFTextview attempt, SimpleDraweeView bg,
            ClockLayout clClock, LinearLayout clockLayout, TTFTextview forgotPassword,
            RelativeLayout headerLayout, IndicatorDots indicatorDots, PinLockView pinLockView,
            FrameLayout contentLayout) {
        this.rootView = rootView;
        this.attempt = attempt;
        this.bg = bg;
        this.clClock = clClock;
        this.clockLayout = clockLayout;
        this.forgotPassword = forgotPassword;
        this.headerLayout = headerLayout;
        this.indicatorDots = indicatorDots;
        this.pinLockView = pinLockView;
        this.contentLayout = contentLayout;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static TimeLockBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is built without parent layout params and
        // left unattached.
        return inflate(inflater, null, false);
    }

    public static TimeLockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimeLockBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // If the first seven ids resolve but pin_lock_view does not, the block is left with id
        // equal to R.id.pin_lock_view.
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

            id = R.id.indicator_dots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = R.id.pin_lock_view;
            PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }

            // This step has no id check and cannot break. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            FrameLayout contentLayout = (FrameLayout) rootView;

            return new TimeLockBinding((FrameLayout) rootView, attempt, bg, clClock, clockLayout,
                    forgotPassword, headerLayout, indicatorDots, pinLockView, contentLayout);
        }
        // The numeric id becomes its package:type/entry name, so the exception message shows the
        // readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
