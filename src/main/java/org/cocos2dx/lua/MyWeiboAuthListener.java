/*
 * Receives the result of a Sina Weibo login and passes it on to the Lua side through Weibo,
 * showing a toast for each outcome. Success requires a valid session in the returned token, which
 * is saved before Lua is told; each failure path sends Lua a different string: the returned code,
 * "cancel", or the exception text.
 */
package org.cocos2dx.lua;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

// 新浪微博授权结果回调
class MyWeiboAuthListener implements WeiboAuthListener {
    /**
     * Builds the token from the callback bundle; a valid session is saved and reported with a
     * short toast, anything else is reported as a failure with a long toast.
     */
    @Override
    public void onComplete(Bundle values) {
        
        Cocos2dXActivity act = Cocos2dXActivity.getInstance();
        
        Oauth2AccessToken accessToken = Oauth2AccessToken.parseAccessToken(values);
        if (accessToken.isSessionValid()) {
            Weibo.writeAccessToken(act, accessToken);
            Weibo.tellLuaWeiboAuthOK(accessToken);
            
            String message = "新浪微博登录成功";
            Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
            
        } else {
            String message = "新浪微博登录失败";
            // May be null or empty; it is added to the toast only when non-empty, but Lua receives
            // it as is.
            String code = values.getString("code");
            if (!TextUtils.isEmpty(code)) {
                message = message + "\n代码: " + code;
            }

            Weibo.tellLuaWeiboAuthFail(code);
            
            Toast.makeText(act, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tells Lua the fixed string "cancel", so Lua can tell a cancellation apart from an error.
     */
    @Override
    public void onCancel() {
        Weibo.tellLuaWeiboAuthFail("cancel");
        Toast.makeText(Cocos2dXActivity.getInstance(), "新浪微博登录取消", Toast.LENGTH_LONG).show();
    }

    /**
     * Lua receives the whole toast text, prefix included, not just the exception message.
     */
    @Override
    public void onWeiboException(WeiboException e) {
        String message = "新浪微博登录异常: " + e.getMessage();
        Weibo.tellLuaWeiboAuthFail(message);
        Toast.makeText(Cocos2dXActivity.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
