/*
 * Publishes a PhoneInfoInterface binder: onCreate builds it and registers it with ServiceManager
 * under "iphoneinfo", and onBind returns that same object to bound clients, while onStart and
 * onDestroy only log.
 */
package com.samsung.phoneinfo;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.samsungframeworks.internal.PhoneInfoInterface;

public class PhoneInfoService extends Service {
    private PhoneInfoInterface mPhoneInfo;
    private Handler mHandler = new Handler();
    public void onCreate() {
        Log.v("PhoneInfoService", "onCreate");
        mPhoneInfo = new PhoneInfoInterface( this );
        Log.v("PhoneInfoService", "mPhoneInfo");
        // Registration is skipped when a binder already holds that name, so a recreated service
        // does not add a second one.
        if ( ServiceManager.getService( "iphoneinfo" ) == null ) {
            ServiceManager.addService( "iphoneinfo", mPhoneInfo );
        }
    }
    public void onStart(Intent intent, int startId) {
        Log.v("PhoneInfoService", "onStart");
    }
    public void onDestroy() {
        Log.v("PhoneInfoService", "onDestroy");
    }
    public IBinder onBind(Intent i) {
        Log.v("PhoneInfoService", "onBind");
        return mPhoneInfo;
    }
}
