/*
 * Forces the measured height to 48 dp through getDefaultHeight, which is static so other code can
 * reserve the same space without an instance. The left ImageButton fills the bar's height, and
 * setLeftVisible can hide or show it again after an image was set.
 */
package com.solnotro.bailingqianzhan1444.component;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * A bar of a fixed height with a left image button, hidden until an image is set.
 */
public class TitleBar extends FrameLayout {
    private static final int HEIGHT_DP = 48;

    private ImageButton mLeftButton;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1565C0);

        mLeftButton = new ImageButton(context);
        mLeftButton.setVisibility(GONE);
        addView(mLeftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.LEFT | Gravity.CENTER_VERTICAL));
    }

    public static int getDefaultHeight() {
        // Converts dp to pixels with the system display density and rounds to nearest: at density
        // 2.0, 48 * 2.0 + 0.5 = 96.5, cast to 96.
        return (int) (HEIGHT_DP * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced, with EXACTLY, so the width still follows what the
        // parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getDefaultHeight(), MeasureSpec.EXACTLY));
    }

    public void setLeftImageResource(int resId) {
        mLeftButton.setImageResource(resId);
        mLeftButton.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeftButton.setOnClickListener(listener);
    }

    public void setLeftVisible(boolean visible) {
        mLeftButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
