/*
 * Visibility levels, each tied to the string resource holding its display title.
 */
package unnamed;

import androidx.annotation.StringRes;

@Deprecated
public enum VideoVisibility {
  PUBLIC(R.string.visibility_public),
  UNLISTED(R.string.visibility_unlisted),
  PRIVATE(R.string.visibility_private);

  @StringRes
  public final int titleResId;

  VideoVisibility(@StringRes int titleResId) {
    this.titleResId = titleResId;
  }
}
