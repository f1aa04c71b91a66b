/*
 * Test screen for SeekSQL that inserts the first field's text, deletes, or updates using both
 * fields. After every button press it reloads all rows and binds a fresh adapter, and each row
 * shows the value stored under SeekSQL.NAME.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.BaseAdapter;
import com.db.SeekSQL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityActivitySeekBinding;

/**
 * 测试搜索
 */

public class ActivitySeek extends BaseActivity implements View.OnClickListener {
    private ActivityActivitySeekBinding mBinding = null;
    private SeekSQL mSeekSQL = null;
    /**
     * Each row is a map; every reload replaces this list with the result of a new query.
     */
    private List<Map<String,Object>> mList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_activity_seek);
        initView();
        initData();
    }

    private void initData() {
        // A new adapter is bound on each reload instead of notifying the old one.
        mList = mSeekSQL.query();
        mBinding.lvSeek.setAdapter(new SeekAdapter());
    }

    private void initView() {
        mSeekSQL = new SeekSQL(context);
        mBinding.btnInsert.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both fields are read on every click, though only some actions use them.
        String name = mBinding.etSeek.getText().toString().trim();
        String names = mBinding.etSeeks.getText().toString().trim();
        switch (view.getId()){
            case R.id.btnInsert:
                mSeekSQL.insert(name);
                break;
            case R.id.btnDelete:
                mSeekSQL.delete();
                break;
            case R.id.btnUpdate:
                // update receives the second field's text first and the first field's text second.
                mSeekSQL.update(names,name);
                break;
        }
        // Runs after every click, so the list always reflects the store after the action.
        initData();
    }

    class SeekAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // convertView is ignored, so each call inflates a new row.
            ViewHodler hodler = new ViewHodler();
            View v = View.inflate(ActivitySeek.this,R.layout.listview_seek_item,null);
            hodler.mTextView = (TextView) v.findViewById(R.id.tv_seek);
            v.setTag(hodler);
            Map<String,Object> map = mList.get(i);
            // Each row shows the text form of the value stored under SeekSQL.NAME.
            hodler.mTextView.setText(map.get(SeekSQL.NAME).toString());
            return v;
        }
    }

    class ViewHodler{
        TextView mTextView;

    }
}
