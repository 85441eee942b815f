/*
 * Holds a share payload of link, title and body text as three plain string fields with getters and
 * setters; it extends BaseModel and adds no checks, so any field may be null until set.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 分享内容
 */
public class ShareMsgBean extends BaseModel {

    private String shareUrl; // 分享链接
    private String shareTitle; // 标题
    private String shareTxt; // 正文

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareTxt() {
        return shareTxt;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareTxt(String shareTxt) {
        this.shareTxt = shareTxt;
    }
}
