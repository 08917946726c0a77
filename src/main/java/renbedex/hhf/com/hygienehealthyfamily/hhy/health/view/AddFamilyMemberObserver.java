/*
 * Receives the result of the create-family request and opens UpdateMemberActivity for the newly
 * created member, passing that member's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.NewFamily;

class AddFamilyMemberObserver extends DefaultObserver<NewFamily> {
    final AddFamilyDialogListener parent;

    AddFamilyMemberObserver(AddFamilyDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(NewFamily t) {
        super.onNext(t);
        Intent intent = new Intent(parent.owner.activity.mContext, UpdateMemberActivity.class);
        // The id comes from the member inside the response, so the new screen edits the record the
        // server just created.
        intent.putExtra("memberId", t.getFamilyMember().getMemberId());
        parent.owner.activity.startActivity(intent);
    }
}
