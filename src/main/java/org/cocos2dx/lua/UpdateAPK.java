/*
 * Shows an alert on the current Cocos2dXActivity saying the game update failed, with one button
 * that simply closes it.
 */
package org.cocos2dx.lua;

import android.app.AlertDialog;

public class UpdateAPK {
    public static void showFailedDialog() {
        new AlertDialog.Builder(Cocos2dXActivity.getInstance())
            .setTitle("更新失败")
            .setMessage("游戏更新失败，请检查网络后重试")
            .setPositiveButton("确定", null)
            .show();
    }
}
