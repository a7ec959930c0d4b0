/*
 * Lets a MediaMetadataRetriever be used in try-with-resources, because close() calls release().
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class CloseableRetriever extends MediaMetadataRetriever
  implements AutoCloseable
{
  @Override
  public final void close()
    throws IOException
  {
    release();
  }
}
