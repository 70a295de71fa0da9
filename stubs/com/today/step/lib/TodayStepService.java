/*
 * Stand-in for the step counter library's TodayStepService, which no registry serves. It counts
 * the device's step sensor (Sensor.TYPE_STEP_COUNTER) into one record per calendar day, kept in
 * the SharedPreferences file "today_step_service" (key "day_yyyy-MM-dd", the day's steps), so the
 * records outlive the service.
 */
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;

public class TodayStepService extends Service implements SensorEventListener {

    private static final String FILE_NAME = "today_step_service";
    private static final String DAY_PREFIX = "day_";
    /**
     * The sensor's count (steps since boot) at the last event, kept across service restarts.
     */
    private static final String LAST_COUNTER = "lastCounter";

    private SharedPreferences store;
    private SensorManager sensorManager;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return store.getInt(DAY_PREFIX + format(new Date()), 0);
        }

        @Override
        public String getTodaySportStepArray() {
            TreeMap<String, Integer> days = new TreeMap<>();
            for (String key : store.getAll().keySet()) {
                if (key.startsWith(DAY_PREFIX)) {
                    days.put(key.substring(DAY_PREFIX.length()), store.getInt(key, 0));
                }
            }
            return toJson(days);
        }

        @Override
        public String getTodaySportStepArrayByStartDateAndDays(String startDate, int days) {
            TreeMap<String, Integer> records = new TreeMap<>();
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(dateFormat().parse(startDate));
            } catch (ParseException e) {
                return toJson(records);
            }
            for (int i = 0; i < days; i++) {
                String day = format(calendar.getTime());
                if (store.contains(DAY_PREFIX + day)) {
                    records.put(day, store.getInt(DAY_PREFIX + day, 0));
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            return toJson(records);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        store = getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    /**
     * Adds the steps since the last event to today's record. The first event ever only sets the
     * base; a count below the last one means the device restarted, so all of it is new.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        int counter = (int) event.values[0];
        int last = store.getInt(LAST_COUNTER, -1);
        SharedPreferences.Editor editor = store.edit().putInt(LAST_COUNTER, counter);
        if (last >= 0) {
            int steps = counter >= last ? counter - last : counter;
            String key = DAY_PREFIX + format(new Date());
            editor.putInt(key, store.getInt(key, 0) + steps);
        }
        editor.apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String toJson(TreeMap<String, Integer> days) {
        JSONArray array = new JSONArray();
        try {
            for (String day : days.keySet()) {
                array.put(new JSONObject().put("today", day).put("stepNum", days.get(day)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    private static String format(Date date) {
        return dateFormat().format(date);
    }
}
