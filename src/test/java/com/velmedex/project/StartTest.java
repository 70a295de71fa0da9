/*
 * Tests StarActivity, the splash screen. It requests permissions at once, and after a 5000 ms
 * timer it opens the profile intro on first run or the main screen otherwise, then finishes. The
 * first-run flag in SpfUtil picks the path, and each test starts from a fresh install where the
 * flag is unset.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.activity.PerfectingPersonalDataActivity;
import com.velmedex.project.mvp.activity.StarActivity;
import com.velmedex.project.util.SpfUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppHost.newInstall();
        AppHost.startStepService();
    }

    /**
     * The app's start: the launcher activity, then past the splash's timer to the screen it opens.
     */
    @Test
    public void launcherReachesItsScreen() throws ClassNotFoundException {
        StarActivity splash = Robolectric.buildActivity(StarActivity.class).setup().get();
        // The splash starts its next screen only after 5000 ms, so the looper is advanced that
        // far.
        AppHost.idleFor(5000);
        Intent next = nextStarted(splash);
        // The next screen is built from the started intent's class name, so this test follows
        // whichever path the flag chose.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        AppHost.idle();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunAsksPermissionsThenOpensProfileIntro() {
        StarActivity splash = Robolectric.buildActivity(StarActivity.class).setup().get();
        // One request carries all three permissions, in this order.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        // Robolectric records the permission request as a started activity, so it must be taken
        // off first, before the timer's intent can be read.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(splash).getAction());
        // At 4900 ms the timer has not fired and nothing starts; the next 100 ms reach 5000.
        AppHost.idleFor(4900);
        assertEquals(null, nextStarted(splash));
        AppHost.idleFor(100);
        assertEquals(PerfectingPersonalDataActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The splash clears the first-run flag as it leaves.
        assertFalse(SpfUtil.getInstance().getBoolean("first", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunOpensMainAndBackIsSwallowed() {
        SpfUtil.getInstance().putBoolean("first", false);
        StarActivity splash = Robolectric.buildActivity(StarActivity.class).setup().get();
        // Back returns true, so the key is consumed and the splash stays open until its timer
        // fires.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        AppHost.idleFor(5000);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
