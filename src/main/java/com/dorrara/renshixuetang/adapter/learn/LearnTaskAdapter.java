/*
 * Binds each TaskListEntity.TaskEntity to an item_learn_task row and styles its tv_btn from isDo.
 * A task with isDo "1" gets the gray background and no click handler. Any other value gets the red
 * background, the text 去完成 and a handler that passes "1", the task id and the task type to the
 * listener set through setOnLearnTaskClickListener.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemLearnTaskBinding;
import com.dorrara.renshixuetang.entity.TaskListEntity;

/**
 * 学习任务的adapter
 */
public class LearnTaskAdapter extends BaseQAdapter<TaskListEntity.TaskEntity, ItemLearnTaskBinding, MVViewHolder<ItemLearnTaskBinding>> {
    public LearnTaskAdapter() {
        super(R.layout.item_learn_task);
    }

    @Override
    protected void convert(MVViewHolder<ItemLearnTaskBinding> helper, TaskListEntity.TaskEntity item) {
        helper.getDataViewBinding().setItem(item);
        TextView tvBtn = helper.getView(R.id.tv_btn);
        if (item.isDo.equals("1")) {//已完成
            tvBtn.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_rectangle_gray_gradient_bg_corner_11, null));
            tvBtn.setText("已完成");
            // The handler must be cleared because rows are recycled. Without this, a finished task
            // could keep the handler bound for an earlier unfinished task.
            tvBtn.setOnClickListener(null);
        } else {
            tvBtn.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_rectangle_red_gradient_bg_corner_11, null));
            tvBtn.setText("去完成");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is always the constant "1". taskId and taskType come from
                    // the item captured when this row was bound.
                    mOnLearnTaskClickListener.onTastSinginClick("1", item.id, item.taskType);
                }
            });
        }
    }

    private onLearnTaskClickListener mOnLearnTaskClickListener;

    public void setOnLearnTaskClickListener(onLearnTaskClickListener onLearnTaskClickListener) {
        mOnLearnTaskClickListener = onLearnTaskClickListener;
    }

    public interface onLearnTaskClickListener {
        //签到的回调
        void onTastSinginClick(String value, String taskId, String taskType);

    }
}
