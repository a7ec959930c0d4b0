/*
 * Static Java-callable type test telling whether any object is a
 * ForegroundServiceStartNotAllowedException; null gives false.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException

object ForegroundServiceStartCheck {
  @JvmStatic
  fun isForegroundServiceStartNotAllowedException(o: Any?) =
    o is ForegroundServiceStartNotAllowedException
}
