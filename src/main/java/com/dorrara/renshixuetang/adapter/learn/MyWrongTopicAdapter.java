/*
 * Fills each item_wrongtopic row by hand from a WrongTopicListEntity.AppExaminationDTOSBean rather
 * than through the data binding's setItem. When ll_click is tapped, it passes the entry's id to
 * the listener set through setOnWrongTopicClickListener.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemWrongtopicBinding;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;

/**
 * 我的错题的adapter
 */
public class MyWrongTopicAdapter extends BaseQAdapter<WrongTopicListEntity.AppExaminationDTOSBean, ItemWrongtopicBinding, MVViewHolder<ItemWrongtopicBinding>> {
    public MyWrongTopicAdapter() {
        super(R.layout.item_wrongtopic);
    }

    @Override
    protected void convert(MVViewHolder<ItemWrongtopicBinding> helper, WrongTopicListEntity.AppExaminationDTOSBean data) {
        TextView titleView = helper.getView(R.id.tv_title);
        TextView countView = helper.getView(R.id.tv_count);
        LinearLayout llClick = helper.getView(R.id.ll_click);
        titleView.setText(data.getExaminationTitle());
        // The question count is joined to the 题 suffix, so a count of 12 shows "12题".
        countView.setText(data.getQuestionNum() + "题");
        // The handler is replaced on every bind and reads mOnQuestionClickListener at click time.
        // The setter may therefore be called after rows are already shown.
        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnQuestionClickListener.onQuestionClick(data.getId());
            }
        });
    }

    private OnWrongTopicClickListener mOnQuestionClickListener;

    public void setOnWrongTopicClickListener(OnWrongTopicClickListener onQuestionClickListener) {
        mOnQuestionClickListener = onQuestionClickListener;
    }

    public interface OnWrongTopicClickListener {
        //错题页面的点击
        void onQuestionClick(String id);
    }

}
