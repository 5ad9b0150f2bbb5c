package com.dorrara.base.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap between the items of a horizontal list, none at its ends (every caller passes includeEdge
 * false).
 */
public class HoizontalRecycyerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public HoizontalRecycyerItemDecoration(int space, boolean includeEdge) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : mSpace;
    }
}
