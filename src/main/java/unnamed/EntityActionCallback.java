package unnamed;

import java.util.Optional;

/**
 * Each action outcome either consumes the pending entity or refreshes the manager. Failure
 * refreshes without touching the pending entity.
 */
final class EntityActionCallback implements EntityActionListener {
    final InAppBrowserEntityManagerImpl manager;

    @Override
    public final void onConfirm() {
        Optional pending = (Optional)((bstn)this.manager.frameSink.state).aF(Optional.empty());
        // frameSink is emptied before the entity is handled, so a repeated confirm finds nothing
        // pending.
        this.manager.frameSink.set(Optional.empty());
        if (pending.isPresent()) {
            baaf message = (EntityMessage)pending.get();
            baai extension = baak.checkIsLite(SectionExtension.EXTENSION);
            message.d(extension);
            if (message.l.n(extension.d)) {
                extension = baak.checkIsLite(SectionExtension.EXTENSION);
                message.d(extension);
                Object stored = message.l.k(extension.d);
                // Only section entities with bit 1 set go to pipSupported. Others fall through to
                // refresh.
                if ((((SectionExtension)(stored == null ? extension.b : extension.d(stored))).flags & 1) != 0) {
                    this.manager.pipSupported.accept(InAppBrowserEntityManagerImpl.entityKey((EntityMessage)pending.get()));
                    return;
                }
            } else {
                baai containerExtension = baak.checkIsLite(ContainerExtension.EXTENSION);
                message.d(containerExtension);
                if (message.l.n(containerExtension.d)) {
                    containerExtension = baak.checkIsLite(ContainerExtension.EXTENSION);
                    message.d(containerExtension);
                    Object stored = message.l.k(containerExtension.d);
                    WrapperMessage wrapper = ((ContainerExtension)(stored == null ? containerExtension.b : containerExtension.d(stored))).wrapper;
                    // A null wrapper is checked as the default instance.
                    if (InAppBrowserEntityManagerImpl.isEligible(wrapper == null ? WrapperMessage.defaultInstance : wrapper)) {
                        this.manager.pipSupported.accept(InAppBrowserEntityManagerImpl.entityKey((EntityMessage)pending.get()));
                        return;
                    }
                }
            }

            // Reached only when an entity was pending but matched no route. An empty pending value
            // refreshes nothing.
            this.manager.refresh();
        }
    }

    public EntityActionCallback(InAppBrowserEntityManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void onDismiss() {
        // Dismiss discards the pending entity without refreshing.
        this.manager.frameSink.set(Optional.empty());
    }

    @Override
    public final void onFailure() {
        this.manager.refresh();
    }
}
