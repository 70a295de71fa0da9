/*
 * Drives MainActivity with Robolectric through its bottom tab bar and the back key. Every test
 * starts from a fresh install, with the real step service registered before the screen is set up.
 * After each tab click the test checks which fragment fills the fragment_home container and how
 * each tab's icon and label are drawn.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.click;
import static com.velmedex.project.AppHost.drawableRes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.fragment.HomeFragment;
import com.velmedex.project.mvp.fragment.MotionFragment;
import com.velmedex.project.mvp.fragment.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppHost.newInstall();
        // The service is registered before mainScreen sets up the activity, because the screen is
        // expected to come up with the service already bound.
        AppHost.startStepService();
        main = AppHost.mainScreen().get();
    }

    @Test
    public void tabBarSwitchesFragmentsAndMovesTheHighlight() {
        assertShown(HomeFragment.class, R.id.home_btn_bar_tv);
        // Icons are compared by the resource id their drawable was created from.
        assertEquals(R.mipmap.home_bushu_ic, drawableRes((ImageView) main.findViewById(R.id.home_btn_bar_iv)));

        click(main.findViewById(R.id.motion_btn_bar_ll));
        assertShown(MotionFragment.class, R.id.motion_btn_bar_tv);
        // Leaving Home changes the Home tab's icon; the Motion tab's own icon is not checked here.
        assertEquals(R.mipmap.home_bushuban_ic, drawableRes((ImageView) main.findViewById(R.id.home_btn_bar_iv)));

        click(main.findViewById(R.id.my_btn_bar_ll));
        assertShown(MyFragment.class, R.id.my_btn_bar_tv);
        assertEquals(R.mipmap.home_wodeban_ic, drawableRes((ImageView) main.findViewById(R.id.my_btn_bar_iv)));

        click(main.findViewById(R.id.home_btn_bar_ll));
        assertShown(HomeFragment.class, R.id.home_btn_bar_tv);
        // Returning to Home sets the My tab back to its unselected icon.
        assertEquals(R.mipmap.home_wode_ic, drawableRes((ImageView) main.findViewById(R.id.my_btn_bar_iv)));
    }

    @Test
    public void backOnceWarnsAndTwiceExits() {
        main.onBackPressed();
        // The first press only shows this toast and leaves the activity running, and the second
        // press finishes it.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private void assertShown(Class<? extends Fragment> fragment, int chosenTab) {
        // findFragmentById gives the fragment currently in the container, so a fragment that has
        // been replaced no longer counts.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        assertEquals(fragment, shown.getClass());
        assertTrue(shown.isVisible());
        for (int tab : new int[]{R.id.home_btn_bar_tv, R.id.motion_btn_bar_tv, R.id.my_btn_bar_tv}) {
            // The chosen tab's label must have colour a2e3d5c and both other labels a989da9, so a
            // highlight left behind on an old tab fails the check.
            int colour = main.getResources().getColor(tab == chosenTab ? R.color.a2e3d5c : R.color.a989da9);
            assertEquals(colour, ((TextView) main.findViewById(tab)).getCurrentTextColor());
        }
    }
}
