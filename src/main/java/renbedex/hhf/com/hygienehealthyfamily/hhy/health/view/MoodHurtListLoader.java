/*
 * RxJava mapping step that ignores its Integer input and returns the list built by the activity's
 * loadMoodTypes. An exception thrown there ends the stream with an error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MoodType;

import io.reactivex.functions.Function;

import java.util.List;

class MoodHurtListLoader implements Function<Integer, List<MoodType>> {
    final MoodHurtQuestionActivity activity;

    MoodHurtListLoader(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<MoodType> apply(Integer age) throws Exception {
        return activity.loadMoodTypes();
    }
}
