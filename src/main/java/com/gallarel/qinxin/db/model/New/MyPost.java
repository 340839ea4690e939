/*
 * Describes one post as a Realm row keyed by id, linking to its author, optional group,
 * attachments, survey titles and records, vote options and audio media. The class declares fields
 * only, with no accessors or logic.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyPost, keyed by id.
 */
public class MyPost extends RealmObject {
    @PrimaryKey
    private long id;
    private int type;
    private int is_media;
    private RealmList<MySurvey> su_title;
    private int praises;
    private String title;
    private MyUser user;
    private String content;
    private RealmList<MySurveyQuest> su_records;
    private boolean is_end;
    private boolean if_can_delete;
    private boolean if_can_praise;
    private String source;
    private int apptype;
    private RealmList<IMImage> pictures;
    private RealmList<IMFile> files;
    private double created_at;
    private int comments;
    private boolean is_vote;
    private double endtime;
    private int all_hit;
    private int all_p_hit;
    private IMAudio media;
    private long groupid;
    /**
     * groupid and group sit side by side as a raw id and a link to a MyGroup row; nothing here
     * keeps them in agreement.
     */
    private MyGroup group;
    private boolean group_can_view;
    private String text;
    private RealmList<MyVoteOption> opt_list;
    private String relation_data;
    private double lastreply;
    private String sound_url;
}
