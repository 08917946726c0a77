/*
 * Conversation screen that records a page-view statistic each time its view is created, then
 * builds the view exactly as its parent class does.
 */
package com.dallavan.bledevicelib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.common.core.statistic.StatisticsTracker;

import io.rong.imkit.fragment.ConversationFragment;

public class ChatRecordFragment extends ConversationFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs a fixed page name, code and the type "page". Because this runs in onCreateView,
        // each re-creation of the view logs the page again.
        StatisticsTracker.trackPage("\u5c0f\u5eb7\u5bf9\u8bdd\u8bb0\u5f55\u9875\u9762", "4-1-3-0", "page");
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
