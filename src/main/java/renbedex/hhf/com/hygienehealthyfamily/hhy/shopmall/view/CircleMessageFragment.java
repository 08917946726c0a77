/*
 * Shows a pull-to-refresh, pageable list of goods-circle content for one goodsId and parentId,
 * which newInstance stores in the fragment arguments. initData styles the SwipeRefreshLayout,
 * posts a first refresh task, builds the CircleMessageAdapter once and creates the handler.
 * loadCircleMessages asks GoodsCircleApi for page pageNo in pages of 10, and CircleListSubscriber
 * receives the result. Refresh and load-more are not run inline: runnables posted on the
 * RecyclerView carry them out after 1500 ms and 200 ms. Saving images first checks storage
 * permission, then shows a non-cancelable progress dialog and writes the bitmaps on a background
 * thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.view.LoadType;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.OpenWeixinDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.GoodsCircleApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CircleMessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back. param1 holds goodsId and param2
     * holds parentId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final int VISIBLE_THRESHOLD = 6;
    /**
     * Request code that onRequestPermissionsResult matches before it resumes the image save.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 4;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays 1 only when the fragment has no arguments. Otherwise onCreate replaces it with the int
     * stored under ARG_PARAM2.
     */
    private int parentId = 1;
    String goodsId;

    com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<GoodsCircleContentListBean> adapter;


    /**
     * Page index sent as pageNo by loadCircleMessages. It starts at 1.
     */
    int pageNo = 1;
    /**
     * setupAdapter hands this same list instance to CircleMessageAdapter, so the list and the
     * adapter share one set of rows.
     */
    List<GoodsCircleContentListBean> circleList = new ArrayList<>();

    /**
     * List that the permission callback passes to startImageDownload once storage access is
     * granted.
     */
    List<Bitmap> bitmaps;
    /**
     * Starts the save at once only if READ_EXTERNAL_STORAGE is already granted. Otherwise it only
     * asks for permission; the list argument is then dropped, and the save resumes from the
     * bitmaps field in onRequestPermissionsResult.
     */
    final void downloadCircleImages(List<Bitmap> list) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        } else {
            startImageDownload(list);
        }
    }
    /**
     * The dialog and its tv_progress text view are created on the first save and reused for every
     * later save.
     */
    TextView progressText;
    AlertDialog progressDialog;
    private void startImageDownload(List<Bitmap> list) {
        // A view is inflated on every call, but it is used only when the dialog is first built.
        // progressText therefore always points into the first inflated layout.
        View view = View.inflate(mContext, R.layout.download_circle_dialog, null);
        if (progressDialog == null) {
            progressDialog = new AlertDialog.Builder(mContext, R.style.progressDialog)
                    .setView(view)
                    .setCancelable(false)
                    .create();
            progressText = view.findViewById(R.id.tv_progress);
        }
        // show is called only if the dialog is hidden, so starting a second save while one is
        // still running does not show it twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Saving runs off the UI thread. The runnable receives this fragment together with the
        // list to save.
        Thread saveImagesThread = new Thread(new SaveBitmapsRunnable(this, list));
        saveImagesThread.start();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance. goodsId then stays
        // null and parentId stays 1.
        if (getArguments() != null) {
            goodsId = getArguments().getString(ARG_PARAM1);
            parentId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview_layout;
    }

    @Override
    protected void initData() {
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        int fabEndOffset = 200;
        // Pulling moves the spinner down to 200 px from its start, and the spinner scales as it
        // appears.
        swipeRefreshLayout.setProgressViewEndTarget(true, fabEndOffset);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting the refresh task defers the first refresh until the layout has been attached.
        swipeRefreshLayout.post(new CircleMessageRefreshTask(this));

        // The adapter and the layout manager are set up only on the first initData call, while
        // adapter is still null.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            setupAdapter();
        }
        mHandler = new CircleMessageProgressHandler(this);
    }

    Handler mHandler;


    @Override
    public void onLoadMoreRequested() {
        // Load-more is deferred 200 ms through CircleMessageIncrementRunnable instead of running
        // inside the adapter callback.
        recyclerView.postDelayed(new CircleMessageIncrementRunnable(this), 200);
    }



    @Override
    public void onPause() {
        // The null check is needed because the view binding's unbind sets swipeRefreshLayout to
        // null.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.stopNestedScroll();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.canChildScrollUp();
            swipeRefreshLayout.clearAnimation();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The reset work runs after 1500 ms, but the spinner is hidden immediately.
        recyclerView.postDelayed(new CircleMessageResetRunnable(this), 1500);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, is treated the same
            // as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startImageDownload(bitmaps);
            } else {
                ToastUtils.getInstance().showToast("请允许打操作SDCard！！");
            }
        }
    }

    /**
     * Reports one shared material together with goodsId, the device MAC address and the terminal
     * type "android". The response is handled by CircleMessageSubscriber.
     */
    final void recordMaterialShare(String materialId) {
        Map map = new HashMap<>();
        map.put("materialId", materialId);
        map.put("goodsId", goodsId);
        map.put("shareMac", DeviceUtils.getMacAddress());
        map.put("terminalType", "android");

        new GoodsCircleApi().insertShare(map).subscribe(newObserver(new CircleMessageSubscriber(this)));
    }

    final void loadCircleMessages() {
        HashMap map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNo", pageNo);
        map.put("goodsId", goodsId);
        map.put("parentId", parentId);
        new GoodsCircleApi().getContentListByLabel(map).subscribe(newObserver(new CircleListSubscriber(this), true));


    }

    private void setupAdapter() {
        // Load-more is enabled with auto-load off, and this fragment is the listener, so load-more
        // requests arrive through onLoadMoreRequested.
        adapter = new CircleMessageAdapter(this, getActivity(),
                circleList, R.layout.list_item_circle_message);
        adapter.setLoadType(LoadType.CUSTOM);
        adapter.setLoadMoreEnable(true);
        adapter.setAutoLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
        // The initial load is posted so that it runs after the adapter has been attached.
        recyclerView.post(new CircleRefreshRunnable(this));
    }

    final void showWeixinDialog() {
        new OpenWeixinDialog().show(getFragmentManager(), "dialog");
    }

    public String decodeUnicodeEscapes(String asciiEscapeString) {
        String pattern = "(\\\\u(\\p{XDigit}{2,4}))";
        Matcher matcher = Pattern.compile(pattern).matcher(asciiEscapeString);
        char ch;
        String decodedString = asciiEscapeString;
        while (matcher.find()) {
            final String wholeMatch = matcher.group(1);
            final String hexDigits = matcher.group(2);
            ch = (char) Integer.parseInt(hexDigits, 16);
            decodedString = decodedString.replace(wholeMatch, "" + ch);
        }
        return decodedString;
    }

    /**
     * Creates the fragment with param1 as goodsId and param2 as parentId. onCreate reads both back
     * from the arguments.
     */
    public static CircleMessageFragment newInstance(String param1, int param2) {
        CircleMessageFragment fragment = new CircleMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
}
