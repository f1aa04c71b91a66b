/*
 * Stores search keywords with an optional search id in one local SQLite table and reads them back
 * in reverse of the order the table returns them. Each of insert, delete and query opens the
 * database, does its single operation and closes it again, so callers need no open or close order.
 * query also leaves out rows whose keyword CommonUntil.isEmpty flags.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.common.CommonUntil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SQLKeyWord extends SQLiteOpenHelper {

    public static String SQLNAME="keyword.db";//数据库名字
    public static String TABLENAME="search_table";//表的名字
    public static String SEARCH_KEYWORD="keyword";
    public static String SEARCH_ID="search_id";

    public SQLKeyWord(Context context) {
        super(context, SQLNAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is an integer primary key, so SQLite fills it on each insert; keyword is declared
        // not null while search_id may be null.
        db.execSQL("create table " + TABLENAME + "(_id integer primary key, "
                + SEARCH_KEYWORD + " varchar(10) not null,"+SEARCH_ID+" VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * 插入数据
     * @param bean 实体
     */
    public void insert(KeyWordBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SEARCH_KEYWORD, bean.getKeyword());
        values.put(SEARCH_ID, bean.getSearch_id());
        // A null keyword breaks the not null constraint; SQLiteDatabase.insert then returns -1
        // instead of throwing.
        db.insert(TABLENAME, null, values);
        db.close();
    }

    /**
     * 清空数据
     */
    public void delete(){
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause removes every row, but the table itself stays.
        db.delete(TABLENAME, null, null);
        db.close();
    }

    /**
     * 查询
     */
    public List<KeyWordBean> query(){
        List<KeyWordBean> kewWords=new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // No selection and no ordering, so rows come back in whatever order SQLite returns them.
        Cursor cursor = db.query(TABLENAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            KeyWordBean bean = new KeyWordBean();
            String keyword = cursor.getString(cursor.getColumnIndex(SEARCH_KEYWORD));
            String search_id=cursor.getString(cursor.getColumnIndex(SEARCH_ID));
            bean.setSearch_id(search_id);
            bean.setKeyword(keyword);
            // The bean is built for every row but added only when its keyword passes this check.
            if(!CommonUntil.isEmpty(keyword)){
                kewWords.add(bean);
            }
        }
        cursor.close();
        db.close();
        // Reverses the read order: rows read as a, b, c are returned as c, b, a.
        Collections.reverse(kewWords);
        return kewWords;
    }
}
