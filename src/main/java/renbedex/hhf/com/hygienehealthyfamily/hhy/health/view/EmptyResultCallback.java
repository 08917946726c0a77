/*
 * Observer whose onNext ignores the value it receives; it only holds the
 * UpdateMemberWeightListener passed to its constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

class EmptyResultCallback extends DefaultObserver<Object> {
    final UpdateMemberWeightListener owner;
    EmptyResultCallback(UpdateMemberWeightListener owner) {
        this.owner = owner;
    }
    @Override
    public void onNext(Object obj) {
    }
}
