/*
 * Binds each FamilyDocumentBean to a row that shows its title and a nested three-column grid of
 * its family items. Each bind builds a new FamilyItemAdapter for the item's list and adds it to
 * the activity's sectionAdapters list unless an equal adapter is already there.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;

import java.util.List;

class FamilyDocumentAdapter extends com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<FamilyDocumentBean> {
    final HealthFileActivity activity;

    FamilyDocumentAdapter(HealthFileActivity activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, FamilyDocumentBean item) {
        holder.setText(R.id.document_title, item.getTitle());
        CustomerRecyclerView recyclerView = holder.getView(R.id.document_recyclerview);

        // The view holder is passed along, so the nested adapter is tied to this row.
        FamilyItemAdapter itemAdapter = new FamilyItemAdapter(this, context, item.getFamilyItemBeanList(), R.layout.item_family_document_second, holder);
        // FamilyItemAdapter's equals decides what counts as already present.
        if (!activity.sectionAdapters.contains(itemAdapter)) {
            activity.sectionAdapters.add(itemAdapter);
        }

        itemAdapter.setAutoLoadMore(false);
        // Three items per row, with 10 as vertical spacing between grid items.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setGridItmSpaceVertical(10, 0);
    }
}
