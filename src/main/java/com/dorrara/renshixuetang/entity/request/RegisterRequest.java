/*
 * Bindable registration form holding code, mobile, password and repassword, plus a clientId preset
 * to a fixed string.
 */
package com.dorrara.renshixuetang.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RegisterRequest extends BaseObservable {

    /**
     * clientId is not marked bindable, and setClientId stores the value without notifying
     * observers.
     */
    private String clientId = "YOUR_CLIENT_ID";
    @Bindable
    private String code;
    @Bindable
    private String mobile;
    @Bindable
    private String password;
    @Bindable
    private String repassword;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each bindable setter stores its value and then calls notifyPropertyChanged with a fixed id
     * that bound views use to refresh; the fields are private, so outside code can change them
     * only through these setters.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(6);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(10);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(13);
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
        notifyPropertyChanged(14);
    }
}
