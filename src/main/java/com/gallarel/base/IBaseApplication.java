/*
 * Contract for the application singleton: get the instance, set the home page, then initialize.
 */
package com.gallarel.base;

import android.app.Application;

public interface IBaseApplication {
    IBaseApplication instance();

    IBaseApplication setHomePage(Class homePage);

    void init(Application context);

    void initModel(Application context);
}
