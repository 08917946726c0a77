/*
 * Shows a list of picked images followed by an add tile, with item type 0 for an image and type 1
 * for the tile. Tapping the tile starts the picker flow, an image's delete icon removes that
 * image, and tapping an image opens a viewer with every image path. The tile hides once maxCount
 * images are present and otherwise shows a label of images so far over maxCount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

import java.util.List;

public class ImageAdapter extends BaseMultiItemQuickAdapter<AddImageEntity, BaseViewHolder>
{
    private static final int REQUEST_GALLERY = 1000;
    private static final int REQUEST_CAMERA = 1004;
    /**
     * Largest number of images. AddImageClickListener reads it to work out the picker limit, and
     * the tile reads it for its label and visibility.
     */
    int maxCount = 5;
    /**
     * Only the value 4 has an effect here: it hides each image's delete icon. It starts at 0, and
     * setMode does not rebind rows, so set it before binding or call notifyDataSetChanged
     * afterwards.
     */
    private int mode;

    public ImageAdapter(@Nullable List<AddImageEntity> data)
    {
        super(data);
        // Both constructors register the same two layouts, and the value an entity returns from
        // getItemType picks which layout it gets.
        addItemType(0, R.layout.item_add_image);
        addItemType(1, R.layout.item_image_defaut);
    }

    /**
     * 指定最多可添加的图片数量
     */
    public ImageAdapter(@Nullable List<AddImageEntity> data,int maxCount)
    {
        super(data);
        this.maxCount = maxCount;
        addItemType(0, R.layout.item_add_image);
        addItemType(1, R.layout.item_image_defaut);
    }

    public int getMode()
    {
        return mode;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddImageEntity item)
    {
        switch (helper.getItemViewType())
        {
            case 0:
            {
                ImageView ivDelete = helper.getView(R.id.iv_delete);
                // Visibility is set in both branches because rows are recycled. The delete
                // listener is attached either way.
                if (mode == 4)
                {
                    ivDelete.setVisibility(View.GONE);
                }
                else
                {
                    ivDelete.setVisibility(View.VISIBLE);
                }
                ivDelete.setOnClickListener(new RemoveImageClickListener(this, item));
                helper.getConvertView().setOnClickListener(new ViewImagesClickListener(this));
                GlideImageHelper.loadImageIfChanged(mContext,item.getRecordPicsBean().getPicPath(), (ImageView)helper.getView(R.id.iv_image));
            }
            break;
            case 1:
            {
                TextView tvNumber = helper.getView(R.id.tv_number);
                // Once the images reach maxCount, the count including the tile is maxCount + 1 and
                // the tile hides. Below that it is shown again, because the tile row is recycled.
                if (getItemCount() >= maxCount + 1)
                {
                    helper.getConvertView().setVisibility(View.GONE);
                }
                else
                {
                    helper.getConvertView().setVisibility(View.VISIBLE);
                }
                // With three images and the tile, the item count is 4, so the label reads 3/5 when
                // maxCount is 5.
                tvNumber.setText((getItemCount() - 1) + "/" + maxCount);
                helper.getConvertView().setOnClickListener(new AddImageClickListener(this));
            }
            break;
        }
    }
}
