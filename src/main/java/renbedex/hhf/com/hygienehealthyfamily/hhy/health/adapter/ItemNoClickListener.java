/*
 * Toggles a question's No option. Answer values follow getChildView's mapping: 0 means none, 1
 * means No and 2 means Yes. Every click also clears the sub-answer and then redraws the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

class ItemNoClickListener implements MoodHurtExpandAdapter.OnOptionClickListener {

    final MoodHurtExpandAdapter adapter;

    ItemNoClickListener(MoodHurtExpandAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onOptionClick(View v, int groupPosition, int childPosition) {
        MoodType.Question question = adapter.moodTypes.get(groupPosition).getQuestionList().get(childPosition);
        // Example: answer 1 becomes 0, unticking No. Answer 0 or 2 becomes 1, so choosing No
        // replaces Yes. The sub-answer resets to 0 in both cases, and because sub-options only
        // show for answer 2, that block hides.
        switch (question.getAnswer()) {
            case 1:
                question.setAnswer(0);
                question.setSonAnswer(0);
                break;
            default:
                question.setAnswer(1);
                question.setSonAnswer(0);
                break;
        }
        adapter.notifyDataSetChanged();
    }
}
