package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of one open page: its page ids, its NavigationInfo, lazily created
 * request and response channels, and a close flag.
 */
public final class PageContext {
    public volatile boolean isActive;
    public final AtomicBoolean closeGuard;
    public volatile boolean isHidden;
    public boolean isRequested;
    public volatile LazyValue responseSupplier;
    private final LazyValue commandsSupplier;
    public final Producer commandQueue;
    public volatile String pageId;
    public NavigationInfo navigationInfo;
    public final Set pageIds;

    /**
     * pageIds starts with the constructor's page id only; later changes to pageId do not add to
     * it.
     */
    public PageContext(String pageId, Producer commands, Producer commandQueue, NavigationInfo navigationInfo) {
        this.pageId = pageId;
        this.commandQueue = commandQueue;
        this.navigationInfo = navigationInfo;
        // Both channels are created on the first getRequest or getResponse call, not here.
        this.commandsSupplier = new LazyValue(new ValueSupplier2(commands, 6));
        this.responseSupplier = new LazyValue(new ValueSupplier2(this, 7));
        Set pageIds = ConcurrentHashMap.newKeySet();
        pageIds.add(this.pageId);
        pageIds.getClass();
        this.pageIds = pageIds;
        this.closeGuard = new AtomicBoolean(false);
    }

    /** Returns the request channel for this page. */
    public final RequestChannel getRequest() {
        Object value = this.commandsSupplier.get();
        // A null value throws NullPointerException; any other value that is not a RequestChannel
        // fails the cast.
        value.getClass();
        return (RequestChannel) value;
    }

    /** Returns the response channel for this page. */
    public final ResponseChannel getResponse() {
        Object value = this.responseSupplier.get();
        value.getClass();
        return (ResponseChannel) value;
    }

    /** Clears the close flag set by [tryStartClose]. */
    public final void resetCloseGuard() {
        this.closeGuard.set(false);
    }

    public final void setPageVeType(int pageVeType) {
        // Mutates the shared NavigationInfo in place, so every holder sees the change and its
        // hashCode changes too.
        this.navigationInfo.pageVeType = pageVeType;
    }

    /** Sets the close flag; returns true only for the call that changed it from false. */
    public final boolean tryStartClose() {
        return this.closeGuard.compareAndSet(false, true);
    }

    @Override public final String toString() { return "PageContext {pageId = " + this.pageId + ", navigationInfo = " + this.navigationInfo + "}"; }
}
