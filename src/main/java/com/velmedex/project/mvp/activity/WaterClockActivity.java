/*
 * Keeps a count and a boolean in SpfUtil storage under the keys "waterNum" and "waterOpen" and
 * shows them on screen. initView loads both values and reflects them in the waterNumber text and
 * the waterRemindBtn image. onViewClicked then changes them one tap at a time and writes each
 * change back at once, so the stored values and the screen stay in step. water_eight opens
 * DayEightWaterActivity, and water_back closes the screen.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

/**
 * 饮水小闹钟
 */
public class WaterClockActivity extends BaseSimpleActivity {


    /**
     * Mirrors the stored "waterOpen" flag; initView loads it and a tap on water_remind toggles it.
     */
    private boolean waterOpen = false;
    /**
     * Mirrors the stored count; water_jian never takes it below 0, and water_jia has no upper
     * bound.
     */
    private int waterNum = 0;

    @BindView(R.id.water_back)
    ImageView waterBack;
    @BindView(R.id.water_eight)
    TextView waterEight;
    @BindView(R.id.water_jian)
    ImageView waterJian;
    @BindView(R.id.water_jia)
    ImageView waterJia;
    @BindView(R.id.water_number)
    TextView waterNumber;
    @BindView(R.id.water_remind_btn)
    ImageView waterRemindBtn;
    @BindView(R.id.water_remind)
    LinearLayout waterRemind;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;


    @Override
    protected int getResourcesId() {
        return R.layout.activity_water_clock;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0);
        SystemBarHelper.setHeightAndPadding(this, topTitle);

        // The defaults false and 0 apply when nothing has been saved yet, as on first launch.
        waterOpen = SpfUtil.getInstance().getBoolean("waterOpen", false);
        waterNum = SpfUtil.getInstance().getInt("waterNum", 0);

        if (waterOpen) {
            waterRemindBtn.setImageResource(R.mipmap.my_kai);
        } else {
            waterRemindBtn.setImageResource(R.mipmap.my_guan);
        }

        // String.valueOf is needed because setText with an int would be treated as a string
        // resource id.
        waterNumber.setText(String.valueOf(waterNum));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and registers the @OnClick handler through
        // WaterClockActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.water_back, R.id.water_eight, R.id.water_jian, R.id.water_jia, R.id.water_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.water_back:
                finish();
                break;
            case R.id.water_eight:
                startActivity(new Intent(this,DayEightWaterActivity.class));
                break;
            case R.id.water_jian:
                // Keeps the count at 0 or above: at 0 a tap changes nothing and writes nothing.
                if (waterNum > 0) {
                    waterNum--;
                    waterNumber.setText(String.valueOf(waterNum));
                    SpfUtil.getInstance().putInt("waterNum", waterNum);
                }
                break;
            case R.id.water_jia:
                // Each tap adds one, so 3 becomes 4, and the new value is shown and saved at once.
                waterNum++;
                waterNumber.setText(String.valueOf(waterNum));
                SpfUtil.getInstance().putInt("waterNum", waterNum);
                break;
            // The whole water_remind row takes the tap. The image on waterRemindBtn, the field and
            // the stored flag are updated together so they cannot disagree.
            case R.id.water_remind:
                if (!waterOpen) {
                    waterRemindBtn.setImageResource(R.mipmap.my_kai);
                    waterOpen = true;
                    SpfUtil.getInstance().putBoolean("waterOpen", true);
                } else {
                    waterRemindBtn.setImageResource(R.mipmap.my_guan);
                    waterOpen = false;
                    SpfUtil.getInstance().putBoolean("waterOpen", false);

                }
                break;
        }
    }
}
