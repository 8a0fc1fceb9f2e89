package mobileapp.songngu.anhviet.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.PagerAdapter;

import java.time.Duration;

import mobileapp.songngu.anhviet.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashOpensMainScreenWithItsThreeTabs() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter tabs = main.getBinding().viewPager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Home", tabs.getPageTitle(0));
        assertEquals("Practice", tabs.getPageTitle(1));
        assertEquals("Profile", tabs.getPageTitle(2));
        assertEquals(3, main.getBinding().bottomBar.getTabCount());
    }
}
