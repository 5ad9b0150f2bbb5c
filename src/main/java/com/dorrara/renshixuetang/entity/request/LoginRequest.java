/*
 * Observable login form that holds the mobile number and password; each setter stores the value
 * and notifies data binding so bound views refresh.
 */
package com.dorrara.renshixuetang.entity.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LoginRequest extends BaseObservable {

    private String clientId = "YOUR_CLIENT_ID";
    @Bindable
    private String mobile;
    @Bindable
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Ids 10 and 13 are literal binding ids; they must equal the generated ids for mobile and
        // password, or bound views will not update.
        notifyPropertyChanged(10);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(13);
    }
}
