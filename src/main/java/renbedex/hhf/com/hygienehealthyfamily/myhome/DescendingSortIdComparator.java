/*
 * Orders home icon records by sortId from highest to lowest by subtracting the first record's
 * sortId from the second's; e.g. sortIds 3 and 7 give 4, so 7 sorts first.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;

import java.util.Comparator;

class DescendingSortIdComparator implements Comparator<HomeIconInfo.RecordsBean> {
    final HomeIconSubscriber subscriber;

    @Override
    public int compare(HomeIconInfo.RecordsBean recordsBean1, HomeIconInfo.RecordsBean recordsBean2) {
        return recordsBean2.getSortId() - recordsBean1.getSortId();
    }

    DescendingSortIdComparator(HomeIconSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
