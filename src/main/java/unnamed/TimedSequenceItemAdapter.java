/*
 * Attaches state built from the player response to the layout while its sequence item is shown,
 * and enables or disables the adapter along with it. The constructor reads the item from
 * SlotItemKey, the range from RangeKey or the registry defaults, and the PlayerResponse from the
 * slot config. It builds one ItemState from the response's serverAbrData, which is reused on every
 * show. onAttach enables autoplay items and registers for callbacks, and onDetach unregisters.
 * handleItemChange acts only on a matching item id: it attaches on show and clears on index, with
 * an extra detach when muteOnExit is set.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

@AdapterSpec(
        slotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER,
        inputTypes = {SlotItemKey.class},
        extraTypes = {PlayerResponseKey.class})
public final class TimedSequenceItemAdapter extends BaseSequenceItemAdapter
        implements PlaybackListener {

    private final AdLayoutView adapterHost;
    private final AdapterMediator adapterMediator;
    private final SlotItem currentItem;
    private final ListenerRegistry playbackListener;
    private final PlayerResponse muteState;
    private final ItemState muteListener;
    private final boolean muteOnExit;

    public TimedSequenceItemAdapter(
            AdLayoutView adapterHost,
            AdapterContext adapterContext,
            SlotConfig config,
            SlotRegistry adapterConfig,
            AdapterMediator adapterMediator,
            ListenerRegistry playbackListener,
            AccountConfig errorReporter,
            boolean muteOnExit) {
        super(
                adapterHost,
                adapterContext,
                config,
                adapterConfig,
                adapterConfig.contains(RangeKey.class)
                        ? (RangeRecord) adapterConfig.get(RangeKey.class)
                        : ((RangeDefaults) adapterConfig.defaults.get()).createRangeRecord(),
                new ViewGroupProvider((SlotItem) adapterConfig.get(SlotItemKey.class), 2),
                new DefaultTrackerProvider(2),
                errorReporter);
        this.adapterHost = adapterHost;
        this.adapterMediator = adapterMediator;
        this.currentItem = (SlotItem) adapterConfig.get(SlotItemKey.class);
        this.playbackListener = playbackListener;
        // The slot config must hold a PlayerResponse under this key; if the lookup yields null,
        // the next line throws and construction fails.
        this.muteState = (PlayerResponse) config.get(PlayerResponseKey.class);
        // Built once, so the same ItemState instance is attached on each show and handed to detach
        // on exit.
        this.muteListener = new ItemState(muteState.serverAbrData, null);
        this.muteOnExit = muteOnExit;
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
    public void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    public void onItemText(SlotItem item, String text) {
    }

    // Example with a matching id: a shown event attaches muteListener and enables the mediator. An
    // indexed event with muteOnExit true detaches that same instance, clears the state and
    // disables. With muteOnExit false, only the clear and disable happen. Ids are compared with
    // Objects.equals.
    private void handleItemChange(SlotItem item, boolean enable) {
        boolean isVisible = Objects.equals(item.id, currentItem.id);
        if (isVisible) {
            if (enable) {
                adapterHost.getLayoutInfo().attach(muteListener);
            } else {
                if (muteOnExit) {
                    adapterHost.getLayoutInfo().detach(muteListener, null);
                }
                adapterHost.getLayoutInfo().clearState();
            }
            adapterMediator.setEnabled(enable);
        }
    }

    @Override
    public void onAttach() {
        // Autoplay items start enabled at attach, before any shown callback arrives.
        if (currentItem.autoplay) {
            adapterMediator.setEnabled(true);
        }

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
    public void onFlagIndexed(int index, boolean state) {
    }

    @Override
    public void onItemAdded(SlotItem item) {
    }

    @Override
    public void onItemRemoved(SlotItem item) {
    }

    @Override
    public void onItemRefreshed(SlotItem item) {
    }

    @Override
    public void onStateAdded(SlotState state) {
    }

    @Override
    public void onStateIndexed(int index, SlotState state) {
    }

    @Override
    public void onStateRemoved(SlotState state) {
    }

    @Override
    public void onStateShown(SlotState state) {
    }

    @Override
    public void onStateUpdated(SlotState state) {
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
