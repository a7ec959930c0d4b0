/*
 * Defers building the offline reading chain until the first DataSource call, then forwards every
 * call to that one chain. The constructor hands its inputs to an OfflineDataSourceSupplier wrapped
 * in Guava's memoizing supplier. The chain is therefore built on the first get, and the same
 * instance is returned after that.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.IOException;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;

//DataSource that lazy-loads its upstream DataSource when necessary
final class LazyDataSource implements DataSource {

    /**
     * Holds the memoized supplier. Any first call triggers construction of the chain, even close
     * or getUri before open.
     */
    private final Supplier lazySource;

    public LazyDataSource(PlaylistCaches playlist, DataSourceWrapperFactory wrapperFactory, PlayerConfig playerConfig, DataSource upstream, boolean offline, ExperimentFlags2 experimentFlags) {
        // The offline value is captured here as a plain boolean, so later changes to the caller's
        // setting don't reach a source that already exists.
        this.lazySource = Suppliers.memoize(new OfflineDataSourceSupplier(upstream, playlist, offline, wrapperFactory, playerConfig, experimentFlags));
    }
    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return ((DataSource) lazySource.get()).read(buffer, offset, readLength);
    }
    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        return ((DataSource) lazySource.get()).open(dataSpec);
    }
    @Override
    public final Uri getUri() {
        return ((DataSource) lazySource.get()).getUri();
    }
    @Override
    public final Map getResponseHeaders() {
        return ((DataSource) lazySource.get()).getResponseHeaders();
    }
    @Override
    public final void addTransferListener(TransferListener transferListener) {
        ((DataSource) lazySource.get()).addTransferListener(transferListener);
    }
    @Override
    public final void close() throws IOException {
        ((DataSource) lazySource.get()).close();
    }
}
