/*
 * Adapts a ChangeListenerList into a single ChangeCallback. Its listeners are cast to
 * CopyOnWriteArrayList, whose iterator walks a snapshot, so listeners may register or unregister
 * during notification.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier implements ChangeCallback{ 
	public final ChangeListenerList source;
	public ListenerNotifier(ChangeListenerList source) {
		this.source = source;
	}
	// Forwards the change to every registered listener.
	@Override
	public final void onChanged() {
		Iterator iterator = ((CopyOnWriteArrayList) this.source.listeners).iterator();
		while (iterator.hasNext()) {
			((ChangeCallback) iterator.next()).onChanged();
		} 
	}
}
