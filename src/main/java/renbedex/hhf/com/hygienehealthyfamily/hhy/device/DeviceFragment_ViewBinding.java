/*
 * Connects DeviceFragment's view fields and click handling to the inflated layout. The constructor
 * looks up each required view in source and stores it in the fragment's field. For each clickable
 * id it also keeps the view in a field here and attaches a listener object built from this binding
 * and the fragment. unbind undoes all of this: it clears the fragment's view fields, then removes
 * each kept listener and drops the view reference. unbind may run only once; a second call throws
 * because target is already null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class DeviceFragment_ViewBinding implements Unbinder {
    private DeviceFragment target;

    /**
     * Views that received a click listener, kept so unbind can remove it. Views bound only as
     * fields are not kept here.
     */
    private View viewAddDevice;
    private View viewScan;
    private View viewDeviceType;
    private View viewDeviceSet;
    private View viewDeviceUp;
    private View viewDeviceCentre;
    private View viewMore;
    private View viewVideo;
    private View viewSkil;
    private View viewThird;
    private View viewUnfamiliar;
    private View viewXinshou;
    private View viewNotDevice;

    @UiThread
    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_device, "field 'tvAddDevice' and method 'onViewClicked'");
        target.tvAddDevice = Utils.castView(view, R.id.tv_add_device, "field 'tvAddDevice'", TextView.class);
        viewAddDevice = view;
        // Each listener class is given this binding and the fragment; which fragment method it
        // calls is decided inside that class.
        view.setOnClickListener(new DeviceFragmentFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        viewScan = view;
        view.setOnClickListener(new DeviceFragmentSecondClickListener(this, target));
        // Views with no click handling are looked up and cast in a single call.
        target.ivXiaokang = Utils.findRequiredViewAsType(source, R.id.iv_xiaokang, "field 'ivXiaokang'", ImageView.class);
        target.tvSeveral = Utils.findRequiredViewAsType(source, R.id.tv_several, "field 'tvSeveral'", TextView.class);
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_device_type, "field 'llDeviceType' and method 'onViewClicked'");
        target.llDeviceType = Utils.castView(view, R.id.ll_device_type, "field 'llDeviceType'", LinearLayout.class);
        viewDeviceType = view;
        view.setOnClickListener(new DeviceFragmentClickOne(this, target));
        target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_device_set, "field 'tvDeviceSet' and method 'onViewClicked'");
        target.tvDeviceSet = Utils.castView(view, R.id.tv_device_set, "field 'tvDeviceSet'", TextView.class);
        viewDeviceSet = view;
        view.setOnClickListener(new DeviceFragmentClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tv_device_up, "field 'tvDeviceUp' and method 'onViewClicked'");
        target.tvDeviceUp = Utils.castView(view, R.id.tv_device_up, "field 'tvDeviceUp'", TextView.class);
        viewDeviceUp = view;
        view.setOnClickListener(new DeviceFragmentClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.tv_device_centre, "field 'tvDeviceCentre' and method 'onViewClicked'");
        target.tvDeviceCentre = Utils.castView(view, R.id.tv_device_centre, "field 'tvDeviceCentre'", TextView.class);
        viewDeviceCentre = view;
        view.setOnClickListener(new DeviceFragmentClickFour(this, target));
        target.llXiaokang1 = Utils.findRequiredViewAsType(source, R.id.ll_xiaokang1, "field 'llXiaokang1'", LinearLayout.class);
        target.ll_not_device = Utils.findRequiredViewAsType(source, R.id.ll_not_device, "field 'll_not_device'", LinearLayout.class);
        target.cl_xiaokang2 = Utils.findRequiredViewAsType(source, R.id.cl_xiaokang2, "field 'cl_xiaokang2'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        viewMore = view;
        view.setOnClickListener(new DeviceFragmentClickFive(this, target));
        view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
        viewVideo = view;
        view.setOnClickListener(new DeviceFragmentClickSix(this, target));
        view = Utils.findRequiredView(source, R.id.tv_skil, "method 'onViewClicked'");
        viewSkil = view;
        view.setOnClickListener(new DeviceFragmentClickSeven(this, target));
        view = Utils.findRequiredView(source, R.id.tv_third, "method 'onViewClicked'");
        viewThird = view;
        view.setOnClickListener(new DeviceFragmentThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_unfamiliar, "method 'onViewClicked'");
        viewUnfamiliar = view;
        view.setOnClickListener(new DeviceFragmentFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_xinshou, "method 'onViewClicked'");
        viewXinshou = view;
        view.setOnClickListener(new DeviceFragmentFifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_notdevice, "method 'onViewClicked'");
        viewNotDevice = view;
        view.setOnClickListener(new DeviceFragmentSixthClickListener(this, target));
    }

    /**
     * Runs once at teardown. target is nulled first, so any repeated call hits the
     * IllegalStateException before touching the fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        DeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvAddDevice = null;
        target.ivScan = null;
        target.ivXiaokang = null;
        target.tvSeveral = null;
        target.tvDeviceType = null;
        target.ivType = null;
        target.llDeviceType = null;
        target.rv_recommend = null;
        target.tvDeviceSet = null;
        target.tvDeviceUp = null;
        target.tvDeviceCentre = null;
        target.llXiaokang1 = null;
        target.ll_not_device = null;
        target.cl_xiaokang2 = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold listener objects that reach the fragment.
        viewAddDevice.setOnClickListener(null);
        viewAddDevice = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewDeviceType.setOnClickListener(null);
        viewDeviceType = null;
        viewDeviceSet.setOnClickListener(null);
        viewDeviceSet = null;
        viewDeviceUp.setOnClickListener(null);
        viewDeviceUp = null;
        viewDeviceCentre.setOnClickListener(null);
        viewDeviceCentre = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewVideo.setOnClickListener(null);
        viewVideo = null;
        viewSkil.setOnClickListener(null);
        viewSkil = null;
        viewThird.setOnClickListener(null);
        viewThird = null;
        viewUnfamiliar.setOnClickListener(null);
        viewUnfamiliar = null;
        viewXinshou.setOnClickListener(null);
        viewXinshou = null;
        viewNotDevice.setOnClickListener(null);
        viewNotDevice = null;
    }
}
