package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ChangeCallback listeners a ListenerNotifier tells of each change. The list is
 * copy-on-write, so listeners may be added or removed while a notification runs. (Split from
 * ListenerRegistry, whose name stands for the app lifecycle listener registry.)
 */
public final class ChangeListenerList {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
