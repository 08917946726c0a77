/*
 * After the sex update succeeds, returns the saved value to the caller and closes the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class SexSaveObserver extends DefaultObserver {

    final SexSaveClickListener parent;
    SexSaveObserver(SexSaveClickListener p){
        parent=p;
    }

    @Override
    public void onNext(Object jsonObject) {
        // Result code 102 is returned with the same sex string that was sent, for the caller's
        // onActivityResult.
        parent.activity.setResult(102, new Intent().putExtra("sex", parent.activity.sex));
        parent.activity.finish();

    }
}
