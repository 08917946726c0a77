/*
 * Places children left to right and wraps to a new row when the next child would run past the
 * available width. onMeasure measures every child, and layoutChildren then computes each child's
 * rectangle, stores it as the child's tag and returns the total size. onLayout only places
 * children at those stored rectangles, so it depends on a measure pass having run first.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 流式布局
 */
public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams; layoutChildren casts to that type
        // without a check, so a child with other params throws ClassCastException.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 放置子View，并返回整个ViewGroup在流式布局的情况下的宽度和高度
     *
     * @param width 在流式布局的情况下,可用于放置子View的宽度
     * @return 返回流式布局的宽度和高度
     */
    private Map<String, Integer> layoutChildren(int width) {
        Map<String, Integer> returnMap; //返回的数据结构
        int padLeft = getPaddingLeft();//当前ViewGroup的内边距
        int padTop = getPaddingTop();
        int padBottom = getPaddingBottom();
        boolean useTheWidthAsViewWidth = true; //是否只有一行;只有一行时宽度取子View的总宽,否则取传进来的width

        int allChildWidth = padLeft;
        int allChildHeight = padTop;

        int width_item;//表示每个item的宽度
        int height_item;//表示每个item的高度;

        int currentChildRowMaxHeight = 0;//当前行的子View的最高高度

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {

            View childView = getChildAt(i);
            width_item = childView.getMeasuredWidth();
            height_item = childView.getMeasuredHeight();

            //每个item的上下左右的margin
            MarginLayoutParams margin = (MarginLayoutParams) childView.getLayoutParams();
            int itemMarginLeft = margin.leftMargin;
            int itemMarginRight = margin.rightMargin;
            int itemMarginTop = margin.topMargin;
            int itemMarginBottom = margin.bottomMargin;

            int itemTotalWidth = width_item + itemMarginLeft + itemMarginRight;
            int itemTotalHeight = height_item + itemMarginTop + itemMarginBottom;

            currentChildRowMaxHeight = Math.max(currentChildRowMaxHeight, itemTotalHeight);//取最高值

            //放不下时换行
            if (allChildWidth + itemTotalWidth > width) {
                // On a wrap, x restarts at the left padding and y moves down by the finished row's
                // height. For example, a width of 300 with 120-wide items fits two on a row (240)
                // and wraps the third (360 > 300).
                useTheWidthAsViewWidth = false;
                allChildWidth = getPaddingLeft();
                allChildHeight = allChildHeight + currentChildRowMaxHeight;
                currentChildRowMaxHeight = itemTotalHeight;
            }
            allChildWidth = allChildWidth + itemTotalWidth;

            // allChildWidth already includes this item, so subtracting its total width gives the
            // left edge; the margins then inset the rectangle on each side.
            Rect rect = new Rect(
                    allChildWidth - itemTotalWidth + itemMarginLeft,//表示这个view的左边
                    allChildHeight + itemMarginTop,//表示这个view的上边
                    allChildWidth - itemMarginRight,//表示这个view的右边
                    allChildHeight + itemTotalHeight - itemMarginBottom//表示这个view的下边
            );
            childView.setTag(rect);//用于之后放置子View时简单处理
        }

        returnMap = new HashMap<>();

        if (useTheWidthAsViewWidth) {
            returnMap.put("allChildWidth", allChildWidth);
        } else {
            returnMap.put("allChildWidth", width);
        }

        allChildHeight += currentChildRowMaxHeight;//加上最后一行的高度

        returnMap.put("allChildHeight", allChildHeight + padBottom);

        return returnMap;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // Each child must have been through layoutChildren, which put the Rect in its tag.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth;
        int selfHeight;

        // Children are measured first because layoutChildren reads their measured sizes.
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The right padding is subtracted from the limit, and each row starts after the left
        // padding, so rows fit between both paddings.
        Map<String, Integer> itemSizeMap = layoutChildren(sizeWidth - getPaddingRight());

        //测量宽度
        switch (modeWidth) {

            case MeasureSpec.EXACTLY://由父容器决定
                selfWidth = sizeWidth;
                break;
            case MeasureSpec.AT_MOST://由子View决定
                selfWidth = itemSizeMap.get("allChildWidth");//表示全部子View的宽度和 + ViewGroup的padding;
                break;
            // With an UNSPECIFIED width the view reports 0 wide, while the height falls back to
            // the content height.
            default://其他情况
                selfWidth = 0;
                break;
        }

        //测量高度
        switch (modeHeight) {

            case MeasureSpec.EXACTLY://由父容器决定
                selfHeight = sizeHeight;
                break;
            case MeasureSpec.AT_MOST://由子View决定
                selfHeight = itemSizeMap.get("allChildHeight");//表示全部子View的高度和 + ViewGroup的padding
                break;
            default://其他情况
                selfHeight = itemSizeMap.get("allChildHeight");
                break;
        }

        // 设置自身的宽高
        this.setMeasuredDimension(selfWidth, selfHeight);
    }
}
