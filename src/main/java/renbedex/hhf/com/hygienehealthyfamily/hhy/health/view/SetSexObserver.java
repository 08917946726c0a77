/*
 * Writes the chosen sex onto the activity's member only once the update request emits, so a failed
 * request leaves the local member unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

class SetSexObserver extends DefaultObserver {
    final String sex;
    final SexSelectListener parent;
    
    SetSexObserver(SexSelectListener context, String sex) {
        this.parent = context;
        this.sex = sex;
    }
    
    @Override
    public void onNext(Object resultObj) {
        parent.activity.member.setSex(sex);
    }
}
