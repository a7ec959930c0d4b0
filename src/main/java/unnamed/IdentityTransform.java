/*
 * Pass-through OverlayTransform: transform returns its argument unchanged and no timeline
 * highlight is requested; INSTANCE is shared.
 */
package unnamed;

import io.reactivex.Completable;

public final class IdentityTransform implements OverlayTransform {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final boolean shouldHighlightTimeline() {
        return false;
    }

    @Override
    public final Completable transform(Completable observable) {
        return observable;
    }
}
