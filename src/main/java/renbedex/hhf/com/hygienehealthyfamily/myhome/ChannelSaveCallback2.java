/*
 * Appends chosen server records to the ChannelInfo given at construction. It then writes that
 * object to channel.json in the app's files directory and hands it to
 * MyHomeFragment.setupChannels, so the cached file and the tabs hold the same list.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.FileProviderUtils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import java.io.File;
import java.util.List;

/**
 * MyHomeFragment's first channel list: the server's non-main channels with typeStatus "2" follow
 * the two fixed ones, the list is cached in channel.json and the tabs are rebuilt.
 */
class ChannelSaveCallback2 extends DefaultObserver<ChannelInfo> {
    final MyHomeFragment fragment;
    final ChannelInfo info;

    ChannelSaveCallback2(MyHomeFragment fragment, ChannelInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onNext(ChannelInfo channelInfo) {
        super.onNext(channelInfo);
        List<ChannelInfo.RecordsBean> records = channelInfo.getRecords();
        for (int i = 0; i < records.size(); i++) {
            // A record is kept when isMain parses to zero or less and typeStatus equals "2". For
            // example, a record with isMain "1" is skipped whatever its typeStatus, and one with
            // isMain "0" and typeStatus "2" is kept.
            int isMain = Integer.parseInt(records.get(i).getIsMain());
            if (!(isMain > 0) && "2".equals(records.get(i).getTypeStatus())) {
                info.getRecords().add(records.get(i));
            }
        }
        File dir = fragment.mContext.getApplicationContext().getFilesDir();
        FileProviderUtils.writeToFile(new File(dir, "channel.json").getAbsolutePath(), info);
        fragment.setupChannels(info);
    }
}
