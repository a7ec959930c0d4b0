/*
 * Single query reporting whether something is currently maximized.
 */
package unnamed;

public interface MaximizeCheck {
    boolean isMaximized();
}
