/*
 * Runs the channel editor screen: initData builds two four-column grids, one over myChannels (the
 * user's channels, which can be dragged) and one over allChannels, and then loadChannels asks the
 * server for the channel list, which reaches a RecommendChannelCallback. syncChannelsWithServer
 * splits the server records between the two lists, and loadChannelsFromFile and saveChannelsToFile
 * keep myChannels in channel.json. The two animate methods fly a copy of a tapped item's label
 * between the grids and then hand the position to an animation listener. The selected channel is
 * tracked both by each record's checked flag and by selectPosition.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FileProviderUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.ChannelAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.MyChannelAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChannelManageActivity extends BaseActivity {
    /**
     * Both load and save use this name, so they address the same file in the app's private files
     * directory.
     */
    private static final String CHANNEL_FILE_NAME = "channel.json";
    @BindView(R.id.iv_channel_close)
    ImageView mIvChannelClose;
    @BindView(R.id.cb_channel_edit)
    CheckBox mCbChannelEdit;
    @BindView(R.id.rv_my_channel)
    RecyclerView mRvMyChannel;
    @BindView(R.id.rv_all_channel)
    RecyclerView mRvAllChannel;
    @BindView(R.id.tv_anim)
    TextView mTvAnim;
    @BindView(R.id.ns_root)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.fl_anim)
    FrameLayout mFrameRoot;
    @BindView(R.id.tv_channel_my_tip)
    TextView mTvMyChannelTip;
    MyChannelAdapter myChannelAdapter;
    ChannelAdapter allChannelAdapter;
    ItemTouchHelper itemTouchHelper;
    /**
     * The user's channels, in display order; when loaded from a file with more than one record,
     * index 0 is the fixed leading channel.
     */
    ArrayList<ChannelInfo.RecordsBean> myChannels = new ArrayList<>();
    /**
     * Server channels with typeStatus "2" that are not already in myChannels;
     * syncChannelsWithServer fills it.
     */
    ArrayList<ChannelInfo.RecordsBean> allChannels = new ArrayList<>();
    boolean isEditMode = false;
    boolean isDragging = false;
    /**
     * Index into myChannels of the selected channel; it comes from the launching intent and is
     * updated by setCheckedPosition.
     */
    public int selectPosition = 0;

    /**
     * The call is asynchronous: the result goes to RecommendChannelCallback, which holds this
     * activity, so nothing here waits for the list.
     */
    private void loadChannels() {
        HomeApiManager apiManager = new HomeApiManager();
        apiManager.loadChannels().subscribe(newObserver(new RecommendChannelCallback(this)));
    }

    /**
     * Returns the index of the first record with its checked flag set, or 0 if none is set; for
     * example, flags [false, true, true] give 1, and an empty list gives 0.
     */
    public int findCheckedPosition() {
        int position = 0;
        for (int i = 0; i < myChannels.size(); i++) {
            if (myChannels.get(i).isChecked()) {
                position = i;
                break;
            }
        }
        return position;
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
    public void initParams() {
        super.initParams();
        // An absent "select_position" extra gives 0.
        selectPosition = getIntent().getIntExtra("select_position", 0);
    }

    @Override
    public void finish() {
        super.finish();
        // Placed right after finish so that closing plays the bottom-out exit animation with no
        // enter animation.
        overridePendingTransition(0, R.anim.anim_my_bottom_out);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_channel_manage;
    }

    /**
     * Replaces myChannels with the records saved in channel.json. With more than one record, the
     * first is forced to be non-editable, with id -2 and a fixed name, whatever was saved; a
     * single record is kept as it is.
     */
    public void loadChannelsFromFile() {
        File dirFile = mContext.getApplicationContext().getFilesDir();
        File channelFile = new File(dirFile, CHANNEL_FILE_NAME);
        ChannelInfo myChannelInfo = FileProviderUtils.readFromFile(channelFile.getAbsolutePath(), ChannelInfo.class);
        List<ChannelInfo.RecordsBean> recordsList = myChannelInfo.getRecords();
        if (recordsList.size() > 1) {
            recordsList.get(0).setEditable(false);
            recordsList.get(0).setId(-2);
            recordsList.get(0).setName("热门");
        }
        myChannels.clear();
        myChannels.addAll(recordsList);
    }

    /**
     * Writes the current myChannels, wrapped in a new ChannelInfo, to channel.json and creates the
     * file first if needed. A write that reports failure shows a toast; an IOException from
     * creating the file is only printed, and no write is attempted.
     */
    public void saveChannelsToFile() {
        try {
            File dirFile = mContext.getApplicationContext().getFilesDir();
            File file = new File(dirFile, CHANNEL_FILE_NAME);
            if (!file.exists()) {
                file.createNewFile();
            }
            ChannelInfo channelInfo = new ChannelInfo();
            channelInfo.setRecords(myChannels);
            boolean saveSuccess = FileProviderUtils.writeToFile(file.getAbsolutePath(), channelInfo);
            if (!saveSuccess) {
                ToastUtils.showToast(mContext, "保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        //在沉浸式状态下，为状态栏留出顶部空间
        int sbHeight = DensityUtil.getStatusBarHeight(mContext);
        // The frame starts below the status bar and fills the rest of the screen; for example, a
        // screen of 1920 and a bar of 72 give topMargin 72 and height 1848.
        int screenHeight = DensityUtil.getScreenHeight(mContext);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFrameRoot.getLayoutParams();
        params.topMargin = sbHeight;
        params.height = screenHeight - sbHeight;
        mFrameRoot.setLayoutParams(params);
        // Both lists are cleared before the adapters are built over them, so a repeated call
        // starts empty.
        myChannels.clear();
        mRvMyChannel.setLayoutManager(new GridLayoutManager(mContext, 4));
        myChannelAdapter = new MyChannelAdapter(R.layout.item_grid_my_channel, myChannels);
        // 取消RecyclerView的增删动画
        ItemChangeAnimator itemChangeAnimator = new ItemChangeAnimator();
        itemChangeAnimator.setAddDuration(0);
        itemChangeAnimator.setRemoveDuration(0);
        mRvMyChannel.setItemAnimator(itemChangeAnimator);
        mRvMyChannel.setAdapter(myChannelAdapter);
        allChannels.clear();
        mRvAllChannel.setLayoutManager(new GridLayoutManager(mContext, 4));
        allChannelAdapter = new ChannelAdapter(R.layout.item_grid_all_channel, allChannels);
        mRvAllChannel.setAdapter(allChannelAdapter);
        mIvChannelClose.setOnClickListener(new ChannelCloseClickListener(this));
        mCbChannelEdit.setOnCheckedChangeListener(new ChannelEditCheckListener(this));
        // The drag helper is attached only to the my-channel grid, so only those items can be
        // reordered by dragging.
        itemTouchHelper = new ItemTouchHelper(new ChannelDragCallback(this));
        itemTouchHelper.attachToRecyclerView(mRvMyChannel);
        allChannelAdapter.setOnItemClickListener(new ChannelItemClickListener(this));
        myChannelAdapter.setOnItemClickListener(new ChannelClickListener(this));
        myChannelAdapter.setOnItemLongClickListener(new ChannelLongClickListener(this));
        // Requested last, so the adapters and listeners exist before the server result can arrive.
        loadChannels();
    }

    /**
     * Checks only the record at position, stores that position in selectPosition and redraws the
     * grid. A position outside 0..size-1 clears every flag and leaves selectPosition unchanged.
     */
    public void setCheckedPosition(int position) {
        for (int i = 0; i < myChannels.size(); i++) {
            if (i == position) {
                myChannels.get(i).setChecked(true);
                selectPosition = position;
            } else {
                myChannels.get(i).setChecked(false);
            }
        }
        myChannelAdapter.refreshAll();
    }

    /**
     * Flies a label from a tapped my-channel item toward the all-channel grid. It starts at the
     * item's offset inside mRvMyChannel plus that grid's position and ends at the top-left of
     * mRvAllChannel.
     */
    public void animateToAllChannel(View itemView, int position) {
        int rvMineHeight = itemView.getHeight();
        int rvMineWidth = itemView.getWidth();
        ViewGroup.LayoutParams params = mTvAnim.getLayoutParams();
        params.width = rvMineWidth;
        params.height = rvMineHeight;
        // The overlay takes the tapped item's size and text, so it looks like the item itself
        // moving.
        mTvAnim.setText(myChannels.get(position).getName());
        float fromX = itemView.getLeft();
        float fromY = itemView.getTop();
        float myX = mRvMyChannel.getX();
        float myY = mRvMyChannel.getY();
        float allX = mRvAllChannel.getLeft();
        float allY = mRvAllChannel.getTop();
        // In a four-column grid, a count with remainder 1 leaves one item alone on the last row,
        // so removing an item removes a row, and the target is raised by one item height. For
        // example, 5 channels become 4 on a single row.
        if (myChannels.size() % 4 == 1) {
            allY = allY - rvMineHeight;
        }
        mTvAnim.clearAnimation();
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, fromX + myX, TranslateAnimation.ABSOLUTE,
                allX, TranslateAnimation.ABSOLUTE, fromY + myY, TranslateAnimation.ABSOLUTE, allY);
        animation.setDuration(500);
        animation.setAnimationListener(new ChannelRemoveAnimListener(this, position));
        mTvAnim.startAnimation(animation);
        // 刷新一下布局
        mNestedScrollView.postInvalidate();
    }

    /**
     * Rebuilds allChannels from the server records whose typeStatus is "2", then matches them to
     * myChannels by id. A matched channel takes the server's name and is removed from allChannels;
     * an unmatched one is removed from myChannels. For example, server ids [1,2,3] and mine [2,5]
     * leave mine as [2] and all as [1,3].
     */
    public void syncChannelsWithServer(ChannelInfo newChannel) {
        allChannels.clear();
        List<ChannelInfo.RecordsBean> localAllChannels = newChannel.getRecords();
        for (int i = 0; i < localAllChannels.size(); i++) {
            ChannelInfo.RecordsBean channel = localAllChannels.get(i);
            if ("2".equals(channel.getTypeStatus())) {
                allChannels.add(channel);
            }
        }
        for (int i = 0; i < myChannels.size(); i++) {
            boolean isExit = false;
            ChannelInfo.RecordsBean bean = myChannels.get(i);
            for (int j = 0; j < allChannels.size(); j++) {
                ChannelInfo.RecordsBean bean2 = allChannels.get(j);
                if (bean.getId() == bean2.getId()) {
                    bean.setName(bean2.getName());
                    allChannels.remove(j);
                    // Stepping back after a removal keeps the next element from being skipped; if
                    // the server lists the same id twice, both copies are removed.
                    j--;
                    isExit = true;
                }
            }
            if (!isExit) {
                myChannels.remove(i);
                // The same step-back keeps the outer loop from skipping the channel that shifted
                // into slot i.
                i--;
            }
        }
    }

    /**
     * Flies a label from a tapped all-channel item to the next free cell of the my-channel grid.
     * With itemCount channels already present, that cell is at column itemCount % 4 and row
     * itemCount / 4. For example, 6 gives column 2, row 1, so toX = myX + 2 × width and toY = myY
     * + height.
     */
    public void animateToMyChannel(View itemView, int position) {
        float fromX = mRvAllChannel.getX();
        float fromY = mRvAllChannel.getY();
        int rvAllWidth = itemView.getWidth();
        int rvAllHeight = itemView.getHeight();
        float myX = mRvMyChannel.getX();
        float myY = mRvMyChannel.getY();
        ViewGroup.LayoutParams params = mTvAnim.getLayoutParams();
        params.width = rvAllWidth;
        params.height = rvAllHeight;
        mTvAnim.setText(allChannels.get(position).getName());
        int itemCount = myChannelAdapter.getData().size();
        int x = itemCount % 4;
        float toX = myX + (x == 0 ? 0 : x * rvAllWidth);
        float toY = myY + (itemCount / 4) * rvAllHeight;
        // The start is the child view at position inside mRvAllChannel, offset by that grid's own
        // position.
        View itemView2 = mRvAllChannel.getChildAt(position);
        float toX2 = fromX + itemView2.getLeft();
        float toY2 = fromY + itemView2.getTop();
        mTvAnim.clearAnimation();
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, toX2, TranslateAnimation.ABSOLUTE,
                toX, TranslateAnimation.ABSOLUTE, toY2, TranslateAnimation.ABSOLUTE, toY);
        animation.setDuration(500);
        // The listener receives the position along with the animation's start and end events.
        animation.setAnimationListener(new ChannelRemoveAnimationListener(this, position));
        mTvAnim.startAnimation(animation);
        // 刷新一下布局
        mNestedScrollView.postInvalidate();
    }
}
