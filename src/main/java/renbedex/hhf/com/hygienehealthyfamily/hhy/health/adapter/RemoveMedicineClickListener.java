/*
 * Removes one medicine from its RecipeAdapter's data when the row's delete icon is tapped, then
 * redraws every row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

class RemoveMedicineClickListener implements View.OnClickListener
{
    final RecipeAdapter adapter;
    final PrescriptionMoudle.MedicinesBean medicine;
    RemoveMedicineClickListener(RecipeAdapter adapter,PrescriptionMoudle.MedicinesBean medicine)
    {
        this.adapter = adapter;
        this.medicine = medicine;
    }

    @Override
    public void onClick(View v)
    {
        // List.remove matches by equals, so the first equal entry is removed. If nothing matches,
        // the list is unchanged but the refresh still runs.
        adapter.mData.remove(medicine);
        adapter.notifyDataSetChanged();
    }
}
