/*
 * Fetches the repair categories once in onCreate and builds one titled block per category, each
 * holding a four-column grid of that category's children. responseSucceed stores the parsed reply
 * in mEntity only on code "40000" and then calls setData, which reads mEntity; any other code just
 * shows the hint. The master, master_add and status values from the reply are passed unchanged to
 * every grid's adapter.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.RepairCategoryAdapter;
import jiqi.entity.RepairCategoryEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairCategoryBinding;

/**
 * 发布维修单：按维修类别分组列出，点类别进入维修单表单
 */
public class ActivityRepairCategory extends BaseActivity implements IHttpRequest {

    private ActivityRepairCategoryBinding mBinding = null;
    /**
     * The last parsed reply; it is assigned just before setData runs, so setData never sees it
     * null.
     */
    private RepairCategoryEntity mEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_category);
        initToolBar(mBinding.toolbar, "选择维修类别");
        startLoad(1);
        httpGetRequset(this, "apps/service/category?token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, RepairCategoryEntity.class);
                setData();
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        // Earlier blocks are cleared first, so a second successful reply replaces them instead of
        // adding to them.
        mBinding.linData.removeAllViews();
        // A missing list or category array leaves the container empty rather than throwing.
        if (mEntity.getList() == null || mEntity.getList().getCategory() == null) {
            return;
        }
        for (int i = 0; i < mEntity.getList().getCategory().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_item_repairmaintenance, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_title.setText(mEntity.getList().getCategory().get(i).getName());
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_view);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            // Nested scrolling is off so the grid does not scroll on its own inside the column of
            // blocks.
            recyclerView.setNestedScrollingEnabled(false);
            // Each category gets its own adapter over its child list, while the shared master,
            // master_add and status values go to all of them alike.
            RepairCategoryAdapter adapter = new RepairCategoryAdapter(context, mEntity.getList().getCategory().get(i).getChild(),
                    mEntity.getList().getMaster(), mEntity.getList().getMaster_add(), mEntity.getList().getStatus());
            recyclerView.setAdapter(adapter);
            mBinding.linData.addView(view);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failure only hides the loading dialog, and the page stays empty.
        stopLoad();
    }
}
