/*
 * Drives a two-level expandable shopping-cart list. Each group is a company entry from the groups
 * list, and its children are looked up in the map by that company's id. Row views are built or
 * recycled through holder objects, then bound to entity state such as check flags, counts and a
 * per-group edit flag (getType). User actions are not applied to the data here: they are forwarded
 * to four callback interfaces, which must be set before the matching control is tapped because the
 * listeners call them directly. Two dialogs, one for quantity entry and one for long-press delete,
 * are built once in the constructor and shared by every row; their buttons are rewired to the
 * current row each time one is opened.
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
import org.obvaren.jiqi.databinding.ActivityShoppingCarBinding;
import org.obvaren.jiqi.databinding.DialogChangeNumBinding;
import org.obvaren.jiqi.databinding.DialogLongclickDeleteBinding;

public class ShopCarExpandsAdapter extends BaseExpandableListAdapter
{
    /**
     * Group rows in display order; each entry's company id is the key into children.
     */
    private List<ShoppingCarParentEntity> groups;
    /**
     * Child lists keyed by company id. Every group's id must be present, since getChildrenCount
     * and getChild use the lookup result without checking it.
     */
    private Map<String, List<ShoppingCarChildEntity>> children;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private DeleteSingleInterface deleteSingleInterface;
    private ModifyTypeInterface modifyTypeInterface;
    private Context context;
    /**
     * Binding for the shared quantity dialog; its button listeners are replaced each time a row's
     * count field is tapped.
     */
    private DialogChangeNumBinding binding = null;
    private Dialog dialog = null;
    /**
     * Long-press delete dialog shared by all child rows. Its delete button is rebound on every
     * long press, so it acts on the row pressed last.
     */
    private Dialog dialogdelete = null;
    private View dialogviewdelete = null;
    private DialogLongclickDeleteBinding deleteBinding = null;
    private View dialogview;
    /**
     * Read only in getGroupView: when true, every per-group edit toggle is hidden. A change shows
     * only after group views are bound again.
     */
    public Boolean edit = false;
    /**
     * Host screen binding; child binds switch its refresh view's load-more on or off according to
     * the group's edit flag.
     */
    private ActivityShoppingCarBinding fragmentShoppingCartBinding;

    /**
     * 构造函数
     *
     * @param groups   组元素列表
     * @param children 子元素列表
     */
    public ShopCarExpandsAdapter(List<ShoppingCarParentEntity> groups, Map<String, List<ShoppingCarChildEntity>> children, Context context, ActivityShoppingCarBinding fragmentShoppingCartBinding)
    {
        this.groups = groups;
        this.children = children;
        this.context = context;
        this.fragmentShoppingCartBinding = fragmentShoppingCartBinding;
        // Both dialogs are inflated and created once here, so every row reuses the same two dialog
        // windows instead of building new ones per tap.
        dialogviewdelete = LayoutInflater.from(context).inflate(R.layout.dialog_longclick_delete, null);
        deleteBinding = DataBindingUtil.bind(dialogviewdelete);
        dialogdelete = new AlertDialog.Builder(context).setView(dialogviewdelete).create();
        dialogdelete.getWindow().setGravity(Gravity.CENTER);
        dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        binding = DataBindingUtil.bind(dialogview);
        dialog = new AlertDialog.Builder(context).setView(dialogview).create();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The quantity dialog is 150 narrower than the width from CommonUntil.getScreenWidth, for
        // example 1080 gives 930, and its height wraps its content.
        layoutParams.width = CommonUntil.getScreenWidth(context) - 150;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.y = 10;
        dialog.getWindow().setAttributes(layoutParams);
        // Touches outside do not close the quantity dialog; the cancel and confirm handlers call
        // dismiss.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Each setter stores one callback that the row listeners invoke; these four setters are the
     * only places the callbacks are assigned.
     */
    public void setCheckInterface(CheckInterface checkInterface)
    {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface)
    {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setDeleteSingleInterface(DeleteSingleInterface deleteSingleInterface)
    {
        this.deleteSingleInterface = deleteSingleInterface;
    }

    public void setModifyTypeInterface(ModifyTypeInterface modifyTypeInterface)
    {
        this.modifyTypeInterface = modifyTypeInterface;
    }

    @Override
    public int getGroupCount()
    {

        return groups.size();
    }

    /**
     * The count comes from the map entry for the group's company id. A missing key makes get
     * return null, and calling size on it throws a NullPointerException.
     */
    @Override
    public int getChildrenCount(int groupPosition)
    {
        String company_id = groups.get(groupPosition).getCompany_id();
        return children.get(company_id).size();
    }

    @Override
    public Object getGroup(int groupPosition)
    {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // Resolves the child through the same company-id lookup as getChildrenCount, so both
        // depend on the map staying in step with groups.
        return children.get(groups.get(groupPosition).getCompany_id()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // Ids are plain positions, consistent with hasStableIds returning false; a child id is
        // only unique within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        GroupHolder groupHolder = null;
        // A new view is inflated only when none is offered for recycling; its looked-up views are
        // cached in a GroupHolder stored as the view's tag.
        if (convertView == null)
        {
            groupHolder = new GroupHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_group, null);
            groupHolder.cb_check = (CheckBox) convertView.findViewById(R.id.checkbox_group);
            groupHolder.tv_group_name = (TextView) convertView.findViewById(R.id.group_name);
            groupHolder.tv_group_edit = (TextView) convertView.findViewById(R.id.edit_group);
            groupHolder.group_view = convertView.findViewById(R.id.group_view);
            groupHolder.group_line = convertView.findViewById(R.id.group_line);
            groupHolder.img = (ImageView) convertView.findViewById(R.id.group_img);
            convertView.setTag(groupHolder);
        }
        else
        {
            groupHolder = (GroupHolder) convertView.getTag();

        }
        // The first group hides its separator views and every other group shows them. Both
        // branches set the state because a recycled view may carry either one.
        if (groupPosition == 0)
        {
            groupHolder.group_view.setVisibility(View.GONE);
            groupHolder.group_line.setVisibility(View.GONE);
        }
        else
        {
            groupHolder.group_view.setVisibility(View.VISIBLE);
            groupHolder.group_line.setVisibility(View.VISIBLE);
        }
        final ShoppingCarParentEntity group = (ShoppingCarParentEntity) getGroup(groupPosition);
        // The image load runs only when the logo string is non-empty.
        if (!group.getCompany_logo().equals(""))
        {
            ImageLoader.getInstance().displayImage(groupHolder.img, group.getCompany_logo());
        }

        groupHolder.cb_check.setChecked(group.getCheck());
        groupHolder.tv_group_name.setText(group.getCompany_name());
        // The holder is copied into a final local so the anonymous listener can capture it.
        final GroupHolder finalGroupHolder2 = groupHolder;
        groupHolder.cb_check.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finalGroupHolder2.cb_check.setChecked(((CheckBox) view).isChecked());
                // The box shows its new state first, then the group-check callback receives that
                // state with the group position.
                checkInterface.checkGroup(groupPosition, ((CheckBox) view).isChecked());// 暴露组选接口
            }
        });
        // Tapping elsewhere on the group row opens the company screen, passing the company id
        // under the extra "id".
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(context, ActivityCompanyNew.class);
                intent.putExtra("id", group.getCompany_id());
                context.startActivity(intent);
            }
        });
        final GroupHolder finalGroupHolder3 = groupHolder;
        groupHolder.tv_group_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The direction of the toggle is taken from the current label. "edit" switches the
                // group's type flag to true and the label to "complete"; any other label switches
                // them back. notifyDataSetChanged then rebinds the child rows into the matching
                // layout.
                if (finalGroupHolder3.tv_group_edit.getText().equals(context.getString(R.string.edit)))
                {
                    finalGroupHolder3.tv_group_edit.setText(context.getString(R.string.complete));
                    groups.get(groupPosition).setType(true);
                }
                else
                {
                    finalGroupHolder3.tv_group_edit.setText(context.getString(R.string.edit));
                    groups.get(groupPosition).setType(false);
                }
                notifyDataSetChanged();
            }
        });
        // The adapter-wide edit flag hides every group's own toggle.
        if (edit)
        {
            groupHolder.tv_group_edit.setVisibility(View.GONE);
        }
        else
        {
            groupHolder.tv_group_edit.setVisibility(View.VISIBLE);
        }
        // The label is recomputed from the group's type on every bind, so recycled views match the
        // flag. The click handler depends on this because it reads the label to choose the next
        // state.
        if (groups.get(groupPosition).getType())
        {
            groupHolder.tv_group_edit.setText(context.getString(R.string.complete));
        }
        else
        {
            groupHolder.tv_group_edit.setText(context.getString(R.string.edit));
        }
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        final ChildHolder childHolder;
        // Same recycling pattern as the group rows: a ChildHolder caches the looked-up views in
        // the view's tag.
        if (convertView == null)
        {
            childHolder = new ChildHolder();
            convertView = View.inflate(context, R.layout.item_shopcar_child, null);
            childHolder.cb_check = (CheckBox) convertView.findViewById(R.id.checkbox_child);
            childHolder.iv_pic = (ImageView) convertView.findViewById(R.id.img_child);
            childHolder.tv_product_name = (TextView) convertView.findViewById(R.id.child_name);
            childHolder.tv_product_type = (TextView) convertView.findViewById(R.id.child_type);
            childHolder.tv_price = (TextView) convertView.findViewById(R.id.child_price);
            childHolder.tv_count = (TextView) convertView.findViewById(R.id.child_count);
            childHolder.lin_sub = (LinearLayout) convertView.findViewById(R.id.lin_sub);
            childHolder.tv_count_edit = (TextView) convertView.findViewById(R.id.tv_count_edit);
            childHolder.lin_add = (RelativeLayout) convertView.findViewById(R.id.lin_add);
            childHolder.tv_product_type_edit = (TextView) convertView.findViewById(R.id.child_edit_type);
            childHolder.rel_nomal = (RelativeLayout) convertView.findViewById(R.id.rel_child_nomal);
            childHolder.rel_edit = (RelativeLayout) convertView.findViewById(R.id.rel_child_edit);
            childHolder.delete = (TextView) convertView.findViewById(R.id.delete);
            childHolder.lin_choosetype = (RelativeLayout) convertView.findViewById(R.id.lin_choosetype);
            childHolder.lin_child = (LinearLayout) convertView.findViewById(R.id.lin_child);
            convertView.setTag(childHolder);
        }
        else
        {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // The entity is fetched per bind and captured by the listeners below. All listeners are
        // set again on each bind, so a recycled row acts on its current item.
        final ShoppingCarChildEntity product = (ShoppingCarChildEntity) getChild(groupPosition, childPosition);
        // A long press shows the shared delete dialog and points its delete button at this row's
        // positions and subid. Returning false leaves the long press unconsumed.
        childHolder.lin_child.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                dialogdelete.show();
                deleteBinding.delete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid());
                        dialogdelete.dismiss();
                    }
                });

                return false;
            }
        });
        ImageLoader.getInstance().displayImage(childHolder.iv_pic, product.getGpic());
        childHolder.tv_product_name.setText(product.getGoodname());
        childHolder.cb_check.setChecked(product.getCheck());
        // An empty spec string hides the spec label but keeps its space (INVISIBLE) and removes
        // the spec chooser (GONE). Otherwise both show the spec text.
        if (product.getSpec_info().equals(""))
        {
            childHolder.tv_product_type.setVisibility(View.INVISIBLE);
            childHolder.lin_choosetype.setVisibility(View.GONE);
        }
        else
        {
            childHolder.lin_choosetype.setVisibility(View.VISIBLE);
            childHolder.tv_product_type.setVisibility(View.VISIBLE);
            childHolder.tv_product_type.setText(product.getSpec_info());
            childHolder.tv_product_type_edit.setText(product.getSpec_info());
        }
        // Price and count are entity strings. A nums of "3" shows as "×3" in the normal layout and
        // "3" in the edit field.
        childHolder.tv_price.setText("¥ " + product.getUnitprice());
        childHolder.tv_count.setText("×" + product.getNums());
        childHolder.tv_count_edit.setText(product.getNums());

        // A group type of true means edit mode: the edit layout is shown and the host's load-more
        // is turned off; otherwise the normal layout shows and load-more is turned on. Every child
        // bind writes this, so the child bound last decides the host's load-more state.
        if (groups.get(groupPosition).getType())
        {
            childHolder.rel_nomal.setVisibility(View.GONE);
            childHolder.rel_edit.setVisibility(View.VISIBLE);
            fragmentShoppingCartBinding.refresh.setLoadMore(false);

        }
        else
        {
            childHolder.rel_nomal.setVisibility(View.VISIBLE);
            childHolder.rel_edit.setVisibility(View.GONE);
            fragmentShoppingCartBinding.refresh.setLoadMore(true);

        }

        childHolder.cb_check.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The checked state is mirrored, then passed with both positions to checkChild.
                childHolder.cb_check.setChecked(((CheckBox) view).isChecked());
                checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) view).isChecked());// 暴露子选接口

            }
        });
        childHolder.lin_sub.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Minus stops at 1 with a toast. Otherwise numChange receives one less, for
                // example "4" sends 3. The entity's nums is not changed here; only the new value
                // and the edit field are passed on.
                if (Integer.parseInt(product.getNums()) == 1)
                {
                    Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    int numconfirm = Integer.parseInt(product.getNums()) - 1;
                    modifyCountInterface.numChange(groupPosition, childPosition, childHolder.tv_count_edit, numconfirm);
                }
            }
        });
        childHolder.lin_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Plus is blocked once nums reaches stock; both strings must parse as integers or
                // parseInt throws. With nums "5" and stock "5" a toast shows; with nums "4", 5 is
                // sent.
                if (Integer.parseInt(product.getNums()) >= Integer.parseInt(product.getStock()))
                {
                    Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    int numconfirm = Integer.parseInt(product.getNums()) + 1;
                    modifyCountInterface.numChange(groupPosition, childPosition, childHolder.tv_count_edit, numconfirm);
                }

            }
        });
        childHolder.tv_count_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the shared dialog pre-filled with the current count, selects all of it on
                // focus and asks for the soft keyboard. All four dialog buttons are then rebound
                // to this row.
                binding.tvCountEdit.setText(product.getNums());
                binding.tvCountEdit.setSelectAllOnFocus(true);
                dialog.show();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                binding.cancle.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();
                    }
                });
                binding.confirm.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Confirm rejects empty text and zero with toasts. Any other value goes to
                        // result, which clamps it to the stock before calling back, and the dialog
                        // is closed.
                        if (binding.tvCountEdit.getText().toString().equals(""))
                        {
                            Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                        }
                        else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) == 0)
                        {
                            Toast.makeText(context, context.getString(R.string.tips_num_0), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            result(groupPosition, childPosition, childHolder.tv_count_edit,
                                    product.getStock(), binding.tvCountEdit.getText().toString());
                            dialog.dismiss();
                        }
                    }
                });
                // The dialog's minus and plus change only the dialog text. Nothing reaches the
                // callback until confirm. They use the same floor of 1 and stock ceiling; for
                // example, with text "7" and stock "7", plus is refused.
                binding.linSub.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (binding.tvCountEdit.getText().toString().equals(""))
                        {
                            Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                        }
                        else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) == 1)
                        {
                            Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            int num = Integer.parseInt(binding.tvCountEdit.getText().toString()) - 1;
                            binding.tvCountEdit.setText(num + "");
                        }
                    }
                });
                binding.linAdd.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (binding.tvCountEdit.getText().toString().equals(""))
                        {
                            Toast.makeText(context, context.getString(R.string.tips_num_empty), Toast.LENGTH_SHORT).show();
                        }
                        else if (Integer.parseInt(binding.tvCountEdit.getText().toString()) >= Integer.parseInt(product.getStock()))
                        {
                            Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            int num = Integer.parseInt(binding.tvCountEdit.getText().toString()) + 1;
                            binding.tvCountEdit.setText(num + "");
                        }
                    }
                });
            }
        });

        // In the normal layout, tapping the product area opens the detail screen with goodid under
        // "id".
        childHolder.rel_nomal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(context, ActivityProductDetail.class);
                intent.putExtra("id", product.getGoodid());
                context.startActivity(intent);
            }
        });
        // Same delete flow as the long press on lin_child, but returning true consumes the long
        // press, so the detail-screen click does not also fire.
        childHolder.rel_nomal.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                dialogdelete.show();
                deleteBinding.delete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid());
                        dialogdelete.dismiss();
                    }
                });

                return true;
            }
        });
        childHolder.delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The edit layout's delete button calls the callback straight away, with no
                // confirmation dialog.
                deleteSingleInterface.deleteSingle(groupPosition, childPosition, product.getSubid());
            }
        });
        //修改型号
        childHolder.lin_choosetype.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passes the child entity itself along with its positions.
                modifyTypeInterface.typeChange(groupPosition, childPosition, product);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Child rows are marked not selectable in the list, so every child interaction comes from
        // the listeners set on its inner views.
        return false;
    }

    // 将输入的数量限制在 1 到库存之间，再回调数量修改
    private void result(int groupPosition, int childPosition, TextView showCountView, String maxCount, String currentCount)
    {
        // Both strings must parse as integers. For example, "12" with stock "10" shows the stock
        // toast and sends 10; "0" or a negative value shows the minimum toast and sends 1.
        int count = Integer.parseInt(currentCount);
        int max = Integer.parseInt(maxCount);
        Log.e("123", count + "---" + max);
        if (count <= 0)
        {
            Toast.makeText(context, context.getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition, childPosition, showCountView,  1);
        }
        else if (count > max)
        {
            Toast.makeText(context, context.getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
            modifyCountInterface.numChange(groupPosition, childPosition, showCountView,  max);
        }
        else
        {
            modifyCountInterface.numChange(groupPosition, childPosition, showCountView,  count);
        }
    }

    /**
     * Implemented by the host to apply checkbox changes; the adapter only forwards the new state
     * and positions.
     */
    public interface CheckInterface
    {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);

    }

    public interface ModifyCountInterface
    {
        /**
         * 增删减后要对应界面中的数量、总价格、选中项目改变
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示当前数量的控件
         * @param currentCount  修改后的数量
         */
        void numChange(int groupPosition, int childPosition, View showCountView, int currentCount);

    }

    /**
     * Receives the child's subid from the delete dialog or from the edit-mode delete button.
     */
    public interface DeleteSingleInterface
    {
        void deleteSingle(int groupPosition, int childPosition, String subid);

    }

    public interface ModifyTypeInterface
    {
        void typeChange(int groupposition, int chileposition, ShoppingCarChildEntity group);

    }


    /**
     * Views looked up once per inflated group row and reused through the view tag.
     */
    private class GroupHolder
    {
        CheckBox cb_check;
        TextView tv_group_name, tv_group_edit;
        View group_view, group_line;
        ImageView img;
    }

    /**
     * Views looked up once per inflated child row; both the normal and edit layouts live in the
     * same row.
     */
    private class ChildHolder
    {
        CheckBox cb_check;
        ImageView iv_pic;
        TextView tv_product_name, tv_product_type;
        TextView tv_price, tv_count, tv_product_type_edit;
        LinearLayout lin_child;
        LinearLayout lin_sub;
        TextView tv_count_edit;
        RelativeLayout lin_add, lin_choosetype;
        RelativeLayout rel_nomal, rel_edit;
        TextView delete;
    }
}
