/*
 * Skill center screen with a carousel of fragments at the top, a tab row of skill types, and a
 * paged list of skills below. initData sets up the layout, starts AutoScrollHandler, and sends the
 * type and skill requests, whose responses go to SkillTypesObserver and
 * NewSkillCenterListCallback. createTabView builds one tab and, for position 0, selects it and
 * loads its first page. loadSkillPage and onSkillListLoaded share pageNo and skillItems with the
 * adapter, and SkillPageChangeListener swaps the blurred background as pages change.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;

import jp.wasabeef.blurry.Blurry;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillListInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSkillCenterActivty extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_image_bg)
    ImageView ll_image_bg;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.rvSelectContain)
    RecyclerView rvSelectContain;
    @BindView(R.id.relativelayout)
    RelativeLayout relativelayout;

    FragmentListPagerAdapter pagerAdapter;
    /**
     * Shared with AutoScrollHandler, which increments it and wraps it by modulo, and with
     * SkillPageChangeListener, which resets it to the page the user swipes to.
     */
    int currentPosition = 0;
    /**
     * Bound to this activity; onDestroy removes its messages to end the scroll loop.
     */
    Handler handler = new AutoScrollHandler(this);
    /**
     * One-based page index used by loadSkillPage. onSkillListLoaded treats a value of 1 or less as
     * a fresh load rather than an append.
     */
    int pageNo = 1;
    /**
     * Maps a skill type's data code to its tab icon. An unmapped code falls back to the "xl_32"
     * entry.
     */
    private Map<String, Integer> iconMap = new HashMap<>();

    /**
     * Backing list of skillAdapter; a first-page load clears and refills it and then passes it to
     * setNewData.
     */
    private List<SkillItemInfo> skillItems = new ArrayList<>();
    BaseQuickAdapter<SkillItemInfo, BaseViewHolder> skillAdapter;
    List<SkillTypeBean> skillTypes = new ArrayList<>();
    /**
     * Data code of the selected tab; createTabView sets it for the tab at position 0.
     */
    String currentType;
    /**
     * The same list object is handed to pagerAdapter, so adding to it feeds the carousel.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_skill;
    }


    /**
     * Requests the skill types matching the given dataType and status; the result goes to
     * SkillTypesObserver.
     */
    private void loadSkillTypes() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataType", "JLLX_001");
        map.put("status", 0);
        new RequestCallApi().listSkillTypes(map)
                .subscribe(newObserver(new SkillTypesObserver(this), false));
    }

    /**
     * Requests the shown skills without paging parameters; the result goes to
     * NewSkillCenterListCallback.
     */
    private void loadSkillItems() {
        HashMap<String, Object> m = new HashMap<>();
        m.put("isShow", "1");
        new RequestCallApi().listSkills(m)
                .subscribe(newObserver(new NewSkillCenterListCallback(this), false));
    }

    @Override
    protected void initData() {
        // The "xl_32" entry must stay, because createTabView uses it as the fallback icon.
        iconMap.put("JK_23", R.drawable.dra_skill_health);
        iconMap.put("YL_23", R.drawable.dra_skill_recreation);
        iconMap.put("JY_1", R.drawable.dra_skill_education);
        iconMap.put("TY_23", R.drawable.dra_skill_general);
        iconMap.put("xl_32", R.drawable.dra_skill_other);

        rvSelectContain.setLayoutManager(new LinearLayoutManager(mContext));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        // Pushes the back button below the status bar, because this screen has no title bar.
        layoutParams.setMargins(0, DensityUtil.getStatusBarHeight(mContext), 0, 0);
        // The pager takes 80% of the screen width and is 130dp tall; a 1080px-wide screen gives
        // 864px. With clipping turned off, the neighbouring pages show at the edges.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) (DensityUtil.getScreenWidth(mContext) * 8 / 10F), DensityUtil.dp2px(mContext, 130));
        mViewPager.setLayoutParams(params1);
        relativelayout.setClipChildren(false);
        // Starts the auto-scroll loop immediately; the handler skips page moves while fragments is
        // still empty.
        handler.sendEmptyMessage(0);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);

        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setPageMargin(DensityUtil.dp2px(mContext, 8));
        mViewPager.setClipChildren(false);
        mViewPager.setPageTransformer(false, new ScalePageTransformer());
        mViewPager.addOnPageChangeListener(new SkillPageChangeListener(this));

        // The starting background matches page 0, because SkillPageChangeListener uses cart2 for
        // even pages.
        setCartBackground(R.mipmap.ic_skill_cart2);

        loadSkillTypes();
        loadSkillItems();
        mTabLayout.addOnTabSelectedListener(new SkillTabSelectedListener(this));

        skillAdapter = new SkillCenterAdapter(this, R.layout.item_skill_list, skillItems);
        skillAdapter.setOnItemClickListener(new SkillItemClickListener2(this));
        skillAdapter.setOnLoadMoreListener(new SkillLoadMoreListener(this), rvSelectContain);
        rvSelectContain.setAdapter(skillAdapter);
    }


    /**
     * Decodes the resource, downsamples it by 8 and blurs it with radius 15 off the main thread,
     * then draws the result into ll_image_bg.
     */
    public void setCartBackground(int res) {
        Bitmap src = BitmapFactory.decodeResource(getResources(), res);
        // 模糊处理后作为背景
        Blurry.with(mContext)
                .radius(15)
                .sampling(8)
                .async()
                .from(src)
                .into(ll_image_bg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every message ends the three-second loop, which would otherwise keep posting
        // after the screen closes.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Requests one page of 15 shown skills. A type of "0" omits the type filter, and the page size
     * must match the 15 checked in onSkillListLoaded.
     */
    final void loadSkillPage(String type) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("pageNo", pageNo);
        m.put("pageSize", 15);
        m.put("isShow", "1");
        if (!"0".equals(type)) {
            m.put("type", type);
        }
        new RequestCallApi().listSkills(m)
                .subscribe(newObserver(new SkillListCallback(this), false));
    }

    /**
     * Merges a page into the list. When pageNo is 1 or less it replaces the data; otherwise it
     * appends, and null records count as zero. A page shorter than 15 ends load-more: 15 records
     * keep it active, while 7 end it.
     */
    final void onSkillListLoaded(SkillListInfo skillItemInfos) {
        int count = skillItemInfos.getRecords() == null ? 0 : skillItemInfos.getRecords().size();
        if (pageNo <= 1) {
            // Both the adapter's data and skillItems are emptied before skillItems is refilled and
            // set again as the adapter's data.
            skillAdapter.getData().clear();
            skillItems.clear();
            if (count > 0) {
                skillItems.addAll(skillItemInfos.getRecords());
            }
            skillAdapter.setNewData(skillItems);
        } else {
            if (count > 0) {
                skillAdapter.addData(skillItemInfos.getRecords());
            }
        }
        if (count < 15) {
            skillAdapter.loadMoreEnd();
        } else {
            skillAdapter.loadMoreComplete();
        }
    }


    /**
     * Inflates an 86x44dp tab showing the type's title and icon. At position 0 the type also
     * becomes currentType, the tab is marked selected, and its first page is requested, so the
     * list fills as soon as the first tab is built.
     */
    final View createTabView(SkillTypeBean bean, int pos) {
        View view = View.inflate(mContext, R.layout.tab_skilltitle, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(mContext, 86), DensityUtil.dp2px(mContext, 44)));
        TextView title = view.findViewById(R.id.tv_title);
        ImageView icon = view.findViewById(R.id.iv_icon);
        title.setText(bean.getDataValue());
        Integer resId = iconMap.get(bean.getDataCode());
        // A missing or zero resource id falls back to the "xl_32" icon.
        if (resId == null || resId == 0) {
            icon.setImageResource(iconMap.get("xl_32"));
        } else {
            icon.setImageResource(resId);
        }

        if (pos == 0) {
            currentType = bean.getDataCode();
            view.setSelected(true);
            loadSkillPage(currentType);
        } else {
            view.setSelected(false);
        }
        return (view);
    }
}
