/*
 * Static helpers that reach the running activity through Cocos2dXActivity.getInstance to check the
 * network, ping a host, find app storage and open URLs or files in other apps. ping calls
 * isNetworkReachable first, so with no active network it returns false without starting a process.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class Helper {
    private static final String Tag = "System";
    
    /**
     * Returns true only when a network is available and the ping process exits with status 0;
     * every other outcome, including an I/O failure or an interrupt, yields false.
     */
    public static boolean ping(String ip) {
        boolean bpass = false;
        if (isNetworkReachable()) {
            try {
                // pass the address as a single argument so it cannot add options to ping
                Process p = Runtime.getRuntime().exec(new String[] {"ping", "-c", "1", "-w", "100", ip});
                // Blocks the calling thread until ping exits, so this should not run on the UI
                // thread.
                int status = p.waitFor();
    
                if (status == 0) {
                    bpass = true;
                }
            }
            catch (IOException e) {
                Log.d(Tag, e.getMessage());
            }
            catch (InterruptedException e) {
                Log.d(Tag, e.getMessage());
            }
        }
        
        return bpass;
    }
    
    public static boolean isNetworkReachable() {
        try {
            // If onCreate has not run yet the instance is null and the next line throws, which the
            // catch below turns into a false result.
            Cocos2dXActivity act = Cocos2dXActivity.getInstance();
            ConnectivityManager  conn = (ConnectivityManager)act.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conn.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable()) {
                return true;
            }
        }
        catch (Exception e) {
            Log.e(Tag, "Fail to check network status");
        }
        
        return false;
    }

    /**
     * Returns the app-specific external files path when storage is mounted, and an empty string
     * otherwise, so callers must treat "" as unavailable.
     */
    public static String getExternalFilesDir() {
        String path = "";
        String status = Environment.getExternalStorageState();
        Cocos2dXActivity act = Cocos2dXActivity.getInstance();
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            path = act.getExternalFilesDir(null).getAbsolutePath();
        }
        else {
            Log.e(Tag, "SD Card not visible" + status);
        }
        
        return path;
    }

    /**
     * 打开默认的浏览器
     * 
     * @param url
     */
    public static void openURL(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        
        Cocos2dXActivity act = Cocos2dXActivity.getInstance();
        // Started from the activity itself, so unlike openFile no FLAG_ACTIVITY_NEW_TASK is added.
        act.startActivity(intent);
    }

    /**
     * 通过文件类型打开文件
     * 
     * @param filename 文件名
     * @param filetype 文件类型名字，参考android的Intent类型
     */
    public static void openFile(String filename, String filetype) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(filename)), filetype);
        
        Cocos2dXActivity act = Cocos2dXActivity.getInstance();
        act.startActivity(intent);
    }

}
