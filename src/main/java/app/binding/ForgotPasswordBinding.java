/*
 * Binds the activity_forgot_password layout under a FrameLayout root: back and OK buttons, a
 * show-characters checkbox, an answer field, a background image and a question text. Callers
 * either use inflate, which builds the tree and passes it to bind, or call bind on a tree they
 * already have. Either way, all six children must exist, or construction fails before any holder
 * is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garrobex.applock.R;

public final class ForgotPasswordBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actForgetBack;

  @NonNull
  public final Button actForgetOk;

  @NonNull
  public final CheckBox checkboxShowCharacter;

  @NonNull
  public final EditText edittextAnswer;

  @NonNull
  public final SimpleDraweeView ivBackground;

  @NonNull
  public final TextView textviewQuestion;

  private ForgotPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button actForgetBack,
      @NonNull Button actForgetOk, @NonNull CheckBox checkboxShowCharacter,
      @NonNull EditText edittextAnswer, @NonNull SimpleDraweeView ivBackground,
      @NonNull TextView textviewQuestion) {
    this.rootView = rootView;
    this.actForgetBack = actForgetBack;
    this.actForgetOk = actForgetOk;
    this.checkboxShowCharacter = checkboxShowCharacter;
    this.edittextAnswer = edittextAnswer;
    this.ivBackground = ivBackground;
    this.textviewQuestion = textviewQuestion;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; attaching happens below only when requested. A null
    // parent with attachToParent true would therefore fail at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Lookups run in the order written. If both the OK button and the answer field were absent,
    // the error names act_forget_ok, because it is checked first.
    int id;
    missingId: {
      id = R.id.act_forget_back;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      Button actForgetBack = ViewBindings.findChildViewById(rootView, id);
      if (actForgetBack == null) {
        break missingId;
      }

      id = R.id.act_forget_ok;
      Button actForgetOk = ViewBindings.findChildViewById(rootView, id);
      if (actForgetOk == null) {
        break missingId;
      }

      id = R.id.checkbox_show_character;
      CheckBox checkboxShowCharacter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowCharacter == null) {
        break missingId;
      }

      id = R.id.edittext_answer;
      EditText edittextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edittextAnswer == null) {
        break missingId;
      }

      id = R.id.iv_background;
      SimpleDraweeView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.textview_question;
      TextView textviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuestion == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast rather than looked up, so it
      // must itself be a FrameLayout.
      return new ForgotPasswordBinding((FrameLayout) rootView, actForgetBack, actForgetOk,
          checkboxShowCharacter, edittextAnswer, ivBackground, textviewQuestion);
    }
    // Resolves the id left over from the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
