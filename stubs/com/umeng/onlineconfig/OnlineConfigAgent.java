/*
 * Stand-in for Umeng's online-parameter service, which cannot be had here. Its "server" is the
 * Java system properties named onlineconfig.<name>; updateOnlineConfig takes them into the app's
 * local store, and getConfigParams reads that store.
 */
package com.umeng.onlineconfig;

import android.content.Context;
import android.content.SharedPreferences;

public class OnlineConfigAgent {
    private static final String PREFIX = "onlineconfig.";
    private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();

    public static OnlineConfigAgent getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("onlineconfig", Context.MODE_PRIVATE);
    }

    public void updateOnlineConfig(Context context) {
        SharedPreferences.Editor editor = store(context).edit();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(PREFIX)) {
                editor.putString(key.substring(PREFIX.length()), System.getProperty(key));
            }
        }
        editor.apply();
    }

    public String getConfigParams(Context context, String name) {
        return store(context).getString(name, "");
    }
}
