/*
 * Builds media3 data sources that fetch over Cronet and send one fixed header on every request.
 * Each createDataSource call gets an engine from the holder's provider, pairs it with the holder's
 * executor, and sets the header pair as the default request properties.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cronet.CronetDataSource;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import org.chromium.net.CronetEngine;
import javax.inject.Provider;

public final class CronetHeaderRequestFactory
  implements DataSource.Factory
{
  public final TtsPlayerHolder host;
  public final Pair headerPair;

  public CronetHeaderRequestFactory(TtsPlayerHolder host, Pair headerPair)
  {
    this.host = host;
    this.headerPair = headerPair;
  }

  @Override
  public final DataSource createDataSource()
  {
    Map localMap = new HashMap<>();
    Pair headerPair = this.headerPair;
    // Both halves of the pair must be Strings, or these casts throw ClassCastException.
    localMap.put((String)headerPair.first, (String)headerPair.second);
    TtsPlayerHolder host = this.host;
    Provider engineProvider = host.cronetEngineProvider;
    CronetDataSource.Factory localCronetRequestBuilder = new CronetDataSource.Factory((CronetEngine)engineProvider.get(), host.executor);
    localCronetRequestBuilder.setDefaultRequestProperties(localMap);
    return localCronetRequestBuilder.createDataSource();
  }
}
