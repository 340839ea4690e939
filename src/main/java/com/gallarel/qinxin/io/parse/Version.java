/*
 * Serializable holder for an app update offer, with version, download link and description all
 * kept as strings and built from a fastjson object by parse.
 */
package com.gallarel.qinxin.io.parse;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * A version of the app offered by the server: its number, download link and description.
 */
public class Version implements Serializable {

    private String version;
    private String link;
    private String description;

    /**
     * The version in a reply of the update check (apk_version, apk_url + apk_name,
     * apk_description); null for none.
     */
    public static Version parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Version version = new Version();
        version.setVersion(json.getString("apk_version"));
        // A missing apk_url counts as the empty string, so parse never yields a null link.
        String link = json.getString("apk_url") == null ? "" : json.getString("apk_url");
        String name = json.getString("apk_name");
        // apk_name is appended unless the url already contains it: url dl/ with name app.apk gives
        // dl/app.apk, url dl/app.apk stays as it is, and a missing url gives just app.apk.
        version.setLink(name != null && !link.contains(name) ? link + name : link);
        version.setDescription(json.getString("apk_description"));
        return version;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
