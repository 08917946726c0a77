package com.project.common.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the health coins a task ("rwName") earned ("coin") for two seconds, then closes.
 */
public class HealthCoinAnimationDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(getIntent().getStringExtra("rwName") + "\n+" + getIntent().getStringExtra("coin") + " 健康币");
        setContentView(text);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 2000);
    }
}
