/*
 * Builds a shareable screenshot image and sends it to a social or messaging app. getShareAppView
 * inflates a layout holding a number, the current time and the app name, and convertViewToBitmap
 * renders a view off-screen into a bitmap. showDialog saves a bitmap as a timestamped JPEG through
 * FileUtils and, based on a type from 1 to 5, calls one of three share methods. Each share method
 * first checks that its target activity or package exists. If it does not, it shows a toast and
 * returns; otherwise it starts a send intent carrying the image file's URI.
 */
package com.velmedex.project.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velmedex.project.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareTest {

    private static ShareTest shareTest = null;

    /**
     * 微信分享图片
     *
     * @param context 对象
     * @param file    图片文件
     */
    public static void shareWX(Context context, File file, boolean isFriends) {
        Intent intent = new Intent();
        ComponentName comp;
        // isFriends false targets the timeline-posting activity, and true targets the direct
        // image-share activity.
        if (!isFriends) {
            //打开分享到朋友圈
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            // Checking the explicit component first avoids the ActivityNotFoundException that
            // startActivity would throw for a component that does not resolve.
            if (!isInstalled(context, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")) {
                Helper.showToast("请先安装微信客户端");
                return;
            }
        } else {
            //打开分享到朋友
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            if (!isInstalled(context, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")) {
                Helper.showToast("请先安装微信客户端");
                return;
            }
        }

        intent.setComponent(comp);

        intent.setAction(Intent.ACTION_SEND);
        // NEW_TASK lets this start from a non-Activity context such as the application context,
        // where startActivity would otherwise throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("image/*");
        //添加图片
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        // The component is explicit, so no chooser appears and the target activity opens directly.
        context.startActivity(intent);
    }

    /**
     * QQ分享图片
     *
     * @param context 对象
     * @param file    图片文件
     */
    public static void shareQQ(Context context, File file, boolean isFriends) {
        Intent intent = new Intent();
        ComponentName comp;
        // isFriends false targets the zone-posting app, and true targets the messenger's jump
        // activity; each one lives in a different package, so each is checked separately.
        if (!isFriends) {
            //打开分享到QZone
            comp = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
            if (!isInstalled(context, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity")) {
                Helper.showToast("请先安装QQ空间客户端");
                return;
            }
        } else {
            //打开分享到朋友
            comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            if (!isInstalled(context, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")) {
                Helper.showToast("请先安装手机QQ客户端");
                return;
            }
        }
        intent.setComponent(comp);

        // SEND_MULTIPLE requires EXTRA_STREAM to be an ArrayList of URIs, so the single file is
        // wrapped in a one-element list.
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        //设置分享格式为图片
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<Uri> imageUris = new ArrayList<>();
        imageUris.add(Uri.fromFile(file));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        // Here the intent is wrapped in a chooser titled with the share label, even though its
        // component is explicit.
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 新浪微博分享图片
     *
     * @param context 对象
     * @param file    图片文件
     */
    public static void shareSina(Context context, File file) {
        Intent intent = new Intent();
        // Only the package is checked here, because setPackage below lets the system pick
        // whichever activity in that package handles the send.
        if (!isInstalled(context, "com.sina.weibo")) {
            Helper.showToast("请先安装微博客户端");
            return;
        }

        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        //设置分享格式为图片
        intent.setType("image/*");
        // setPackage limits resolution to activities inside that one package.
        intent.setPackage("com.sina.weibo");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<Uri> imageUris = new ArrayList<>();
        imageUris.add(Uri.fromFile(file));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 根据包名判断应用是否安装
     */
    private static boolean isInstalled(Context context, String packageName) {
        // Flags 0 requests only basic package info; a NameNotFoundException means the package is
        // absent, and installed stays false.
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * 判断应用是否安装
     *
     * @param activityName 要打开的activity
     */

    public static boolean isInstalled(Context context, String packageName, String activityName) {

        Intent intent = new Intent();
        intent.setClassName(packageName, activityName);
        // An explicit class name resolves to at most that activity, so an empty list means the
        // package or activity is not present.
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infos.size() > 0) { //如果有数据，表示应用已经安装，否则就未安装该应用
            return true;
        } else {
            return false;
        }
    }


    public static void showDialog(Context context, int type, Bitmap bitmap) {
        // The millisecond timestamp gives each share its own file name, so earlier images are not
        // overwritten.
        String fileName = System.currentTimeMillis() + ".jpg";
        //保存图片到内存卡中
        try {
            // A failed save is logged and shown, and nothing is shared.
            FileUtils.saveBitmap(fileName, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            Helper.showToast("图片保存失败");
            return;
        }
        // The saved image is looked up again under the same name before it is shared.
        File file = FileUtils.getFile(fileName);
        // A type outside 1 to 5 shares nothing, but the image has already been saved.
        switch (type) {
            case 1:
                shareQQ(context, file, true);//好友
                break;
            case 2:
                shareQQ(context, file, false); //空间
                break;
            case 3:
                shareWX(context, file, true); //好友
                break;
            case 4:
                shareWX(context, file, false);//朋友圈
                break;
            case 5:
                shareSina(context, file);  //微博
                break;

        }

    }

    /**
     * 转换view截圖
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // UNSPECIFIED specs let the view take its natural content size, which a detached, freshly
        // inflated view needs because it has no parent to size it.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the origin gives the view bounds, so the drawing cache built next has a
        // non-zero size.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /********
     * 截图的布局
     */

    public static View getShareAppView(Context context, String num) {
        // Inflating with a null root leaves the view detached, which is why convertViewToBitmap
        // measures and lays it out itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.shares_layout, null);
        TextView nums = inflate.findViewById(R.id.share_number);
        TextView time = inflate.findViewById(R.id.share_time);
        TextView text = inflate.findViewById(R.id.share_name_text);
        nums.setText(num);
        time.setText(Helper.getSimpleDateFormat());
        // The display name is read from the app_name string resource and prefixed with "@ ".
        text.setText("@ " + context.getResources().getString(R.string.app_name));
        return inflate;
    }
}
