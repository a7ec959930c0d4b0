/*
 * Single source that succeeds with Boolean.FALSE on every subscription; subscribe() does not touch
 * the stored DeviceCheckReporter.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DisableFlagCallback implements SingleOnSubscribe {
    public final DeviceCheckReporter delegate;

    public DisableFlagCallback(DeviceCheckReporter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void subscribe(SingleEmitter config) {
        config.onSuccess(Boolean.FALSE);
    }
}
