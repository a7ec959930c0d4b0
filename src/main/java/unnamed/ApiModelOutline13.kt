/*
 * Tests whether any object, including null (which gives false), is Android's
 * ForegroundServiceStartNotAllowedException.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException

object ApiModelOutline13 {
  @JvmStatic
  fun isForegroundServiceStartNotAllowedException(o: Any?) =
    o is ForegroundServiceStartNotAllowedException
}
