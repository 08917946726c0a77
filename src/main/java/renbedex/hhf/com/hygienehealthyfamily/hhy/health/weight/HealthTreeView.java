/*
 * Lays out family members as rows by generation. setData copies the list and arms a one-shot flag.
 * The next measure pass rebuilds one ItemChildView per member, each registered with this view. The
 * next layout pass groups the members by level 0 to 3, gives each present generation an equal band
 * of the icon height, and spreads each row across a share of the width with random offsets, then
 * clears the flag. Later layout passes reuse the stored positions. notifyChange marks the given
 * child selected and all the others unselected.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * description：树状家庭成员图
 */
public class HealthTreeView extends ViewGroup implements Observer {

    /**
     * 成员信息数据
     */
    private List<TreeBean> mData = new ArrayList<>();
    //view的宽高
    private int mWidth;
    /**
     * Set in onSizeChanged, which also derives the icon band as 70% of the height with the 0.3
     * free rate; for example, 1000 px gives a 700 px band.
     */
    private int mHeight;
    //图标部分的高度
    private int mChildHegiht;
    //底部空闲高度的比例
    private float mHeightFreeRate = 0.3f;
    //是否可以重置子view的位置
    private boolean isCanResetPositions = false;
    //上空的距离
    private int mHeightmarginTop = DensityUtil.dp2px(getContext(), 5);
    //不同代占父视图的宽度比例
    private float mZeroWidthRate = 0.6f;
    /**
     * Lowered to 0.6 when generation 0 is absent; the field keeps that value for later data sets.
     */
    private float mOneWidthRate = 0.9f;
    /**
     * Lowered to 0.7 whenever generation 3 is absent; the field keeps that value afterwards.
     */
    private float mTwoWidthRate = 0.9f;
    /**
     * Width share for generation 3, never changed.
     */
    private float mThrWidtheeRate = 0.65f;
    //保存所有的子view
    private List<ItemChildView> mChildViews = new ArrayList<>();
    //子view的宽高比例
    private float itemChildSizeRate = 1.0f;

    //计算的比例基数
    private int scaleRateValue = 6;

    //总共代数
    private int generatation;


    /**
     * All constructors end in the three-argument super call; no attributes are read.
     */
    public HealthTreeView(Context context) {
        this(context, null);
    }

