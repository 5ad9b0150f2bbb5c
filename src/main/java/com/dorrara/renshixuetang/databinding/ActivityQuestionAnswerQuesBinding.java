/*
 * Declares the typed handle for the answer-question layout: public final references to its submit
 * button, collect icon and container, two DrawableTextViews and a ViewPager2, plus the bindable
 * AnswerQuestionViewModel. Every static inflate and bind factory ends in a ViewDataBinding call
 * with R.layout.activity_question_answer_ques and casts the result to this type. Writing the view
 * model is left to the abstract setViewModel, so only a subclass decides how a new model marks the
 * binding dirty and schedules a rebind.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.AnswerQuestionViewModel;
import com.dorrara.res.textview.DrawableTextView;

/**
 * View references are fixed at construction; a subclass supplies them from its bindings array and
 * they never change afterwards.
 */
public abstract class ActivityQuestionAnswerQuesBinding extends ViewDataBinding {
   @NonNull
   public final Button btnSubmit;
   @NonNull
   public final ImageView icCollect;
   @NonNull
   public final LinearLayout tvCollect;
   @NonNull
   public final DrawableTextView tvNumber;
   @NonNull
   public final DrawableTextView tvRetry;
   @NonNull
   public final ViewPager2 viewPager;
   @Bindable
   protected AnswerQuestionViewModel mViewModel;

   protected ActivityQuestionAnswerQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView icCollect, LinearLayout tvCollect, DrawableTextView tvNumber, DrawableTextView tvRetry, ViewPager2 viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnSubmit = btnSubmit;
      this.icCollect = icCollect;
      this.tvCollect = tvCollect;
      this.tvNumber = tvNumber;
      this.tvRetry = tvRetry;
      this.viewPager = viewPager;
   }

   @Nullable
   public AnswerQuestionViewModel getViewModel() {
      // Returns whatever the last setViewModel stored, including null.
      return this.mViewModel;
   }

   public abstract void setViewModel(@Nullable AnswerQuestionViewModel viewModel);

   @NonNull
   public static ActivityQuestionAnswerQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component; when attachToRoot is false, root only supplies layout
      // parameters to the inflated view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityQuestionAnswerQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityQuestionAnswerQuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_answer_ques, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityQuestionAnswerQuesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityQuestionAnswerQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and no attach, the returned root has no parent layout parameters until
      // the caller adds it to a container.
      return (ActivityQuestionAnswerQuesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_answer_ques, (ViewGroup)null, false, component);
   }

   public static ActivityQuestionAnswerQuesBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityQuestionAnswerQuesBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from this layout; the cast assumes that layout id maps to
      // this binding type.
      return (ActivityQuestionAnswerQuesBinding)bind(component, view, R.layout.activity_question_answer_ques);
   }
}
