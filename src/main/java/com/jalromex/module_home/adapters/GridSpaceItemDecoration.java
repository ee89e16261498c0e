/*
 * Gives a grid of equal columns even gaps. Each column gap is split between the two neighbouring
 * items, and a row gap is placed above every item past the first row.
 */
package com.jalromex.module_home.adapters;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @描述 让GridRecycleView的间距相等
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;
    private int mRowSpacing, mColumnSpacing;


    private final String TAG = "GridSpaceItemDecoration";

    /**
     * 构造函数
     *
     * @param spanCount     指定表格单行显示的个数
     * @param mRowSpacing   指定表格每行间的间隔
     * @param mColumnSpacing 指定表格每列间的间隔
     */
    public GridSpaceItemDecoration(int spanCount, int mRowSpacing, int mColumnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = mRowSpacing;
        this.mColumnSpacing = mColumnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int columnIndex = position % mSpanCount;//当前item表格中的索引

        // With 3 columns and spacing 30, columns 0, 1 and 2 get left/right offsets of 0/20, 10/10
        // and 20/0. Each gap between columns then adds up to 30, and every item gives up the same
        // 20 of width.
        outRect.left = (mColumnSpacing * columnIndex) / mSpanCount;
        outRect.right = mColumnSpacing - (columnIndex + 1) * mColumnSpacing / mSpanCount;
        Log.i(TAG, "position:" + position + "    columnIndex: " + columnIndex + "    left,right ->" + outRect.left + "," + outRect.right);

        // Positions below the span count form the first row, which gets no top gap.
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
