/*
 * Maps each Long emitted upstream to a new DeviceApiManager.checkBluetoothState request that uses
 * the same params map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class DeviceRequestFunction implements Function<Long, ObservableSource<JsonResult<Boolean>>> {
  final OneGenerationSettings settings;
  final HashMap params;

  DeviceRequestFunction(OneGenerationSettings oneGenerationSettings, HashMap hashMap) {
    this.settings = oneGenerationSettings;
    this.params = hashMap;
  }

  @Override
  public ObservableSource<JsonResult<Boolean>> apply(Long l) throws Exception {
    // The incoming Long value is ignored, so every emission sends an identical request with the
    // stored params.
    return new DeviceApiManager().checkBluetoothState(this.params);
  }
}
