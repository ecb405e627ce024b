/*
 * Signs a player in through Weibo SSO and reports the outcome to the Lua scripts. init builds the
 * shared SsoHandler, so it must run before login or authorizeCallBack, or both hit a null handler.
 * login starts the sign-in, and the activity's result comes back through authorizeCallBack. The
 * helpers save a token to private preferences and pass success or failure on to Lua global
 * functions.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

// 新浪微博登录
public class Weibo {
    // 应用的新浪微博 App Key：真实的值未知，此处为占位
    static final String APP_KEY = "0000000000";
    static final String PREFERENCES_NAME = "weibo";

    private static SsoHandler ssoHandler;

    static void init(Activity activity) {
        ssoHandler = new SsoHandler(activity, APP_KEY);
    }

    public static void login() {
        ssoHandler.authorize(new MyWeiboAuthListener());
    }

    static void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    }

    static void writeAccessToken(Context context, Oauth2AccessToken token) {
        // commit writes synchronously, so the token is on disk before this returns.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("uid", token.getUid())
            .putString("access_token", token.getToken())
            .putLong("expires_in", token.getExpiresTime())
            .commit();
    }

    /**
     * Joins uid and token with a comma: uid 42 and token tok give "42,tok".
     */
    static void tellLuaWeiboAuthOK(Oauth2AccessToken token) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onWeiboAuthOK", token.getUid() + "," + token.getToken());
    }

    static void tellLuaWeiboAuthFail(String code) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onWeiboAuthFail", code);
    }
}
