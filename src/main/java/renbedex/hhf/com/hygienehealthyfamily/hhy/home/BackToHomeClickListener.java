/*
 * Click handler that leaves VideoListActivity for MainActivity, passing "2" in the "tab" extra and
 * then finishing the video list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;

class BackToHomeClickListener implements View.OnClickListener {
    final VideoListActivity activity;

    BackToHomeClickListener(VideoListActivity videoListActivity) {
        activity = videoListActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mContext, MainActivity.class);
        intent.putExtra("tab", "2");
        // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
