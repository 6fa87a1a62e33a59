/*
 * Robolectric tests that each of two boot actions, once broadcast, starts PhoneInfoService with a
 * "result" extra, and that a created service gives one PhoneInfoInterface binder to every bind.
 */
package com.samsung.phoneinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import com.samsungframeworks.internal.PhoneInfoInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {
    @Test
    public void bootBroadcastsStartPhoneInfoService() {
        Application app = RuntimeEnvironment.getApplication();
        for (String action : new String[] {
                "android.intent.action.BOOT_COMPLETED", "com.samsung.internal.PHONE_BOOT_UP" }) {
            app.sendBroadcast(new Intent(action));
            // Runs the queued broadcast through its receivers; without this, no service start
            // would be recorded yet.
            shadowOf(Looper.getMainLooper()).idle();
            // Each call takes the next recorded start, so every pass checks the start from its own
            // broadcast.
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(action, PhoneInfoService.class.getName(), started.getComponent().getClassName());
            assertTrue(action, started.hasExtra("result"));
        }
    }

    @Test
    public void onBindHandsOutThePublishedBinder() {
        PhoneInfoService service = Robolectric.buildService(PhoneInfoService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        assertTrue(binder instanceof PhoneInfoInterface);
        // Checks for the same object, not an equal one, so repeated binds must share one binder.
        assertSame(binder, service.onBind(new Intent()));
    }
}
