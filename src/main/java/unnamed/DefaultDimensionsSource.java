/*
 * A DimensionsSource that always reports FixedDimensions(2) and is never ready; it stores one
 * callback and invokes it on demand, with attachListener replacing the stored callback and firing
 * it immediately.
 */
package unnamed;

public final class DefaultDimensionsSource implements DimensionsSource
{
    SimpleEventCallback listener;

    public DefaultDimensionsSource() {
        this.listener = null;
    }

    @Override
    public final Dimensions getDimensions() {
        // A new instance is built on every call.
        return new FixedDimensions(2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void notifyListener() {
        final SimpleEventCallback listener = this.listener;
        if (listener != null) {
            listener.onEvent();
        }
    }

    @Override
    public final void setListener(final SimpleEventCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public final void attachListener(final SimpleEventCallback listener) {
        this.listener = listener;
        this.notifyListener();
    }
}
