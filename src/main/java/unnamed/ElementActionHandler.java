/*
 * Collects the commands of a PageUpdateEvent's page data and its extra commands, and launches one
 * coroutine that hands the combined list to the navigation router.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** [ActionListener] that dispatches the commands carried by a [PageUpdateEvent]. */
public final class ElementActionHandler implements ActionListener {
  public final CoroutineScope scope;
  public final NavigationRouter router;

  public ElementActionHandler(CoroutineScope scope, NavigationRouter router) {
    this.scope = scope;
    this.router = router;
  }

  @Override
  public final void onEvent(Parcelable2 event, RequestType requestType) {
    // Any other event type is ignored without error.
    if (event instanceof PageUpdateEvent) {
      WatchPageData data = ((PageUpdateEvent) event).pageData;
      Collection commands = data.commands;
      // Both collections must be non-null; getClass throws NullPointerException otherwise.
      commands.getClass();
      Collection extraCommands = data.extraCommands;
      extraCommands.getClass();
      // When both are empty no coroutine is launched at all.
      if (!commands.isEmpty() || !extraCommands.isEmpty()) {
        NavigationRouter router = this.router;
        CoroutineScope scope = this.scope;
        // The primary commands come first in the list, followed by the extra commands.
        List list = CollectionUtils.plus(commands, extraCommands);
        ObjectUtils.launch(scope, null, 0, new SuspendTask(router, list, null, 17), 3);
      }
    }
  }
}
