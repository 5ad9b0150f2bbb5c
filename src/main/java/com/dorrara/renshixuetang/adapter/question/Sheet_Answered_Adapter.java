/*
 * Backs an answer-sheet grid shown after submission. Each cell shows a label from mList and takes
 * a green or red border from the matching result string in isAnswer. Cells are inflated from
 * item_sheet and recycled through a ViewHolder kept in the view's tag. The holder also keeps the
 * cell's original background so a recycled cell can be reset.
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

public class Sheet_Answered_Adapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<String> mList;
    private List<String> isAnswer;


    /**
     * Leaves isAnswer null; getView reads isAnswer on every call.
     */
    public Sheet_Answered_Adapter(Context mContext, List<String> mList) {
        this.mContext = mContext;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(mContext);

    }

    public Sheet_Answered_Adapter(Context mContext, List<String> mList, List<String> isAnswer) {
        this.mContext = mContext;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(mContext);
        this.isAnswer = isAnswer;
    }

    @Override
    public int getCount() {
        // The row count follows mList, not isAnswer.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the list entry. getItemId below does the same.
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
            // Captured once when the cell is inflated, before any border is applied. A recycled
            // cell that showed a green or red border can then be reset to the layout's own
            // background.
            viewHolder.mDefaultBackground = viewHolder.mTextView.getBackground();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mTextView.setText(mList.get(position));
        // isAnswer must be set by the three-argument constructor and be at least as long as mList.
        // ",回答正确." gives a green border and ",你回答错了." a red one; any other text restores the
        // cell's original background.
        for (int i = 0; i < isAnswer.size(); i++) {
            if (isAnswer.get(position).equals(",回答正确.")) {
                viewHolder.mTextView.setBackgroundResource(R.drawable.shape_rectangle_green_stroke_corner_17);
            } else if (isAnswer.get(position).equals(",你回答错了.")) {
                viewHolder.mTextView.setBackgroundResource(R.drawable.shape_rectangle_red_stroke_corner_17);
            } else {
                viewHolder.mTextView.setBackground(viewHolder.mDefaultBackground);
            }
        }
        return convertView;

    }

    /**
     * Cached lookup for one cell: the number view and its original background.
     */
    public static class ViewHolder {
        TextView mTextView;
        Drawable mDefaultBackground;
    }

}
