package unnamed;

import io.reactivex.ObservableEmitter;

/**
 * The scrolling host that a GatedTouchRouter is built for. It keeps a single serialized sink for
 * its layout state; a newer subscriber replaces the older one (see DispatchingSubscriber).
 */
public class ScrollHost {
    public ObservableEmitter sink;
}
