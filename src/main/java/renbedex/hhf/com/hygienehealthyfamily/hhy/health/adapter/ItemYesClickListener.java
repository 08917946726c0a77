/*
 * Toggles a question's Yes option, which is answer value 2. Each click clears any earlier
 * sub-answer before the list is redrawn.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

class ItemYesClickListener implements MoodHurtExpandAdapter.OnOptionClickListener {

    final MoodHurtExpandAdapter adapter;

    ItemYesClickListener(MoodHurtExpandAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onOptionClick(View v, int groupPosition, int childPosition) {
        MoodType.Question question = adapter.moodTypes.get(groupPosition).getQuestionList().get(childPosition);
        // Example: answer 2 becomes 0. Answer 0 or 1 becomes 2, replacing No. With answer 2 and a
        // question that has a sub-question, getChildView shows the four sub-options, all unticked
        // because the sub-answer is 0.
        switch (question.getAnswer()) {
            case 2:
                question.setAnswer(0);
                question.setSonAnswer(0);
                break;
            default:
                question.setAnswer(2);
                question.setSonAnswer(0);
                break;
        }
        adapter.notifyDataSetChanged();
    }
}
