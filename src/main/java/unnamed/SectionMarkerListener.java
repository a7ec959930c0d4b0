package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Keeps each owner's markers in the store and forwards every incoming marker to the store's
 * listeners.
 */
final class SectionMarkerListener extends SectionChangeListener
{
    final DraftStore subscriber;
    final FeedRecyclerController owner;

    public SectionMarkerListener(final FeedRecyclerController owner, final DraftStore store) {
        this.subscriber = store;
        this.owner = owner;
    }

    @Override
    public final void onSectionChanged(final SectionEvent sectionEvent, final boolean b) {
        final DataMessage a = sectionEvent.message;
        // Nothing happens when the section is unchanged and carries no markers.
        if (b || a.C.size() != 0) {
            final DraftStore subscriber = this.subscriber;
            final FeedRecyclerController feedRecyclerController = this.owner;
            final List<Object> list;
            synchronized (subscriber.lock) {
                // A changed section drops the owner's earlier markers before new ones are
                // appended. Unchanged sections keep accumulating.
                if (b) {
                    ((LinkedHashMap)subscriber.markersByOwner).remove((Object)feedRecyclerController);
                }
                if (a.C.size() > 0) {
                    final Object markersByOwner = subscriber.markersByOwner;
                    Object existing = ((Map)markersByOwner).get((Object)feedRecyclerController);
                    if (existing == null) {
                        existing = new ArrayList();
                        ((Map)markersByOwner).put((Object)feedRecyclerController, existing);
                    }
                    final List<MarkerMessage> list3 = (List<MarkerMessage>)existing;
                    final ProtobufList c = a.C;
                    c.getClass();
                    list3.addAll(c);
                }
                // Listeners are read under the lock but notified after it is released.
                list = (List<Object>)axku.bu((Iterable)subscriber.listeners);
            }
            // Marker-major order: every listener sees the first marker before any listener sees
            // the second.
            for (final MarkerMessage marker : (Iterable<MarkerMessage>) a.C) {
                for (final Object next : list) {
                    marker.getClass();
                    subscriber.notifyListener((MarkerListener)next, marker);
                }
            }
        }
    }
}
