/*
 * setApplicationIcon rewrites an ApplicationModel's logo in place through URLConstants;
 * getAppDrawableResIdForClass answers 0 for every class.
 */
package com.gallarel.qinxin.db.Helper;

import com.gallarel.base.commons.URLConstants;
import com.gallarel.qinxin.module.application.model.ApplicationModel;

/**
 * 应用对应的辅助类
 */
public class ApplicationModelHelper extends DbHelper {

    /**
     * A local icon for an app of the given class. No app class has one here, so this is 0 and the
     * lists show their default app icon.
     */
    public static int getAppDrawableResIdForClass(String clazz) {
        return 0;
    }

    /**
     * Makes the app's logo a full address: a logo given as a path on the server is turned into its
     * download address; a full URL is kept.
     */
    public static void setApplicationIcon(ApplicationModel model) {
        String logo = model.getLogo();
        // The logo is left unchanged when it is missing, empty or already starts with "http"
        // (which covers https).
        if (logo == null || logo.isEmpty() || logo.startsWith("http")) {
            return;
        }
        // e.g. "/files/a.png" goes through getUrlWithNoAPIVersion, while a bare "a.png" goes
        // through getFilesDownUrl.
        if (logo.startsWith("/files")) {
            model.setLogo(URLConstants.getUrlWithNoAPIVersion(logo));
        } else {
            model.setLogo(URLConstants.getFilesDownUrl(logo));
        }
    }
}
