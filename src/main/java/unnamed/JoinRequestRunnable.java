/*
 * Handles one element request from element.content, working on the LiveStreamFragmentPeer reached
 * through the StreamDetailsCommandResolver in backoffHandler. When join requests are disabled, it
 * shows a snackbar and logs an interaction instead. Otherwise a join request is handled only when
 * the response carries the ExtensionDescriptor2 extension and no playable overlay is shown. That
 * request is serialized and parsed back as an ElementStatus to read its title and caption, which
 * are compared with the last pair stored on the peer. A repeat bumps an unseen counter and
 * re-enables the accessibility announcement every ninth time, while a new request resets the
 * counter and attaches the chat view.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;

public final class JoinRequestRunnable implements Runnable {
    /**
     * This must be a RetryCallback built with the stream-details constructor, because run casts
     * its backoff field to StreamDetailsCommandResolver.
     */
    public final RetryCallback backoffHandler;
    public final ElementHolder element;

    public JoinRequestRunnable(RetryCallback backoffHandler, ElementHolder element) {
        this.backoffHandler = backoffHandler;
        this.element = element;
    }

    @Override
    public final void run() {
        // Missing content falls back to WrapperMessage4's default instance, so getExtension always
        // has a message to read.
        ExtendableMessage command = element.content;
        if (command == null) {
            command = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension descriptor = ElementRequest.EXTENSION;
        Object obj = command.getExtension(descriptor);
        Object builder = obj == null ? descriptor.getDefaultValue() : obj;
        Object owner = this.backoffHandler.backoff;
        ElementResponse response = (ElementResponse) builder;
        LiveStreamFragmentPeer peer = ((StreamDetailsCommandResolver) owner).state;
        // When join requests are disabled, the whole block is skipped and control goes to the
        // snackbar at the end.
        if (!peer.joinRequestsDisabled) {
            ExtendableMessage content = response.content;
            if (content == null) {
                content = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension descriptor2 = ExtensionDescriptor2.EXTENSION;
            // Without the extension, or while a playable overlay is shown, the request is dropped
            // with no effect.
            if (content.hasExtension(descriptor2) && !peer.isPlayableOverlayShown) {
                ExtendableMessage content2 = response.content;
                if (content2 == null) {
                    content2 = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension descriptor3 = ExtensionDescriptor2.EXTENSION;
                Object obj2 = content2.getExtension(descriptor3);
                Object joinRequest = obj2 == null ? descriptor3.getDefaultValue() : obj2;
                PlaybackCacheManager protoParser = peer.protoParser;
                ChoiceOptionC chatItem = (ChoiceOptionC) joinRequest;
                // The join request is round-tripped through its bytes to read it as an
                // ElementStatus. The generated extension registry is passed so that nested
                // extensions such as ElementInfo and ElementCaption are parsed.
                byte[] protoData = protoParser.serialize(chatItem).bytes;
                // Leaving this block, whether through a parse error or because the details lack a
                // caption, treats the request as new without updating the stored title and
                // caption.
                check: {
                    ElementStatus status;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        status = (ElementStatus) ElementStatus.DEFAULT_INSTANCE.getParserForType().parseFrom(protoData, registry);
                    } catch (InvalidProtocolBufferException e) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                                "isNewJoinRequest", 5884, "LiveStreamFragmentPeer.java"))
                                .log("Error parsing Element ProtoBytes. \n");
                        break check;
                    }
                    ExtendableMessage primary = status.primary;
                    if (primary == null) {
                        primary = ElementWrapper.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension infoExtension = ElementInfo.EXTENSION;
                    GeneratedExtension descriptor4 = infoExtension;
                    Object obj3 = primary.getExtension(descriptor4);
                    ExtendableMessage details = ((ElementInfo) (obj3 == null ? descriptor4.getDefaultValue() : obj3)).details;
                    if (details == null) {
                        details = ElementDetails.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension captionExtension = ElementCaption.EXTENSION;
                    GeneratedExtension descriptor5 = captionExtension;
                    if (details.hasExtension(descriptor5)) {
                        ExtendableMessage primary2 = status.primary;
                        if (primary2 == null) {
                            primary2 = ElementWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor6 = infoExtension;
                        Object obj4 = primary2.getExtension(descriptor6);
                        ExtendableMessage details2 = ((ElementInfo) (obj4 == null ? descriptor6.getDefaultValue() : obj4)).details;
                        if (details2 == null) {
                            details2 = ElementDetails.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor7 = captionExtension;
                        Object obj5 = details2.getExtension(descriptor7);
                        ElementCaption parsed = (ElementCaption) (obj5 == null ? descriptor7.getDefaultValue() : obj5);
                        ElementText text = parsed.text;
                        String caption = (text == null ? ElementText.DEFAULT_INSTANCE : text).caption;
                        ElementText text2 = parsed.text;
                        String title = (text2 == null ? ElementText.DEFAULT_INSTANCE : text2).title;
                        // The same request again: count repeats and re-announce after nine of them.
                        if (title.equals(peer.streamTitle) && caption.equals(peer.lastCaption)) {
                            // Live region 0 keeps the repeat from being announced, and the view is
                            // only reattached if it is not currently visible.
                            peer.joinRequestView.setAccessibilityLiveRegion(0);
                            peer.unseenMessageCount++;
                            if (peer.joinRequestView.getVisibility() != View.VISIBLE) {
                                peer.attachChatView(chatItem);
                            }
                            // For example, with the counter at 8, the next repeat raises it to 9,
                            // so the live region goes back to 1 and the counter restarts at 0 for
                            // the following repeats.
                            if (peer.unseenMessageCount >= 9) {
                                peer.joinRequestView.setAccessibilityLiveRegion(1);
                                peer.unseenMessageCount = 0;
                                return;
                            }
                            return;
                        }
                        // The new title and caption become the reference pair for spotting later
                        // repeats.
                        peer.streamTitle = title;
                        peer.lastCaption = caption;
                    }
                }
                // A new request is announced politely, resets the repeat count and attaches the
                // chat view.
                peer.joinRequestView.setAccessibilityLiveRegion(1);
                peer.unseenMessageCount = 0;
                peer.attachChatView(chatItem);
            }
            return;
        }
        // Reached only when join requests are disabled: a snackbar is shown and a visual-element
        // interaction is logged instead.
        peer.showSnackbar(2132018788, -1);
        peer.loggingDelegate.logInteraction(new VisualElement(VisualElements.fromId(283248)));
    }
}
