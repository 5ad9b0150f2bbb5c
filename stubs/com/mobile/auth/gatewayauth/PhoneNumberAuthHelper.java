// Stand-in for Aliyun number auth's PhoneNumberAuthHelper: only its type is used.
package com.mobile.auth.gatewayauth;

public class PhoneNumberAuthHelper {
}
