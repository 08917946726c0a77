/*
 * Toggles sub-option 1 of a question. Choosing it replaces any other sub-option, and the list is
 * then redrawn.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

class Son1ClickListener implements MoodHurtExpandAdapter.OnOptionClickListener {

    final MoodHurtExpandAdapter adapter;

    Son1ClickListener(MoodHurtExpandAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onOptionClick(View v, int groupPosition, int childPosition) {
        MoodType.Question question = adapter.moodTypes.get(groupPosition).getQuestionList().get(childPosition);
        // Only one sub-answer is stored, so the four sub-options exclude each other. The main
        // answer is neither checked nor changed here. Example: sonAnswer 3 becomes 1, which ticks
        // box 1 and clears box 3; a value of 1 becomes 0.
        switch (question.getSonAnswer()) {
            case 1:
                question.setSonAnswer(0);
                break;
            default:
                question.setSonAnswer(1);
                break;
        }
        adapter.notifyDataSetChanged();
    }
}
