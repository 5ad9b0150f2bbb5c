// Stand-in for the Polyv VOD SDK class PolyvDownloadActivity (the download list screen).
package com.easefun.polyvsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isStarting = getIntent().getBooleanExtra("isStarting", false);
        List<String> rows = new ArrayList<>();
        for (PolyvDownloadInfo info : PolyvDownloadSQLiteHelper.getInstance(this).getAll()) {
            // Status 1 reads as downloading and any other value as waiting, with no progress or
            // controls shown.
            rows.add(info.getTitle() + "  " + (info.getFilesize() / 1024) + "KB  " + (info.getStatus() == 1 ? "下载中" : "等待下载"));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setPadding(24, 24, 24, 24);
        title.setText(isStarting ? "正在缓存" : "缓存列表");
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        root.addView(list, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
    }
}
