package com.google.android.libraries.multiplatform.elements;

/**
 * State that a rendered element tree keeps across re-renders of the same node (it survives a
 * detach); the renderers receive it with each bind, and close releases it when the node is destroyed.
 */
public final class ElementsRetainedState implements AutoCloseable {
    private boolean closed;

    public ElementsRetainedState() {
    }

    @Override
    public synchronized void close() {
        this.closed = true;
    }
}
