package com.dorrara.renshixuetang.bus;

/**
 * 注册成功回调
 */
public class RegisterSuccessEvent {
}
