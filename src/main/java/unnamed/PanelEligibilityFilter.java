/*
 * Decides whether a renderer may activate its panel for a given source. isEligible accepts a
 * renderer that carries a ChatCommand or PlaylistAlias extension, provided its command is not a
 * playlist command, which is the reverse of the test in PlaylistPanelController. For eligible
 * renderers, shouldActivate returns true when a playlist id taken from the source endpoint appears
 * among the list entries of the source header. Otherwise it returns false once for each new
 * renderer while active is set, remembering that renderer; reset clears the remembered renderer
 * and active.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;

public final class PanelEligibilityFilter implements PanelBehavior, EligibilityHook {
    private Renderer currentRenderer;
    public boolean active = false;

    /**
     * Registers itself with the session holder on construction.
     */
    public PanelEligibilityFilter(SessionHolder2 sessionHolder) {
        sessionHolder.register(this);
    }

    /**
     * Example: a renderer with a non-playlist ChatCommand is eligible; one whose command is a
     * playlist command is not, even if it also has a PlaylistAlias; one with neither extension is
     * not.
     */
    protected static final boolean isEligible(Renderer renderer) {
        GeneratedExtension commandExtension = ChatCommand.extension;
        Object field = renderer.getExtension(commandExtension);
        boolean isPlaylistCommand = DisplayRotationHelper.isPlaylistCommand(
                (ChatCommand) (field == null ? commandExtension.getDefaultValue() : field));
        boolean result = false;
        if (!isPlaylistCommand) {
            GeneratedExtension commandExtension2 = ChatCommand.extension;
            if (!renderer.hasExtension(commandExtension2)) {
                GeneratedExtension aliasExtension = PlaylistAlias.extension;
                if (!renderer.hasExtension(aliasExtension)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public final boolean shouldActivate(Renderer renderer, ImageSource2 source) {
        // Ineligible renderers return false at once.
        boolean eligible = isEligible(renderer);
        boolean result = false;
        if (eligible) {
            int bitField0 = source.bitField0;
            matched: {
                // The list lookup runs only when the source has both bits 0x8000 and 0x40000;
                // otherwise control goes straight to the renderer check after the block.
                if ((0x8000 & bitField0) != 0 && (bitField0 & 0x40000) != 0) {
                    ExtensibleProto header = source.header;
                    if (header == null) {
                        header = ChapterItem.defaultInstance;
                    }
                    Renderer endpoint = source.endpoint;
                    if (endpoint == null) {
                        endpoint = Renderer.defaultInstance;
                    }
                    if (header != null && endpoint != null) {
                        GeneratedExtension requestExtension = PlaylistRequest.extension;
                        Object requestField = header.getExtension(requestExtension);
                        ExtensibleProto content = ((PlaylistWrapper) (requestField == null
                                ? requestExtension.getDefaultValue() : requestField)).content;
                        if (content == null) {
                            content = ChapterItem.defaultInstance;
                        }
                        GeneratedExtension settingsExtension = ListSettings.extension;
                        // Without ListSettings on the header content there are no entries to
                        // compare, and the renderer check after the block decides.
                        if (content.hasExtension(settingsExtension)) {
                            GeneratedExtension itemsExtension = ListSettings.extension;
                            Object itemsField = content.getExtension(itemsExtension);
                            PlaylistItems playlistItems = (PlaylistItems) (itemsField == null
                                    ? itemsExtension.getDefaultValue() : itemsField);
                            Optional playlistId;
                            found: {
                                // The playlist id comes from the endpoint's own ChatCommand, else
                                // from its PlaylistAlias, else from the first child of a
                                // PlaylistItemsList that has either; with none of these it is
                                // empty.
                                if (DisplayRotationHelper.hasVideoEndpoint(endpoint)) {
                                    GeneratedExtension commandExtension = ChatCommand.extension;
                                    Object commandField = endpoint.getExtension(commandExtension);
                                    playlistId = Optional.ofNullable(DisplayRotationHelper.getPlaylistIdFromCommand(
                                            (ChatCommand) (commandField == null ? commandExtension.getDefaultValue()
                                                    : commandField)));
                                } else if (DisplayRotationHelper.hasAliasEndpoint(endpoint)) {
                                    GeneratedExtension aliasExtension = PlaylistAlias.extension;
                                    Object aliasField = endpoint.getExtension(aliasExtension);
                                    playlistId = DisplayRotationHelper.getPlaylistIdFromAlias(
                                            (PlaylistAlias) (aliasField == null ? aliasExtension.getDefaultValue()
                                                    : aliasField));
                                } else {
                                    GeneratedExtension listExtension = PlaylistItemsList.extension;
                                    if (endpoint.hasExtension(listExtension)) {
                                        GeneratedExtension listExtension2 = PlaylistItemsList.extension;
                                        Object listField = endpoint.getExtension(listExtension2);
                                        Iterator iterator = ((PlaylistItemsList) (listField == null
                                                ? listExtension2.getDefaultValue() : listField))
                                                .items.iterator();
                                        // The first child with a video or alias endpoint supplies the id.
                                        while (iterator.hasNext()) {
                                            Renderer child = (Renderer) iterator.next();
                                            if (DisplayRotationHelper.hasVideoEndpoint(child)) {
                                                GeneratedExtension commandExtension = ChatCommand.extension;
                                                Object commandField = child.getExtension(commandExtension);
                                                playlistId = Optional.ofNullable(DisplayRotationHelper.getPlaylistIdFromCommand(
                                                        (ChatCommand) (commandField == null ? commandExtension.getDefaultValue()
                                                                : commandField)));
                                                break found;
                                            }
                                            if (DisplayRotationHelper.hasAliasEndpoint(child)) {
                                                GeneratedExtension aliasExtension = PlaylistAlias.extension;
                                                Object aliasField = child.getExtension(aliasExtension);
                                                playlistId = DisplayRotationHelper.getPlaylistIdFromAlias(
                                                        (PlaylistAlias) (aliasField == null ? aliasExtension.getDefaultValue()
                                                                : aliasField));
                                                break found;
                                            }
                                        }
                                    }
                                    playlistId = Optional.empty();
                                }
                            }
                            if (!playlistId.isEmpty()) {
                                for (MessageTypeRef entry : (Iterable<MessageTypeRef>) playlistItems.entries) {
                                    RendererContent entryContent;
                                    // Entries holding another renderer case fall back to the
                                    // default content, and only content of kind 1 is compared as a
                                    // string against the id.
                                    if (entry.rendererCase == 138681066) {
                                        entryContent = (RendererContent) entry.renderer;
                                    } else {
                                        entryContent = RendererContent.DEFAULT_INSTANCE;
                                    }
                                    // A match leaves the matched block straight for result = true,
                                    // bypassing the active check.
                                    if ((entryContent.kind == 1 ? (String) entryContent.content : "")
                                            .equals(playlistId.get())) {
                                        break matched;
                                    }
                                }
                            }
                        }
                    }
                }
                // isEligible is evaluated again with the same renderer and gives the same answer
                // as at the start.
                if (!isEligible(renderer)) {
                    return result;
                }
                // While active, a renderer not equal to the remembered one is recorded and refused
                // once, and the next call with that renderer passes; when active is false, every
                // eligible renderer passes.
                if (!Objects.equals(this.currentRenderer, renderer) && this.active) {
                    this.currentRenderer = renderer;
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Forgets the remembered renderer and clears active, so the next eligible renderer passes.
     */
    @Override
    public final void reset(Request2 request) {
        currentRenderer = null;
        active = false;
    }
}
