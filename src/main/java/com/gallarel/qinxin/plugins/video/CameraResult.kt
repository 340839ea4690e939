/*
 * Intent extra keys and type codes shared by the camera screen and its caller. A value of 0x01
 * under result_data_type marks a video result, and 0x02 marks a photo result.
 */
package com.gallarel.qinxin.plugins.video

class CameraResult {
    companion object {
        @JvmStatic
        fun INTENT_PATH(): String {
            return "intent_path"
        }

        @JvmStatic
        fun INTENT_DATA_TYPE(): String {
            return "result_data_type"
        }

        @JvmStatic
        fun RESULT_TYPE_VIDEO(): Int {
            return 0x01
        }

        @JvmStatic
        fun RESULT_TYPE_PHOTO(): Int {
            return 0x02
        }

        @JvmStatic
        fun INITNT_VIDEO_DURATION(): String {
            return "video_duration"
        }
    }
}
