/*
 * Shows the stored profile (sex, city, birthday, height and weight) and lets each entry be
 * changed. onResume reloads all five values from SpfUtil and refreshes the rows, so a value
 * written to SpfUtil while another screen was on top appears as soon as this one returns. Sex,
 * city, height and weight each open their own screen, while birthday is edited in place through a
 * date picker that writes straight to SpfUtil. A row whose stored value is empty keeps the text
 * and color its layout gave it.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.customview.SuperTextView;
import com.velmedex.project.customview.picker.CustomDatePicker;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @描述 个人资料
 */
public class PersonalDataActivity extends BaseSimpleActivity {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.personal_data_sex)
    SuperTextView personalDataSex;
    @BindView(R.id.personal_data_city)
    SuperTextView personalDataCity;
    @BindView(R.id.personal_data_birthday)
    SuperTextView personalDataBirthday;
    @BindView(R.id.personal_data_height)
    SuperTextView personalDataHeight;
    @BindView(R.id.personal_data_weight)
    SuperTextView personalDataWeight;

    private CustomDatePicker datePicker;
    private String dataTime = "1970-01-01";
    /**
     * Cached copies of the SpfUtil values, refreshed on every onResume; an empty string means not
     * set.
     */
    private String birthday = "";
    private String sex = "";
    private String height = "";
    private String weight = "";
    private String city = "";

    @Override
    protected int getResourcesId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        topTitleTv.setText("个人资料");

        //日期选择器
        // 获取当前系统日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Today's date caps the picker, which spans 1960-01-01 to today.
        String date = sdf.format(new Date());
        dataTime = date;
        datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // time must be yyyy-MM-dd, so "1988-12-30" shows as 1988年12月30日.
                personalDataBirthday.setRightString(time.split("-")[0] + "年" + time.split("-")[1] + "月" + time.split("-")[2] + "日");
                // The picked date is saved straight away, and reopening the picker starts from it.
                SpfUtil.getInstance().putString("birthday", time);
                birthday = time;
            }
        }, "1960-01-01", date);
        datePicker.setIsLoop(false); // 不允许循环滚动


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading in onResume rather than in initView is what picks up values saved while another
        // screen was in front.
        sex = SpfUtil.getInstance().getString("sex", "");
        birthday = SpfUtil.getInstance().getString("birthday", "");
        height = SpfUtil.getInstance().getString("height", "");
        weight = SpfUtil.getInstance().getString("weight", "");
        city = SpfUtil.getInstance().getString("city", "");

        if (!TextUtils.isEmpty(sex)) {
            // Only "1" shows 男; any other non-empty value, such as "2", shows 女.
            if ("1".equals(sex)) {
                personalDataSex.setRightString("男");
                personalDataSex.setRightTVColor(R.color.a333333);
            } else {
                personalDataSex.setRightString("女");
                personalDataSex.setRightTVColor(R.color.a333333);
            }
        }

        // Expects yyyy-MM-dd, the format written by the pickers here and in the first setup step.
        if (!TextUtils.isEmpty(birthday)) {
            personalDataBirthday.setRightString(birthday.split("-")[0] + "年" + birthday.split("-")[1] + "月" + birthday.split("-")[2] + "日");
            personalDataBirthday.setRightTVColor(R.color.a333333);
        }

        if (!TextUtils.isEmpty(height)) {
            // Stored values carry no unit: "170" shows as 170cm, and a weight of "65" as 65kg.
            personalDataHeight.setRightString(height + "cm");
            personalDataHeight.setRightTVColor(R.color.a333333);
        }

        if (!TextUtils.isEmpty(weight)) {
            personalDataWeight.setRightString(weight + "kg");
            personalDataWeight.setRightTVColor(R.color.a333333);
        }

        if (!TextUtils.isEmpty(city)) {
            personalDataCity.setRightString(city);
            personalDataCity.setRightTVColor(R.color.a333333);
        }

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
        ButterKnife.bind(this);
    }

    @OnClick({R.id.top_back_iv, R.id.personal_data_sex, R.id.personal_data_birthday, R.id.personal_data_city, R.id.personal_data_height, R.id.personal_data_weight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            case R.id.personal_data_sex:
                // The choice saved there shows in this row through onResume when this screen
                // returns.
                startActivity(new Intent(this, SexActivity.class));
                break;
            case R.id.personal_data_birthday:
                // Reopens the picker at the current birthday, or at 2000-01-01 when none is
                // stored.
                if (!TextUtils.isEmpty(birthday)) {
                    datePicker.show(birthday);
                } else {
                    datePicker.show("2000-01-01");
                }
                break;
            case R.id.personal_data_city:
                startActivity(new Intent(this, CityActivity.class));
                break;
            case R.id.personal_data_height:
                startActivity(new Intent(this, HeightActivity.class));
                break;
            case R.id.personal_data_weight:
                startActivity(new Intent(this, WeightActivity.class));
                break;
        }
    }
}
