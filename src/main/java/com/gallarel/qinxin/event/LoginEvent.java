/*
 * Holds one final flag set by the constructor, so an event cannot change after it is posted.
 */
package com.gallarel.qinxin.event;

/** A sign-in finished; phoneLogin tells whether it was by phone code. */
public class LoginEvent {

    private final boolean phoneLogin;

    public LoginEvent(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    public boolean isPhoneLogin() {
        return phoneLogin;
    }
}
