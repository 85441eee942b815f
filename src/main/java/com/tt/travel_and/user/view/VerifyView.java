/*
 * Callbacks for SMS login: one when the code request succeeds, one carrying the login result.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.user.bean.UserInfoBaseBean;

public interface VerifyView extends BaseView {
    void getCodeSuc();

    void loginSuc(UserInfoBaseBean userInfoBaseBean);
}
