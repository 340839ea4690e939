package com.gallarel.qinxin.module.external;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.FileShareChatMessageActivity;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.io.File;
import java.util.Hashtable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CodeGenerateActivity extends MsgBaseActivity {
    private static final String TAG = "CodeGenerateActivity";
    /**
     * Static because the static createQRImage reads it; it must be set by initView before
     * generation starts.
     */
    private static String headerImgUrl = "";
    ImageView userHeaderView;
    ImageView codeLayout;
    TextView codeTitle;
    ImageView rightIv;
    private boolean isGroup = false;
    private String QR_CODE = "qr_code";
    /**
     * Path of the last saved PNG. It is written on the computation thread and read by the share
     * click.
     */
    private static String qr_code_image_url = "";
    /**
     * Turns true only on the main thread once a bitmap is shown, which enables sharing.
     */
    private boolean qrReady = false;
    private String link_id;

    //二维码生成图片
    public static Bitmap createQRImage(String content, int widthPix, int heightPix, String fileName) {
        try {
            // Null or empty content yields null, so the view stays blank and sharing stays
            // disabled.
            if (content == null || "".equals(content) || content.length() < 1) {
                return null;
            }

            // 配置二维码生成时的参数
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H tolerates roughly 30 percent of the code being covered, which leaves room
            // for the centered avatar.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A quiet zone two modules wide around the code.
            hst.put(EncodeHintType.MARGIN, 2);

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            // 生成二维码图片的数据
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row at y * widthPix + x; for example, with widthPix 600 the
            // pixel (3, 2) lands at 1203. Dark modules become opaque black and the rest opaque
            // white.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {

                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            // The avatar is taken from the header image directory; if no such file exists, the
            // plain code is returned without a logo.
            File headFile = ImageUtils.getImage(headerImgUrl, "", FileUtils.getInstance().BASE_DISK_IMAGE_HEADERS_DIR());

            if (headFile != null && headFile.exists() && headFile.isFile()) {
                //获取图片
                Bitmap headBitmap = BitmapFactory.decodeFile(headFile.getPath());
                // A file that fails to decode gives null, and addLogo then returns the code
                // unchanged.
                if (headBitmap != null) {
                    headBitmap = whiteEdgeBitmap(headBitmap);
                }
                bitmap = addLogo(bitmap, headBitmap);
            }
            //保存生成的二维码
            ImageUtils.saveImage(bitmap, fileName, "png", FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
            // fileName must contain "/", as both callers' "image/..." names do; otherwise
            // substring(-1) throws. For example, "image/qr_code_42" gives "/qr_code_42", so the
            // recorded path is the image directory plus "/qr_code_42.png".
            String imageName = fileName.substring(fileName.lastIndexOf("/"), fileName.length());
            qr_code_image_url = FileUtils.getInstance().BASE_DISK_IMAGE_DIR() + imageName + ".png";
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param src 原图
     * @param logo logo图
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A missing or zero-sized code gives null, while a missing or zero-sized logo leaves the
        // code as it is.
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码的1/5

        float srcRatio = (srcWidth * 1.0f) / 5;
        float scaleFactor = srcRatio / logoWidth;
        Bitmap bitmap=null;
        try {
            bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling about the center means the logo, drawn centered in unscaled coordinates,
            // stays centered. Both axes use the same factor, so its aspect ratio is kept.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight/2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            //对当前设置的属性进行保存
            canvas.save();
            //对保存记录进行恢复
            canvas.restore();
        } catch (Exception e) {
            // Any failure while drawing gives null instead of the plain code.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 方形头像处理成圆角（带白边）
     */
    private static Bitmap whiteEdgeBitmap(Bitmap bitmap) {
        // Crops to the top-left square whose side is the shorter edge; for example, 120 by 90
        // becomes 90 by 90 taken from (0, 0).
        int min = bitmap.getWidth() < bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();
        int width = min;
        int round = 15;//设置四个角的半径
        int whiteEdge = 7;
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, width);//设置无边框的宽高
        // The framed square grows by 7 pixels on each side, so 90 becomes 104.
        width = width + whiteEdge * 2;//设置带边框的宽高
        Bitmap sbmbg;
        sbmbg = getRoundCornerBitmap(width, bitmap, round, whiteEdge);
        return sbmbg;
    }

    // 获取圆角（带白边）的图片
    private static Bitmap getRoundCornerBitmap(int width, Bitmap bitmap, int pixels, int whiteEdge) {
        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xffffffff;
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Starts fully transparent so that only the later composite decides which pixels are
        // visible.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawBitmap(bitmap, whiteEdge, whiteEdge, paint);

        // With DST_ATOP, the avatar is kept where the rounded rectangle covers it. White fills the
        // uncovered 7-pixel margin. Everything outside the rectangle's 15-pixel rounded corners
        // becomes transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        RectF rect = new RectF();
        rect.left = 0;
        rect.right = width;
        rect.top = 0;
        rect.bottom = width;
        canvas.drawRoundRect(rect, pixels, pixels, paint);
        return output;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendMyCodeActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriend_mycode;
    }

    @Override
    protected void initView() {
        userHeaderView=findViewById(R.id.user_header_view);
        codeLayout=findViewById(R.id.code_layout);
        codeTitle=findViewById(R.id.code_title);
        rightIv=findViewById(R.id.right_iv);
        rightIv.setImageResource(R.mipmap.pop_menu_share);
        Drawable drawable=rightIv.getDrawable();
        drawable.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        rightIv.setImageDrawable(drawable);
        rightIv.setVisibility(View.VISIBLE);
        // Read here and used later by initEvent and the share click.
        isGroup = getIntent().getBooleanExtra("isGroup",false);
        setLeftDefault();

        if(!isGroup){
            setText("我的二维码");
            // The user record comes from the local database by the current user id; it supplies
            // the avatar and name shown on the card.
            MyUser user= DbHandler.findById(MyUser.class, UserUtils.getUserId());
            headerImgUrl=user.getProfile_image_url();
            GlideUtils.loadRoundImage(user.getProfile_image_url(),R.mipmap.img_default_head, ViewUtils.dip2px(5),userHeaderView);
            codeTitle.setText(user.getName());
        }else{
            setText("群名片二维码");
            link_id = getIntent().getStringExtra("linkId");
            // The group comes from local storage by linkId; link_id is also used later as the QR
            // content and file name.
            MyMessageGroup messageGroup = PrivateHelper.getLocalMessageGroupById(link_id);
            codeTitle.setText(messageGroup.getTitle());
            headerImgUrl = messageGroup.getAvatar();
            GlideUtils.loadRoundImage(messageGroup.getAvatar(),R.mipmap.img_default_head, ViewUtils.dip2px(5),userHeaderView);
        }


        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps are ignored until a code image has been shown and saved.
                if (!qrReady) {
                    return;
                }
                if(!isGroup){
                    Intent intent = new Intent();
                    intent.setClass(CodeGenerateActivity.this, FileShareChatMessageActivity.class);
                    // Both branches send the same extras: share type 1 and the saved PNG path. The
                    // screen closes after starting the share.
                    intent.putExtra(ShareTypes.SHARE_TYPE, 1);
                    intent.putExtra("share_file_path",qr_code_image_url);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(CodeGenerateActivity.this, FileShareChatMessageActivity.class);
                    intent.putExtra(ShareTypes.SHARE_TYPE, 1);
                    intent.putExtra("share_file_path",qr_code_image_url);
                    startActivity(intent);
                }

                   finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        if(!isGroup) {
            NetworkLayerApi.getMyCode(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // A response without the qr_code key shows nothing and leaves sharing
                    // disabled.
                    if(response.containsKey(QR_CODE)){
                        final String qr_code_str = "friend://" + response.get(QR_CODE);
                        Observable.just(qr_code_str).map(new Func1<String, Bitmap>() {
                            @Override
                            public Bitmap call(String s) {
                                // A 200 dp square. The user id in the file name gives each user a
                                // separate PNG.
                                return createQRImage(s, ViewUtils.dip2px(200), ViewUtils.dip2px(200),
                                        "image/" + QR_CODE + "_" + UserUtils.getUserId());
                            }
                        }).subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Bitmap>() {
                                    @Override
                                    public void call(Bitmap bitmap) {
                                        if(bitmap!=null) {
                                            codeLayout.setImageBitmap(bitmap);
                                            qrReady = true;
                                        }
                                    }
                                });
                    }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only show a toast, and the code area stays empty.
                ToastUtils.showNetErrorToast();
            }
        });

        }else{
            // The group code is built locally from linkId, so no server call is made.
            final String qr_code_str = "joinGroup://" + link_id;
            Observable.just(qr_code_str).map(new Func1<String, Bitmap>() {
                @Override
                public Bitmap call(String s) {
                    return createQRImage(s, ViewUtils.dip2px(200), ViewUtils.dip2px(200),
                            "image/" + QR_CODE + "_" + link_id);
                }
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {
                            if(bitmap!=null) {
                                codeLayout.setImageBitmap(bitmap);
                                qrReady = true;
                            }
                        }
                    });
        }
    }

    public void getImageName() {
    }
}
