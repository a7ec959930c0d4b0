/*
 * Activates each object it is given; anything that is not Activatable throws ClassCastException.
 */
package unnamed;

public final class ActivationDispatcher implements Dispatcher {
    @Override
    public final void dispatch(Object object) {
        Object casted = object;
        ((Activatable)casted).activate();
    }
}
