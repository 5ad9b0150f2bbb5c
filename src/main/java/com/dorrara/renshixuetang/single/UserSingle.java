/*
 * Holds the current user's info in one eagerly created, process-wide instance; callers read and
 * replace it through getInstance.
 */
package com.dorrara.renshixuetang.single;

import com.dorrara.renshixuetang.entity.UserInfoEntity;

public class UserSingle {
    private static final UserSingle instance = new UserSingle();

    public static UserSingle getInstance() {
        return instance;
    }


    /**
     * Null until setUserInfo is called.
     */
    private UserInfoEntity userInfo;

    private UserSingle() {

    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity loginInfo) {
        this.userInfo = loginInfo;
    }
}
