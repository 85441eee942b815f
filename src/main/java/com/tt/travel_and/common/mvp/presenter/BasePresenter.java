package com.tt.travel_and.common.mvp.presenter;

import android.content.Context;

import com.tt.travel_and.common.net.unit.NetUnit;

/**
 * 页面在 onCreate 时 attachView，onDestroy 时 cancelBiz 并 detachView
 */
public abstract class BasePresenter<V> {
    protected Context context;
    protected V view;

    public void attachView(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * 取消本页的请求
     */
    public abstract void cancelBiz();

    protected void cancelRequest(NetUnit... netUnits) {
        for (NetUnit netUnit : netUnits) {
            if (netUnit != null) {
                netUnit.cancel();
            }
        }
    }
}
