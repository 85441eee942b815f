package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ShareSDK's Platform (ShareSDK is served by no registry). The platforms are outside
 * services (WeChat, Weibo), so a share is not sent anywhere: it is recorded in SHARED.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    /** Every share handed on, oldest first. */
    public static final List<ShareParams> SHARED = new ArrayList<>();

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Hands the share on: recorded, or refused (false) when there is no platform or no link.
     */
    public boolean share(ShareParams params) {
        if (name == null || (params.url == null && params.titleUrl == null)) {
            return false;
        }
        params.platform = name;
        SHARED.add(params);
        return true;
    }

    public static class ShareParams {
        String platform;
        String title;
        String text;
        Bitmap imageData;
        String url;
        String titleUrl;
        int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public String toString() {
            return platform + "|" + title + "|" + text + "|" + url + "|" + titleUrl + "|" + shareType + "|" + (imageData != null);
        }
    }
}
