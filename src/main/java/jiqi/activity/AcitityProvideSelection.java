/*
 * Fetches the member's provided categories with one GET call on creation and shows them in a
 * checkable list. Each tap toggles that item's check flag and sets the activity result to a bundle
 * under "data" holding the tapped name and id. The list and adapter are built only after a
 * response whose code is "40000"; any other code, or a failed request, leaves the list empty. The
 * OK button only closes the screen, so the caller receives whatever result the last tap set.
 */
package jiqi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.ProvideSelectionAdapter;
import jiqi.entity.SelectionEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProvideSelectionBinding;

public class AcitityProvideSelection extends BaseActivity implements IHttpRequest {
    private ActivityProvideSelectionBinding mBinding = null;
    private SelectionEntity mEntity = new SelectionEntity();
    private List<SelectionEntity.ListBean.CategoryBean> mList = new ArrayList<>();
    private ProvideSelectionAdapter mAdapter=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_provide_selection);
        initToolBar(mBinding.toolbar);
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(v -> finish());
    }

    private void initData() {
        // The token goes in the query string; request code 1 is not checked in responseSucceed.
        httpGetRequset(this, "apps/member/myprovide?token=" + UserUntil.getToken(context),null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object userTag) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            String code = object.optString("code");
            if (code.equals("40000")) {
                mEntity=JSON.parseObject(json, SelectionEntity.class);
                mList=mEntity.getList().getCategory();
                mAdapter=new ProvideSelectionAdapter(context,mList);
                mAdapter.setOnItemClickLitener(new ProvideSelectionAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position,String name,String id) {
                        mAdapter.refresh(true);
                        // Flips only the tapped item's flag; other items keep theirs.
                        if (mList.get(position).isCheck()) {
                            mList.get(position).setCheck(false);
                        } else {
                            mList.get(position).setCheck(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        Intent intent=new Intent();
                        Bundle bundle=new Bundle();
                        bundle.putString("cname",name);
                        bundle.putString("cid",id);
                        intent.putExtra("data",bundle);
                        // Result code 0 equals Activity.RESULT_CANCELED, so callers must read the
                        // "data" extra rather than test for RESULT_OK.
                        setResult(0,intent);
                    }
                });
                mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvView.setAdapter(mAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so the screen stays empty with no message.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
