/*
 * Merges the server's channel list into the locally kept one and hands the result to the fragment.
 * Two fixed channels with ids -1 and -2 are added to the server list before matching, so local
 * entries for them always survive. Server entries with typeStatus "3" are dropped first, so their
 * local twins are pruned too. Then each local record takes its name and status from the server
 * entry with the same id, or is removed if none matches. The mutated local info, not the server
 * value, goes to setupChannels.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class ChannelInfoCallback extends DefaultObserver<ChannelInfo> {
    final MyHomeFragment fragment;
    final ChannelInfo info;

    ChannelInfoCallback(MyHomeFragment fragment, ChannelInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onNext(ChannelInfo value) {
        super.onNext(value);
        List<ChannelInfo.RecordsBean> typeForApps = value.getRecords();
        ChannelInfo.RecordsBean recommend = new ChannelInfo.RecordsBean();
        recommend.setChecked(true);
        recommend.setName("推荐");
        recommend.setTypeStatus("2");
        recommend.setIsMain("0");
        recommend.setId(-1);
        ChannelInfo.RecordsBean hot = new ChannelInfo.RecordsBean();
        hot.setChecked(true);
        hot.setName("热门");
        hot.setTypeStatus("2");
        hot.setIsMain("0");
        hot.setId(-2);
        // Appending the fixed channels lets local records with ids -1 and -2 find a match below.
        typeForApps.add(recommend);
        typeForApps.add(hot);
        //去掉 typeStatus 为 3 的栏目
        for (int i = 0; i < typeForApps.size(); i++) {
            if ("3".equals(typeForApps.get(i).getTypeStatus())) {
                // Stepping i back re-checks the element that shifted into slot i after the
                // removal.
                typeForApps.remove(i);
                i--;
            }
        }
        //比较本地拥有的栏目集合 ，去掉服务器已经删除的
        List<ChannelInfo.RecordsBean> records = info.getRecords();
        //记录挑选出的保留栏目
        for (int i = 0; i < records.size(); i++) {
            boolean isContains = false;
            for (int j = 0; j < typeForApps.size(); j++) {
                if (records.get(i).getId() == typeForApps.get(j).getId()) {
                    records.get(i).setName(typeForApps.get(j).getName());
                    records.get(i).setTypeStatus(typeForApps.get(j).getTypeStatus());
                    isContains = true;
                }
            }
            if (!isContains) {
                records.remove(i);
                i--;
            }
        }
        // The local info is changed in place, so the fragment receives the merged list.
        fragment.setupChannels(info);
    }
}
