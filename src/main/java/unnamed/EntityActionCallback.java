/*
 * Handles confirm, dismiss and failure for an entity action using the manager's pending entity
 * held in frameSink. On confirm it takes that entity, clears the slot and passes the entity's key
 * to pipSupported when the entity qualifies; otherwise it asks the manager to refresh. Dismiss
 * only clears the slot, and failure only refreshes.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;

final class EntityActionCallback implements EntityActionListener {
    final InAppBrowserEntityManagerImpl manager;

    @Override
    public final void onConfirm() {
        Optional pending = (Optional)((Observable)this.manager.frameSink.state).aF(Optional.empty());
        // The slot is cleared before inspection, so a later confirm finds nothing pending even
        // when a branch below returns early.
        this.manager.frameSink.set(Optional.empty());
        if (pending.isPresent()) {
            ExtendableMessage message = (EntityMessage)pending.get();
            GeneratedExtension extension = SectionExtension.EXTENSION;
            // The section extension takes priority: if it is present but its flag bit is clear,
            // the container extension is never checked and refresh runs.
            if (message.hasExtension(extension)) {
                extension = SectionExtension.EXTENSION;
                Object stored = message.getExtension(extension);
                // Only bit 0 matters, so flags 3 forwards the key (3 & 1 = 1) while flags 2 falls
                // through to refresh.
                if ((((SectionExtension)(stored == null ? extension.getDefaultValue() : stored)).flags & 1) != 0) {
                    this.manager.pipSupported.accept(InAppBrowserEntityManagerImpl.entityKey((EntityMessage)pending.get()));
                    return;
                }
            } else {
                GeneratedExtension containerExtension = ContainerExtension.EXTENSION;
                if (message.hasExtension(containerExtension)) {
                    containerExtension = ContainerExtension.EXTENSION;
                    Object stored = message.getExtension(containerExtension);
                    WrapperMessage wrapper = ((ContainerExtension)(stored == null ? containerExtension.getDefaultValue() : stored)).wrapper;
                    // A missing wrapper is checked as WrapperMessage.DEFAULT_INSTANCE rather than
                    // null.
                    if (InAppBrowserEntityManagerImpl.isEligible(wrapper == null ? WrapperMessage.DEFAULT_INSTANCE : wrapper)) {
                        this.manager.pipSupported.accept(InAppBrowserEntityManagerImpl.entityKey((EntityMessage)pending.get()));
                        return;
                    }
                }
            }

            // Reached only when a pending entity existed but did not qualify.
            this.manager.refresh();
        }
    }

    public EntityActionCallback(InAppBrowserEntityManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public final void onDismiss() {
        this.manager.frameSink.set(Optional.empty());
    }

    @Override
    public final void onFailure() {
        this.manager.refresh();
    }
}
