/*
 * Handles the contact-application list sent to CallSelectMemberActivity by walking each entry and
 * testing its agree flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

import java.util.List;

class ApplyContactsCallback extends DefaultObserver<List<ApplyContactsModel>> {
    final CallSelectMemberActivity activity;

    ApplyContactsCallback(CallSelectMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ApplyContactsModel> models) {
        // A null list throws NullPointerException here, and an empty list skips the loop.
        for (ApplyContactsModel next : models) {
            // The literal comes first, so a null agree value compares false instead of throwing.
            if ("0".equals(next.getAgree())) {
            }
        }

    }
}
