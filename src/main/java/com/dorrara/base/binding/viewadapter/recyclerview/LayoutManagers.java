/*
 * Each factory captures its arguments and builds a new layout manager on every create call, so
 * each RecyclerView it is bound to gets its own instance.
 */
package com.dorrara.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout manager factories for the layoutManager binding.
 */
public class LayoutManagers {

    /**
     * Called with the target RecyclerView so the manager can take its context.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory staggeredGrid(int spanCount, int orientation) {
        // Orientation is RecyclerView.VERTICAL or HORIZONTAL; this manager needs no context.
        return recyclerView -> new StaggeredGridLayoutManager(spanCount, orientation);
    }
}
