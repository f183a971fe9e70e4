/*
 * Binds the security answer settings screen: a linear root with an ad frame, an answer text field,
 * a question spinner, a toolbar and a save button. Both inflate paths end in bind. bind finds the
 * five children in order and either returns a binding with all fields set or throws naming the
 * first id it could not find. getRoot exposes the root, which callers attach or show themselves
 * unless the three-argument inflate already attached it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garrobex.applock.R;

public final class SecurityAnsSettingBinding {
    private final LinearLayout rootView;

    public final FrameLayout adView;

    public final TextInputEditText etSecurityAnswer;

    public final AppCompatSpinner spSecurityQuestion;

    public final Toolbar toolbar;

    /**
     * The looked-up view is assigned as a Button. If tv_save is a different view type in the
     * layout, bind fails with ClassCastException at that assignment rather than getting null.
     */
    public final Button tvSave;

    private SecurityAnsSettingBinding(LinearLayout rootView, FrameLayout adView,
            TextInputEditText etSecurityAnswer, AppCompatSpinner spSecurityQuestion, Toolbar toolbar,
            Button tvSave) {
        this.rootView = rootView;
        this.adView = adView;
        this.etSecurityAnswer = etSecurityAnswer;
        this.spSecurityQuestion = spSecurityQuestion;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SecurityAnsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurityAnsSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params,
        // and bind then works on that root rather than on the parent.
        View root = inflater.inflate(R.layout.activity_security_ans_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurityAnsSettingBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Order matters for the message. If adView and et_security_answer resolve but
        // sp_security_question does not, the spinner's id is the one reported.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.et_security_answer;
            TextInputEditText etSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etSecurityAnswer == null) {
                break missingId;
            }

            id = R.id.sp_security_question;
            AppCompatSpinner spSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (spSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_save;
            Button tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new SecurityAnsSettingBinding((LinearLayout) rootView, adView, etSecurityAnswer,
                    spSecurityQuestion, toolbar, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
