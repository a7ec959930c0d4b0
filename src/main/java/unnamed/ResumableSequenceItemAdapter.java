/*
 * Links an in-player sequence item backed by a SlotState to playback callbacks and can reset its
 * container after a suspension. The container view comes from the state through ViewGroupProvider
 * case 0. onStateShown and onStateIndexed go to handleItemChange, which compares whole states
 * rather than ids. The resumePending flag connects three calls. onSuspend stops playback and sets
 * it, any onPlaybackState call clears it, and onDetach resets the container only if the
 * resetContainerOnDetach flag is on and resumePending is still set.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

@AdapterSpec(
        slotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER,
        inputTypes = {RangeKey.class, SlotStateKey.class})
public final class ResumableSequenceItemAdapter extends BaseSequenceItemAdapter
        implements PlaybackListener {

    private final AdLayoutView adapterHost;
    private final SlotState currentItem;
    private final AdapterMediator adapterMediator;
    private final ListenerRegistry playbackListener;
    // Declared volatile so that a value written in onSuspend or onPlaybackState on one thread is
    // visible to onDetach on another.
    private volatile boolean resumePending = false;
    private final AccountConfig eventTracker;

    public ResumableSequenceItemAdapter(
            AdLayoutView adapterHost,
            AdapterContext adapterContext,
            SlotConfig config,
            SlotRegistry adapterConfig,
            RangeRecord rangeRecord,
            SlotState currentItem,
            AdapterMediator adapterMediator,
            ListenerRegistry playbackListener,
            AccountConfig eventTracker) {
        super(
                adapterHost,
                adapterContext,
                config,
                adapterConfig,
                rangeRecord,
                new ViewGroupProvider(currentItem, 0),
                new DefaultTrackerProvider(0),
                eventTracker);
        this.adapterHost = adapterHost;
        this.currentItem = currentItem;
        this.adapterMediator = adapterMediator;
        this.playbackListener = playbackListener;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onStateIndexed(int index, SlotState state) {
        handleItemChange(state, false);
    }

    @Override
    public void onStateShown(SlotState state) {
        handleItemChange(state, true);
    }

    @Override
    public void onTextIndexed(int index, String text) {
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
    }

    private void handleItemChange(SlotState state, boolean enable) {
        // The states themselves are compared, so the result depends on SlotState's equals; a
        // distinct but equal state also counts as visible.
        boolean isVisible = Objects.equals(state, currentItem);
        if (isVisible) {
            if (!enable) {
                adapterHost.getLayoutInfo().clearState();
            }
            adapterMediator.setEnabled(enable);
        }
    }

    @Override
    public void onAttach() {
        if (currentItem.autoplay) {
            adapterMediator.setEnabled(true);
        }

        playbackListener.register(this);
    }

    @Override
    public void onSuspend() {
        stopPlayback();
        resumePending = true;
    }

    @Override
    public void onDetach() {
        playbackListener.unregister(this);
        // Example: suspend and then detach with the feature flag on resets the container. Suspend,
        // then a playback state report, then detach does not reset it, because onPlaybackState
        // cleared resumePending.
        if (AdFeatureFlags.from(eventTracker).resetContainerOnDetach && resumePending) {
            // An AdapterException from the reset is discarded. resumePending is cleared afterwards
            // either way, so a second detach will not reset again.
            try {
                resetContainer();
            } catch (AdapterException ignored) {
                // A failed reset is ignored on detach.
            }
            resumePending = false;
        }
    }

    @Override
    public void onPlaybackState(int state) {
        // The base class handles the state first; the pending flag is then cleared for every state
        // value.
        super.onPlaybackState(state);
        resumePending = false;
    }

    @Override
    public void onCommandResponse(ReelCommand command, PlayerResponse response) {
    }

    @Override
    public void onCommand(ReelCommand command, String commandBase64) {
    }

    @Override
    public void onTracking(ReelTracking tracking) {
    }

    @Override
    public void onAdEvent(AdEvent act) {
    }

    @Override
    public void onItemUpdated(SlotItem item) {
    }

    @Override
    public void onTextChanged(String s, boolean b, boolean b1) {
    }

    @Override
    public void onEntriesA(List entries) {
    }

    @Override
    public void onEntriesB(List entries) {
    }

    @Override
    public void onEntriesC(List entries) {
    }

    @Override
    public void onItemAdded(SlotItem item) {
    }

    @Override
    public void onItemRemoved(SlotItem item) {
    }

    @Override
    public void onItemShown(SlotItem item) {
    }

    @Override
    public void onItemRefreshed(SlotItem item) {
    }

    @Override
    public void onItemIndexed(int index, SlotItem item) {
    }

    @Override
    public void onItemText(SlotItem item, String text) {
    }

    @Override
    public void onFlagIndexed(int index, boolean state) {
    }

    @Override
    public void onStateAdded(SlotState state) {
    }

    @Override
    public void onStateUpdated(SlotState state) {
    }

    @Override
    public void onStateRemoved(SlotState state) {
    }

    @Override
    public void onHandleAdded(SlotHandle SlotHandle) {
    }

    @Override
    public void onHandleShown(SlotHandle SlotHandle) {
    }

    @Override
    public void onHandleUpdated(SlotHandle SlotHandle) {
    }

    @Override
    public void onIdleA() {
    }

    @Override
    public void onIdleB() {
    }
}
