/*
 * Builds the content of an address-picking dialog. It sets up the header's back button, close
 * button and title, then places an address selector in the container. The selector loads its four
 * levels of options on demand from the address API. Each level is requested with a level number,
 * from 0 for provinces to 3 for streets, and the id of the chosen parent. The returned name and id
 * pairs become the selector's model objects. When the selector reports a finished choice, the
 * stored ids are reset and, if a listener was set, the choice is passed on and the dialog closes.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.project.common.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.dialog.CommonFragmentDialog;
import com.project.common.core.view.dialog.api.AddressApi;
import com.project.common.core.view.dialog.api.JDAddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailAddressLogicSetter implements CommonFragmentDialog.ILogicSetter {
    private String mTitle;
    private BaseActivity mActivity;
    /**
     * Chooses the back-button behaviour in setLogic: 1 hides it, 2 shows it and wires it to
     * onBackClick, and any other value leaves the layout's own visibility.
     */
    private int type;
    private ILogicSetterOnClickListener onClickListener;
    /**
     * Ids compared against the parent id in the provide methods, where a match skips the request.
     * They start at -1 and this class only ever sets them back to -1, so a skip happens only when
     * a parent id of -1 is asked for.
     */
    private int provinceID = -1;
    private int cityID = -1;
    private int countyID = -1;

    public DetailAddressLogicSetter(String title, BaseActivity activity, int type) {
        this.mTitle = title;
        this.mActivity = activity;
        this.type = type;
    }

    /**
     * 获取选择地址控件
     */
    private View getSelectContainView(CommonFragmentDialog fragmentDialog, View v) {
        // The selector is built on the dialog view's context, and only its view is returned for
        // the caller to add to the container.
        AddressSelector addressSelector = new AddressSelector(v.getContext());
        addressSelector.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // City and county are guarded against null and logged as empty strings, while
                // province is read directly.
                AppLog.logInfo(province.name + " " + (city == null ? "" : city.name) + " " + (county == null ? "" : county.name));
                provinceID = -1;
                cityID = -1;
                countyID = -1;
                // Without a listener the choice is only logged and the dialog stays open; with
                // one, the listener runs first and then the dialog is dismissed.
                if (ObjectUtils.isNotEmpty(onClickListener)) {
                    onClickListener.onComplete(province, city, county, street);
                    fragmentDialog.dismiss();
                }
            }
        });
        addressSelector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(final AddressReceiver<Province> addressReceiver) {
                // Provinces are the top level, so they are asked for with level 0 and parent id 0.
                Map<String, Object> mRequest = new HashMap<>();
                mRequest.put("level", 0);
                mRequest.put("parentId", 0);
                new AddressApi().getDetailAddress(mRequest).subscribe(new HttpSubscriber(new DefaultObserver<JDAddressBean>() {
                    @Override
                    public void onNext(JDAddressBean o) {
                        // A missing response sends null to the receiver, but a response with empty
                        // data sends nothing at all, unlike the lower levels, which send null in
                        // that case too.
                        if (!ObjectUtils.isNotEmpty(o)) {
                            addressReceiver.send(null);
                            return;
                        }
                        List<Province> provinces = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(o.getData())) {
                            Province mProvince;
                            // Each data entry maps to one Province carrying the server's name and
                            // id, kept in response order.
                            for (JDAddressBean.DataBean dataBean : o.getData()) {
                                mProvince = new Province();
                                mProvince.name = dataBean.getName();
                                mProvince.id = dataBean.getId();
                                provinces.add(mProvince);
                            }
                            addressReceiver.send(provinces);
                        }
                    }
                }, mActivity, false));
            }

            @Override
            public void provideCitiesWith(int provinceId, final AddressReceiver<City> addressReceiver) {
                // Returns without calling the receiver when the province id matches the stored
                // one.
                if (provinceID == provinceId)
                    return;
                Map<String, Object> mRequest = new HashMap<>();
                // Cities are level 1, children of the chosen province.
                mRequest.put("level", 1);
                mRequest.put("parentId", provinceId);
                new AddressApi().getDetailAddress(mRequest).subscribe(new HttpSubscriber(new DefaultObserver<JDAddressBean>() {
                    @Override
                    public void onNext(JDAddressBean o) {
                        if (!ObjectUtils.isNotEmpty(o)) {
                            addressReceiver.send(null);
                            return;
                        }
                        // Both a missing response and empty data send null, so the selector gets
                        // an answer either way.
                        if (!ObjectUtils.isNotEmpty(o.getData())) {
                            addressReceiver.send(null);
                            return;
                        }
                        List<City> citys = new ArrayList<>();
                        City mCity;
                        for (JDAddressBean.DataBean dataBean : o.getData()) {
                            mCity = new City();
                            mCity.name = dataBean.getName();
                            mCity.id = dataBean.getId();
                            citys.add(mCity);
                        }
                        addressReceiver.send(citys);
                    }
                }, mActivity, false));
            }

            @Override
            public void provideCountiesWith(int cityId, final AddressReceiver<County> addressReceiver) {
                if (cityID == cityId)
                    return;
                Map<String, Object> mRequest = new HashMap<>();
                // Counties are level 2 under the chosen city; for example, city id 5 gives a
                // request of level 2 with parentId 5.
                mRequest.put("level", 2);
                mRequest.put("parentId", cityId);
                new AddressApi().getDetailAddress(mRequest).subscribe(new HttpSubscriber(new DefaultObserver<JDAddressBean>() {
                    @Override
                    public void onNext(JDAddressBean o) {
                        if (!ObjectUtils.isNotEmpty(o)) {
                            addressReceiver.send(null);
                            return;
                        }
                        if (!ObjectUtils.isNotEmpty(o.getData())) {
                            addressReceiver.send(null);
                            return;
                        }
                        List<County> countys = new ArrayList<>();
                        County mCounty;
                        for (JDAddressBean.DataBean dataBean : o.getData()) {
                            mCounty = new County();
                            mCounty.name = dataBean.getName();
                            mCounty.id = dataBean.getId();
                            countys.add(mCounty);
                        }
                        addressReceiver.send(countys);
                    }
                }, mActivity, false));
            }

            @Override
            public void provideStreetsWith(int countyId, final AddressReceiver<Street> addressReceiver) {
                if (countyID == countyId)
                    return;
                Map<String, Object> mRequest = new HashMap<>();
                // Streets are level 3, the deepest level requested here.
                mRequest.put("level", 3);
                mRequest.put("parentId", countyId);
                new AddressApi().getDetailAddress(mRequest).subscribe(new HttpSubscriber(new DefaultObserver<JDAddressBean>() {
                    @Override
                    public void onNext(JDAddressBean o) {
                        if (!ObjectUtils.isNotEmpty(o)) {
                            addressReceiver.send(null);
                            return;
                        }
                        if (!ObjectUtils.isNotEmpty(o.getData())) {
                            addressReceiver.send(null);
                            return;
                        }
                        List<Street> streets = new ArrayList<>();
                        Street mStreet;
                        for (JDAddressBean.DataBean dataBean : o.getData()) {
                            mStreet = new Street();
                            mStreet.name = dataBean.getName();
                            mStreet.id = dataBean.getId();
                            streets.add(mStreet);
                        }
                        addressReceiver.send(streets);
                    }
                }, mActivity, false));
            }
        });
        return addressSelector.getView();
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog fragmentDialog, View v) {
        // An empty view yields null instead of this setter, and none of the header or selector
        // setup happens.
        if (!ObjectUtils.isNotEmpty(v))
            return null;
        ImageView iv_back = v.findViewById(R.id.iv_back);
        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
        TextView tv_title = v.findViewById(R.id.tv_title);
        FrameLayout fl_contain = v.findViewById(R.id.fl_contain);
        if (type == 1) {
            //type为1时不显示返回按钮
            iv_back.setVisibility(View.GONE);
        } else if (type == 2) {
            //type为2时显示返回按钮
            iv_back.setVisibility(View.VISIBLE);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back callback is optional, but the dialog closes on back either way.
                    if (ObjectUtils.isNotEmpty(onClickListener)) {
                        onClickListener.onBackClick();
                    }
                    fragmentDialog.dismiss();
                }
            });
        }
        //设置标题
        if (ObjectUtils.isNotEmpty(mTitle))
            tv_title.setText(mTitle);
        //设置选择地址控件
        fl_contain.addView(getSelectContainView(fragmentDialog, v));
        //关闭弹窗
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentDialog.dismiss();
            }
        });
        return this;
    }

    public DetailAddressLogicSetter setLogicSetterOnClickListener(ILogicSetterOnClickListener onClickListener) {
        // A null listener is ignored, so an earlier listener stays in place and cannot be cleared
        // through this method. Returns this for chaining.
        if (ObjectUtils.isNotEmpty(onClickListener)) {
            this.onClickListener = onClickListener;
        }
        return this;
    }

    /**
     * Callbacks from the dialog: onComplete receives the chosen levels, with city, county and
     * street passed straight from the selector, and onBackClick runs just before the dialog closes
     * on back.
     */
    public interface ILogicSetterOnClickListener {
        void onComplete(Province province, City city, County county, Street street);

        void onBackClick();
    }
}
