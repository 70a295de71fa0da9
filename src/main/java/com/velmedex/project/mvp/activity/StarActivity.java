/*
 * Splash screen that reads a stored first-launch flag, shows a fixed image, and after a delayed
 * Handler message opens either the profile setup screen or the main screen, then finishes. On
 * first launch it clears the flag and goes to profile setup; otherwise it goes to the main screen.
 * On API 23 and above it also asks at once for whichever of the location, phone state and storage
 * permissions are not yet granted, and the timer runs regardless of the answer. Back and home keys
 * are swallowed, so the splash can only end through the timer.
 */
package com.velmedex.project.mvp.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

public class StarActivity extends BaseSimpleActivity {

    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.cb_pics)
    ConvenientBanner cbPics;

    private List<Integer> list = new ArrayList<>();
    /**
     * Static, so all instances share it; initView sets it from the "first" preference, which
     * defaults to true when the key has never been written.
     */
    private static boolean isFirst = false;

    /**
     * Runs on the thread that created the activity. On AUTO_LOGIN it routes by isFirst and
     * finishes, so the splash is not left on the back stack.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case AUTO_LOGIN:
                    if (isFirst) {
                        // Clearing the flag before navigating makes every later launch take the
                        // MainActivity branch.
                        SpfUtil.getInstance().putBoolean("first", false);
                        startActivity(new Intent(StarActivity.this, PerfectingPersonalDataActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(StarActivity.this, MainActivity.class));
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getResourcesId() {
        return R.layout.activtiy_start;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0.0f);
        SystemBarHelper.setHeightAndPadding(this, ivPic1);
        isFirst = SpfUtil.getInstance().getBoolean("first", true);
        ivPic1.setBackgroundResource(R.mipmap.icon_star);
        // The message is posted before the permission request, so the 5000 ms delay starts whether
        // or not a dialog appears.
        handler.sendEmptyMessageDelayed(AUTO_LOGIN, 5000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        }
    }


    @Override
    protected void initData() {
    }


    @Override
    protected void getBroadcast(Context context, Intent intent) {
    }

    public static final int AUTO_LOGIN = 0x00000022;

    /**
     * 屏蔽按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so super never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // A recreated splash starts its own timer, so this one's message must not fire.
        handler.removeMessages(AUTO_LOGIN);
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        final int REQUEST_PERMISSION = 1024;
        // 检测运行中权限
        List<String> lackedPermission = new ArrayList<String>();
        if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            lackedPermission.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
            lackedPermission.add(android.Manifest.permission.READ_PHONE_STATE);
        }

        if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            lackedPermission.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Nothing is requested when all three are already granted. Otherwise a single request
        // carries only the missing ones, for example just storage if location and phone state are
        // already granted.
        if (lackedPermission.size() != 0) {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, REQUEST_PERMISSION);
        }

    }
}
