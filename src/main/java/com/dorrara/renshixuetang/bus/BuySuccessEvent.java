package com.dorrara.renshixuetang.bus;

/**
 * 购买成功回调
 */
public class BuySuccessEvent {
}
