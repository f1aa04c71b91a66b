/*
 * Reuses the product list dialogs on the product search page, overriding confirm, addStock and
 * addGroup so each confirmed choice goes to ProductManageSearchModel. It calls the dialog-only
 * parent constructor, which never creates the parent's model, so every model call must come
 * through these overrides.
 */
package com.zalmevan.presenter;

import android.content.Context;

import com.zalmevan.model.ProductManageSearchModel;
import com.zalmevan.view.ProductManageSearchView;

/**
 * 产品管理搜索页的操作对话框，与产品管理列表的 ProductManagePresenter 相同，确认后交给 ProductManageSearchModel
 */
public class ProductManageSearchPresenter extends ProductManagePresenter {
    private ProductManageSearchModel mModel;

    public ProductManageSearchPresenter(Context context, ProductManageSearchView view) {
        super(context);
        mModel = new ProductManageSearchModel(context, this, view);
    }

    @Override
    protected void confirm(int type, int position, String id) {
        if (type == 1) {
            mModel.delete(type, position, id);
        } else if (type == 2) {
            mModel.downSale(type, position, id);
        } else if (type == 3) {
            mModel.upSale(type, position, id);
        } else {
            mModel.moveStoreHouse(type, position, id);
        }
    }

    @Override
    protected void addStock(int type, int position, String id, String num) {
        mModel.addStock(type, position, id, num);
    }

    @Override
    protected void addGroup(int position, String id, String groupId) {
        mModel.addGroup(5, position, id, groupId);
    }
}
