package com.dorrara.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration factories for the lineManager binding.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Gap of spaceDp between the items of a horizontal list.
     */
    public static LineManagerFactory horizontalSpace(int spaceDp) {
        return recyclerView -> new HoizontalRecycyerItemDecoration(
                (int) (spaceDp * recyclerView.getResources().getDisplayMetrics().density + 0.5f), false);
    }
}
