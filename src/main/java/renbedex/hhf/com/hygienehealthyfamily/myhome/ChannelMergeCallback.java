/*
 * Merges a freshly fetched channel list into the ChannelInfo held since construction, then hands
 * that held object to the fragment's setupChannels. The fetched list gains a hot entry and loses
 * every typeStatus "3" record. Each held record then copies name and typeStatus from the fetched
 * record with the same id, or is dropped if none matches.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo.RecordsBean;

import java.util.List;

import com.project.common.core.http.DefaultObserver;

class ChannelMergeCallback extends DefaultObserver<ChannelInfo> {

    final HealthHomeFragment fragment;
    final ChannelInfo info;

    ChannelMergeCallback(HealthHomeFragment fragment, ChannelInfo info){
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onNext(ChannelInfo channelInfo) {
        super.onNext(channelInfo);
        List<RecordsBean> recordss = channelInfo.getRecords();

        // This entry has id -2 and typeStatus "2", so the removal pass below keeps it and a held
        // record with id -2 still matches.
        RecordsBean hot = new RecordsBean();
        hot.setChecked(true);
        hot.setName("热门");
        hot.setTypeStatus("2");
        hot.setIsMain("0");
        hot.setId(-2);
        recordss.add(hot);
        for (int i = 0; i < recordss.size(); i++) {
            if ("3".equals(recordss.get(i).getTypeStatus())) {
                recordss.remove(i);
                // Stepping back after a removal rechecks the element that slid into this slot.
                i--;
            }
        }
        List<RecordsBean> recordsBeans = info.getRecords();
        for (int i = 0; i < recordsBeans.size(); i++) {
            boolean hasSame = false;
            for (int j = 0; j < recordss.size(); j++) {
                if (recordsBeans.get(i).getId() == recordss.get(j).getId()) {
                    recordsBeans.get(i).setName(recordss.get(j).getName());
                    recordsBeans.get(i).setTypeStatus(recordss.get(j).getTypeStatus());
                    hasSame = true;
                }
            }
            if (!hasSame) {
                recordsBeans.remove(i);
                i--;
            }
        }
        fragment.setupChannels(info);
    }
}
