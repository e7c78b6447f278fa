/*
 * When the app process starts, onCreate records whether the installed package carries the
 * debuggable flag, stores this object in the static instance field and then passes it to
 * SdkHelper.init.
 */
package com.velronia.herry_rcp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import sdk.SdkHelper;

import base.BaseApplication;

public final class MyApplication extends BaseApplication {


    public static boolean isDebuggable = true;

    public static MyApplication instance;

    public static String appTag = "";


    @Override public final void onCreate() {
        super.onCreate();
        PackageManager packageManager = getPackageManager();
        try{
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            isDebuggable = ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed lookup counts as not debuggable, replacing the true default.
            isDebuggable = false;
        }
        instance = this;
        SdkHelper.init(this);

    }
}
