/*
 * A FlowTagLayout of TagView children kept in step with mTags, one Tag per child at the same
 * index. initStyle must come before addTag, because addTag inflates the stored layout and applies
 * the stored background. Clicks only report to the listener. The caller marks the choice with
 * setCheckedTag, which restyles all children and moves the checked flag, and getCheckedTag reads
 * that flag back.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选标签组：标签流式排列，点击回调 OnTagClickListener，由调用方 setCheckedTag 设为选中
 */
public class TagListView extends FlowTagLayout {
    /**
     * Kept in the same order as the children; setCheckedTag relies on this to pair child i with
     * mTags.get(i).
     */
    private final List<Tag> mTags = new ArrayList<Tag>();
    private int mTagLayout;
    private int mTagBackground;
    private OnTagClickListener mOnTagClickListener;

    public TagListView(Context context) {
        super(context);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param tagLayout     每个标签的布局，根控件为 TagView
     * @param tagBackground 标签的默认背景
     */
    public void initStyle(int tagLayout, int tagBackground) {
        this.mTagLayout = tagLayout;
        this.mTagBackground = tagBackground;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    public void addTag(final Tag tag) {
        // Inflated with attachToRoot false so that it can be added through addView below. The
        // layout's root must be a TagView, or the cast fails.
        final TagView tagView = (TagView) LayoutInflater.from(getContext()).inflate(mTagLayout, this, false);
        tagView.setText(tag.getTitle());
        tagView.setBackgroundResource(mTagBackground);
        mTags.add(tag);
        addView(tagView);
        tagView.setOnClickListener(v -> {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(tagView, tag);
            }
        });
    }

    public void clearAllTag() {
        // Clearing both lists together keeps tags and children paired by index.
        mTags.clear();
        removeAllViews();
    }

    /**
     * 当前选中的标签，没有时为 null
     */
    public Tag getCheckedTag() {
        for (Tag tag : mTags) {
            if (tag.isChecked()) {
                return tag;
            }
        }
        return null;
    }

    /**
     * 选中 view（tag 为 null 时按 view 的位置取它的 Tag），其余标签恢复未选中
     *
     * @param checkedBackground 选中背景
     * @param normalBackground  未选中背景
     * @param normalTextColor   未选中文字颜色
     * @param checkedTextColor  选中文字颜色
     */
    public void setCheckedTag(TagView view, Tag tag, int checkedBackground, int normalBackground, int normalTextColor, int checkedTextColor) {
        int index = indexOfChild(view);
        // A view that is not a child of this layout leaves all tags and styles unchanged.
        if (index < 0) {
            return;
        }
        Tag checked = tag != null ? tag : mTags.get(index);
        for (int i = 0; i < getChildCount(); i++) {
            TagView child = (TagView) getChildAt(i);
            boolean isChecked = child == view;
            // Every tag is unchecked first and the chosen one is checked after the loop. The
            // chosen Tag therefore ends checked and every other tag in mTags ends unchecked, even
            // when tag is passed in.
            mTags.get(i).setChecked(false);
            child.setBackgroundResource(isChecked ? checkedBackground : normalBackground);
            child.setTextColor(isChecked ? checkedTextColor : normalTextColor);
        }
        checked.setChecked(true);
    }

    public interface OnTagClickListener {
        void onTagClick(TagView view, Tag tag);
    }
}
