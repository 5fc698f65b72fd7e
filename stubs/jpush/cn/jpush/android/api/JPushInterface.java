// Plain stand-in for JPush (push is not rebuilt): no alias is registered anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
