/*
 * Keeps one process-wide instance that lets an activity choose a contact grouping and register a
 * contact. init must run before getInstance. requestContacts looks up the device for accountNo,
 * GroupingDeviceObserver hands it to addDeviceToGroup, which saves using the grouping field and
 * phone, and VideoCallObserver then sends an invite. Every request goes through wrapObserver, so
 * its Disposable lands in the shared disposables.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.v7.app.AlertDialog;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class GroupingManager {
    private String accountNo;
    private BaseActivity activity;
    /**
     * GroupingSubscriber adds each wrapped request's Disposable here in onSubscribe.
     */
    protected CompositeDisposable disposables;

    private static GroupingManager instance;

    public static final int GROUPING_FAMILY = 1;
    public static final int GROUPING_RELATIVE = 2;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;
    private GroupingManager(BaseActivity activity) {
        WeakReference<BaseActivity> reference = new WeakReference<>(activity);
        this.activity = reference.get();
        AppLog.logInfo("baseActivity-->" + activity);
        AppLog.logInfo("baseActivity-->" + this.activity);
        disposables = new CompositeDisposable();
    }

    public void requestContacts() {
        HashMap<String, Object> rq = new HashMap<>();
        rq.put("accountNo", accountNo);
        RequestCallApi callApi = new RequestCallApi();
        callApi.getDeviceByAccountNo(rq).subscribe(wrapObserver(new GroupingDeviceObserver(this)));
    }
    /**
     * The grouping code is sent as grouping1 by addDeviceToGroup and read by VideoCallObserver for
     * the invite. showGroupingDialog resets it to 0, and setGrouping overwrites it.
     */
    int grouping;
    public void showGroupingDialog() {
        final String[] items = new String[]{"家庭成员", "亲友"};
        grouping = 0;
        // The dialog opens with the first item checked. Selection and confirmation go to
        // ChoiceDialogSelectListener and ChoiceDialogConfirmListener, which both get this manager.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请确认分组");
        builder.setSingleChoiceItems(items, 0, new ChoiceDialogSelectListener(this));
        builder.setPositiveButton("确定", new ChoiceDialogConfirmListener(this));
        builder.show();
    }

    /**
     * Must run before getInstance, which checks the stored instance is not null.
     */
    public static void init(BaseActivity activity) {
        // Each call replaces any earlier instance.
        instance = new GroupingManager(activity);
    }

    public static GroupingManager getInstance() {
        GroupingManager current = instance;
        ObjectUtils.checkNotNull(current);
        return current;
    }

    public void setGrouping(String grouping) {
        // Integer.parseInt turns "2" into 2 and throws NumberFormatException for null or
        // non-numeric text.
        this.grouping = Integer.parseInt(grouping);
    }

    private int needRefresh;
    void addDeviceToGroup(DeviceInfo item) {
        HashMap<String, Object> params = new HashMap<>();
        // The account here comes from AppUtils.getAccountNo, not the accountNo field that
        // requestContacts uses.
        params.put("accountNo", AppUtils.getAccountNo());
        params.put("grouping1", grouping);
        params.put("phone", phone);
        RequestCallApi callApi = new RequestCallApi();
        callApi.addApplyContacts(params).subscribe(wrapObserver(new VideoCallObserver(this, item)));
    }
    protected <T> Observer wrapObserver(DefaultObserver<T> observer) {
        // The activity serves as the subscriber's view, and the wrapper registers the subscription
        // in disposables.
        return new GroupingSubscriber(this, activity, observer);
    }
}
