/*
 * Holds the observable state behind the title bar layout: the text, icons, color and visibility of
 * its left and right parts, which the setters update for bound views. backOnClick calls finish(),
 * and rightOnClick passes the click to an overridable hook. onCreate runs the base setup and then
 * initTitleBar, where subclasses fill in their titles. The titleBarViewModel field exposes the
 * instance under the variable name the layout binds.
 */
package com.dorrara.base.base;

import android.app.Application;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorrara.base.R;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.mvvm.BaseModel;
import com.dorrara.base.mvvm.BaseViewModel;

public class TitleBarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt leftIconRes = new ObservableInt(R.drawable.ic_arrow_left);
    /**
     * The color is resolved when the object is built, so AppGlobals.getApplication() must already
     * return the application at that point.
     */
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color));
    public ObservableInt rightIconRes = new ObservableInt(0);
    /**
     * 0 equals View.VISIBLE, so the left part shows by default while the right part starts hidden.
     */
    public ObservableInt leftVisibleObservable = new ObservableInt(0);
    public ObservableInt rightVisibleObservable = new ObservableInt(View.GONE);

    public TitleBarViewModel(Application application, M model) {
        super(application, model);
    }

    public TitleBarViewModel(Application application) {
        this(application,null);
    }

    public void setLeftIconRes(int leftIconRes) {
        this.leftIconRes.set(leftIconRes);
    }

    public void setLeftVisibleObservable(int leftVisibleObservable) {
        this.leftVisibleObservable.set(leftVisibleObservable);
    }

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    public void setRightIconRes(int rightIconRes) {
        this.rightIconRes.set(rightIconRes);
    }

    public void setRightVisibleObservable(int rightVisibleObservable) {
        this.rightVisibleObservable.set(rightVisibleObservable);
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This calls the protected method of the same name, not the field, because Java keeps
            // field and method names apart.
            rightOnClick();
        }
    });

    protected void rightOnClick() {}

    @Override
    public void onCreate() {
        super.onCreate();
        initTitleBar();
    }

    protected void initTitleBar(){

    }

    public TitleBarViewModel  titleBarViewModel = this;
}
