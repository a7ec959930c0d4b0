/*
 * Stores the audio settings, listener and clock, and each get() builds a new
 * PresenterAudioRenderer on a new HandlerExecutor named "presenter-audio-renderer" that uses
 * Presenter.MIN_INTERVAL.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

public final class PresenterSupplier implements Supplier {
    public final boolean audioEnabled;
    public final PresenterListener renderer;
    public final Clock3 timeSource;
    public final Optional audioSinkOptional;
    public final Optional eventListenerOptional;

    public PresenterSupplier(boolean audioEnabled, PresenterListener renderer, Clock3 timeSource, Optional audioSinkOptional, Optional eventListenerOptional) {
        this.audioEnabled = audioEnabled;
        this.renderer = renderer;
        this.timeSource = timeSource;
        this.audioSinkOptional = audioSinkOptional;
        this.eventListenerOptional = eventListenerOptional;
    }

    @Override
    public final Object get() {
        // The same clock is given to both executor and renderer; the listener also goes to the
        // executor, wrapped in a ListenerAdapter of kind 3.
        return new PresenterAudioRenderer(new AudioConfig(this.audioEnabled), HandlerExecutor.create("presenter-audio-renderer", Presenter.MIN_INTERVAL, Optional.of(new ListenerAdapter(this.renderer, 3, null)), Optional.of(this.timeSource)), this.timeSource, this.audioSinkOptional, this.eventListenerOptional, this.renderer);
    }
}
