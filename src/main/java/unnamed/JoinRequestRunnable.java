package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Shows the join request from an element response on the stream peer. If join requests are
 * disabled, it shows a snackbar and logs an interaction instead.
 */
public final class JoinRequestRunnable implements Runnable {
    public final RetryCallback backoffHandler;
    public final ElementHolder element;

    public JoinRequestRunnable(RetryCallback backoffHandler, ElementHolder element) {
        this.backoffHandler = backoffHandler;
        this.element = element;
    }

    @Override
    public final void run() {
        baaf command = element.content;
        if (command == null) {
            command = WrapperMessage4.DEFAULT_INSTANCE;
        }
        baai descriptor = ProtoMessage.checkIsLite(ElementRequest.EXTENSION);
        command.d(descriptor);
        Object obj = command.l.k(descriptor.d);
        Object builder = obj == null ? descriptor.b : descriptor.d(obj);
        // backoff must hold a StreamDetailsCommandResolver. A RetryCallback built by the
        // seen-event constructor holds a RetryPolicy there and would fail this cast.
        Object owner = this.backoffHandler.backoff;
        ElementResponse response = (ElementResponse) builder;
        LiveStreamFragmentPeer peer = ((StreamDetailsCommandResolver) owner).state;
        if (!peer.joinRequestsDisabled) {
            baaf content = response.content;
            if (content == null) {
                content = WrapperMessage4.DEFAULT_INSTANCE;
            }
            baai descriptor2 = ProtoMessage.checkIsLite(ExtensionDescriptor2.EXTENSION);
            content.d(descriptor2);
            // Nothing is shown when the content lacks the extension or a playable overlay is up.
            if (content.l.n(descriptor2.d) && !peer.isPlayableOverlayShown) {
                baaf content2 = response.content;
                if (content2 == null) {
                    content2 = WrapperMessage4.DEFAULT_INSTANCE;
                }
                baai descriptor3 = ProtoMessage.checkIsLite(ExtensionDescriptor2.EXTENSION);
                content2.d(descriptor3);
                Object obj2 = content2.l.k(descriptor3.d);
                Object joinRequest = obj2 == null ? descriptor3.b : descriptor3.d(obj2);
                PlaybackCacheManager protoParser = peer.protoParser;
                ChoiceOptionC chatItem = (ChoiceOptionC) joinRequest;
                // The item is serialized and re-parsed as ElementStatus to read its title and
                // caption.
                byte[] protoData = protoParser.serialize(chatItem).bytes;
                check: {
                    ElementStatus status;
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                        status = (ElementStatus) ProtoMessage.parseFrom(ElementStatus.DEFAULT_INSTANCE, protoData, registry);
                    } catch (ProtoParseException e) {
                        ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.b())
                                .k("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                                "isNewJoinRequest", 5884, "LiveStreamFragmentPeer.java"))
                                .t("Error parsing Element ProtoBytes. \n");
                        // A parse failure skips the repeat check and falls through to showing the
                        // item as a new request.
                        break check;
                    }
                    baaf primary = status.primary;
                    if (primary == null) {
                        primary = ElementWrapper.DEFAULT_INSTANCE;
                    }
                    baai infoExtension = ElementInfo.EXTENSION;
                    baai descriptor4 = ProtoMessage.checkIsLite(infoExtension);
                    primary.d(descriptor4);
                    Object obj3 = primary.l.k(descriptor4.d);
                    baaf details = ((ElementInfo) (obj3 == null ? descriptor4.b : descriptor4.d(obj3))).details;
                    if (details == null) {
                        details = ElementDetails.DEFAULT_INSTANCE;
                    }
                    baai captionExtension = ElementCaption.EXTENSION;
                    baai descriptor5 = ProtoMessage.checkIsLite(captionExtension);
                    details.d(descriptor5);
                    // Without a caption, the stored title and caption are kept and the item is
                    // shown as new.
                    if (details.l.n(descriptor5.d)) {
                        baaf primary2 = status.primary;
                        if (primary2 == null) {
                            primary2 = ElementWrapper.DEFAULT_INSTANCE;
                        }
                        baai descriptor6 = ProtoMessage.checkIsLite(infoExtension);
                        primary2.d(descriptor6);
                        Object obj4 = primary2.l.k(descriptor6.d);
                        baaf details2 = ((ElementInfo) (obj4 == null ? descriptor6.b : descriptor6.d(obj4))).details;
                        if (details2 == null) {
                            details2 = ElementDetails.DEFAULT_INSTANCE;
                        }
                        baai descriptor7 = ProtoMessage.checkIsLite(captionExtension);
                        details2.d(descriptor7);
                        Object obj5 = details2.l.k(descriptor7.d);
                        ElementCaption parsed = (ElementCaption) (obj5 == null ? descriptor7.b : descriptor7.d(obj5));
                        ElementText text = parsed.text;
                        String caption = (text == null ? ElementText.DEFAULT_INSTANCE : text).caption;
                        ElementText text2 = parsed.text;
                        String title = (text2 == null ? ElementText.DEFAULT_INSTANCE : text2).title;
                        // The same request again: count repeats and re-announce after nine of them.
                        if (title.equals(peer.streamTitle) && caption.equals(peer.lastCaption)) {
                            // Live region 0 (none) keeps repeats from being announced. The view is
                            // re-attached only if it is hidden.
                            peer.joinRequestView.setAccessibilityLiveRegion(0);
                            peer.unseenMessageCount++;
                            if (peer.joinRequestView.getVisibility() != View.VISIBLE) {
                                peer.attachChatView(chatItem);
                            }
                            // Repeats 1 to 8 stay silent. The ninth restores live region 1
                            // (polite) and resets the count to 0.
                            if (peer.unseenMessageCount >= 9) {
                                peer.joinRequestView.setAccessibilityLiveRegion(1);
                                peer.unseenMessageCount = 0;
                                return;
                            }
                            return;
                        }
                        // A new title or caption replaces the stored pair before the item is
                        // shown.
                        peer.streamTitle = title;
                        peer.lastCaption = caption;
                    }
                }
                // Every new request restores polite announcements and resets the repeat count.
                peer.joinRequestView.setAccessibilityLiveRegion(1);
                peer.unseenMessageCount = 0;
                peer.attachChatView(chatItem);
            }
            return;
        }
        // With join requests disabled the response is dropped, and a snackbar and visual element
        // interaction are logged instead.
        peer.showSnackbar(2132018788, -1);
        peer.loggingDelegate.logInteraction(new VisualElementEvent(VisualElements.fromId(283248)));
    }
}
