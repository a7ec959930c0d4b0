/*
 * Supplies a NamedPrioritySpec with a fixed priority and thread name. When useCritical is nonzero
 * the name gets a "yt-" prefix, so "net" becomes "yt-net".
 */
package unnamed;

public final class ThreadNameSupplier implements DrawableProvider {
    public final String threadName;
    public final int priority;
    private final int useCritical;

    public ThreadNameSupplier(int priority, int useCritical) {
        // With this constructor the name defaults to "yt-critical".
        threadName = "yt-critical";

        this.useCritical = useCritical;
        this.priority = priority;
    }

    public ThreadNameSupplier(int priority, String threadName, int useCritical) {
        this.useCritical = useCritical;

        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Object get() {
        if (useCritical != 0) {
            return new NamedPrioritySpec(priority, "yt-".concat(threadName));
        } else {
            return new NamedPrioritySpec(priority, threadName);
        }
    }
}
