/*
 * Holds the providers, endpoints and Handler that inline playback needs, each stored unchanged
 * from the constructor in a final field.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;

public final class InlinePlaybackDependencies {
    final Provider thumbnailProvider;
    final Provider autoNavProvider;
    final ComponentProvider2 visibleEndpoint;
    final ComponentProvider2 invisibleEndpoint;
    final ComponentProvider2 clickEndpoint;
    final Handler handler;
    final Provider scrollProvider;
    final Provider layoutProvider;
    final ComponentProvider2 loggingEndpoint;
    final Provider playerProvider;

    /**
     * The parameter order differs from the field order. playerProvider comes first here but is
     * declared last, and handler sits between the endpoints and scrollProvider, so callers must
     * follow this list rather than the fields.
     */
    public InlinePlaybackDependencies(
            Provider playerProvider,
            Provider thumbnailProvider,
            Provider autoNavProvider,
            ComponentProvider2 visibleEndpoint,
            ComponentProvider2 invisibleEndpoint,
            ComponentProvider2 clickEndpoint,
            Handler handler,
            Provider scrollProvider,
            Provider layoutProvider,
            ComponentProvider2 loggingEndpoint) {
        this.playerProvider = playerProvider;
        this.thumbnailProvider = thumbnailProvider;
        this.autoNavProvider = autoNavProvider;
        this.visibleEndpoint = visibleEndpoint;
        this.invisibleEndpoint = invisibleEndpoint;
        this.clickEndpoint = clickEndpoint;
        this.handler = handler;
        this.scrollProvider = scrollProvider;
        this.layoutProvider = layoutProvider;
        this.loggingEndpoint = loggingEndpoint;
    }
}
