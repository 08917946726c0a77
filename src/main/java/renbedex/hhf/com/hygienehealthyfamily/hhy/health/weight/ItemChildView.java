/*
 * Displays one member tile with the name, relation name and head image taken from a TreeBean's
 * family-member relationship, scaled by that member's level. The first click on a tile whose level
 * is below 1 enlarges it, brings it to the front and passes the tile to every registered Observer.
 * A later click, or any click on a tile at level 1 or above, checks the master bean and then the
 * tile's own bean for incomplete info. It opens the profile editor for the first one that is
 * incomplete, or the health file screen if neither is. setSelect(false) is the way back: it
 * shrinks a selected tile to its resting scale.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.RadiusImageView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;

import java.util.ArrayList;
import java.util.List;

public class ItemChildView extends FrameLayout implements View.OnClickListener, Obsevrable {
    private View mRootView;
    private boolean isSelect;
    /**
     * Fallback resting scale: getScaleLevel uses it when the member's scale level is 0.
     */
    private float rateSizeShort = 0.7f;
    /**
     * Scale a selected tile grows to, and the start value when it shrinks back on deselect.
     */
    private float rateSizeBig = 1.0f;
    TextView tvName;
    TextView tvCall;
    RadiusImageView imageView;
    /**
     * Read by onSizeChanged, getScaleLevel and onClick, so setChildBean must run before the first
     * layout or click.
     */
    private TreeBean childBean;
    /**
     * Set only through setMasterBean and checked in onClick before the tile's own bean, so an
     * incomplete master sends the user to edit the master first.
     */
    private TreeBean childBeanMaster;
    /**
     * Every registered observer is told when this tile becomes selected; register rejects an
     * observer that is already present.
     */
    List<Observer> observers = new ArrayList<>();

    public ItemChildView(Context context) {
        this(context, null);
    }

    private void initView() {
        mRootView = View.inflate(getContext(), R.layout.view_item_child_view, this);
        tvName = mRootView.findViewById(R.id.tv_name);
        tvCall = mRootView.findViewById(R.id.tv_call);
        imageView = mRootView.findViewById(R.id.iv_img);
    }

    /**
     * Scales both axes from start to end over 300 ms with a bounce, so the view's scale ends at
     * end. Both onClick (grow) and setSelect (shrink) use it.
     */
    private void selectAnimation(float start, float end) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "scaleX", start, end);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "scaleY", start, end);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY);
        set.setDuration(300);
        set.setInterpolator(new BounceInterpolator());
        set.start();
    }

    /**
     * A home-level-1 member is fixed at 1.4x. Any other member gets its raw scale level here, with
     * no 0 → 0.7 fallback. That fallback comes only from getScaleLevel, which onSizeChanged and
     * the animations use.
     */
    public void setChildBean(TreeBean childBean) {
        this.childBean = childBean;
        AppLog.logError("childbean" + childBean);
        tvName.setText(childBean.getFamilyMemberRelationship().getName());
        tvCall.setText(childBean.getFamilyMemberRelationship().getRelationName());
        // With an empty head-image URL nothing is loaded, so the image view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(childBean.getFamilyMemberRelationship().getHeadImg())) {
            GlideImageHelper.loadImageIfChanged(getContext(), childBean.getFamilyMemberRelationship().getHeadImg(), imageView);
        }
        if (childBean.getFamilyMemberRelationship().getHomeLevel() == 1) {
            setScaleX(1.4f);
            setScaleY(1.4f);
        } else {
            setScaleX(childBean.getFamilyMemberRelationship().getScaleLevel());
            setScaleY(childBean.getFamilyMemberRelationship().getScaleLevel());
        }
    }

    public TreeBean getChildBean() {
        return childBean;
    }

    /**
     * Re-applies the resting scale on each size change unless the tile is selected or is the home
     * member, so a selected tile keeps its enlarged size and the home member keeps 1.4x.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!isSelect() && childBean.getFamilyMemberRelationship().getHomeLevel() != 1) {
            setScaleX(getScaleLevel());
            setScaleY(getScaleLevel());
        }
    }

    /**
     * Example: scale level 0 gives rateSizeShort (0.7 by default), and a level of 0.85 is returned
     * as 0.85.
     */
    private float getScaleLevel() {
        return childBean.getFamilyMemberRelationship().getScaleLevel() == 0 ? rateSizeShort : childBean.getFamilyMemberRelationship().getScaleLevel();
    }

    @Override
    public void onClick(View v) {
        // Example: an unselected tile at level 0.8 animates 0.8 → 1.0 and notifies observers. An
        // unselected tile at level 1.0 skips this and goes straight to the navigation branch.
        if (!isSelect && this.getChildBean().getFamilyMemberRelationship().getScaleLevel() < 1) {
            isSelect = true;
            // re-add to draw this view above its siblings
            ViewGroup viewGroup = (ViewGroup) getParent();
            viewGroup.removeView(this);
            viewGroup.addView(this);
            selectAnimation(getScaleLevel(), rateSizeBig);
            notifyChange();
        } else {
            // The master bean is checked before the tile's own bean, and each incomplete case
            // returns early so only one screen is launched.
            if (HealthDocumentHelper.isInfoIncomplete(this.childBeanMaster)) {
                ToastUtils.getInstance().showToast("请先完善个人信息");
                Intent intent = new Intent(getContext(), HomeMemberActitvity.class);
                intent.putExtra("itemBean", this.childBeanMaster.getFamilyMemberRelationship());
                ((Activity) getContext()).startActivityForResult(intent, 9000);
                return;
            }
            if(HealthDocumentHelper.isInfoIncomplete(childBean)){
                ToastUtils.getInstance().showToast("请先完善个人信息");
                Intent intent = new Intent(getContext(), HomeMemberActitvity.class);
                intent.putExtra("itemBean", this.childBean.getFamilyMemberRelationship());
                ((Activity) getContext()).startActivityForResult(intent, 9000);
                return;
            }
            // Reached only when both beans pass the info check; it passes the member id and
            // account number to the health file screen.
            Intent intent = new Intent(getContext(), HealthFileActivity.class);
            intent.putExtra("memberId", this.childBean.getFamilyMemberRelationship().getMemberId());
            intent.putExtra("accountNo", this.childBean.getFamilyMemberRelationship().getAccountNo());
            ((Activity) getContext()).startActivityForResult(intent, 9000);
        }
    }

    public ItemChildView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemChildView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setOnClickListener(this);
    }

    @Override
    public void register(Observer observer) {
        ObjectUtils.checkNotNull(observer);
        // Adding the same observer twice throws IllegalStateException rather than causing it to be
        // notified twice.
        if (observers.contains(observer)) {
            throw new IllegalStateException("this observer has exist");
        }
        observers.add(observer);
    }

    @Override
    public void unRegister(Observer observer) {
        ObjectUtils.checkNotNull(observer);
        // Removing an observer that is not registered does nothing, because List.remove just
        // returns false.
        observers.remove(observer);
    }

    @Override
    public void notifyChange() {
        // Observers must not register or unregister from inside the callback, because changing the
        // ArrayList during this loop throws ConcurrentModificationException.
        for (Observer observer : observers) {
            observer.notifyChange(this);
        }
    }

    public void setSelect(boolean select) {
        // An unchanged value returns early, so repeated calls do not rerun the animation.
        if (this.isSelect == select) {
            return;
        }
        this.isSelect = select;
        // Only deselection animates here, from rateSizeBig back to the resting scale; selection is
        // animated in onClick.
        if (!isSelect) {
            selectAnimation(rateSizeBig, getScaleLevel());
        }
    }

    public float getRateSizeShort() {
        return rateSizeShort;
    }

    public void setRateSizeShort(float rateSizeShort) {
        this.rateSizeShort = rateSizeShort;
    }

    public float getRateSizeBig() {
        return rateSizeBig;
    }

    public void setRateSizeBig(float rateSizeBig) {
        this.rateSizeBig = rateSizeBig;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setMasterBean(TreeBean masterBean) {
        this.childBeanMaster = masterBean;
    }
}
