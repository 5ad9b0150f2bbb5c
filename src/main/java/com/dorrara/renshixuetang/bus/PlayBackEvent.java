/*
 * Event requesting video playback. It is built either from a bare video id and title, or from a
 * period entry whose videoVid and periodName are copied out.
 */
package com.dorrara.renshixuetang.bus;

import com.dorrara.renshixuetang.entity.LiveClassNewEntity;

public class PlayBackEvent {
    public String videoID;
    public String title;
    public LiveClassNewEntity.PeriodList periodList;

    /**
     * With this constructor periodList stays null, so receivers must not assume it is set.
     */
    public PlayBackEvent(String videoID, String title) {
        this.videoID = videoID;
        this.title = title;
    }
    public PlayBackEvent(LiveClassNewEntity.PeriodList periodList) {
        this.periodList = periodList;
        this.videoID = periodList.videoVid;
        this.title = periodList.periodName;
    }
}
