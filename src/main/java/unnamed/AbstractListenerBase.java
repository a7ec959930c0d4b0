/*
 * Empty abstract BaseListener base that adds only a no-argument constructor.
 */
package unnamed;

abstract class AbstractListenerBase implements BaseListener {
    public AbstractListenerBase() {
    }
}
