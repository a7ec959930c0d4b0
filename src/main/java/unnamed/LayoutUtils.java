package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Layout and state helpers.
 */
public class LayoutUtils {

    /**
     * Returns the current scope from the service locator.
     */
    public static CoroutineContext currentScope() {
        return (CoroutineContext) ServiceLocator.INSTANCE.get();
    }

    /**
     * Returns the id of the current thread.
     */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Retrieves or creates a Subscriber for the given key and slot handle.
     * If the slot is empty, it initializes a new StateEntry with an EmptyContext.
     *
     * @param key   The identifier for the subscriber.
     * @param slot  The ElementHandle2 representing the slot to attach to.
     * @return The initialized Subscriber.
     */
    public static StateHolder getOrCreateSubscriber(Object key, ElementHandle2 slot) {
        Object tag = slot.getTag();

        // PendingValue.EMPTY marks a slot that has not been assigned yet.
        if (tag == PendingValue.EMPTY) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            StateEntry newEntry = new StateEntry(key, emptyContext);

            // The fresh entry is written into the slot, so later calls find it there.
            slot.setTag(newEntry);
            tag = newEntry;
        }

        // Throws ClassCastException if a non-empty tag is not a Subscriber.
        Subscriber subscriber = (Subscriber) tag;

        // Ensure the subscriber is attached to the specific key provided.
        subscriber.attach(key);

        return subscriber;
    }

    /**
     * Indexes 1 to 5 map to state names; any other index, 0 included, returns the text "null"
     * rather than a null reference.
     */
    public static String layoutStateName(int index) {
        return switch (index) {
            case 1 -> "Measuring";
            case 2 -> "LookaheadMeasuring";
            case 3 -> "LayingOut";
            case 4 -> "LookaheadLayingOut";
            case 5 -> "Idle";
            default -> "null";
        };
    }
}
