package com.velmedex.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.today.step.lib.TodayStepService;
import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.fragment.HomeFragment;
import com.velmedex.project.mvp.model.CommentModel;
import com.velmedex.project.util.SpfUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * The host's part that Robolectric leaves to the caller: the device's step sensor and the real
 * TodayStepService for bindService, as a phone would give them. Plus small driving helpers.
 */
public final class AppHost {

    private static Sensor stepSensor;

    private AppHost() {
    }

    /**
     * A new test is a new install: the app's process-wide singletons start empty again.
     */
    public static void newInstall() {
        ReflectionHelpers.setStaticField(SpfUtil.class, "spfUtil", null);
        ReflectionHelpers.setStaticField(HomeFragment.class, "iSportStepInterface", null);
        ReflectionHelpers.setStaticField(CommentModel.class, "commentModel", null);
    }

    /**
     * Adds the step sensor, creates the real step service and hands its binder to bindService.
     */
    public static TodayStepService startStepService() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepSensor);
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        Intent intent = new Intent(app, TodayStepService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, TodayStepService.class), service.onBind(intent));
        return service;
    }

    /**
     * The sensor reports its count of steps since boot.
     */
    public static void sensorCount(float counter) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(stepSensor).setValues(new float[]{counter}).setTimestamp(System.nanoTime()).build());
    }

    /**
     * Puts an earlier day's record into the service's day store.
     */
    public static void putDay(String date, int steps) {
        RuntimeEnvironment.getApplication().getSharedPreferences("today_step_service", Context.MODE_PRIVATE)
                .edit().putInt("day_" + date, steps).commit();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Clicks the view and lets the main looper run, which also re-arms ButterKnife's debouncing.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The main screen as the app reaches it, with the step service bound.
     */
    public static ActivityController<MainActivity> mainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * Starts the screen that activity last started, as Android would.
     */
    public static <T extends Activity> T follow(Activity activity, Class<T> expected) {
        Intent intent = nextStarted(activity);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return next;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String rightText(View superTextView) {
        return ((TextView) ReflectionHelpers.getField(superTextView, "rightTextView")).getText().toString();
    }

    public static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Drags the view sideways by dx pixels.
     */
    public static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 + dx / 2, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200 + dx, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 200 + dx, 20, 0));
    }
}
