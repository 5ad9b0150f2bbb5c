/*
 * Shows a vertical column of seven answer rows lettered A to G and reports the picked letters to a
 * listener. The constructor inflates all seven rows once, setData fills or hides them, setAnswer
 * restores a saved answer, and onClick changes the selection. setQuestion must be called before
 * any row is clicked, because onClick calls equals on questionType. Type "0" lets rows toggle and
 * reports the sorted letters joined together; any other type selects a single row.
 */
package com.dorrara.renshixuetang.ui.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrara.renshixuetang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OptionsLayout extends LinearLayout implements View.OnClickListener {
    private Context context;
    private List<View> mViews = new ArrayList<>();
    private List<TextView> mTextViews = new ArrayList<>();
    String[] mStrings = {"A", "B", "C", "D", "E", "F", "G"};
    /**
     * Letters picked in multiple-choice mode. setAnswer resets it and onClick keeps it sorted.
     */
    private List<String> optionsList = new ArrayList<>();
    private String questionType;

    private OnOptionSelectListener mOnOptionSelectListener;

    public OptionsLayout(Context context) {
        this(context, null);
    }

    public OptionsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        initView();
        setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_10));

    }

    private void initView() {
        for (int i = 0; i < mStrings.length; i++) {
            // Each row is inflated with attachToRoot false and then added explicitly. Its tag is
            // its letter, which is how onClick and setAnswer identify it.
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_options, this, false);
            addView(inflate);
            TextView textView = inflate.findViewById(R.id.tv_option);
            inflate.setTag(mStrings[i]);
            inflate.setOnClickListener(this);
            mTextViews.add(textView);
            mViews.add(inflate);
            ((TextView) inflate.findViewById(R.id.tv_tips)).setText(String.format("%s%s", mStrings[i], "、"));
        }
    }

    /**
     * This is the width of row A's text, which is 0 until a layout pass has run.
     */
    public int getWid() {
        return mTextViews.get(0).getWidth();
    }

    /**
     * Entry i fills row i, so the list may hold at most seven entries. An empty or null entry
     * hides its row. Rows beyond the list's end keep their earlier text and visibility.
     */
    public void setData(List<CharSequence> list) {
        Log.d(this.toString(), "setData: " + list.toString());
        for (int i = 0; i < list.size(); i++) {
            mTextViews.get(i).setText(list.get(i));
            if (TextUtils.isEmpty(list.get(i))) {
                mViews.get(i).setVisibility(GONE);
            } else {
                mViews.get(i).setVisibility(VISIBLE);
            }
        }
    }

    public void setQuestion(String type) {
        this.questionType = type;
    }


    /**
     * Selects every row whose letter occurs in text. For example, "AC" selects A and C, and
     * split("") seeds optionsList with [A, C] so later toggles extend that answer. Null or empty
     * text deselects every row and leaves the list empty.
     */
    public void setAnswer(String text) {
        optionsList.clear();
        if (!TextUtils.isEmpty(text)) {
            optionsList.addAll(Arrays.asList(text.split("")));
            for (View view : mViews) {
                if (text.contains((String) view.getTag())) {
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }
            }
        }else {
            for (View view : mViews) {
                view.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Disabling the layout blocks selection changes even though each row still gets its click.
        if (!isEnabled()){
            return;
        }
        if (questionType.equals("0")) {
            // Example: with A already picked, clicking C adds "C", sorting gives [A, C], and the
            // listener receives "AC".
            view.setSelected(!view.isSelected());
            String tag = (String) view.getTag();
            // optionsList only changes while a listener is set, so toggles made before one is
            // registered are missing from later reports.
            if (mOnOptionSelectListener != null) {
                if (view.isSelected()) {
                    optionsList.add(tag);
                } else {
                    optionsList.remove(tag);
                }
                Collections.sort(optionsList);
                mOnOptionSelectListener.onSelectListener(listToString(optionsList));
            }
        } else {
            // Selects only the clicked row and reports its letter alone, leaving optionsList
            // untouched.
            for (View view1 : mViews) {
                if (view1 == view) {
                    if (mOnOptionSelectListener != null) {
                        String tag = (String) view.getTag();
                        mOnOptionSelectListener.onSelectListener(tag);
                    }
                    view1.setSelected(true);
                } else {
                    view1.setSelected(false);
                }
            }

        }

    }

    public void setOnOptionSelectListener(OnOptionSelectListener optionSelectListener) {
        this.mOnOptionSelectListener = optionSelectListener;
    }

    public interface OnOptionSelectListener {
        void onSelectListener(String answerText);
    }

    /**
     * Joins the letters with no separator; an empty list gives "".
     */
    private String listToString(List<String> list) {
        if (list.size() == 0) return "";
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i));
        }
        String s = stringBuffer.toString();
        return s;
    }
}
