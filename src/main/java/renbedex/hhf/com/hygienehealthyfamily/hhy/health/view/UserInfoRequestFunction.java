/*
 * Turns any upstream value into a new user-info request, which is the Function shape that RxJava's
 * flatMap expects.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class UserInfoRequestFunction implements Function<Object, ObservableSource<?>> {
    final AddFamilaryActivityTwo activity;

    UserInfoRequestFunction(AddFamilaryActivityTwo addFamilaryActivityTwo) {
        this.activity = addFamilaryActivityTwo;
    }
    /*
    返回ObservableSource<?>表示不确定返回值
     */
    @Override
    public ObservableSource<?> apply(Object baseBean) throws Exception {
        // The incoming value is discarded and the request carries an empty parameter map; any
        // exception thrown here reaches the chain as an error.
        HashMap<String, Object> hashMap = new HashMap<>();
        return new RequestUserInfoApi().getUserInfo(hashMap);
    }
}
