// Stand-in for Aliyun number auth's TokenResultListener: only its type is used.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
}
