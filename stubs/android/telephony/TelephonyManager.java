// Stand-in for the maker's TelephonyManager method, for javac alone: the
// phone, and Robolectric, load the framework's own TelephonyManager.
package android.telephony;

public class TelephonyManager {
    public void notifyMessageWaitingChanged(boolean on) {
    }
}
