/*
 * A Supplier whose product is picked by a case id fixed at construction. Depending on the case, it
 * returns a new empty collection, a Boolean, an empty Optional, or an exception object.
 * ChipCloudSection uses case 0 as the target collection of a stream collector.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.function.Supplier;

public final class CollectionFactory implements Supplier {
    private final int caseId;

    public CollectionFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Cases 6 through 9 leave this default, so they return the boxed Integer 1.
        Object o = 1;
        switch (caseId) {
            case 0:
                o = new ArrayList<>();
                break;
            case 1:
                o = new HashSet<>();
                break;
            case 2:
                // The exception is returned, not thrown, so it is up to the caller to throw it.
                o = new NoSuchElementException("tabs.size() > 0 but tabbedViewController is absent.");
                break;
            case 3:
                o = new NoSuchElementException("tabs.size() > 0 but tabbedViewController is absent.");
                break;
            case 4:
                o = new ArrayList<>();
                break;
            case 5:
                o = new ArrayList<>();
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // Boolean cases return the shared Boolean constants rather than new objects.
                o = Boolean.FALSE;
                break;
            case 11:
                o = new HashSet<>();
                break;
            case 12:
                o = new LinkedHashSet<>();
                break;
            case 13:
                o = Boolean.TRUE;
                break;
            case 14:
                o = Boolean.FALSE;
                break;
            case 15:
                o = new IllegalStateException("CompositorRenderDelegate is released and does not have a valid XenoConfig.");
                break;
            case 16:
                // Optional.empty() returns the single shared empty instance.
                o = Optional.empty();
                break;
            case 17:
                o = new ArrayList<>();
                break;
            case 18:
                o = new ArrayList<>();
                break;
            case 19:
                o = new PriorityQueue<>();
                break;
            // Any id above 19 or below 0 gets a new ArrayList.
            default:
                o = new ArrayList<>();
                break;
        }
        return o;
    }
}
