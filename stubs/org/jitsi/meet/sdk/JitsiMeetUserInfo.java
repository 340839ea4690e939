// Stands in for the Jitsi Meet SDK's JitsiMeetUserInfo: who joins a meeting.
package org.jitsi.meet.sdk;

public class JitsiMeetUserInfo {
    String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
