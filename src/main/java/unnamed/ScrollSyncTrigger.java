/*
 * Reasons a scroll state was synced, set when scroll states are combined.
 */
package unnamed;

public enum ScrollSyncTrigger {

    UNSPECIFIED,
    AUTO_SCROLL,
    USER_SCROLL_SETTLED,
    USER_SCROLLING,
    REWIND,
    REQUEST_ANCHOR
}
