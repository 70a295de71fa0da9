/*
 * Lets the user choose a height on a RulerView. The ruler starts from the "height" value stored in
 * SpfUtil, with "160" as the default. Each scroll result the ruler reports is shown in heightText.
 * Tapping the right-hand title text saves that text back under "height" and closes, while the back
 * image closes without saving.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.customview.RulerView;
import com.velmedex.project.util.SpfUtil;
import com.velmedex.project.util.SystemBarHelper;

public class HeightActivity extends BaseSimpleActivity {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.height_ruler)
    RulerView heightRuler;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.height_text)
    TextView heightText;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_height;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        topTitleTv.setText("身高");
        // The right-hand text is shown here because it acts as the confirm button.
        topRightTv.setVisibility(View.VISIBLE);

        // The value is stored as a string, so parseFloat below throws NumberFormatException if the
        // stored text is not numeric.
        String height = SpfUtil.getInstance().getString("height", "160");

        // The stored value is divided by 10 before it is passed to the ruler; with the default
        // "160" the first scale is 16.0f.
        heightRuler.setFirstScale(Float.parseFloat(height) / 10);
        //监听范围滚动
        heightRuler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {
                heightText.setText(result);
            }
        });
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

    @OnClick({R.id.top_back_iv, R.id.top_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                // Back leaves without touching the stored height.
                finish();
                break;
            case R.id.top_right_tv:

                // Saves exactly the text currently displayed in heightText, which is the format
                // the parse above expects when the screen reopens.
                SpfUtil.getInstance().putString("height", heightText.getText().toString());

                finish();
                break;
        }
    }
}
