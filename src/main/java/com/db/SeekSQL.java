/*
 * An SQLiteOpenHelper whose onCreate makes one table with an integer _id key and a non-null name
 * column. Each method runs a single insert, delete, update or query against that table. Query
 * results come back as maps keyed by NAME, newest first.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索记录（ActivitySeek）：一张表，一列 NAME。每次操作打开数据库，用完关闭。
 */
public class SeekSQL extends SQLiteOpenHelper {

    public static String SQLNAME = "seek.db";//数据库名字
    public static String TABLENAME = "seek_table";//表的名字
    public static String NAME = "name";

    public SeekSQL(Context context) {
        // Schema version 1; onCreate runs only when the database file does not exist yet.
        super(context, SQLNAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLENAME + "(_id integer primary key, " + NAME + " varchar not null)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * 插入一条记录
     */
    public void insert(String name) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, name);
        // There is no duplicate check: inserting the same name twice gives two rows.
        db.insert(TABLENAME, null, values);
        db.close();
    }

    /**
     * 清空记录
     */
    public void delete() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLENAME, null, null);
        db.close();
    }

    /**
     * 把等于 oldName 的记录改成 newName
     */
    public void update(String newName, String oldName) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, newName);
        // Every row whose name equals oldName is changed, not just one.
        db.update(TABLENAME, values, NAME + " = ?", new String[]{oldName});
        db.close();
    }

    /**
     * 查询，最新的在前；每行一个 Map，键为 NAME
     */
    public List<Map<String, Object>> query() {
        List<Map<String, Object>> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // _id is an integer primary key, and SQLite normally gives each new row a larger _id, so
        // ordering by _id descending lists the newest first.
        Cursor cursor = db.query(TABLENAME, new String[]{NAME}, null, null, null, null, "_id desc");
        // An empty table gives an empty list, never null.
        while (cursor.moveToNext()) {
            Map<String, Object> map = new HashMap<>();
            map.put(NAME, cursor.getString(0));
            list.add(map);
        }
        cursor.close();
        db.close();
        return list;
    }
}
