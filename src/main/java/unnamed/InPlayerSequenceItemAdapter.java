/*
 * Keeps an in-player sequence item's adapter enabled or disabled in step with playback callbacks.
 * The constructor reads the SlotItem stored under SlotItemKey, keeps it, and passes it to the base
 * class through a ViewGroupProvider with case 1, so the container is that item's containerView.
 * onAttach enables autoplay items and registers this listener, and onDetach unregisters it. In
 * between, onItemShown and onItemIndexed go to handleItemChange, which acts only when the reported
 * item's id matches the kept one. The other callbacks do nothing.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

@AdapterSpec(
        layoutType = LayoutType.LAYOUT_TYPE_REELS_VIDEO_INTERSTITIAL_BUTTONED_CENTERED,
        slotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER,
        inputTypes = {SlotItemKey.class})
public final class InPlayerSequenceItemAdapter extends BaseSequenceItemAdapter
        implements PlaybackListener {

    private final AdLayoutView adapterHost;
    private final AdapterMediator adapterMediator;
    private final SlotItem currentItem;
    private final ListenerRegistry playbackListener;

    public InPlayerSequenceItemAdapter(
            AdLayoutView adapterHost,
            AdapterContext adapterContext,
            SlotConfig config,
            SlotRegistry adapterConfig,
            AdapterMediator adapterMediator,
            ListenerRegistry playbackListener,
            AccountConfig errorReporter) {
        // The range record comes from the registry when RangeKey is present; otherwise a new one
        // is created from the registry's defaults.
        super(
                adapterHost,
                adapterContext,
                config,
                adapterConfig,
                adapterConfig.contains(RangeKey.class)
                        ? (RangeRecord) adapterConfig.get(RangeKey.class)
                        : ((RangeDefaults) adapterConfig.defaults.get()).createRangeRecord(),
                new ViewGroupProvider((SlotItem) adapterConfig.get(SlotItemKey.class), 1),
                new DefaultTrackerProvider(1),
                errorReporter);
        this.adapterHost = adapterHost;
        this.adapterMediator = adapterMediator;
        // This uses the same SlotItemKey lookup as the container provider above, so both refer to
        // the same registry entry.
        currentItem = (SlotItem) adapterConfig.get(SlotItemKey.class);
        this.playbackListener = playbackListener;
    }

    @Override
    public void onItemShown(SlotItem item) {
        handleItemChange(item, true);
    }

    @Override
    public void onItemIndexed(int index, SlotItem item) {
        handleItemChange(item, false);
    }

    @Override
    public void onItemText(SlotItem item, String text) {
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
    }

    // Ids are compared with Objects.equals, so two null ids also count as a match. For a matching
    // item, a shown event enables the mediator. An indexed event first clears the host's layout
    // state and then disables the mediator. Items with any other id change nothing.
    private void handleItemChange(SlotItem item, boolean enable) {
        boolean isVisible = Objects.equals(item.id, currentItem.id);
        if (isVisible) {
            if (!enable) {
                adapterHost.getLayoutInfo().clearState();
            }
            adapterMediator.setEnabled(enable);
        }
    }

    @Override
    public void onAttach() {
        // Autoplay items start enabled as soon as the adapter is attached; other items wait for
        // onItemShown.
        if (currentItem.autoplay) {
            adapterMediator.setEnabled(true);
        }
        // onDetach unregisters this same instance, so each attach should be paired with a detach.
        playbackListener.register(this);
    }

    @Override
    public void onDetach() {
        playbackListener.unregister(this);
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
    public void onTextIndexed(int index, String s) {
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
    public void onStateAdded(SlotState state) {
    }

    @Override
    public void onStateUpdated(SlotState state) {
    }

    @Override
    public void onStateRemoved(SlotState state) {
    }

    @Override
    public void onStateShown(SlotState state) {
    }

    @Override
    public void onItemRefreshed(SlotItem item) {
    }

    @Override
    public void onFlagIndexed(int index, boolean state) {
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
    public void onItemAdded(SlotItem item) {
    }

    @Override
    public void onItemRemoved(SlotItem item) {
    }

    @Override
    public void onIdleB() {
    }

    @Override
    public void onStateIndexed(int index, SlotState state) {
    }
}
