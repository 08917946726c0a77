/*
 * Appends to the held ChannelInfo each fetched record whose isMain is zero or below and whose
 * typeStatus is "2". It then writes the held object to channel.json in the app's files directory
 * and passes it to the fragment's setupChannels.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo.RecordsBean;

import java.io.File;
import java.util.List;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.FileProviderUtils;

class ChannelSaveCallback extends DefaultObserver<ChannelInfo> {

    final HealthHomeFragment fragment;
    final ChannelInfo info;

    ChannelSaveCallback(HealthHomeFragment fragment, ChannelInfo info){
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onNext(ChannelInfo channelInfo) {
        super.onNext(channelInfo);
        List<RecordsBean> recordsBeans = channelInfo.getRecords();
        for (int i = 0; i < recordsBeans.size(); i++) {
            // parseInt throws on a null or non-numeric isMain, so the write and the setup below
            // are then skipped.
            int isMain = Integer.parseInt(recordsBeans.get(i).getIsMain());
            String typeStatus = recordsBeans.get(i).getTypeStatus();
            if (!(isMain > 0) && "2".equals(typeStatus)) {
                info.getRecords().add(recordsBeans.get(i));
            }
        }
        File f = fragment.mContext.getApplicationContext().getFilesDir();
        FileProviderUtils.writeToFile(new File(f, "channel.json").getAbsolutePath(), info);
        fragment.setupChannels(info);
    }
}
