/*
 * Lists friend requests for the signed-in account. The list is reloaded every time the screen
 * resumes, so it is current after returning from any screen started here. The search bar opens
 * through a listener tied to this activity. The scan icon first asks for the camera permission.
 * onActivityResult reads the scanned text as JSON; for an add-friend code it looks up the phone
 * number and opens AddContactDetailActivity. refreshData and deleteApply are package-visible entry
 * points for the helpers that receive this activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

/**
 * Friend requests (accept, refuse, delete), search by phone and add a friend by QR.
 */
public class AddContactsActivity extends BaseActivity {
    @BindView(R.id.rv_apply)
    RecyclerView rvApply;
    AddContactsAdapter applyContactsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_contacts;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("添加联系人");
        findViewById(R.id.ll_search).setOnClickListener(new SearchContactsClickListener(this));
        rvApply.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty until a list request answers.
        applyContactsAdapter = new AddContactsAdapter(this, this, new ArrayList<>(), R.layout.item_add_contacts);
        rvApply.setAdapter(applyContactsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume, not only once, keeps the list current after returning from
        // another screen.
        refreshApplyList();
    }

    final void refreshApplyList() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        new RequestCallApi().listApplyContacts(params).subscribe(newObserver(new ApplyContactsObserver(this), false));
    }

    /**
     * A second name for the same reload, so callers can use either.
     */
    final void refreshData() {
        refreshApplyList();
    }

    /**
     * The pair of account numbers, this account and the model's contact, identifies the request to
     * delete.
     */
    final void deleteApply(ApplyContactsModel model) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        params.put("contactsAccountNo", model.getContactAccountNo());
        new RequestCallApi().deleteApplyContacts(params).subscribe(newObserver(new AddContactsObserver(this)));
    }

    /** The search bar only opens SearchContactsDialog; its text does not change here. */
    final void onSearchTextChanged(String text) {
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_scan) {
            // The permission answer goes to CameraPermissionConsumer; nothing is scanned here
            // directly.
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new CameraPermissionConsumer(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignored cases: any other request code, a cancelled or failed result, and a result
        // without a "result" string.
        if (requestCode != 2222 || resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("result") == null) {
            return;
        }
        String result = data.getStringExtra("result");
        try {
            // Scanned text may be a link; then only the part between the first and second "?" is
            // parsed. For example, "x?{...}" gives "{...}", and "a?b?c" gives "b". Text ending in
            // "?" leaves no second element, and that index error is caught below.
            JSONObject root = new JSONObject(result.contains("?") ? result.split("\\?")[1] : result);
            // A code with any other type, or none, does nothing.
            if ("add_friend".equals(root.optString("type"))) {
                Map<String, Object> params = new HashMap<>();
                params.put("phone", root.optString("phone"));
                new RequestCallApi().findAccountByPhone(params).subscribe(newObserver(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        startActivity(new Intent(mContext, AddContactDetailActivity.class).putExtra("userInfo", userInfo));
                    }
                }, true));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
