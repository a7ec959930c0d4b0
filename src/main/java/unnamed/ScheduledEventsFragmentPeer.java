/*
 * Drives a scheduled-events fragment's views from setup data and change results: a
 * NetworkOperationView indicator, a content container, an action button, a title and a list of
 * pending broadcast records. registerListener shows the indicator, hides the container and asks
 * listenerRegistry for channel info, passing this peer as the callback object. onStatus then binds
 * the setup through bindSetupData, or falls back to the onStop layout when none arrives.
 * bindSetupData rebuilds pendingBroadcasts from pendingSetup, and onWarning removes records by key
 * until the list is empty, at which point peerListener dismisses the setup. onChange routes change
 * results to peerListener by payload id.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ScheduledEventsFragmentPeer implements View.OnClickListener, PeerCallbacks, StreamListener, LifecycleListener, StateListener2 {
    public static final int DEFAULT_STATE;
    /**
     * Built once in the static block and applied to the title only on compact devices.
     */
    private static final YouTubeFontAttributes GRID_SPAN;
    public GridLayoutManager gridLayoutManager;
    /**
     * Holds the last non-null setup given to onStatus; bindSetupData does nothing while it is
     * null.
     */
    public WeightedRecord pendingSetup;
    /**
     * Carries the bound records in items and a key-to-record map in itemsByKey; it is not assigned
     * in this class, and bindSetupData and onWarning use it without a null check, so it must be
     * set before either runs.
     */
    AlbumStore pendingBroadcasts;
    public final ScheduledEventsFragment fragment;
    public final StreamControlManager listenerRegistry;
    public final PeerListener peerListener;
    public final EventTracker eventTracker;
    public final ImageLoader dataManager;
    public final IconResolver iconResolver;
    public final ResourceResolver resourceResolver;
    public final FileDirectory clock;
    private final DeviceInfo deviceInfo;
    private final Session4 animationHelper;
    final Executor executor;

    public ScheduledEventsFragmentPeer(ScheduledEventsFragment fragment, StreamControlManager listenerRegistry, PeerListener peerListener,
            EventTracker eventTracker, ImageLoader dataManager, IconResolver iconResolver,
            ResourceResolver resourceResolver, FileDirectory clock, DeviceInfo deviceInfo,
            Session4 animationHelper, Executor executor) {
        this.fragment = fragment;
        this.listenerRegistry = listenerRegistry;
        this.peerListener = peerListener;
        this.eventTracker = eventTracker;
        this.dataManager = dataManager;
        this.iconResolver = iconResolver;
        this.resourceResolver = resourceResolver;
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.animationHelper = animationHelper;
        this.executor = executor;
    }

    /**
     * Each find helper returns null when the fragment has no root view, and every caller skips its
     * view update in that case.
     */
    public static final NetworkOperationView findNetworkOperationView(ScheduledEventsFragment fragment) {
        View contentView = fragment.rootView;
        if (contentView != null) {
            return (NetworkOperationView)contentView.findViewById(2131432144);
        }
        return null;
    }

    public static final RecyclerView findRecyclerView(ScheduledEventsFragment fragment) {
        View contentView = fragment.rootView;
        if (contentView != null) {
            return (RecyclerView)contentView.findViewById(2131432140);
        }
        return null;
    }

    private static final ImageButton findButton(ScheduledEventsFragment fragment) {
        View contentView = fragment.rootView;
        if (contentView != null) {
            return (ImageButton)contentView.findViewById(2131428419);
        }
        return null;
    }

    private static final ViewGroup findContainer(ScheduledEventsFragment fragment) {
        View contentView = fragment.rootView;
        if (contentView != null) {
            return (ViewGroup)contentView.findViewById(2131432142);
        }
        return null;
    }

    @Override
    public final void onWarning(String channelId) {
        // Finds the record by channel id in itemsByKey and removes it from the list; an unknown id
        // removes nothing.
        AlbumStore pendingBroadcastsRef = this.pendingBroadcasts;
        StyledRecord broadcast = (StyledRecord)((Map)pendingBroadcastsRef.itemsByKey).get(channelId);
        if (broadcast != null) {
            ((RecordCollection)pendingBroadcastsRef.items).remove(broadcast);
        }
        NetworkOperationView networkOperationView = ScheduledEventsFragmentPeer.findNetworkOperationView(this.fragment);
        if (networkOperationView != null) {
            networkOperationView.setState(0);
        }
        // The size check runs on every warning: with records a and b pending, a warning for a
        // leaves one, and a later one for b empties the list and dismisses the setup.
        if (((ItemList2)this.pendingBroadcasts.items).size() == 0) {
            notifySetupComplete();
        }
    }

    @Override
    public final void onReady() {
        // Shows a short toast (length 0 is Toast.LENGTH_SHORT) from a string resource;
        // requireContext throws if the fragment is not attached.
        Toast.makeText(this.fragment.requireContext(), 2132018748, 0).show();
    }

    @Override
    public final void onStop() {
        // Sets the indicator to state 1 and makes it visible (0 is View.VISIBLE) and takes the
        // container out of layout (8 is View.GONE); onStatus uses the same layout when no setup
        // comes.
        ScheduledEventsFragment scheduledEventsFragment = this.fragment;
        NetworkOperationView networkOperationView = ScheduledEventsFragmentPeer.findNetworkOperationView(scheduledEventsFragment);
        ViewGroup container = ScheduledEventsFragmentPeer.findContainer(scheduledEventsFragment);
        if (networkOperationView != null) {
            networkOperationView.setState(1);
            networkOperationView.setVisibility(0);
        }
        if (container != null) {
            container.setVisibility(8);
        }
    }

    @Override
    public final void onStatus(WeightedRecord setup) {
        // A null setup keeps the previous pendingSetup; a non-null one is stored before binding
        // because bindSetupData reads the field.
        if (setup != null) {
            this.pendingSetup = setup;
            bindSetupData();
            ScheduledEventsFragment scheduledEventsFragment = this.fragment;
            NetworkOperationView networkOperationView = ScheduledEventsFragmentPeer.findNetworkOperationView(scheduledEventsFragment);
            ViewGroup container = ScheduledEventsFragmentPeer.findContainer(scheduledEventsFragment);
            // After binding, the indicator goes to state 2 and is hidden while the container is
            // shown, the reverse of the onStop layout.
            if (networkOperationView != null) {
                networkOperationView.setState(2);
                networkOperationView.setVisibility(8);
            }
            if (container != null) {
                container.setVisibility(0);
                return;
            }
            return;
        }
        this.onStop();
    }

    public final void notifySetupComplete() {
        this.peerListener.dismissSetup();
    }

    /**
     * Puts the indicator in state 0 and visible and hides the container before the fetch starts,
     * so the views are set whatever callback comes first.
     */
    public final void registerListener() {
        ScheduledEventsFragment scheduledEventsFragment = this.fragment;
        NetworkOperationView networkOperationView = ScheduledEventsFragmentPeer.findNetworkOperationView(scheduledEventsFragment);
        if (networkOperationView != null) {
            networkOperationView.setState(0);
            networkOperationView.setVisibility(0);
        }
        ViewGroup container = ScheduledEventsFragmentPeer.findContainer(scheduledEventsFragment);
        if (container != null) {
            container.setVisibility(8);
        }
        this.listenerRegistry.fetchChannelInfo(this);
    }

    public final void bindSetupData() {
        WeightedRecord pendingSetupRef = this.pendingSetup;
        if (pendingSetupRef != null) {
            ExtendableMessage owner = pendingSetupRef.owner;
            // Absent message fields are swapped for their default instance, so hasExtension and
            // getExtension are never called on null.
            if (owner == null) {
                owner = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension = ButtonRendererExtension.buttonExtension;
            if (owner.hasExtension(buttonExtension)) {
                ExtendableMessage buttonOwner = this.pendingSetup.owner;
                if (buttonOwner == null) {
                    buttonOwner = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension2 = ButtonRendererExtension.buttonExtension;
                Object fieldValue = buttonOwner.getExtension(buttonExtension2);
                // A null extension value falls back to the extension's declared default.
                Object actionData = fieldValue == null ? buttonExtension2.getDefaultValue() : fieldValue;
                ScheduledEventsFragment scheduledEventsFragment = this.fragment;
                ButtonRendererMessage buttonData = (ButtonRendererMessage)actionData;
                ImageButton actionButton = ScheduledEventsFragmentPeer.findButton(scheduledEventsFragment);
                int sizeValue = buttonData.sizeValue;
                // The button is set up only when sizeValue is 8, the case in which subtitle is
                // read as ErrorDetails to get the icon type.
                if (sizeValue == 8 && actionButton != null) {
                    IconResolver iconResolverRef = this.iconResolver;
                    IconType iconType = IconType.forNumber((sizeValue == 8 ? (ErrorDetails)buttonData.subtitle : ErrorDetails.DEFAULT_INSTANCE).type);
                    // IconType.forNumber gives null for unknown numbers, which maps to UNKNOWN; a
                    // resolved id of 0 leaves the button with no image and no click listener, so
                    // onClick cannot be reached through it.
                    int iconResId = iconResolverRef.resolve(iconType == null ? IconType.UNKNOWN : iconType);
                    if (iconResId != 0) {
                        actionButton.setImageResource(iconResId);
                        actionButton.setOnClickListener(this);
                    }
                    // The content description is copied only when that bit of bitField is set,
                    // with a default message standing in for a null descriptor.
                    if ((buttonData.bitField & 0x20000) != 0) {
                        TextProto iconDescriptor = buttonData.iconDescriptor;
                        actionButton.setContentDescription((iconDescriptor == null ? TextProto.DEFAULT_INSTANCE : iconDescriptor).value);
                    }
                }
            }
            View contentView = this.fragment.rootView;
            YouTubeAppCompatTextView titleView;
            if (contentView != null) {
                titleView = (YouTubeAppCompatTextView)contentView.findViewById(2131432145);
            } else {
                titleView = null;
            }
            WeightedRecord setup = this.pendingSetup;
            // The title is set only when bit 2 of bitField is set and the view exists; the
            // compact-device font is applied after the text.
            if ((setup.bitField & 2) != 0 && titleView != null) {
                FormattedText title = setup.title;
                titleView.setText(AppIndexer.fromMessage(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null));
                if (this.deviceInfo.isCompact()) {
                    this.animationHelper.applyFont(GRID_SPAN, titleView.getContext(), titleView);
                }
            }
            AlbumStore pendingBroadcastsRef = this.pendingBroadcasts;
            List setupItems = this.pendingSetup.items;
            // The list is cleared and reset before refilling, so it holds only records from the
            // current setup; itemsByKey is only added to here.
            Object items = pendingBroadcastsRef.items;
            ((ItemList2)items).clear();
            RecordCollection collection = (RecordCollection)items;
            collection.reset();
            Iterator iterator = setupItems.iterator();
            while (iterator.hasNext()) {
                ExtendableMessage item = (ChapterItem)iterator.next();
                GeneratedExtension recordExtension = StyledRecordExtensions.styledRecordExtension;
                Object recordValue = item.getExtension(recordExtension);
                StyledRecord record = (StyledRecord)(recordValue == null ? recordExtension.getDefaultValue() : recordValue);
                GeneratedExtension recordExtension2 = StyledRecordExtensions.styledRecordExtension;
                // Only items that carry the styled-record extension join the list; for the others,
                // the button and endpoint checks below run on the default record.
                if (item.hasExtension(recordExtension2)) {
                    collection.add(record);
                }
                ExtendableMessage third = record.third;
                if (third == null) {
                    third = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension thirdExtension = ButtonRendererExtension.buttonExtension;
                if (third.hasExtension(thirdExtension)) {
                    ExtendableMessage buttonHolder = record.third;
                    if (buttonHolder == null) {
                        buttonHolder = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension thirdExtension2 = ButtonRendererExtension.buttonExtension;
                    Object buttonValue = buttonHolder.getExtension(thirdExtension2);
                    ButtonRendererMessage recordButton = (ButtonRendererMessage)(buttonValue == null ? thirdExtension2.getDefaultValue() : buttonValue);
                    ExtendableMessage endpoint = recordButton.endpoint;
                    if (endpoint == null) {
                        endpoint = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension endpointExtension = EndpointExtension.endpointExtension;
                    // A record is indexed only when its button's endpoint has the endpoint
                    // extension and bit 1 of its bitField is set; otherwise onWarning cannot find
                    // it by id.
                    if (endpoint.hasExtension(endpointExtension)) {
                        ExtendableMessage endpointHolder = recordButton.endpoint;
                        if (endpointHolder == null) {
                            endpointHolder = Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension endpointExtension2 = EndpointExtension.endpointExtension;
                        Object endpointValue = endpointHolder.getExtension(endpointExtension2);
                        EndpointExtension endpointData = (EndpointExtension)(endpointValue == null ? endpointExtension2.getDefaultValue() : endpointValue);
                        // Index broadcasts by their endpoint key so they can be removed later.
                        if ((endpointData.bitField & 1) != 0) {
                            ((Map)pendingBroadcastsRef.itemsByKey).put(endpointData.key, record);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ImageButton imageButton = ScheduledEventsFragmentPeer.findButton(this.fragment);
        // Only clicks on the action button dismiss; without a root view the helper returns null,
        // so the click is ignored.
        if (imageButton != null && view == imageButton) {
            this.notifySetupComplete();
        }
    }

    @Override
    public final void onPause() {
        ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ScheduledEventsFragmentPeer", "onConfirmBroadcastSetupFailure", 479, "ScheduledEventsFragmentPeer.java")).log("Get confirm broadcast for scheduled broadcast failed");
        // After logging the failure at warning level, shows a message on the root view if one
        // exists; the indicator state is left unchanged.
        View contentView = this.fragment.rootView;
        if (contentView != null) {
            ProgressIndicator.make(contentView, 2132018753, -1).show();
        }
    }

    @Override
    public final void onChange(ChangeRecord result) {
        ScheduledEventsFragment scheduledEventsFragment = this.fragment;
        // Results that arrive once the fragment is no longer alive are dropped before any listener
        // call or view change.
        if (!FragmentStates.isAlive(scheduledEventsFragment)) {
            return;
        }
        // When bit 0x40 of bitField is set, the error goes to showError, and routing by detail
        // still continues afterwards.
        if ((result.bitField & 0x40) != 0) {
            this.peerListener.showError(result.error);
        }
        ChangeResult detail = result.detail;
        // Routes by payload id: one id carries a SetupResult, the other a StyledRecordSet; any
        // other id goes to onPause and returns before the indicator update.
        if ((detail == null ? ChangeResult.DEFAULT_INSTANCE : detail).id == 415593373) {
            PeerListener peerListener = this.peerListener;
            ChangeResult setupDetail = result.detail;
            if (setupDetail == null) {
                setupDetail = ChangeResult.DEFAULT_INSTANCE;
            }
            SetupResult result2 = setupDetail.id == 415593373 ? (SetupResult)setupDetail.payload : SetupResult.DEFAULT_INSTANCE;
            peerListener.onSetupResult(result2, result.id);
        } else {
            ChangeResult recordDetail = result.detail;
            if ((recordDetail == null ? ChangeResult.DEFAULT_INSTANCE : recordDetail).id != 126007832) {
                this.onPause();
                return;
            }
            PeerListener peerListener = this.peerListener;
            if (recordDetail == null) {
                recordDetail = ChangeResult.DEFAULT_INSTANCE;
            }
            StyledRecordSet result3 = recordDetail.id == 126007832 ? (StyledRecordSet)recordDetail.payload : StyledRecordSet.DEFAULT_INSTANCE;
            // A status number of 0 is passed on as 1 and other numbers unchanged, so 0 gives 1 and
            // 3 gives 3.
            int type = ProtoEnumUtil.toEnumNumber(result.status);
            peerListener.onRecordResult(result3, type == 0 ? 1 : type, result.id);
        }
        // Reached only for the two known payload ids; the indicator moves to state 2, but its
        // visibility is left as it was.
        NetworkOperationView networkOperationView = ScheduledEventsFragmentPeer.findNetworkOperationView(scheduledEventsFragment);
        if (networkOperationView != null) {
            networkOperationView.setState(2);
        }
    }

    static {
        DEFAULT_STATE = 0;
        GRID_SPAN = YouTubeFontAttributes.create(2, 2);
    }
}
