/*
 * Builds a fresh DefaultOverlayComponent on each create call. The session state and controller are
 * taken from their providers at that moment. The playback and overlay providers are passed on
 * unresolved, so the component decides when to get them. The command router, context and logger
 * are the same instances for every component made.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class OverlayComponentFactory implements OverlayFactory {
    private final CommandRouter commandRouter;
    private final Provider sessionStateProvider;
    private final Provider sessionControllerProvider;
    private final Provider playbackProvider;
    private final Provider overlayProvider;
    private final Context context;
    private final EventLogger2 eventLogger;

    public OverlayComponentFactory(CommandRouter commandRouter, Provider sessionStateProvider,
                                   Provider sessionControllerProvider, Provider playbackProvider,
                                   Provider overlayProvider, Context context, EventLogger2 eventLogger) {
        this.commandRouter = commandRouter;
        this.sessionStateProvider = sessionStateProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.playbackProvider = playbackProvider;
        this.overlayProvider = overlayProvider;
        this.context = context;
        this.eventLogger = eventLogger;
    }

    @Override
    public final OverlayComponent create() {
        // The provider results are cast, so a provider returning any other type throws
        // ClassCastException here.
        return new DefaultOverlayComponent((MediaSessionState) this.sessionStateProvider.get(), this.commandRouter,
            (MediaSessionController) this.sessionControllerProvider.get(), this.playbackProvider, this.overlayProvider,
            this.context, this.eventLogger);
    }
}
