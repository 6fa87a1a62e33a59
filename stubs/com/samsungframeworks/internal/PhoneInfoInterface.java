// Stand-in for the phone framework's PhoneInfoInterface binder.
package com.samsungframeworks.internal;

import android.content.Context;
import android.os.Binder;

public class PhoneInfoInterface extends Binder {
    public PhoneInfoInterface(Context context) {
    }
}
