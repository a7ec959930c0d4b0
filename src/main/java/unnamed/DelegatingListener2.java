/*
 * Reacts to watch events in one of two ways chosen by the selector, and ignores close events.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;

public final class DelegatingListener2 implements WatchEventListener {
    private final int selector;
    final Object target;
    public DelegatingListener2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClosed(WatchEvent event) {
    }

    @Override
    public final void onEvent(WatchEvent event) {
        int selector = this.selector;
        Object targetObj = this.target;
        // With a nonzero selector, target is a BehaviorProcessor and each event emits TRUE. With
        // zero, target is a MiniPlayerController3, and the SessionState from its panelManager
        // provider is flushed.
        if (selector != 0) {
            Boolean bTrue = Boolean.TRUE;
            ((BehaviorProcessor) targetObj).onNext(bTrue);
        } else {
            ((SessionState) ((MiniPlayerController3) targetObj).panelManager.get()).flush();
        }
    }
}
