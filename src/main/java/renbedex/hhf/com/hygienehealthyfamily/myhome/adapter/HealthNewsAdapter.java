/*
 * Binds health news rows of three shapes into a list: plain or audio articles (type 1), playable
 * videos (type 2) and articles with two or three pictures (type 3). The list must first pass
 * through prepareItems or prepareItemsWithRoof, which turn each item's groups value and
 * comma-separated picture path into the view type and picture array that binding reads. Click
 * handling is attached once per view holder when it is created, while convert refills a recycled
 * holder for each item. The mode, keyword and compactMode options are fixed by the constructor
 * used, whereas editMode can change later and rebinds every row.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;

import java.util.List;

/**
 * Every registered layout must contain cb_collection_item and iv_news_top, because convert looks
 * both up for every item type. mContext is cast to Activity when images load, so the adapter must
 * be built with an Activity.
 */
public class HealthNewsAdapter extends BaseMultiItemQuickAdapter<HealthMainData, BaseViewHolder> {
    public static final int TYPE_ARTICLE = 1;


    /**
     * Search term highlighted in titles by highlightText; when null or empty, titles are shown
     * plain.
     */
    private String keyword;
    int mode = 0;// 0 正常模式，1 新闻管理 可显示禁播
    /**
     * When true, each row widens by checkBoxWidth and shows its selection checkbox; it changes
     * only through setEditMode.
     */
    boolean editMode;
    /**
     * Width of the checkbox column in pixels, 34dp converted at the device density.
     */
    private final int checkBoxWidth;
    private final int screenWidth;
    private boolean compactMode;   // 紧凑模式

    ItemClickListener clickListener;

    /**
     * The same list handed to the base adapter; the video play tap reads it directly to find the
     * tapped item.
     */
    List<HealthMainData> items;

    public HealthNewsAdapter(Context mContext, List<HealthMainData> items) {
        super(items);
        this.mContext = mContext;
        this.items = items;
        screenWidth = DensityUtil.getScreenWidth(mContext);
        checkBoxWidth = DensityUtil.dp2px(mContext, 34);


        // The view type of each item is the mViewType set by prepareItemsWithRoof, so these ids
        // must match the values assigned there.
        addItemType(TYPE_ARTICLE, R.layout.list_item_main_article);
        addItemType(2, R.layout.list_item_main_video);
        this.addItemType(1, R.layout.list_item_main_article);

        this.addItemType(3, R.layout.list_item_main_article_img_3);


    }

    /**
     * Runs once for each new holder, so listeners set here serve every item the holder later
     * shows, and convert does not attach them again.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        final BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        if (viewType == TYPE_ARTICLE) {
            View convertView = baseViewHolder.getConvertView();
            NewsItemClickListener itemClickListener = new NewsItemClickListener(this, baseViewHolder);

            convertView.setOnClickListener(itemClickListener);
        } else if (viewType == 2) {
            NiceVideoPlayer niceVideoPlayer = baseViewHolder.getView(R.id.video_player_view);
            // The controller is subclassed so that a tap on its centre start button also counts a
            // read and records a statistics event, after the normal click handling.
            final TxVideoPlayerController controller = new TxVideoPlayerController(mContext) {
                @Override
                public void onClick(View view) {
                    super.onClick(view);
                    if (view == getCenterStart()) {


                        // 使用本地缓存中的播放数据
                        int adapterPosition = baseViewHolder.getLayoutPosition() - getHeaderLayoutCount();
                        // The layout position includes header rows, so the header count is
                        // subtracted before indexing items; a negative or too large index is only
                        // logged.
                        if (adapterPosition >= 0 && adapterPosition < items.size()) {
                            HealthMainData healthMainData = items.get(adapterPosition);
                            // Raises the read count on the cached item only; the new number
                            // appears when the row is next bound.
                            healthMainData.setRealRead(healthMainData.getRealRead() + 1);
                            StatisticsBean.PageDesc page_desc = new StatisticsBean.PageDesc();
                            page_desc.setVideoId(healthMainData.getId());
                            StatisticsBean statisticsBean = new StatisticsBean("健康首页-视频", "1-2-9", "event", "1-2-0", "健康首页");
                            statisticsBean.setPage_desc(page_desc);
                            StatisticsTracker.trackEvent(statisticsBean);


                        } else {
                            AppLog.logError("HealthNewsAdapter:adapterPosition=" + adapterPosition);
                        }
                    }
                }
            };

            niceVideoPlayer.setController(controller);

            niceVideoPlayer.setPlayerType(222);


            View convertView = baseViewHolder.getConvertView();
            // The whole row and the share icon get separate listeners, both built with this
            // adapter and holder.
            VideoItemClickListener itemClickListener = new VideoItemClickListener(this, baseViewHolder);
            convertView.setOnClickListener(itemClickListener);

            View share = baseViewHolder.getView(R.id.iv_video_share);


            share.setOnClickListener(new ShareClickListener(this, baseViewHolder));
        } else if (viewType == 3) {
            View convertView = baseViewHolder.getConvertView();
            convertView.setOnClickListener(new ArticleClickListener(this, baseViewHolder));
        }

        return baseViewHolder;
    }

    /**
     * Colours only the first match. Example: fullText "健康饮食指南" with filter "饮食" gives indexOf 2,
     * so characters 2 to 4 turn yellow.
     */
    private void highlightText(TextView textView, String filter, String fullText) {

        if (null == textView)
            throw new RuntimeException("textview is null");

        // Empty title clears the view; empty filter or no match shows the title uncoloured.
        if (!ObjectUtils.isNotEmpty(fullText)) {
            textView.setText("");
            return;
        }
        if (!ObjectUtils.isNotEmpty(filter)) {
            textView.setText(fullText);
            return;
        }
        if (!fullText.contains(filter)) {
            textView.setText(fullText);
            return;
        }
        int startPosition = fullText.indexOf(filter);
        AppUtils.setPartColorText(mContext, fullText, R.color.yellow, startPosition, startPosition + filter.length(), textView);
    }

