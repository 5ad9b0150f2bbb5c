package com.dorrara.renshixuetang.bus;

/**
 * 视频课程分享成功回调
 */
public class VideoShareSuccessEvent {
}
