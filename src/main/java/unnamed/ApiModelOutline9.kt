package unnamed

import android.window.OnBackInvokedDispatcher

object ApiModelOutline9 {
  /**
   * Both results are nullable, so callers must handle a missing dispatcher.
   */
  @JvmStatic
  fun findOnBackInvokedDispatcher(view: BackDispatcherView): OnBackInvokedDispatcher? =
    view.findOnBackInvokedDispatcher()

  @JvmStatic
  fun getOnBackInvokedDispatcher(host: BackDispatcherHost): OnBackInvokedDispatcher? =
    host.onBackInvokedDispatcher
}
