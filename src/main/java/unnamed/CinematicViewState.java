/*
 * Holds the overlay's views and the reactive streams that drive them. Playback states are mapped
 * and shared, and height is derived from the latest state. Only a fallback image view is bound to
 * the height, scrim and alpha streams, and getView prefers the primary view.
 */
package unnamed;

import io.reactivex.Flowable;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

public final class CinematicViewState{
    public Object primaryView;
    public Object fallbackView;
    // The overlay's container (not a View), set by CinematicViewInflater and cached by its caller.
    public Object overlayViews;
    public final Object heightStream;
    public final Object stateStream;
    public final Object scrimStream;
    public final Object alphaStream;

    public CinematicViewState(ReadablesViewState readables,
                              FactoryViewHolder activityHost1,
                              FactoryViewHolder activityHost2,
                              ComponentProvider2 componentProvider) {
        this.alphaStream = activityHost1.componentProvider;
        this.scrimStream = activityHost2.componentProvider;

        // Repeated states are dropped; replay().autoConnect() connects on the first subscriber and
        // replays past items to later ones, so every subscriber shares one upstream.
        Flowable state = readables.playbackStates.map(new TransitionValueMapper(19));
        this.stateStream = state.distinctUntilChanged().replay().autoConnect();

        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(this, componentProvider, 17);
        // switchMap discards the previous state's inner stream whenever a new state arrives, so
        // height follows only the latest state.
        Flowable height = ((Flowable) stateStream).switchMap(dispatchingFunction2);
        this.heightStream = height.replay().autoConnect();
    }

    public final View getView() {
        if(this.primaryView != null) {
            return (View) this.primaryView;
        } else {
            return (View) this.fallbackView;
        }
    }

    /**
     * Binds only when no primary view is set, making the image the view getView returns and
     * subscribing it to height, scrim and alpha; getClass throws NullPointerException for a null
     * argument.
     */
    public final void bindView(TouchImageView imageView) {
        if(this.primaryView == null) {
            imageView.getClass();
            this.fallbackView = imageView;
            ((Flowable) heightStream).subscribe(new ActionConsumer12(imageView, 19));
            ((Flowable) scrimStream).subscribe(new ActionConsumer12(imageView, 20));
            ((Flowable) alphaStream).subscribe(new DispatchingConsumer7(imageView, 1));
        }
    }

    public final void setHeight(int height) {
        ((ChipTextView) this.heightStream).onNext(height);
    }

    /**
     * Fills every stream with a ChipTextView, the type setHeight casts the height stream to before
     * calling onNext.
     */
    public CinematicViewState() {
        this.heightStream = new ChipTextView();
        this.stateStream = new ChipTextView();
        this.scrimStream = new ChipTextView();
        this.alphaStream = new ChipTextView();
    }
}