    /**
     * Runs on every bind, including re-binds after scrolling or notifyDataSetChanged, so the page
     * statistics call fires each time a row is shown, not once per item.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, HealthMainData item) {


        // 本页统计
        StatisticsBean.PageDesc page_desc = new StatisticsBean.PageDesc();
        page_desc.setInfoId(item.getId());
        StatisticsTracker.trackPageFull("健康首页", "1-2-0", "page", page_desc, false);


        int itemType = item.getItemType();


        switch (itemType) {
            case 1:
                highlightText(((TextView) viewHolder.getView(R.id.tv_article_title)), keyword, item.getTitleName());
                viewHolder.setText(R.id.tv_article_source, item.getSourceFrom());
                ImageView articleHead = viewHolder.getView(R.id.iv_article_head);
                GlideImageHelper.loadImageIfChanged(mContext, item.getProducedPic(), articleHead);

                // Compact mode hides the source, strips the icons beside the counts and spells out
                // the unit as text instead.
                if (compactMode) {
                    viewHolder.setGone(R.id.tv_article_source, false);
                    // 阅读量 点赞量
                    TextView readTv = viewHolder.getView(R.id.tv_article_read);
                    TextView loveTv = viewHolder.getView(R.id.tv_article_love);

                    loveTv.setCompoundDrawables(null, null, null, null);
                    readTv.setCompoundDrawables(null, null, null, null);

                    // Counts above 10000 show in whole 万 by integer division: 25678 becomes
                    // "2万次阅读", while exactly 10000 stays "10000次阅读".
                    readTv.setText((item.getRealRead() > 10000 ? (item.getRealRead() / 10000) + "万" : (item.getRealRead() + "")) + "次阅读");
                    loveTv.setText((item.getRealLike() > 10000 ? (item.getRealLike() / 10000) + "万" : (item.getRealLike() + ""))+ "次喜欢");

                } else {
                    // Normal mode shows bare numbers next to the layout's own icons.
                    viewHolder.setVisible(R.id.tv_article_source, true);

                    // 阅读量
                    String tv_article_read = item.getRealRead() > 10000 ? item.getRealRead() / 10000 + "万" : item.getRealRead() + "";
                    viewHolder.setText(R.id.tv_article_read, tv_article_read);

                    String tv_article_love = item.getRealLike() > 10000 ? item.getRealLike() / 10000 + "万" : item.getRealLike() + "";
                    viewHolder.setText(R.id.tv_article_love, tv_article_love);
                }
                GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPath(), ((ImageView) viewHolder.getView(R.id.iv_article_img)), 2);
                // groups 3 marks an audio item and shows the audio icon; groups other than 1 and 3
                // leave the icon as the recycled row had it.
                if (item.getGroups() == 1) {
                    viewHolder.getView(R.id.iv_audio_img).setVisibility(View.INVISIBLE);
                } else if (item.getGroups() == 3) {
                    viewHolder.getView(R.id.iv_audio_img).setVisibility(View.VISIBLE);
                }
                // Only in management mode: infoStatus 3 greys the title and shows the state
                // marker, any other status restores the dark title and hides it.
                if (mode == 1) {
                    if (item.getInfoStatus() == 3) {       //审核禁用
                        viewHolder.setTextColor(R.id.tv_article_title, Color.parseColor("#999999"));
                        viewHolder.getView(R.id.iv_article_state).setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.setTextColor(R.id.tv_article_title, Color.parseColor("#333333"));
                        viewHolder.getView(R.id.iv_article_state).setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                ImageView vidieoHeed = viewHolder.getView(R.id.iv_video_head);
                GlideImageHelper.loadImageIfChanged(mContext, item.getProducedPic(), vidieoHeed);


                highlightText(((TextView) viewHolder.getView(R.id.tv_video_title)), keyword, item.getTitleName());
                viewHolder.setText(R.id.tv_video_source, item.getSourceFrom());

                if (compactMode) {
                    viewHolder.setGone(R.id.tv_video_source, false);
                    // 阅读量 点赞量
                    TextView loveTv = viewHolder.getView(R.id.tv_video_love);
                    TextView readTv = viewHolder.getView(R.id.tv_video_read);

                    readTv.setCompoundDrawables(null, null, null, null);
                    loveTv.setCompoundDrawables(null, null, null, null);

                    readTv.setText((item.getRealRead() > 10000 ? (item.getRealRead() / 10000) + "万" : (item.getRealRead() + "")) + "次阅读");
                    loveTv.setText((item.getRealLike() > 10000 ? (item.getRealLike() / 10000) + "万" : (item.getRealLike() + ""))+ "次喜欢");

                } else {
                    viewHolder.setVisible(R.id.tv_video_source, true);

                    // 点赞量 阅读量
                    String tv_article_read = item.getRealLike() > 10000 ? item.getRealLike() / 10000 + "万" : item.getRealLike() + "";
                    // Here tv_article_read holds the like count and fills the love view, and
                    // tv_article_love holds the read count.
                    viewHolder.setText(R.id.tv_video_love, tv_article_read);

                    String tv_article_love = item.getRealRead() > 10000 ? item.getRealRead() / 10000 + "万" : item.getRealRead() + "";
                    viewHolder.setText(R.id.tv_video_read, tv_article_love);
                }




                // getAdapterPosition counts header rows, unlike the index computed in the play
                // tap.
                int adapterPosition = viewHolder.getAdapterPosition();

                NiceVideoPlayer videoPlayerView = viewHolder.getView(R.id.video_player_view);

                videoPlayerView.setPlayPosition(adapterPosition);

                // This is the controller installed in onCreateDefViewHolder, so the cast holds for
                // every type 2 holder.
                TxVideoPlayerController controller = (TxVideoPlayerController) videoPlayerView.getController();
                controller.setTitle(item.getTitleName());
                controller.setWaterMark(item.getWaterMark());
                highlightText(controller.getTitleView(), keyword, item.getTitleName());
                ImageView imageView = controller.imageView();
                GlideImageHelper.loadActivityImageDefault((Activity) mContext, item.getPicPath(), imageView, 2);
                // The link is set on every bind because a recycled player may still point at
                // another item's video.
                videoPlayerView.setUp(item.getLinkPath(), null);


                if (mode == 1) {
                    // Entering edit mode in management mode releases whatever player
                    // NiceVideoPlayerManager holds, so no video keeps playing while rows are
                    // selected.
                    if (isEditMode()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }

                    // A disabled video loses its share icon and gets a delete image with the start
                    // button turned off; any other video gets the play image, enabled only outside
                    // edit mode.
                    if (item.getInfoStatus() == 3) {       //审核禁用
                        viewHolder.getView(R.id.iv_video_share).setVisibility(View.GONE);
                        controller.centerStartImage(R.mipmap.ic_news_delete);
                        controller.centerStartEnable(false);
                    } else {
                        viewHolder.getView(R.id.iv_video_share).setVisibility(View.VISIBLE);
                        controller.centerStartImage(R.drawable.ic_media_play);
                        controller.centerStartEnable(!isEditMode());
                    }
                }


                break;
            case 3:
                ImageView item3Head = viewHolder.getView(R.id.iv_item3_head);
                GlideImageHelper.loadImageIfChanged(mContext, item.getProducedPic(), item3Head);


                highlightText(((TextView) viewHolder.getView(R.id.tv_news_item3_title)), keyword, item.getTitleName());

                viewHolder.setText(R.id.tv_news_item3_source, item.getSourceFrom());

                if (compactMode) {
                    viewHolder.setGone(R.id.tv_news_item3_source, false);
                    // 阅读量 点赞量
                    TextView loveTv = viewHolder.getView(R.id.tv_news_item3_love);
                    TextView readTv = viewHolder.getView(R.id.tv_news_item3_read);

                    readTv.setCompoundDrawables(null, null, null, null);
                    loveTv.setCompoundDrawables(null, null, null, null);

                    readTv.setText((item.getRealRead() > 10000 ? (item.getRealRead() / 10000) + "万" : (item.getRealRead() + "")) + "次阅读");
                    loveTv.setText((item.getRealLike() > 10000 ? (item.getRealLike() / 10000) + "万" : (item.getRealLike() + ""))+ "次喜欢");

                } else {
                    viewHolder.setVisible(R.id.tv_news_item3_source, true);

                    // 点赞量 阅读量
                    String tv_article_read = item.getRealLike() > 10000 ? item.getRealLike() / 10000 + "万" : item.getRealLike() + "";
                    viewHolder.setText(R.id.tv_news_item3_love, tv_article_read);

                    String tv_article_love = item.getRealRead() > 10000 ? item.getRealRead() / 10000 + "万" : item.getRealRead() + "";
                    viewHolder.setText(R.id.tv_news_item3_read, tv_article_love);
                }

                ImageView iv_news_item3_pic1  = viewHolder.getView(R.id.iv_news_item3_pic1);
                ImageView iv_news_item3_pic2 = viewHolder.getView(R.id.iv_news_item3_pic2);
                ImageView iv_news_item3_pic3  = viewHolder.getView(R.id.iv_news_item3_pic3);
                ImageView iv_news_item3_pic1_state  = viewHolder.getView(R.id.iv_news_item3_pic1_state);
                ImageView iv_news_item3_pic2_state  = viewHolder.getView(R.id.iv_news_item3_pic2_state);
                ImageView iv_news_item3_pic3_state  = viewHolder.getView(R.id.iv_news_item3_pic3_state);

                // prepareItemsWithRoof gives type 3 only to items with more than one path, so
                // these two branches cover them; beyond three paths only the first three load.
                if (item.getPicPathArr().length == 2) {
                    iv_news_item3_pic1.setVisibility(View.VISIBLE);
                    iv_news_item3_pic2.setVisibility(View.VISIBLE);
                    iv_news_item3_pic3.setVisibility(View.GONE);

                    // In management mode the third state overlay is always hidden for two-picture
                    // items, since that picture slot is gone.
                    if (mode == 1) {
                        if (item.getInfoStatus() == 3) {       //审核禁用
                            iv_news_item3_pic1_state.setVisibility(View.VISIBLE);
                            iv_news_item3_pic2_state.setVisibility(View.VISIBLE);
                        }else {
                            iv_news_item3_pic1_state.setVisibility(View.GONE);
                            iv_news_item3_pic2_state.setVisibility(View.GONE);
                        }
                        iv_news_item3_pic3_state.setVisibility(View.GONE);
                    }

                    GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPathArr()[0], iv_news_item3_pic1, 2);
                    GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPathArr()[1], iv_news_item3_pic2, 2);
                }else if (item.getPicPathArr().length >= 3) {
                    iv_news_item3_pic1.setVisibility(View.VISIBLE);
                    iv_news_item3_pic2.setVisibility(View.VISIBLE);
                    iv_news_item3_pic3.setVisibility(View.VISIBLE);

                    if (mode == 1) {
                        if (item.getInfoStatus() == 3) {       //审核禁用
                            iv_news_item3_pic1_state.setVisibility(View.VISIBLE);
                            iv_news_item3_pic2_state.setVisibility(View.VISIBLE);
                            iv_news_item3_pic3_state.setVisibility(View.VISIBLE);
                        }else {
                            iv_news_item3_pic1_state.setVisibility(View.GONE);
                            iv_news_item3_pic2_state.setVisibility(View.GONE);
                            iv_news_item3_pic3_state.setVisibility(View.GONE);
                        }
                    }



                    GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPathArr()[0], iv_news_item3_pic1, 2);
                    GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPathArr()[1], iv_news_item3_pic2, 2);
                    GlideImageHelper.loadActivityImageWithListener((Activity) mContext, item.getPicPathArr()[2], iv_news_item3_pic3, 2);
                }


                break;
        }

        // The lines from here on apply to all three item types.
        CheckBox checkBox = viewHolder.getView(R.id.cb_collection_item);

        if (isEditMode()) {
            // Edit mode widens the row by the checkbox column; for example a 1080px screen with
            // 34dp at density 3 (102px) gives 1182px.
            viewHolder.getConvertView().getLayoutParams().width = screenWidth + checkBoxWidth;
        } else {
            viewHolder.getConvertView().getLayoutParams().width = screenWidth;
        }

        checkBox.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        // The checked state comes from the item each bind, so a recycled holder never keeps the
        // previous item's tick.
        checkBox.setChecked(item.isSelect());


        // The top badge is always hidden in management mode; otherwise it shows only when
        // roofStatus is 1.
        if (mode == 1) {
            viewHolder.getView(R.id.iv_news_top).setVisibility(View.GONE);
        } else {
            viewHolder.getView(R.id.iv_news_top).setVisibility(item.getRoofStatus() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same as prepareItemsWithRoof with roof status kept; returns the same list it was given.
     */
    public static List<HealthMainData> prepareItems(List<HealthMainData> items) {
        prepareItemsWithRoof(true, items);
        return items;
    }

