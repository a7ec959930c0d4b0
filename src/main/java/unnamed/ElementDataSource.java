/*
 * A DataSourceDelegate that forwards data queries to a wrapped delegate but rejects index-based
 * element lookups. At construction it reads commands and settings from four optional configs into
 * fixed public fields. It is also an RxJava Disposable: dispose sets the closed flag, clears the
 * shared cache and disposes the wrapped delegate, and isDisposed reports that flag.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DataSourceDelegate;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;
import com.google.common.base.Optional;

public final class ElementDataSource extends DataSourceDelegate implements io.reactivex.disposables.Disposable {

    private final DataSourceDelegate delegate;
    public final ElementCacheHolder cacheHolder;
    public final boolean hasAutoplay;
    public final boolean isFullscreen;
    public final Float speed;
    public final Integer limit;
    public final int maxRetries;
    public final boolean showSkip;
    public final int maxItems;
    public final boolean isMuted;
    private final SourceCommandHolder primaryCommand;
    public final SourceCommandHolder secondaryCommand;
    public final SourceCommandHolder tertiaryCommand;
    public final boolean enabled;
    public boolean closed;

    /**
     * An absent config, or a field it does not carry, gives these defaults: maxItems -1,
     * maxRetries 10, limit and speed null, all three command holders null, and every boolean
     * false. For example, a playlist config without maxRetries still yields 10. showSkip is true
     * only when the skip config both has the value and has it set to true.
     */
    public ElementDataSource(SourceCommandHolderFactory openPayload, ElementsConfig context, DataSourceDelegate component, ElementCacheHolder serverData, Optional session, Optional developerOptions, Optional extra, Optional playlistInfo) {
        this.delegate = component;
        this.cacheHolder = serverData;
        this.maxItems = session.isPresent() ? ((ElementSessionConfig) session.get()).getMaxItems() : -1;
        this.primaryCommand = session.isPresent() && ((ElementSessionConfig) session.get()).hasCommand()
                ? openPayload.createHolder(((ElementSessionConfig) session.get()).getCommand(), context)
                : null;
        this.showSkip = developerOptions.isPresent() && ((SkipConfig) developerOptions.get()).hasShowSkip() && ((SkipConfig) developerOptions.get()).getShowSkip();
        this.secondaryCommand = developerOptions.isPresent() && ((SkipConfig) developerOptions.get()).hasCommand()
                ? openPayload.createHolder(((SkipConfig) developerOptions.get()).getCommand(), context)
                : null;
        this.isMuted = extra.isPresent() && ((MuteConfig) extra.get()).isMuted();
        this.tertiaryCommand = extra.isPresent() && ((MuteConfig) extra.get()).hasCommand()
                ? openPayload.createHolder(((MuteConfig) extra.get()).getCommand(), context)
                : null;
        this.hasAutoplay = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).isAutoplay();
        this.isFullscreen = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).isFullscreen();
        this.maxRetries = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).hasMaxRetries()
                ? ((ElementPlaylistConfig) playlistInfo.get()).getMaxRetries()
                : 10;
        this.limit = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).hasLimit()
                ? Integer.valueOf(((ElementPlaylistConfig) playlistInfo.get()).getLimit())
                : null;
        this.speed = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).hasSpeed()
                ? Float.valueOf(((ElementPlaylistConfig) playlistInfo.get()).getSpeed())
                : null;
        this.enabled = playlistInfo.isPresent() && ((ElementPlaylistConfig) playlistInfo.get()).isEnabled();
        this.closed = false;
    }

    /**
     * Returns null when the session config was absent or carried no command.
     */
    public final CommandOuterClass$Command getPrimaryCommand() {
        SourceCommandHolder command = this.primaryCommand;
        return command != null ? command.getCommand() : null;
    }

    /**
     * Both index-based lookups throw for every index, so element data has to be requested by key
     * through g, which is forwarded.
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

    /**
     * This and the methods below pass their arguments and results through to the wrapped delegate
     * unchanged.
     */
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

    @Override
    public final void dispose() {
        // The flag is set first, so isDisposed reports true even if clearing the cache or
        // disposing the delegate throws. A repeated call clears the cache and disposes the
        // delegate again.
        this.closed = true;
        this.cacheHolder.cache.clear();
        this.delegate.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.closed;
    }

    // Always fails; instances are created through the main constructor.
    public ElementDataSource() {
        throw null;
    }
}
