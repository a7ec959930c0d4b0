/*
 * Applies a PanelUpdateCommand to the matching updatable panel in the current engagement panel
 * state. resolve extracts the command as a builder. When the engagement set holds pending steps,
 * it runs them in sequence and then hands the builder to a PayloadCallback on the executor. With
 * no steps it applies the update at once. applyPanelUpdate picks one kind of update from the
 * presence bits in bitField0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class PanelUpdateCommandHandler implements CommandResolver {
    private final PanelRegistry panelController;
    private final ExperimentFlags2 experiments;
    private final EngagementSet engagementSet;
    private final Executor executor;

    public PanelUpdateCommandHandler(PanelRegistry panelController, ExperimentFlags2 experiments, EngagementSet engagementSet, Executor executor) {
        this.panelController = panelController;
        this.experiments = experiments;
        this.engagementSet = engagementSet;
        this.executor = executor;
    }

    public final void applyPanelUpdate(PanelUpdateCommand panelUpdateCommand) {
        String str;
        PanelEntry entry;
        // With the experiment on, a ChatText value (case 6) with bit 2 set supplies the id;
        // otherwise panelId is used only when bit 1 marks it present. With the experiment off,
        // panelId is read directly.
        if (this.experiments.isEnabled(353, 45796978L, false)) {
            if (((panelUpdateCommand.valueCase == 6 ? (ChatText) panelUpdateCommand.value : ChatText.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
                str = (panelUpdateCommand.valueCase == 6 ? (ChatText) panelUpdateCommand.value : ChatText.DEFAULT_INSTANCE).panelId;
            } else {
                str = (panelUpdateCommand.bitField0 & 1) != 0 ? panelUpdateCommand.panelId : null;
            }
        } else {
            str = panelUpdateCommand.panelId;
        }
        // An empty id, a missing entry or an entry that is not an UpdatablePanelEntry leaves
        // everything unchanged.
        if (!CoreUtil.isNullOrEmpty(str) && (entry = ((EngagementPanelState) this.panelController.getProvider().get()).getEntry(str)) instanceof UpdatablePanelEntry) {
            UpdatablePanelEntry updatablePanel = (UpdatablePanelEntry) entry;
            // Bits are checked in priority order: 4 (ref), then 16 or 8 (config and item), then 2
            // (action), then 32 (key). With none of these set, the panel is reset.
            if ((panelUpdateCommand.bitField0 & 4) != 0) {
                PanelRef panelRef = panelUpdateCommand.ref;
                if (panelRef == null) {
                    panelRef = PanelRef.DEFAULT_INSTANCE;
                }
                // A ref whose payload fails to parse is dropped without resetting the panel,
                // unlike the action path below.
                PanelPayload payload = PayloadParser.parse(panelRef);
                if (payload != null) {
                    updatablePanel.applyUpdate(new PanelUpdate(payload, 2));
                    return;
                }
                return;
            }
            // Null here means neither bit 16 nor bit 8 is set. For example, bits 16|8 give a
            // config and the item, bit 8 alone gives an empty config and the item, and bit 16
            // alone gives a config and an empty item.
            Optional empty = (panelUpdateCommand.bitField0 & 16) != 0 ? Optional.of(panelUpdateCommand.config == null ? PanelConfig.DEFAULT_INSTANCE : panelUpdateCommand.config) : (panelUpdateCommand.bitField0 & 8) != 0 ? Optional.empty() : null;
            if (empty != null) {
                updatablePanel.applyUpdate(new OptionalPanelUpdate(empty, (panelUpdateCommand.bitField0 & 8) != 0 ? Optional.of(panelUpdateCommand.item) : Optional.empty(), 4, null));
            } else if ((panelUpdateCommand.bitField0 & 2) != 0) {
                PanelPayload payload2 = PayloadParser.parse((panelUpdateCommand.action == null ? PanelAction.DEFAULT_INSTANCE : panelUpdateCommand.action));
                if (payload2 == null) {
                    updatablePanel.reset();
                } else {
                    updatablePanel.applyUpdate(new PanelUpdate(payload2, 3));
                }
            } else if ((panelUpdateCommand.bitField0 & 32) == 0) {
                updatablePanel.reset();
            } else {
                updatablePanel.applyUpdate(new PanelUpdate(panelUpdateCommand.key, 4));
            }
        }
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension checkIsLite = PanelUpdateCommand.EXTENSION;
        Object field = command.getExtension(checkIsLite);
        PanelUpdateCommand panelUpdateCommand = (PanelUpdateCommand) (field == null ? checkIsLite.getDefaultValue() : field);
        MessageBuilder builderForType = panelUpdateCommand.toBuilder();
        Object items = this.engagementSet.items;
        // Each pending step is chained onto the previous future through SwitchFunction case 0 on
        // the direct executor, so steps run one after another in the set's iteration order.
        if (!((Set) items).isEmpty()) {
            ListenableFuture futureResult = Futures.immediateFuture(null);
            for (Iterator iterator = ((Set) items).iterator(); iterator.hasNext();) {
                PendingStep pendingStep = (PendingStep) iterator.next();
                futureResult = FutureUtils.transform(futureResult, new SwitchFunction(pendingStep, 0), MoreExecutors.directExecutor());
            }
            // The callback receives the builder, not a built command, and runs on this.executor
            // after the last chained future.
            FutureUtil.addCallback(futureResult, new PayloadCallback(this, builderForType, 4, null), this.executor);
            return;
        }
        // With no pending steps, the update is applied synchronously on the calling thread.
        applyPanelUpdate((PanelUpdateCommand) builderForType.build());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
