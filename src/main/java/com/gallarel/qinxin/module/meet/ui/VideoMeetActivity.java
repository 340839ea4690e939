/*
 * Meeting list screen: initView sets the title and a vertical RecyclerView, initEvent builds the
 * adapter over an empty list with its click handler, and initData loads stored meetings ordered by
 * openTime into it. When the store has no meetings, a single placeholder meeting is built, passed
 * to MeetingHelper.openMeeting and shown instead.
 */
package com.gallarel.qinxin.module.meet.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.MeetingHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.IMMeeting;
import com.gallarel.qinxin.module.meet.adapter.MeetingListAdapter;
import com.gallarel.qinxin.module.meet.utils.VideoMeetingHelper;

import java.util.ArrayList;
import java.util.List;

public class VideoMeetActivity extends BaseActivity{


    /**
     * Created in initEvent; initData writes into it, so initEvent must run first.
     */
    MeetingListAdapter meetingListAdapter;
    List<IMMeeting> data = new ArrayList<>();
    RecyclerView recycler;

    @Override
    protected int getActivityTag() {
        return R.integer.VideoMeeting;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.meeting_activity_layout;
    }

    @Override
    protected void initView() {
        setText("会议");
        recycler = findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        meetingListAdapter = new MeetingListAdapter(R.layout.item_meeting_layout,data);
        // The position indexes the adapter's current data, the same list setDate fills.
        meetingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking logs the meeting's name and opens the room the caller passed.
                Logger.e("点击会议",meetingListAdapter.getData().get(position).getName());
                VideoMeetingHelper.getInstance().openMeeting(VideoMeetActivity.this, getIntent().getStringExtra("meetRoom"));
            }
        });
        recycler.setAdapter(meetingListAdapter);
    }

    @Override
    protected void initData() {

        String[] orderBy = new String[]{"openTime"};

        List<IMMeeting> meetingList = DbHandler.findAllOrderBy(IMMeeting.class,orderBy);

        // A null or empty result gets one placeholder meeting stamped with the current time and
        // the logged-in user's id and name, so the list is never empty.
        if(meetingList==null || meetingList.size()==0){
            meetingList = new ArrayList<>();
            IMMeeting meeting = new IMMeeting();
            meeting.setOpenTime(System.currentTimeMillis());
            meeting.setCode("123456");
            meeting.setName("654321");
            meeting.setCreateUserId(UserUtils.getUserId() + "");
            // UserHelper.getLoginUser() must return a user here, since its name is read without a
            // check.
            meeting.setContent(UserHelper.getLoginUser().getName()+"创建的会议");
            MeetingHelper.openMeeting(meeting);
            meetingList.add(meeting);
        }
        meetingListAdapter.setDate(meetingList);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
