/*
 * Shows one health news item passed in through the Intent, plays it as video or audio according to
 * its media type, and lists paged recommended items under a header view. getParams_2 reads the
 * item, and initData builds the list and starts three requests. The helper listeners and
 * subscribers are each built with a reference to this activity, and the package-private methods
 * here are the entry points they can reach. The cached mediaType decides which player the back,
 * stop and destroy handlers act on. Collecting, liking, viewing and sharing all use the same
 * item's id or fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HealthInfoTag;
import renbedex.hhf.com.hygienehealthyfamily.myhome.media.AudioPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's load-more callback so the list can ask for further pages through
 * onLoadMoreRequested.
 */
public class NewsDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.video_player_view)
    NiceVideoPlayer mVideoPlayerView;
    @BindView(R.id.rv_news_detail_recommend)
    RecyclerView mRvNewsRecommend;
    @BindView(R.id.iv_news_detail_back)
    ImageView mIvNewsDetailBack;
    @BindView(R.id.audio_player_view)
    AudioPlayerView mAudioPlayerView;
    @BindView(R.id.tv_play_replay)
    TextView mTvReplay;
    @BindView(R.id.tv_play_share)
    TextView mTvShare;
    @BindView(R.id.ll_play_share)
    LinearLayout mLlShareContainer;
    @BindView(R.id.iv_news_detail_water_mark)
    ImageView mIvWaterMark;

    /**
     * Item being shown, read from the Intent in getParams_2; every request and share here
     * dereferences it, so it must be set before initData runs.
     */
    ListModel.VideoHealth video;
    NewsDetailHeadView headView;
    HealthMainData mainData;
    LinearLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter; a first-page result replaces its contents, while later
     * pages are appended through the adapter.
     */
    private List<HealthMainData> recommendList = new ArrayList<>();
    private HealthNewsAdapter adapter;
    /**
     * Page sent by loadRecommend; at 1 or below a response replaces the list instead of appending
     * to it.
     */
    int pageNo = 1;
    boolean firstLoad = true;
    /**
     * Copy of the item's media type, taken in getParams_2 so the lifecycle methods can pick a
     * player.
     */
    int mediaType;

    /**
     * Kept as single instances so postRefresh can remove a pending scroll before posting the same
     * runnable again.
     */
    private Runnable refreshTask = new ScrollToTopRunnable(this);
    private UMShareListener shareListener = new ShareLogListener(this);

    /**
     * Collects the item for the signed-in account; a guest is sent to LoginActivity and no request
     * is made.
     */
    final void collect() {
        if (App.isLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("infoId", video.getId());
            params.put("accountNo", App.getAccountNo());
            new HomeApiManager().loadJsonObject(params).subscribe(newObserver(new NewsCollectSubscriber(this), false));
        } else {
            startPage(LoginActivity.class, null);
        }
    }

    /**
     * Undoes a collect; the id goes under the key ids rather than infoId, and guests are sent to
     * LoginActivity.
     */
    final void cancelCollect() {
        if (App.isLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ids", video.getId());
            new HomeApiManager().loadActionResult(params).subscribe(newObserver(new NewsUncollectSubscriber(this), false));
        } else {
            startPage(LoginActivity.class, null);
        }
    }

    private void loadDetail() {
        new HomeApiManager().loadJsonObjectById(video.getId())
                .subscribe(newObserver(new PassThroughSubscriber(this)));
    }

    /**
     * Hides the video view, shows the audio view and hands it the cover, source and callback;
     * playVideo does the reverse.
     */
    final void playAudio() {
        mVideoPlayerView.setVisibility(View.GONE);
        mAudioPlayerView.setVisibility(View.VISIBLE);
        mAudioPlayerView.setCoverImage(video.getMainPic());
        mAudioPlayerView.setSource(video.getLinkPath());
        mAudioPlayerView.setAudioPlayCallback(new NewsDetailPlayerListener(this));
    }

    private void loadTags() {
        new HomeApiManager().loadHealthMainById(video.getId())
                .subscribe(newObserver(new NewsDetailDataSubscriber(this)));
    }

    /**
     * Requests one page of ten items of the same media type; accountNo is sent only when signed
     * in, and setRecommendData's end-of-list test uses the same size of ten.
     */
    final void loadRecommend() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        params.put("type", 1);
        if (App.isLoggedIn()) {
            params.put("accountNo", App.getAccountNo());
        }
        params.put("groups", video.getMediaType());
        new HomeApiManager().loadHealthMainRecords(params).subscribe(newObserver(new HealthMainListSubscriber(this), false));
    }

    /**
     * Removing first leaves at most one queued scroll-to-top; the null check covers a view already
     * cleared by unbind.
     */
    final void postRefresh() {
        if (mRvNewsRecommend != null) {
            mRvNewsRecommend.removeCallbacks(refreshTask);
            mRvNewsRecommend.post(refreshTask);
        }
    }

    /**
     * Records a view for the signed-in account; unlike collect, it does nothing at all for guests.
     */
    final void recordView() {
        if (!App.isLoggedIn()) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("infoId", video.getId());
        params.put("accountNo", App.getAccountNo());
        new HomeApiManager().loadJsonObjectFeed(params).subscribe(newObserver(new NewsCollectCallback(this)));
    }

    /**
     * Flattens nested tags to their leaves, then orders them by weight, largest first, by swapping
     * each i with any later larger j. With weights 1,3,2, i=0 swaps with 3, giving 3,1,2, and i=1
     * swaps with 2, giving 3,2,1. Tags of equal weight do not keep their input order.
     */
    final List<HealthInfoTag> sortTagsByWeight(List<HealthInfoTag> dataList) {
        List<HealthInfoTag> tmpList = new ArrayList<>();
        flattenTags(dataList, tmpList);
        int size = tmpList.size();
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < size; j++) {
                if (tmpList.get(i).getWeight() < tmpList.get(j).getWeight()) {
                    Collections.swap(tmpList, i, j);
                }
            }
        }
        return tmpList;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Throws if the extra is missing, because video is dereferenced at once; mediaType is
        // cached here for the lifecycle handlers.
        this.video = (ListModel.VideoHealth) getIntent().getSerializableExtra("videoModel");
        this.mediaType = video.getMediaType();
    }

    @Override
    protected void initData() {
        super.initData();
        mIvNewsDetailBack.setOnClickListener(new NewsDetailCloseListener(this));
        mTvShare.setOnClickListener(new NewsDetailShareListener(this));
        mTvReplay.setOnClickListener(new NewsDetailPlayToggleListener(this));
        // The header is added before setAdapter, so it is the first row above the recommendations.
        headView = new NewsDetailHeadView(mContext);
        headView.setShareCallback(new NewsDetailActionListener(this));
        adapter = new HealthNewsAdapter(mContext, recommendList);
        adapter.addHeaderView(headView);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvNewsRecommend.setLayoutManager(layoutManager);
        adapter.setOnLoadMoreListener(this);
        mRvNewsRecommend.setAdapter(adapter);
        mRvNewsRecommend.setOnScrollListener(new VideoScrollListener(this));
        // All three requests read video, so getParams_2 must already have run.
        loadTags();
        loadRecommend();
        loadDetail();
    }

    @Override
    public void onBackPressed() {
        // For video, the player manager may handle the back press itself; the activity closes only
        // when it returns false.
        if (mediaType == 2 && NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases only the player that matches the media type; other types have nothing to free
        // here.
        if (mediaType == 2) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        } else if (mediaType == 3) {
            mAudioPlayerView.releasePlayer();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The next-page work is posted on the list 1.5 s later instead of running now.
        mRvNewsRecommend.postDelayed(new NewsDetailTickTask(this), 1500);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Audio is only paused on stop, while video is released here and again in onDestroy.
        if (mediaType == 3) {
            mAudioPlayerView.pause();
        } else if (mediaType == 2) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * Sends the like request only; unlike cancelLike, it changes no local count or header here.
     */
    public void like() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", video.getId());
        new HomeApiManager().loadJsonPayload(params).subscribe(newObserver(new NewsLikeSubscriber(this)));
    }

    /**
     * Sends cancelLike and updates local state and the header at once; the count is clamped so it
     * never goes below zero (1 becomes 0, 0 stays 0). Requires mainData to be set.
     */
    public void cancelLike() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", video.getId());
        new HomeApiManager().loadJsonData(params).subscribe(newObserver(new PassThroughSubscriber(this)));
        mainData.setLike(false);
        if (mainData.getRealLike() > 0) {
            mainData.setRealLike(mainData.getRealLike() - 1);
        } else {
            mainData.setRealLike(0);
        }
        headView.setLikeNum(mainData.getRealLike());
        headView.setLikeState(mainData.isLike());
    }

    /**
     * Takes one page of results. Page 1 or below replaces the list and scrolls to the top, while
     * later pages append, and an empty later page adds nothing. Fewer than ten items, including
     * null, ends load-more: page 2 with 4 items appends 4 and ends, and page 1 with 10 keeps
     * paging open.
     */
    final void setRecommendData(List<HealthMainData> list) {
        int size = (list == null) ? 0 : list.size();
        if (pageNo <= 1) {
            adapter.getData().clear();
            recommendList.clear();
            if (list != null) {
                recommendList.addAll(list);
            }
            adapter.setNewData(recommendList);
            postRefresh();
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Sets up the player for the loaded item: 2 video, 3 audio.
     */
    final void refreshPlayerInfo() {
        if (mediaType == 2) {
            playVideo();
        } else if (mediaType == 3) {
            playAudio();
        }
    }

    /**
     * Shows the video view, sets the link as its source and attaches a controller whose cover is
     * the main picture; the title is set but kept hidden.
     */
    public void playVideo() {
        mAudioPlayerView.setVisibility(View.GONE);
        mVideoPlayerView.setVisibility(View.VISIBLE);
        mVideoPlayerView.setPlayerType(222);
        mVideoPlayerView.setUp(video.getLinkPath(), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this) {
            @Override
            protected void onPlayStateChanged(int playState) {
                super.onPlayStateChanged(playState);
                // Play state 1 hides the share container and state 7 shows it again; other states
                // leave it unchanged.
                if (playState == 1) {
                    mLlShareContainer.setVisibility(View.INVISIBLE);
                } else if (playState == 7) {
                    mLlShareContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        controller.setTitle(video.getTitle());
        controller.setTitleShowEnable(false);
        GlideImageHelper.loadImageIfChanged(mContext, video.getMainPic(), controller.imageView());
        mVideoPlayerView.setController(controller);
    }

    /**
     * Works depth-first: a tag with child tags contributes only its descendants, and a tag without
     * them is added itself. An empty input adds nothing, and a null result list stops at once.
     */
    private void flattenTags(List<HealthInfoTag> nestList, List<HealthInfoTag> resultTags) {
        if (resultTags == null) {
            return;
        }
        if (ObjectUtils.isNotEmptyList(nestList)) {
            for (int i = 0; i < nestList.size(); i++) {
                HealthInfoTag curTag = nestList.get(i);
                if (ObjectUtils.isNotEmptyList(curTag.getHealthInfoTagList())) {
                    flattenTags(curTag.getHealthInfoTagList(), resultTags);
                } else {
                    resultTags.add(curTag);
                }
            }
        }
    }

    final void share3(SHARE_MEDIA media) {
        // Both WEIXIN targets require the WEIXIN client to be installed; without it a toast is
        // shown and nothing is shared.
        if ((media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) && !UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast(mContext, "您还没有安装微信客户端");
            return;
        }
        UMWeb umWeb = new UMWeb(video.getShareUrl());
        umWeb.setTitle(video.getTitle());
        umWeb.setDescription(video.getWeichartLetter());
        // A null or empty share picture path falls back to the app logo as the thumbnail.
        if (TextUtils.isEmpty(video.getWeichartPicPath())) {
            umWeb.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
        } else {
            umWeb.setThumb(new UMImage(mContext, video.getWeichartPicPath()));
        }
        new ShareAction(mContext).setPlatform(media)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }
}
