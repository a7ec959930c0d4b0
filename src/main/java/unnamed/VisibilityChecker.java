/*
 * Single boolean query, used to gate automatic feed refresh.
 */
package unnamed;

public interface VisibilityChecker {
   boolean isEnabled();
}
