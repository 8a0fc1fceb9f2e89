/*
 * Walks sign-in and sign-out across screens: the Profile tab's entry starts LoginActivity, which
 * starts the FirebaseUI sign-in screen for a result; the test fills that screen, hands its result
 * back, then checks the name on the tab and on ProfileActivity. Signing out from the profile's
 * avatar dialog must bring the sign-in entry back with an empty name. The main screen is refreshed
 * by pausing and resuming its controller, and waits that involve the database go through idleFor,
 * which advances both the looper clock and real time.
 */
package mobileapp.songngu.anhviet.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import app.animation2.PrefsStore;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: sign in with a typed name from the Profile tab, the name on the tab and the profile screen, sign out. */
@RunWith(RobolectricTestRunner.class)
public class LoginProfileTest {

    @Before
    public void signedOut() {
        // Every test starts signed out, with the preferences and database singletons rebound to
        // this run's application.
        FirebaseAuth.getInstance().signOut();
        PrefsStore.instance = null;
        RoomClient.instance = null;
    }

    /**
     * Alternates 50 ms of looper time and 50 ms of sleep, so 600 ms is twelve rounds.
     */
    private static void idleFor(long millis) throws InterruptedException {
        // Room writes and reads run on background threads: give them real time too.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Builds LoginActivity from the intent another screen started and drains the looper so the
     * launch it makes on start-up is queued.
     */
    private static LoginActivity startLogin(Intent intent) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void signInShowsTheTypedNameOnTheTabAndProfileAndSignOutBringsBackTheSignInEntry() throws Exception {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // Page 2 is the Profile tab.
        main.getBinding().viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        View signInEntry = main.findViewById(R.id.img_profile);
        assertEquals(View.VISIBLE, signInEntry.getVisibility());

        signInEntry.performClick();
        LoginActivity login = startLogin(shadowOf(main).getNextStartedActivity());
        // LoginActivity starts the sign-in screen for a result; that intent is built into
        // KickoffActivity so the test can fill its fields.
        Intent signInScreen = shadowOf(login).getNextStartedActivityForResult().intent;
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, signInScreen).setup().get();
        ((EditText) kickoff.findViewById(android.R.id.text1)).setText("Nguyễn An");
        ((EditText) kickoff.findViewById(android.R.id.text2)).setText("an@example.com");
        kickoff.findViewById(android.R.id.button1).performClick();
        // The kickoff's result code and intent are handed back to LoginActivity as the result of
        // that start.
        shadowOf(login).receiveResult(signInScreen, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        idleFor(600);
        // Once the result is handled LoginActivity finishes and a current user exists.
        assertTrue(login.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // Pause and resume run the main screen's resume step again so the Profile tab can re-read
        // the signed-in state.
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, signInEntry.getVisibility());
        TextView tabName = main.findViewById(R.id.txt_name);
        assertEquals("Nguyễn An", tabName.getText().toString());
        assertTrue(tabName.isShown());
        // A signed-in user's tap on the header opens the profile through LoginActivity.
        main.findViewById(R.id.lnl_update).performClick();
        Intent goProfile = shadowOf(main).getNextStartedActivity();
        assertEquals("mobileapp.songngu.anhviet.action.GO_PROFILE", goProfile.getAction());
        // The GO_PROFILE intent is fed into LoginActivity, which must start the profile with the
        // user's uid in "PUT_USER_ID".
        Intent profileIntent = shadowOf(startLogin(goProfile)).getNextStartedActivity();
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), profileIntent.getStringExtra("PUT_USER_ID"));

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get();
        idleFor(600);
        // The profile must stay open, which needs the user saved at sign-in to be found.
        assertFalse("the saved user is found", profile.isFinishing());
        assertEquals("Nguyễn An", profile.getBinding().tvName.getText().toString());
        assertTrue(profile.getBinding().thirdButton.isEnabled());
        assertEquals("Xem biểu đồ học tập", profile.getBinding().thirdButton.getText().toString());

        profile.getBinding().avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The avatar tap raises a confirm dialog; its positive button signs out and closes the
        // profile.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(profile.isFinishing());

        // A second pause and resume refreshes the tab after sign-out: the entry returns and the
        // name is emptied.
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, signInEntry.getVisibility());
        assertEquals("", tabName.getText().toString());
    }
}
