/*
 * A home-page ticker built on ViewFlipper that shows one TextView per section data entry and
 * scrolls them upward at a set interval. The constructor reads MarqueeViewStyle attributes once
 * and sets up the in and out animations. startWithList() stores the list and calls start(), which
 * rebuilds the lines. A tapped line hands its data id to OnItemClickLitener.
 */
package com.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.entity.HomeEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 首页公告自定义
 */
public class MarqueeViewHome extends ViewFlipper {
    /**
     * Referenced as passed in, without copying. It starts empty, so start() returns false until
     * entries are set.
     */
    private List<HomeEntity.ListBean.SectionBean.SectionDatasBean> notices;
    private Context mContext;

    private boolean isSetAnimDuration = false;
    /**
     * Milliseconds between flips, replaced by mvInterval when present.
     */
    private int interval = 3000;
    private int animDuration = 500;
    private MarqueeViewHome.OnItemClickLitener mOnItemClickLitener;
    /**
     * In sp units, matching TextView.setTextSize(float).
     */
    private int textSize = 14;
    private int textColor = Color.BLACK;

    public MarqueeViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public void setOnItemClickLitener(MarqueeViewHome.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        if (notices == null) {
            notices = new ArrayList<HomeEntity.ListBean.SectionBean.SectionDatasBean>();
        }
        // With defStyleAttr 0, values come only from XML attributes or from the defaults above.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        isSetAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        // getDimension yields pixels, hence the px2sp call. Reading it only when present keeps the
        // 14 sp default from passing through the conversion.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = px2sp(mContext, textSize);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        typedArray.recycle();


        setFlipInterval(interval);


        AnimationSet animationSetIn = new AnimationSet(true);
        TranslateAnimation translateAnimationIn = null;
        // The new line starts one parent-height below and rises into place while fading in.
        translateAnimationIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0);
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(0, 1.0f);
        animationSetIn.setDuration(500);
        animationSetIn.addAnimation(translateAnimationIn);
        animationSetIn.addAnimation(alphaAnimationIn);
        // Both animation sets use 500 ms unless mvAnimDuration is declared.
        if (isSetAnimDuration) {
            animationSetIn.setDuration(animDuration);
        }
        setInAnimation(animationSetIn);

        AnimationSet animationSetOut = new AnimationSet(true);

        // The old line rises from its place to one parent-height above while fading out.
        TranslateAnimation translateAnimationOut = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1.0f);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.0f, 0);
        animationSetOut.setDuration(500);
        animationSetOut.addAnimation(translateAnimationOut);
        animationSetOut.addAnimation(alphaAnimationOut);
        if (isSetAnimDuration) {
            animationSetOut.setDuration(animDuration);
        }
        setOutAnimation(animationSetOut);
    }

    public void startWithList(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> notices) {
        setNotices(notices);
        start();
    }

    /**
     * A null or empty list returns false and leaves the shown lines as they are. Any other list
     * replaces all children, one per entry. Only two or more entries start flipping; one entry
     * stays fixed.
     */
    public boolean start() {
        if (notices == null || notices.size() == 0) {
            return false;
        }
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            // Each line captures its own data id, so a later setNotices() does not change what
            // existing lines report until start() rebuilds them.
            TextView tv = createTextView(notices.get(i).getTitle(), notices.get(i).getData_id());
            addView(tv);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
        return true;
    }

    private TextView createTextView(String text, String data_id) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is invoked without a null check, so it must be set before lines can
                // be tapped.
                mOnItemClickLitener.OnItemClick(data_id);
            }
        });
        return tv;
    }


    public interface OnItemClickLitener {
        void OnItemClick(String data_id);
    }


    public void setNotices(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> notices) {
        this.notices = notices;
    }

    /**
     * 将 px 值转换为 sp 值
     */
    public static int px2sp(Context context, float pxValue) {
        // 0.5 is added before truncation to round: 39 px with scaledDensity 3.0 gives 13.5, stored
        // as 13.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
