// Stand-in for the Polyv cloud-class demo screen PolyvCloudClassHomeActivity (shows the channel; no live stream).
package com.easefun.polyv.cloudclassdemo.watch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class PolyvCloudClassHomeActivity extends Activity {
    public static void startActivityForLiveWithParticipant(Activity activity, String channelId, String userId, boolean isNormalLive,
                                                           boolean isParticipant, String rtcType, String viewerId, String viewerName) {
        // userId, isParticipant and rtcType are dropped, and the screen shows only text for
        // channel, mode and viewer.
        Intent intent = new Intent(activity, PolyvCloudClassHomeActivity.class)
                .putExtra("channelId", channelId)
                .putExtra("isNormalLive", isNormalLive)
                .putExtra("viewerId", viewerId)
                .putExtra("viewerName", viewerName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("频道号: " + intent.getStringExtra("channelId")
                + "\n" + (intent.getBooleanExtra("isNormalLive", false) ? "普通直播" : "云课堂")
                + "\n观众: " + intent.getStringExtra("viewerName") + " (" + intent.getStringExtra("viewerId") + ")");
        setContentView(text);
    }
}
