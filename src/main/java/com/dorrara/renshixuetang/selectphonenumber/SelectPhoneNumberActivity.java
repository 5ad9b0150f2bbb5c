package com.dorrara.renshixuetang.selectphonenumber;

/**
 * 选择手机号界面
 */
public class SelectPhoneNumberActivity {
}