    public HealthTreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Positions are recomputed only after new data arrives. Each child is placed at its stored
     * offset.
     */
    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {

        // Does nothing unless setData armed the flag; when it runs, it assigns fresh positions
        // before the loop reads them.
        this.createChildViewPosition();
        for (ItemChildView childView : mChildViews) {
            ChildBean childBean = childView.getChildBean()
                    .getFamilyMemberRelationship();
            // Bounds are the stored top-left plus the child's measured size, which comes from the
            // unconstrained measure in createGenerationView.
            childView.layout(childBean.getPositionX(), childBean
                            .getPositionY(),
                    childBean.getPositionX() + childView.getMeasuredWidth
                            (),
                    childBean.getPositionY() + childView.getMeasuredHeight
                            ());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int
            heightMeasureSpec) {
        // Children are rebuilt here, before onLayout positions them. Both steps check the same
        // flag, so repeated measure passes before layout rebuild the children each time.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        createGenerationView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Icon band height; mWidth and mHeight stay 0 until the first size change, so earlier
        // positions would all be computed from zero.
        mChildHegiht = (int) (mHeight * (1.0f - mHeightFreeRate));
    }

    /**
     * 判断级别来构建view，不同级别的view不同的控制
     */
    private void createGenerationView() {
        // Without new data the existing children are kept.
        if (!isCanResetPositions) return;
        removeAllViews();
        mChildViews.clear();
        for (TreeBean memberBean : mData) {
            ItemChildView itemChildView = new ItemChildView(getContext());
            // measure(0, 0) passes UNSPECIFIED specs, so each child takes its own desired size,
            // which later sets its bounds and random ranges.
            itemChildView.measure(0, 0);
            itemChildView.setChildBean(memberBean);
            // Every child receives the first data entry as its master bean.
            itemChildView.setMasterBean(mData.get(0));
            mChildViews.add(itemChildView);
            addView(itemChildView);
            // Registers this view as the child's observer; notifyChange below is the callback it
            // implements.
            itemChildView.register(this);
        }
    }

    /**
     * 创建子view的位置，需要根据代数来位置
     */
    private void createChildViewPosition() {

        if (!isCanResetPositions) return;
        // With no children there is nothing to place, and the flag stays set.
        if (mChildViews.size() == 0) return;
        // Offsets are random, so each new data set gives a different arrangement.
        Random random = new Random();
        int maxRandom = 0;
        int minRandom = 0;

        // Rows start below a 5 dp top margin and move down one band for each generation that is
        // present.
        int lastPxiY = mHeightmarginTop;
        int lastPxiX = 0;

        ArrayList<ItemChildView> zeroChildViews = new ArrayList<>();
        ArrayList<ItemChildView> oneChildViews = new ArrayList<>();
        ArrayList<ItemChildView> twoChildViews = new ArrayList<>();
        ArrayList<ItemChildView> thrChildViews = new ArrayList<>();
        //按代数分类
        for (ItemChildView itemChildView : mChildViews) {
            // Members whose level is outside 0 to 3 join no row and keep whatever position their
            // bean already holds.
            if (itemChildView.getChildBean().getFamilyMemberRelationship()
                    .getHomeLevel() == 0)
                zeroChildViews.add(itemChildView);
            else if (itemChildView.getChildBean()
                    .getFamilyMemberRelationship()
                    .getHomeLevel() == 1) oneChildViews.add(itemChildView);
            else if (itemChildView.getChildBean()
                    .getFamilyMemberRelationship()
                    .getHomeLevel() == 2) twoChildViews.add(itemChildView);
            else if (itemChildView.getChildBean()
                    .getFamilyMemberRelationship()
                    .getHomeLevel() == 3) thrChildViews.add(itemChildView);
        }

        //根据存在几代，计算每一代的高度占比
        generatation = (zeroChildViews.size() == 0 ? 0 : 1) + (oneChildViews.size() == 0 ? 0 : 1) + (twoChildViews.size() == 0 ? 0 : 1) + (thrChildViews.size() == 0 ? 0 : 1);
        //如果是最后一代，则加宽度,如果只有两代，则大的宽度
        if (thrChildViews.size() == 0) {
            // With no generation 3, generation 2 uses 70% of the width.
            mTwoWidthRate = 0.7f;
        } else if (thrChildViews.size() == 0 && twoChildViews.size() == 0) {
            mOneWidthRate = 0.7f;
        }
        if (zeroChildViews.size() == 0) {
            // With no generation 0, generation 1 uses 60% of the width.
            mOneWidthRate = 0.6f;
        } else if (zeroChildViews.size() == 0 && oneChildViews.size() == 0) {
            mTwoWidthRate = 0.6f;
        }

        //每一代的最大高度
        int maxHeiby1eve = generatation == 0 ? 0 : (int) (mChildHegiht / generatation);
        // Generation 0 is placed inline rather than through caculatePosition, with its own
        // horizontal start.
        if (zeroChildViews.size() != 0) {
            // Equal columns across 60% of the width; for example, a 1080 px width with 2 members
            // gives 648 / 2 = 324 px columns.
            int zeroMaxwidth = (int) (mWidth * mZeroWidthRate / zeroChildViews.size());
            // Centres the strip, then shifts it 30 dp left; for example, (1080 - 648) / 2 = 216 px
            // minus 30 dp.
            lastPxiX = (mWidth - (int) (mWidth * mZeroWidthRate)) / 2 - DensityUtil.dp2px(getContext(), 30);

            for (ItemChildView itemChildView : zeroChildViews) {
                ChildBean childBean = itemChildView.getChildBean()
                        .getFamilyMemberRelationship();
                {//计算父母为0代子view的位置
                    // Horizontal jitter range is the column width minus the child width, so a
                    // child stays inside its column.
                    maxRandom = (int) (zeroMaxwidth - itemChildView
                            .getMeasuredWidth() * itemChildSizeRate);
                    // Vertical jitter range is the band minus 40% of the child height, so a child
                    // can reach up to 60% of its height into the next band.
                    minRandom = (int) (maxHeiby1eve - itemChildView
                            .getMeasuredHeight() * itemChildSizeRate * 0.4);
                    // Random.nextInt needs a positive bound, so a child wider than its column
                    // falls back to bound 1, which gives offset 0.
                    if (maxRandom <= 0) maxRandom = 1;
                    int randomPixX = random.nextInt(maxRandom) + lastPxiX;
                    if (minRandom <= 0) minRandom = 1;
                    int randomPixY = random.nextInt(minRandom) + lastPxiY;
                    childBean.setPositionX(randomPixX);
                    childBean.setPositionY(randomPixY);
                    // With base 6, rows of 3 to 10 use 1 - 1/(6 - n/2 + 2) with integer n/2; for
                    // example, n = 4 gives 1 - 1/6 ≈ 0.83, and rows over 10 use 0.5.
                    if (zeroChildViews.size() == 1 || zeroChildViews.size() == 2) {
                        childBean.setScaleLevel(1);
                    } else {
                        int result = scaleRateValue * 2 - zeroChildViews.size();
                        childBean.setScaleLevel(1 - 1.0f / (result < 2 ? 2 : scaleRateValue - zeroChildViews.size() / 2 + 2));
                    }
                    // Moves to the next column regardless of the random offset just used.
                    lastPxiX += zeroMaxwidth;
                }
            }
            //还有其他代的子view，需要更新Y值
            lastPxiY += maxHeiby1eve;
        }

        if (oneChildViews.size() != 0) {
            // Later generations use the shared helper, which starts the row at a third of the
            // spare width instead of centring it.
            caculatePosition(random, mOneWidthRate, lastPxiY, oneChildViews, maxHeiby1eve);
            lastPxiY += maxHeiby1eve;
        }

        if (twoChildViews.size() != 0) {
            caculatePosition(random, mTwoWidthRate, lastPxiY, twoChildViews, maxHeiby1eve);
            lastPxiY += maxHeiby1eve;
        }

        if (thrChildViews.size() != 0) {
            // The last row does not advance lastPxiY, because nothing follows it; the flag is
            // cleared right after, so later layouts keep these positions.
            caculatePosition(random, mThrWidtheeRate, lastPxiY, thrChildViews, maxHeiby1eve);
        }

        //重置标志
        isCanResetPositions = false;
    }

    /**
     * 封装计算位置
     *
     * @param random        随机数
     * @param perWidthRate  父视图的宽度占比
     * @param pixY          y坐标
     * @param childViews    子view
     * @param maxHeiby1eve 高度
     */
    private void caculatePosition(Random random, float perWidthRate, int
            pixY, List<ItemChildView> childViews, int maxHeiby1eve) {
        int randomPixY;
        int pixX;
        int randomPixX;
        int width = (int) (mWidth * perWidthRate);
        // Integer division gives equal columns; for example, 1080 px at 0.9 gives 972 px, and
        // three members get 324 px each.
        int onemaxwidth = width / childViews.size();
        int maxRandom;
        int minRandom;
        // A third of the unused width, not half, so these rows sit left of centre; for example,
        // (1080 - 972) / 3 = 36 px.
        pixX = (mWidth - width) / 3;
        for (ItemChildView itemChildView : childViews) {
            ChildBean childBean = itemChildView.getChildBean()
                    .getFamilyMemberRelationship();
            maxRandom = (int) (onemaxwidth - itemChildView
                    .getMeasuredWidth() * itemChildSizeRate);
            minRandom = (int) (maxHeiby1eve - itemChildView
                    .getMeasuredHeight() * itemChildSizeRate * 0.4);
            // Same fallback as generation 0: a bound of 1 keeps nextInt valid and yields offset 0.
            if (maxRandom <= 0) maxRandom = 1;
            randomPixX = random.nextInt(maxRandom) + pixX;
            if (minRandom <= 0) minRandom = 1;
            randomPixY = random.nextInt(minRandom) + pixY;
            childBean.setPositionX(randomPixX);
            childBean.setPositionY(randomPixY);
            // Same scale rule as generation 0: one or two members keep full size.
            if (childViews.size() == 1) {
                childBean.setScaleLevel(1);
            } else if (childViews.size() == 2) {
                childBean.setScaleLevel(1);
            } else {
                int temp = scaleRateValue * 2 - childViews.size();
                childBean.setScaleLevel(1 - 1.0f / (temp < 2 ? 2 : scaleRateValue - childViews.size() / 2 + 2));
            }
            // Advances by a full column whatever the random offset was.
            pixX += onemaxwidth;
        }
    }

    public void setData(List<TreeBean> data) {
        //每次赋值，需要重置所有的点
        if (data == null) return;
        isCanResetPositions = true;
        mData.clear();
        for (int i = 0; i < data.size(); i++) {
            mData.add(data.get(i));
        }
        // Triggers the measure pass that rebuilds the children and the layout pass that positions
        // them.
        requestLayout();
    }

    public List<TreeBean> getData() {
        // mData is initialised and never set to null here, so this returns the live internal list;
        // changes a caller makes to it trigger no relayout.
        return mData == null ? new ArrayList<TreeBean>() : mData;
    }

    @Override
    public void notifyChange(ItemChildView childView) {
        // Compares by reference, so only the passed child is selected; if it is not among the
        // children, all of them end up unselected.
        for (ItemChildView itemChildView : mChildViews) {
            if (itemChildView != childView) {
                itemChildView.setSelect(false);
            } else {
                itemChildView.setSelect(true);
            }
        }
    }
}
