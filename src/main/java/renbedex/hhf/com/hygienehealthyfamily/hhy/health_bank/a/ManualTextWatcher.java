/*
 * Copies every edit of a bound EditText into the value of one RecordManualModel.
 * RecordManualAdapter attaches a new watcher on each bind and removes the previous one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.text.Editable;

import com.project.common.core.view.SimpleTextChangedListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;

class ManualTextWatcher extends SimpleTextChangedListener {

    final RecordManualModel model;
    final RecordManualAdapter adapter;

    ManualTextWatcher(RecordManualAdapter adapter, RecordManualModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text replaces the value, so clearing the field stores an empty string.
        model.setValue(s.toString());
    }
}
