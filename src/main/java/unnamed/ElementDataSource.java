package unnamed;

import com.google.android.libraries.elements.interfaces.DataSourceDelegate;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;

/**
 * Forwards data calls to delegate and holds settings from four optional configs. Each config is
 * consulted only when its i() is true; otherwise the field keeps its default.
 */
public final class ElementDataSource extends DataSourceDelegate implements bvfc {

    private final DataSourceDelegate delegate;
    public final CacheHolder cacheHolder;
    public final boolean hasAutoplay;
    public final boolean isFullscreen;
    public final Float speed;
    public final Integer limit;
    public final int maxRetries;
    public final boolean showSkip;
    public final int maxItems;
    public final boolean isMuted;
    private final ErrorReporter3 primaryCommand;
    public final ErrorReporter3 secondaryCommand;
    public final ErrorReporter3 tertiaryCommand;
    public final boolean enabled;
    public boolean closed;

    public ElementDataSource(DispatcherConfig openPayload, ElementsConfig context, DataSourceDelegate component, CacheHolder serverData, azhq session, azhq developerOptions, azhq extra, azhq playlistInfo) {
        this.delegate = component;
        this.cacheHolder = serverData;
        // -1 when no session config is present.
        this.maxItems = session.i() ? ((SessionConfig) session.d()).getMaxItems() : -1;
        // Each command holder is null when its config is absent or has no command.
        this.primaryCommand = session.i() && ((SessionConfig) session.d()).hasCommand()
                ? openPayload.createHolder(((SessionConfig) session.d()).getCommand(), context)
                : null;
        this.showSkip = developerOptions.i() && ((SkipConfig) developerOptions.d()).hasShowSkip() && ((SkipConfig) developerOptions.d()).getShowSkip();
        this.secondaryCommand = developerOptions.i() && ((SkipConfig) developerOptions.d()).hasCommand()
                ? openPayload.createHolder(((SkipConfig) developerOptions.d()).getCommand(), context)
                : null;
        this.isMuted = extra.i() && ((MuteConfig) extra.d()).isMuted();
        this.tertiaryCommand = extra.i() && ((MuteConfig) extra.d()).hasCommand()
                ? openPayload.createHolder(((MuteConfig) extra.d()).getCommand(), context)
                : null;
        this.hasAutoplay = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).isAutoplay();
        this.isFullscreen = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).isFullscreen();
        // Retries default to 10 when unset, while limit and speed stay null.
        this.maxRetries = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).hasMaxRetries()
                ? ((PlaylistConfig) playlistInfo.d()).getMaxRetries()
                : 10;
        this.limit = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).hasLimit()
                ? Integer.valueOf(((PlaylistConfig) playlistInfo.d()).getLimit())
                : null;
        this.speed = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).hasSpeed()
                ? Float.valueOf(((PlaylistConfig) playlistInfo.d()).getSpeed())
                : null;
        this.enabled = playlistInfo.i() && ((PlaylistConfig) playlistInfo.d()).isEnabled();
        this.closed = false;
    }

    /**
     * Null when the session config had no command.
     */
    public final CommandOuterClass$Command getPrimaryCommand() {
        ErrorReporter3 command = this.primaryCommand;
        return command != null ? command.getCommand() : null;
    }

    /**
     * Index-based access always throws; callers must use key-based g instead.
     */
    @Override
    @Deprecated
    public final StatusOr e(int index) {
        throw new UnsupportedOperationException("Use elementBytesByKey instead.");
    }

    @Override
    public final StatusOr f(int index) {
        throw new UnsupportedOperationException("Use elementBytesByKey instead.");
    }

    @Override
    public final StatusOr g(String key) {
        return this.delegate.g(key);
    }

    @Override
    public final Status h() {
        return this.delegate.h();
    }

    @Override
    public final Status i(int start, int end) {
        return this.delegate.i(start, end);
    }

    @Override
    public final Status j() {
        return this.delegate.j();
    }

    @Override
    public final Status k(int index) {
        return this.delegate.k(index);
    }

    @Override
    public final ArrayList l() {
        return this.delegate.l();
    }

    @Override
    public final int c() {
        return this.delegate.c();
    }

    /**
     * closed is set first, so tf reports closed even if clearing the cache or closing the delegate
     * throws. The cache is cleared on every call.
     */
    @Override
    public final void te() {
        this.closed = true;
        this.cacheHolder.cache.clear();
        this.delegate.te();
    }

    @Override
    public final boolean tf() {
        return this.closed;
    }

    // Always fails; instances are created through the main constructor.
    public ElementDataSource() {
        throw null;
    }
}
