/*
 * Shows a shopping cart in an ExpandableListView, with one group row per company and one child row
 * per product. Groups come from the list and children from the map, keyed by each group's company
 * id. The adapter changes no counts, checks or items itself: it reports them through four callback
 * interfaces, which the owner must set before rows are clicked because the handlers call them
 * directly. The constructor builds a delete dialog and a quantity dialog once; all rows share
 * them, and each opening rebinds the dialog buttons to the row that opened it. Each group's type
 * flag switches its child rows between the normal layout and the edit layout.
 */
package com.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.activity.ActivityCompanyNew;
import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarParentEntity;

import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogChangeNumBinding;
import org.obvaren.jiqi.databinding.DialogLongclickDeleteBinding;
import org.obvaren.jiqi.databinding.FragmentShoppingCartBinding;

/**
 * 自定义可折叠ExpandableListView的Adapter
 */
public class ShopCarExpandAdapter extends BaseExpandableListAdapter {

	private Context context;
	/**
	 * The order of this list defines the group positions passed to every callback.
	 */
	private List<ShoppingCarParentEntity> groups;
	/**
	 * Looked up by each group's company id, so every company id in groups needs an entry here; a
	 * missing key makes the lookup return null and the size or get call throws.
	 */
	private Map<String, List<ShoppingCarChildEntity>> children;

	/**
	 * Binds the data and builds both shared dialogs up front, so opening a dialog later only needs
	 * show() and fresh button listeners.
	 */
	public ShopCarExpandAdapter(List<ShoppingCarParentEntity> groups,
			Map<String, List<ShoppingCarChildEntity>> children, Context context,FragmentShoppingCartBinding fragmentShoppingCartBinding) {
		this.groups = groups;
		this.children = children;
		this.context = context;
		this.fragmentShoppingCartBinding = fragmentShoppingCartBinding;
		// The delete dialog is inflated without a parent and wrapped by data binding so its delete
		// button can be rebound by whichever row long-clicks.
		dialogviewdelete = LayoutInflater.from(context).inflate(
				R.layout.dialog_longclick_delete, null);
		deleteBinding = DataBindingUtil.bind(dialogviewdelete);
		dialogdelete = new AlertDialog.Builder(context)
				.setView(dialogviewdelete).create();
		dialogdelete.getWindow().setGravity(Gravity.CENTER);

		// The quantity dialog is sized and placed once here; its input field and buttons are
		// reached through binding on every opening.
		dialogview = LayoutInflater.from(context).inflate(
				R.layout.dialog_change_num, null);
		binding = DataBindingUtil.bind(dialogview);
		dialog = new AlertDialog.Builder(context).setView(dialogview)
				.create();
		android.view.WindowManager.LayoutParams p = dialog.getWindow()
				.getAttributes(); // 获取对话框当前的参数值
		// Width is the screen width minus 150 pixels, so a 1080 pixel wide screen gives a 930
		// pixel dialog.
		p.width = CommonUntil.getScreenWidth(context) - 150;
		p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		p.y = 10;
		dialog.getWindow().setAttributes(p); // 设置生效
		// Touches outside do not close the quantity dialog, so it closes only through the cancel
		// button, a valid confirm or the system back action.
		dialog.setCanceledOnTouchOutside(false);
	}
    /**
     * 多选框状态改变监听接口
     * 
     */
    public interface CheckInterface {
    	
        /**
         * 组选框状态改变触发的事件
         * @param groupPosition 组元素位置
         * @param isChecked 组元素选中与否
         */
    	public void checkGroup(int groupPosition, boolean isChecked);
    	
    	/**
    	 * 子选框状态改变时触发的事件
    	 * @param groupPosition 组元素位置
    	 * @param childPosition 子元素位置
    	 * @param isChecked 子元素选中与否
    	 */
    	public void checkChild(int groupPosition, int childPosition, boolean isChecked);
    	
    }
    
    /**
     * 改变数量的接口
     * 
     */
    public interface ModifyCountInterface {
    	
    	/**
    	 * 增加或减少按钮触发的事件
    	 * @param groupPosition 组元素位置
    	 * @param childPosition 子元素位置
    	 * @param showCountView 用于展示变化后数量的View
    	 * @param numSize 变化后的数量
    	 */
    	public void numChange(int groupPosition,int childPosition,View showCountView,int numSize);

    }

