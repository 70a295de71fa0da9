/*
 * Lets the user change the stored sex. initView preselects the option that matches the value in
 * SpfUtil. Tapping an option changes only the on-screen selection and the sex field, and the
 * top-right action writes that field back to SpfUtil and closes the screen. Back closes without
 * saving, so the stored value is left as it was.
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
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

/**
 * @描述 性别列表
 */
public class SexActivity extends BaseSimpleActivity {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.sex_man)
    TextView sexMan;
    @BindView(R.id.sex_woman)
    TextView sexWoman;
    /**
     * Starts as the stored value, or "" when none is stored; "1" is man, "2" is woman, and any
     * other non-empty stored value preselects woman.
     */
    private String sex;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_sex;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        topTitleTv.setText("性别");
        // The top-right text serves as this screen's confirm action.
        topRightTv.setVisibility(View.VISIBLE);
        sex = SpfUtil.getInstance().getString("sex", "");

        if (!TextUtils.isEmpty(sex)) {
            if ("1".equals(sex)) {
                sexMan.setSelected(true);
            } else {
                sexWoman.setSelected(true);
            }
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

    @OnClick({R.id.sex_man, R.id.sex_woman, R.id.top_back_iv, R.id.top_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            case R.id.top_right_tv:
                // Blocks confirming with nothing chosen: with no stored value and no tap, sex is
                // empty, so a toast is shown and nothing is saved.
                if (TextUtils.isEmpty(sex)) {
                    Helper.showToast("请先选择性别！");
                } else {
                    SpfUtil.getInstance().putString("sex", sex);
                    finish();
                }
                break;
            case R.id.sex_man:
                //男
                initSex(sexMan);
                sex = "1";
                break;
            case R.id.sex_woman:
                //女
                initSex(sexWoman);
                sex = "2";
                break;

        }
    }

    /**
     * 选择男女
     */
    private void initSex(TextView sex) {
        // Clearing both options first leaves exactly one selected after each tap.
        sexMan.setSelected(false);
        sexWoman.setSelected(false);
        sex.setSelected(true);

    }
}
