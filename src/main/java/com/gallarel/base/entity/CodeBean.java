/*
 * A mutable holder for one captcha round: the reply fields arrive from the server, the screen sets
 * the two key names once, and clear empties the reply fields between rounds.
 */
package com.gallarel.base.entity;

/**
 * An image captcha and the names under which a form sends it. The server's "/code" reply fills
 * img (Base64 image), uuid, capText, session_id and vrcode; the screen sets the two key names.
 */
public class CodeBean {

    /**
     * The field name under which session_id is sent, not a value; vrcode_key below is the same for
     * vrcode.
     */
    private String session_key;
    private String vrcode_key;
    private String session_id;
    private String vrcode;
    private String uuid;
    private String capText;
    private String img;

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public String getVrcode_key() {
        return vrcode_key;
    }

    public void setVrcode_key(String vrcode_key) {
        this.vrcode_key = vrcode_key;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getVrcode() {
        return vrcode;
    }

    public void setVrcode(String vrcode) {
        this.vrcode = vrcode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCapText() {
        return capText;
    }

    public void setCapText(String capText) {
        this.capText = capText;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Forgets the captcha; the key names stay.
     */
    public void clear() {
        // Leaving the two key names in place lets the next captcha from the same screen go out
        // under the same field names without setting them again.
        session_id = null;
        vrcode = null;
        uuid = null;
        capText = null;
        img = null;
    }
}