	/**
	 * 删除商品的接口
	 * 
	 */
	public interface DeleteSingleInterface {

		/**
		 * Receives the product's subid along with the positions.
		 */
		public void deleteSingle(int groupPosition, int childPosition,
				String subid);

	}

	/**
	 * 改变规格型号的接口
	 * 
	 */
	public interface ModifyTypeInterface {

		/**
		 * Receives the product entity itself rather than an id, so the handler can read its
		 * current spec data.
		 */
		public void typeChange(int groupPosition, int childPosition,
				ShoppingCarChildEntity modle);

	}
	
    /**
     * The callbacks stay null until their setters are called.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface; 
	private ModifyTypeInterface modifyTypeInterface;
	private DeleteSingleInterface deleteSingleInterface;
    /**
     * These dialog fields are created once in the constructor and shared by every child row.
     */
    private DialogChangeNumBinding binding = null;
    private Dialog dialog = null, dialogdelete = null;
    private View dialogviewdelete = null, dialogview;
	private DialogLongclickDeleteBinding deleteBinding = null;
	/**
	 * The fragment's binding, used only to turn load-more on its refresh view on or off as rows
	 * are drawn.
	 */
	private FragmentShoppingCartBinding fragmentShoppingCartBinding;
	/**
	 * When true, every group hides its own edit toggle; changing it takes effect on the next
	 * redraw.
	 */
	public Boolean edit = false;

