/*
 * Gives BaseRecyclerViewAdapter the system_noti_item row layout and a holder that caches the row's
 * views. bindData sets nothing, so rows keep whatever their inflated layout shows.
 */
package com.gallarel.qinxin.module.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.BaseRecyclerViewAdapter;

public class MyNotificationAdapter extends BaseRecyclerViewAdapter {


  public MyNotificationAdapter(FragmentActivity activity) {
    super(activity);
  }

  @Override
  protected int getViewResId() {
    return R.layout.system_noti_item;
  }

  @Override
  protected BaseViewHolder createViewHolder(View view) {
    return new SystemNotificationViewHolder(view);
  }

  @Override
  protected void bindData(BaseViewHolder viewHolder, int position) {
  }

  /**
   * Caches the row's views. Unlike the activity's holder, it also looks up a subtitle view, and
   * mArrowView and iv_triangle share one id.
   */
  public class SystemNotificationViewHolder extends BaseViewHolder {
    public TextView mSubTitleView;
    public TextView mTimeTextView;
    public TextView mTitleView;
    ImageView iv_triangle;
    public ImageView mArrowView;
    ImageView portrait;
    ImageView userVipLogoIv;

    public SystemNotificationViewHolder(View view) {
      super(view);
      userVipLogoIv = view.findViewById(R.id.user_vip_logo_iv);
      portrait = view.findViewById(R.id.user_logo_imageview);
      mArrowView = view.findViewById(R.id.notif_iv_triangle);
      mTitleView = view.findViewById(R.id.title);
      mSubTitleView = view.findViewById(R.id.subtitle);
      mTimeTextView = view.findViewById(R.id.time);
      iv_triangle = view.findViewById(R.id.notif_iv_triangle);
    }
  }

}
