/*
 * Tests ShareActivity as reached from the home screen's share button: the card it draws from
 * today's steps, and how each share target behaves with and without its app. setUp feeds two
 * sensor readings before the main screen is built, so the card shows their difference.
 */
package com.velmedex.project;

import static com.velmedex.project.AppHost.click;
import static com.velmedex.project.AppHost.follow;
import static com.velmedex.project.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.velmedex.project.mvp.activity.MainActivity;
import com.velmedex.project.mvp.activity.ShareActivity;
import com.velmedex.project.util.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShareTargetsTest {

    /**
     * Opened fresh in each setUp, so a target's intent or toast in one test cannot carry into
     * another.
     */
    private ShareActivity share;

    @Before
    public void setUp() {
        AppHost.newInstall();
        AppHost.startStepService();
        // The first reading is a baseline, so today's count is 4421 - 100 = 4321.
        AppHost.sensorCount(100);
        AppHost.sensorCount(4421);
        MainActivity main = AppHost.mainScreen().get();
        click(main.findViewById(R.id.home_share));
        share = follow(main, ShareActivity.class);
    }

    @Test
    public void cardShowsTodaysStepsAndBuildsTheImage() {
        assertEquals("@ " + share.getString(R.string.app_name), text(share, R.id.share_name_text));
        assertEquals("4321", text(share, R.id.share_number));
        assertEquals(Helper.getSimpleDateFormat(), text(share, R.id.share_time));
        // The card bitmap is read from a private field; non-zero sizes show it was rendered.
        Bitmap bitmap = ReflectionHelpers.getField(share, "bitmap");
        assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
    }

    @Test
    public void weixinGetsTheSavedPicture() {
        ComponentName shareImgUi = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        // Registering this exact component is what makes the share_weixin button treat its target
        // as present.
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(shareImgUi);
        click(share.findViewById(R.id.share_weixin));
        Intent sent = AppHost.nextStarted(share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(shareImgUi, sent.getComponent());
        // The stream extra is a file Uri, so its path finds the saved picture on disk, which must
        // be a non-empty .jpg.
        File picture = new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(picture.getName().endsWith(".jpg") && picture.length() > 0);
    }

    @Test
    public void missingAppsToastAndWeiboGetsAChooser() {
        // Parallel arrays: with no app for it installed, each button must show the toast at the
        // same index and start nothing.
        int[] targets = {R.id.share_weixin_friend, R.id.share_qq, R.id.share_qq_zone, R.id.share_sina};
        String[] toasts = {"请先安装微信客户端", "请先安装手机QQ客户端", "请先安装QQ空间客户端", "请先安装微博客户端"};
        for (int i = 0; i < targets.length; i++) {
            click(share.findViewById(targets[i]));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertNull(AppHost.nextStarted(share));
        }

        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // share_sina checks for an installed package rather than a component, so installing the
        // package is enough to enable it.
        shadowOf(share.getPackageManager()).installPackage(weibo);
        click(share.findViewById(R.id.share_sina));
        Intent chooser = AppHost.nextStarted(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which is limited to the target's package and
        // carries a list of picture Uris.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("com.sina.weibo", send.getPackage());
        ArrayList<Uri> pictures = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(pictures.get(0).getPath()).exists());
    }
}
