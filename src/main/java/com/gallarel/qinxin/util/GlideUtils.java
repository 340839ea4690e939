/*
 * Loads remote, local and resource images into Android views through Glide, attaching a bearer
 * Authorization header whenever the image host equals the app's file server host (see
 * authHeaders). Relative paths are resolved against that server: paths under "/files" get the
 * server base prefixed, and bare names are appended to the avatar endpoint. The avatar loaders
 * first look for a copy in the local headers directory. If the copy exists they load it from
 * there; otherwise they load the remote URL and start a second request that writes the bitmap to
 * that file, so later calls read from disk. Rounded and circular variants wrap the decoded bitmap
 * in a RoundedBitmapDrawable, and the share-image loaders size the request, and optionally its
 * container, from the image's stored dimensions.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import java.io.File;

public class GlideUtils {

    public static String LOAD_BITMAP="GLIDEUTILS_GLIDE_LOAD_BITMAP";
    public static String LOAD_GIF="GLIDEUTILS_GLIDE_LOAD_GIF";




    /**
     * Loads the URL as a center-cropped bitmap, with the placeholder shown while loading and also
     * on error. The GlideUrl carries the auth header only when the host matches the file server; a
     * relative path has no host, so it gets none.
     */
    public static void load(Context context, String pictureUrl,int placeholderImage,ImageView imageView){

        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .centerCrop();


        LazyHeaders headers=authHeaders(pictureUrl);
        GlideUrl glideUrl=new GlideUrl(pictureUrl,headers);

        Glide.with(context).asBitmap()
                .load(glideUrl)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Same request as the Context overload, but the view's own context scopes it. A failure while
     * building the request, such as a null view, is caught and only logged with the URL, so the
     * view keeps its current content.
     */
    public static void load(String url, int placeholderUserHead, ImageView img) {
        try {

            RequestOptions requestOptions=new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderUserHead)
                    .error(placeholderUserHead)
                    .centerCrop();

            LazyHeaders headers=authHeaders(url);
            GlideUrl glideUrl=new GlideUrl(url,headers);

            Glide.with(img.getContext()).asBitmap()
                    .load(glideUrl)
                    .apply(requestOptions)
                    .into(img);
        } catch (Exception e) {

            Logger.d("glide_utils_load","url:" + url);

        }
    }

    /**
     * Uses Glide's default options and no auth header, and passes the path as a plain String
     * model.
     */
    public static void load(String path, ImageView iv) {
        if (iv == null) {
            return;
        }
        Context context = iv.getContext();
        Glide.with(context).load(path).into(iv);
    }


    /**
     * With a non-blank URL, the avatar bitmap shown is rounded to radius pixels and the view's
     * text is cleared. If loading fails, the view shows headerText instead, and a blank URL shows
     * headerText at once. Requests use the application context, so they are not tied to an
     * activity's lifecycle.
     */
    public static void loadUserHeader(String url, final int radius, final TextAvatarView headImg,
                                      final String headerText, final boolean isChat) {

        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontTransform()
                .centerCrop();

        if (StringUtils.isNotBlank(url)) {

            int mPosition = -1;
            // A URL starting with "http" in any letter case is used unchanged.
            if (url.toLowerCase().startsWith("http")) {


            } else {
                // Example: "/files/a.jpg" becomes the server base plus "/files/a.jpg", while "abc"
                // becomes the avatar endpoint URL plus "/abc".
                if (url.startsWith("/files/")) {
                    url = URLConstants.getUrlWithNoAPIVersion(url);
                }else {
                    url = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + url;
                }
            }

            // The last path segment keeps its leading slash, so it joins the directory directly.
            // Example: ".../getavatar/abc" gives "/abc", which becomes "/abc.png" because neither
            // ".png" nor ".jpg" appears anywhere in it.
            mPosition = url.lastIndexOf("/");
            String subString = url.substring(mPosition, url.length());
            if (subString.toLowerCase().indexOf(".png") < 0 && subString.toLowerCase().indexOf(".jpg") < 0) {
                subString += ".png";
            }
            String localImageUrl = FileUtils.getInstance().BASE_DISK_IMAGE_HEADERS_DIR() + subString;
            File file = new File(localImageUrl);
            Object urlObject = file;
            // Glide accepts either model type, so urlObject is the cached File when present and
            // the authenticated GlideUrl otherwise.
            if(!file.exists()){
                urlObject=new GlideUrl(url,authHeaders(url));
            }

          Glide.with(MessageApplication.getInstance().getContext()).asBitmap()
                    .load(urlObject)
                   .apply(requestOptions)
                    .into(new BitmapImageViewTarget(headImg) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            // Text is cleared only once a bitmap actually arrived, so the initials
                            // stay visible until then.
                            if (resource != null) {
                                headImg.setText(null, isChat);
                                RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(MessageApplication.getInstance().getContext().getResources(),resource);
                                roundedBitmapDrawable.setCornerRadius(radius);
                                headImg.setImageDrawable(roundedBitmapDrawable);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable)
                        {
                            headImg.setText(headerText, isChat);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            super.onResourceReady(resource, transition);

                        }
                    });

          // Nothing to save when the image already came from the local copy.
          if(urlObject instanceof File){
              return;
          }

            final String saveImageUrl = localImageUrl;


            // A separate request for the same remote source, used only to persist the bitmap to
            // the headers directory.
            Glide.with(MessageApplication.getInstance().getContext()).asBitmap().load(urlObject).apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource == null) {
                                return;
                            }
                            // The existence check is repeated here because another call may have
                            // written the file between the first check and this callback.
                            if (!new File(saveImageUrl).exists()) {
                                ImageUtils.saveImage(resource, saveImageUrl);
                            }
                        }
                    });


        } else {
            headImg.setText(headerText, isChat);
        }
    }


    /**
     * Like loadUserHeader, but for a plain ImageView with a placeholder. With
     * DiskCacheStrategy.NONE, Glide keeps no disk copy, so repeat loads rely on the file saved
     * below. A null or empty URL issues no request at all.
     */
    public static void loadRoundImage(String url,int placeholderUserHead,final int round,final ImageView img) {

        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholderUserHead)
                .error(placeholderUserHead)
                .dontTransform();

        if (url == null || url.equals("")) {
        } else {
            // Unlike loadUserHeader, this check is case-sensitive and matches "http" anywhere in
            // the string, not only at the start.
            if (url.indexOf("http") < 0) {

                if (url.startsWith("/files/")) {
                    url = URLConstants.getUrlWithNoAPIVersion(url);
                } else {
                    url = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + url;
                }
            }
            int mPosition = url.lastIndexOf("/");
            String subString = url.substring(mPosition, url.length());
            if (subString.toLowerCase().indexOf(".png") < 0 && subString.toLowerCase().indexOf(".jpg") < 0) {
                subString += ".png";
            }
            final String localImageUrl = FileUtils.getInstance().BASE_DISK_IMAGE_HEADERS_DIR() + subString;

            File file = new File(localImageUrl);
            Object urlObject = file;

            if(!file.exists()){
                urlObject=new GlideUrl(url,authHeaders(url));
            }


            Glide.with(MessageApplication.getInstance().getContext()).asBitmap()
                    .load(urlObject)
                   .apply(requestOptions)
                    .into(new BitmapImageViewTarget(img) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(MessageApplication.getInstance().getContext().getResources(),resource);
                            roundedBitmapDrawable.setCornerRadius(round);
                            img.setImageDrawable(roundedBitmapDrawable);
                        }
                    });

            if(urlObject instanceof File){
                return;
            }


            Glide.with(MessageApplication.getInstance().getContext()).asBitmap().load(urlObject).apply(requestOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource == null) {
                                return;
                            }
                            // Writes unconditionally, so a fresh download replaces any file saved
                            // between the existence check and this callback.
                            ImageUtils.saveImage(resource, localImageUrl);
                        }
                    });

        }
    }


    /**
     * Only url and iv affect the result. The image is fitted with CenterInside and then given
     * corners of a fixed 5-pixel radius.
     */
    public static void loadRoundImage(String url,int placeholderUserHead,int round,ImageView iv,boolean isCicle){

        LazyHeaders headers=authHeaders(url);
        GlideUrl glideUrl=new GlideUrl(url,headers);

        Glide.with(MessageApplication.getInstance().getContext())
                .load(glideUrl)
                .transform(new CenterInside(), new RoundedCorners(5))
                .into(iv);

    }


    /**
     * Loads a drawable resource by id, center-cropped, then rounds its corners to round pixels. A
     * null view returns before any request is made.
     */
    public static void loadRoundImage(int rescourceId,int placeholderUserHead,final int round,final ImageView img) {
        if(img==null){
            return;
        }

        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderUserHead)
                .error(placeholderUserHead)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

       Glide.with(MessageApplication.getInstance().getContext()).asBitmap()
               .load(rescourceId)
               .apply(requestOptions)
               .into(new BitmapImageViewTarget(img) {
                   @Override
                   protected void setResource(Bitmap resource) {
                       super.setResource(resource);

                       RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(MessageApplication.getInstance().getContext().getResources(),resource);
                       roundedBitmapDrawable.setCornerRadius(round);
                       if (img.getContext() != null) {
                           img.setImageDrawable(roundedBitmapDrawable);
                       }
                   }
               });

    }

    /**
     * A null user passes an empty path, so loadCircle gets no model and the portrait placeholder
     * is shown.
     */
    public static void loadUserCircle(MyUser user, ImageView img) {
        String path = "";
        if (user != null) {
            path = user.getProfile_image_url();
        }
        loadUserCircle(path, img);
    }

    public static void loadUserCircle(String path, ImageView img) {
        loadCircle(path, com.gallarel.modules.R.mipmap.icon_jw_portrait, img);
    }

    /**
     * Draws the image clipped to a circle, using placeholderId for both the loading and the error
     * image. A null or empty URL leaves glideUrl null, and Glide then shows the error image.
     */
    public static void loadCircle(String url, int placeholderId,final ImageView img) {

        if(img==null){
            return;
        }


        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderId)
                .error(placeholderId)
                .centerCrop();


        GlideUrl glideUrl=null;

        if (url == null || url.equals("")) {
        } else {

            if (url.indexOf("http") < 0) {
                // A relative path beginning with "/files" is resolved against the server base; any
                // other bare value is treated as an avatar name.
                if(url.startsWith("/files")&&url.indexOf("/files")>-1){
                    url = URLConstants.getUrlWithNoAPIVersion(url);
                }else{
                    url = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + url;
                }
            }

            LazyHeaders headers=authHeaders(url);

            glideUrl=new GlideUrl(url,headers);
        }

        Glide.with(MessageApplication.getInstance().getContext()).asBitmap()
                .load(glideUrl)
                .apply(requestOptions).into(new BitmapImageViewTarget(img) {


            @Override
            protected void setResource(Bitmap resource) {

                RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(MessageApplication.getInstance().getContext().getResources(),resource);

                int h = roundedBitmapDrawable.getIntrinsicHeight();
                int w = roundedBitmapDrawable.getIntrinsicWidth();
                // RoundedBitmapDrawable reports -1 dimensions when its bitmap is null, so
                // returning here keeps the placeholder on screen.
                if (h < 0 || w < 0) {
                    return;
                }

                roundedBitmapDrawable.setCircular(true);

                if (img.getContext() != null) {
                    img.setImageDrawable(roundedBitmapDrawable);
                }
            }
        });

    }

    /**
     * Loads a local file clipped to a circle. The view's context scopes the request, so it follows
     * that view's lifecycle.
     */
    public static void loadCircle(File file, final int placeholderUserHead,final ImageView imageView) {
        if(imageView==null){
            return;
        }

        final Context context=imageView.getContext();

        RequestOptions requestOptions=new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderUserHead)
                .error(placeholderUserHead)
                .centerCrop();


        Glide.with(context).asBitmap()
                .load(file)
                .apply(requestOptions)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);

                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    /**
     * When the stored width is positive, the request options are replaced wholesale by
     * setImageViewOps, which fixes the decode size, resizes relativeLayout and uses its own error
     * image. Otherwise the defaults below apply. A null imImage loads a null model, and the image
     * cross-fades in.
     */
    public static void loadShareImage(IMImage imImage, final ImageView img,final RelativeLayout relativeLayout) {

        int[] size = null;

        if(imImage!=null&&imImage.getWidth()>0){
            size=new int[]{imImage.getWidth(),imImage.getHeight()};
        }

        RequestOptions requestOptions=new RequestOptions()
                .placeholder(com.gallarel.modules.R.mipmap.image_null)
                .error(com.gallarel.modules.R.mipmap.img_default_head)
                .centerCrop();

        if(size!=null){
            // Replacing the options also drops the default error image, so the error image here
            // comes from setImageViewOps.
            requestOptions=setImageViewOps(size[0],size[1],img,relativeLayout);
        }

        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();


        Glide.with(MessageApplication.getInstance().getContext()).load(imImage!=null?new GlideUrl(imImage.getRemoteFilePath(),authHeaders(imImage.getRemoteFilePath())):null)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.with(factory))
                .into(img);

    }




    /**
     * Same as the three-argument overload, except no container is resized.
     */
    public static void loadShareImage(IMImage imImage, final ImageView img) {

        int[] size = null;

        if(imImage!=null&&imImage.getWidth()>0){
            size=new int[]{imImage.getWidth(),imImage.getHeight()};
        }

        RequestOptions requestOptions=new RequestOptions()
                .placeholder(com.gallarel.modules.R.mipmap.image_null)
                .error(com.gallarel.modules.R.mipmap.img_default_head)
                .centerCrop();

        if(size!=null){
            requestOptions=setImageViewOps(size[0],size[1],img,null);
        }

        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();


        Glide.with(MessageApplication.getInstance().getContext()).load(imImage!=null?new GlideUrl(imImage.getRemoteFilePath(),authHeaders(imImage.getRemoteFilePath())):null)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.with(factory))
                .into(img);

    }


    /**
     * Loads the locally stored copy by path, so no auth header is involved.
     */
    public static void loadShareCreateImage(IMImage imImage, final ImageView img) {

        RequestOptions requestOptions=new RequestOptions()
                .placeholder(com.gallarel.modules.R.mipmap.image_null)
                .error(com.gallarel.modules.R.mipmap.img_default_head)
                .centerCrop();

        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        Glide.with(MessageApplication.getInstance().getContext()).load(imImage.getLocalFilePath())
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.with(factory))
                .into(img);


    }


    /**
     * Scales the image to a fixed display width while keeping its aspect ratio: 140 dp for
     * portrait or square images and 200 dp for landscape ones. w must be positive; both callers
     * check this. Example: w=1600 and h=900 with dip2px(200) giving 600 yields a height of
     * round(900×0.375)=338.
     */
    private static RequestOptions setImageViewOps(int w, int h, final ImageView iv,RelativeLayout relativeLayout) {


        int ivWidth = 0;
        int ivHeight = 0;


        if(h>=w){
            //常规宽度 140 dp
            ivWidth=ViewUtils.dip2px(140.0F);
            ivHeight=Math.round((float)h*((float)ivWidth/(float)w));

        }else{
            //常规宽度 200 dp
            ivWidth=ViewUtils.dip2px(200.0F);
            ivHeight=Math.round((float)h*((float)ivWidth/(float)w));
        }



        // fixed display size for the image
        RequestOptions requestOptions=new RequestOptions()
                .placeholder(com.gallarel.modules.R.mipmap.image_null)
                .error(com.gallarel.modules.R.mipmap.img_im_emojiifault)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(ivWidth,ivHeight)
                .centerCrop();

        if(relativeLayout!=null){
            // The cast requires the container's parent to be a LinearLayout; any other parent type
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
            layoutParams.width=ivWidth;
            layoutParams.height=ivHeight;
            relativeLayout.setLayoutParams(layoutParams);
        }

        return requestOptions;

    }


    /**
     * Adds "Authorization: bearer" plus the stored access token only when the URL's host equals,
     * ignoring case, the host of the server's avatar endpoint. A null URL, or a relative one with
     * no host, yields empty headers.
     */
    private static LazyHeaders authHeaders(String url) {
        LazyHeaders.Builder builder=new LazyHeaders.Builder();
        if (url != null) {
            String host=Uri.parse(url).getHost();
            // The server host is parsed from a full endpoint URL because getUrlWithNoAPIVersion is
            // what produces absolute server URLs in this class.
            String serverHost=Uri.parse(URLConstants.getUrlWithNoAPIVersion("/files/getavatar")).getHost();
            if (host != null && host.equalsIgnoreCase(serverHost)) {
                String accesstoken= (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken","");
                builder.addHeader("Authorization","bearer "+accesstoken);
            }
        }
        return builder.build();
    }



    /**
     * 清理内存和磁盘缓存
     */
    public static void clearCache(final Context context){
        Glide.get(context).clearMemory();//清理内存缓存  可以在UI主线程中进行
        new Thread(() -> Glide.get(context).clearDiskCache()).start();//清理磁盘缓存 需要在子线程中执行
    }



    public static void loadImageViewTarget(Context context,final ContentRelativeLayout view,String imgUrl){
    }
}
