/*
 * Shows questions the user is answering. Each row numbers the question and renders its text, which
 * is parsed as HTML off the main thread when it contains '<' and then cached on the entity. The
 * options are converted in the background and fed to an OptionsLayout once seven have been
 * collected. The layout is wired so that a selection is written back to the item's answerID, and
 * rebinding a row restores the chosen answer through setAnswer. A per-bind tag on the options
 * layout and an identity check on the bound item discard asynchronous results that arrive after
 * the holder has been recycled.
 */
package com.dorrara.renshixuetang.adapter.question;

import android.app.Application;
import android.text.Spannable;
import android.util.Log;
import android.view.View;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.httpspanner.HtmlSpanner;
import com.dorrara.httpspanner.TextUtil;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemAnswerQuestionBinding;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.ui.weight.OptionsLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AnswerQuestionAdapter extends BaseQAdapter<AnswerQuestionEntity.Question, ItemAnswerQuestionBinding, MVViewHolder<ItemAnswerQuestionBinding>> {

    private SaveQuestionClick saveQuestionClick;

    public AnswerQuestionAdapter() {
        super(R.layout.item_answer_question);
    }

    /**
     * Stores the callback in saveQuestionClick, replacing any earlier one.
     */
    public void setOnItemClick(SaveQuestionClick saveQuestionClick) {
        this.saveQuestionClick = saveQuestionClick;
    }

    @Override
    protected void convert(MVViewHolder<ItemAnswerQuestionBinding> helper, AnswerQuestionEntity.Question item) {
        // Cleared on every bind so the options are not appended twice when an item is rebound. The
        // size check further down depends on the list starting empty.
        item.getOptionsSpanner().clear();
        helper.getDataViewBinding().setItem(item);
        // A fresh token identifies this bind. Option results from an earlier bind of the same
        // holder see a different tag and are ignored.
        Object optionsToken = new Object();
        helper.getDataViewBinding().optionsLayout.setTag(optionsToken);
        // 1-based numbering, for example adapter position 4 shows "5、".
        helper.getDataViewBinding().tvNumber.setText((helper.getAdapterPosition() + 1) + "、");
        //判断是否带有标签
        if (item.question.contains("<")) {
            // Blanks the title so a recycled holder does not show another question while parsing
            // runs.
            helper.getDataViewBinding().tvTitle.setText("");
            // Only an item with no cached Spannable is parsed. Once a parse has finished, later
            // binds use the cached result.
            if (item.questionSpannable == null) {
                Observable.create((ObservableOnSubscribe<Spannable>) emitter -> {
                    Application mContext = AppGlobals.getApplication();
                    // HtmlSpanner width limit is the screen width minus the dp_45 dimension. For
                    // example, 1080 px minus a 135 px offset gives 945 px.
                    int questionMaxWidth = TextUtil.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_45);
                    HtmlSpanner htmlSpanner = new HtmlSpanner(questionMaxWidth);
                    htmlSpanner.setStripExtraWhiteSpace(true);
                    emitter.onNext(htmlSpanner.fromHtml(item.question.replace("<br>", "")));
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Spannable>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Spannable spannable) {
                                item.questionSpannable = spannable;
                                // The cache is filled regardless, but the title is set only if
                                // this holder still shows the same item object.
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

        ////判断是否带有标签
        Observable.create((ObservableOnSubscribe<CharSequence>) emitter -> {
            Application mContext = AppGlobals.getApplication();
            // Options use the narrower limit of the screen width minus the dp_120 dimension.
            int optionsMaxWidth = TextUtil.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_120);
            for (int i = 0; i < item.getOptions().size(); i++) {
                if (item.question.contains("<")) {
                    HtmlSpanner htmlSpanner = new HtmlSpanner(optionsMaxWidth);
                    htmlSpanner.setStripExtraWhiteSpace(true);
                    emitter.onNext(htmlSpanner.fromHtml(item.getOptions().get(i).replace("<br>", "")));
                } else {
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
                        // Stale result from an earlier bind of this holder; dropping it keeps
                        // another question's options out of this item's list.
                        if (helper.getDataViewBinding().optionsLayout.getTag() != optionsToken) {
                            return;
                        }
                        // Logs each received option and then the running list size.
                        Log.d(TAG, "onNext: " + charSequence);
                        item.getOptionsSpanner().add(charSequence);
                        Log.d(TAG, "onNext: " + "optionSpannerSize" + item.getOptionsSpanner().size());
                        // setData runs only when the list reaches exactly seven entries, at which
                        // point all of them are in emission order.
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

        // These calls run synchronously, before the option texts arrive.
        helper.getDataViewBinding().optionsLayout.setQuestion(item.questionType);
        // Restores the answer already stored on the entity, so a rebound row shows the earlier
        // choice.
        helper.getDataViewBinding().optionsLayout.setAnswer(item.answerID);
        // Each selection overwrites answerID on the entity itself. The choice therefore survives
        // recycling and stays with the item in the adapter's data.
        helper.getDataViewBinding().optionsLayout.setOnOptionSelectListener(new OptionsLayout.OnOptionSelectListener() {
            @Override
            public void onSelectListener(String selected) {
                item.answerID = selected;
            }
        });

    }

    /**
     * Callback type accepted by setOnItemClick; it receives the clicked view.
     */
    public interface SaveQuestionClick {
        void onItemClick(View view);
    }
}
