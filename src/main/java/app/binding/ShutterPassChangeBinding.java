/*
 * Binds the pin change screen: a constraint root with an ad frame, app bar, set-pin button,
 * indicator dots, a password row, the pin pad view, two message texts and a toolbar. The
 * one-argument inflate delegates with a null parent. The three-argument form inflates detached,
 * optionally attaches, and calls bind. bind resolves nine ids in a fixed order and constructs the
 * binding only after all of them are found, so no partly bound instance can exist. A failure
 * throws a NullPointerException whose message is the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garrobex.applock.R;
import com.garrobex.applock.pinlock.IndicatorDots;
import com.garrobex.applock.pinlock.PinLockView;

public final class ShutterPassChangeBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout adView;

    public final AppBarLayout appbar;

    public final Button btnSetPin;

    public final IndicatorDots indicatorDots;

    public final LinearLayout llPwd;

    public final PinLockView pinLockView;

    public final TextView timepassChangeMsg;

    public final Toolbar toolbar;

    public final TextView tvPwdMessage;

    /**
     * Private constructor; only bind calls it, after every argument has passed a null check.
     */
    private ShutterPassChangeBinding(ConstraintLayout rootView, FrameLayout adView,
            AppBarLayout appbar, Button btnSetPin, IndicatorDots indicatorDots, LinearLayout llPwd,
            PinLockView pinLockView, TextView timepassChangeMsg, Toolbar toolbar,
            TextView tvPwdMessage) {
        this.rootView = rootView;
        this.adView = adView;
        this.appbar = appbar;
        this.btnSetPin = btnSetPin;
        this.indicatorDots = indicatorDots;
        this.llPwd = llPwd;
        this.pinLockView = pinLockView;
        this.timepassChangeMsg = timepassChangeMsg;
        this.toolbar = toolbar;
        this.tvPwdMessage = tvPwdMessage;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShutterPassChangeBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ShutterPassChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shutter_pass_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShutterPassChangeBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // There are nine lookups, each a search under rootView. The first null ends the block with
        // id left at that view's resource id.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_set_pin;
            Button btnSetPin = ViewBindings.findChildViewById(rootView, id);
            if (btnSetPin == null) {
                break missingId;
            }

            // indicator_dots and pin_lock_view are looked up separately; the binding only holds
            // both views and does not link them.
            id = R.id.indicator_dots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = R.id.llPwd;
            LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.pin_lock_view;
            PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }

            id = R.id.timepass_change_msg;
            TextView timepassChangeMsg = ViewBindings.findChildViewById(rootView, id);
            if (timepassChangeMsg == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_pwd_message;
            TextView tvPwdMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPwdMessage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root
            // type fails with ClassCastException even though every child was found.
            return new ShutterPassChangeBinding((ConstraintLayout) rootView, adView, appbar,
                    btnSetPin, indicatorDots, llPwd, pinLockView, timepassChangeMsg, toolbar,
                    tvPwdMessage);
        }
        // For example, with the first eight ids present and tv_pwd_message absent, the message
        // ends with the full resource name of tv_pwd_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
