/*
 * Pairs a user number with a new nickname; the constructor takes userNo first, then nickname.
 */
package com.dorrara.renshixuetang.entity.request;

public class ChangeNickNameRequest {
    public String userNo;
    public String nickname;

    public ChangeNickNameRequest(String userNo, String nickname) {
        this.nickname = nickname;
        this.userNo = userNo;
    }
}
