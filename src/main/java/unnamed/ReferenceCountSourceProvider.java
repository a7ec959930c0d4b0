/*
 * Declares one accessor that returns a ReferenceCountSource to its callers.
 */
package unnamed;

public interface ReferenceCountSourceProvider {
    ReferenceCountSource getReferenceCountSource();
}
