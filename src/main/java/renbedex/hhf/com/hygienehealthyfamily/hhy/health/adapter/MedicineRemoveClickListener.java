/*
 * Removes one medicine from a PrescriptionMedicineAdapter's list when its delete icon is tapped,
 * then redraws the list. No confirmation or server call happens here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

class MedicineRemoveClickListener implements View.OnClickListener {
    final PrescriptionMedicineAdapter adapter;
    final PrescriptionMoudle.MedicinesBean medicine;

    MedicineRemoveClickListener(PrescriptionMedicineAdapter prescriptionMedicineAdapter, PrescriptionMoudle.MedicinesBean item) {
        this.adapter = prescriptionMedicineAdapter;
        this.medicine = item;
    }

    @Override
    public void onClick(View view) {
        // remove(Object) drops the first equal element. If the medicine is already gone, the list
        // is unchanged but is still refreshed.
        adapter.getData().remove(medicine);
        adapter.notifyDataSetChanged();
    }
}
