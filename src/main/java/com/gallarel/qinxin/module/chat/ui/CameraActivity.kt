/*
 * Hosts a CustomCameraView that can take photos or record video, and returns the outcome to the
 * caller as a file path plus a type code in the activity result. The photo and video callbacks
 * finish at once with RESULT_OK. The image-edit callback instead starts IMGEditActivity with
 * request code 888, and onActivityResult turns the save path it gets back into a photo result.
 * getImageTempPath builds that save path, so the edited copy is written beside the original file.
 */
package com.gallarel.qinxin.module.chat.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallarel.base.utils.Logger
import com.gallarel.modules.R
import com.gallarel.qinxin.plugins.video.CameraResult
import com.gallarel.qinxin.plugins.video.CustomCameraView
import com.gallarel.qinxin.plugins.video.listener.FlowCameraListener
import java.io.File
import me.kareluo.imaging.IMGEditActivity

class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_main)
        val cameraView = findViewById<CustomCameraView>(R.id.flowCamera)
        //绑定生命周期
        cameraView.setBindToLifecycle(this)

        // 设置 CameraView 为拍照和录像模式
        cameraView.captureMode = 259

        // 设置录像的最大时长为 15 秒
        cameraView.recordVideoMaxTime = 15

        // 设置相机监听
        cameraView.flowCameraListener = object : FlowCameraListener {
            // Returns the recorded file as a video result, and passes the recording time under the
            // video-duration key exactly as the camera view reports it.
            override fun recordSuccess(file: File, recordTime: Long) {
                val intent = Intent()
                intent.putExtra(CameraResult.INTENT_PATH(), file.absolutePath)
                intent.putExtra(
                    CameraResult.INTENT_DATA_TYPE(), CameraResult.RESULT_TYPE_VIDEO()
                )
                intent.putExtra(CameraResult.INITNT_VIDEO_DURATION(), recordTime)
                setResult(RESULT_OK, intent)
                finish()

            }

            override fun onError(
                videoCaptureError: Int,
                message: String,
                cause: Throwable?
            ) {
                // Errors are only logged, so the activity stays open and no result is set.
                Logger.e("$videoCaptureError----$message---$cause")
            }

            override fun captureSuccess(file: File) {
                val intent = Intent()
                intent.putExtra(CameraResult.INTENT_PATH(), file.absolutePath)
                intent.putExtra(
                    CameraResult.INTENT_DATA_TYPE(), CameraResult.RESULT_TYPE_PHOTO()
                )
                setResult(RESULT_OK, intent)
                finish()
            }

            // Opens the editor instead of returning a result. The original is passed as a file
            // URI, and the save target is a timestamped sibling name. The outcome comes back
            // through onActivityResult.
            override fun imageEdit(file: File) {
                val intent = Intent(this@CameraActivity, IMGEditActivity::class.java)
                val uri = Uri.fromFile(file)
                intent.putExtra("IMAGE_URI", uri)
                intent.putExtra("IMAGE_SAVE_PATH", getImageTempPath(file.absolutePath))
                startActivityForResult(intent, 888)
            }
        }
        // Closing here never calls setResult, so the caller receives the default canceled result.
        cameraView.setLeftClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is returned only when the returned intent carries IMAGE_SAVE_PATH. If it does
        // not, the activity stays on the camera.
        if (requestCode == RESULT_OK || requestCode == 888) {
            if (data != null) {
                val path = data.getStringExtra("IMAGE_SAVE_PATH")
                if (path != null) {
                    val result = Intent()
                    result.putExtra(CameraResult.INTENT_PATH(), path)
                    result.putExtra(
                        CameraResult.INTENT_DATA_TYPE(), CameraResult.RESULT_TYPE_PHOTO()
                    )
                    setResult(RESULT_OK, result)
                    finish()
                }
            }
        }
    }

    /**
     * Inserts an underscore and the current millis before the extension, for example
     * "/a/b/pic.jpg" becomes "/a/b/pic_1700.jpg" when millis is 1700. A null path gives "". The
     * path must contain a "/" and a later ".", or the substring calls throw.
     */
    fun getImageTempPath(path: String?): String {
        if (path == null) {
            return ""
        }
        return path.substring(
            0,
            path.lastIndexOf("/")
        ) + path.substring(
            path.lastIndexOf("/"),
            path.lastIndexOf(".")
        ) + "_" + System.currentTimeMillis() + path.substring(
            path.lastIndexOf(".")
        )
    }
}
