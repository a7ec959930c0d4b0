/*
 * Gives the extraction framework a new ClientMediaExtractor, built around the Context stored at
 * construction, each time it asks for one; no extractor is cached or shared between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractor;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractorFactory;

// Factory to create new {@link ClientMediaExtractor}s.

public final class ClientMediaExtractorFactory extends AndroidMediaExtractorFactory {
  private final Context context;

  public ClientMediaExtractorFactory(Context context) {
    this.context = context;
  }

  @Override
  public final AndroidMediaExtractor buildExtractor() {
    return new ClientMediaExtractor(context);
  }
}
