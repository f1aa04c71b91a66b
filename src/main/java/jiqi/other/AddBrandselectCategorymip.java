/*
 * Keeps one selection of categories at three nesting levels in two static lists, names and cids,
 * and toggles an item's membership each time it is tapped. Each of the three methods scans
 * mSelectedCids for the item's cid, then either removes the name and cid or appends both, and
 * recolors the given TextView to show the new state. The lists are static, so a selection made
 * through one caller is seen by every other caller in the process.
 */
package jiqi.other;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.entity.AddProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class AddBrandselectCategorymip {

    /**
     * Names of the selected items, appended and removed together with their cids in mSelectedCids.
     */
    public static List<String> mSelectedNames = new ArrayList<>();
    /**
     * Cids of the selected items; membership here alone decides whether a tap selects or
     * deselects.
     */
    public static List<String> mSelectedCids = new ArrayList<>();
    public static String mNames = "";

    /**
     * Toggles one top-level category. If its cid is already in mSelectedCids, the pair is removed
     * and the text is drawn dark. Otherwise the pair is appended and the text is drawn in the
     * highlight color.
     */
    public static void initData(Context contenx, AddProductEntity.ListBean.CategoryBean categoryBean, TextView textview) {
        // Ends as the item's cid when the scan finds it and otherwise keeps its initial value, so
        // the check below tells whether the item is already selected.
        String id = "";
        for (int i = 0; i < mSelectedCids.size(); i++) {
            if (TextUtils.equals(mSelectedCids.get(i), categoryBean.getCid())) {
                id = mSelectedCids.get(i);

            }
        }

        if (TextUtils.equals(id, categoryBean.getCid())) {
            // List.remove(Object) drops only the first equal entry, so each tap removes one name
            // and one cid.
            mSelectedNames.remove(categoryBean.getName());
            mSelectedCids.remove(categoryBean.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_text_dark));
        } else {
            mSelectedNames.add(categoryBean.getName());
            mSelectedCids.add(categoryBean.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_home_color));
        }

    }


    /**
     * Same toggle for a second-level child. Children share the lists with top-level categories, so
     * a child whose cid equals an already selected cid is treated as already selected.
     */
    public static void initDataTwo(Context contenx, AddProductEntity.ListBean.CategoryBean.ChildBean childBeanX, TextView textview) {
        String id = "";
        for (int i = 0; i < mSelectedCids.size(); i++) {
            if (TextUtils.equals(mSelectedCids.get(i), childBeanX.getCid())) {
                id = mSelectedCids.get(i);
            }
        }
        if (TextUtils.equals(id, childBeanX.getCid())) {
            mSelectedNames.remove(childBeanX.getName());
            mSelectedCids.remove(childBeanX.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_text_dark));

        } else {
            mSelectedNames.add(childBeanX.getName());
            mSelectedCids.add(childBeanX.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_home_color));
        }
    }

    /**
     * Same toggle for a third-level item, again sharing both lists with the other two levels.
     */
    public static void initDataThree(Context contenx, AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans childrenX, TextView textview) {
        String id = "";
        for (int g = 0; g < mSelectedCids.size(); g++) {
            if (TextUtils.equals(mSelectedCids.get(g), childrenX.getCid())) {
                id = mSelectedCids.get(g);
            }
        }
        if (TextUtils.equals(id, childrenX.getCid())) {
            mSelectedNames.remove(childrenX.getName());
            mSelectedCids.remove(childrenX.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_text_dark));
        } else {
            mSelectedNames.add(childrenX.getName());
            mSelectedCids.add(childrenX.getCid());
            textview.setTextColor(ContextCompat.getColor(contenx, R.color.app_home_color));

        }
    }
}
