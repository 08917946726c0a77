/*
 * Exposes the add and update calls of AddressEditService. Each method fetches the service from
 * ServiceFactory, forwards the AddressQo unchanged, and returns the Observable after
 * appLySchedulers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import io.reactivex.Observable;

import java.util.List;

public class NewAddAddressApi extends Api {


    /**
     * 添加地址
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<List<NewAddressBean>>> addAddress(AddressQo params) {
        // The service is looked up on every call rather than kept in a field, and the caller must
        // fill in the AddressQo fields.
        AddressEditService addressReqService = ServiceFactory.createService(AddressEditService.class);
        return appLySchedulers(addressReqService.addAddress(params));
    }

    /**
     * 修改地址
     * @param qo
     * @return
     */
    public Observable<JsonResult<List<NewAddressBean>>> updateAddress(AddressQo qo){
        // Sends the same AddressQo type as addAddress, but it goes to the updateAddress path.
        AddressEditService addressReqService = ServiceFactory.createService(AddressEditService.class);
        return appLySchedulers(addressReqService.updateAddress(qo));
    }

}
