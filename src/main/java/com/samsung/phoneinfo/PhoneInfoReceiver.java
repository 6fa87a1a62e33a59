/*
 * Starts PhoneInfoService on either boot broadcast by redirecting the received intent to it. On a
 * message-count broadcast it instead tells TelephonyManager whether the message-waiting indicator
 * should show. Both boot actions follow the same path through onReceiveWithPrivilege and
 * beginStartingService.
 */
package com.samsung.phoneinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

/*
 * Ths BroadcastReceiver class is used to start PhoneInfoService
 * when it receive the BOOT_COMPLETED action.
 */
public class PhoneInfoReceiver extends BroadcastReceiver {
    private Context mContext;
    private TelephonyManager mTelManager;
    public void onReceive(Context context, Intent intent) {
        Log.i("PhoneInfoReceiver", "onReceive" + intent.getAction());
        mContext = context;
        // Both boot actions pass privileged as false, and onReceiveWithPrivilege never reads that
        // flag.
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            onReceiveWithPrivilege(context, intent, false);
        } else if (intent.getAction().equals("com.samsung.internal.PHONE_BOOT_UP")) {
            onReceiveWithPrivilege(context, intent, false);
        } else if(intent.getAction().equals("com.coremobility.app.vnotes.intent.action.MESSAGE_COUNT_CHANGED")){
            // A missing extra reads as 0 from Bundle.getInt, which turns the indicator off.
            int unreadMsgCnt = intent.getExtras().getInt("unread_msg_cnt");
            mTelManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            // Only the sign of the count matters: 3 unread gives true, 0 gives false.
            mTelManager.notifyMessageWaitingChanged(unreadMsgCnt > 0);
        }
    }
    protected void onReceiveWithPrivilege(Context context, Intent intent, boolean privileged) {
        intent.setClass(context, PhoneInfoService.class);
        intent.putExtra("result", getResultCode());
        beginStartingService(context, intent);
    }
    static final Object mStartingServiceSync = new Object();
    public static void beginStartingService(Context context, Intent intent) {
        // The static lock serializes service starts across all receiver instances.
        synchronized (mStartingServiceSync) {
            Log.v("PhoneInfoReceiver", "beginStartingService");
            context.startService(intent);
        }
    }
}
