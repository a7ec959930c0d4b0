/*
 * Two-value state of a drawer: opened or closed.
 */
package unnamed;

public enum DrawerState
{
    OPENED,
    CLOSED
}
