/*
 * Copies each new ReelWatchState into the owning fragment and updates its views. The pane, watch
 * and element data are stored first. Only when both pane and watch data are null does it rebuild
 * the pane action items from the state's action list, binding playback actions and logging items
 * as it goes. It then stores the content and sets the pane controller's enabled state from a flag.
 * Behind further flags, it resizes the player page holder, logs the toolbar navigation icon and
 * asks the owner to update its layout.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;

public final class WatchStateConsumer implements Consumer2
{
	public final ReelWatchFragment owner;

    public WatchStateConsumer(ReelWatchFragment owner)
    {
        this.owner = owner;
    }


    @Override
    public final void accept(Object obj)
    {
        ReelWatchFragment owner = this.owner;
        ReelWatchState state = (ReelWatchState) obj;
        Toolbar toolbar = null;

        owner.pendingState = null;
        // These are chained assignments: despite their names, these locals hold the new state's
        // values, not the ones they replace.
        PaneData previousConnectedPane = owner.connectedPane = state.connectedPane;
        PaneData previousReelWatchData = owner.watchData = state.watchData;
        owner.elementsData = state.elementsData;

        // Pane items are rebuilt only here; when either pane or watch data is present, the
        // previous paneItems stay as they were.
        if (owner.connectedPane == null && owner.watchData == null)
        {
            owner.actionsPresenter.bind(state.playbackActions);
            ImmutableList playbackActions = state.actionItems;
            boolean isLiveStream = state.isLive;

            if (owner.flags.getFlag(45725003L, false))
            {
                owner.stateTracker.reset();
            }

            ImmutableList.Builder paneConfigurationBuilder = ImmutableList.builder();
            Iterator actionIterator = playbackActions.listIterator(0);
            while (actionIterator.hasNext()) {
                ActionItem action = (ActionItem)actionIterator.next();
                
                // Only items with type case 8 and bit 0x2000 set become buttons; all others are
                // skipped.
                if (action.typeCase != 8 || (action.bitField & 0x2000) == 0) {
                    continue;
                }
                
                ActionButton createdActionBuilder = owner.actionFactory.create(owner.interactionHost.getInteractionLogger(), action, new ArrayList(), owner.actionContext);
                
                if (owner.extraFlags.getFlag(45398620L, false)) {
                    ExtensibleProto extendableMessage = action.extensionMessage;
                    // A missing extension message falls back to the default instance, so the
                    // extension check below runs on an empty message rather than on null.
                    if (extendableMessage == null) {
                        extendableMessage = ActionPayload.DEFAULT_INSTANCE;
                    }
                    ExtensionKey extension = ActionExtension.EXTENSION;
                    
                    FieldMap unknownFields = extendableMessage.extensions;
                    // When the extension is present, the button's click handler is replaced by a
                    // fragment action.
                    if (unknownFields.hasField(extension.descriptor)) {
                        FragmentAction internalBuilderUpdater = new FragmentAction(owner, 9);
                        createdActionBuilder.clickHandler = internalBuilderUpdater;
                    }
                }
                
                paneConfigurationBuilder.add(createdActionBuilder);
                
                // Shown logging happens per item, and only for items with bit 0x200000 set.
                if ((action.bitField & 0x200000) != 0) {
                    owner.interactionHost.getInteractionLogger().logShown(new VisualElement(action.trackingParams, null), VisibilityData.DEFAULT_INSTANCE);
                }
            }

            if (isLiveStream)
            {
                // The live item is appended after all action buttons.
                paneConfigurationBuilder.add(owner.liveItem);
            }

            owner.paneItems = paneConfigurationBuilder.build();
        }

        // Optional.of throws NullPointerException if the state's content is null.
        Optional nonNullPlayerReference = Optional.of(state.content);
        owner.content = nonNullPlayerReference;

        PaneController paneController = owner.getPaneController();
        paneController.setEnabled(owner.flags.getFlag(45718979L, false));

        ViewGroup viewGroup = (ViewGroup)owner.rootViewProvider.get();
        Completer reelWatchPagerFragmentPageHost = owner.pagerConfig;

        View reelPlayerPageHolder = viewGroup.findViewById(2131427743);
        if (reelPlayerPageHolder != null) {
            // toolbar stays null when the page holder is missing, which also skips the navigation
            // logging below.
            toolbar = (Toolbar) reelPlayerPageHolder.findViewById(2131433213);
        }

        if (reelWatchPagerFragmentPageHost.flagReader.hasFlag(45779206L)) {
            if (reelPlayerPageHolder != null) {
                if (toolbar != null) {
                    boolean noReelActions = state.actionItems.isEmpty();
                    boolean isLiveStream = state.isLive;
                    PlaybackActions reelPlaybackActions = state.playbackActions;

                    // The holder gets the first layout update only when the state has nothing to
                    // show: no action items, not live, no playback actions, and no pane or watch
                    // data. If any of these is present, it gets the second update.
                    if (noReelActions && !isLiveStream && reelPlaybackActions == null &&
                        previousConnectedPane == null && previousReelWatchData == null) {
                        LayoutParamsUpdater hideLayoutParams = new LayoutParamsUpdater(-2, 0);
                        Class viewGroupLayoutParamsType = ViewGroup.LayoutParams.class;

                        LayoutParamsUtil.updateLayoutParams(reelPlayerPageHolder, hideLayoutParams, viewGroupLayoutParamsType);
                    } else {
                        LayoutParamsUpdater showLayoutParams = new LayoutParamsUpdater(-1, 0);
                        Class viewGroupLayoutParamsType = ViewGroup.LayoutParams.class;

                        LayoutParamsUtil.updateLayoutParams(reelPlayerPageHolder, showLayoutParams, viewGroupLayoutParamsType);
                    }
                }
            }
        }

        Completer reelWatchPagerFragmentPageHostForVe = owner.pagerConfig;
        boolean navigationEnabled = reelWatchPagerFragmentPageHostForVe.configFlags.getFlag(45659759L, false);

        if (navigationEnabled) {
            // The navigation visual element is logged only when a toolbar with a navigation icon
            // was found.
            if (toolbar != null && toolbar.getNavigationIcon() != null) {
                owner.interactionHost.getInteractionLogger().logAttached(new VisualElement(VisualElementType.fromId(22156)));
            }
        }

        boolean refreshRequested = owner.flags.getFlag(45400535L, false);

        if (refreshRequested) {
            owner.updateLayout();
        }
    }
}
