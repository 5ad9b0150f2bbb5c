package com.dorrara.renshixuetang.bus;

/**
 * 登录成功回调
 */
public class LoginSuccessEvent {

}
