// Stands in for the Jitsi Meet SDK's JitsiMeetActivity, the video meeting screen: there is no
// meeting engine here, so launch logs the meeting asked for and opens nothing.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class JitsiMeetActivity extends Activity {
    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        Log.i("JitsiMeetActivity", "launch meeting: " + options);
    }
}
