package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.observers.DisposableObserver;

/**
 * Hides the loading state on every outcome of the settings poll.
 */
class OneGenerationSettingsObserver extends e_2<JsonResult<Boolean>> {
    final OneGenerationSettings settings;

    OneGenerationSettingsObserver(OneGenerationSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onNext(JsonResult<Boolean> o) {
        // A value arrives before clearing disposables, so clearing it here ends the poll at
        // the first result.
        this.settings.disposables.clear();
        this.settings.setLoadingVisible(false);
    }

    @Override
    public void onComplete() {
        this.settings.setLoadingVisible(false);
    }

    @Override
    public void onError(Throwable e) {
        this.settings.setLoadingVisible(false);
    }
}
