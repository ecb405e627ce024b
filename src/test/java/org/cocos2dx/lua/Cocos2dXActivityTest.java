/*
 * Robolectric tests that launch Cocos2dXActivity and check the Java helpers the Lua side relies
 * on: the update-failed dialog, network checks, external storage, view intents and the Weibo
 * sign-in round trip. The bridge stub only logs each Lua call as "function(value)", so the Weibo
 * tests read the last log line under its tag to see what Lua was told.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dXActivityTest {
    private Cocos2dXActivity activity;

    @Before
    public void launch() {
        // setup() drives the activity through create, start and resume, so each test gets a
        // freshly launched instance.
        activity = Robolectric.buildActivity(Cocos2dXActivity.class).setup().get();
    }

    @Test
    public void launchSetsInstanceAndPhoneInfo() {
        // The instance is static and is set during the launch above.
        assertSame(activity, Cocos2dXActivity.getInstance());
        assertNotNull(PhoneInfo.tm);
    }

    @Test
    public void updateFailedMessageShowsDialog() {
        // The message is only queued on the main looper; idle() runs it so the dialog exists
        // before the assertion.
        Cocos2dXActivity.mainHandler.sendEmptyMessage(Cocos2dXActivity.MSG_UPDATE_APK_FAILED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void networkChecksFollowActiveNetwork() {
        // Robolectric's default ConnectivityManager reports a connected active network, so both
        // checks pass here.
        assertTrue(Helper.isNetworkReachable());
        assertTrue(Helper.ping("127.0.0.1"));
        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even a loopback ping is expected to fail, so ping follows the
        // active network info rather than a real reply.
        shadowOf(conn).setActiveNetworkInfo(null);
        assertFalse(Helper.isNetworkReachable());
        assertFalse(Helper.ping("127.0.0.1"));
    }

    @Test
    public void externalFilesDirOnlyWhenMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), Helper.getExternalFilesDir());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // An unmounted card must give an empty string, not null.
        assertEquals("", Helper.getExternalFilesDir());
    }

    @Test
    public void openURLAndOpenFileStartViewIntents() {
        Helper.openURL("http://example.com/");
        // getNextStartedActivity removes the intent from the queue, so the next call returns the
        // file intent.
        Intent url = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("http://example.com/"), url.getData());

        Helper.openFile("/sdcard/game.apk", "application/vnd.android.package-archive");
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals(Uri.fromFile(new File("/sdcard/game.apk")), file.getData());
        assertEquals("application/vnd.android.package-archive", file.getType());
        assertTrue((file.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Runs one full sign-in: login starts the stub client activity, and receiveResult delivers the
     * reply back to the activity as its result. The test passes only if the activity forwards that
     * reply to the Weibo handler. Logs pile up across calls, so the last entry is this call's.
     */
    private String weiboLogin(int resultCode, Intent result) {
        Weibo.login();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, result);
        List<ShadowLog.LogItem> bridgeCalls = ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge");
        return bridgeCalls.get(bridgeCalls.size() - 1).msg;
    }

    @Test
    public void weiboLoginKeepsTokenAndTellsLua() {
        // expires_in is a string of seconds, as the stub token parses it.
        Intent result = new Intent().putExtra("uid", "42").putExtra("access_token", "tok").putExtra("expires_in", "3600");
        assertEquals("onWeiboAuthOK(42,tok)", weiboLogin(Activity.RESULT_OK, result));
        assertEquals("tok", activity.getSharedPreferences(Weibo.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("access_token", null));
        assertEquals("新浪微博登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weiboLoginFailuresTellLua() {
        // A reply with a code but no token counts as failure: Lua gets the code and no token is
        // stored.
        assertEquals("onWeiboAuthFail(21327)", weiboLogin(Activity.RESULT_OK, new Intent().putExtra("code", "21327")));
        assertEquals("新浪微博登录失败\n代码: 21327", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSharedPreferences(Weibo.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("access_token", null));
        // Cancelling sends the fixed word cancel.
        assertEquals("onWeiboAuthFail(cancel)", weiboLogin(Activity.RESULT_CANCELED, new Intent()));
        // An error extra goes through the exception path, so Lua gets the prefixed message.
        assertEquals("onWeiboAuthFail(新浪微博登录异常: denied)", weiboLogin(Activity.RESULT_OK, new Intent().putExtra("error", "denied")));
    }
}
