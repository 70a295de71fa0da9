/*
 * Shows a share card for a step count passed in through start. The count, the app name and a
 * formatted time fill the labels, and initView renders a separate share view carrying the same
 * count into a Bitmap. Each share button maps to a numeric type code and passes that code and the
 * Bitmap to ShareTest.showDialog; the back button only finishes. The Bitmap is built once in
 * initView, so every later click reuses it.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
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
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.ShareTest;
import com.velmedex.project.util.SystemBarHelper;

public class ShareActivity extends BaseSimpleActivity {

    @BindView(R.id.top_back_iv)
    ImageView topBackIv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.share_name_text)
    TextView shareNameText;
    @BindView(R.id.share_number)
    TextView shareNumber;
    @BindView(R.id.share_time)
    TextView shareTime;
    @BindView(R.id.share_weixin_friend)
    LinearLayout shareWeixinFriend;
    @BindView(R.id.share_weixin)
    LinearLayout shareWeixin;
    @BindView(R.id.share_qq_zone)
    LinearLayout shareQqZone;
    @BindView(R.id.share_qq)
    LinearLayout shareQq;
    @BindView(R.id.share_sina)
    LinearLayout shareSina;

    /**
     * Step count shown on the card and rendered into the share image; it is read from the
     * launching Intent and is 0 when the extra is absent.
     */
    private int mStepSum = 0;

    /**
     * Image built in initView and reused by every share click; share refuses to open the dialog
     * while it is null.
     */
    private Bitmap bitmap;

    /**
     * The extra key "mStepSum" must match the one read in initView, or the screen shows 0.
     */
    public static void start(Context mContext, int mStepSum) {
        Intent intent = new Intent(mContext, ShareActivity.class);
        intent.putExtra("mStepSum", mStepSum);
        mContext.startActivity(intent);
    }

    @Override
    protected int getResourcesId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, topTitle);
        // On API 23 and above the status bar is also made fully transparent and switched to dark
        // mode, on top of the immersive setup applied just before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarHelper.immersiveStatusBar(this, 0.0f);
            SystemBarHelper.setStatusBarDarkMode(this);
        }
        mStepSum = getIntent().getIntExtra("mStepSum", 0);
        shareNameText.setText("@ " + getResources().getString(R.string.app_name));
        shareNumber.setText(String.valueOf(mStepSum));
        shareTime.setText(Helper.getSimpleDateFormat());
        // Builds a share view from the count through ShareTest and converts it to a Bitmap; this
        // runs once per initView, so the image holds the count passed at launch.
        bitmap = ShareTest.convertViewToBitmap(ShareTest.getShareAppView(this, String.valueOf(mStepSum)));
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

    @OnClick({R.id.top_back_iv, R.id.share_weixin_friend, R.id.share_weixin, R.id.share_qq_zone, R.id.share_qq, R.id.share_sina})
    public void onViewClicked(View view) {
        // Type codes per button: QQ 1, QQ zone 2, weixin 3, weixin friend 4, sina 5;
        // ShareTest.showDialog receives the code unchanged.
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
            case R.id.share_weixin_friend:
                share(4);
                break;
            case R.id.share_weixin:
                share(3);
                break;
            case R.id.share_qq_zone:
                share(2);
                break;
            case R.id.share_qq:
                share(1);
                break;
            case R.id.share_sina:
                share(5);
                break;
        }
    }

    private void share(int type) {
        if (bitmap == null) {
            Helper.showToast("图片未生成");
        } else {
            ShareTest.showDialog(this, type, bitmap);
        }
    }
}
