/*
 * Filter that returns null for every input and reports an empty name; UriFilter.NONE is an
 * instance of it.
 */
package unnamed;

import android.net.Uri;

final class NullUriFilter implements UriFilter {

  @Override
  public String getName() {
    return "";
  }

  @Override
  public String filter(Uri uri, String input) {
    return null;
  }

  public NullUriFilter() {
  }
}
