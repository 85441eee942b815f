/*
 * A GridView that draws light grey separators over its cells once they are drawn: a right edge on
 * each cell except the last in a row, and a bottom edge on every cell.
 */
package com.tt.travel_and.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 画出格子之间分隔线的 GridView
 */
public class LineGridView extends GridView {
    private final Paint paint = new Paint();

    /**
     * This is the only constructor, so the view can be inflated from XML but not created in code
     * from a Context alone.
     */
    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the lines land on top of them.
        super.dispatchDraw(canvas);
        // With 3 columns, children 2, 5 and 8 give (i + 1) % 3 == 0, so they get no right line.
        int columns = getNumColumns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 右边线（每行最后一格不画），下边线
            if ((i + 1) % columns != 0) {
                canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            }
            canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
        }
    }
}
