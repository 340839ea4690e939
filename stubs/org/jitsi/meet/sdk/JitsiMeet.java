// Stands in for the Jitsi Meet SDK's JitsiMeet: holds the default meeting options (logged).
package org.jitsi.meet.sdk;

import android.util.Log;

public class JitsiMeet {
    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        // The options are only logged and not kept as defaults, unlike the SDK.
        Log.i("JitsiMeet", "default options: " + options);
    }
}
