/*
 * Caches a card's views by id in a SparseArray and calls findViewById only on an id's first
 * request. getView casts without a check, so a wrong requested type fails at the caller. An id
 * that is not found is looked up again on each call.
 */
package com.dallavan.bledevicelib.rongim.provider;

import android.util.SparseArray;
import android.view.View;

/** Keeps the views of a message card, found once by id; attach() stores it as the card's tag. */
class ViewHolder {
    private final View root;
    private final SparseArray<View> views = new SparseArray<>();

    private ViewHolder(View root) {
        this.root = root;
    }

    static ViewHolder attach(View view) {
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
