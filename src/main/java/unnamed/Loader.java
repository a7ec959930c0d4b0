package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

/**
 * Loads one registered effect asset, named and addressed by its URI and digests; the future completes
 * when the asset is ready to use.
 */
public interface Loader {
	ListenableFuture load(String assetName, Uri uri, ByteString urlDigest, ByteString contentDigest);
}
