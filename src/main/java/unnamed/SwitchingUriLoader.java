/*
 * Loads through the primary loader until fallbackActive is set, then through the fallback for
 * every later load. The flag is volatile because TimedRetryCallback sets it from a callback, and
 * nothing in this loader clears it.
 */
package unnamed;

import android.net.Uri;

public final class SwitchingUriLoader implements UriLoader {
  private final UriLoader primaryLoader;
  public final UriLoader fallbackLoader;
  public volatile boolean fallbackActive;

  public SwitchingUriLoader(UriLoader uriLoader, UriLoader uriLoader2) {
    this.primaryLoader = uriLoader;
    this.fallbackLoader = uriLoader2;
  }

  @Override
  public void load(Object uri, BitmapCallback bitmapCallback) {
    Uri uri2 = (Uri) uri;
    if (!this.fallbackActive) {
      // Only primary loads get a callback that may switch to the fallback.
      this.primaryLoader.load(uri2, new TimedRetryCallback(this, bitmapCallback, true));
    } else {
      this.fallbackLoader.load(uri2, new TimedRetryCallback(this, bitmapCallback, false));
    }
  }

}
