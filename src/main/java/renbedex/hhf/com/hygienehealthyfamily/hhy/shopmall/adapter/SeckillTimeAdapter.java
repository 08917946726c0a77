/*
 * Shows seckill sessions as fixed-width cells, each with its start time as HH:mm and a state
 * label, and keeps one selection flag per session in flagList. selectItem clears all flags and
 * marks one. Binding reads the flag to set the selected state of both text views. Clicks are wired
 * only if an ItemClickListener was set before binding, through SingleSelectClickListener with the
 * bound position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SeckillTimeAdapter extends RecyclerView.Adapter<SeckillTimeAdapter.TimeViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<SeckillTimeListBean> timeList;//时间
    /**
     * Must hold one entry for each timeList position; it is sized once in the constructor and
     * rebuilt only when empty.
     */
    List<Boolean> flagList;//选中状态
    ItemClickListener listener = null;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public SeckillTimeAdapter(Context context, List<SeckillTimeListBean> timeList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.timeList = timeList;
        flagList = new ArrayList<>();
        for (int i = 0; i < this.timeList.size(); i++) {
            flagList.add(false);
        }
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(TimeViewHolder timeHolder, int position) {
        SeckillTimeListBean bean = timeList.get(position);
        // The start time is read as epoch milliseconds and split with the deprecated Date getters,
        // which use the default time zone; single digits get a leading zero, e.g. hour 9 and
        // minute 5 become 09:05.
        Date date = new Date(bean.getActivestarttime());
        String hour = "" + date.getHours();
        String min = "" + date.getMinutes();
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        if (min.length() == 1) {
            min = "0" + min;
        }
        timeHolder.timeView.setText(hour + ":" + min);

        // getActivestate must not be null; a value other than 0, 1 or 2 leaves whatever state text
        // the recycled holder showed for an earlier session.
        if (bean.getActivestate().equals("0")) {
            timeHolder.stateView.setText("即将开抢");
        } else if (bean.getActivestate().equals("1")) {
            timeHolder.stateView.setText("正在抢购");
        } else if (bean.getActivestate().equals("2")) {
            timeHolder.stateView.setText("已开抢");
        }

        if (!ObjectUtils.isNotEmpty(flagList)) {
            flagList = new ArrayList<>();
            for (int i = 0; i < timeList.size(); i++) {
                flagList.add(false);
            }
        }
        if(flagList.get(position)){
            timeHolder.stateView.setSelected(true);
            timeHolder.timeView.setSelected(true);
        }else {
            timeHolder.stateView.setSelected(false);
            timeHolder.timeView.setSelected(false);
        }

        // A listener set after rows were bound reaches them only when they are bound again.
        if (listener != null) {
            timeHolder.itemView.setOnClickListener(new SingleSelectClickListener(this, position));
        }
    }


    /**
     * 选中position位置的item
     */
    public void selectItem(int position) {
        // Rebuilding the list clears any earlier selection, and set throws
        // IndexOutOfBoundsException when position is outside timeList.
        flagList.clear();
        for (int i = 0; i < timeList.size(); i++) {
            flagList.add(false);
        }
        flagList.set(position, true);
        // Only the new row is redrawn, so the caller must refresh the previously selected row for
        // its highlight to clear.
        notifyItemChanged(position);
    }

    private View v;

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = inflater.inflate(R.layout.item_time, parent, false);

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            // Each cell is one fifth of the screen width, so five sessions fill the row, and 66 dp
            // high; when the inflated view has no LayoutParams, new ones are created with those
            // sizes.
            lp = new ViewGroup.LayoutParams(DensityUtil.getScreenWidth(context) / 5, DensityUtil.dip2px(context, 66.0F));
        } else {
            lp.width = DensityUtil.getScreenWidth(context) / 5;
            lp.height = DensityUtil.dip2px(context, 66.0F);
        }
        v.setLayoutParams(lp);

        TimeViewHolder holder = new TimeViewHolder(v);
        holder.timeView = (TextView) v.findViewById(R.id.tv_time);
        holder.stateView = (TextView) v.findViewById(R.id.tv_state);
        return holder;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {
        TextView timeView, stateView;

        public TimeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
