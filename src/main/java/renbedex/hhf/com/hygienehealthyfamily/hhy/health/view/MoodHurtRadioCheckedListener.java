/*
 * Chooses which data set the mood list shows from the radio choice. "No" shows groupItems and sets
 * archiveOnly to false. "Yes" shows moodTypes and sets archiveOnly to true.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

class MoodHurtRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final MoodHurtQuestionActivity activity;

    MoodHurtRadioCheckedListener(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedChild) {

        // Any other checked id changes neither the adapter nor the flag.
        if (checkedChild == R.id.rb_mood_hurt_menu_no) {
            activity.expandAdapter.setMoodTypes(activity.groupItems);
            activity.archiveOnly = false;
        } else if (checkedChild == R.id.rb_mood_hurt_menu_yes) {
            activity.expandAdapter.setMoodTypes(activity.moodTypes);
            activity.archiveOnly = true;
        }
    }
}
