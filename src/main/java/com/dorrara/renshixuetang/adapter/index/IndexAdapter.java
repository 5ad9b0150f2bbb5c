/*
 * Builds the index page's category rows, each holding a horizontal grade list on top and a lesson
 * list below it. The top list uses a GradeAdapter stored on the category entity itself, so its
 * state survives rebinding. A grade tap clears every other grade's select flag, then either
 * reports the grade to the host listener, when it has no children, or pushes its children into the
 * lesson list. The lesson list shows the category's own grade list when present, otherwise the
 * children of the selected grade, and lesson taps are reported through the same listener.
 */
package com.dorrara.renshixuetang.adapter.index;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.base.binding.viewadapter.recyclerview.HoizontalRecycyerItemDecoration;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemIndexBinding;
import com.dorrara.renshixuetang.entity.GradeEntity;
import com.dorrara.renshixuetang.entity.IndexGradeEntity;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;

public class IndexAdapter extends BaseQAdapter<LessonCategoryEntity, ItemIndexBinding, MVViewHolder<ItemIndexBinding>> {

    /**
     * One spacing decoration is created lazily and shared by both inner lists of every row.
     */
    private HoizontalRecycyerItemDecoration mItemDecoration;
    private OnGradeClickListener mOnGradeClickListener;

    public IndexAdapter() {
        super(R.layout.item_index);
        setHasStableIds(true);
    }

    @Override
    protected void convert(MVViewHolder<ItemIndexBinding> helper, LessonCategoryEntity item) {
        helper.getDataViewBinding().setItem(item);

        // Created on first bind because mContext is needed to read the 15dp spacing in pixels.
        if (mItemDecoration == null)
            mItemDecoration = new HoizontalRecycyerItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_15), false);

        // Inner lists are kept from taking focus, so touching them does not pull focus away from
        // the outer list.
        helper.getDataViewBinding().jobRecyclerView.setFocusableInTouchMode(false);
        helper.getDataViewBinding().jobRecyclerView.setFocusable(false);

        // Rebinding a recycled row would otherwise add the decoration again and double the
        // spacing.
        if (helper.getDataViewBinding().jobRecyclerView.getItemDecorationCount() == 0)
            helper.getDataViewBinding().jobRecyclerView.addItemDecoration(mItemDecoration);

        if (helper.getDataViewBinding().lessonRecyclerView.getItemDecorationCount() == 0)
            helper.getDataViewBinding().lessonRecyclerView.addItemDecoration(mItemDecoration);


        // The grade adapter lives on the entity, so it is built and bound to the view only once
        // per category; later binds just refresh it.
        if (item.mAdapter == null) {
            item.mAdapter = new GradeAdapter();
            item.mAdapter.setNewData(item.subList);
            helper.getDataViewBinding().setTopAdapter(item.mAdapter);
        } else {
            item.mAdapter.notifyDataSetChanged();
        }

        // Set on every bind so the callback captures the current holder and item.
        item.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                if (mOnGradeClickListener != null) {
                    // Selection is exclusive: every grade of this category is cleared before the
                    // tapped one is marked.
                    IndexGradeEntity cur = item.subList.get(position1);
                    for (int i = 0; i < item.subList.size(); i++) {
                        item.subList.get(i).setSelect(false);
                    }

                    cur.setSelect(true);

                    // A grade without children is a leaf and goes to the host; one with children
                    // switches the lesson list to those children.
                    if (cur.subList == null || cur.subList.isEmpty()) {
                        // The row index leaves out header views: adapter position 3 with one
                        // header gives index 2.
                        mOnGradeClickListener.onGradeClick(item.id, cur.id, helper.getAdapterPosition() - getHeaderLayoutCount(), position1);
                    } else {
                        // Refreshes the chips so the new selection shows before the lesson list is
                        // refilled.
                        adapter.notifyDataSetChanged();

                        BaseQAdapter subAdapter = (BaseQAdapter) helper.getDataViewBinding().lessonRecyclerView.getAdapter();
                        if (subAdapter != null) {
                            subAdapter.setNewData(cur.subList);
                        }
                    }
                }
            }
        });

        // Stays -1 when no grade is selected or the category has no grades.
        int selectedIndex = -1;
        if (item.subList != null) {
            for (int i = 0; i < item.subList.size(); i++) {
                if (item.subList.get(i).isSelect()) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // The lesson adapter is created for the first bind of a view and reused on later binds of
        // that same view.
        IndexLessonAdapter adapter = (IndexLessonAdapter) helper.getDataViewBinding().lessonRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new IndexLessonAdapter();
            helper.getDataViewBinding().setBootomAdapter(adapter);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The lesson list holds GradeEntity items, so the cast matches what setNewData
                // gave it.
                GradeEntity cur = (GradeEntity) adapter.getItem(position);

                if (mOnGradeClickListener != null)
                    mOnGradeClickListener.onItemClick(cur);
            }
        });

        // Own grade list wins; otherwise the selected grade's children are shown, falling back to
        // the first grade. With the second grade selected, selectedIndex is 1 and grade 1's
        // children are shown; with none selected, grade 0's are.
        adapter.setNewData(item.gradeLists == null ? item.subList.get(selectedIndex < 0 ? 0 : selectedIndex).subList : item.gradeLists);

        // Taps on the "more" view go to the adapter's child click listener rather than to
        // OnGradeClickListener.
        helper.addOnClickListener(R.id.tv_more);
    }

    public void setOnGradeClickListener(OnGradeClickListener onGradeClickListener) {
        mOnGradeClickListener = onGradeClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Host callbacks: leaf grade taps carry category id, grade id, header-free row index and grade
     * index; lesson taps carry the tapped lesson entity.
     */
    public interface OnGradeClickListener {
        void onGradeClick(String categoryId, String gradeId, int index, int itemIndex);

        void onItemClick(GradeEntity item);
    }

    @Override
    public void onViewDetachedFromWindow(MVViewHolder<ItemIndexBinding> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(MVViewHolder<ItemIndexBinding> holder) {
        super.onViewAttachedToWindow(holder);
    }
}
