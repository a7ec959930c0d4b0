/*
 * Supplies many unrelated two-argument combiners for reactive streams. Each branch casts both
 * arguments to the types it expects. The branches build or classify scroll states, choose between
 * optional values, pair or tuple their inputs, or assemble a panel options command message. A
 * mismatched argument throws ClassCastException, and a null boxed argument throws
 * NullPointerException where it is unboxed.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import java.time.Duration;

// Two-argument combiner whose behaviour is selected by the mode given at construction.
public final class PairFunction implements io.reactivex.functions.BiFunction {
    private final int mode;

    @Override
    public final Object apply(Object anchor, Object gap) {
        int i = mode;
        switch (i) {
            // Builds a fresh scroll state from an index and a user-scrolling flag, with trigger
            // UNSPECIFIED.
            case 0:
                Integer anchor2 = (Integer) anchor;
                Boolean gap2 = (Boolean) gap;
                ImmutableSet entry = ScrollAnchorController.beforeAnchorPositions;
                return new ScrollState(anchor2, gap2, ScrollSyncTrigger.UNSPECIFIED);
            case 1:
                Optional panelReference = (Optional) anchor;
                // The optional passes through only when the flag is true; otherwise the result is
                // absent.
                if ((Boolean) gap) {
                    return panelReference;
                }
                return Optional.absent();
            case 2:
                ScrollState panelVisibility = (ScrollState) anchor;
                ScrollState anchor3 = (ScrollState) gap;
                ImmutableSet anchor4 = ScrollAnchorController.beforeAnchorPositions;
                // Picks a trigger for the second state by comparing it with the first. For
                // example, first index 5 and second index 3 with neither scrolling gives REWIND,
                // while equal indexes give AUTO_SCROLL. The second state's index and scrolling
                // flag are kept.
                if (anchor3.isUserScrolling) {
                    return anchor3.withSyncTrigger(ScrollSyncTrigger.USER_SCROLLING);
                } else if (panelVisibility.isUserScrolling) {
                    return anchor3.withSyncTrigger(ScrollSyncTrigger.USER_SCROLL_SETTLED);
                } else if (panelVisibility.activeItemIndex > anchor3.activeItemIndex) {
                    return anchor3.withSyncTrigger(ScrollSyncTrigger.REWIND);
                } else {
                    return anchor3.withSyncTrigger(ScrollSyncTrigger.AUTO_SCROLL);
                }
            case 3:
                return new Pair((PanelController) anchor, (Command) gap);
            case 4:
                // Ignores the first argument and returns the second.
                return (EngagementPanelState) gap;
            case 5:
                return new ObjectPair((Object) ((EngagementPanelState) anchor), (Object) ((ImmutableSet) gap), (byte[]) null);
            case 6:
                int intValue = ((Integer) gap).intValue();
                Optional panelReference2 = (Optional) anchor;
                // A present optional wins; for example, absent with 7 yields 7.
                if (!panelReference2.isPresent()) {
                    return intValue;
                }
                return ((Integer) panelReference2.get()).intValue();
            case 7:
                // True only when the flag is true and the optional is absent.
                return Boolean.valueOf(((Boolean) gap).booleanValue() && !((Optional) anchor).isPresent());
            case 8:
                return ((ValueHolder) gap).value;
            case 9:
                // Passes the integer and the state on, with the three middle arguments fixed at 0.
                return EngagementPanelLayoutManager.resolveHeightForState((Integer) anchor, 0, 0, 0, (EngagementPanelState) gap);
            case 10:
                PanelStateUpdate state = (PanelStateUpdate) anchor;
                PanelLayoutSpec layout = state.layout;
                EngagementPanelState panelState = state.panelState;
                Boolean bool = (Boolean) gap;
                int defaults = PanelStateDefaults.defaultValue;
                // Repacks the update's layout and state together with the flag, flag first.
                return TupleFactory.of(bool, layout, panelState);
            case 11:
                return new Pair((EngagementPanelState) anchor, (Boolean) gap);
            case 12:
                Boolean bool2 = (Boolean) anchor;
                PanelState state2 = (PanelState) gap;
                int defaults2 = PanelStateDefaults.defaultValue;
                // Returns the first argument unchanged; the state is not read.
                return bool2;
            case 13:
                ObjectTriple metadata = (ObjectTriple) anchor;
                Boolean visible = (Boolean) gap;
                MessageBuilder updater = PanelOptionsMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Each triple slot is copied only when non-null and sets its own presence bit: the
                // second slot sets bit 1, the third sets bit 2 and the first sets bit 4. Every
                // write is preceded by copyOnWriteInstance.
                if (metadata.second != null) {
                    Object staticContent = metadata.second;
                    updater.copyOnWriteInstance();
                    PanelOptionsMessage updaterToString = (PanelOptionsMessage) updater.instance();
                    updaterToString.addressBook = (AddressBook) staticContent;
                    updaterToString.bitField0 |= 1;
                }
                if (metadata.third != null) {
                    Object updateSubscriptions = metadata.third;
                    updater.copyOnWriteInstance();
                    PanelOptionsMessage updaterSubscriptions = (PanelOptionsMessage) updater.instance();
                    updaterSubscriptions.frameChangeNotifier = (MediaFrameChangeNotifier) updateSubscriptions;
                    updaterSubscriptions.bitField0 |= 2;
                }
                if (metadata.first != null) {
                    Object updaterToCommand = metadata.first;
                    updater.copyOnWriteInstance();
                    PanelOptionsMessage updaterToRemove = (PanelOptionsMessage) updater.instance();
                    updaterToRemove.playerProvider = (PlayerProvider) updaterToCommand;
                    updaterToRemove.bitField0 |= 4;
                }
                // The visible flag is always set, with bit 8, so a triple of (null, book, null)
                // with true ends with bits 1|8 = 9.
                boolean visibleValue = visible;
                updater.copyOnWriteInstance();
                PanelOptionsMessage updaterPendingRemovals = (PanelOptionsMessage) updater.instance();
                updaterPendingRemovals.bitField0 |= 8;
                updaterPendingRemovals.visible = visibleValue;
                MessageBuilder updatePendingKeyUpdates = (MessageBuilder) PanelCommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                // The finished options message is attached as an extension on a new command
                // message that has nothing else set.
                updatePendingKeyUpdates.setExtension(PanelOptionsMessage.extension, (PanelOptionsMessage) updater.build());
                return (PanelCommandMessage) updatePendingKeyUpdates.build();
            case 14:
                return new Pair<>((Boolean) anchor, (Optional) gap);
            case 15:
                Duration delay = PanelTimings.DELAY;
                // Modes 15 and 16 both hand the two flags to ArgChecks.merge.
                return ArgChecks.merge((Boolean) anchor, (Boolean) gap);
            case 16:
                Duration delay2 = PanelTimings.DELAY;
                return ArgChecks.merge((Boolean) anchor, (Boolean) gap);
            case 17:
                return new Pair<>((ElementCommand) anchor, (CommandSource) gap);
            case 18:
                return new Pair<>((ElementCommand) anchor, (CommandSource) gap);
            case 19:
                // Combines a long and an int into a TimestampedValue.
                return new TimestampedValue(((Long) anchor).longValue(), ((Integer) gap).intValue());
            default:
                // Every mode outside 0 to 19, negative ones included, treats the arguments as a
                // Context and an Intent.
                return IntentUtils.handleIntent((Context) anchor, (Intent) gap);
        }
    }

    public PairFunction(int anchor) {
        this.mode = anchor;
    }
}
