/*
 * Adapts four different sources into a CallbackToFutureAdapter completer, and the integer tag
 * fixed at construction picks the branch that attachCompleter takes. One branch only stores the
 * completer on its holder. The others subscribe observers or consumers that drive it from an Rx
 * Completable, Single or Observable. Whatever each branch returns becomes the adapter's debug tag.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import io.reactivex.Observable;

/**
 * cid selects the owner type: 0 CameraProviderFutureHolder, 1 Completable, 2 StreamSource, anything
 * else AppSettingsLoader. The wrong pairing throws ClassCastException.
 */
public final class CameraProviderFutureResolver implements CallbackToFutureAdapter.Resolver {
    private final int cid;
    public final Object owner;

    public CameraProviderFutureResolver(Object obj, int i) {
        this.cid = i;
        this.owner = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        if (this.cid == 0) {
            ((CameraProviderFutureHolder) this.owner).completer = completer;
            // The future stays pending until the completer stored on the holder is invoked.
            return "cameraProviderFuture";
        } else if (this.cid == 1) {
            CompletionObserver completionObserver = new CompletionObserver(completer);
            Object obj = this.owner;
            ((io.reactivex.Completable) obj).subscribe(completionObserver);
            // The Completable itself is returned as the debug tag.
            return obj;
        } else if (this.cid == 2) {
            StateConsumer onValue = new StateConsumer(completer, 4);
            StateConsumer onFailure = new StateConsumer(completer, 5);
            // Consumer variants 4 and 5 route the Single's value and error to the completer, and
            // the returned Disposable becomes the debug tag.
            return ((io.reactivex.Single) ((StreamSource) this.owner).stream).subscribe(onValue, onFailure);
        } else {
            AppSettingsLoader settingsLoader = (AppSettingsLoader) this.owner;
            // take(1) limits the settings stream to its first emission, so the completer is driven
            // once, with variants 7 and 8 handling value and error.
            return ((Observable) settingsLoader.settingsStore).take(1L).subscribe(new StateConsumer(completer, 7), new StateConsumer(completer, 8));
        }
    }
}
