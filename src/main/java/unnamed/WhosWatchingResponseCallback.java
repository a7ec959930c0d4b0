/*
 * Handles the response for the who's-watching page. An empty Optional goes to the peer's API error
 * path. A present ResultPayload becomes a header row, the item rows and an optional extra row,
 * which are submitted to an OnboardingAdapter on the fragment's RecyclerView. Along the way it
 * logs missing or empty data, and it clears the peer's draft store when a kids-profile page has
 * nothing to show and showOnEmpty is false. It also records visual-element impressions, optionally
 * saves a last-shown timestamp, and sets up the click and global-layout listeners. It reads and
 * writes shared fields on WhosWatchingPeer, so later responses reuse the adapter and header
 * command that the first successful one created.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.util.stream.Collectors;
import java.util.Optional;

public final class WhosWatchingResponseCallback implements AdCallback {
    public final WhosWatchingPeer peer;
    /**
     * Chooses the prefix of the log keys and gates the impression, timestamp and draft-clearing
     * steps.
     */
    public final boolean isKidsProfile;
    /**
     * When this is false and isKidsProfile is true, a missing header or an unusable item list
     * clears the draft store.
     */
    public final boolean showOnEmpty;

    public WhosWatchingResponseCallback(
            WhosWatchingPeer peer,
            boolean isKidsProfile,
            boolean showOnEmpty) {
        this.peer = peer;
        this.isKidsProfile = isKidsProfile;
        this.showOnEmpty = showOnEmpty;
    }

    @Override
    public final void onResponse(Object value) {
        // The value must be an Optional; anything else throws ClassCastException.
        Optional pageResult = (Optional) value;
        boolean isPresent = pageResult.isPresent();
        boolean isKidsProfile = this.isKidsProfile;
        WhosWatchingPeer peer = this.peer;
        boolean showOnEmpty = this.showOnEmpty;

        if (isPresent) {
            ResultPayload result = (ResultPayload) pageResult.get();
            HeaderData headerData = result.getHeader();
            List itemList = result.getItems();
            ItemData extraItem;

            if (headerData != null) {
                ExtendableMessage fields = headerData.fields;
                if (fields == null) {
                    fields = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension pageExtension = OnboardingProto.pageExtension;
                GeneratedExtension descriptor = pageExtension;
                // The extra row comes from the pageExtension on the header's fields, and only when
                // that extension is present; in every other case it stays null.
                if (fields.hasExtension(descriptor)) {
                    ExtendableMessage fields2 = headerData.fields;
                    if (fields2 == null) {
                        fields2 = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension descriptor2 = pageExtension;
                    Object obj = fields2.getExtension(descriptor2);
                    extraItem = (ItemData) (obj == null ? descriptor2.getDefaultValue() : obj);
                } else {
                    extraItem = null;
                }
            } else {
                extraItem = null;
            }

            WhosWatchingFragment fragment = peer.host;

            // When the fragment's rootView is null the present response is dropped, including the
            // draft clearing for empty pages.
            if (fragment.rootView != null) {
                View view = fragment.requireView();
                if (headerData == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingFragmentPeer",
                        "onResponse", 207, "WhosWatchingFragmentPeer.java"))
                        .log("%s", WhosWatchingPeer.prefixedKey("whos_watching_page_null", isKidsProfile));

                    // Returns right after clearing; in the other cases the method simply falls
                    // through, because the else branch below is skipped.
                    if (!showOnEmpty && isKidsProfile) {
                        peer.draftStore.clear();
                        return;
                    }
                } else {
                    ClientIdentity clientIdentity = peer.accountStore;
                    if (KidsAccountUtil.isKidsAccount(clientIdentity)) {
                        if (itemList != null) {
                            // For kids accounts the items are filtered with ItemPredicate(17) into
                            // a new list from ListSupplier(17), and the extra row is dropped.
                            itemList = (List) itemList.stream()
                                .filter(new ItemPredicate(17))
                                .collect(Collectors.toCollection(new ListSupplier(17)));
                        }
                        extraItem = null;
                    }

                    // The page is shown only when there are at least two items, or exactly one
                    // item plus an extra row. For example, one item with no extra row takes the
                    // empty branch and logs size 1.
                    if (itemList != null && !itemList.isEmpty() && (itemList.size() != 1 || extraItem != null)) {
                        AccessibilityData accessibility = headerData.accessibility;
                        // refreshKey takes the label of the first accessibility item; when there
                        // are none it keeps its previous value and a warning is logged.
                        if ((accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).items.size() > 0) {
                            AccessibilityData accessibility2 = headerData.accessibility;
                            peer.refreshKey = ((AccessibilityItem) (accessibility2 == null
                                ? AccessibilityData.DEFAULT_INSTANCE : accessibility2).items.get(0)).label;
                        } else {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingFragmentPeer",
                                "onResponse", 242, "WhosWatchingFragmentPeer.java"))
                                .log("%s", "whos_watching_missing_toast_msg");
                        }

                        if (isKidsProfile) {
                            WhosWatchingEvent event;
                            // An event carrying the config's page name is built only when the peer
                            // flag is set and the name is non-empty; otherwise the impression is
                            // tracked with a null event.
                            if (peer.isFlagSet()) {
                                KidsConfig config = peer.kidsConfig;
                                ResourceRef resourceRef = config.resourceRef;
                                if (!(resourceRef == null ? ResourceRef.defaultInstance : resourceRef).name.isEmpty()) {
                                    MessageBuilder eventBuilder = WhosWatchingEvent.DEFAULT_INSTANCE.newBuilderForType();
                                    MessageBuilder whosWatchingPayloadBuilder = WhosWatchingPayload.DEFAULT_INSTANCE.newBuilderForType();
                                    ResourceRef resourceRef2 = config.resourceRef;
                                    String name = (resourceRef2 == null ? ResourceRef.defaultInstance : resourceRef2).name;
                                    // Each builder copies its instance before writing, so the
                                    // default message is not modified; the bits updates set the
                                    // presence bits for pageId and payload.
                                    whosWatchingPayloadBuilder.copyOnWriteInstance();
                                    WhosWatchingPayload payloadInstance = (WhosWatchingPayload) whosWatchingPayloadBuilder.instance();
                                    name.getClass();
                                    payloadInstance.bits |= 1;
                                    payloadInstance.pageId = name;
                                    WhosWatchingPayload whosWatchingPayload = (WhosWatchingPayload) whosWatchingPayloadBuilder.build();
                                    eventBuilder.copyOnWriteInstance();
                                    WhosWatchingEvent whosWatchingEvent = (WhosWatchingEvent) eventBuilder.instance();
                                    whosWatchingPayload.getClass();
                                    whosWatchingEvent.payload = whosWatchingPayload;
                                    whosWatchingEvent.bits |= 4;
                                    event = (WhosWatchingEvent) eventBuilder.build();
                                } else {
                                    event = null;
                                }
                            } else {
                                event = null;
                            }

                            ClickTracker clickTracker = peer.clickTracker;
                            clickTracker.track(VisualElements.fromId(93045), null, event);
                            ExperimentFlags2 flags = peer.flags;
                            // When this experiment flag is on and trackingBytes is non-empty, a
                            // new command is tracked and footerPresenter becomes a Command on
                            // trackingBytes, with that command as its parent. footerPresenter is
                            // later given to the adapter and used as parent of headerPresenter.
                            if (flags.getBoolean(81, 45866505L, false)) {
                                KidsConfig config2 = peer.kidsConfig;
                                if (!config2.trackingBytes.isEmpty()) {
                                    Command command = new Command(VisualElements.fromIdAlt(365410));
                                    clickTracker.trackCommand(command);
                                    peer.footerPresenter = new Command(config2.trackingBytes, null);
                                    clickTracker.bindParent(peer.footerPresenter, command);
                                }
                            }

                            peer.setCloseButtonBackground(view);
                            // A positive value of this long flag writes the current time as a
                            // timestamp update; a failed write is only logged.
                            if (flags.getLong(0, 45766437L) > 0L) {
                                TimestampSaver saver = peer.timestampSaver;
                                TimestampUpdate update = new TimestampUpdate(
                                    TimeProto.toTimestamp(peer.timeSource.now().toEpochMilli()), 4);
                                FutureLogger.logOnFailure(113,
                                    FutureUtils.transform(((NetworkState) saver.networkState).write(update),
                                        ActivityUtil.wrap(new CacheResultMapper(13)), (Executor) saver.executor),
                                    "Failed to set last shown timestamp");
                            }
                        }

                        RecyclerView rvView = (RecyclerView) view.findViewById(2131428850);
                        // The adapter is created once and kept in peer.refreshState; later
                        // responses skip this block and submit to that same adapter.
                        if (peer.refreshState == null) {
                            Endpoint resumeEndpoint;
                            if (peer.isFlagSet()) {
                                KidsConfig kidsConfig = peer.kidsConfig;
                                ResourceRef resourceRef = kidsConfig.resourceRef;
                                // Mask 0x10 on the resource bits decides whether a resume endpoint
                                // exists; it becomes the adapter's item endpoint, and null is
                                // passed otherwise.
                                if (((resourceRef == null ? ResourceRef.defaultInstance : resourceRef).bits & 0x10) != 0) {
                                    ResourceRef resourceRef2 = kidsConfig.resourceRef;
                                    Endpoint endpoint = (resourceRef2 == null
                                        ? ResourceRef.defaultInstance : resourceRef2).resumeEndpoint;
                                    resumeEndpoint = endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
                                } else {
                                    resumeEndpoint = null;
                                }
                            } else {
                                resumeEndpoint = null;
                            }

                            Context context = fragment.requireContext();
                            ResourceRef peerResourceRef = peer.kidsConfig.resourceRef;
                            Endpoint headerEndpoint = (peerResourceRef == null
                                ? ResourceRef.defaultInstance : peerResourceRef).headerEndpoint;

                            OnboardingAdapter adapter =
                                new OnboardingAdapter(
                                    context,
                                    peer.imageLoader,
                                    peer.themeResolver,
                                    peer.imageRenderer,
                                    peer.componentProvider,
                                    peer.sectionProvider,
                                    clientIdentity,
                                    peer,
                                    peer.clickTracker,
                                    peer.resources,
                                    headerEndpoint == null ? Endpoint.DEFAULT_INSTANCE : headerEndpoint,
                                    resumeEndpoint,
                                    peer.footerPresenter);

                            peer.refreshState = adapter;
                            rvView.setAdapter(peer.refreshState);
                            OnboardingAdapter refreshState = peer.refreshState;
                            refreshState.getClass();
                            // Gives the newly attached adapter a new differ before its first
                            // submitList.
                            refreshState.resetAdapter();
                        }
                        peer.attachFlexLayout(rvView);
                        OnboardingAdapter adapter = peer.refreshState;
                        adapter.getClass();

                        // Rows go in the order header, then every item, then the extra row if
                        // there is one. For example, a header, two items and an extra make four
                        // rows, and getItemViewType then types each row by its class.
                        List itemList2 = new ArrayList<>();
                        itemList2.add(headerData);
                        itemList2.addAll(itemList);
                        if (extraItem != null) {
                            itemList2.add(extraItem);
                        }
                        // The differ compares this list against the one submitted before.
                        adapter.getAdapter().submitList(itemList2);

                        ImageView imgView = (ImageView) view.findViewById(2131428845);
                        RecyclerView scrollView = (RecyclerView) view.findViewById(2131428850);
                        // themeResolver picks one of two drawable resources; the result is shown
                        // in the image view and also passed to the scroll-hint listener.
                        int imageResource = (Integer) peer.themeResolver.resolve(2131236358, 2131236371);
                        imgView.setImageResource(imageResource);

                        Endpoint footerEndpoint;
                        if (peer.isFlagSet()) {
                            KidsConfig config = peer.kidsConfig;
                            ResourceRef resourceRef = config.resourceRef;
                            // Mask 0x20 decides whether the footer endpoint is handed to the click
                            // listener; otherwise it is null.
                            if (((resourceRef == null ? ResourceRef.defaultInstance : resourceRef).bits & 0x20) != 0) {
                                ResourceRef resourceRef2 = config.resourceRef;
                                Endpoint endpoint = (resourceRef2 == null
                                    ? ResourceRef.defaultInstance : resourceRef2).footerEndpoint;
                                footerEndpoint = endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
                            } else {
                                footerEndpoint = null;
                            }
                        } else {
                            footerEndpoint = null;
                        }

                        // The header command is made only once; when a footerPresenter exists it
                        // becomes the parent, otherwise the command is tracked on its own.
                        if (peer.headerPresenter == null) {
                            peer.headerPresenter = new Command(VisualElements.fromIdAlt(281664));
                            Command footerPresenter = peer.footerPresenter;
                            if (footerPresenter != null) {
                                peer.clickTracker.bindParent(peer.headerPresenter, footerPresenter);
                            } else {
                                peer.clickTracker.trackCommand(peer.headerPresenter);
                            }
                        }

                        DraftStore draftStore = peer.draftStore;
                        Command headerPresenter = peer.headerPresenter;
                        String refreshKey = peer.refreshKey;
                        ClickTracker clickTracker = peer.clickTracker;
                        headerPresenter.getClass();
                        clickTracker.getClass();
                        // One listener carries the draft store, refresh key and footer endpoint;
                        // the image view and the scroll-hint listener share it.
                        ClickListener clickListener =
                            new ClickListener(clickTracker, headerPresenter, draftStore, refreshKey, footerEndpoint, 6);
                        imgView.setOnClickListener(clickListener);
                        RecyclerScrollHintListener scrollListener =
                            new RecyclerScrollHintListener(peer, scrollView, imageResource, clickListener, imgView);
                        ViewTreeObserver treeObserver = scrollView.getViewTreeObserver();
                        ViewTreeObserver.OnGlobalLayoutListener layoutListener = peer.layoutListener;
                        // The previous global-layout listener is removed before the new one is
                        // added, so repeated responses do not stack listeners on the RecyclerView.
                        if (layoutListener != null) {
                            treeObserver.removeOnGlobalLayoutListener(layoutListener);
                        }

                        peer.layoutListener = scrollListener;
                        treeObserver.addOnGlobalLayoutListener(scrollListener);
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingFragmentPeer",
                            "onResponse", 229, "WhosWatchingFragmentPeer.java"))
                            .log("%s: %s", WhosWatchingPeer.prefixedKey("whos_watching_empty_items", isKidsProfile),
                            itemList == null ? "null" : Integer.valueOf(itemList.size()));

                        // No return is needed here, because nothing follows this branch.
                        if (!showOnEmpty && isKidsProfile) {
                            peer.draftStore.clear();
                        }
                    }
                }
            }
        } else {
            // A missing response becomes a VolleyError passed to onApiError, with isKidsProfile
            // and showOnEmpty as the two flags.
            peer.onApiError(new com.android.volley.VolleyError("Response for Who's Watching page is empty"), isKidsProfile, showOnEmpty);
        }
    }
}
