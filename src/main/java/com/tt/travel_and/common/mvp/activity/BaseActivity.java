/*
 * Base class for MVP pages. onCreate runs the root setup, then initPresenter, in which the
 * subclass sets mPresenter, then attaches this page as the presenter's view. onDestroy cancels the
 * presenter's requests, detaches it and closes the progress dialog. As the BaseView, the page
 * shows long toasts, one reusable progress dialog, a full-page error overlay with a retry button,
 * and retry/cancel alert dialogs.
 */
package com.tt.travel_and.common.mvp.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tt.travel_and.R;
import com.tt.travel_and.common.activity.RootActivity;
import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.common.utils.CToast;
import com.tt.travel_and.common.widget.ThrowLayout;

/**
 * MVP 页面基类：initPresenter 放入 mPresenter 后，本页作为 V 交给它
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends RootActivity implements BaseView {
    protected P mPresenter;

    private ProgressDialog progressDialog;
    private ThrowLayout throwLayout;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and binds the views first, so they exist by the time the
        // presenter is attached.
        super.onCreate(savedInstanceState);
        initPresenter();
        // With no presenter set, the page still works, but nothing is attached or cleaned up.
        if (mPresenter != null) {
            // The page must implement V; the cast is unchecked, so a mismatch shows up only where
            // the page is used as V.
            mPresenter.attachView(this, (V) this);
        }
    }

    protected abstract void initPresenter();

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Requests are cancelled before the view is detached. A cancelled call delivers no
            // callbacks, not even onLoadFinished, so the hideProgress below closes any dialog it
            // left open.
            mPresenter.cancelBiz();
            mPresenter.detachView();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void toast(String msg) {
        CToast.showLong(msg);
    }

    @Override
    public void toast(int msgId) {
        toast(getString(msgId));
    }

    @Override
    public void showProgress() {
        // One dialog per page, created on first use and then reused.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.common_loading));
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showCustomeLayout(String msg, int imgId, String btnText, ThrowLayout.OnRetryListener listener) {
        // Any earlier overlay is removed first, so at most one ThrowLayout covers the page.
        hideExpectionPages();
        // The overlay is appended to android.R.id.content as its last child, so it draws over the
        // page's layout.
        throwLayout = new ThrowLayout(this);
        throwLayout.show(msg, imgId, btnText, listener);
        ((ViewGroup) findViewById(android.R.id.content)).addView(throwLayout);
    }

    @Override
    public void hideExpectionPages() {
        // The field is cleared after removal, so a second call does nothing.
        if (throwLayout != null) {
            ((ViewGroup) throwLayout.getParent()).removeView(throwLayout);
            throwLayout = null;
        }
    }

    @Override
    public void dialogShowNetError(DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel) {
        // Same dialog as the system error, with the fixed network-error text.
        dialogShowSystemError(getString(R.string.common_net_error_prompt), retry, cancel);
    }

    @Override
    public void dialogShowSystemError(String msg, DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel) {
        // A null listener leaves that button simply closing the dialog.
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton(R.string.common_error_retry, retry)
                .setNegativeButton(R.string.common_cancel, cancel)
                .show();
    }
}
