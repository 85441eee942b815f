/*
 * Finds the phone and code inputs and the two buttons of the code-login screen by id and assigns
 * them to the activity's fields; unbind sets all four back to null. With only the activity given,
 * the lookup covers its whole window, so the layout must already be set. A missing or wrongly
 * typed view makes its lookup throw, naming the field. Each binding instance can be unbound once.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;

    target.mEtVerifyPhone = Utils.findRequiredViewAsType(source, R.id.et_verify_phone, "field 'mEtVerifyPhone'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.mBtnVerifyGetCode = Utils.findRequiredViewAsType(source, R.id.btn_verify_get_code, "field 'mBtnVerifyGetCode'", Button.class);
    target.mBtnVerifyLogin = Utils.findRequiredViewAsType(source, R.id.btn_verify_login, "field 'mBtnVerifyLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtVerifyPhone = null;
    target.mEtVerifyCode = null;
    target.mBtnVerifyGetCode = null;
    target.mBtnVerifyLogin = null;
  }
}
