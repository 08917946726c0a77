/*
 * Puts freshly loaded mood types into the activity's moodTypes list and tells the adapter to
 * redraw.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

import io.reactivex.functions.Consumer;

import java.util.List;

class MoodListConsumer implements Consumer<List<MoodType>> {
    final MoodHurtQuestionActivity activity;

    MoodListConsumer(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<MoodType> data) throws Exception {
        // The list is cleared and refilled in place rather than replaced, so an adapter holding
        // this same list after a "yes" choice sees the new items.
        activity.moodTypes.clear();
        activity.moodTypes.addAll(data);
        activity.expandAdapter.notifyDataSetChanged();
    }
}
