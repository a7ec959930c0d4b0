/*
 * Assembles a media source factory that fetches over a Cronet engine and reads through a media
 * cache. Each create call builds a fresh chain. The pair becomes a single request header, and the
 * engine and cache come from their providers at that moment. The network factory is set as the
 * cache factory's upstream.
 */
package unnamed;

import javax.inject.Provider;
import android.util.Pair;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;

import org.chromium.net.CronetEngine;

public final class CronetDataSourceFactoryProvider implements HttpFactory {
    public final Pair headers;
    public final Provider engineProvider;
    public final Provider cacheProvider;

    public CronetDataSourceFactoryProvider(
            Pair headers, Provider engineProvider, Provider cacheProvider) {
        this.headers = headers;
        this.engineProvider = engineProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final SourceFactory create() {
        HashMap hashMap = new HashMap();
        Pair pair = headers;
        hashMap.put((String) pair.first, (String) pair.second);
        Provider provider = engineProvider;
        // The engine is fetched on each call, so each built factory uses whatever engine the
        // provider returns then.
        CronetEngine cronetEngine = (CronetEngine) provider.get();
        // The direct executor runs callbacks on the thread that triggers them, with no thread hop.
        CronetSourceFactory cronetDataSourceFactory =
                new CronetSourceFactory(cronetEngine, MoreExecutors.directExecutor());
        cronetDataSourceFactory.setRequestHeaders(hashMap);
        CacheSourceFactory cacheDataSourceFactory = new CacheSourceFactory();
        cacheDataSourceFactory.cache = (MediaCache) cacheProvider.get();
        cacheDataSourceFactory.upstreamFactory = cronetDataSourceFactory;
        return cacheDataSourceFactory.build();
    }
}
