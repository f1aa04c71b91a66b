/*
 * Base row binder for the moment feed: it finds the shared header, content and action views in a
 * row, fills them from a MomentsInfo.ListBean, and handles their clicks. onBindData is the entry
 * point; it stores the entry and position, then runs bindView, bindShareData and the subclass's
 * bindData in that order. Click handling reads the stored entry and position, so it acts on the
 * most recently bound item. Praise and collect clicks go through the DynamicPresenterImpl given to
 * setPresenter, and phone clicks open confirm or choice dialogs before dialling.
 */
package com.dorvifen.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityDorviFenDetail;
import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.DialogListTool;
import com.custom.DialogTool;
import com.custom.RoundImageView;
import com.entity.MomentsInfo;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;
import com.dorvifen.utils.UIHelper;
import com.dorvifen.widget.ClickShowMoreLayout;

import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityFocusPersonDetail;

import org.obvaren.jiqi.R;

public abstract class BaseItemDelegate implements BaseItemView<MomentsInfo.ListBean>, View.OnClickListener, View.OnLongClickListener {

    protected Activity context;
    /**
     * Entry from the latest onBindData. Every click handler reads it, so a click before the first
     * bind would fail.
     */
    private MomentsInfo.ListBean mInfo;

    /**
     * Holds 8dp converted to pixels, computed on the first bind while it is still 0.
     */
    private int commentPaddintRight = 0;

    protected TextView nick,companyname,mTime;
    protected RoundImageView avatar;
    /**
     * Position from the latest bind. It is passed to the presenter so the result refresh targets
     * the right row.
     */
    private int curPos;

    /**
     * Null unless setPresenter was called; praise and collect clicks are skipped while it is null.
     */
    private DynamicPresenterImpl mPresenter;

    //点赞
    protected ImageView praise;
    protected TextView praisenum;
    //收藏
    protected ImageView collect;
    protected TextView collectnum;
    //评论
    protected ImageView comment;
    protected TextView commentnum;
    protected View line;
    //电话
    protected ImageView phone;
    //内容
    protected ClickShowMoreLayout textField;
    protected RelativeLayout contentLayout;
    //创建时间
    protected TextView createTime;
    //图片
    protected ImageView commentImage;

    protected RatingBar ratingBar1,ratingBar2;
    protected ImageView img_shang;
    protected TextView tv_money;

    public BaseItemDelegate() {
    }

