/*
 * Renders the selectable grade chips shown inside each category row of the index list. Each chip
 * is bound through data binding, and its root view's selected state mirrors the entity's select
 * flag, which the parent adapter flips when a chip is tapped.
 */
package com.dorrara.renshixuetang.adapter.index;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemClbumBinding;
import com.dorrara.renshixuetang.entity.IndexGradeEntity;

public class GradeAdapter extends BaseQAdapter<IndexGradeEntity, ItemClbumBinding, MVViewHolder<ItemClbumBinding>> {

    public GradeAdapter() {
        super(R.layout.item_clbum);
        setHasStableIds(true);
    }

    @Override
    protected void convert(MVViewHolder<ItemClbumBinding> helper, IndexGradeEntity item) {
        // Holders are kept out of the recycle pool, so each chip view stays tied to the item it
        // was first bound to.
        helper.setIsRecyclable(false);
        helper.getDataViewBinding().setItem(item);
        helper.getDataViewBinding().getRoot().setSelected(item.isSelect());

    }

    @Override
    public long getItemId(int position) {
        // Stable ids are just positions, so row 2 always has id 2 whatever item sits there.
        return position;
    }
}
