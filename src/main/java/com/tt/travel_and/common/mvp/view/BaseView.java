/*
 * Page feedback that presenters call: toasts, a progress indicator, a full-page error overlay with
 * retry, and retry/cancel dialogs.
 */
package com.tt.travel_and.common.mvp.view;

import android.content.DialogInterface;

import com.tt.travel_and.common.widget.ThrowLayout;

/**
 * 各页面共有的提示，由 BaseActivity 实现
 */
public interface BaseView {
    void toast(String msg);

    /**
     * Takes a string resource id.
     */
    void toast(int msgId);

    void showProgress();

    void hideProgress();

    /**
     * 用异常页盖住内容：提示语、图片、按钮文字，点按钮时 onRetry
     */
    void showCustomeLayout(String msg, int imgId, String btnText, ThrowLayout.OnRetryListener listener);

    void hideExpectionPages();

    void dialogShowNetError(DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel);

    void dialogShowSystemError(String msg, DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel);
}
