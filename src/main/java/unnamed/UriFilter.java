/*
 * Filters a string for a uri under a name; NONE is a shared NullUriFilter.
 */
package unnamed;

import android.net.Uri;

public interface UriFilter {
  String filter(Uri uri, String str);

  String getName();

  UriFilter NONE = new NullUriFilter();
}
