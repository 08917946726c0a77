/*
 * Checks the order in which BaseActivity calls its hooks while an activity is created.
 * HookActivity overrides each hook only to add the hook's name to the calls list. It uses a
 * framework layout, so no app layout is involved. After Robolectric's setup, the test compares
 * that list with the expected order and checks that mContext holds the activity itself.
 */
package com.project.common.core.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.project.common.RoutedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class BaseActivityTest {

    public static class HookActivity extends BaseActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate, so it is already in place when the
            // base class creates the view.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int getContentViewId() {
            calls.add("getContentViewId");
            // A framework layout, so the test needs no layout from the app.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void getIntentParams() {
            calls.add("getIntentParams");
        }

        @Override
        public void getParams_2() {
            calls.add("getParams_2");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        public void bindBtnEvent() {
            calls.add("bindBtnEvent");
        }

        @Override
        public void defaultRequest() {
            calls.add("defaultRequest");
        }
    }

    @Test
    public void hooksRunInTheOrderSubclassesRelyOn() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        // getContentViewId runs first, then the two parameter hooks, initData, bindBtnEvent and,
        // last of all, defaultRequest.
        assertEquals(Arrays.asList("getContentViewId", "getIntentParams", "getParams_2", "initData", "bindBtnEvent", "defaultRequest"),
                activity.calls);
        // The base class stores the activity itself in mContext.
        assertEquals(activity, activity.mContext);
    }
}
