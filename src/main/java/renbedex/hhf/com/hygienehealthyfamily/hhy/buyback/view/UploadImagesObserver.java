/*
 * After the upload, joins the returned image strings with commas and passes that single string to
 * submitApply, so the application is sent only once the upload result arrives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class UploadImagesObserver extends DefaultObserver<List<String>> {

    final BuyBackSubmitActivity activity;

    UploadImagesObserver(BuyBackSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<String> strings) {
        String id = activity.joinWithComma(strings);
        activity.submitApply(id);
    }
}
