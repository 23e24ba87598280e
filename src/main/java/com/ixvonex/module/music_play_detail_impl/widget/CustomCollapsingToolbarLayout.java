/*
 * Collapsing toolbar that sizes itself to a share of the screen height, taken from a styled float
 * attribute, whenever its parent does not fix its height, but never less than the summed heights
 * of its children. Window insets pass through unchanged.
 */
package com.ixvonex.module.music_play_detail_impl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import display.DisplayUtils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvonex.module.music_play_detail_impl.R;

import views.WindowInsetsHelper;

public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * -1 marks the screen-based height as not yet computed; it is set on the first measure that
     * needs it and reused after that.
     */
    private int cachedMaxHeight = -1;
    /**
     * A value of 0 or less, which is the attribute's default, turns the custom sizing off and
     * leaves measurement to the superclass.
     */
    private float maxHeightRatio;

    public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs, 0);
        applyInsetsListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the children so that their measured heights are available to
        // measureChildrenHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY && maxHeightRatio > 0) {
            if (cachedMaxHeight == -1) {
                cachedMaxHeight = (int) (DisplayUtils.getScreenHeight(getContext()) * maxHeightRatio);
            }
            int childrenHeight = measureChildrenHeight();
            // Example: a screen height of 2000 and a ratio of 0.4 give 800; children measuring 300
            // and 600 sum to 900, so the toolbar is forced to exactly 900.
            int toolbarHeight = Math.max(cachedMaxHeight, childrenHeight);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(toolbarHeight, MeasureSpec.EXACTLY);
        }
        // The second pass measures children against the replaced EXACTLY spec, or against the
        // original spec again when the branch was skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sums measured heights only, without margins or padding, so it depends on the first
     * super.onMeasure call having run.
     */
    private int measureChildrenHeight() {
        int result = 0;
        for (int i = 0; i < this.getChildCount(); ++i) {
            View childView = getChildAt(i);
            result += childView.getMeasuredHeight();
        }
        return result;
    }

    private void readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.d, defStyleAttr, 0);
        maxHeightRatio = typedArray.getFloat(R.styleable.p, 0.0f);
        typedArray.recycle();
    }

    public void applyInsetsListener() {
        //  不消费 insets，原样返回
        WindowInsetsHelper.setInsetsListener(this, (v, insets) -> insets);
    }
}
