/*
 * Shows the review of a submitted quiz. Each row holds one question with its options locked, the
 * user's answer, the correct answers and the analysis. Question text containing '<' is parsed as
 * HTML by HtmlSpanner on an IO thread, and the result is cached on the entity. Option texts are
 * converted on a background thread and collected one by one on the main thread into the entity's
 * options list, which is handed to the options layout once it holds seven entries. A per-bind tag
 * on the options layout and an identity check on the bound item keep late results from touching a
 * holder that now shows another item.
 */
package com.dorrara.renshixuetang.adapter.question;

import android.app.Application;
import android.graphics.Color;
import android.text.Spannable;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.RxTextTool;
import com.dorrara.httpspanner.HtmlSpanner;
import com.dorrara.httpspanner.TextUtil;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemQuestionAnswerBinding;
import com.dorrara.renshixuetang.entity.AnswerEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AnswerAdapter extends BaseQAdapter<AnswerEntity.Answer, ItemQuestionAnswerBinding, MVViewHolder<ItemQuestionAnswerBinding>> {

    public AnswerAdapter() {
        super(R.layout.item_question_answer);
    }

    @Override
    protected void convert(MVViewHolder<ItemQuestionAnswerBinding> helper, AnswerEntity.Answer item) {
        // The options list is rebuilt on every bind. Without this clear, rebinding the same item
        // would append the options again and the list would grow past the size the check below
        // waits for.
        item.courseQuestionList.getOptionsSpanner().clear();
        helper.getDataViewBinding().setItem(item);
        // A new token marks the current bind of this holder. Option results from an earlier bind
        // of the same holder find a different tag and are dropped.
        Object optionsToken = new Object();
        helper.getDataViewBinding().optionsLayout.setTag(optionsToken);
        // Numbering is 1-based from the adapter position, for example position 0 shows "1、".
        helper.getDataViewBinding().tvNumber.setText((helper.getAdapterPosition() + 1) + "、");
        //判断是否带有标签
        if (item.courseQuestionList.question.contains("<")) {
            // Clears the title so a recycled holder does not keep showing the previous row's
            // question while the HTML is being parsed.
            helper.getDataViewBinding().tvTitle.setText("");
            // The parsed Spannable is cached on the entity, so binds that happen after parsing has
            // finished reuse it instead of parsing again.
            if (item.courseQuestionList.questionSpannable == null) {
                Observable.create((ObservableOnSubscribe<Spannable>) emitter -> {
                    Application mContext = AppGlobals.getApplication();
                    // Width limit for HtmlSpanner is the screen width minus the dp_45 dimension.
                    // For example, a 1080 px screen with a 135 px offset gives 945 px.
                    int questionMaxWidth = TextUtil.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_45);
                    HtmlSpanner htmlSpanner = new HtmlSpanner(questionMaxWidth);
                    htmlSpanner.setStripExtraWhiteSpace(true);
                    // The emitter sends a single onNext and never completes. If parsing throws,
                    // the empty onError receives it and the title stays blank.
                    emitter.onNext(htmlSpanner.fromHtml(item.courseQuestionList.question.replace("<br>", "")));
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Spannable>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Spannable spannable) {
                                item.courseQuestionList.questionSpannable = spannable;
                                // The holder may have been rebound while parsing ran. The identity
                                // check means only a holder still showing this item gets the
                                // title, while the cache on the entity is filled either way.
                                if (helper.getDataViewBinding().getItem() == item) {
                                    helper.getDataViewBinding().tvTitle.setText(item.courseQuestionList.questionSpannable);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // Cached result from an earlier parse; no background work is started.
                helper.getDataViewBinding().tvTitle.setText(item.courseQuestionList.questionSpannable);
            }
        } else {
            helper.getDataViewBinding().tvTitle.setText(item.courseQuestionList.question);
        }

        ////判断是否带有标签
        Observable.create((ObservableOnSubscribe<CharSequence>) emitter -> {
            Application mContext = AppGlobals.getApplication();
            // Options get a narrower limit than the question: the screen width minus the dp_120
            // dimension.
            int optionsMaxWidth = TextUtil.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
            for (int i = 0; i < item.courseQuestionList.getOptions().size(); i++) {
                if (item.courseQuestionList.question.contains("<")) {
                    // A new HtmlSpanner is built for each option, with the same whitespace
                    // stripping used for the question.
                    HtmlSpanner htmlSpanner = new HtmlSpanner(optionsMaxWidth);
                    htmlSpanner.setStripExtraWhiteSpace(true);
                    emitter.onNext(htmlSpanner.fromHtml(item.courseQuestionList.getOptions().get(i).replace("<br>", "")));
                } else {
                    emitter.onNext(item.courseQuestionList.getOptions().get(i));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        // A tag mismatch means the holder was bound again after this conversion
                        // started. Appending here would mix the options of two questions.
                        if (helper.getDataViewBinding().optionsLayout.getTag() != optionsToken) {
                            return;
                        }
                        item.courseQuestionList.getOptionsSpanner().add(charSequence);
                        // The layout receives data only when the list size is exactly seven.
                        // Because emissions arrive in order, the list then holds the options in
                        // their original order.
                        if (item.courseQuestionList.getOptionsSpanner().size() == 7) {
                            helper.getDataViewBinding().optionsLayout.setData(item.courseQuestionList.getOptionsSpanner());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Configures the options layout for read-only review: question type, the user's answer,
        // and input disabled. These calls run synchronously while the option texts may still be
        // arriving.
        helper.getDataViewBinding().optionsLayout.setQuestion(item.courseQuestionList.questionType);
        helper.getDataViewBinding().optionsLayout.setAnswer(item.userAnswer);
        helper.getDataViewBinding().optionsLayout.setEnabled(false);
        // Builds one styled text: the label in grey, then the correct answers in blue. Each
        // setForegroundColor applies to the segment appended just before it.
        RxTextTool.getBuilder("正确答案：")
                .setForegroundColor(Color.parseColor("#626262"))
                .append(item.courseQuestionList.rightAnswers)
                .setForegroundColor(Color.parseColor("#00A2FF"))
                .into(helper.getDataViewBinding().tvRight);

        // Same form for the user's own answer, with the answer in red.
        RxTextTool.getBuilder("您的答案：")
                .setForegroundColor(Color.parseColor("#626262"))
                .append(item.userAnswer)
                .setForegroundColor(Color.parseColor("#FF0000"))
                .into(helper.getDataViewBinding().tvYour);

        // The analysis is set as plain text, without the HTML handling used for the question.
        helper.getDataViewBinding().tvNote.setText(item.courseQuestionList.analysis);


    }
}
