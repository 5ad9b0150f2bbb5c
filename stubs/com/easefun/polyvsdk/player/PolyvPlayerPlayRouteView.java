// Stand-in for the Polyv VOD SDK class PolyvPlayerPlayRouteView: lists the playback lines to switch to.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerPlayRouteView extends LinearLayout {
    private static final int ROUTES = 2;
    private IChangeRouteListener changeRouteListener;

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        for (int i = 1; i <= ROUTES; i++) {
            final int route = i;
            TextView t = new TextView(context);
            t.setTextColor(Color.WHITE);
            t.setPadding(24, 16, 24, 16);
            t.setText("线路" + route);
            t.setOnClickListener(v -> {
                setVisibility(GONE);
                if (changeRouteListener != null) {
                    changeRouteListener.changeRoute(route);
                }
            });
            addView(t);
        }
        setVisibility(GONE);
    }

    public void show(PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    public void setChangeRouteListener(IChangeRouteListener l) {
        changeRouteListener = l;
    }

    public interface IChangeRouteListener {
        void changeRoute(int route);
    }
}
