/*
 * Exposes static Java-callable lookups for the platform back-invoked dispatcher, starting from
 * either a view or an activity; both results are nullable.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.window.OnBackInvokedDispatcher

object BackInvokedDispatcherLookup {
  @JvmStatic
  fun findOnBackInvokedDispatcher(view: View): OnBackInvokedDispatcher? =
    view.findOnBackInvokedDispatcher()

  @JvmStatic
  fun getOnBackInvokedDispatcher(host: Activity): OnBackInvokedDispatcher? =
    host.onBackInvokedDispatcher
}
