/*
 * Declares the Retrofit contract for creating and updating an address; NewAddAddressApi obtains it
 * from ServiceFactory and hands each call through appLySchedulers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressEditService {

    /**
     * Both methods post the whole AddressQo as the serialized request body and expect the reply
     * typed as a list of NewAddressBean.
     */
    @POST("wjj-web-manager/manager/account/accountAddress/insertAddress")
    Observable<JsonResult<List<NewAddressBean>>> addAddress(@Body AddressQo qo);

    @POST("wjj-web-manager/manager/account/accountAddress/updateAddress")
    Observable<JsonResult<List<NewAddressBean>>> updateAddress(@Body AddressQo qo);

}
