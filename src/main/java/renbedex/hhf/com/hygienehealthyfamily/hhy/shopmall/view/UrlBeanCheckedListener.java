/*
 * Check box listener that ShareImageAdapter creates for each bound row. It writes every change
 * straight into its UrlBean, so the flag survives view recycling and is read back when the row is
 * rebound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.widget.CompoundButton;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.UrlBean;

/**
 * Keeps the image's checked state in sync with its check box.
 */
class UrlBeanCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ShareImageAdapter adapter;

    final UrlBean bean;

    UrlBeanCheckedListener(ShareImageAdapter adapter, UrlBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            bean.setChecked(true);
        } else {
            bean.setChecked(false);
        }
    }
}
