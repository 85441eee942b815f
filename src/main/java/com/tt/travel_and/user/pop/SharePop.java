/*
 * Shows a bottom popup with a grid of three share targets (WeChat, WeChat Moments, Sina Weibo) and
 * hands the chosen one to ShareSDK's OnekeyShare. The constructor inflates the layout and builds
 * the grid. setShareMsg supplies the title, text and URL, and it must be called before the user
 * taps an item, because the click handler and the share customizer both read it. show dims the
 * host activity to 0.8 alpha and anchors the window at the bottom of its content view, and the
 * dismiss listener restores full alpha. Share results are reported as long toasts.
 */
package com.tt.travel_and.user.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.tt.travel_and.R;
import com.tt.travel_and.base.utils.LineGridView;
import com.tt.travel_and.common.activity.RootActivity;
import com.tt.travel_and.common.utils.CToast;
import com.tt.travel_and.home.adapter.ShareAdapter;
import com.tt.travel_and.home.bean.ShareBean;
import com.tt.travel_and.user.bean.ShareMsgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @说明： 分享
 */

public class SharePop extends PopupWindow{
    /**
     * Must be a RootActivity: show and the dismiss listener cast it to one, and show also casts it
     * to Activity to find the content view.
     */
    private Context context;
    /** 渲染布局 **/
    private View contentView;
    /** 数据列表 **/
    private LineGridView shareGrid;
    /** 适配器 **/
    private ShareAdapter adapter;
    /** 数据源 **/
    private List<ShareBean> shareBeans = new ArrayList<>();
    /** 分享的内容 **/
    private ShareMsgBean shareMsg;

    /**
     * Inflation has to come before initViews, which looks up the grid inside contentView. The
     * size, focus and touch settings then configure the window, and update applies them.
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public SharePop(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_share,null);
        initViews();

        //设置contentView
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A non-null background, together with outside-touchable, lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.PopupWindowAnimation);
        update();
    }

    /**
     * Not read until an item is clicked, so it can be set or replaced any time before then. A
     * click while it is null throws a NullPointerException in the click handler.
     */
    public void setShareMsg(ShareMsgBean shareMsg) {
        this.shareMsg = shareMsg;
    }

    /**
     * 显示pop
     */
    public void show(){
        //父窗口变暗
        ((RootActivity)context).backgroundAlpha(0.8f);

        //在底部显示
        showAtLocation((View) ((Activity) context).findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    /**
     * The order of shareBeans is the grid's order, and the click position indexes the same list,
     * so position 0 is WeChat, 1 is Moments and 2 is Weibo.
     */
    private void initViews() {
        shareGrid = contentView.findViewById(R.id.lgv_share);
        shareBeans.add(new ShareBean(Wechat.NAME,context.getString(R.string.common_wechat)));
        shareBeans.add(new ShareBean(WechatMoments.NAME,context.getString(R.string.common_wechatmoments)));
        shareBeans.add(new ShareBean(SinaWeibo.NAME,context.getString(R.string.common_weibo)));
        adapter = new ShareAdapter(context,R.layout.item_share,shareBeans);
        shareGrid.setAdapter(adapter);

        shareGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The URL is read here at click time, while the title and text are read later,
                // when ShareSDK calls onShare.
                shareToPlatform(shareBeans.get(position).getPlatformName(),shareMsg.getShareUrl());
                // Dismissing also fires the dismiss listener below, which restores the activity's
                // alpha.
                dismiss();
            }
        });

        // Runs on every dismissal, whether by item click, outside tap or back, so the dimming from
        // show is undone each time.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变化
                ((RootActivity)context).backgroundAlpha(1f);
            }
        });
    }



    /**
     * Builds a OnekeyShare for one platform name. A non-null name fixes the target; otherwise no
     * platform is set.
     */
    private void shareToPlatform(String name, final String shareUrl) {// 启动分享GUI
        OnekeyShare oks = new OnekeyShare();
        if (name != null) {
            oks.setPlatform(name);
        }
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Decoded anew on every onShare call, including for platforms that match none of
                // the branches below.
                Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.raw.icon_share_pic);
                // A platform that matches none of these branches gets no custom title, text, image or
                // url.
                if (SinaWeibo.NAME.equals(platform.getName())) {

                    paramsToShare.setTitle(shareMsg.getShareTitle());
                    paramsToShare.setText(shareMsg.getShareTxt());
                    paramsToShare.setImageData(image);
                    paramsToShare.setUrl(shareUrl);
                }

                if (Wechat.NAME.equals(platform.getName())) {
                    paramsToShare.setTitle(shareMsg.getShareTitle());
                    paramsToShare.setText(shareMsg.getShareTxt());
                    paramsToShare.setUrl(shareUrl);
                    paramsToShare.setImageData(image);
                    // Both WeChat branches mark the share as a web page so the URL goes out as a
                    // link. The Weibo and QQ branches set no share type.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if (WechatMoments.NAME.equals(platform.getName())) {

                    paramsToShare.setTitle(shareMsg.getShareTitle());
                    paramsToShare.setText(shareMsg.getShareTxt());
                    paramsToShare.setImageData(image);
                    paramsToShare.setUrl(shareUrl);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {

                    paramsToShare.setTitle(shareMsg.getShareTitle());
                    // The QQ branch carries the link through setTitleUrl rather than setUrl.
                    paramsToShare.setTitleUrl(shareUrl);
                    paramsToShare.setText(shareMsg.getShareTxt());
                    paramsToShare.setImageData(image);
                }
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Completion and error each show a long toast, and cancellation shows nothing.
                CToast.showLong(context.getString(R.string.recommend_share_com));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                CToast.showLong(context.getString(R.string.recommend_share_fail));
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(context);
    }
}
