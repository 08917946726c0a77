/*
 * Opens the news detail screen for a video or an audio item and checks playback and sharing
 * against Robolectric's ShadowMediaPlayer. open builds the model the news list would pass and
 * registers media info for its link so the shadow player can prepare it. It then waits for
 * mainData from the server. The audio tests register a different MediaInfo for the same data
 * source after open, before pressing start.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.project.common.core.http.HttpUrls;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MediaNewsDetailTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The detail screen as a video (2) or audio (3) row of the news list opens it. */
    private NewsDetailActivity open(String id, int mediaType, String file, String detailUrl) throws Exception {
        // The share URL is the given detail URL followed by the id and fixed event-share
        // parameters. The copy-link check compares the clipboard with activity.video's share URL.
        ListModel.VideoHealth model = new ListModel.VideoHealth();
        model.setId(id);
        model.setMediaType(mediaType);
        model.setTitle("title " + id);
        model.setLinkPath(HttpUrls.BASE_SERVER_URL + "media/" + file);
        model.setShareUrl(detailUrl + id + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5");
        // MediaInfo(60_000, 0) gives a 60 s duration and no preparation delay; without registered
        // info the shadow player has nothing for this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(model.getLinkPath()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("videoModel", model).putExtra("type", 1)).setup().get();
        // mainData is filled once the detail call returns, so callers read it without waiting
        // again.
        LoginActivityTest.waitFor(() -> activity.mainData != null);
        return activity;
    }

    @Test
    public void aVideoPlaysAndItsShareNeedsWeChatOrCopiesTheLink() throws Exception {
        NewsDetailActivity activity = open("124", 2, "124.mp4", HttpUrls.ApiEndpoints.videoDetailUrl);
        NiceVideoPlayer player = activity.mVideoPlayerView;
        // The video's detail names its author and shows two goods and two tags. Its related list
        // holds one other video. Tapping the author area starts an activity with producedUserId
        // "7".
        assertEquals("八段锦跟练", activity.mainData.getTitleName());
        // its author (a tap opens their page), goods and tags; related: the other videos, not this one
        assertEquals("陈老师", ((TextView) activity.headView.findViewById(R.id.tv_handbook)).getText().toString());
        assertEquals(2, activity.headView.goodsAdapter.getData().size());
        assertEquals(2, activity.headView.tagParent.getChildCount());
        HealthNewsAdapter related = (HealthNewsAdapter) activity.mRvNewsRecommend.getAdapter();
        LoginActivityTest.waitFor(() -> related.getData().size() == 1);
        assertEquals("三分钟护颈操", related.getData().get(0).getTitleName());
        activity.headView.findViewById(R.id.rl_centre).performClick();
        assertEquals("7", shadowOf(activity).getNextStartedActivity().getStringExtra("producedUserId"));
        // Start is tapped on the player's controller. Idling the main looper runs the queued
        // prepare and start, so the state reads playing.
        player.getController().getCenterStart().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NiceVideoPlayer.STATE_PLAYING, player.getState());

        // No WeChat package is installed in this test, so the WeChat share only shows the
        // not-installed toast. The copy link in the share dialog still puts the share URL on the
        // clipboard.
        activity.findViewById(R.id.tv_news_detail_share_wechat).performClick();
        assertEquals("您还没有安装微信客户端", ShadowToast.getTextOfLatestToast());

        activity.mTvShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog is a fragment tagged "share" and appears only after the idle, so it is
        // looked up after that.
        ShareDialog share = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("share");
        share.getDialog().findViewById(R.id.tv_share_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.video.getShareUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anAudioPlays() throws Exception {
        NewsDetailActivity activity = open("125", 3, "125.mp3", HttpUrls.ApiEndpoints.audioDetailUrl);
        // With no preparation delay, one idle after start is enough: the loading icon is hidden
        // and the seek bar enabled.
        activity.mAudioPlayerView.getAudioStartButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.iv_audio_loading).getVisibility());
        assertEquals(true, activity.findViewById(R.id.seek_bar_progress).isEnabled());
        // paused, the player's progress timer stops posting to the main looper, which it would do in later tests
        activity.mAudioPlayerView.getAudioStartButton().performClick();
    }

    @Test
    public void anAudioEndingJustShortOfItsDurationStopsAndShowsTheShareRow() throws Exception {
        NewsDetailActivity activity = open("125", 3, "125.mp3", HttpUrls.ApiEndpoints.audioDetailUrl);
        // the track's sound ends 10 ms before the minute its header gives
        ShadowMediaPlayer.MediaInfo track = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        // At 59 990 ms the shadow player stops and fires completion itself, 10 ms before the
        // declared minute. Idling a full minute runs that event, and the screen must treat it as
        // the end: the share row shows and the seek bar is disabled.
        track.scheduleEventAtOffset(59_990, (mp, smp) -> { smp.doStop(); smp.invokeCompletionListener(); });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.video.getLinkPath()), track);
        activity.mAudioPlayerView.getAudioStartButton().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(android.view.View.VISIBLE, activity.mLlShareContainer.getVisibility());
        assertEquals(false, activity.findViewById(R.id.seek_bar_progress).isEnabled());
    }

    @Test
    public void aLongAudioShowsItsProgressLateInPlayback() throws Exception {
        NewsDetailActivity activity = open("125", 3, "125.mp3", HttpUrls.ApiEndpoints.audioDetailUrl);
        // a 40-minute track, 36 minutes in: 9/10 of the bar
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.video.getLinkPath()), new ShadowMediaPlayer.MediaInfo(2_400_000, 0));
        activity.mAudioPlayerView.getAudioStartButton().performClick();
        // Idling 36 minutes moves the player to 2 160 000 of 2 400 000 ms. 2 160 000 / 2 400 000 =
        // 0.9, so the bar reads 900. The wait covers the progress update, which arrives after the
        // idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(36));
        SeekBar bar = activity.findViewById(R.id.seek_bar_progress);
        LoginActivityTest.waitFor(() -> bar.getProgress() != 0);
        assertEquals(900, bar.getProgress());
        // paused, as above
        activity.mAudioPlayerView.getAudioStartButton().performClick();
    }
}
