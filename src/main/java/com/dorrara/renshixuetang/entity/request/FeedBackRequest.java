/*
 * Bindable feedback form with mobile, suggest and screenshot fields that views can observe through
 * data binding.
 */
package com.dorrara.renshixuetang.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FeedBackRequest extends BaseObservable {

    @Bindable
    public String mobile;
    @Bindable
    public String suggest;
    @Bindable
    public String screenshot;


    /**
     * The no-argument constructor leaves every field null so a bound form can fill them through
     * the setters.
     */
    public FeedBackRequest() {

    }

    public FeedBackRequest(String mobile, String suggest, String picture) {
        this.mobile = mobile;
        this.suggest = suggest;
        this.screenshot = picture;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Each setter stores the value and then notifies observers with its own fixed property id;
     * writing a public field directly skips that notification, so bound views keep showing the old
     * value.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(10);
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
        notifyPropertyChanged(16);
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
        notifyPropertyChanged(15);
    }
}
