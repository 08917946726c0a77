/*
 * Shows picked images as square tiles, followed by an add tile while fewer than maxCount images
 * are held. The add tile is a blank ImageItem kept as the last element of images, and hasAddButton
 * records whether it is there; setImages and DeleteImageClickListener keep the two in step. Taps
 * reach an ImageActionListener with the item index, or -1 for the add tile, and deletions are
 * reported there too.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.image.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.ImageViewHolder> {

    /**
     * Display width in pixels, read once in the constructor; every tile size derives from it.
     */
    int screenWidth = 0;
    List<ImageItem> images;
    private LayoutInflater inflater;
    private Context context;
    boolean hasAddButton;
    int maxCount;

    /**
     * May stay null until setOnItemActionListener is called; onClick checks for that.
     */
    ImageActionListener itemActionListener;


    public SelectedImageAdapter(Context context, List<ImageItem> images, int maxCount) {
        this.context = context;
        // Must be set before setImages below, which compares against it; with maxCount still 0 no
        // add tile would be added.
        this.maxCount = maxCount;
        this.screenWidth = ((WindowManager) context.getSystemService
                (Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        inflater = LayoutInflater.from(context);
        setImages(images);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.item_list__image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(position);
    }


    public void setOnItemActionListener(ImageActionListener listener) {
        this.itemActionListener = listener;
    }

    /**
     * Copies the given list, so adds and deletes here leave the caller's list alone. With maxCount
     * 9 and three images the adapter holds four items; a list at or over maxCount is kept whole
     * with no add tile.
     */
    public void setImages(List<ImageItem> images) {
        this.images = new ArrayList<>(images);
        if (getItemCount() < maxCount) {
            this.images.add(new ImageItem());
            hasAddButton = true;
        } else {
            hasAddButton = false;
        }
        notifyDataSetChanged();
    }

    /**
     * With the tile shown this returns a fresh copy without it; otherwise it returns the internal
     * list itself, shared with the adapter.
     */
    public List<ImageItem> getImages() {
        if (hasAddButton)
            return new ArrayList<>(images.subList(0, images.size() - 1));
        else return images;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // 外部适配器，供删除监听使用
        final SelectedImageAdapter adapter = SelectedImageAdapter.this;
        private ImageView imageView;
        private ImageView deleteView;
        private ImageView addView;
        private TextView numberText;
        private int position;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_img);
            addView = (ImageView) itemView.findViewById(R.id.iv_add);
            deleteView = (ImageView) itemView.findViewById(R.id.icon_ib_del);
            numberText = (TextView) itemView.findViewById(R.id.tv_img_nums);
        }

        public void bind(final int position) {
            itemView.setOnClickListener(this);
            final ImageItem imageItem = images.get(position);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Tiles are a quarter of the screen less 30 px per side: a 1080 px wide screen gives
            // 240 x 240.
            params.width = screenWidth / 4 - 30;
            params.height = screenWidth / 4 - 30;
            imageView.setLayoutParams(params);
            // The last item is the add tile only while hasAddButton is set. Its counter shows real
            // images against the limit, such as 3/9, and position -1 marks it for the click
            // listener.
            if (hasAddButton && (position == getItemCount() - 1)) {
                Glide.with(context).load(R.mipmap.icon_pic_border)
                        .override(screenWidth / 4 - 30, screenWidth / 4 - 30)
                        .into(imageView);
                addView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
                numberText.setText((getItemCount() - 1) + "/" + maxCount);
                this.position = -1;
            } else {
                GlideImageHelper.loadImageAppContext(context, imageItem.path, screenWidth / 4 - 30, screenWidth / 4 - 30, imageView);
                deleteView.setVisibility(View.VISIBLE);
                addView.setVisibility(View.GONE);
                this.position = position;
                numberText.setText("");
            }
            // Keeps the bind position; it is also attached to the add tile, where the delete icon
            // is hidden.
            deleteView.setOnClickListener(new DeleteImageClickListener(this, position));

        }

        @Override
        public void onClick(View v) {
            if (itemActionListener != null) {
                itemActionListener.onItemClick(v, position);
            }
        }
    }

    public interface ImageActionListener {
        void onItemClick(View v, int position);

        /**
         * Called after the image is removed from the list and before the add tile is restored.
         */
        void onItemDelete(int position);
    }
}
