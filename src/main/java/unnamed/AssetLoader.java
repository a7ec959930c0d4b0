package unnamed;
import com.google.protobuf.ByteString;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A simple implementation of {@link Loader} that simply finishes the load future immediately. */
public final class AssetLoader implements Loader {

  @Override
  public final ListenableFuture load(String assetName, Uri uri, ByteString urlDigest, ByteString contentDigest) {
    // Returns the shared completed void future on every call. Nothing is fetched, and none of the
    // arguments are read.
    return Futures.immediateVoidFuture();
  }
}
