/*
 * Lets the user pick a category from a list passed in under the "member_category" extra, toggling
 * each row's check flag on tap. On confirm it scans the same list and returns the chosen id and
 * title with result code 3. The adapter shows the very list objects that the tap listener mutates
 * and the confirm scan reads, so no copying between them is needed.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.CategoryEditAdapter;
import jiqi.entity.MemberInfoEditEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityEditCategoryBinding;

public class ActivityEditCategory extends BaseActivity {

    private ActivityEditCategoryBinding mBinding = null;

    private CategoryEditAdapter categoryAdapter = null;
    private List<CategoryEntity.ListBean.CategoryBean> mDatas = new ArrayList<>();
    private List<MemberInfoEditEntity.ListBean.CategoryBean> mList = new ArrayList<>();

    /**
     * Both stay empty unless a checked row is found on confirm, so confirming with nothing checked
     * returns empty strings.
     */
    private String category_id = "";
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_category);
        initToolBar(mBinding.toolbar);
        initBundle();
        initClick();
    }

    private void initBundle(){
       Bundle bundle = getIntent().getExtras();
       if (bundle != null){
           mList = (List<MemberInfoEditEntity.ListBean.CategoryBean>) bundle.getSerializable("member_category");
           // The adapter and tap listener are created only for a non-empty list; with an empty
           // list the RecyclerView gets no adapter and confirm returns empty values.
           if (mList.size() != 0){
               Log("xx mmmm  " + mList.get(0).getTitle());
               categoryAdapter = new CategoryEditAdapter(context,R.layout.recyclerview_category_item,mList);
               mBinding.rvCategoryp.setLayoutManager(new LinearLayoutManager(ActivityEditCategory.this));
               mBinding.rvCategoryp.setAdapter(categoryAdapter);
               categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                   @Override
                   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                       categoryAdapter.refresh(true);
                       // Flips only the tapped row's flag; this listener clears no other row
                       // before the whole list is redrawn.
                       if (mList.get(position).isCheck()){
                          mList.get(position).setCheck(false);
                       }else {
                           mList.get(position).setCheck(true);
                       }
                       categoryAdapter.notifyDataSetChanged();
                       Log("xx pos  " + position);
                       Log("xx bool  " + mList.get(position).isCheck());
                   }
               });
           }
       }
    }

    private void initClick(){
        mBinding.btnSeletctOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later checked rows overwrite earlier ones, so the last checked row in list order
                // wins: with rows 1 and 3 checked, row 3's id and title are returned.
                for (int i = 0;i < mList.size();i++){
                    MemberInfoEditEntity.ListBean.CategoryBean bean = mList.get(i);
                    if (bean.isCheck()){
                        title = bean.getTitle();
                        category_id = bean.getCategory_id();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("category_id",category_id);
                bundle.putString("category_title",title);
                // Result code 3 carries the keys "category_id" and "category_title" back to the
                // caller.
                SetResult(3,bundle);
                finish();
            }
        });
    }

}
