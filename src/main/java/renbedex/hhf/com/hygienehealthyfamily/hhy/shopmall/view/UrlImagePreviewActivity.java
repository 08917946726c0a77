/*
 * Full-screen image viewer. It reads a start position and a list of image URLs from the intent and
 * shows them in a pager of PhotoViews with a position counter. On API 22 and up it also sets a
 * shared element callback for the enter transition. The adapter keeps ImagePreviewFinishListener
 * as its tap listener. Leaving through back or supportFinishAfterTransition returns the current
 * page as the "index" extra with RESULT_OK.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.imagepicker.view.PhotoView;
import com.julyzeng.imagepicker.view.ViewPagerFixed;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;

public class UrlImagePreviewActivity extends BaseActivity {
    ArrayList<String> imageList;
    int position = 0;

    @BindView(R.id.viewpager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;

    @Override
    protected int getContentViewId() {
        // Full-screen window flags are applied when the base class asks for the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_url_image_preview;
    }

    @Override
    public void getParams_2() {
        position = getIntent().getIntExtra("position", 0);
        // initData calls imageList.size(), so the "imageList" extra must be present.
        imageList = getIntent().getStringArrayListExtra("imageList");

    }

    @Override
    protected void initData() {

        // The counter is 1-based: position 0 of 5 images is formatted with 1 and 5.
        tvImageCount.setText(getString(R.string.preview_image_count, position + 1, imageList.size()));

        mViewPager.addOnPageChangeListener(new ImagePreviewPageListener(this));
        ImagePreviewPagerAdapter adapter = new ImagePreviewPagerAdapter(imageList);
        adapter.setOnPhotoTapListener(new ImagePreviewFinishListener(this));
        mViewPager.setAdapter(adapter);
        // Passing false jumps to the start page without a scroll animation.
        mViewPager.setCurrentItem(position, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            //设置预览元素共享
            setEnterSharedElementCallback(new ImagePreviewSharedElementCallback(this, adapter));
        }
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
    public void onBackPressed() {
        Intent intent = new Intent();
        // Sets the same result as supportFinishAfterTransition, then exits through the
        // superclass's transition-aware finish.
        intent.putExtra("index", mViewPager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.supportFinishAfterTransition();
    }

    @Override
    @TargetApi(22)
    public void supportFinishAfterTransition() {
        // Any caller of this method also gets the current page index returned as the result.
        Intent intent = new Intent();
        intent.putExtra("index", mViewPager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.supportFinishAfterTransition();
    }

    public class ImagePreviewPagerAdapter extends PagerAdapter {
        private ArrayList<String> imageUrls = new ArrayList<>();

        /**
         * Screen size is read once in the constructor and used to size every image load.
         */
        private int screenWidth;
        private int screenHeight;
        public ViewTapListener tapListener;
        final UrlImagePreviewActivity activity = UrlImagePreviewActivity.this;

        public ImagePreviewPagerAdapter(ArrayList<String> imageUrls) {
            this.imageUrls = imageUrls;
            DisplayMetrics trueMetrics = com.julyzeng.imagepicker.util.ScreenUtils.getDisplayMetrics(mContext);
            this.screenWidth = trueMetrics.widthPixels;
            this.screenHeight = trueMetrics.heightPixels;
        }

        /**
         * Replaces the list without notifying the pager; call notifyDataSetChanged afterwards to
         * redraw.
         */
        public void setImageUrls(ArrayList<String> imageUrls) {
            this.imageUrls = imageUrls;
        }


        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh PhotoView; views are not reused between positions.
            PhotoView photoView = new PhotoView(mContext);

            // Every page gets the same transition name, taken from the string resource.
            photoView.setTransitionName(getString(R.string.transition));
            //预加载
            GlideImageHelper.loadImageSizedIfChanged(mContext, imageUrls.get(position), photoView, screenWidth, screenHeight);

            // 单击图片关闭
            photoView.setOnPhotoTapListener(new ImagePreviewPhotoTapListener(this));

            photoView.getViewTreeObserver().addOnPreDrawListener(new ShowPreviewPreDrawListener(this, photoView));

            container.addView(photoView);
            // The view itself is the page key, which isViewFromObject compares by identity.
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void setOnPhotoTapListener(ViewTapListener tapListener) {
            this.tapListener = tapListener;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager rebuild every page after
            // notifyDataSetChanged, e.g. after setImageUrls.
            return POSITION_NONE;
        }
    }

    /**
     * Callback for taps on a page, giving the tapped view and the tap's x and y.
     */
    public interface ViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
