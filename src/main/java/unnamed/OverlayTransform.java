/*
 * Lets an overlay wrap its Completable and choose timeline highlighting while shown.
 */
package unnamed;

import io.reactivex.Completable;

public interface OverlayTransform {
    Completable transform(Completable observable);
    boolean shouldHighlightTimeline();
}
