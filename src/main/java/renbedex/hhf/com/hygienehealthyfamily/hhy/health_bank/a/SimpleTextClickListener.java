/*
 * Handles a tap on one choice checkbox: it stores that choice's text as the model value, then
 * redraws all choices so exactly the matching box is checked. Repeat taps on the same box within a
 * second are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.view.View;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.SimpleText;

class SimpleTextClickListener extends ThrottledClickListener {

    final SimpleTextAdapter adapter;
    final int position;

    SimpleTextClickListener(SimpleTextAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onViewClicked(View view) {
        AppLog.logInfo("convert-->");
        RecordManualModel model = adapter.model;
        // Reads from model.getList(), the same list RecordManualAdapter gave this adapter, so the
        // captured position indexes the tapped choice.
        model.setValue(((SimpleText) model.getList().get(position)).getContent());
        // A full rebind makes every checkbox compare again with the new value, which unchecks the
        // box chosen before.
        adapter.notifyDataSetChanged();
    }
}
