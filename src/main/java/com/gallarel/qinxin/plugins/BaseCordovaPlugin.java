package com.gallarel.qinxin.plugins;

import org.apache.cordova.libsSource.CordovaPlugin;

/**
 * Base of the app's own Cordova plug-ins.
 */
public class BaseCordovaPlugin extends CordovaPlugin {
}
