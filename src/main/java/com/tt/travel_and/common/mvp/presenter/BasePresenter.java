/*
 * Base presenter that holds the page's Context and view between attachView and detachView. Each
 * subclass cancels its own NetUnit requests in cancelBiz. PageListener maps each request stage to
 * standard page feedback and leaves onSuc to the subclass.
 */
package com.tt.travel_and.common.mvp.presenter;

import android.content.Context;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.unit.NetUnit;
import com.tt.travel_and.common.widget.ThrowLayout;

/**
 * 页面在 onCreate 时 attachView，onDestroy 时 cancelBiz 并 detachView
 */
public abstract class BasePresenter<V extends BaseView> {
    protected Context context;
    protected V view;

    public void attachView(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    public void detachView() {
        // Only the view is cleared; context stays set, so the error paths below can still read
        // string resources.
        this.view = null;
    }

    /**
     * 取消本页的请求
     */
    public abstract void cancelBiz();

    /**
     * Null entries are skipped, so units that were never started can be passed as well.
     */
    protected void cancelRequest(NetUnit... netUnits) {
        for (NetUnit netUnit : netUnits) {
            if (netUnit != null) {
                netUnit.cancel();
            }
        }
    }

    /**
     * 页面请求的回调：开始时清掉异常页并显示进度，业务失败时提示，网络或服务器异常时显示可重试的异常页
     */
    protected abstract class PageListener<T> implements NetBeanListener<T> {
        /**
         * 重新发出同一个请求
         */
        protected abstract void retry();

        @Override
        public void onLoadStart() {
            // Clearing the error overlay before showing progress means a retry starts from the
            // plain page.
            if (view != null) {
                view.hideExpectionPages();
                view.showProgress();
            }
        }

        @Override
        public void onFail(int code, String msg) {
            // A business failure only toasts the server's message and leaves the page as it is.
            if (view != null) {
                view.toast(msg);
            }
        }

        @Override
        public void onSysErr(int code, String msg) {
            // Both error paths ignore code and msg, show the generic text and offer a retry.
            showError(context.getString(R.string.common_syserror_exc));
        }

        @Override
        public void onNetErr() {
            showError(context.getString(R.string.common_neterror_exc));
        }

        @Override
        public void onLoadFinished() {
            if (view != null) {
                view.hideProgress();
            }
        }

        private void showError(String msg) {
            // Does nothing once the view is detached; the button runs this listener's own retry,
            // so the same request is sent again.
            if (view != null) {
                view.showCustomeLayout(msg, R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_retry), new ThrowLayout.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        retry();
                    }
                });
            }
        }
    }
}
