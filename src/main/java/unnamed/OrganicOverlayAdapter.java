/*
 * Shows a poster over the player for one organic overlay handle and enables or disables the
 * adapter on that handle's shown and updated callbacks. The handle and range record are passed in
 * directly. The base class gets a NullViewContainerProvider, so there is no container view, and
 * resetContainer releases the host, hides its view and throws. onAttach enables active handles and
 * registers for callbacks, and onDetach unregisters. handleItemChange matches handles by id: on
 * show it attaches an ItemState holding the poster, and on update it clears the layout state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.List;

@AdapterSpec(
        slotType = SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_ORGANIC_OVERLAY,
        inputTypes = {RangeKey.class, SlotHandleKey.class})
public final class OrganicOverlayAdapter extends BaseSequenceItemAdapter
        implements PlaybackListener {

    private final AdLayoutView adapterHost;
    private final SlotHandle currentItem;
    private final AdapterMediator adapterMediator;
    private final ListenerRegistry playbackListener;
    // The poster reference is read once here, so a later reassignment of the handle's poster field
    // is not seen.
    private final StatePayload posterImage;

    public OrganicOverlayAdapter(
            AdLayoutView adapterHost,
            AdapterContext adapterContext,
            SlotConfig config,
            SlotRegistry adapterConfig,
            RangeRecord rangeRecord,
            SlotHandle currentItem,
            AdapterMediator adapterMediator,
            ListenerRegistry playbackListener,
            AccountConfig errorReporter) {
        super(
                adapterHost,
                adapterContext,
                config,
                adapterConfig,
                rangeRecord,
                new NullViewContainerProvider(),
                new DefaultTrackerProvider(3),
                errorReporter);
        this.adapterHost = adapterHost;
        this.currentItem = currentItem;
        this.adapterMediator = adapterMediator;
        this.playbackListener = playbackListener;
        this.posterImage = currentItem.poster;
    }

    @Override
    public void onHandleShown(SlotHandle handle) {
        handleItemChange(handle, true);
    }

    @Override
    public void onHandleUpdated(SlotHandle handle) {
        handleItemChange(handle, false);
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event) {
    }

    // Handles are matched by id through Objects.equals. On show, a new ItemState wrapping the
    // poster is attached each time. On update, the layout state is cleared instead. The mediator
    // then gets the same flag, so show enables and update disables.
    private void handleItemChange(SlotHandle handle, boolean enable) {
        boolean isVisible = Objects.equals(handle.id, currentItem.id);
        if (isVisible) {
            if (enable) {
                adapterHost.getLayoutInfo().attach(new ItemState(posterImage, null));
            } else {
                adapterHost.getLayoutInfo().clearState();
            }
            adapterMediator.setEnabled(enable);
        }
    }

    @Override
    public void onAttach() {
        // Active handles start enabled at attach, without waiting for onHandleShown.
        if (currentItem.active) {
            adapterMediator.setEnabled(true);
        }
        playbackListener.register(this);
    }

    @Override
    public void onDetach() {
        playbackListener.unregister(this);
    }

    @Override
    protected void resetContainer() throws AdapterException {
        // The host is released and its view set to GONE before the exception is thrown, so a
        // caller that catches code 48 still finds the view hidden.
        adapterHost.release();
        adapterHost.getView().setVisibility(View.GONE);
        throw new AdapterException("No view available when trying to reset container", 48);
    }

    @Override
    public int measureContainer(ViewGroup host) {
        // The first value of the measured parent specs is returned as the container measure.
        return ElementsUtils.measureParentSpecs(host)[0];
    }

    @Override
    public int getOverlayMode() {
        return 0;
    }

    @Override
    public boolean supportsOverlay() {
        return true;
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
    public void onItemText(SlotItem item, String text) {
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
    public void onTextIndexed(int index, String text) {
    }

    @Override
    public void onFlagIndexed(int index, boolean state) {
    }

    @Override
    public void onHandleAdded(SlotHandle SlotHandle) {
    }

    @Override
    public void onIdleA() {
    }

    @Override
    public void onIdleB() {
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
    public void onStateIndexed(int index, SlotState state) {
    }
}
