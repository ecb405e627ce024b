// Stand-in for the cocos2d-x engine's Lua bridge, which calls native code in the Lua scripts:
// here the call is only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static int callLuaGlobalFunctionWithString(String function, String value) {
        Log.d("Cocos2dxLuaJavaBridge", function + "(" + value + ")");
        return 0;
    }
}
