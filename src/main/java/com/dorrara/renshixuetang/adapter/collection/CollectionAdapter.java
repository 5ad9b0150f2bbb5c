/*
 * Binds each collected exam entry to a row showing its title and its question count with a "题"
 * suffix. A tap on the row's clickable area is routed to a single externally set listener, which
 * receives the entry's id. The listener is held in one field that the host screen fills through
 * the setter after building the adapter.
 */
package com.dorrara.renshixuetang.adapter.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemCollectionBinding;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;

public class CollectionAdapter extends BaseQAdapter<WrongTopicListEntity.AppExaminationDTOSBean, ItemCollectionBinding, MVViewHolder<ItemCollectionBinding>> {
    /**
     * Single receiver for row taps; it is replaced, not added to, by each call to the setter.
     */
    private OnCokkectionClickListener mOnCollectionClickListener;

    public CollectionAdapter() {
        super(R.layout.item_collection);
    }

    @Override
    protected void convert(MVViewHolder<ItemCollectionBinding> holder, WrongTopicListEntity.AppExaminationDTOSBean item) {
        TextView tv_title = (TextView) holder.getView(R.id.title);
        TextView tv_count = (TextView) holder.getView(R.id.count);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_click);
        tv_title.setText(item.getExaminationTitle());
        // The count is turned into text by string concatenation, so a count of 12 shows as "12题".
        tv_count.setText(item.getQuestionNum() + "题");
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the setter must run before the
                // list can be tapped; only the id is passed on, not the whole entry.
                mOnCollectionClickListener.onCokkectionClick(item.getId());

            }
        });
    }

    public void setOnCollectionClickListener(OnCokkectionClickListener onCollectionClickListener) {
        mOnCollectionClickListener = onCollectionClickListener;
    }

    public interface OnCokkectionClickListener{
        void  onCokkectionClick(String id);
    }
}
