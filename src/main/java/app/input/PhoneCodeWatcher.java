/*
 * Keeps a six-character verification code field in the form of typed characters followed by
 * dashes. Once six characters are present, it builds a phone credential and hands it to the
 * confirmation screen's view model. The constructor prepares the dash padding for each length up
 * front, and onTextChanged rewrites the field on every edit.
 */
package app.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import callbacks.CallbackHolder;

import com.firebase.ui.auth.ui.phone.SpacedEditText;
import com.google.firebase.auth.PhoneAuthCredential;

import data.ResultState;

import java.util.Collections;

import phone.CodeConfirmationFragment;
import phone.PhoneAuthViewModel;
import phone.PhoneVerification;

public final class PhoneCodeWatcher implements TextWatcher {
    public final EditText editText;
    public final String[] dashPadding;
    public final CallbackHolder verificationCallback;
    public final String separator;

    public PhoneCodeWatcher(SpacedEditText editText, CallbackHolder verificationFlow) {
        this.editText = editText;
        // dashPadding[i] holds i dashes for i from 0 to 6, so a code of length n gets
        // dashPadding[6 - n] appended.
        this.dashPadding = new String[7];

        for (int i = 0; i <= 6; i++) {
            this.dashPadding[i] = TextUtils.join("", Collections.nCopies(i, "-"));
        }

        this.verificationCallback = verificationFlow;
        this.separator = "-";

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Remove spaces and separators from the input
        String noSpaces = charSequence.toString()
                .replaceAll(" ", "")
                .replaceAll(this.separator, "");

        // Limit to 6 characters
        int length = Math.min(noSpaces.length(), 6);
        String trimmed = noSpaces.substring(0, length);

        // The watcher detaches itself before setText, because setText would call onTextChanged
        // again and loop; it reattaches after the cursor is placed.
        this.editText.removeTextChangedListener(this);
        // Typing "12 3" gives "123", length 3, so the field becomes "123---" with the cursor at 3;
        // characters past the sixth are dropped.
        this.editText.setText(trimmed + this.dashPadding[6 - length]);
        this.editText.setSelection(length);
        this.editText.addTextChangedListener(this);

        if (length == 6 && this.verificationCallback != null) {
            CodeConfirmationFragment verificationFlow = (CodeConfirmationFragment) this.verificationCallback.target;
            PhoneAuthViewModel auth = verificationFlow.viewModel;
            String phoneNumber = verificationFlow.phoneNumber;
            // The code is read back from the input's unspaced text, not from trimmed, and the
            // credential pairs it with the verificationId the view model holds.
            String code = verificationFlow.codeInput.getUnspacedText().toString();

            String verificationId = auth.verificationId;

            // Create phone auth credential
            PhoneAuthCredential credential = new PhoneAuthCredential(verificationId, code, null, null, true);

            auth.setResult(ResultState.success(new PhoneVerification(phoneNumber, credential, false)));
        }
    }
}
