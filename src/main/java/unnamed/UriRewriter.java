/*
 * String replacer that resolves each input through a UrlTemplate lookup for a fixed uri and filter
 * array. Every variant calls lookupValue with the same arguments, so the result depends only on
 * the template, uri, filters and input.
 */
package unnamed;

import android.net.Uri;

public final class UriRewriter implements StringReplacer {
  public final Uri uri;
  public final UriFilter[] filters;
  private final int variant;
  public final UrlTemplate rewriter;

  public UriRewriter(UrlTemplate rewriter2, Uri uri, UriFilter[] filterArr, int variant) {
    this.variant = variant;
    this.rewriter = rewriter2;
    this.uri = uri;
    this.filters = filterArr;
  }

  @Override
  public String replace(String str) {
    if (this.variant != 0) {
      return this.rewriter.lookupValue(this.uri, str, this.filters);
    }
    return this.rewriter.lookupValue(this.uri, str, this.filters);
  }
}
