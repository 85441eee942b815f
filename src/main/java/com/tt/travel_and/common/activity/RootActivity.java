/*
 * Base Activity for every page. onCreate inflates the subclass's layout and binds ButterKnife
 * views to it. Subclasses then get helpers for the title, an ActionBar back arrow that finishes
 * the page, starting another page, and dimming the window.
 */
package com.tt.travel_and.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * 所有页面的基类：布局来自 getLayoutId，ButterKnife 绑定控件，标题在 ActionBar 上
 */
public abstract class RootActivity extends Activity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views inside it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutId();

    public void setTitleText(String title) {
        setTitle(title);
    }

    /**
     * Does nothing when the theme has no ActionBar; a click on the arrow arrives as
     * android.R.id.home and is handled below.
     */
    public void showBackButton() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 窗口透明度，弹窗时变暗
     */
    public void backgroundAlpha(float alpha) {
        // Alpha 1.0 is fully opaque and 0.5 half-dims the window; nothing here restores it, so the
        // caller sets 1.0 again when the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
