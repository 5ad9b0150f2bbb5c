/*
 * Exam result wrapper whose Transcript holds radio and check scores and counts as strings and
 * derives totals by combining each pair through CalculateUtils.Add, returning text suffixed with 分
 * or 个.
 */
package com.dorrara.renshixuetang.entity;

import android.text.SpannableStringBuilder;

import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.RxTextTool;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.CalculateUtils;

public class TranscriptEntity {

    public Transcript examScore;

    public class Transcript {
        public String userNo;
        public String id;
        public String totalScore;
        public String statusId;

        public String gmtCreate;
        public String gmtModified;
        public String courseId;
        public String chapterId;
        public String preiodId;
        public String examId;

        public String radioScore;
        public String radioNum;
        public String radioTrue;
        public String radioFalse;
        public String radioNodo;
        public String checkScore;
        public String checkNum;
        public String checkTrue;
        public String checkFalse;
        public String checkNodo;
        public boolean collection;

        /**
         * Sums radioScore and checkScore, ignoring totalScore, then builds styled text: the sum
         * sized to R.dimen.sp_30 followed by 分 sized to sp_26.
         */
        public SpannableStringBuilder getScore() {
            return RxTextTool.getBuilder(CalculateUtils.Add(radioScore, checkScore))
                    .setTextSize(AppGlobals.getApplication().getResources().getDimensionPixelSize(R.dimen.sp_30))
                    .append("分")
                    .setTextSize(AppGlobals.getApplication().getResources().getDimensionPixelSize(R.dimen.sp_26))
                    .create();
        }

        public String totalNum() {
            return CalculateUtils.Add(radioNum, checkNum) + "个";
        }

        public String totalTrue() {
            return CalculateUtils.Add(radioTrue, checkTrue) + "个";
        }

        /**
         * Unanswered questions count as wrong: false and nodo counts are all added, so radioFalse
         * 2, checkFalse 1, radioNodo 3, checkNodo 0 give 6个 when Add sums its inputs.
         */
        public String totalFalse() {
            return CalculateUtils.Add(CalculateUtils.Add(radioFalse, checkFalse), CalculateUtils.Add(radioNodo, checkNodo)) + "个";
        }
    }
}
