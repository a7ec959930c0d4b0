/*
 * PageChangeTracker checks this gate before reporting anything; false keeps it silent.
 */
package unnamed;

public interface ScrollGuard {
    boolean canScroll();
}
