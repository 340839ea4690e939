/*
 * Shows the extra-tools grid of a chat screen and turns a tap into the start of another screen
 * whose result returns to the hosting activity. The constructor loads parallel image and label
 * arrays into a list of maps, binds them to the grid through a SimpleAdapter and registers itself
 * as the click listener. A tap is matched by its label text to camera capture, location picking,
 * document selection or starting a solitaire. Each of these is launched with
 * startActivityForResult and its own request code, and camera and location first ask for runtime
 * permissions on API 23 and above.
 */
package com.gallarel.qinxin.help;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.CameraActivity;
import com.gallarel.qinxin.module.location.ui.CustomerLocationActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDocActivity;
import com.gallarel.qinxin.module.solitaire.LaunchSolitaireActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results of the screens it starts arrive in the passed activity's onActivityResult, told apart by
 * request code: 10001 for the camera, 17 for location, 1 for documents, and the solitaire screen's
 * own code.
 */
public class ChatToolHelper implements AdapterView.OnItemClickListener {
    private static final String TAG = ChatToolHelper.class.getSimpleName();
    /**
     * Indexed in step with title, so entry i of each array forms one grid cell and both arrays
     * must keep the same length and order.
     */
    private final int[] pic = {
            R.mipmap.imig_im_camera, R.mipmap.imig_im_weizhi, R.mipmap.imig_im_file,
            R.mipmap.imig_im_jielong
    };
    /**
     * These labels double as the click key in onItemClick, so they must stay distinct from one
     * another.
     */
    private final String[] title = {"拍照", "位置", "发送文件", "接龙"};
    public static final int FILE_SELECT = 1;

    private Context context;
    private MsgBaseActivity mActivity;
    private View mToolView;
    private GridView mToolGv;
    private int len = 0;
    private SimpleAdapter mAdapter;
    private List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
    /**
     * Set from the constructor's isPrivate argument; false leaves the solitaire entry out of the
     * grid.
     */
    private boolean isIs_multi_prv;

    private List<MyUser> mUserModels;
    private List<MyUser> tempUsersData = new ArrayList<>();
    private final String linkId;
    /**
     * toolView must contain the grid with id chat_more_tool_gridview. The grid is filled right
     * away, so isPrivate cannot change the tools afterwards.
     */
    public ChatToolHelper(MsgBaseActivity activity,boolean isPrivate, Context context, View toolView, String linkId) {
        this.mActivity = activity;
        this.context = context;
        this.mToolView = toolView;
        this.isIs_multi_prv = isPrivate;
        mToolGv = (GridView) mToolView.findViewById(R.id.chat_more_tool_gridview);
        this.linkId = linkId;
        initData();
    }

    private void initData() {
        len = pic.length;
        data.clear();
        for (int i = 0; i < len; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pic", pic[i]);
            map.put("title", title[i]);
            // the solitaire tool is only offered in multi-person chats
            if(title[i].equals("接龙") && !isIs_multi_prv){
                // The loop ends here rather than skipping one entry, so this relies on the
                // solitaire entry being last; any entry placed after it would also be left out.
                break;
            } else {
                data.add(map);
            }
        }
        // The keys pic and title are bound, in that order, to the image and text views of each
        // cell.
        mAdapter = new SimpleAdapter(context, data,
                R.layout.char_tool_layout_item,
                new String[]{"pic", "title"}, new int[]{R.id.tool_item_ib,
                R.id.tool_item_title});
        mToolGv.setAdapter(mAdapter);
        mToolGv.setSelector(R.color.transparent);

        mToolGv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter returns the HashMap built in initData. Comparing its label rather than the
        // position keeps the dispatch right even when the solitaire cell is absent.
        HashMap item = (HashMap) parent.getAdapter().getItem(position);
        if (((String) item.get("title")).equals(title[0])) {
            getPicFromCapture();
        } else if (((String) item.get("title")).equals(title[1])) {
            toLocation();
        } else if (((String) item.get("title")).equals(title[2])) {
            Intent intent = new Intent();
            intent.setClass(mActivity, SelectDocActivity.class);
            // Any file type may be chosen, and the choice comes back under FILE_SELECT.
            intent.putExtra("file_type", SelectDocActivity.FILE_TYPE_ALL);
            mActivity.startActivityForResult(intent, FILE_SELECT);
        } else if (((String) item.get("title")).equals(title[3])) {
            Intent intent = new Intent(mActivity, LaunchSolitaireActivity.class);
            intent.putExtra("linkId", linkId);
            mActivity.startActivityForResult(intent, LaunchSolitaireActivity.JIELONG_REQUEST_CODE);
        }

    }
    /**
     * 0x11 is 17, which differs from FILE_SELECT (1) and the camera code 10001.
     */
    public static final int LOCATION_REQUEST_CODE = 0x11;
    private void toLocation() {
        // Below API 23 permissions are granted at install, so the picker opens straight away with
        // the same intent as the granted branch.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            AndPermission.with(mActivity)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted(new Action() {
                        @Override
                        public void onAction(Object data) {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, CustomerLocationActivity.class);
                            intent.putExtra("type", true);
                            intent.putExtra("title_name", "选择地点");
                            intent.putExtra("right_name", "确定");
                            mActivity.startActivityForResult(intent, LOCATION_REQUEST_CODE);
                        }
                    })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(Object data) {
                            ToastUtils.showShort("需要相关权限才能定位功能");
                        }
                    })
                    .start();
        } else {
            Intent intent = new Intent();
            intent.setClass(mActivity, CustomerLocationActivity.class);
            intent.putExtra("type", true);
            intent.putExtra("title_name", "选择地点");
            intent.putExtra("right_name", "确定");
            mActivity.startActivityForResult(intent, LOCATION_REQUEST_CODE);
        }
    }

    private void getPicFromCapture() {
        try {
            // Without external storage the camera is not opened at all and only a toast is shown.
            if (FileUtils.checkSDCardExist()) {
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    AndPermission.with(mActivity)
                            .runtime()
                            .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    Intent intent = new Intent(mActivity,
                                            CameraActivity.class);
                                    mActivity.startActivityForResult(intent,
                                            10001);
                                }
                            })
                            .onDenied(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    ToastUtils.showShort("需要相关权限才能使用相机功能");
                                }
                            })
                            .start();
                } else {
                    Intent intent = new Intent(mActivity, CameraActivity.class);
                    mActivity.startActivityForResult(intent, 10001);
                }

            } else {
                ToastUtils.showShort("没有sd卡");
            }
        } catch (Exception ex) {
            // Any exception here is only logged, so a failed launch gives the user no feedback.
            Logger.d(TAG, ex.getMessage(), ex);
        }
    }
}
