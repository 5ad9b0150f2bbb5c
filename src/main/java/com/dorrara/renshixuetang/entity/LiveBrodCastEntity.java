package com.dorrara.renshixuetang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A Serializable page of live broadcasts: total count, total pages, current page, page size and a
 * list of ListBean entries.
 */
public class LiveBrodCastEntity implements Serializable {

    public int totalCount;
    public int totalPage;
    public int pageCurrent;
    public int pageSize;
    public List<ListBean> list;

    /**
     * Static and Serializable, and carries the same four fields as LiveBroadcastEntity but without
     * a constructor.
     */
    public static class ListBean implements Serializable {

        public String channelId;
        public String broadcastName;
        public String broadcastStartTime;

        public String liveStatus;

    }
}
