/*
 * Backs an answer-sheet grid shown while the user is still answering. Each cell shows a label from
 * mList and gets a green border when the entry at the same index in answerId is non-null. Cells
 * are inflated from item_sheet and recycled through a ViewHolder in the view's tag. The holder
 * keeps the original background so unanswered cells can be reset.
 */
package com.dorrara.renshixuetang.adapter.question;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrara.renshixuetang.R;

import java.util.List;

public class Sheet_Answering_Adapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<String> mList;
    private List<String> answerId;


    /**
     * Leaves answerId null; getView reads answerId on every call.
     */
    public Sheet_Answering_Adapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(mContext);

    }

    public Sheet_Answering_Adapter(Context mContext, List<String> mList, List<String> answerId) {
        this.mContext = mContext;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(mContext);
        this.answerId = answerId;
    }

    @Override
    public int getCount() {
        // Row count comes from mList alone.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the list entry; getItemId likewise returns the
        // position.
        return position;
    }

    @Override

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_sheet, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mTextView = (TextView) convertView.findViewById(R.id.tv_number);
            // Saved at inflation so a recycled cell that had the green border can be reset to the
            // layout's own background.
            viewHolder.mDefaultBackground = viewHolder.mTextView.getBackground();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mTextView.setText(mList.get(position));
        // answerId must be set by the three-argument constructor and be at least as long as mList.
        // A non-null entry marks the question answered; null restores the original background.
        for (int i = 0; i < answerId.size(); i++) {
            if (answerId.get(position) != null) {
                viewHolder.mTextView.setBackgroundResource(R.drawable.shape_rectangle_green_stroke_corner_17);
            } else {
                viewHolder.mTextView.setBackground(viewHolder.mDefaultBackground);
            }
        }
        return convertView;

    }

    /**
     * Per-cell cache of the number view and its original background, kept in the cell's tag.
     */
    public static class ViewHolder {
        TextView mTextView;
        Drawable mDefaultBackground;
    }

}
