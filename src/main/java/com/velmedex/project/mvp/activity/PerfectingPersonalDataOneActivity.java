/*
 * Collects sex and birthday as the first step of profile setup and hands off to step two. Tapping
 * a sex option or picking a date sets a flag, and btnSelect enables the submit button only once
 * both flags are true. Submit writes both values into SpfUtil under "sex" and "birthday" before
 * closing, while skip writes nothing. Both paths open PerfectingPersonalDataTwoActivity and finish
 * this screen, so Back from step two does not return here.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.customview.picker.CustomDatePicker;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @描述 完善个人资料
 */
public class PerfectingPersonalDataOneActivity extends BaseSimpleActivity {

    @BindView(R.id.personal_data_one_skip)
    TextView personalDataOneSkip;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.personal_data_one_man)
    TextView personalDataOneMan;
    @BindView(R.id.personal_data_one_woman)
    TextView personalDataOneWoman;
    @BindView(R.id.personal_data_one_btn)
    Button personalDataOneBtn;
    @BindView(R.id.personal_data_one_birthday)
    TextView personalDataOneBirthday;


    private String dataTime = "1970-01-01";
    private CustomDatePicker datePicker;
    /**
     * Stays null until the date picker returns; then holds the picked date as yyyy-MM-dd.
     */
    private String birthday;//生日
    /**
     * "1" for the man option, "2" for the woman option, null until one is tapped;
     * PersonalDataActivity shows "1" as 男 and any other non-empty value as 女.
     */
    private String sex;//性别
    /**
     * Each flag is set true once and never cleared here, so after both have been chosen the button
     * stays enabled.
     */
    private boolean isSex = false;
    private boolean isBirthday = false;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_perfecting_personal_data_one;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);

        // 获取当前系统日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Today's date in yyyy-MM-dd is the latest date the picker offers and 1960-01-01 the
        // earliest, so a future birthday cannot be chosen.
        String date = sdf.format(new Date());
        dataTime = date;
        datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                birthday = time;
                // Assumes time is yyyy-MM-dd: "1995-03-08" splits into 1995, 03 and 08 and shows
                // as 1995年03月08日.
                personalDataOneBirthday.setText(time.split("-")[0] + "年" + time.split("-")[1] + "月" + time.split("-")[2] + "日");
                personalDataOneBirthday.setSelected(true);
                isBirthday = true;
                btnSelect();
            }
        }, "1960-01-01", date);
        datePicker.setIsLoop(false); // 不允许循环滚动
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

    @OnClick({R.id.personal_data_one_man, R.id.personal_data_one_woman, R.id.personal_data_one_btn, R.id.personal_data_one_skip, R.id.personal_data_one_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_data_one_man:
                initSex(personalDataOneMan);
                sex = "1";
                btnSelect();
                break;
            case R.id.personal_data_one_woman:
                initSex(personalDataOneWoman);
                sex = "2";
                btnSelect();
                break;
            case R.id.personal_data_one_birthday:
                // The picker opens at 2000-01-01 here even after a date has already been picked.
                datePicker.show("2000-01-01");
                break;
            case R.id.personal_data_one_btn:
                //提交资料
                startActivity(new Intent(this, PerfectingPersonalDataTwoActivity.class));
                // Once btnSelect has run, it enables this button only when both flags are true,
                // and by then sex and birthday have both been assigned.
                SpfUtil.getInstance().putString("sex", sex);
                SpfUtil.getInstance().putString("birthday", birthday);
                finish();
                break;
            case R.id.personal_data_one_skip:
                //跳过
                startActivity(new Intent(this, PerfectingPersonalDataTwoActivity.class));
                finish();
                break;
        }
    }

    /**
     * 按钮变色
     */
    private void btnSelect() {
        // Recomputed after every choice, and both flags are needed: a sex alone, with no birthday,
        // leaves the button disabled.
        if(isSex && isBirthday){
            personalDataOneBtn.setEnabled(true);
        }else{
            personalDataOneBtn.setEnabled(false);
        }
    }

    /**
     * 选择男女
     */
    private void initSex(TextView sex) {
        // Clears both options before selecting the tapped one, so only one shows as selected. The
        // parameter shadows the sex field, which the caller sets after this returns.
        personalDataOneMan.setSelected(false);
        personalDataOneWoman.setSelected(false);
        sex.setSelected(true);
        isSex = true;
    }
}