    /**
     * Works in place and returns the same list, or null when given null. Null entries are removed,
     * roof status is cleared to 0 when hasRoof is false, and groups chooses the view type.
     */
    public static List<HealthMainData> prepareItemsWithRoof(boolean hasRoof, List<HealthMainData> items) {
        if (items == null) {
            return items;
        }
        for (int i = 0; i < items.size(); i++) {
            HealthMainData item = items.get(i);
            if (item == null) {
                items.remove(i);
                // Stepping back keeps the entry that moved into slot i after the removal from
                // being skipped.
                i--;
                continue;
            }
            item.setRoofStatus(hasRoof ? item.getRoofStatus() : 0);

            if (1 == items.get(i).getGroups()) {
                items.get(i).mViewType = 1;


                String picPath = item.getPicPath();
                if (!TextUtils.isEmpty(picPath)) {
                    // Example: "a.jpg,b.jpg" splits into two paths and makes the item type 3,
                    // while "a.jpg" gives one path and keeps type 1.
                    item.setPicPathArr(picPath.split(","));
                    if (item.getPicPathArr() != null && item.getPicPathArr().length > 1)
                        item.mViewType = 3;
                }


            } else if (2 == items.get(i).getGroups()) {
                // Videos use type 2; groups values other than 1, 2 and 3 leave mViewType as it
                // was.
                items.get(i).mViewType = 2;
            } else if (3 == items.get(i).getGroups()) {
                // Audio items share the article layout; convert shows the audio icon for them.
                items.get(i).mViewType = 1;
            }

        }

        return items;
    }

    public HealthNewsAdapter(Context mContext, List<HealthMainData> items, int mode) {
        this(mContext, items);
        this.mode = mode;
    }

    // 支持关键词高亮
    public HealthNewsAdapter(Context mContext, List<HealthMainData> items, String keyword) {
        this(mContext, items);
        this.keyword = keyword;
    }

    /**
     * Each extra constructor sets only its own option, leaving the others at their defaults.
     */
    public HealthNewsAdapter(Context mContext, List<HealthMainData> items, boolean compactMode) {

        this(mContext, items);
        this.compactMode = compactMode;

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinding every row makes widths, checkboxes and video controls follow the new state.
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Callback with no arguments, kept in clickListener by setClickListener.
     */
    public interface ItemClickListener {
        void onClick();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
