/*
 * Backs a live chat section. It finds its title, subtitle and action button views, decides from a
 * stored ChatState whether the section is enabled, and shows a toast for chat commands that are
 * restricted. isSectionEnabled reads the blob store under encodedState, while
 * showChatRestrictionToast inspects a command's extensions only after a caller has set
 * chatEnabled. showTitle and setActionVisible only change visibility, and showTitle then refreshes
 * the section controller.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatSection {
    public boolean chatEnabled;
    private final View sectionView;
    public final TextView primaryTextView;
    private final TextView secondaryTextView;
    public final Button actionButton;
    public final WorkerFactory loader;
    public final String sectionTag;
    private final boolean isLive;
    public final EngagementPanelState endpointResolver;
    public final SectionController sectionController;
    public final ChapterItem chatConfig;
    private final View rootView;
    public EndpointCommand renderer;
    public final EventLogger eventLogger;
    public final CommandRouter commandHandler;
    private final String encodedState;
    private final BlobStore dataStore;
    public final MetricsLogger navigator;

    public LiveChatSection(View view, View view2, SectionController sectionController, EngagementPanelState endpointResolver, ChapterItem chatConfig, WorkerFactory loader, boolean z, CommandRouter commandHandler, BlobStore blobStore, String encodedChatState, EventLogger eventLogger, MetricsLogger navigator) {
        // The first view, the chat config and the encoded state key may be null; every other
        // reference is checked with getClass() and fails fast.
        view2.getClass();
        sectionController.getClass();
        endpointResolver.getClass();
        loader.getClass();
        commandHandler.getClass();
        blobStore.getClass();
        eventLogger.getClass();
        navigator.getClass();
        this.sectionView =  view;
        this.rootView =  view2;
        this.sectionController =  sectionController;
        this.endpointResolver = endpointResolver;
        this.chatConfig = chatConfig;
        this.loader = loader;
        this.isLive = z;
        this.commandHandler = commandHandler;
        this.dataStore = blobStore;
        this.encodedState = encodedChatState;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.primaryTextView = (TextView) view2.findViewById(R.id.title);
        // No action button exists when the first view is null. Otherwise a live section looks up
        // the switch button id, and any other section looks up the plain action button.
        this.actionButton = view != null ? (Button) view.findViewById(z ? R.id.live_chat_action_switch_button : R.id.live_chat_action_button) : null;
        this.secondaryTextView = (TextView) view2.findViewById(R.id.subtitle);
        this.sectionTag = "live-mfk-section";
    }

    public final boolean isSectionEnabled() {
        ChapterItem cfg = this.chatConfig;
        // A section without chat config is never enabled.
        if (cfg == null) return false;
        ChatState chatState = null;
        // Any failure while reading or parsing, including a missing key, is swallowed and leaves
        // chatState null, which counts as enabled.
        try {
            String str = this.encodedState;
            if (str != null) {
                byte[] tag = (byte[]) ((Optional) this.dataStore.read(str).aH()).f(BlobAccess.BYTES);
                chatState = (ChatState) ChatState.DEFAULT_INSTANCE.getParserForType().parseFrom(tag, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                chatState.getClass();
            }
        } catch (Exception unused) {
        }
        // Only a state with hasState set can disable the section, either through its disabled flag
        // or through a policy mode that resolves to anything but 0 or 1. For example, a mode
        // resolving to 2 returns false. A missing policy is read as the default instance.
        if (chatState != null && chatState.hasState) {
            if (chatState.disabled) {
                return false;
            }
            ChatPolicy chatPolicy = chatState.policy;
            ChatPolicy chatPolicy2 = chatPolicy == null ? ChatPolicy.DEFAULT_INSTANCE : chatPolicy;
            int policyState = ProtoEnums.resolve(chatPolicy2.mode);
            if (policyState != 0 && policyState != 1) {
                return false;
            }
        }
        return true;
    }

    public final void setActionVisible(boolean visible) {
        Button button = this.actionButton;
        if (button != null) {
            // A visible value of true gives View.VISIBLE (0), and false gives View.GONE (8).
            button.setVisibility(true != visible ? 8 : 0);
        }
    }

    public final void showTitle() {
        TextView textView = this.secondaryTextView;
        if (textView != null) {
            textView.setVisibility(8);
        }
        TextView textView2 = this.primaryTextView;
        if (textView2 != null) {
            textView2.setVisibility(0);
        }
        // The controller is refreshed only after both views have changed.
        this.sectionController.refresh();
    }

    public final boolean showChatRestrictionToast(EndpointCommand renderer) {
        // With chat disabled, no toast is shown and the method reports false.
        if (!this.chatEnabled) return false;
        GeneratedExtension itemDescriptor = ShowPanelCommand.extension;
        Integer resId;
        // Checks run in a fixed order, and the first match picks the message: goal picker panel,
        // poll, review panel, then transcripts.
        lookup: {
            if (renderer.hasExtension(itemDescriptor)) {
                GeneratedExtension popupItemTypeExt = ShowPanelCommand.extension;
                Object o2 = renderer.getExtension(popupItemTypeExt);
                ShowPanelCommand panelCommand = (ShowPanelCommand) (o2 == null ? popupItemTypeExt.getDefaultValue() : o2);
                // Only content case 10 carries ChatText; any other case is compared as the default
                // ChatText. A show-panel command for any other panel falls through to the later
                // checks.
                ChatText chatText = panelCommand.contentCase == 10 ? (ChatText) panelCommand.content : ChatText.DEFAULT_INSTANCE;
                if (Intrinsics.areEqual(chatText.panelId, "PAlive_chat_goal_picker")) {
                    resId = R.string.live_chat_goals_restriction_toast_text;
                    break lookup;
                }
            }
            GeneratedExtension sourceType = MeasurementSample.extension;
            // A poll command wins without checking any later kind.
            if (renderer.hasExtension(sourceType)) {
                resId = R.string.live_chat_poll_restriction_toast_text;
            } else {
                GeneratedExtension featuredChatExt = ChatItem.extension;
                if (renderer.hasExtension(featuredChatExt)) {
                    GeneratedExtension featuredChatExt2 = ChatItem.extension;
                    Object o3 = renderer.getExtension(featuredChatExt2);
                    // A missing inner command is replaced by the default EndpointCommand, so the
                    // extension checks below run on it instead of on null.
                    ExtendableMessage command = ((ChatItem) (o3 == null ? featuredChatExt2.getDefaultValue() : o3)).command;
                    if (command == null) command = EndpointCommand.defaultInstance;
                    command.getClass();
                    GeneratedExtension clientActionType = CommandExt.extension;
                    GeneratedExtension extensionId = clientActionType;
                    if (command.hasExtension(extensionId)) {
                        GeneratedExtension extensionId2 = clientActionType;
                        Object o5 = command.getExtension(extensionId2);
                        Object value = o5 == null ? extensionId2.getDefaultValue() : o5;
                        value.getClass();
                        ExtendableMessage innerCommand = (CommandOuterClass$Command) value;
                        GeneratedExtension itemDescriptor2 = LegacyPanel.extension;
                        // Only a chat item whose inner command carries LegacyPanel picks the
                        // review message. Any other chat item falls through to the transcripts
                        // check.
                        if (innerCommand.hasExtension(itemDescriptor2)) {
                            resId = R.string.live_chat_review_restriction_toast_text;
                            break lookup;
                        }
                    }
                }
                GeneratedExtension extensionId3 = SubtitleTrackExtensions.subtitleTrackExtension;
                if (renderer.hasExtension(extensionId3)) {
                    resId = R.string.live_chat_transcripts_restriction_toast_text;
                } else {
                    resId = null;
                }
            }
        }
        if (resId != null) {
            // The method returns true only when a toast has been shown.
            View rootView = this.rootView;
            UiUtils.showToast(rootView.getContext(), rootView.getContext().getString(resId.intValue()), 0);
            return true;
        }
        return false;
    }
}
