/*
 * Builds a styled SpannableStringBuilder one segment at a time. getBuilder starts the first
 * pending segment, and the setters record a style for that pending segment only. append or create
 * then flushes it. applyLast is the one place where text is written: it appends the pending text,
 * attaches a span for each style that was set, and then resets every style so the next segment
 * starts plain. into is create followed by TextView.setText.
 */
package com.dorrara.base.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

/**
 * Span builder: each style call applies to the segment appended last.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Collects every flushed segment. create returns this same object, so appending after
         * create keeps adding to the text already handed out.
         */
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        /**
         * An Integer, so that null can mean "no color", because every int is a valid ARGB color
         * value.
         */
        private Integer mForegroundColor;
        private int mTextSize;
        private float mXProportion;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        /**
         * Size in px.
         */
        public Builder setTextSize(int size) {
            mTextSize = size;
            return this;
        }

        /**
         * Horizontal scale of the segment.
         */
        public Builder setXProportion(float proportion) {
            mXProportion = proportion;
            return this;
        }

        /**
         * Flushes the current segment with its style before taking the new text, so setters called
         * after this call style only the new text.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }

        private void applyLast() {
            if (mText == null) {
                return;
            }
            // start and end cover exactly the segment just appended, so each span stays on its own
            // segment. For example, "ab" then "cd" gives spans on 0..2 and 2..4.
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mForegroundColor != null) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            // A size or scale of zero or below means "not set", so no span is added for it.
            if (mTextSize > 0) {
                mBuilder.setSpan(new AbsoluteSizeSpan(mTextSize), start, end, flag);
            }
            if (mXProportion > 0) {
                mBuilder.setSpan(new ScaleXSpan(mXProportion), start, end, flag);
            }
            // Clearing the pending text means a second create or into with no append in between
            // adds nothing.
            mText = null;
            mForegroundColor = null;
            mTextSize = 0;
            mXProportion = 0;
        }
    }
}
