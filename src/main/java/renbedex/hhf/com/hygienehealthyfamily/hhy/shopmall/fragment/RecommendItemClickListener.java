/*
 * Reacts to a tap on a seckill time slot. It centres that slot in rvTime, then passes the entry of
 * seckillTimes at the same position to RecommendFragment.selectSeckillTime, so adapter positions
 * must match that list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.SeckillTimeAdapter;

class RecommendItemClickListener implements SeckillTimeAdapter.ItemClickListener {
    final RecommendFragment fragment;

    RecommendItemClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onItemClick(int position) {
        this.fragment.rvTime.centerItem(position);
        RecommendFragment.selectSeckillTime(this.fragment, this.fragment.seckillTimes.get(position));
    }
}
