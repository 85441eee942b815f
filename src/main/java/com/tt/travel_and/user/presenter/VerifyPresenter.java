/*
 * Abstract SMS login presenter; a subclass implements getCode to request a code for a phone and
 * login to submit the phone with that code.
 */
package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.mvp.view.BaseView;

/**
 * 短信验证码登录
 */
public abstract class VerifyPresenter<V extends BaseView> extends BasePresenter<V> {
    public abstract void getCode(String phone);

    public abstract void login(String phone, String code);
}
