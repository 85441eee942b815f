/*
 * An error overlay that stacks an image, a message and a retry button, centered on white.
 * BaseActivity creates a new one for each error and adds it over the page content.
 */
package com.tt.travel_and.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 异常页：图片、提示语和一个重试按钮，盖在页面内容上
 */
public class ThrowLayout extends LinearLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    public ThrowLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // Being clickable, it consumes touches, so the page underneath cannot be tapped.
        setClickable(true);
    }

    /**
     * Each call appends another image, text and button, so calling it twice on one instance shows
     * both sets; listener is called without a null check.
     */
    public void show(String msg, int imgId, String btnText, final OnRetryListener listener) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(imgId);
        addView(image);
        TextView text = new TextView(getContext());
        text.setText(msg);
        addView(text);
        Button button = new Button(getContext());
        button.setText(btnText);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetry();
            }
        });
        addView(button);
    }
}
