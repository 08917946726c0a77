// Stand-in for Qiyu customer service's chat screen (ServiceMessageActivity): a plain screen that shows
// the chat's title; no staff answer, as no customer-service server is reached. Declared in the app's
// manifest, as the library's own manifest would be merged into it.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView text = new TextView(this);
        text.setText(title);
        setContentView(text);
    }
}
