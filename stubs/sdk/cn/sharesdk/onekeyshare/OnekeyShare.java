package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Stand-in for ShareSDK's OnekeyShare (served by no registry). show() shares straight to the
 * platform set with setPlatform: the customize callback fills the parameters, the platform records
 * the share, and the listener hears onComplete, or onError when there is no platform or no link.
 */
public class OnekeyShare {
    private String platform;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** The stand-in never signs in to a platform, so there is no SSO to turn off. */
    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = new Platform(platform);
        Platform.ShareParams params = new Platform.ShareParams();
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        boolean shared = target.share(params);
        if (callback != null && shared) {
            callback.onComplete(target, Platform.ACTION_SHARE, new HashMap<String, Object>());
        } else if (callback != null) {
            callback.onError(target, Platform.ACTION_SHARE, new IllegalArgumentException("nothing to share"));
        }
    }
}
