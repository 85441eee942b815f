/*
 * Runs login by text-message code. One button asks the presenter to send a code to the typed phone
 * number, and the other sends the number and the typed code to log in. Both inputs are trimmed and
 * checked before any request, and a toast names the first missing value. The presenter reports
 * back through getCodeSuc, which confirms the code was sent, and through loginSuc, which closes
 * the screen.
 */
package com.tt.travel_and.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.user.bean.UserInfoBaseBean;
import com.tt.travel_and.user.presenter.impl.VerifyPresenterImpl;
import com.tt.travel_and.user.view.VerifyView;

/**
 * 短信验证码登录
 */
public class VerifyActivity extends BaseActivity<VerifyView, VerifyPresenterImpl> implements VerifyView {
    @BindView(R.id.et_verify_phone)
    EditText mEtVerifyPhone;
    @BindView(R.id.et_verify_code)
    EditText mEtVerifyCode;
    @BindView(R.id.btn_verify_get_code)
    Button mBtnVerifyGetCode;
    @BindView(R.id.btn_verify_login)
    Button mBtnVerifyLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.verify_title));
        showBackButton();
        mBtnVerifyGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mEtVerifyPhone.getText().toString().trim();
                if (!StringUtil.isNotEmpty(phone)) {
                    toast(R.string.verify_phone_empty);
                    return;
                }
                mPresenter.getCode(phone);
            }
        });
        mBtnVerifyLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read fresh on each tap, so login uses the number as it stands
                // now, not necessarily the one the code was sent to.
                String phone = mEtVerifyPhone.getText().toString().trim();
                String code = mEtVerifyCode.getText().toString().trim();
                // The phone is checked before the code, so when both are empty only the phone
                // message appears.
                if (!StringUtil.isNotEmpty(phone)) {
                    toast(R.string.verify_phone_empty);
                } else if (!StringUtil.isNotEmpty(code)) {
                    toast(R.string.verify_code_empty);
                } else {
                    mPresenter.login(phone, code);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected void initPresenter() {
        setPresenter(new VerifyPresenterImpl());
    }

    @Override
    public void getCodeSuc() {
        toast(R.string.verify_code_sent);
    }

    @Override
    public void loginSuc(UserInfoBaseBean userInfoBaseBean) {
        // The returned user data is not used here; the screen simply closes.
        finish();
    }
}
