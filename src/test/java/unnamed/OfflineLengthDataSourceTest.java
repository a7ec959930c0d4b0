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
import java.lang.reflect.Proxy;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The layer that OfflineDataSourceSupplier puts on each offline track's cache: a request of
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
}
