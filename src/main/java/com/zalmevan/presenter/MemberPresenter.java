/*
 * Asks MemberModel to load member data and forwards its text results and errors to MemberView; the
 * object passed to onLoadComplete is ignored.
 */
package com.zalmevan.presenter;

import android.content.Context;

import com.zalmevan.OnLoadCompleteListener;
import com.zalmevan.model.MemberModel;
import com.zalmevan.view.MemberView;

public class MemberPresenter {
	private Context mContext;
	private MemberView memberView;
	private MemberModel model;
	public MemberPresenter(MemberView view, Context ctx){
		this.mContext =ctx;
		this.memberView = view;
		model=new MemberModel(mContext);
	}

	//加载数据方法。
	public void load(){

		//参数entity在此处没使用。
		model.loadData(new OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(Object entity) {

			}
			@Override
			public void onLoadRequest(String res) {
				memberView.getRefreshView(res);
			}

			@Override
			public void onLoadError(String res) {
				// res must be numeric text; anything else throws NumberFormatException from
				// Integer.valueOf.
				memberView.getError(Integer.valueOf(res));
			}
		});
	}
}
