/*
 * A Realm-stored, Serializable record of one shared dynamic. It holds the text, attachment info
 * strings and typed attachment objects, praise and review counts, timestamps, publish, delete and
 * praised-by-me flags, and its lists of praises and reviews. The presenter gets these from
 * ShareDynamicDbHelper and removes duplicates by getId. The getters for the image, file, praise
 * and review lists create an empty RealmList when the field is null, so they never return null.
 * The praised-by-current-user getter reads false when the flag is unset.
 */
package com.gallarel.qinxin.module.sharedynamic.bean;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ShareDynamic extends RealmObject implements Serializable {
    ///id
    @PrimaryKey
    private Long id;

    ///数据库类id
    private Integer apiId;

    ///公司id
    private Integer companyId;

    ///动态发布者
    private Long userId;

    ///动态发布者
    private MyUser sysUser;

    //分享动态的文字
    private String textContent;

    //分享动态的图片信息
    private String photoFileInfo;

    //分享动态的文件信息
    private String shareFileInfo;

    //分享动态的video文件
    private String videoFileInfo;

    //点赞量
    private int praiseCount;

    //评论量
    private int reviewCount;


    /**
     * Typed attachment objects kept next to the plain info strings above. The image and file lists
     * are created empty on first read if null.
     */
    private RealmList<IMImage> imImageMessageBodyList;

    private RealmList<IMFile> imFileMessageBodyList;

    /**
     * A single video rather than a list; unlike the lists, its getter does not create one, so it
     * can be null.
     */
    private IMVideo imVideoMessageBody;




    //分享的时间
    private Date createTime;

    //修改的时间
    private Date updateTime;

    //是否是已经发布
    private Boolean isPublish;

    //是否是已经删除
    private Boolean isDelete;

    //是否是被当前用户点赞的动态
    private Boolean isPraiseByCurrentUser;


    //分享动态的点赞列表
    RealmList<ShareDynamicPraise> shareDynamicPraiseList;

    //分享动态的评论列表
    RealmList<ShareDynamicReview> shareReviewList;

    /**
     * Realm creates instances through this public no-argument constructor, so it has to stay.
     */
    public ShareDynamic() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getApiId() {
        return apiId;
    }

    public void setApiId(Integer apiId) {
        this.apiId = apiId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public MyUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(MyUser sysUser) {
        this.sysUser = sysUser;
    }

    /**
     * Reads the same field as getIsPublish, and setPublish writes the same field as setIsPublish,
     * so renaming the field means changing both pairs.
     */
    public Boolean getPublish() {
        return isPublish;
    }

    public void setPublish(Boolean publish) {
        isPublish = publish;
    }

    /**
     * Shares the isDelete field with getIsDelete and setIsDelete in the same way as the publish
     * pair.
     */
    public Boolean getDelete() {
        return isDelete;
    }

    public void setDelete(Boolean delete) {
        isDelete = delete;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getPhotoFileInfo() {
        return photoFileInfo;
    }

    public void setPhotoFileInfo(String photoFileInfo) {
        this.photoFileInfo = photoFileInfo;
    }

    public String getShareFileInfo() {
        return shareFileInfo;
    }

    public void setShareFileInfo(String shareFileInfo) {
        this.shareFileInfo = shareFileInfo;
    }

    public String getVideoFileInfo() {
        return videoFileInfo;
    }

    public void setVideoFileInfo(String videoFileInfo) {
        this.videoFileInfo = videoFileInfo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Boolean getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Boolean publish) {
        isPublish = publish;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    public IMVideo getImVideoMessageBody() {
        return imVideoMessageBody;
    }

    public void setImVideoMessageBody(IMVideo imVideoMessageBody) {
        this.imVideoMessageBody = imVideoMessageBody;
    }

    /**
     * Returns false instead of null when the flag was never set, so callers can unbox it directly,
     * unlike getIsPublish and getIsDelete, which can return null.
     */
    public Boolean getPraiseByCurrentUser() {
        if (this.isPraiseByCurrentUser == null) {
            return false;
        }
        return isPraiseByCurrentUser;
    }

    public void setPraiseByCurrentUser(Boolean praiseByCurrentUser) {
        isPraiseByCurrentUser = praiseByCurrentUser;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * Creates and stores an empty list when the field is null, so items added through the returned
     * list stay with this object. Its return type is List, unlike the other list getters, which
     * return RealmList.
     */
    public List<ShareDynamicPraise> getShareDynamicPraiseList() {
        if (this.shareDynamicPraiseList == null) {
            this.shareDynamicPraiseList = new RealmList<>();
        }
        return shareDynamicPraiseList;
    }

    public RealmList<IMImage> getImImageMessageBodyList() {
        if (this.imImageMessageBodyList == null) {
            this.imImageMessageBodyList = new RealmList<>();
        }
        return imImageMessageBodyList;
    }

    public RealmList<IMFile> getImFileMessageBodyList() {
        if (this.imFileMessageBodyList == null) {
            this.imFileMessageBodyList = new RealmList<>();
        }
        return imFileMessageBodyList;
    }

    public void setImImageMessageBodyList(RealmList<IMImage> imImageMessageBodyList) {
        this.imImageMessageBodyList = imImageMessageBodyList;
    }

    public void setImFileMessageBodyList(RealmList<IMFile> imFileMessageBodyList) {
        this.imFileMessageBodyList = imFileMessageBodyList;
    }

    public void setShareDynamicPraiseList(RealmList<ShareDynamicPraise> shareDynamicPraiseList) {
        this.shareDynamicPraiseList = shareDynamicPraiseList;
    }

    /**
     * Same create-on-null rule as the praise list, for reviews.
     */
    public RealmList<ShareDynamicReview> getShareReviewList() {
        if (this.shareReviewList == null) {
            this.shareReviewList = new RealmList<>();
        }
        return shareReviewList;
    }

    public void setShareReviewList(RealmList<ShareDynamicReview> shareReviewList) {
        this.shareReviewList = shareReviewList;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Calls the image and file list getters, so printing an object with null lists gives it empty
     * lists as a side effect. The video body is printed under the label imAudioMessageBodyList.
     */
    @Override
    public String toString() {
        return "ShareDynamic{" +
                "id=" + id +
                ", apiId=" + apiId +
                ", companyId=" + companyId +
                ", userId=" + userId +
                ", sysUser=" + sysUser +
                ", textContent='" + textContent + '\'' +
                ", photoFileInfo='" + photoFileInfo + '\'' +
                ", shareFileInfo='" + shareFileInfo + '\'' +
                ", videoFileInfo='" + videoFileInfo + '\'' +
                ", praiseCount=" + praiseCount +
                ", reviewCount=" + reviewCount +
                ", imImageMessageBodyList=" + getImImageMessageBodyList() +
                ", imFileMessageBodyList=" + getImFileMessageBodyList() +
                ", imAudioMessageBodyList=" + getImVideoMessageBody() +
                ", shareFileInfo='" + shareFileInfo + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", isPublish=" + isPublish +
                ", isDelete=" + isDelete +
                ", isPraiseByCurrentUser=" + isPraiseByCurrentUser +
                ", shareDynamicPraiseList=" + shareDynamicPraiseList +
                ", shareReviewList=" + shareReviewList +
                '}';
    }
}
