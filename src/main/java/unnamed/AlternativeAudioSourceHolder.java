/*
 * Holds the views of the alternative audio source card and connects them to the music controller's
 * state stream. subscribe() observes that state on the given scheduler, filters and maps it, and
 * passes each result to a kind-0 ViewUpdater that shows, fills or hides the card. Errors go to
 * ShortsErrorConsumer. The updater writes back to visible and currentId.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.view.ViewGroup;
import android.widget.ImageView;
import io.reactivex.disposables.Disposable;

/**
 * Shows the alternative audio source card and keeps it in sync with the selected track.
 */
public final class AlternativeAudioSourceHolder {
    /**
     * Scheduler that state emissions are observed on before they reach the view update.
     */
    private final Scheduler lifecycle;
    public final ShortsCreationMusicController stateSource;
    public final ViewGroup container;
    public final ImageView thumbnail;
    public final ImageController imageController;
    public final DispatcherConfig imageLoader;
    public boolean visible = false;
    /**
     * Id of the remix source now drawn; reset to null when the card hides, so the next matching
     * source is redrawn in full.
     */
    public String currentId;
    public Disposable disposable;

    public AlternativeAudioSourceHolder(Scheduler scheduler, ShortsCreationMusicController controller, ImageLoader loader, ViewGroup container, DispatcherConfig imageLoader) {
        this.lifecycle = scheduler;
        this.stateSource = controller;
        this.container = container;
        this.imageLoader = imageLoader;
        this.thumbnail = (ImageView)container.findViewById(2131432619);
        this.imageController = new ImageController(loader, thumbnail, false);
    }

    final void subscribe() {
        // A set disposable means a subscription already exists, so repeat calls add no second one.
        if (disposable == null) {
            ShortsCreationMusicController creationManager = stateSource;
            Scheduler scheduler = lifecycle;
            disposable = creationManager.getStateValue().observeOn(scheduler)
            .filter(new MessagePredicate(18)).map(new ValueMapper6(8))
            .subscribe(
                new ViewUpdater(this, 0),
                new ShortsErrorConsumer(6)
            );
        }
    }
}
