/*
 * Stream filter that passes a JsonResult only when its Boolean data is true; results with false
 * are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.functions.Predicate;

class JsonResultSuccessPredicate implements Predicate<JsonResult<Boolean>> {
  final OneGenerationSettings settings;

  JsonResultSuccessPredicate(OneGenerationSettings oneGenerationSettings) {
    this.settings = oneGenerationSettings;
  }

  @Override
  public boolean test(JsonResult<Boolean> jsonResult) throws Exception {
    // Unboxing means a null data field throws here, and the stream reports that as an error.
    return jsonResult.getData().booleanValue();
  }
}
