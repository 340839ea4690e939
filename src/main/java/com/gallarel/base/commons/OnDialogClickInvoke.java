/*
 * A callback with one method for each dialog choice, positive and negative.
 */
package com.gallarel.base.commons;

public interface OnDialogClickInvoke {

    void onPositiveInvoke();
    void onNegativeInvoke();
}
