// Stands in for the Jitsi Meet SDK's JitsiMeetConferenceOptions: server, room, user, token and
// feature flags of a meeting.
package org.jitsi.meet.sdk;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class JitsiMeetConferenceOptions {
    /**
     * These fields have no getters, unlike the SDK's class; only toString reads them here.
     */
    private final URL serverURL;
    private final String room;
    private final String token;
    private final JitsiMeetUserInfo userInfo;
    private final Map<String, Boolean> featureFlags;

    private JitsiMeetConferenceOptions(Builder builder) {
        serverURL = builder.serverURL;
        room = builder.room;
        token = builder.token;
        userInfo = builder.userInfo;
        featureFlags = new LinkedHashMap<>(builder.featureFlags);
    }

    /** Tells what was asked; the token is only said to be there. */
    @Override
    public String toString() {
        return "server=" + serverURL + " room=" + room + " user=" + (userInfo == null ? null : userInfo.displayName)
                + " token=" + (token == null ? "none" : "set") + " flags=" + featureFlags;
    }

    public static class Builder {
        private URL serverURL;
        private String room;
        private String token;
        private JitsiMeetUserInfo userInfo;
        private final Map<String, Boolean> featureFlags = new LinkedHashMap<>();

        public Builder setServerURL(URL serverURL) {
            this.serverURL = serverURL;
            return this;
        }

        public Builder setRoom(String room) {
            this.room = room;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            featureFlags.put(flag, value);
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            return new JitsiMeetConferenceOptions(this);
        }
    }
}
