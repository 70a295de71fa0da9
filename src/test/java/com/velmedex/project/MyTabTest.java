/*
 * Tests the "my" tab of the main screen and the screens it leads to. Its rows start their
 * activities, the water row's count follows changes made in WaterClockActivity, and the feedback
 * row opens a market link or shows a toast. The privilege and motion screens are checked for their
 * texts and layouts. Every test starts from a fresh install with the step service running and this
 * tab showing, so counts and saved flags begin from an empty store.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.click;
import static com.velmedex.project.AppHost.drawableRes;
import static com.velmedex.project.AppHost.follow;
import static com.velmedex.project.AppHost.rightText;
import static com.velmedex.project.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;

import com.velmedex.project.mvp.activity.DayEightWaterActivity;
import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.activity.MotionPrivilegeActivity;
import com.velmedex.project.mvp.activity.MotionRecordActivity;
import com.velmedex.project.mvp.activity.NotifyPrivilegeActivity;
import com.velmedex.project.mvp.activity.PersonalDataActivity;
import com.velmedex.project.mvp.activity.StepHistoryActivity;
import com.velmedex.project.mvp.activity.WaterClockActivity;
import com.velmedex.project.mvp.fragment.MotionFragment;
import com.velmedex.project.util.SpfUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Kept so tests can drive the main screen's lifecycle; pausing and resuming it makes the tab
     * re-read stored values.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // The install reset comes first so the store is empty, and the step service is started
        // before the main screen is built.
        AppHost.newInstall();
        AppHost.startStepService();
        controller = AppHost.mainScreen();
        main = controller.get();
        // Switches to the "my" tab so its rows are in the view tree the tests search.
        click(main.findViewById(R.id.my_btn_bar_ll));
    }

    @Test
    public void rowsOpenTheirScreensAndWaterCountFollows() {
        // rows and screens are parallel arrays: the row at index i must start the screen at index
        // i, so both need the same length and order.
        int[] rows = {R.id.my_personal_data, R.id.my_step_count, R.id.my_tz, R.id.my_ydqx};
        Class<?>[] screens = {PersonalDataActivity.class, StepHistoryActivity.class, NotifyPrivilegeActivity.class,
                MotionPrivilegeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // nextStarted takes the intent the click fired, so each pass checks only its own row.
            assertEquals(screens[i].getName(), AppHost.nextStarted(main).getComponent().getClassName());
        }

        // A fresh install has logged no water, so the row's right text starts at zero.
        assertEquals("0杯", rightText(main.findViewById(R.id.my_water_clock)));
        click(main.findViewById(R.id.my_water_clock));
        WaterClockActivity water = follow(main, WaterClockActivity.class);
        click(water.findViewById(R.id.water_jia));
        click(water.findViewById(R.id.water_back));
        assertTrue(water.isFinishing());
        // WaterClockActivity writes the count to storage, and the tab only shows the new value
        // after the main screen is paused and resumed.
        controller.pause().resume();
        assertEquals("1杯", rightText(main.findViewById(R.id.my_water_clock)));
    }

    @Test
    public void feedbackOpensTheMarketOrToasts() {
        // With activity checking on, Robolectric throws when no activity resolves an intent, and
        // the app must turn that case into the toast checked below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(main.findViewById(R.id.my_yjfk));
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());

        // Registering a resolver for exactly this market intent lets the second click start it, so
        // the test can check the action and data of the started intent.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velmedex.project"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.example.market";
        store.activityInfo.name = "Details";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(market, store);
        click(main.findViewById(R.id.my_yjfk));
        Intent started = AppHost.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.velmedex.project", started.getDataString());
    }

    @Test
    public void waterClockCountsKeepsAndToggles() {
        // Built on its own, outside the main screen, so its count and reminder state come straight
        // from storage.
        WaterClockActivity water = Robolectric.buildActivity(WaterClockActivity.class).setup().get();
        ImageView remind = water.findViewById(R.id.water_remind_btn);
        assertEquals(R.mipmap.my_guan, drawableRes(remind));
        // Decrementing at zero leaves zero. Two increments and one decrement then give 0 + 1 + 1 -
        // 1 = 1.
        click(water.findViewById(R.id.water_jian));
        assertEquals("0", text(water, R.id.water_number));
        click(water.findViewById(R.id.water_jia));
        click(water.findViewById(R.id.water_jia));
        click(water.findViewById(R.id.water_jian));
        assertEquals("1", text(water, R.id.water_number));
        // Tapping the water_remind row, not the image, toggles the reminder and swaps the icon.
        click(water.findViewById(R.id.water_remind));
        assertEquals(R.mipmap.my_kai, drawableRes(remind));

        // A second instance shows the count and the reminder state were persisted rather than held
        // in the first activity.
        WaterClockActivity again = Robolectric.buildActivity(WaterClockActivity.class).setup().get();
        assertEquals("1", text(again, R.id.water_number));
        assertEquals(R.mipmap.my_kai, drawableRes((ImageView) again.findViewById(R.id.water_remind_btn)));
        click(again.findViewById(R.id.water_remind));
        // The default passed is true, so reading false shows the second toggle wrote the flag.
        assertEquals(false, SpfUtil.getInstance().getBoolean("waterOpen", true));

        click(again.findViewById(R.id.water_eight));
        DayEightWaterActivity eight = follow(again, DayEightWaterActivity.class);
        click(eight.findViewById(R.id.day_water_back));
        assertTrue(eight.isFinishing());
    }

    @Test
    public void permissionScreens() {
        NotifyPrivilegeActivity notify = Robolectric.buildActivity(NotifyPrivilegeActivity.class).setup().get();
        assertEquals("通知使用权限", text(notify, R.id.top_title_tv));
        click(notify.findViewById(R.id.notify_set_btn));
        Intent settings = AppHost.nextStarted(notify);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("com.velmedex.project", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        MotionPrivilegeActivity motion = Robolectric.buildActivity(MotionPrivilegeActivity.class).setup().get();
        // Both texts embed the app name from resources, so matching against that string keeps the
        // check tied to whatever the name is.
        String appName = motion.getString(R.string.app_name);
        assertTrue(text(motion, R.id.motion_set_text1).contains("允许" + appName + "自启动"));
        assertTrue(text(motion, R.id.motion_set_text2).contains("电池->" + appName + "->"));
        click(motion.findViewById(R.id.top_back_iv));
        assertTrue(motion.isFinishing());
    }

    @Test
    public void motionTabAndRecordShowTheirLayouts() {
        click(main.findViewById(R.id.motion_btn_bar_ll));
        // The fragment is looked up in the fragment_home container after the tab click; a non-null
        // view shows it was created and inflated.
        MotionFragment motion = (MotionFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_home);
        assertNotNull(motion.getView());
        MotionRecordActivity record = Robolectric.buildActivity(MotionRecordActivity.class).setup().get();
        // A child under android.R.id.content shows the activity set a content view.
        assertTrue(((android.view.ViewGroup) record.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
