/*
 * Logs each clicked view id at error level under tag "tag", then looks that id up in an
 * id-to-statistics map.
 */
package com.project.common.click;

import android.util.Log;

import com.project.common.core.statistic.StatisticsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 按View id查找统计数据的点击上报器
 */
public class ClickStatisticsReporter implements ClickIdListener {

    private Map<Integer, StatisticsBean> statisticsBeans = new HashMap<>();

    @Override
    public void onViewClicked(int id) {
        Log.e("tag",""+id);
        // Ids absent from the map give null.
        StatisticsBean bean = statisticsBeans.get(id);
    }

}
