/*
 * Supplies a CloseHandle through a single getter.
 */
package unnamed;

public interface CloseHandleProvider {
    CloseHandle getHandle();
}