    public BaseItemDelegate(Activity context)
    {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.avatar:{
                Intent intent = new Intent(context,ActivityFocusPersonDetail.class);
                intent.putExtra("id",mInfo.getUid());
                intent.putExtra("type","false");
				context.startActivity(intent);
            }
                break;
            case R.id.company_name:
                Intent intent_ = new Intent(context,ActivityCompanyNew.class);
                intent_.putExtra("id",mInfo.getCompany_id());
                context.startActivity(intent_);
                break;
            case R.id.collect:
                // Collect needs a login and a presenter; otherwise the click does nothing here.
                if(UserUntil.isLogin(context))
                {
                    if(mPresenter != null)
                    {
                        String title = "";
                        // "40005" leads to addCollect and "40006" to cancelCollect; any other code
                        // does nothing. The title is the content cut to its first 19 characters
                        // when it is longer than 20. A 25-character text gives 19 characters, a
                        // 20-character one is kept whole, and empty content leaves the title
                        // empty.
                        if(mInfo.getCollect_code().equals("40005")){
                            if(!mInfo.getContent().equals("")){
                                if(mInfo.getContent().length() > 20){
                                    title = mInfo.getContent().substring(0,19);
                                }else{
                                    title = mInfo.getContent();
                                }
                            }
                            mPresenter.addCollect(curPos,title,mInfo.getId());
                        }else if(mInfo.getCollect_code().equals("40006")){
                            mPresenter.cancelCollect(curPos,mInfo.getId());
                        }
                    }
                }
                break;
            case R.id.praise:
                if(UserUntil.isLogin(context)){
                    if(mPresenter != null)
                    {
                        // Praise mirrors collect: "40007" adds and "40008" cancels, both with type
                        // 2 and an empty umid.
                        if(mInfo.getPraise_code().equals("40007"))
                        {
                            mPresenter.addPraise(2, curPos, mInfo.getId(),"");
                        }else if(mInfo.getPraise_code().equals("40008"))
                        {
                            mPresenter.cancelPraise(2, curPos, mInfo.getId(),"");
                        }
                    }
                }

                break;
            case R.id.item_text_field:
                // share_model picks the target. Product details, need details and company albums
                // open with data_id. Anything else opens the dynamic detail with the entry id,
                // expecting a result under request code 3.
                if(mInfo.getShare_model().equals("product_detail")){
                    Intent intent = new Intent(context,ActivityProductDetail.class);
                    intent.putExtra("id",mInfo.getData_id());
                    context.startActivity(intent);
                }else if(mInfo.getShare_model().equals("need_detail")){
                    Intent intent = new Intent(context,ActivityAsToBuyDetail.class);
                    intent.putExtra("id",mInfo.getData_id());
                    context.startActivity(intent);
                }else if(mInfo.getShare_model().equals("company_album")){
                    Intent intent = new Intent(context,ActivityCompanyNew.class);
                    intent.putExtra("id",mInfo.getData_id());
                    context.startActivity(intent);
                }else{
                    Intent intent2 = new Intent(context, ActivityDorviFenDetail.class);
                    intent2.putExtra("id",mInfo.getId());
                    context.startActivityForResult(intent2,3);
                }
                break;
            case R.id.phone:
                // Routes by how many numbers the entry has. One goes to callPhone, two to a choice
                // dialog and none to a message. Three or more, or a null list, do nothing.
                if(mInfo.getMobile()!=null){
                    if(mInfo.getMobile().size()==1){
                        callPhone(mInfo.getMobile().get(0));
                    }else if(mInfo.getMobile().size()==2){
                        initDialog();
                    }else if(mInfo.getMobile().size()==0){
                        new DialogTool(context).dialogSingleBtnShow(context.getString(R.string.tips_remark_title), "该用户未设置手机号，不可拨打","确认");
                    }
                }
                break;

        }
    }

    private void bindShareData(MomentsInfo.ListBean info) {
        ImageLoader.getInstance().displayImage(avatar,info.getLogo());

        nick.setText(info.getUsername());
        try {
            // The company name is shown only when non-empty, and the divider is hidden in both
            // branches. A NullPointerException in this block is swallowed so the rest of the
            // binding still runs.
            if(TextUtils.isEmpty(info.getCompany_name())){
                line.setVisibility(View.GONE);
                companyname.setVisibility(View.GONE);
            }else{
                line.setVisibility(View.GONE);
                companyname.setVisibility(View.VISIBLE);
                companyname.setText(info.getCompany_name());
            }

        }catch (NullPointerException e)
        {
        }
        textField.setText("");
        // Empty, news_detail and company_home use addTextNoSee; every other share_model uses
        // addTextHasSee.
        if(info.getShare_model().equals("")){
            textField.addTextNoSee(info.getCname(),info.getContent(),context);
        }else if(info.getShare_model().equals("news_detail") || info.getShare_model().equals("company_home")){
            textField.addTextNoSee(info.getCname(),info.getContent(),context);
        }else{
            textField.addTextHasSee(info.getCname(),info.getContent(),context);
        }

        // Entries of dynamic type 10 hide the content area; all others show it, which resets a
        // recycled row.
        if(info.getDynamicType() == 10)
        {
            contentLayout.setVisibility(View.GONE);
        }else{
            contentLayout.setVisibility(View.VISIBLE);
        }
        createTime.setText(info.getCtime());
        mTime.setText(info.getCtime());

        //赏还是不赏
        if(!TextUtils.isEmpty(info.getIs_price())){
            if(info.getIs_price().equals("1")){
                img_shang.setVisibility(View.VISIBLE);
                ratingBar1.setVisibility(View.VISIBLE);
                ratingBar2.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(info.getComment())) {
                    ratingBar1.setRating(Float.parseFloat(info.getComment()));
                }
                if(!TextUtils.isEmpty(info.getPrice())) {
                    tv_money.setVisibility(View.VISIBLE);
                    tv_money.setText("¥" + info.getPrice());
                }
            }else if(info.getIs_price().equals("0")){
                img_shang.setVisibility(View.GONE);
                tv_money.setVisibility(View.GONE);
                ratingBar1.setVisibility(View.GONE);
                ratingBar2.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(info.getComment())) {
                    ratingBar2.setRating(Float.parseFloat(info.getComment()));
                }
            }
        }else{
            img_shang.setVisibility(View.GONE);
            tv_money.setVisibility(View.GONE);
            ratingBar1.setVisibility(View.GONE);
            ratingBar2.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(info.getComment())) {
                ratingBar2.setRating(Float.parseFloat(info.getComment()));
            }
        }

        // Counts over 999 show as "999+": "1200" shows "999+", while "42" shows "42". A
        // non-numeric count throws NumberFormatException. An empty count leaves the previous text
        // and visibility.
        if(!TextUtils.isEmpty(info.getComment_count())) {
            commentnum.setVisibility(View.VISIBLE);
            if(Integer.parseInt(info.getComment_count())>999){
                commentnum.setText("999+");
            }else{
                commentnum.setText(info.getComment_count());
            }
        }

        // Icons follow the same codes that onClick checks, so the picture matches the action the
        // next click will request.
        if(info.getPraise_code().equals("40007")){
            praise.setBackgroundResource(R.mipmap.praisefalse);
        }else if(info.getPraise_code().equals("40008")){
            praise.setBackgroundResource(R.mipmap.praisetrue);
        }

        if(!TextUtils.isEmpty(info.getFavorite_count())){
            collectnum.setText(info.getFavorite_count());
        }

        if(info.getCollect_code().equals("40005")){
            collect.setBackgroundResource(R.mipmap.ic_trading_pit_collect_false);
        }else if(info.getCollect_code().equals("40006")){
            collect.setBackgroundResource(R.mipmap.ic_trading_pit_collect_ture);
        }
    }

    /**
     * Looks each view up only while its field is null, so a delegate keeps the views from the
     * first row it was given. Listeners are set again on every call. The row layout must contain
     * these ids, because the listener calls below fail on a null view.
     */
    private void bindView(View view) {
       if(avatar == null)
            avatar = (RoundImageView) view.findViewById(R.id.avatar);
        if(nick == null)
            nick = (TextView) view.findViewById(R.id.nick);
        if(companyname == null)
            companyname = (TextView) view.findViewById(R.id.company_name);
        if(ratingBar1 == null)
            ratingBar1 = (RatingBar) view.findViewById(R.id.ratingbar1);
        if(ratingBar2 == null)
            ratingBar2 = (RatingBar) view.findViewById(R.id.ratingbar2);
        if(img_shang == null)
            img_shang = (ImageView) view.findViewById(R.id.img_shang);
        if(tv_money == null)
            tv_money = (TextView) view.findViewById(R.id.tv_money);
        if(line == null)
            line = view.findViewById(R.id.line);
        if(commentnum == null)
            commentnum = (TextView) view.findViewById(R.id.comment_num);
        if(praisenum == null)
            praisenum = (TextView) view.findViewById(R.id.praise_num);
        if(collectnum == null)
            collectnum = (TextView) view.findViewById(R.id.collect_num);
        if(comment == null)
            comment = (ImageView) view.findViewById(R.id.comment);
        if(praise == null)
            praise = (ImageView) view.findViewById(R.id.praise);
        if(collect == null)
            collect = (ImageView) view.findViewById(R.id.collect);
        if(phone == null)
            phone =  (ImageView) view.findViewById(R.id.phone);

        if(textField == null)
            textField = (ClickShowMoreLayout) view.findViewById(R.id.item_text_field);

        if(contentLayout == null)
            contentLayout = (RelativeLayout) view.findViewById(R.id.content);
        if(createTime == null)
            createTime = (TextView) view.findViewById(R.id.create_time);
        if(mTime ==null)
            mTime = (TextView) view.findViewById(R.id.tv_time);

        // onClick dispatches these listeners by view id.
        avatar.setOnClickListener(this);
        nick.setOnClickListener(this);
        praise.setOnClickListener(this);
        collect.setOnClickListener(this);
        phone.setOnClickListener(this);
        companyname.setOnClickListener(this);
        textField.setOnClickListener(this);
    }


    @Override
    public Activity getActivityContext() {
        return context;
    }

    @Override
    public void setActivityContext(Activity context) {
        this.context = context;
    }

    @Override
    public void onBindData(int pos, View view, MomentsInfo.ListBean info, int type) {
        // The pixel value is computed once, because it is cached in the field after the first
        // conversion.
        if(commentPaddintRight == 0)
        {
            commentPaddintRight = UIHelper.dipToPx(context, 8);
        }

        // Entry and position are stored before binding so clicks on the freshly bound views refer
        // to this item. Shared fields are filled before the subclass's bindData runs.
        this.mInfo = info;
        this.curPos = pos;
        bindView(view);
        bindShareData(info);
        bindData(pos,view,info,type);
    }

    /**
     * Subclasses fill their type-specific views here. It runs after the shared header and action
     * views are bound.
     */
    protected abstract void bindData(int pos, View view, MomentsInfo.ListBean info, int type);

    @Override
    public void setPresenter(DynamicPresenterImpl presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public DynamicPresenterImpl getPresenter() {
        return this.mPresenter;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    /**
     * Only an 11-character number gets a confirm dialog that dials on OK; any other length shows
     * the no-number message. A null number throws when its length is read.
     */
    private void callPhone(final String phonenum) {
        if(phonenum.length()==11){
            DialogTool dialogTool = new DialogTool(context);
            dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_is_call_phone) + phonenum, "", "取消", "确定");
            dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    CommonUntil.callPhone(context, phonenum);
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        }else{
            DialogTool dialogTool = new DialogTool(context);
            dialogTool.dialogSingleBtnShow(context.getString(R.string.tips_remark_title), "该用户未设置手机号，不可拨打","确认");
        }
    }

    /**
     * Copies every number of the current entry into a list dialog. Picking one dials it;
     * cancelling does nothing.
     */
    private void initDialog() {
        DialogListTool dialog1 = new DialogListTool(context);
        List<String> lists = new ArrayList<>();
        if(lists.size()>0){
            lists.clear();
        }
        for(int i=0;i<mInfo.getMobile().size();i++){
            lists.add(mInfo.getMobile().get(i));
        }
        dialog1.dialogShow("拨打电话", lists);
        dialog1.setOnDialogClickListener(new DialogListTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick(String content) {
                CommonUntil.callPhone(context, content);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }
}
