/*
 * Gives callers the current OfflineState through one accessor.
 */
package unnamed;

public interface AutoOfflineStateProvider {
    OfflineState getOfflineState();
}
