/*
 * Callback a footer row uses to report praise, review and delete taps on one dynamic; the adapter
 * toggles praise on the server and opens the details screen for a review.
 */
package com.gallarel.qinxin.module.sharedynamic.comms;

import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

public interface OnClickPRCallback {
    void onClickPraise(ShareDynamic sharedynamic,ShareDynamicPraise shareDynamicPraise);
    void onClickReview(ShareDynamic sharedynamic,ShareDynamicReview shareDynamicReview);
    void onClickDel(ShareDynamic sharedynamic);
}
