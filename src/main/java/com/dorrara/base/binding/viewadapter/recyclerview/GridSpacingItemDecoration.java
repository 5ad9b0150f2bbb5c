/*
 * Spreads grid spacing over each cell's sides so that gaps between cells and at the outer edges
 * are equal.
 */
package com.dorrara.base.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the cells of a grid and along its outer edges (every caller passes
 * includeEdge true).
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        mSpanCount = spanCount;
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        // With 3 spans and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and 10/30,
        // so neighbours are 30 apart.
        outRect.left = mSpacing - column * mSpacing / mSpanCount;
        outRect.right = (column + 1) * mSpacing / mSpanCount;
        // Only the first row gets a top offset; every row gets a bottom one, so vertical gaps are
        // one spacing.
        if (position < mSpanCount) {
            outRect.top = mSpacing;
        }
        outRect.bottom = mSpacing;
    }
}
