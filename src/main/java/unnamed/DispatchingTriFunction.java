/*
 * Implements a three-argument function whose behaviour is fixed at construction by caseId: apply
 * casts the arguments and the shared target to the types that case expects, then runs one of
 * several unrelated bodies. These bodies forward to a carousel object, update or reset panel
 * offsets, compute a clamped sum, style a view background, build logging events, test for
 * fullscreen, derive settings state, or encode device-block requests into a list. The target is
 * the only state, and a target that does not match its caseId fails with ClassCastException at the
 * first cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Optional;
import javax.inject.Provider;

public final class DispatchingTriFunction implements TripleFunction {
    /**
     * Fixed at construction; any value other than 0 through 13 lands in the default branch, which
     * behaves like cases 13, 4 and 3.
     */
    private final int caseId;
    /**
     * Receiver that each case casts to its own type, such as CarouselState, PanelState or
     * SettingsStore, so it must match caseId.
     */
    public final Object target;

    public DispatchingTriFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        boolean result = true;
        // Each caseId selects one of the merged function bodies.
        switch (caseId) {
            // Cases 13, 4, 3 and the default run the same body: each argument is null-checked
            // through getClass, which throws NullPointerException on null, and then all three are
            // forwarded to the carousel target.
            case 13:
                first.getClass();
                second.getClass();
                third.getClass();
                return ((CarouselState) target).invoke(first, second, third);
            case 12: {
                Boolean horizontal = (Boolean) first;
                PanelOffset offset = (PanelOffset) second;
                Boolean expected = (Boolean) third;
                // XOR is true only when the two flags differ, for example horizontal=true with
                // expected=false. In that case all three offsets are zeroed and FALSE is returned
                // without touching the cached values.
                boolean mismatch = horizontal ^ expected;
                Object owner = target;
                if (mismatch) {
                    PanelState panelState = (PanelState) owner;
                    panelState.setVerticalOffset(0);
                    panelState.setHorizontalOffset(0);
                    panelState.setExtraOffset(0);
                    return Boolean.FALSE;
                }
                PanelState panelState = (PanelState) owner;
                // The last orientation and offset are cached only when the flag object allows it,
                // and the caching happens before any shift is applied.
                if (panelState.flags.shouldCacheOffset()) {
                    panelState.lastWasHorizontal = horizontal;
                    panelState.lastOffset = offset;
                }
                // Horizontal mode moves the offset into padding: with offset.horizontal=24 the
                // panel shifts by 24, its horizontal offset becomes 0 and its horizontal padding
                // becomes 24. Vertical mode only shifts and zeroes the vertical offset.
                if (horizontal) {
                    int horizontalOffset = offset.horizontal;
                    panelState.applyHorizontalShift(horizontalOffset);
                    panelState.setHorizontalOffset(0);
                    panelState.setHorizontalPadding(horizontalOffset);
                } else {
                    panelState.applyVerticalShift(offset.vertical);
                    panelState.setVerticalOffset(0);
                }
                return Boolean.TRUE;
            }
            case 11: {
                // Sums the first two integers. When the third is 1 the sum is capped at the
                // bounds' bottom, so 100 + 50 with a bottom of 120 gives 120; any other third
                // value returns 150 unclamped.
                int top = ((Integer) first).intValue() + ((Integer) second).intValue();
                return ((Integer) third).intValue() == 1
                        ? Math.min(top, ((PanelBounds) target).boundsSource.getBounds().bottom)
                        : top;
            }
            case 10: {
                Boolean active = (Boolean) first;
                Boolean highlighted = (Boolean) second;
                Boolean shown = (Boolean) third;
                Object viewRef = ((HandlerHost) target).viewRef;
                // With no view reference nothing is styled, and FALSE is returned before any flag
                // is unboxed.
                if (viewRef == null) {
                    return Boolean.FALSE;
                }
                ActivityViewRef activityView = (ActivityViewRef) viewRef;
                View root = ((Activity) activityView.activity).findViewById(activityView.viewId);
                // Null-checks the looked-up root, so a missing view throws NullPointerException
                // here instead of returning FALSE.
                root.getClass();
                View background = root.findViewById(2131429206);
                if (background == null) {
                    return Boolean.FALSE;
                }
                // When shown, the background resource is chosen by active first and highlighted
                // second, and TRUE is returned. When hidden, background and padding are cleared
                // and FALSE is returned.
                if (shown) {
                    if (!active) {
                        background.setBackgroundResource(2131231574);
                    } else if (highlighted) {
                        background.setBackgroundResource(2131231572);
                    } else {
                        background.setBackgroundResource(2131231573);
                    }
                    return Boolean.TRUE;
                }
                background.setBackgroundResource(0);
                background.setPadding(0, 0, 0, 0);
                return Boolean.FALSE;
            }
            case 9: {
                VideoItem videoItem = (VideoItem) first;
                Optional optional = (Optional) second;
                InteractionContext context = ((EventScope) third).interactionContext;
                // An absent id becomes null before it is passed to the logging shim.
                String id = (String) optional.orElse(null);
                // Cases 9 and 8 reach the shim through the WatchClientConfigs target. Cases 7 and
                // 6 run the same bodies on a target that is itself the shim.
                VisualElement event = ((WatchClientConfigs) target).interactionLoggingShim.createItemEvent(context, videoItem, id);
                return new VideoItemEvent(videoItem, event);
            }
            case 8: {
                Dimensions dimensions = (Dimensions) first;
                Optional optional = (Optional) second;
                InteractionContext context = ((EventScope) third).interactionContext;
                String id = (String) optional.orElse(null);
                VisualElement event = ((WatchClientConfigs) target).interactionLoggingShim.createVoidEvent(context, dimensions, id);
                return new DimensionsEvent(dimensions, event);
            }
            case 7: {
                VideoItem videoItem = (VideoItem) first;
                Optional optional = (Optional) second;
                InteractionContext context = ((EventScope) third).interactionContext;
                String id = (String) optional.orElse(null);
                VisualElement event = ((InteractionLoggingShim) target).createItemEvent(context, videoItem, id);
                return new VideoItemEvent(videoItem, event);
            }
            case 6: {
                Dimensions dimensions = (Dimensions) first;
                Optional optional = (Optional) second;
                InteractionContext context = ((EventScope) third).interactionContext;
                String id = (String) optional.orElse(null);
                VisualElement event = ((InteractionLoggingShim) target).createVoidEvent(context, dimensions, id);
                return new DimensionsEvent(dimensions, event);
            }
            case 5:
                // Passes the typed arguments straight to the coordinator; the third is a Guava
                // Optional, not java.util.Optional.
                return ((ShortsFirstCoordinator) target).handle((ItemState) first, (QueryState) second, (com.google.common.base.Optional) third);
            case 4:
                first.getClass();
                second.getClass();
                third.getClass();
                return ((CarouselState) target).invoke(first, second, third);
            case 3:
                first.getClass();
                second.getClass();
                third.getClass();
                return ((CarouselState) target).invoke(first, second, third);
            case 2: {
                PanelStateValue panelState = (PanelStateValue) first;
                boolean secondFlag = (Boolean) second;
                boolean thirdFlag = (Boolean) third;
                Provider stateProvider = ((PanelController) target).stateProvider;
                // Returns true only when the player is fullscreen and both flags are true. With a
                // provider, fullscreen comes from the current player state and the first argument
                // is ignored. Without one, panelState must be one of the two fullscreen values:
                // WATCH_WHILE_FULLSCREEN with true, true gives true, and any false flag gives
                // false.
                return (stateProvider != null
                        ? !PanelController.isFullscreen(((PlayerStateSource) stateProvider.get()).current().state) || !secondFlag || !thirdFlag
                        : panelState != PanelStateValue.WATCH_WHILE_FULLSCREEN && panelState != PanelStateValue.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN
                        || !secondFlag || !thirdFlag) ? false : result;
            }
            case 1: {
                SettingsSnapshot snapshot = (SettingsSnapshot) first;
                SettingsState state = SettingsStore.createState((BedtimeSettings) second, snapshot, (String) third);
                SettingsStore store = (SettingsStore) target;
                // The derived state is rebuilt only when the store says it should update, and the
                // rebuilt state takes its enabled field from a flag defaulting to false. Otherwise
                // the state is returned as derived.
                if (store.shouldUpdate(state)) {
                    Request2 request = state.toBuilder();
                    request.setEnabled(store.flags.getBoolean(125, 45630681L, false));
                    return request.build();
                }
                return state;
            }
            case 0: {
                DeviceBlockRequest firstRequest = (DeviceBlockRequest) first;
                DeviceBlockRequest secondRequest = (DeviceBlockRequest) second;
                DeviceBlockRequest thirdRequest = (DeviceBlockRequest) third;
                ExtendableMessageBuilder listBuilder = (ExtendableMessageBuilder) DeviceBlockRequestList.DEFAULT_INSTANCE.newBuilderForType();
                Object clientProvider = ((DialogHost) target).clientProvider;
                // The three requests are encoded and appended in argument order, each through the
                // client the provider returns for that call. A null client from the provider
                // throws NullPointerException before the list is built.
                listBuilder.addValue(((DeviceBlockClient) ((Provider) clientProvider).get()).encode(firstRequest));
                listBuilder.addValue(((DeviceBlockClient) ((Provider) clientProvider).get()).encode(secondRequest));
                listBuilder.addValue(((DeviceBlockClient) ((Provider) clientProvider).get()).encode(thirdRequest));
                return (DeviceBlockRequestList) listBuilder.build();
            }
            default:
                first.getClass();
                second.getClass();
                third.getClass();
                return ((CarouselState) target).invoke(first, second, third);
        }
    }
}
