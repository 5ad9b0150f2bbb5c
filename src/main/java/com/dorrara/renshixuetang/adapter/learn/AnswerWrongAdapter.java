/*
 * Renders a wrongly answered question for review: its number, title, answer options with the
 * user's choice marked, the correct answer, the user's answer and the analysis. Titles and options
 * containing markup are turned into spans on an io thread and applied on the main thread. The
 * title spans are cached on the item, while option spans are rebuilt into the item's option list
 * on every bind. The options layout is disabled, so the row is display-only.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.graphics.Color;
import android.text.Spannable;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.RxTextTool;
import com.dorrara.httpspanner.HtmlSpanner;
import com.dorrara.httpspanner.TextUtil;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemQuestionAnswerwrongBinding;
import com.dorrara.renshixuetang.entity.MyWrongQuestionEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AnswerWrongAdapter extends BaseQAdapter<MyWrongQuestionEntity.ListBean, ItemQuestionAnswerwrongBinding, MVViewHolder<ItemQuestionAnswerwrongBinding>> {

    public AnswerWrongAdapter() {
        super(R.layout.item_question_answerwrong);
    }

    @Override
    protected void convert(MVViewHolder<ItemQuestionAnswerwrongBinding> helper, MyWrongQuestionEntity.ListBean item) {
        helper.getDataViewBinding().setItem(item);
        // Positions count from zero, so the row at position 4 is numbered "5、".
        helper.getDataViewBinding().tvNumber.setText((helper.getAdapterPosition() + 1) + "、");

        // The presence of "<" in the question decides whether it is treated as HTML.
        if (item.question.contains("<")) {
            // Blanked first so a reused view does not keep an earlier title until parsing ends.
            helper.getDataViewBinding().tvTitle.setText("");

            // The spans are kept on the item, so each HTML title is parsed at most once per cached
            // value.
            if (item.questionSpannable == null) {
                Observable.create((ObservableEmitter<Spannable> emitter) -> {
                    // Parser width is the screen width less the 45dp offset.
                    int width = TextUtil.getScreenWidth() - AppGlobals.getApplication().getResources().getDimensionPixelOffset(R.dimen.dp_45);
                    HtmlSpanner spanner = new HtmlSpanner(width);
                    spanner.setStripExtraWhiteSpace(true);
                    // "<br>" tags are stripped before the HTML is converted.
                    emitter.onNext(spanner.fromHtml(item.question.replace("<br>", "")));
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Spannable>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Spannable questionSpannable) {
                                item.questionSpannable = questionSpannable;
                                // Identity check guards against the holder having been rebound to
                                // another item before parsing finished.
                                if (helper.getDataViewBinding().getItem() == item) {
                                    helper.getDataViewBinding().tvTitle.setText(item.questionSpannable);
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
                helper.getDataViewBinding().tvTitle.setText(item.questionSpannable);
            }
        } else {
            helper.getDataViewBinding().tvTitle.setText(item.question);
        }

        // Cleared on every bind because each bind emits the options anew into this list.
        item.getOptionsSpanner().clear();
        Observable.create((ObservableEmitter<CharSequence> emitter) -> {
            // Option width is the screen width less the 120dp offset, narrower than the title's.
            int width = TextUtil.getScreenWidth() - AppGlobals.getApplication().getResources().getDimensionPixelOffset(R.dimen.dp_120);
            for (int i = 0; i < item.getOptions().size(); i++) {
                // Whether options are parsed depends on the question text containing "<", not on
                // each option.
                if (item.question.contains("<")) {
                    HtmlSpanner spanner = new HtmlSpanner(width);
                    spanner.setStripExtraWhiteSpace(true);
                    emitter.onNext(spanner.fromHtml(item.getOptions().get(i).replace("<br>", "")));
                } else {
                    // Without markup the raw option text is emitted as is.
                    emitter.onNext(item.getOptions().get(i));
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
                        item.getOptionsSpanner().add(charSequence);

                        // The layout gets the option list only once seven entries have arrived;
                        // with five options this call is not reached.
                        if (item.getOptionsSpanner().size() == 7) {
                            helper.getDataViewBinding().optionsLayout.setData(item.getOptionsSpanner());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Type and user answer are set before disabling, so the layout can mark the chosen option
        // while staying read-only.
        helper.getDataViewBinding().optionsLayout.setQuestion(item.questionType);
        helper.getDataViewBinding().optionsLayout.setAnswer(item.userAnswer);
        helper.getDataViewBinding().optionsLayout.setEnabled(false);

        // Grey label followed by the correct answer in blue.
        RxTextTool.getBuilder("正确答案：").setForegroundColor(Color.parseColor("#626262"))
                .append(item.rightAnswers)
                .setForegroundColor(Color.parseColor("#00A2FF"))
                .into(helper.getDataViewBinding().tvRight);

        // Grey label followed by the user's answer in red.
        RxTextTool.getBuilder("您的答案：").setForegroundColor(Color.parseColor("#626262"))
                .append(item.userAnswer)
                .setForegroundColor(Color.parseColor("#FF0000"))
                .into(helper.getDataViewBinding().tvYour);

        // The analysis is set as plain text.
        helper.getDataViewBinding().tvNote.setText(item.analysis);
    }
}
