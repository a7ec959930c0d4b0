/*
 * Forwards bind and unbind to the owning holder: bind subscribes a dispatching consumer built over
 * the holder to its presenter's source and hands the resulting subscription to the holder's
 * listener, and unbind goes straight to that listener.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

final class DelegatingListener implements BindableListener {
    final InlineOverlayHolder owner;

    public DelegatingListener(InlineOverlayHolder presenterHolder) {
        this.owner = presenterHolder;
    }

    @Override
    public final void unbind() {
        this.owner.listener.unbind();
    }

    @Override
    public final void bind() {
        InlineOverlayHolder holder = this.owner;
        DispatchingConsumer4 interceptor = new DispatchingConsumer4(holder, 19);
        Disposable subscription = holder.presenter.source.subscribe(interceptor);
        holder.listener.bind(subscription);
    }
}
