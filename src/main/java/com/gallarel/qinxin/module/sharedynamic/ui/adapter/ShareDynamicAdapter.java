/*
 * RecyclerView adapter that shows each ShareDynamic as one section, made of an empty header, a
 * single item row with the text and media, and a footer with praise and review actions. Item taps
 * open the image preview through LoadImageUtils, the video player or the file viewer. Footer
 * praise taps flip the praise state and count locally at once and send the matching request.
 * Review taps open the details screen for a result. The list given to the constructor or to
 * setData(List) is kept, not copied, so addData and setData change the caller's list as well.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.adapter.SectionedRecyclerViewAdapter;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.ShareDynamicDbHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickCallback;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickPRCallback;
import com.gallarel.qinxin.module.sharedynamic.ui.ShareDynamicDetailsActivity;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.LoadImageUtils;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.ShareFooterViewHolder;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.ShareHeaderViewHolder;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.ShareItemViewHolder;
import com.gallarel.qinxin.page.ShareDynamicFragment;

import java.util.HashMap;
import java.util.List;

public class ShareDynamicAdapter extends SectionedRecyclerViewAdapter<ShareHeaderViewHolder, ShareItemViewHolder, ShareFooterViewHolder> {

    /**
     * Kept as an Activity rather than a Context because the review tap calls
     * startActivityForResult.
     */
    protected Activity context;
    private List<ShareDynamic> data;
    /**
     * One loader shared by every item row and exposed through getLoadImageUtils.
     */
    LoadImageUtils loadImageUtils;
    public ShareDynamicAdapter(Activity context, List<ShareDynamic> list) {
        this.context = context;
        this.data = list;
        loadImageUtils = new LoadImageUtils();
    }

    public LoadImageUtils getLoadImageUtils() {
        return loadImageUtils;
    }

    @Override
    protected int getSectionCount() {
        // One section per dynamic; data must be non-null here.
        return data.size();
    }

    public ShareDynamic getSectionItem(int section) {
        return data.get(section);
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Each section holds exactly one item row, so the position passed to onBindItemViewHolder
        // is always 0.
        return 1;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer, which carries the praise and review actions.
        return true;
    }


    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    protected ShareHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.sd_rv_header, parent, false);
        return new ShareHeaderViewHolder(view);
    }

    @Override
    protected ShareFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.sd_rv_footer, parent, false);
        return new ShareFooterViewHolder(view);
    }

    @Override
    protected ShareItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.sd_rv_item, parent, false);
        return new ShareItemViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ShareHeaderViewHolder holder, int section) {

    }

    @Override
    protected void onBindSectionFooterViewHolder(final ShareFooterViewHolder holder, final int section) {
        holder.render(getSectionItem(section), new OnClickPRCallback() {
            @Override
            public void onClickPraise(ShareDynamic ds, ShareDynamicPraise model) {
                // The count is worked out from the current state. For example, a count of 3 while
                // praised sends a cancel request and stores 2 with the flag false, and a count of
                // 3 while not praised sends a praise request and stores 4. Both replies, success
                // or error, only refresh the list, so the local change stays even if the server
                // rejects it.
                int praiseCount = ds.getPraiseCount();
                HashMap<String, Object> parm = new HashMap<String, Object>();
                parm.put("shareDynamicId",ds.getId());
                parm.put("shareDynamicUserId",ds.getUserId());
                parm.put("userId", UserUtils.getUserId());
                // The state is read from the section's current list entry rather than from ds.
                if (getSectionItem(section).getPraiseByCurrentUser()) {
                    praiseCount--;
                    NetworkLayerApi.userShareDynamicPraiseCancel(parm, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            ShareDynamicAdapter.this.notifiy();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError e) {
                            ShareDynamicAdapter.this.notifiy();
                        }
                    });

                } else {
                    praiseCount++;
                    NetworkLayerApi.userShareDynamicPraise(parm, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            ShareDynamicAdapter.this.notifiy();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError e) {
                            ShareDynamicAdapter.this.notifiy();
                        }
                    });

                }
                // The local state is flipped before any server reply arrives. If writing to ds
                // throws, the stored copy is reloaded by id, given the new count, and put in place
                // of the section's entry; a null reload leaves the list unchanged because setData
                // ignores null.
                try {
                    ds.setPraiseByCurrentUser(!ds.getPraiseByCurrentUser());
                    ds.setPraiseCount(praiseCount);
                } catch (Exception e) {

                    ShareDynamic sds= ShareDynamicDbHelper.getShareDynamic(ds.getId());
                    if(sds!=null){
                        sds.setPraiseByCurrentUser(sds.getPraiseByCurrentUser());
                        sds.setPraiseCount(praiseCount);

                    }
                    setData(sds,section);
                }
                // Refreshes straight away to show the change locally; the request listeners
                // refresh again when the reply comes.
                ShareDynamicAdapter.this.notifiy();
            }

            @Override
            public void onClickReview(ShareDynamic ds, ShareDynamicReview shareDynamicReview) {
                // The details screen gets the section's id as "sdId". REVIEW_SHARE is the request
                // code the hosting screen can match when the result returns.
                Intent intent = new Intent(context, ShareDynamicDetailsActivity.class);
                intent.putExtra("sdId", getSectionItem(section).getId());
                context.startActivityForResult(intent, ShareDynamicFragment.REVIEW_SHARE);
            }

            @Override
            public void onClickDel(ShareDynamic sharedynamic) {

            }
        });
    }

    @Override
    protected void onBindItemViewHolder(ShareItemViewHolder holder, int section, int position) {
        holder.render(position, getSectionItem(section), new OnClickCallback() {
            @Override
            public void onClickImage(List<IMImage> data, int position, ImageView img) {

                // Opens the preview for the tapped image at position within the dynamic's image
                // list, using the shared loader.
                loadImageUtils.loadImageDetail(data, position, img, context);
            }

            @Override
            public void onClickVideo(IMVideo data) {
                Intent intent = new Intent(context, MesssageViewPlayerActivity.class);
                intent.putExtra("url", data.getRemoteFilePath());
                // The player gets both the video URL and its thumbnail's remote path, so
                // getThumbnailImage must not return null.
                intent.putExtra("pic", data.getThumbnailImage().getRemoteFilePath());
                context.startActivity(intent);
            }

            @Override
            public void onClickFile(IMFile data) {
                Intent intent = new Intent(context, FileViewActivity.class);
                // FileViewActivity takes the file from the application object rather than from
                // intent extras, so it has to be set before the activity starts.
                MessageApplication.getInstance().setFilesModel(data);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the given list by reference and redraws the whole list.
     */
    public void setData(List<ShareDynamic> data) {
        this.data = data;
        filterData();
        notifyDataSetChanged();
    }

    public void addData(List<ShareDynamic> data) {
        // Entries equal to incoming ones are removed first, so a repeated dynamic moves to the end
        // instead of appearing twice. For example, [A, B, C] plus [B, D] becomes [A, C, B, D].
        this.data.removeAll(data);
        this.data.addAll(data);
        filterData();
        notifyDataSetChanged();
    }

    public void addData(List<ShareDynamic> data, int positonStart) {
        // positonStart counts from the list after removal. For example, [A, B, C] with [B] at 2
        // becomes [A, C] and then [A, C, B]. An index beyond the shrunk size throws
        // IndexOutOfBoundsException.
        this.data.removeAll(data);
        this.data.addAll(positonStart, data);
        filterData();
        notifyDataSetChanged();
    }

    /**
     * Replaces a single section's dynamic and ignores null, which the praise fallback relies on
     * when no stored copy is found.
     */
    public void setData(ShareDynamic ds, int section) {
        if(ds==null){
            return;
        }
        data.set(section, ds);
        filterData();
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list, otherwise the final entry.
     */
    public ShareDynamic getLastData() {
        if (data == null || data.size() == 0) {
            return null;
        }
        return data.get(data.size() - 1);
    }
    /**
     * Refresh entry point that the network listeners call; it is synchronized on the adapter.
     */
    public synchronized void notifiy() {
        notifyDataSetChanged();
    }
    private void filterData() {


    }

    /**
     * Uses the adapter position itself as the id, so an entry's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int section) {
        return section;
    }
}
