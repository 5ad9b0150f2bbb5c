/*
 * Declares the typed handle for the question-info layout: a buy button, a service container, a
 * RecyclerView and the included title bar as a nested binding, plus two bindable variables, a
 * QuestionInfoAdapter and a QuestionInfoViewModel. Every static inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_question_info and casts the result to this type.
 * Both setters are abstract, so only the subclass decides how each variable marks the binding
 * dirty and when the list and buttons are re-bound.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.databinding.LayoutTitleBarBinding;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.QuestionInfoAdapter;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionInfoViewModel;

public abstract class ActivityQuestionInfoBinding extends ViewDataBinding {
   @NonNull
   public final Button btnBuy;
   @NonNull
   public final LinearLayout llService;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * The title bar is held as its own binding rather than a view, so callers reach its views and
    * model through it.
    */
   @NonNull
   public final LayoutTitleBarBinding title;
   /**
    * Adapter and view model are independent variables; each is set through its own setter and
    * either may be null.
    */
   @Bindable
   protected QuestionInfoAdapter mAdapter;
   @Bindable
   protected QuestionInfoViewModel mViewModel;

   /**
    * _localFieldCount tells the superclass how many observable fields the subclass will register.
    */
   protected ActivityQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuy, LinearLayout llService, RecyclerView recyclerView, LayoutTitleBarBinding title) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBuy = btnBuy;
      this.llService = llService;
      this.recyclerView = recyclerView;
      this.title = title;
   }

   @Nullable
   public QuestionInfoViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * Implementations store the model and schedule a rebind; the getter above only reads the field.
    */
   public abstract void setViewModel(@Nullable QuestionInfoViewModel viewModel);

   @Nullable
   public QuestionInfoAdapter getAdapter() {
      return this.mAdapter;
   }

   /**
    * Implementations are responsible for handing the adapter to recyclerView on the next binding
    * pass.
    */
   public abstract void setAdapter(@Nullable QuestionInfoAdapter adapter);

   @NonNull
   public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component; with attachToRoot false, root only provides layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityQuestionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attach, so the root has no parent layout parameters yet.
      return (ActivityQuestionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info, (ViewGroup)null, false, component);
   }

   public static ActivityQuestionInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view already inflated from this layout; the cast assumes that layout id maps to
      // this binding type.
      return (ActivityQuestionInfoBinding)bind(component, view, R.layout.activity_question_info);
   }
}
