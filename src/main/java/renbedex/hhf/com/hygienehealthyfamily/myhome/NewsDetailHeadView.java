/*
 * Builds the header of a news detail page: it inflates a fixed layout, looks up its child views
 * once, and exposes setters that the owning screen calls to fill title, description, author, tags,
 * like and collect state, and a grid of related goods. Taps on like, collect, the author area and
 * the share controls all go through one onClick and are forwarded as an action code and string to
 * a single ShareCallback, so this view holds no like, collect or share logic itself. The expand
 * checkbox and goods item taps are handed to separate listener objects built with this view.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.GoodsGridAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HealthInfoTag;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsDetailHeadView extends LinearLayout implements View.OnClickListener {

    // 标题栏
    TextView titleText;
    CheckBox expandCheckBox;
    TextView descText;
    // 点赞布局
    LinearLayout likeLayout;
    CheckBox likeCheckBox;
    TextView likeNumText;
    // 收藏
    LinearLayout collectLayout;
    CheckBox collectCheckBox;
    // 分享
    TextView wechatText;
    TextView wechatCircleText;
    TextView sinaText;
    ImageView shareMoreImage;
    // listTitle
    TextView listTitleText;
    // tags
    LinearLayout tagParent;
    /**
     * Author name, creation time and introduction texts, filled only by setUserMessage.
     */
    private TextView tv_handbook,createTimeText,introduceText;

    TextView likeTxtText;
    private RecyclerView goodsRecycler;
    /**
     * Replaced on every setGoodsList call that has goods.
     */
    private GridLayoutManager goodsLayoutManager;
    /**
     * Null until setGoodsList first shows goods.
     */
    private RecyclerView.ItemDecoration goodsDecoration;
    private View dividerView;
    private View centreView;
    /**
     * A new adapter is built on each setGoodsList call with goods, so this always refers to the
     * latest list.
     */
    GoodsGridAdapter goodsAdapter;
    /**
     * Used to create tag views and adapters, and cast to Activity when loading the author image.
     */
    Context context;
    private View rootView;
    private ImageView userImage;
    private ShareCallback shareCallback;  // 分享点击事件回调

    public NewsDetailHeadView(Context context) {
        this(context, null);
    }

    public NewsDetailHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; inflating with this view as root attaches the layout's children
     * under this vertical LinearLayout, and initViews must follow because it searches that
     * inflated tree.
     */
    public NewsDetailHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        rootView  = LinearLayout.inflate(context, R.layout.headview_news_detail, this);
        initViews();
    }

    /**
     * Like, collect, the author area and all four share controls use this view's onClick, while
     * the expand checkbox gets its own VisibilityCheckedListener.
     */
    private void initViews() {
        titleText = rootView.findViewById(R.id.tv_news_detail_title);
        expandCheckBox = rootView.findViewById(R.id.cb_news_detail_expand);
        descText = rootView.findViewById(R.id.tv_news_detail_desc);
        likeLayout = rootView.findViewById(R.id.ll_news_detail_like);
        collectLayout = rootView.findViewById(R.id.ll_news_detail_collect);
        wechatText = rootView.findViewById(R.id.tv_news_detail_share_wechat);
        wechatCircleText = rootView.findViewById(R.id.tv_news_detail_share_wechat_circle);
        shareMoreImage = rootView.findViewById(R.id.tv_news_detail_share_more);
        listTitleText = rootView.findViewById(R.id.tv_news_detail_list_title);
        tagParent = rootView.findViewById(R.id.ll_news_detail_tag_parent);

        likeCheckBox = rootView.findViewById(R.id.cb_news_detail_like);
        likeNumText = rootView.findViewById(R.id.tv_news_detail_like_num);
        collectCheckBox = rootView.findViewById(R.id.cb_news_detail_collect);
        likeTxtText = rootView.findViewById(R.id.tv_news_detail_like_txt);

        sinaText = rootView.findViewById(R.id.tv_news_detail_share_sina);
        goodsRecycler = rootView.findViewById(R.id.rv_news_detail_goods);
        dividerView = rootView.findViewById(R.id.rv_news_detail_divider);
        centreView = rootView.findViewById(R.id.rl_centre);

        userImage = rootView.findViewById(R.id.iv_headImg);
        tv_handbook = rootView.findViewById(R.id.tv_handbook);
        createTimeText = rootView.findViewById(R.id.tv_create_time);
        introduceText = rootView.findViewById(R.id.tv_introduce);

        expandCheckBox.setOnCheckedChangeListener(new VisibilityCheckedListener(this));
        likeLayout.setOnClickListener(this);
        centreView.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        wechatText.setOnClickListener(this);
        wechatCircleText.setOnClickListener(this);
        sinaText.setOnClickListener(this);
        shareMoreImage.setOnClickListener(this);
    }



    public void setNewsTitle(String title) {
        titleText.setText(title);
    }

    /**
     * A null or empty description hides the text view; otherwise the text is parsed as HTML, with
     * the flag overload from API 24 and the single-argument form on older releases.
     */
    public void setNewsDesc(String newsDesc) {
        if (TextUtils.isEmpty(newsDesc)) {
            descText.setVisibility(GONE);
        }else {
            descText.setVisibility(VISIBLE);
            if (Build.VERSION.SDK_INT >= 24) {
                descText.setText((Html.fromHtml(newsDesc, Html.FROM_HTML_MODE_LEGACY)));
            } else {
                descText.setText((Html.fromHtml(newsDesc)));
            }
        }
    }

    /**
     * If mainData has no producer the method returns before touching any author view or the date,
     * so whatever was shown before stays on screen.
     */
    public void setUserMessage(HealthMainData mainData){
        InfomationProducedUser user = mainData.getInfomationProducedUser();
        if(user == null){
            return;
        }
        // context is cast to Activity, so this view must be created with an Activity context;
        // ic_user_unlogin is passed with the URL as the resource image.
        GlideImageHelper.loadActivityImageWithRes( (Activity)context,user.getPicUrl(),R.mipmap.ic_user_unlogin,userImage);
        tv_handbook.setText(user.getUserName());

        // A null or empty introduction shows the fixed 暂无简介 text after the label.
        if(TextUtils.isEmpty(user.getContent())){
            introduceText.setText("简介："+"暂无简介");
        }else{
            introduceText.setText("简介："+user.getContent());
        }

        // createTime is handed to Date as epoch milliseconds, and the pattern stops at the day,
        // showing no time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd");
        createTimeText.setText(sdf.format(new Date(mainData.getCreateTime())));
    }

    /**
     * An empty or null list makes the row INVISIBLE, so it keeps its height instead of collapsing
     * as GONE would.
     */
    public void setNewsTag(List<HealthInfoTag> tagList) {
        if (!ObjectUtils.isNotEmptyList(tagList)) {
            // 不可见
            tagParent.setVisibility(INVISIBLE);
        } else {
            // 可见、刷新
            tagParent.setVisibility(VISIBLE);
            int rightSpacing = DensityUtil.dp2px(context, 8.0F);
            int color = Color.parseColor("#999999");
            tagParent.removeAllViews();
            // The loop stops at the list end or three tags, whichever comes first; e.g. five tags
            // show only tags 0, 1 and 2, each with an 8dp right gap and 10sp gray text.
            for (int i = 0; i < tagList.size() && i < 3; i++) {
                TextView tv = new TextView(context);
                LinearLayout.LayoutParams paramsContainer = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                paramsContainer.rightMargin = rightSpacing;
                tv.setBackgroundResource(R.drawable.shape_tag_bg_gray);
                tv.setTextColor(color);
                tv.setTextSize(10);
                HealthInfoTag tagName = tagList.get(i);
                // A null entry still takes a slot but shows empty text.
                tv.setText(tagName == null ? "" : tagName.getTagName());
                tv.setLayoutParams(paramsContainer);
                // Old tag views are cleared before the loop, so only the latest set is shown.
                tagParent.addView(tv);
            }
        }
    }

    /**
     * 设置点赞状态
     */
    public void setLikeState(boolean isLike) {
        likeCheckBox.setChecked(isLike);
    }

    /**
     * 设置点赞数量
     */
    public void setLikeNum(int likeNum) {
        // Prefixing an empty string passes a String; TextView.setText(int) would treat the number
        // as a string resource id.
        likeNumText.setText("" + likeNum);
    }

    /**
     * 设置收藏状态
     */

    public void setCollectState(boolean isCollect) {
        collectCheckBox.setChecked(isCollect);
    }

    /**
     * 设置适配商品列表
     *
     * @param goodsModels 商品信息
     */
    public void setGoodsList(List<GoodsModel> goodsModels) {
        // 没有适配商品
        if (!ObjectUtils.isNotEmptyList(goodsModels)) {
            // With no goods the grid and its divider are hidden, and the previous adapter and
            // layout manager are left in place.
            goodsRecycler.setVisibility(GONE);
            dividerView.setVisibility(GONE);
            return;
        }
        dividerView.setVisibility(VISIBLE);
        goodsRecycler.setVisibility(VISIBLE);
        int size = goodsModels.size();
        // Column count follows the list size: one item uses a single column with the
        // item_recommend_goods_one layout, two or four items use two columns, and any other size
        // uses three; e.g. 5 goods give a 3-column grid of two rows.
        switch (size) {
            default:
                if (size == 2 || size == 4) {
                    // All three branches reset the grid's bottom margin to zero.
                    ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) goodsRecycler.getLayoutParams();
                    lp.bottomMargin = DensityUtil.dp2px(0.0F);
                    goodsRecycler.setLayoutParams(lp);

                    goodsLayoutManager = new GridLayoutManager(context, 2);

                    goodsAdapter = new GoodsGridAdapter(context, R.layout.item_recommend_goods_grid, goodsModels);
                } else {
                    ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) goodsRecycler.getLayoutParams();
                    lp.bottomMargin = DensityUtil.dp2px(0.0F);
                    goodsRecycler.setLayoutParams(lp);

                    goodsLayoutManager = new GridLayoutManager(context, 3);

                    goodsAdapter = new GoodsGridAdapter(context, R.layout.item_recommend_goods_grid, goodsModels);
                }
                break;

            case 1:
                goodsLayoutManager = new GridLayoutManager(context, 1);

                ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) goodsRecycler.getLayoutParams();
                lp.bottomMargin = 0;
                goodsRecycler.setLayoutParams(lp);

                goodsAdapter = new GoodsGridAdapter(context, R.layout.item_recommend_goods_one, goodsModels);
                break;
        }
        // The spacing decoration is added once and kept for later calls.
        if (goodsDecoration == null) {
            goodsDecoration = new EdgeSpacingDecoration(12,6,6,12);
            goodsRecycler.addItemDecoration(goodsDecoration);
        }
        // A fresh layout manager and adapter are set on every call, so a later list fully replaces
        // the earlier one, and the item click listener has to be attached to this new adapter each
        // time.
        goodsRecycler.setLayoutManager(goodsLayoutManager);
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
    }


    /**
     * 判断设置是否为可用
     *
     * @param isClick
     */
    public void setEnable(boolean isClick) {
        // Only like, collect and the share-more icon are toggled; the WeChat, WeChat moments and
        // Sina texts and the author area stay clickable whatever isClick is.
        likeLayout.setClickable(isClick);
        collectLayout.setClickable(isClick);
        shareMoreImage.setClickable(isClick);
    }

    /**
     * Until a callback is set, taps on the header controls do nothing apart from the share-more
     * statistics event.
     */
    public void setShareCallback(ShareCallback shareCallback){
        this.shareCallback = shareCallback;
    }

    @Override
    public void onClick(View v) {
        // Each control maps to a fixed code and string: like 0, collect 1, WeChat 2, WeChat
        // moments 3, Sina 4, share-more 5, author area 6; every case checks for a callback first,
        // so a missing callback silently drops the tap.
        switch (v.getId()) {
            case R.id.ll_news_detail_like:
                // 点赞
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 0, "like");
                break;

            case R.id.ll_news_detail_collect:
                // 收藏
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 1, "collect");
                break;

            case R.id.tv_news_detail_share_wechat:
                // 微信分享
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 2, "wechat");
                break;

            case R.id.tv_news_detail_share_wechat_circle:
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 3, "wechat_circle");
                break;

            case R.id.tv_news_detail_share_sina:
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 4, "sina");
                break;

            case R.id.rl_centre:
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 6, "handbook");
                break;
            case R.id.tv_news_detail_share_more:
                // 分享至更多
                StatisticsTracker.track2(new StatisticsBean("分享", "6-5-1", "event",
                        "1-2-0",
                        "健康首页"));
                // The tracking call above runs before this check, so the statistics event is sent
                // even when no callback is set.
                if (shareCallback == null) return;
                shareCallback.onShareAction(v, 5,  "more");
                break;

        }
    }

    /**
     * The codes sent by onClick also include 5 for share-more and 6 for the author area.
     */
    public interface ShareCallback{
        /**
         * 分享事件的回调
         *
         * @param view        控件
         * @param action      对应的button代表的ID, 0：点赞，1：收藏，2：分享至微信好友，3:分享至微信圈，4：分享至新浪微博
         * @param actionId 控件对应的字符串ID
         */
        void onShareAction(View view, int action, String actionId);
    }

}
