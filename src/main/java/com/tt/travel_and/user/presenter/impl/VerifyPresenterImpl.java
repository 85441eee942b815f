/*
 * Drives sign-in by phone and code: getCode asks the server to send a code, and login submits the
 * phone and code, with both reporting back through the attached VerifyView. Each request is built
 * from a LoginCallManager call and stored in a field so that cancelBiz can hand both units to
 * cancelRequest. When a login succeeds with user info present, the user's id, info and uuid are
 * pushed into app-wide state before the view is told. Every callback returns early when view is
 * null, so progress, toasts and results are only shown while a view is attached.
 */
package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.base.MyApplication;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.listener.NetStringListener;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.common.net.unit.StringNetUnit;
import com.tt.travel_and.common.utils.SPUtils;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.user.bean.UserInfoBaseBean;
import com.tt.travel_and.user.callmanager.LoginCallManager;
import com.tt.travel_and.user.presenter.VerifyPresenter;
import com.tt.travel_and.user.view.VerifyView;

public class VerifyPresenterImpl extends VerifyPresenter<VerifyView> {

    /**
     * Holds the unit returned by the latest getCode request for cancelBiz; each new getCode call
     * replaces it.
     */
    StringNetUnit codeNetUnit;
    /**
     * Holds the unit returned by the latest login request for cancelBiz; each new login call
     * replaces it.
     */
    BeanNetUnit loginNetUnit;

    @Override
    public void getCode(String phone) {
        // The response arrives as a raw String, and its content is not read: reaching onSuc alone
        // is reported to the view as success.
        codeNetUnit = new StringNetUnit().setCall(LoginCallManager.getCodeCall(phone)).request(new NetStringListener() {
            @Override
            public void onSuc(String data) {
                if (null == view) {
                    return;
                }
                view.getCodeSuc();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (null == view) {
                    return;
                }
                view.toast(errorMsg);
            }

            @Override
            public void onSysErr(int errorCode, String errorMsg) {
                if (null == view) {
                    return;
                }
                view.toast(errorMsg);
            }

            @Override
            public void onNetErr() {
                if (null == view) {
                    return;
                }
                // A network failure carries no server message, so a local string resource is shown
                // instead.
                view.toast(context.getString(R.string.common_net_error_prompt));
            }

            @Override
            public void onLoadStart() {
                if (null == view) {
                    return;
                }
                view.showProgress();
            }

            @Override
            public void onLoadFinished() {
                if (null == view) {
                    return;
                }
                view.hideProgress();
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        loginNetUnit = new BeanNetUnit<UserInfoBaseBean>().setCall(LoginCallManager.loginCall(phone, code)).request(new NetBeanListener<UserInfoBaseBean>() {
            @Override
            public void onSuc(UserInfoBaseBean userInfoBaseBean) {
                // Stored user state is written only when both the bean and its user info are
                // non-null.
                if (userInfoBaseBean != null && userInfoBaseBean.getUserInfo() != null) {
                    // When getIsCompany() equals "1", the login stops here: a fixed toast is
                    // shown, nothing is stored and loginSuc is not called.
                    if (StringUtil.equals(userInfoBaseBean.getUserInfo().getIsCompany(), "1")) {
                        if (null != view) {
                            view.toast("企业号不可用");
                        }
                        return;
                    }
                    // The id goes to MyApplication.currentUserId and the "currUserId" preference,
                    // the full info goes to UserManager, and the uuid goes to HttpManager. All of
                    // this happens before initUM runs and before the view is told of success.
                    MyApplication.currentUserId = userInfoBaseBean.getUserInfo().getId() + "";
                    UserManager.getInstance().saveUserInfo(userInfoBaseBean.getUserInfo());
                    SPUtils.putAllString("currUserId", userInfoBaseBean.getUserInfo().getId() + "");
                    HttpManager.setuuId(userInfoBaseBean.getUserInfo().getUuid());
                    MyApplication.getInstance().initUM();
                }
                if (null == view) {
                    return;
                }
                view.loginSuc(userInfoBaseBean);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (null == view) {
                    return;
                }
                view.toast(errorMsg);
            }

            @Override
            public void onSysErr(int errorCode, String errorMsg) {
                if (null == view) {
                    return;
                }
                view.toast(errorMsg);
            }

            @Override
            public void onNetErr() {
                if (null == view) {
                    return;
                }
                view.toast(context.getString(R.string.common_net_error_prompt));
            }

            @Override
            public void onLoadStart() {
                if (null == view) {
                    return;
                }
                view.showProgress();
            }

            @Override
            public void onLoadFinished() {
                if (null == view) {
                    return;
                }
                view.hideProgress();
            }
        });
    }


    @Override
    public void cancelBiz() {
        // Cancels, through the base class, whichever units getCode and login last stored.
        cancelRequest(codeNetUnit, loginNetUnit);
    }
}
