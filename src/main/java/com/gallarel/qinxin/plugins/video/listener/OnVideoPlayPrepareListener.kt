/*
 * Declares a single-method callback interface; onPrepared takes no arguments and returns nothing.
 */
package com.gallarel.qinxin.plugins.video.listener

interface OnVideoPlayPrepareListener {
    fun onPrepared()
}
