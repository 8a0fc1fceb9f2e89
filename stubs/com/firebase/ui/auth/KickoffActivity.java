// Stand-in for com.firebase.ui.auth.KickoffActivity (FirebaseUI Auth, see AuthUI): a plain sign-in screen. A name
// (android:id/text1) and an e-mail (android:id/text2) are typed in; its "Sign in" button (android:id/button1) signs
// in a local user with them (FirebaseAuth.signInLocalUser) and returns RESULT_OK with an IdpResponse; "Cancel"
// (android:id/button2) or back returns RESULT_CANCELED and no response.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public class KickoffActivity extends Activity {
    static final String EXTRA_PROVIDERS = "extra_providers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> providers = getIntent().getStringArrayListExtra(EXTRA_PROVIDERS);
        // Only the first listed provider is used, and e-mail is the fallback when none is given;
        // FirebaseUI instead shows a picker when several providers are configured.
        String provider = providers == null || providers.isEmpty() ? AuthUI.EMAIL_PROVIDER : providers.get(0);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("Sign in (local account)");
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        EditText name = new EditText(this);
        name.setId(android.R.id.text1);
        name.setHint("Name");
        name.setSingleLine(true);
        layout.addView(name);

        EditText email = new EditText(this);
        email.setId(android.R.id.text2);
        email.setHint("E-mail");
        email.setSingleLine(true);
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(email);

        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            // The name and e-mail are taken as typed, even when empty or malformed, whereas
            // FirebaseUI's e-mail flow checks the address first.
            FirebaseAuth.getInstance().signInLocalUser(name.getText().toString(), email.getText().toString());
            setResult(RESULT_OK, new Intent().putExtra(IdpResponse.EXTRA_PROVIDER, provider));
            finish();
        });
        layout.addView(signIn);

        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        layout.addView(cancel);

        setResult(RESULT_CANCELED);
        setContentView(layout);
    }
}
