package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.DefaultContentMetadata;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The layer that offline chains put on each offline track's cache: a request of
 * unknown length for a cached video is opened with the length its cached spans cover.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OfflineLengthDataSourceTest {
	@Test
	public void aCachedVideoOfUnknownLengthOpensWithItsCachedLength() throws Exception {
		TreeSet<CacheSpan> spans = new TreeSet<>();
		spans.add(new CacheSpan("video", 0, 1000));
		spans.add(new CacheSpan("video", 1000, 500));
		// The track's cache has no length in its metadata, only the spans.
		Cache cache = (Cache) Proxy.newProxyInstance(Cache.class.getClassLoader(), new Class<?>[] {Cache.class}, (proxy, method, args) -> {
			if (method.getName().equals("getContentMetadata")) return DefaultContentMetadata.EMPTY;
			if (method.getName().equals("getCachedSpans")) return spans;
			throw new UnsupportedOperationException(method.getName());
		});
		DataSpec[] opened = new DataSpec[1];
		DataSource upstream = new DataSource() {
			@Override
			public void addTransferListener(TransferListener transferListener) {
			}

			@Override
			public long open(DataSpec dataSpec) {
				opened[0] = dataSpec;
				return dataSpec.length;
			}

			@Override
			public int read(byte[] buffer, int offset, int length) {
				return -1;
			}

			@Override
			public Uri getUri() {
				return opened[0].uri;
			}

			@Override
			public void close() {
			}
		};
		OfflineLengthDataSource source = new OfflineLengthDataSource(cache, upstream, new ExperimentFlags2());

		DataSpec request = new DataSpec.Builder().setUri(Uri.parse("offline://video")).setKey("video").build();
		assertEquals(1500, source.open(request));
		assertEquals(0, opened[0].position);
		assertEquals("video", opened[0].key);
	}

	@Test
	public void theEagerOfflineChainOpensACachedVideoOfUnknownLengthFromTheCache() throws Exception {
		TreeSet<CacheSpan> spans = new TreeSet<>();
		spans.add(new CacheSpan("video", 0, 1500, 0, new File("video.0")));
		Cache cache = (Cache) Proxy.newProxyInstance(Cache.class.getClassLoader(), new Class<?>[] {Cache.class}, (proxy, method, args) -> {
			if (method.getName().equals("getContentMetadata")) return DefaultContentMetadata.EMPTY;
			if (method.getName().equals("getCachedSpans")) return spans;
			if (method.getName().startsWith("startReadWrite")) return spans.first();
			throw new UnsupportedOperationException(method.getName());
		});
		// The cache reader keeps the spec it opens; the network must not be opened offline.
		DataSpec[] cacheRead = new DataSpec[1];
		DataSource cacheReader = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class<?>[] {DataSource.class}, (proxy, method, args) -> {
			if (method.getName().equals("open")) return (cacheRead[0] = (DataSpec) args[0]).length;
			return null;
		});
		DataSource network = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class<?>[] {DataSource.class}, (proxy, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		});
		OfflineDataSourceFactory factory = new OfflineDataSourceFactory(new OfflinePlaylist(Collections.singletonList(cache), null),
				dataSource -> cacheReader, PlayerConfig.DEFAULT_INSTANCE, new ExperimentFlags2(), new ExperimentFlags2());
		factory.offlineEnabled = true;

		DataSource source = factory.decorate(network, Collections.emptyList());
		DataSpec request = new DataSpec.Builder().setUri(Uri.parse("offline://video")).setKey("video").build();
		assertEquals(1500, source.open(request));
		assertEquals(1500, cacheRead[0].length);
	}
}