    public void setCheckInterface(CheckInterface checkInterface) {
		this.checkInterface = checkInterface;
	}
	
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
		this.modifyCountInterface = modifyCountInterface;
	}

	public void setDeleteSingleInterface(
			DeleteSingleInterface deleteSingleInterface) {
		this.deleteSingleInterface = deleteSingleInterface;
	}

	public void setModifyTypeInterface(ModifyTypeInterface modifyTypeInterface) {
		this.modifyTypeInterface = modifyTypeInterface;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	/**
	 * Counts children by resolving the group's company id in the map, not by position.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		String company_id = groups.get(groupPosition).getCompany_id();
		return children.get(company_id).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Uses the same company id lookup as getChildrenCount, then indexes into that company's
		// product list.
		return children.get(groups.get(groupPosition).getCompany_id()).get(childPosition);
	}

	/**
	 * Positions double as ids; because hasStableIds returns false, the list does not rely on them
	 * staying the same when data changes.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// A recycled row keeps its holder in its tag, so the view lookups happen only when a row
		// is first inflated.
		final GroupHolder holder;
		if (convertView == null) {
			holder = new GroupHolder();
			convertView = View.inflate(context, R.layout.item_shopcar_group,
					null);
			holder.cb_check = (CheckBox) convertView
					.findViewById(R.id.checkbox_group);
			holder.tv_group_name = (TextView) convertView
					.findViewById(R.id.group_name);
			holder.tv_group_edit = (TextView) convertView
					.findViewById(R.id.edit_group);
			holder.group_view = convertView.findViewById(R.id.group_view);
			holder.group_line = convertView.findViewById(R.id.group_line);
			holder.img = (ImageView) convertView.findViewById(R.id.group_img);

			convertView.setTag(holder);
		} else {
			holder = (GroupHolder) convertView.getTag();
		}

		// The first group hides its separator view and line, so no divider appears above the top
		// company.
		if (groupPosition == 0) {
			holder.group_view.setVisibility(View.GONE);
			holder.group_line.setVisibility(View.GONE);
		} else {
			holder.group_view.setVisibility(View.VISIBLE);
			holder.group_line.setVisibility(View.VISIBLE);
		}

		final ShoppingCarParentEntity group = (ShoppingCarParentEntity) getGroup(groupPosition);
		// The logo is loaded only when its string is non-empty.
		if (!group.getCompany_logo().equals("")) {
			ImageLoader.getInstance().displayImage(holder.img,
					group.getCompany_logo());
		}
        holder.cb_check.setChecked(group.getCheck());
        holder.tv_group_name.setText(group.getCompany_name());

        // The listener is set again on every bind so it captures this row's current groupPosition,
        // not the one from the row's previous use.
        holder.cb_check.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                holder.cb_check.setChecked(((CheckBox)v).isChecked());
                checkInterface.checkGroup(groupPosition, ((CheckBox)v).isChecked());// 暴露组选checkbox的事件
            }
        });
        
		// Tapping anywhere else on the group row opens the company page, passing the company id as
		// the "id" extra.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ActivityCompanyNew.class);
				intent.putExtra("id", group.getCompany_id());
				context.startActivity(intent);
			}
		});

		// Compares the label with the edit string to decide the direction, flips the group's type
		// flag, then notifyDataSetChanged redraws the children in the other layout.
		holder.tv_group_edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (holder.tv_group_edit.getText().equals(
						context.getString(R.string.edit))) {
					holder.tv_group_edit.setText(context
							.getString(R.string.complete));
					groups.get(groupPosition).setType(true);
				} else {
					holder.tv_group_edit.setText(context
							.getString(R.string.edit));
					groups.get(groupPosition).setType(false);
				}
				notifyDataSetChanged();
			}
		});

		// The global edit flag overrides the per-group toggle by hiding it.
		if(edit){
			holder.tv_group_edit.setVisibility(View.GONE);
		}else{
			holder.tv_group_edit.setVisibility(View.VISIBLE);
		}

		// The label comes from the entity flag, not from the recycled view's old text, so reused
		// rows show the right state.
		if (groups.get(groupPosition).getType()) {
			holder.tv_group_edit.setText(context.getString(R.string.complete));
		} else {
			holder.tv_group_edit.setText(context.getString(R.string.edit));
		}

		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Same holder pattern as the group rows.
		final ChildHolder holder;
		if (convertView == null) {
			holder = new ChildHolder();
			convertView = View.inflate(context, R.layout.item_shopcar_child,
					null);
			holder.cb_check = (CheckBox) convertView
					.findViewById(R.id.checkbox_child);
			holder.iv_pic = (ImageView) convertView
					.findViewById(R.id.img_child);
			holder.tv_product_name = (TextView) convertView
					.findViewById(R.id.child_name);
			holder.tv_product_type = (TextView) convertView
					.findViewById(R.id.child_type);
			holder.tv_price = (TextView) convertView
					.findViewById(R.id.child_price);
			holder.tv_count = (TextView) convertView
					.findViewById(R.id.child_count);
			holder.lin_sub = (LinearLayout) convertView
					.findViewById(R.id.lin_sub);
			holder.tv_count_edit = (TextView) convertView
					.findViewById(R.id.tv_count_edit);
			holder.lin_add = (RelativeLayout) convertView
					.findViewById(R.id.lin_add);
			holder.tv_product_type_edit = (TextView) convertView
					.findViewById(R.id.child_edit_type);
			holder.rel_nomal = (RelativeLayout) convertView
					.findViewById(R.id.rel_child_nomal);
			holder.rel_edit = (RelativeLayout) convertView
					.findViewById(R.id.rel_child_edit);
			holder.delete = (TextView) convertView
					.findViewById(R.id.delete);
			holder.lin_choosetype=(RelativeLayout)convertView.findViewById(R.id.lin_choosetype);
			holder.lin_child=(LinearLayout)convertView.findViewById(R.id.lin_child);
			convertView.setTag(holder);
		} else {
			holder = (ChildHolder) convertView.getTag();
		}

		final ShoppingCarChildEntity product = (ShoppingCarChildEntity) getChild(
				groupPosition, childPosition);

		// A long press on the child body shows the shared delete dialog and points its button at
		// this product. Returning false leaves the event unconsumed.
		holder.lin_child.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				dialogdelete.show();
				deleteBinding.delete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid());
						dialogdelete.dismiss();
					}
				});
				return false;
			}
		});

		ImageLoader.getInstance()
				.displayImage(holder.iv_pic, product.getGpic());
		holder.tv_product_name.setText(product.getGoodname());
        holder.cb_check.setChecked(product.getCheck());
		// An empty spec makes the spec text INVISIBLE, which keeps its space, and hides the spec
		// chooser with GONE; otherwise both views show the spec.
		if (product.getSpec_info().equals("")) {
			holder.tv_product_type.setVisibility(View.INVISIBLE);
			holder.lin_choosetype.setVisibility(View.GONE);
		} else {
			holder.lin_choosetype.setVisibility(View.VISIBLE);
			holder.tv_product_type.setVisibility(View.VISIBLE);
			holder.tv_product_type.setText(product.getSpec_info());
			holder.tv_product_type_edit.setText(product.getSpec_info());
		}
		// Quantity and stock are held as strings and parsed on each click, which is why nums is
		// set on the edit field directly.
		holder.tv_price.setText("¥ " + product.getUnitprice());
		holder.tv_count.setText("×" + product.getNums());
		holder.tv_count_edit.setText(product.getNums());

		// In edit mode the row shows its edit layout and the fragment's load-more is turned off.
		// Every child bind sets load-more, so it ends up following the group of the child bound
		// most recently.
		if (groups.get(groupPosition).getType()) {
			holder.rel_nomal.setVisibility(View.GONE);
			holder.rel_edit.setVisibility(View.VISIBLE);
			fragmentShoppingCartBinding.refresh.setLoadMore(false);
		} else {
			holder.rel_nomal.setVisibility(View.VISIBLE);
			holder.rel_edit.setVisibility(View.GONE);
			fragmentShoppingCartBinding.refresh.setLoadMore(true);
		}

        // The new check state is passed up; the entity's check flag is not changed here.
        holder.cb_check.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                holder.cb_check.setChecked(((CheckBox)v).isChecked());
                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox)v).isChecked());// 暴露子选checkbox的事件
            }
        });
        
		// The minus button stops at 1 with a toast. Otherwise it reports nums minus one, so 3
		// becomes 2 through numChange; the product's own nums is left for the callback to update.
		holder.lin_sub.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (Integer.parseInt(product.getNums()) == 1) {
					Toast.makeText(
							context,
							context.getString(R.string.tips_not_less),
							Toast.LENGTH_SHORT).show();
					return;
				} else {
					int count = Integer.parseInt(product.getNums()) - 1;
					modifyCountInterface.numChange(groupPosition, childPosition, holder.tv_count_edit, count);
				}
			}
		});

		// The plus button stops once the count reaches stock: nums 5 with stock 5 shows a toast,
		// while nums 4 reports 5.
		holder.lin_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Integer.parseInt(product.getNums()) >= Integer
						.parseInt(product.getStock())) {
					Toast.makeText(
							context,
							context.getString(R.string.tips_no_storage),
							Toast.LENGTH_SHORT).show();
					return;
				} else {
					int count = Integer.parseInt(product.getNums()) + 1;
					modifyCountInterface.numChange(groupPosition, childPosition, holder.tv_count_edit, count);
				}
			}
		});
		
		// Opens the shared quantity dialog filled with this product's count and fully selected so
		// typing replaces it. The keyboard is forced visible, and all four dialog buttons are
		// rebound to this row on each opening.
		holder.tv_count_edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				binding.tvCountEdit.setText(product.getNums());
				binding.tvCountEdit.setSelectAllOnFocus(true);
				dialog.show();
				dialog.getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				binding.cancle.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						dialog.dismiss();						
					}
				});
				binding.confirm.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						// Empty and zero input are rejected with toasts and the dialog stays open;
						// any other number goes to result, which clamps it before reporting.
						if(binding.tvCountEdit.getText().toString().equals("")){
							Toast.makeText(
									context,
									context.getString(R.string.tips_num_empty),
									Toast.LENGTH_SHORT).show();
						}else if(Integer.parseInt(binding.tvCountEdit.getText().toString()) == 0){
							Toast.makeText(
									context,
									context.getString(R.string.tips_num_0),
									Toast.LENGTH_SHORT).show();
						}else{
							result(groupPosition, childPosition, holder.tv_count_edit,
									product.getStock(),binding.tvCountEdit
											.getText().toString());
							dialog.dismiss();
						}
					}
				});
				// The dialog's minus button only edits the text field, stopping at 1; nothing is
				// reported until confirm.
				binding.linSub.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						if (binding.tvCountEdit.getText().toString().equals("")) {
							Toast.makeText(
									context,
									context.getString(R.string.tips_num_empty),
									Toast.LENGTH_SHORT).show();
							return;
						}
						if (Integer.parseInt(binding.tvCountEdit
								.getText().toString()) == 1) {
							Toast.makeText(
									context,
									context.getString(R.string.tips_not_less),
									Toast.LENGTH_SHORT).show();
							return;
						} else {
							int count = Integer.parseInt(binding.tvCountEdit
									.getText().toString()) - 1;
							binding.tvCountEdit.setText(count + "");
						}						
					}
				});
				// The dialog's plus button also only edits the text, capped at this product's
				// stock, for example 7 becomes 8 but 8 stays when stock is 8.
				binding.linAdd.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						if (binding.tvCountEdit.getText().toString().equals("")) {
							Toast.makeText(
									context,
									context.getString(R.string.tips_num_empty),
									Toast.LENGTH_SHORT).show();
							return;
						}
						if (Integer.parseInt(binding.tvCountEdit
								.getText().toString()) >= Integer
								.parseInt(product.getStock())) {
							Toast.makeText(
									context,
									context.getString(R.string.tips_no_storage),
									Toast.LENGTH_SHORT).show();
							return;
						} else {
							int count = Integer.parseInt(binding.tvCountEdit
									.getText().toString()) + 1;
							binding.tvCountEdit.setText(count + "");
						}						
					}
				});
			}
		});

		// Tapping the normal layout opens the product detail page, passing the product's goodid as
		// "id".
		holder.rel_nomal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						ActivityProductDetail.class);
				intent.putExtra("id",product.getGoodid());
				context.startActivity(intent);
			}
		});

		// Same delete dialog as the body long press, but returning true consumes the event here.
		holder.rel_nomal.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				dialogdelete.show();
				deleteBinding.delete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid());
						dialogdelete.dismiss();
					}
				});
				return true;
			}
		});

		
		// In the edit layout, delete reports the removal at once, without the confirmation dialog.
		holder.delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				deleteSingleInterface.deleteSingle(groupPosition,childPosition,product.getSubid());
			}
		});
		
		// Lets the owner pick a new spec for this product; only reachable when the spec is
		// non-empty, since the chooser is hidden otherwise.
		holder.lin_choosetype.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				modifyTypeInterface.typeChange(groupPosition, childPosition, product);
			}
		});
		
		return convertView;
	}
	
	/**
	 * Clamps typed input into the range from 1 to stock before reporting it. A count at or below 0
	 * reports 1, for example "-3" gives 1. A count above stock reports stock, so 12 with stock 8
	 * gives 8. Values in range pass through unchanged, and the two clamped cases also show a
	 * toast.
	 */
	private void result(int groupPosition, int childPosition,
			TextView showCountView, String maxCount,String editNum) {
		int currentCount = Integer.parseInt(editNum);
		int max = Integer.parseInt(maxCount);
		Log.e("123",currentCount+"---"+max);
		if (currentCount <= 0) {
			Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
			modifyCountInterface.numChange(groupPosition, childPosition, showCountView,1);
		} else if (currentCount > max) {
			Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
			modifyCountInterface.numChange(groupPosition, childPosition, showCountView,max);
		} else {
			modifyCountInterface.numChange(groupPosition, childPosition, showCountView,currentCount);
		}
	}

	/**
	 * Children are not selectable through the list itself; all child interaction goes through the
	 * listeners set on their inner views.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	/**
	 * Caches the group row's views so recycled rows skip findViewById.
	 */
	private class GroupHolder {
		CheckBox cb_check;
		TextView tv_group_name;
		ImageView img;
		TextView tv_group_edit;
		View group_view, group_line;
	}

	/**
	 * Caches the child row's views for both the normal and the edit layout.
	 */
	private class ChildHolder {
		CheckBox cb_check;
		ImageView iv_pic;
		TextView tv_product_name;
		TextView tv_product_type;
		TextView tv_price;
		TextView tv_count;
		LinearLayout lin_sub;
		TextView tv_count_edit;
		RelativeLayout lin_add;
		TextView tv_product_type_edit;
		RelativeLayout rel_nomal;
		RelativeLayout rel_edit;
		RelativeLayout lin_choosetype;
		TextView delete;
		LinearLayout lin_child;
	}
}
