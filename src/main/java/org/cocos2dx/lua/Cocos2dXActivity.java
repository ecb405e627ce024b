/*
 * Acts as the program's main native activity and exposes itself to static helpers through
 * getInstance. onCreate publishes the instance, sets up Weibo and hands the telephony service to
 * PhoneInfo; onActivityResult forwards results to Weibo so a login started from this activity can
 * finish. A static handler shows the update-failure dialog when sent MSG_UPDATE_APK_FAILED.
 */
package org.cocos2dx.lua;

import android.app.NativeActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

public class Cocos2dXActivity extends NativeActivity {
    private static Cocos2dXActivity instance_ = null;

    static final int MSG_UPDATE_APK_FAILED = 1;
    
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that first loads
     * this class; only MSG_UPDATE_APK_FAILED is acted on and other codes fall through to the base
     * handler.
     */
    public static Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
            case Cocos2dXActivity.MSG_UPDATE_APK_FAILED:
                UpdateAPK.showFailedDialog();
                break;
            }
            super.handleMessage(msg);
        }
    };
    
    public static int payCallback = 0;
    public static String payResult;

    
    public static Cocos2dXActivity getInstance() {
        return instance_;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Until this runs, getInstance returns null, so static helpers that call it must not run
        // before onCreate.
        instance_ = this;
        
        Weibo.init(this);
        
        PhoneInfo.tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Weibo.authorizeCallBack(requestCode, resultCode, data);
    }
    
}
