/*
 * Drives an expandable list of courses and their periods. Course rows are title items that
 * collapse or expand their children when tapped. Period rows report their id and free status to a
 * registered listener. Both row types bind the entity through the generic BR.item variable and
 * show a charged or free tag derived from isFree.
 */
package com.dorrara.renshixuetang.adapter.question;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.base.base.recyclerview.BaseMultiItemQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public class QuestionInfoAdapter extends BaseMultiItemQAdapter<MultiItemEntity, MVViewHolder<ViewDataBinding>> {
    /**
     * item类型分为标题和数据
     */
    public static final int QUESTION_TITLE = 0;
    public static final int QUESTION_SMALL_TITLE = 1;
    public static final int QUESTION_ITEM_INFO = 2;

    /**
     * Receives period taps. It is null until setOnQuestionClickListener is called, and taps are
     * ignored while it is null.
     */
    private OnQuestionClickListener mOnQuestionClickListener;

    public QuestionInfoAdapter() {
        // Starts with no data. Layouts are registered only for the title and info view types.
        super(null);
        addItemType(QUESTION_TITLE, R.layout.item_question_out);
        addItemType(QUESTION_ITEM_INFO, R.layout.item_question_info_item);
    }

    @Override
    protected void convert(MVViewHolder<ViewDataBinding> helper, MultiItemEntity entity) {
        // Both layouts declare an item variable, so one setVariable call serves either view type
        // before the type-specific work below.
        helper.getDataViewBinding().setVariable(BR.item, entity);
        switch (helper.getItemViewType()) {

            case QUESTION_TITLE:
                // The cast relies on every item of view type QUESTION_TITLE being a Course.
                QuestionItemEntity.Course course = (QuestionItemEntity.Course) entity;
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, because expanding
                        // or collapsing rows above shifts positions.
                        int position = helper.getAdapterPosition();
                        // An expanded course collapses. A collapsed one expands only if it has sub
                        // items. The false argument turns off animation in both cases.
                        if (course.isExpanded()) {
                            //折叠
                            collapse(position, false);
                        } else if (course.hasSubItem()) {
                            //展开
                            expand(position, false);
                        }
                    }
                });
                TextView tvFree = helper.getView(R.id.tv_free);
                // isFree equal to "0" marks a charged item: the tag is selected and reads "收费".
                // Any other value shows "免费". isFree must be non-null.
                tvFree.setSelected(course.isFree.equals("0"));
                tvFree.setText(course.isFree.equals("0") ? "收费" : "免费");
                break;
            case QUESTION_ITEM_INFO:
                QuestionItemEntity.Period periodList = (QuestionItemEntity.Period) entity;
                TextView tvFree1 = helper.getView(R.id.tv_free);
                tvFree1.setSelected(periodList.isFree.equals("0"));
                tvFree1.setText(periodList.isFree.equals("0") ? "收费" : "免费");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnQuestionClickListener != null) {
                            // The boolean passed is true for any isFree other than "0", the case
                            // shown as free.
                            mOnQuestionClickListener.onQuestionClick(periodList.id, !periodList.isFree.equals("0"));
                        }
                    }
                });
                break;
        }
    }

    public void setOnQuestionClickListener(OnQuestionClickListener mOnQuestionClickListener) {
        this.mOnQuestionClickListener = mOnQuestionClickListener;
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(String id, boolean isPay);
    }
}
