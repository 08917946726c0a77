package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class EditModeClickListener implements View.OnClickListener {

    final DiseaseHistoryDocumentObserver owner;

    EditModeClickListener(DiseaseHistoryDocumentObserver diseaseHistoryDocumentObserver) {
        owner = diseaseHistoryDocumentObserver;
    }

    @Override
    public void onClick(View v) {
        // The right button's own text holds the mode: "编辑" switches into edit mode and clears the
        // button, any other text means finish and save the record.
        if (owner.activity.titleView.getBtnRight().getText().toString().equals("编辑")) {
            owner.activity.titleView.getBtnRight().setText("");
            owner.activity.titleView.getBtnRight().setClickable(false);
            owner.activity.tvSave.setVisibility(View.VISIBLE);
            owner.activity.diseaseAdapter.setMultiSelect(true);
        } else {
            // 完成
            owner.activity.saveDiseaseHistory();
        }
    }
}
