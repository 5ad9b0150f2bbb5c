/*
 * Renders the top entry cells of the index page through data binding. Each cell is sized to a
 * fifth of the screen width, so five cells fill one screen across.
 */
package com.dorrara.renshixuetang.adapter.index;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.httpspanner.TextUtil;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemIndexTopBinding;
import com.dorrara.renshixuetang.entity.IndexTopEntity;

public class IndexTopAdapter extends BaseQAdapter<IndexTopEntity, ItemIndexTopBinding, MVViewHolder<ItemIndexTopBinding>> {

    public IndexTopAdapter() {
        super(R.layout.item_index_top);
    }

    @Override
    protected void convert(MVViewHolder<ItemIndexTopBinding> helper, IndexTopEntity item) {
        helper.getDataViewBinding().setItem(item);

        // The cast assumes the content view is the item root inside a RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getDataViewBinding().llContent.getLayoutParams();
        // On a 1080 px wide screen each cell is set to 216 px.
        lp.width = TextUtil.getScreenWidth() / 5;
    }
}
