// Stand-in for the Polyv VOD SDK class PolyvDownloadSQLiteHelper.
package com.easefun.polyvsdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadSQLiteHelper extends SQLiteOpenHelper {
    private static final String TABLE = "downloadlist";
    private static final String KEY = "vid=? AND bitrate=? AND fileType=?";
    private static PolyvDownloadSQLiteHelper instance;

    private PolyvDownloadSQLiteHelper(Context context) {
        super(context, "polyv_download.db", null, 1);
    }

    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvDownloadSQLiteHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (vid TEXT NOT NULL, title TEXT, filesize INTEGER,"
                + " bitrate INTEGER NOT NULL, fileType INTEGER NOT NULL, status INTEGER DEFAULT 0,"
                + " PRIMARY KEY (vid, bitrate, fileType))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String[] key(String vid, int bitrate, int fileType) {
        return new String[]{vid, String.valueOf(bitrate), String.valueOf(fileType)};
    }

    public boolean isAdd(PolyvDownloadInfo info) {
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"vid"}, KEY,
                key(info.getVid(), info.getBitrate(), info.getFileType()), null, null, null)) {
            return c.moveToFirst();
        }
    }

    public void insert(PolyvDownloadInfo info) {
        ContentValues v = new ContentValues();
        v.put("vid", info.getVid());
        v.put("title", info.getTitle());
        v.put("filesize", info.getFilesize());
        v.put("bitrate", info.getBitrate());
        v.put("fileType", info.getFileType());
        v.put("status", info.getStatus());
        getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void updateStatus(String vid, int bitrate, int fileType, int status) {
        ContentValues v = new ContentValues();
        v.put("status", status);
        getWritableDatabase().update(TABLE, v, KEY, key(vid, bitrate, fileType));
    }

    public List<PolyvDownloadInfo> getAll() {
        List<PolyvDownloadInfo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"vid", "filesize", "bitrate", "title", "fileType", "status"},
                null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                // No duration column is kept, so each record comes back with a null duration; the
                // Polyv download helper stores and returns it.
                PolyvDownloadInfo info = new PolyvDownloadInfo(c.getString(0), null, c.getLong(1), c.getInt(2), c.getString(3));
                info.setFileType(c.getInt(4));
                info.setStatus(c.getInt(5));
                list.add(info);
            }
        }
        return list;
    }
}
