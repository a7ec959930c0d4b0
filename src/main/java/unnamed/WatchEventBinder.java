/*
 * On each video-created event, subscribes the ChromecastContext's handlers to the new video's
 * observables, each paired with ErrorHandler(2), and gathers the subscriptions in one
 * CompositeDisposable. The handler kind chooses which behaviour each handler runs. The ads,
 * captions and DRM streams are subscribed only when ad support is on, and picture-in-picture only
 * when an experiment check passes.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;

public final class WatchEventBinder implements Consumer2 {
    public final ChromecastContext owner;

    public WatchEventBinder(ChromecastContext owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        SingleVideoCreatedEvent singleVideoCreatedEvent = (SingleVideoCreatedEvent) obj;
        // A new bag is made per event, so each created video's subscriptions are grouped
        // separately.
        CompositeDisposable createBag = new CompositeDisposable();
        Video video = singleVideoCreatedEvent.video;
        ChromecastContext chromecastContext = this.owner;
        createBag.add(video.observeStatus().subscribe(new ChromecastHandler(chromecastContext, 5), new ErrorHandler(2)));
        createBag.add(video.observeVolume().subscribe(new ChromecastHandler(chromecastContext, 16), new ErrorHandler(2)));
        // Quality and seek use SwitchingSubscriber kinds 1 and 0, which call dispatchState and
        // dispatchEvent on the context.
        createBag.add(video.observeQuality().subscribe(new SwitchingSubscriber(chromecastContext, 1), new ErrorHandler(2)));
        createBag.add(video.observeSeek().subscribe(new SwitchingSubscriber(chromecastContext, 0), new ErrorHandler(2)));
        createBag.add(video.observeError().subscribe(new EventDispatcher4(chromecastContext, 2), new ErrorHandler(2)));
        // The ad-support flag is read here and again before the DRM subscription, each time at the
        // moment of that check.
        if (((ExperimentFlags2) chromecastContext.flags).supportsAds()) {
            createBag.add(video.observeAds().subscribe(new ChromecastHandler(chromecastContext, 6), new ErrorHandler(2)));
            createBag.add(video.observeCaptions().subscribe(new ChromecastHandler(chromecastContext, 7), new ErrorHandler(2)));
        }
        createBag.add(video.observeBuffering().subscribe(new ChromecastHandler(chromecastContext, 8), new ErrorHandler(2)));
        createBag.add(video.observeReady().subscribe(new ChromecastHandler(chromecastContext, 9), new ErrorHandler(2)));
        createBag.add(video.observeEnded().subscribe(new ChromecastHandler(chromecastContext, 10), new ErrorHandler(2)));
        createBag.add(video.observeLoad().subscribe(new ChromecastHandler(chromecastContext, 11), new ErrorHandler(2)));
        createBag.add(video.observeTrack().subscribe(new ChromecastHandler(chromecastContext, 12), new ErrorHandler(2)));
        createBag.add(video.observeSize().subscribe(new ChromecastHandler(chromecastContext, 13), new ErrorHandler(2)));
        createBag.add(video.observeRate().subscribe(new ChromecastHandler(chromecastContext, 14), new ErrorHandler(2)));
        if (((ExperimentFlags2) chromecastContext.flags).supportsAds()) {
            createBag.add(video.observeDrm().subscribe(new ChromecastHandler(chromecastContext, 15), new ErrorHandler(2)));
        }
        createBag.add(video.observeCast().subscribe(new ChromecastHandler(chromecastContext, 17), new ErrorHandler(2)));
        // Mute changes go to ChromecastAction with kind 14, not to a ChromecastHandler.
        createBag.add(video.observeMute().subscribe(new ChromecastAction(chromecastContext, 14), new ErrorHandler(2)));
        createBag.add(video.observeFocus().subscribe(new ChromecastHandler(chromecastContext, 18), new ErrorHandler(2)));
        createBag.add(video.observeScreen().subscribe(new ChromecastHandler(chromecastContext, 19), new ErrorHandler(2)));
        // Picture-in-picture events are subscribed only when the experiment check, given the flag
        // reader and FlagCheck(flags, 6), returns true.
        if (ExperimentHelper.shouldUseExperimentB((FlagReader) ((ExperimentFlags2) chromecastContext.flags).flagReader, new FlagCheck(chromecastContext.flags, 6))) {
            createBag.add(video.observePip().subscribe(new ChromecastHandler(chromecastContext, 20), new ErrorHandler(2)));
        }
    }
}
