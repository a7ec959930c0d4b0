/*
 * Converts an offline video record into a slim video-metadata section message for the watch page,
 * choosing one of two layouts from the player config carried by the record. render follows the
 * optional player response down to a SlimMetadataConfig; when its enabled flag is true it builds a
 * header section and a content section, passes each through the axes service obtained once in the
 * constructor, and adds the packed results to the section. Otherwise it sends a warning report and
 * builds title, action-bar, thumbnail and date renderers directly, using createActionButton,
 * wrapRenderer and applyDisabledThemeAttributes for the buttons. Both paths set the title and set
 * the slim-metadata flag extension to true before building.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.text.DateFormat;
import java.util.Date;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Converts a OfflineVideoItem into a SlimVideoMetadataSectionRenderer. render chooses between a
 * structured layout and a deprecated slim layout based on the SlimMetadataConfig in the key's
 * player response.
 */
public final class OfflineSlimVideoMetadataRenderer extends ModelConverter {
    /**
     * Source of every string resource used below, and of the device long date format in the
     * fallback layout.
     */
    private final Context context;
    /**
     * Receives one warning report for each render call that takes the deprecated layout; the
     * structured layout never uses it.
     */
    private final ErrorReporter errorLogger;
    /**
     * Looked up once at construction and shared by every render call; the structured layout calls
     * g and then d on it twice per call, first for the header section and then for the content
     * section.
     */
    private final axes service;

    /**
     * The super call declares the converter's input and output types, which is why render can cast
     * its input to OfflineVideoItem and its result to SlimVideoMetadataSectionRenderer.
     */
    public OfflineSlimVideoMetadataRenderer(Context context, ContainerProvider containerProvider, ErrorReporter errorLogger) {
        super(OfflineVideoItem.class, SlimVideoMetadataSectionRenderer.class);
        this.context = context;
        this.errorLogger = errorLogger;
        // Both casts run at construction, so a provider that does not return a Container, or a
        // looked-up object that is not an axes, fails here with ClassCastException rather than
        // during render.
        this.service = (axes) ((Container) containerProvider.provide())
                .a(new axau(15));
    }

    /**
     * Builds a complete slim action button from an icon type, visible text and an accessibility
     * label: the ButtonRenderer gets its text, an Icon carrying the icon type's number, an
     * Accessibility wrapping AccessibilityData, then the disabled theme and placeholder command,
     * and is finally wrapped in a ButtonRendererHolder inside a SlimActionButton. A null text or
     * label ends in a NullPointerException at its getClass check. Used for the like and dislike
     * buttons; the share and add-to-playlist buttons in render repeat the same steps inline.
     */
    private static SlimActionButton createActionButton(IconType action, String text, String accessibilityLabel) {
        // Kept as ExtendableMessageBuilder because that is the type applyDisabledThemeAttributes
        // takes.
        ExtendableMessageBuilder buttonBuilder = (ExtendableMessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.newBuilderForType();
        FormattedText labelText = TextFormatter.createText(text);
        // Every direct field write below is preceded by copyOnWriteInstance so the builder owns a
        // mutable instance before instance() is written through; skipping it could change a
        // message already built from the same builder.
        buttonBuilder.copyOnWriteInstance();
        ButtonRenderer target = (ButtonRenderer) buttonBuilder.instance();
        // getClass here serves only as a null check: a null FormattedText throws
        // NullPointerException before the field is assigned.
        labelText.getClass();
        target.text = labelText;
        // Each field write is paired with its presence bit in bitField0; that bit is what marks
        // the field as set, so a write without it would leave the text reported as absent.
        target.bitField0 |= 64;
        MessageBuilder iconBuilder = (MessageBuilder) Icon.DEFAULT_INSTANCE.newBuilderForType();
        iconBuilder.copyOnWriteInstance();
        Icon target1 = (Icon) iconBuilder.instance();
        // The Icon stores the enum's numeric value, not the enum object.
        target1.iconType = action.number;
        target1.bitField0 |= 1;
        buttonBuilder.copyOnWriteInstance();
        ButtonRenderer target2 = (ButtonRenderer) buttonBuilder.instance();
        Icon iconMessage = (Icon) iconBuilder.build();
        iconMessage.getClass();
        target2.icon = iconMessage;
        // iconCase 8 selects icon as the active member of its one-of; the value must match the
        // field just written.
        target2.iconCase = 8;
        MessageBuilder accessibilityBuilder = Accessibility.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder labelBuilder = AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
        labelBuilder.copyOnWriteInstance();
        AccessibilityData target3 = (AccessibilityData) labelBuilder.instance();
        // The label is null-checked before the presence bit and value are set, so a null label
        // leaves no half-set field behind; the exception propagates to the caller.
        accessibilityLabel.getClass();
        target3.bitField0 |= 2;
        target3.label = accessibilityLabel;
        accessibilityBuilder.copyOnWriteInstance();
        Accessibility target4 = (Accessibility) accessibilityBuilder.instance();
        AccessibilityData labelMsg = (AccessibilityData) labelBuilder.build();
        labelMsg.getClass();
        target4.accessibilityData = labelMsg;
        target4.bitField0 |= 1;
        buttonBuilder.copyOnWriteInstance();
        ButtonRenderer target5 = (ButtonRenderer) buttonBuilder.instance();
        Accessibility accessibilityMsg = (Accessibility) accessibilityBuilder.build();
        accessibilityMsg.getClass();
        target5.accessibility = accessibilityMsg;
        target5.bitField0 |= 262144;
        // Theme and command are added while the button is still in its builder; the call must come
        // before the build below, or the built button would lack them.
        applyDisabledThemeAttributes(buttonBuilder);
        MessageBuilder rendererBuilder = SlimActionButton.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder containerBuilder = ButtonRendererHolder.DEFAULT_INSTANCE.newBuilderForType();
        containerBuilder.copyOnWriteInstance();
        ButtonRendererHolder target6 = (ButtonRendererHolder) containerBuilder.instance();
        ButtonRenderer buttonMsg = (ButtonRenderer) buttonBuilder.build();
        buttonMsg.getClass();
        // The finished button goes into a holder under presence bit 1, and the holder into the
        // SlimActionButton under bit 8, giving three levels of nesting.
        target6.button = buttonMsg;
        target6.bitField0 |= 1;
        rendererBuilder.copyOnWriteInstance();
        SlimActionButton target7 = (SlimActionButton) rendererBuilder.instance();
        ButtonRendererHolder configMsg = (ButtonRendererHolder) containerBuilder.build();
        configMsg.getClass();
        target7.buttonHolder = configMsg;
        target7.bitField0 |= 8;
        return (SlimActionButton) rendererBuilder.build();
    }

    /**
     * Places a SlimActionButton into the SlimActionButtonItem form that the action bar's item list
     * takes. rendererCase is set to the case value that selects the renderer member; a null
     * renderer throws NullPointerException at the getClass check before anything is built.
     */
    private static SlimActionButtonItem wrapRenderer(SlimActionButton renderer) {
        MessageBuilder builder = SlimActionButtonItem.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        SlimActionButtonItem target = (SlimActionButtonItem) builder.instance();
        renderer.getClass();
        target.renderer = renderer;
        target.rendererCase = 124608017;
        return (SlimActionButtonItem) builder.build();
    }

    /**
     * Changes the given ButtonRenderer builder in place and returns nothing: it sets the icon and
     * text theme attributes to their disabled values under themeCase 20, and attaches an
     * EndpointCommand whose only content is the PlaceholderEndpoint extension set to its default
     * instance. The builder's instance is cast to ButtonRenderer, so any other builder fails with
     * ClassCastException. Like, dislike, share and add-to-playlist buttons go through it; the
     * toggle button in render does not.
     */
    private static void applyDisabledThemeAttributes(ExtendableMessageBuilder button) {
        MessageBuilder typeBuilder = ButtonThemeAttributes.DEFAULT_INSTANCE.newBuilderForType();
        ThemeAttribute iconDisabled = ThemeAttribute.THEME_ATTRIBUTE_ICON_DISABLED;
        typeBuilder.copyOnWriteInstance();
        ButtonThemeAttributes target = (ButtonThemeAttributes) typeBuilder.instance();
        // The icon attribute takes presence bit 2 and the text attribute bit 1; both end up in the
        // single ButtonThemeAttributes built below.
        target.iconAttribute = iconDisabled.number;
        target.bitField0 |= 2;
        ThemeAttribute textDisabled = ThemeAttribute.THEME_ATTRIBUTE_TEXT_DISABLED;
        typeBuilder.copyOnWriteInstance();
        ButtonThemeAttributes target1 = (ButtonThemeAttributes) typeBuilder.instance();
        target1.textAttribute = textDisabled.number;
        target1.bitField0 |= 1;
        button.copyOnWriteInstance();
        ButtonRenderer target2 = (ButtonRenderer) button.instance();
        ButtonThemeAttributes colorsMsg = (ButtonThemeAttributes) typeBuilder.build();
        ButtonRenderer defaultButton = ButtonRenderer.DEFAULT_INSTANCE;
        colorsMsg.getClass();
        target2.theme = colorsMsg;
        target2.themeCase = 20;
        // Only the extension is set on this command builder, so the built EndpointCommand carries
        // nothing but the placeholder endpoint.
        ExtendableMessageBuilder iconBuilder = (ExtendableMessageBuilder) EndpointCommand.defaultInstance.newBuilderForType();
        iconBuilder.setExtension(PlaceholderEndpoint.EXTENSION, PlaceholderEndpoint.DEFAULT_INSTANCE);
        button.copyOnWriteInstance();
        ButtonRenderer target3 = (ButtonRenderer) button.instance();
        EndpointCommand iconMsg = (EndpointCommand) iconBuilder.build();
        iconMsg.getClass();
        target3.command = iconMsg;
        // Presence bit 2048 marks the command as set; the theme above is marked by themeCase
        // instead of a presence bit.
        target3.bitField0 |= 2048;
    }

    @Override
    public final Object render(Object input, ImmutableMap extras) {
        OfflineVideoItem video = (OfflineVideoItem) input;
        // Three Optional steps narrow the player response to a SlimMetadataConfig. With no player
        // response the Optional stays empty through every step, the final orElse yields false, and
        // the deprecated layout is used.
        Optional optional = video.playerResponse;
        if (true == optional.isPresent()) {
            PlayerConfig config = ((PlayerResponse) optional.get()).playerConfig;
            // A null playerConfig is replaced by PlayerConfig.DEFAULT_INSTANCE, so a present
            // response always carries a config into the next step.
            optional = Optional.ofNullable(config == null ? PlayerConfig.DEFAULT_INSTANCE : config);
        }
        if (true == optional.isPresent()) {
            PlayerConfig playerConfig = (PlayerConfig) optional.get();
            // When the config's one-of case matches SlimMetadataConfig its value is cast to that
            // type; any other case falls back to SlimMetadataConfig.DEFAULT_INSTANCE, whose
            // enabled field then decides the branch.
            optional = Optional.ofNullable(playerConfig.typeCase == 60572968 ? (SlimMetadataConfig) playerConfig.typeValue : SlimMetadataConfig.DEFAULT_INSTANCE);
        }
        // Structured layout when enabled by the player config, deprecated slim layout otherwise
        if ((Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((SlimMetadataConfig) optional.get()).enabled))
                : optional).orElse(Boolean.FALSE)) {

            // Structured layout. A null title throws NullPointerException at the check below
            // before any other part is built.
            ExtendableMessageBuilder videoBuilder = (ExtendableMessageBuilder) SlimVideoMetadataSectionRenderer.DEFAULT_INSTANCE.newBuilderForType();
            String title = video.title;
            videoBuilder.copyOnWriteInstance();
            SlimVideoMetadataSectionRenderer target = (SlimVideoMetadataSectionRenderer) videoBuilder.instance();
            title.getClass();
            target.bitField0 |= 1;
            target.title = title;

            // Local copy of the service field; it is carried through the thumbnail branch as
            // serviceRef for the second call.
            axes service = this.service;
            // Channel block of the header. layoutStyle 2 here and displayMode 2 below are fixed
            // and do not depend on the video.
            MessageBuilder rendererBuilder = ChannelInfoRenderer.DEFAULT_INSTANCE.newBuilderForType();
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target1 = (ChannelInfoRenderer) rendererBuilder.instance();
            target1.layoutStyle = 2;
            target1.bitField0 |= 0x80000;

            // textDefault is the prototype for each TextContent below (channel name, channel id,
            // accessibility text, handle, video id); each one gets its own builder so none shares
            // state.
            GeneratedMessageLite textDefault = TextContent.DEFAULT_INSTANCE;
            MessageBuilder textBuilder = (MessageBuilder) textDefault.newBuilderForType();
            String channelName = video.channelName;
            textBuilder.copyOnWriteInstance();
            TextContent target2 = (TextContent) textBuilder.instance();
            channelName.getClass();
            target2.bitField0 |= 1;
            target2.content = channelName;
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target3 = (ChannelInfoRenderer) rendererBuilder.instance();
            TextContent textMsg = (TextContent) textBuilder.build();
            textMsg.getClass();
            target3.channelNameText = textMsg;
            target3.bitField0 |= 0x40;

            // The length is the Java char count, in UTF-16 units: a channel name "Music" gives 5,
            // and a character outside the Basic Multilingual Plane counts as 2.
            int channelNameLength = channelName.length();
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target4 = (ChannelInfoRenderer) rendererBuilder.instance();
            target4.bitField0 |= 0x80;
            target4.channelNameLength = channelNameLength;

            MessageBuilder channelIdBuilder = (MessageBuilder) textDefault.newBuilderForType();
            // The channel id follows the same pattern as the name: its text goes under presence
            // bit 8 and its length under 0x10; a null id throws at the getClass check.
            String channelId = video.channelId;
            channelIdBuilder.copyOnWriteInstance();
            TextContent target5 = (TextContent) channelIdBuilder.instance();
            channelId.getClass();
            target5.bitField0 |= 1;
            target5.content = channelId;
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target6 = (ChannelInfoRenderer) rendererBuilder.instance();
            TextContent channelIdMsg = (TextContent) channelIdBuilder.build();
            channelIdMsg.getClass();
            target6.channelIdText = channelIdMsg;
            target6.bitField0 |= 8;

            int channelIdLength = channelId.length();
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target7 = (ChannelInfoRenderer) rendererBuilder.instance();
            target7.bitField0 |= 0x10;
            target7.channelIdLength = channelIdLength;

            MessageBuilder accessibilityBuilder = (MessageBuilder) textDefault.newBuilderForType();
            Context context = this.context;
            // This text comes from a string resource, not from the video, so it is the same for
            // every item; getString throws Resources.NotFoundException if the resource is missing.
            String accessibilityText = context.getString(2132019561);
            accessibilityBuilder.copyOnWriteInstance();
            TextContent target8 = (TextContent) accessibilityBuilder.instance();
            accessibilityText.getClass();
            target8.bitField0 |= 1;
            target8.content = accessibilityText;
            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target9 = (ChannelInfoRenderer) rendererBuilder.instance();
            TextContent accessibilityMsg = (TextContent) accessibilityBuilder.build();
            accessibilityMsg.getClass();
            target9.accessibilityText = accessibilityMsg;
            target9.bitField0 |= 0x200;

            // The description is only set when non-empty, so an empty description leaves the field
            // and presence bit 0x20 unset; a null text would throw at isEmpty.
            String description = video.description.text;
            if (!description.isEmpty()) {
                rendererBuilder.copyOnWriteInstance();
                ChannelInfoRenderer target10 = (ChannelInfoRenderer) rendererBuilder.instance();
                description.getClass();
                target10.bitField0 |= 0x20;
                target10.description = description;
            }

            // The subtitle follows the same rule: empty leaves it unset, null throws at isEmpty.
            String subtitle = video.subtitle;
            if (!subtitle.isEmpty()) {
                rendererBuilder.copyOnWriteInstance();
                ChannelInfoRenderer target10 = (ChannelInfoRenderer) rendererBuilder.instance();
                subtitle.getClass();
                target10.bitField0 |= 0x100;
                target10.subtitle = subtitle;
            }

            rendererBuilder.copyOnWriteInstance();
            ChannelInfoRenderer target10 = (ChannelInfoRenderer) rendererBuilder.instance();
            // displayMode is written unconditionally, after the optional description and subtitle.
            target10.displayMode = 2;
            target10.bitField0 |= 0x200000;

            String handle = video.handle;
            // With an empty handle, hasHandle and handleText both stay unset. With handle "news",
            // hasHandle becomes true and handleText reads "@news".
            if (!handle.isEmpty()) {
                rendererBuilder.copyOnWriteInstance();
                ChannelInfoRenderer target11 = (ChannelInfoRenderer) rendererBuilder.instance();
                target11.bitField0 |= 0x1000000;
                target11.hasHandle = true;

                MessageBuilder handleBuilder = (MessageBuilder) textDefault.newBuilderForType();
                String handleText = String.valueOf(handle);
                handleBuilder.copyOnWriteInstance();
                TextContent target12 = (TextContent) handleBuilder.instance();
                target12.bitField0 |= 1;
                target12.content = "@".concat(handleText);
                TextContent handleMsg = (TextContent) handleBuilder.build();
                rendererBuilder.copyOnWriteInstance();
                ChannelInfoRenderer target13 = (ChannelInfoRenderer) rendererBuilder.instance();
                handleMsg.getClass();
                target13.handleText = handleMsg;
                target13.bitField0 |= 1;
            }

            // The video header holds the channel block wrapped in a Renderer, the video id as its
            // title text, and a tap command; its style 8 is fixed.
            MessageBuilder headerBuilder = VideoHeaderRenderer.DEFAULT_INSTANCE.newBuilderForType();
            headerBuilder.copyOnWriteInstance();
            VideoHeaderRenderer target11 = (VideoHeaderRenderer) headerBuilder.instance();
            target11.style = 8;
            target11.bitField0 |= 0x1000;

            GeneratedMessageLite wrapperDefault = Renderer.defaultInstance;
            ExtendableMessageBuilder wrapperBuilder = (ExtendableMessageBuilder) wrapperDefault.newBuilderForType();
            // The channel block is built here, so all its fields must be written before this call;
            // later writes to rendererBuilder would not reach the header.
            wrapperBuilder.setExtension(ChannelInfoRenderer.RENDERER_EXTENSION, (ChannelInfoRenderer) rendererBuilder.build());
            Renderer wrapper = (Renderer) wrapperBuilder.build();
            headerBuilder.copyOnWriteInstance();
            VideoHeaderRenderer target12 = (VideoHeaderRenderer) headerBuilder.instance();
            wrapper.getClass();
            target12.content = wrapper;
            target12.bitField0 |= 2;

            MessageBuilder videoIdBuilder = (MessageBuilder) textDefault.newBuilderForType();
            // The header's titleText is filled from video.videoId, not from video.title.
            String videoIdText = video.videoId;
            videoIdBuilder.copyOnWriteInstance();
            TextContent target13 = (TextContent) videoIdBuilder.instance();
            videoIdText.getClass();
            target13.bitField0 |= 1;
            target13.content = videoIdText;
            TextContent videoIdMsg = (TextContent) videoIdBuilder.build();
            headerBuilder.copyOnWriteInstance();
            VideoHeaderRenderer target14 = (VideoHeaderRenderer) headerBuilder.instance();
            videoIdMsg.getClass();
            target14.titleText = videoIdMsg;
            target14.bitField0 |= 1;

            // The tap command is a CommandSequence of two commands: an UpdateStateCommand for the
            // fixed state id, then an endpoint wrapping an IdentifierCommand with a fixed
            // identifier.
            GeneratedMessageLite commandDefault = CommandOuterClass$Command.DEFAULT_INSTANCE;
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) commandDefault.newBuilderForType();
            GeneratedExtension payloadExtension = UpdateStateCommand.COMMAND_EXTENSION;
            MessageBuilder payloadBuilder = UpdateStateCommand.DEFAULT_INSTANCE.newBuilderForType();
            payloadBuilder.copyOnWriteInstance();
            UpdateStateCommand target15 = (UpdateStateCommand) payloadBuilder.instance();
            target15.bitField0 |= 1;
            target15.stateId = "structured-description-body-state-id";
            MessageBuilder flagBuilder = BooleanState.DEFAULT_INSTANCE.newBuilderForType();
            flagBuilder.copyOnWriteInstance();
            BooleanState flagTarget = (BooleanState) flagBuilder.instance();
            flagTarget.bitField0 |= 1;
            flagTarget.value = false;
            // stateValue holds the serialized bytes of a BooleanState with value false, not a
            // plain boolean, so whatever reads the state must parse it as a BooleanState.
            ByteString flagBytes = ((BooleanState) flagBuilder.build()).toByteString();
            payloadBuilder.copyOnWriteInstance();
            UpdateStateCommand target16 = (UpdateStateCommand) payloadBuilder.instance();
            target16.bitField0 |= 2;
            target16.stateValue = flagBytes;
            commandBuilder.setExtension(payloadExtension, (UpdateStateCommand) payloadBuilder.build());
            CommandOuterClass$Command command = (CommandOuterClass$Command) commandBuilder.build();

            ExtendableMessageBuilder command1Builder = (ExtendableMessageBuilder) commandDefault.newBuilderForType();
            GeneratedExtension commandExt = EndpointCommandExtension.EXTENSION;
            GeneratedMessageLite rendererDefault = EndpointCommand.defaultInstance;
            ExtendableMessageBuilder rendererBuilder2 = (ExtendableMessageBuilder) rendererDefault.newBuilderForType();
            GeneratedExtension identifierExt = IdentifierCommand.EXTENSION;
            MessageBuilder identifierBuilder = IdentifierCommand.DEFAULT_INSTANCE.newBuilderForType();
            identifierBuilder.copyOnWriteInstance();
            // wrapperDefault2 is only another name for Renderer.defaultInstance and serves as the
            // prototype for every later Renderer wrapper in this branch.
            GeneratedMessageLite wrapperDefault2 = wrapperDefault;
            IdentifierCommand target17 = (IdentifierCommand) identifierBuilder.instance();
            // targetCase 1 selects the identifier member of the IdentifierCommand one-of.
            target17.targetCase = 1;
            target17.identifier = "video-description-ep-identifier";
            rendererBuilder2.setExtension(identifierExt, (IdentifierCommand) identifierBuilder.build());
            // Two levels of wrapping: the IdentifierCommand becomes an extension of an
            // EndpointCommand, which becomes an extension of a Command through commandExt; the
            // menu command below is wrapped the same way.
            command1Builder.setExtension(commandExt, (EndpointCommand) rendererBuilder2.build());
            CommandOuterClass$Command command1 = (CommandOuterClass$Command) command1Builder.build();

            MessageBuilder sequenceBuilder = (MessageBuilder) CommandSequence.DEFAULT_INSTANCE.newBuilderForType();
            // The state update is added first and the identifier endpoint second; the sequence
            // keeps this order.
            sequenceBuilder.addCommand(command);
            sequenceBuilder.addCommand(command1);
            CommandSequence sequence = (CommandSequence) sequenceBuilder.build();

            ExtendableMessageBuilder command2Builder = (ExtendableMessageBuilder) commandDefault.newBuilderForType();
            // Wrapping the sequence as a Command gives the single Command that the header's
            // onTapCommand field takes.
            command2Builder.setExtension(CommandSequence.COMMAND_EXTENSION, sequence);
            CommandOuterClass$Command command2 = (CommandOuterClass$Command) command2Builder.build();

            headerBuilder.copyOnWriteInstance();
            VideoHeaderRenderer target18 = (VideoHeaderRenderer) headerBuilder.instance();
            command2.getClass();
            target18.onTapCommand = command2;
            target18.bitField0 |= 8;
            VideoHeaderRenderer headerMsg = (VideoHeaderRenderer) headerBuilder.build();

            // The header section holds the header in a Renderer under presence bit 2; this
            // finished message is what goes to the service.
            MessageBuilder bmxpBuilder = HeaderSection.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder headerWrapperBuilder = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            headerWrapperBuilder.setExtension(VideoHeaderRenderer.HEADER_EXTENSION, headerMsg);
            bmxpBuilder.copyOnWriteInstance();
            HeaderSection target19 = (HeaderSection) bmxpBuilder.instance();
            Renderer headerWrapper = (Renderer) headerWrapperBuilder.build();
            headerWrapper.getClass();
            target19.content = headerWrapper;
            target19.bitField0 |= 2;
            HeaderSection bmxpMsg = (HeaderSection) bmxpBuilder.build();

            // g is called before d on the service, and the header section is passed to d with a
            // fixed id and a RenderResult parser. The return value is cast to RenderResult, so any
            // other type fails with ClassCastException.
            service.g();
            RenderResult defaultResult = RenderResult.defaultInstance;
            RenderResult result = (RenderResult) service.d(-1383872095, bmxpMsg, GeneratedMessageLite.getParserForClass(RenderResult.class));

            // The result is packed by RenderResults.pack into a RenderedElement, placed in a
            // Renderer under RESULT_EXTENSION and handed to videoBuilder.q; the content section
            // below goes through the same steps after its own call.
            ExtendableMessageBuilder wrapperBuilder2 = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            GeneratedExtension resultExt = RenderResultExtension.RESULT_EXTENSION;
            GeneratedMessageLite choiceDefault = RenderedElement.DEFAULT_INSTANCE;
            ExtendableMessageBuilder choiceBuilder = (ExtendableMessageBuilder) choiceDefault.newBuilderForType();
            RenderResults.pack(choiceBuilder, result);
            wrapperBuilder2.setExtension(resultExt, (RenderedElement) choiceBuilder.build());
            videoBuilder.q((Renderer) wrapperBuilder2.build());

            // The content section holds an ItemListRenderer with two ListItems: a sized media item
            // showing the thumbnail and link, and an offline action button with its menu.
            ExtendableMessageBuilder holderBuilder = (ExtendableMessageBuilder) ContentSection.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder wrapperBuilder3 = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            GeneratedExtension repeatedExt = ItemListRenderer.settingsExtension;
            MessageBuilder settingsBuilder = ItemListRenderer.DEFAULT_INSTANCE.newBuilderForType();
            settingsBuilder.copyOnWriteInstance();
            ItemListRenderer target20 = (ItemListRenderer) settingsBuilder.instance();
            // enabled, layoutType 4 and the nested LayoutConfig's enabled flag are fixed and do
            // not depend on the video.
            target20.bitField0 |= 2;
            target20.enabled = true;
            settingsBuilder.copyOnWriteInstance();
            ItemListRenderer target21 = (ItemListRenderer) settingsBuilder.instance();
            target21.layoutType = 4;
            target21.bitField0 |= 4;

            MessageBuilder wrapperSettingsBuilder = LayoutConfig.DEFAULT_INSTANCE.newBuilderForType();
            wrapperSettingsBuilder.copyOnWriteInstance();
            LayoutConfig target22 = (LayoutConfig) wrapperSettingsBuilder.instance();
            target22.bitField0 |= 4;
            target22.enabled = true;
            settingsBuilder.copyOnWriteInstance();
            ItemListRenderer target23 = (ItemListRenderer) settingsBuilder.instance();
            LayoutConfig wrapperSettingsMsg = (LayoutConfig) wrapperSettingsBuilder.build();
            wrapperSettingsMsg.getClass();
            target23.layoutConfig = wrapperSettingsMsg;
            target23.bitField0 |= 8;

            // The next few locals are more names for prototypes already in hand (ListItem,
            // Command, RenderedElement, EndpointCommand); they change nothing about the messages
            // built.
            GeneratedMessageLite settingsDefault = ListItem.DEFAULT_INSTANCE;
            MessageBuilder settingsMsgBuilder = (MessageBuilder) settingsDefault.newBuilderForType();
            ExtendableMessageBuilder wrapperBuilder4 = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            GeneratedMessageLite settingsDefault2 = settingsDefault;
            GeneratedExtension itemExt = SizedItemRenderer.itemExtension;
            GeneratedMessageLite bbmeDefault = ThumbnailRenderer.DEFAULT_INSTANCE;
            GeneratedMessageLite commandDefault2 = commandDefault;
            MessageBuilder bbmeBuilder = (MessageBuilder) bbmeDefault.newBuilderForType();
            bbmeBuilder.copyOnWriteInstance();
            GeneratedMessageLite choiceDefault2 = choiceDefault;
            ThumbnailRenderer target24 = (ThumbnailRenderer) bbmeBuilder.instance();
            GeneratedMessageLite rendererDefault2 = rendererDefault;
            // The thumbnail renderer's style 2 is fixed; its image is only added when the video
            // has at least one thumbnail.
            target24.style = 2;
            target24.bitField0 |= 32;

            ThumbnailDetails thumbs = video.thumbnails;
            // These three locals get no initializer; both branches of the if below assign them,
            // which Java's definite-assignment rule needs before they are used after it.
            ExtendableMessageBuilder videoTarget;
            axes serviceRef;
            ExtendableMessageBuilder holderBuilder2;
            // Use the first thumbnail as the image source, if any
            if (thumbs.thumbnails.size() > 0) {
                MessageBuilder actionBuilder = (MessageBuilder) ImageSource.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite boxgDefault = ImageSourceEntry.DEFAULT_INSTANCE;
                videoTarget = videoBuilder;
                MessageBuilder itemBuilder = (MessageBuilder) boxgDefault.newBuilderForType();
                ProtobufList items = thumbs.thumbnails;
                serviceRef = service;
                // Only index 0 is read: with three thumbnails the other two are ignored. A null
                // url throws at the getClass check.
                String url = ((ThumbnailImage) items.get(0)).url;
                itemBuilder.copyOnWriteInstance();
                ImageSourceEntry target25 = (ImageSourceEntry) itemBuilder.instance();
                url.getClass();
                holderBuilder2 = holderBuilder;
                // sourceCase 1 selects the url member of the image source entry.
                target25.sourceCase = 1;
                target25.url = url;
                // addSource receives the entry builder itself rather than a built entry; the url
                // is written before this call.
                actionBuilder.addSource(itemBuilder);
                bbmeBuilder.copyOnWriteInstance();
                ThumbnailRenderer target26 = (ThumbnailRenderer) bbmeBuilder.instance();
                ImageSource boxeMsg = (ImageSource) actionBuilder.build();
                boxeMsg.getClass();
                target26.image = boxeMsg;
                target26.bitField0 |= 1;
            } else {
                videoTarget = videoBuilder;
                holderBuilder2 = holderBuilder;
                serviceRef = service;
            }

            // The media item is marked interactive and carries the video url (urlCase 1), the
            // thumbnail url, the wrapped thumbnail renderer and the fixed style 5; a null url or
            // thumbnail url throws at its getClass check.
            MessageBuilder bbwmBuilder = MediaItemRenderer.DEFAULT_INSTANCE.newBuilderForType();
            bbwmBuilder.copyOnWriteInstance();
            MediaItemRenderer target27 = (MediaItemRenderer) bbwmBuilder.instance();
            target27.bitField0 |= 64;
            target27.interactive = true;
            String f = video.url;
            bbwmBuilder.copyOnWriteInstance();
            MediaItemRenderer target28 = (MediaItemRenderer) bbwmBuilder.instance();
            f.getClass();
            target28.urlCase = 1;
            target28.url = f;
            String thumbnailUrl = video.thumbnailUrl;
            bbwmBuilder.copyOnWriteInstance();
            MediaItemRenderer target29 = (MediaItemRenderer) bbwmBuilder.instance();
            thumbnailUrl.getClass();
            target29.bitField0 |= 4;
            target29.thumbnailUrl = thumbnailUrl;

            ExtendableMessageBuilder bbmeWrapperBuilder = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            // The thumbnail renderer is built here, so the image chosen above is final for this
            // render.
            bbmeWrapperBuilder.setExtension(ThumbnailRenderer.EXTENSION, (ThumbnailRenderer) bbmeBuilder.build());
            bbwmBuilder.copyOnWriteInstance();
            MediaItemRenderer target30 = (MediaItemRenderer) bbwmBuilder.instance();
            Renderer bbmeWrapper = (Renderer) bbmeWrapperBuilder.build();
            bbmeWrapper.getClass();
            target30.thumbnail = bbmeWrapper;
            target30.bitField0 |= 8;
            bbwmBuilder.copyOnWriteInstance();
            MediaItemRenderer target31 = (MediaItemRenderer) bbwmBuilder.instance();
            target31.style = 5;
            target31.bitField0 |= 32;
            MediaItemRenderer bbwmMsg = (MediaItemRenderer) bbwmBuilder.build();

            // The media item is wrapped in a SizedItemRenderer with the fixed size 48.0f and size
            // type 9, and that in turn in the first list item.
            MessageBuilder bcncBuilder = SizedItemRenderer.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder bbwmWrapperBuilder = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            bbwmWrapperBuilder.setExtension(MediaItemRenderer.EXTENSION, bbwmMsg);
            bcncBuilder.copyOnWriteInstance();
            SizedItemRenderer target32 = (SizedItemRenderer) bcncBuilder.instance();
            Renderer bbwmWrapper = (Renderer) bbwmWrapperBuilder.build();
            bbwmWrapper.getClass();
            target32.content = bbwmWrapper;
            target32.bitField0 |= 2;
            bcncBuilder.copyOnWriteInstance();
            SizedItemRenderer target33 = (SizedItemRenderer) bcncBuilder.instance();
            target33.bitField0 |= 64;
            target33.size = 48.0f;
            bcncBuilder.copyOnWriteInstance();
            SizedItemRenderer target34 = (SizedItemRenderer) bcncBuilder.instance();
            target34.sizeType = 9;
            target34.bitField0 |= 32;

            wrapperBuilder4.setExtension(itemExt, (SizedItemRenderer) bcncBuilder.build());
            Renderer itemWrapper = (Renderer) wrapperBuilder4.build();
            settingsMsgBuilder.copyOnWriteInstance();
            ListItem target35 = (ListItem) settingsMsgBuilder.instance();
            itemWrapper.getClass();
            target35.content = itemWrapper;
            target35.bitField0 |= 1;
            ListItem settingsMsg1 = (ListItem) settingsMsgBuilder.build();

            // Second list item: an OfflineActionRenderer inside a Renderer, whose item type is set
            // to 7 further down.
            MessageBuilder settingsBuilder2 = (MessageBuilder) settingsDefault2.newBuilderForType();
            ExtendableMessageBuilder bdivWrapperBuilder = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            GeneratedExtension bdivExt = OfflineActionRenderer.EXTENSION;
            // Three encoded keys feed the action. encoded comes from an EntityKeyData holding
            // video.title as id and type 261, passed to BedtimeFlags.encode; s1 is built from the
            // VIDEO entity type and the UTF-8 bytes of "video" only, so it is the same for every
            // item; s2 comes from a VideoEntityKey holding video.title under 246.
            ExtendableMessageBuilder bnayBuilder = (ExtendableMessageBuilder) EntityKeyData.DEFAULT_INSTANCE.newBuilderForType();
            bnayBuilder.copyOnWriteInstance();
            EntityKeyData target36 = (EntityKeyData) bnayBuilder.instance();
            title.getClass();
            target36.bitField0 |= 1;
            target36.id = title;
            bnayBuilder.copyOnWriteInstance();
            EntityKeyData target37 = (EntityKeyData) bnayBuilder.instance();
            target37.bitField0 |= 2;
            target37.type = 261;
            String encoded = BedtimeFlags.encode((EntityKeyData) bnayBuilder.build());

            int videoType = EntityType.VIDEO.getValue();
            int videoFlag = EntityKeys.DEFAULT_VALUE;
            String s1 = EntityKeys.encode(videoType, ByteString.copyFromUtf8("video"));

            MessageBuilder bimeBuilder = VideoEntityKey.DEFAULT_INSTANCE.newBuilderForType();
            bimeBuilder.copyOnWriteInstance();
            VideoEntityKey target38 = (VideoEntityKey) bimeBuilder.instance();
            title.getClass();
            target38.keyCase = 1;
            target38.videoId = title;
            String s2 = EntityKeys.encode(246, ((VideoEntityKey) bimeBuilder.build()).toByteString());

            // The action's videoId member (targetCase 1) is filled from video.title as well; its
            // labels all come from string resources.
            MessageBuilder bdivBuilder = OfflineActionRenderer.DEFAULT_INSTANCE.newBuilderForType();
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target39 = (OfflineActionRenderer) bdivBuilder.instance();
            title.getClass();
            target39.targetCase = 1;
            target39.videoId = title;
            String actionLabel = context.getString(2132019487);
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target40 = (OfflineActionRenderer) bdivBuilder.instance();
            actionLabel.getClass();
            // settingsWrapperBuilder is another name for wrapperBuilder3, which later wraps the
            // whole item list.
            ExtendableMessageBuilder settingsWrapperBuilder = wrapperBuilder3;
            target40.bitField0 |= 128;
            target40.label = actionLabel;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target41 = (OfflineActionRenderer) bdivBuilder.instance();
            // style 4, size 1 and layout 1 are fixed; visible, showIcon, enabled and compact below
            // are all set true for every item.
            target41.style = 4;
            target41.bitField0 |= 262144;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target42 = (OfflineActionRenderer) bdivBuilder.instance();
            target42.size = 1;
            target42.bitField0 |= 1048576;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target43 = (OfflineActionRenderer) bdivBuilder.instance();
            target43.layout = 1;
            target43.bitField0 |= 2097152;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target44 = (OfflineActionRenderer) bdivBuilder.instance();
            target44.bitField0 |= 16;
            target44.visible = true;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target45 = (OfflineActionRenderer) bdivBuilder.instance();
            target45.bitField0 |= 64;
            target45.showIcon = true;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target46 = (OfflineActionRenderer) bdivBuilder.instance();
            // The three keys go into entityKey, videoKey and typeKey, each with its own presence
            // bit; a null key throws before its field is set.
            encoded.getClass();
            target46.bitField0 |= 32768;
            target46.entityKey = encoded;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target47 = (OfflineActionRenderer) bdivBuilder.instance();
            s2.getClass();
            target47.bitField0 |= 131072;
            target47.videoKey = s2;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target48 = (OfflineActionRenderer) bdivBuilder.instance();
            s1.getClass();
            target48.bitField0 |= 65536;
            target48.typeKey = s1;
            String string2 = context.getString(2132019491);
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target49 = (OfflineActionRenderer) bdivBuilder.instance();
            string2.getClass();
            target49.bitField0 |= 256;
            target49.toggledLabel = string2;
            String string3 = context.getString(2132019488);
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target50 = (OfflineActionRenderer) bdivBuilder.instance();
            string3.getClass();
            target50.bitField0 |= 512;
            target50.accessibilityLabel = string3;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target51 = (OfflineActionRenderer) bdivBuilder.instance();
            target51.bitField0 |= 8;
            target51.enabled = true;
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target52 = (OfflineActionRenderer) bdivBuilder.instance();
            target52.bitField0 |= 32;
            target52.compact = true;
            String string4 = context.getString(2132017353);
            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target53 = (OfflineActionRenderer) bdivBuilder.instance();
            string4.getClass();
            target53.bitField0 |= 1024;
            target53.secondaryLabel = string4;

            // The action's menu: a MenuItem holding a MenuItemRenderer whose command is an
            // EndpointCommand carrying a VideoCommand for video.title. The item is handed to
            // messageBuilder.eg to form the MenuRenderer, which MenuWrapper selects through
            // menuCase and MenuCommand then holds.
            MessageBuilder protoBuilder = MenuItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder flagBuilder2 = MenuItemRenderer.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder protoWrapperBuilder = (ExtendableMessageBuilder) rendererDefault2.newBuilderForType();
            GeneratedExtension bileExt = VideoCommand.EXTENSION;
            MessageBuilder bileBuilder = VideoCommand.DEFAULT_INSTANCE.newBuilderForType();
            bileBuilder.copyOnWriteInstance();
            VideoCommand target54 = (VideoCommand) bileBuilder.instance();
            title.getClass();
            target54.targetCase = 1;
            target54.videoId = title;
            protoWrapperBuilder.setExtension(bileExt, (VideoCommand) bileBuilder.build());
            flagBuilder2.copyOnWriteInstance();
            MenuItemRenderer target55 = (MenuItemRenderer) flagBuilder2.instance();
            EndpointCommand bcia1 = (EndpointCommand) protoWrapperBuilder.build();
            bcia1.getClass();
            target55.command = bcia1;
            target55.bitField0 |= 64;
            protoBuilder.copyOnWriteInstance();
            MenuItem target56 = (MenuItem) protoBuilder.instance();
            MenuItemRenderer bhro1 = (MenuItemRenderer) flagBuilder2.build();
            bhro1.getClass();
            target56.item = bhro1;
            // itemCase selects the renderer member of the MenuItem one-of; it must match the field
            // written just above.
            target56.itemCase = 66441155;
            MenuItem bhrj1 = (MenuItem) protoBuilder.build();

            MessageBuilder holderFlagBuilder = MenuCommand.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder flagBuilder3 = MenuWrapper.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder messageBuilder = MenuRenderer.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.eg(bhrj1);
            flagBuilder3.copyOnWriteInstance();
            MenuWrapper target57 = (MenuWrapper) flagBuilder3.instance();
            MenuRenderer bhrm1 = (MenuRenderer) messageBuilder.build();
            bhrm1.getClass();
            target57.menu = bhrm1;
            target57.menuCase = 66439850;
            holderFlagBuilder.copyOnWriteInstance();
            MenuCommand target58 = (MenuCommand) holderFlagBuilder.instance();
            MenuWrapper bhrp1 = (MenuWrapper) flagBuilder3.build();
            bhrp1.getClass();
            target58.menuWrapper = bhrp1;
            target58.bitField0 |= 1;
            MenuCommand bhqz1 = (MenuCommand) holderFlagBuilder.build();

            // The MenuCommand goes through the same two-level wrap as the header's identifier
            // command: into an EndpointCommand through its extension, then into a Command through
            // commandExt.
            ExtendableMessageBuilder protoWrapperBuilder2 = (ExtendableMessageBuilder) rendererDefault2.newBuilderForType();
            protoWrapperBuilder2.setExtension(MenuCommand.EXTENSION, bhqz1);
            EndpointCommand bcia2 = (EndpointCommand) protoWrapperBuilder2.build();
            ExtendableMessageBuilder commandWrapperBuilder = (ExtendableMessageBuilder) commandDefault2.newBuilderForType();
            commandWrapperBuilder.setExtension(commandExt, bcia2);
            CommandOuterClass$Command command3 = (CommandOuterClass$Command) commandWrapperBuilder.build();

            bdivBuilder.copyOnWriteInstance();
            OfflineActionRenderer target59 = (OfflineActionRenderer) bdivBuilder.instance();
            command3.getClass();
            target59.onTapCommand = command3;
            // The tap command must be set before the build on the next line; after it the built
            // renderer would no longer take writes.
            target59.bitField0 |= 134217728;
            bdivWrapperBuilder.setExtension(bdivExt, (OfflineActionRenderer) bdivBuilder.build());
            Renderer bdivWrapper = (Renderer) bdivWrapperBuilder.build();
            settingsBuilder2.copyOnWriteInstance();
            ListItem target60 = (ListItem) settingsBuilder2.instance();
            bdivWrapper.getClass();
            target60.content = bdivWrapper;
            target60.bitField0 |= 1;
            settingsBuilder2.copyOnWriteInstance();
            ListItem target61 = (ListItem) settingsBuilder2.instance();
            // Item type 7 is set only on this second item; the media item keeps the ListItem
            // default.
            target61.itemType = 7;
            target61.bitField0 |= 2;

            // List order is fixed: the media item first, the offline action second.
            ImmutableList settingsList = ImmutableList.of(settingsMsg1, (ListItem) settingsBuilder2.build());
            settingsBuilder.copyOnWriteInstance();
            ItemListRenderer target62 = (ItemListRenderer) settingsBuilder.instance();
            ProtobufList items2 = target62.items;
            // If the current list does not accept changes it is replaced by a mutable copy with
            // twice its size as capacity (0 for an empty list, 4 for a list of two), so the
            // instance's list can take the entries handed to azyo.addAll.
            if (!items2.isModifiable()) {
                target62.items = items2.mutableCopyWithCapacity(items2.size() * 2);
            }
            azyo.addAll(settingsList, target62.items);
            ItemListRenderer settingsMsg2 = (ItemListRenderer) settingsBuilder.build();

            // The finished item list goes into a Renderer through its extension, and that Renderer
            // becomes the content section's content under presence bit 1.
            settingsWrapperBuilder.setExtension(repeatedExt, settingsMsg2);
            holderBuilder2.copyOnWriteInstance();
            ExtendableMessageBuilder holderTarget = holderBuilder2;
            ContentSection target63 = (ContentSection) holderTarget.instance();
            Renderer holderWrapper = (Renderer) settingsWrapperBuilder.build();
            holderWrapper.getClass();
            target63.content = holderWrapper;
            target63.bitField0 |= 1;
            ContentSection bnmd1 = (ContentSection) holderTarget.build();

            // Same service sequence as for the header section, with a different fixed id; the
            // result is cast to RenderResult in the same way.
            serviceRef.g();
            RenderResult result2 = (RenderResult) serviceRef.d(1846555610, bnmd1, GeneratedMessageLite.getParserForClass(RenderResult.class));

            ExtendableMessageBuilder wrapperBuilder5 = (ExtendableMessageBuilder) wrapperDefault2.newBuilderForType();
            GeneratedExtension resultExt2 = RenderResultExtension.RESULT_EXTENSION;
            ExtendableMessageBuilder choiceBuilder2 = (ExtendableMessageBuilder) choiceDefault2.newBuilderForType();
            RenderResults.pack(choiceBuilder2, result2);
            wrapperBuilder5.setExtension(resultExt2, (RenderedElement) choiceBuilder2.build());
            Renderer bjzi8 = (Renderer) wrapperBuilder5.build();
            ExtendableMessageBuilder videoFinal = videoTarget;
            // The content result is the second Renderer given to q, after the header's; the flag
            // extension set next is also set by the deprecated layout, so every output carries it.
            videoFinal.q(bjzi8);
            videoFinal.setExtension(SlimMetadataFlagExtension.EXTENSION, Boolean.TRUE);
            return (SlimVideoMetadataSectionRenderer) videoFinal.build();
        } else {
            // Fallback to the deprecated slim layout; report its use
            ErrorReporter logger = this.errorLogger;
            // The warning is sent on every fallback render, before any message is built, so it is
            // already reported even if a later step throws; its level is warning and its category
            // 30.
            ErrorReportBuilder reportBuilder = ErrorReport2.newBuilder();
            reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            reportBuilder.category = 30;
            reportBuilder.setMessage("Deprecated SlimVideoMetadataSectionRenderer should not be used anymore for offline watch page.");
            logger.report(reportBuilder.build());

            // The title is set exactly as in the structured layout, and a null title likewise
            // throws at the check below.
            ExtendableMessageBuilder videoBuilder = (ExtendableMessageBuilder) SlimVideoMetadataSectionRenderer.DEFAULT_INSTANCE.newBuilderForType();
            String title = video.title;
            videoBuilder.copyOnWriteInstance();
            SlimVideoMetadataSectionRenderer target = (SlimVideoMetadataSectionRenderer) videoBuilder.instance();
            title.getClass();
            target.bitField0 |= 1;
            target.title = title;

            // One-element arrays that serve as the parts passed to createTextFromParts; the share,
            // toggle and add-to-playlist arrays are filled just before their use further down.
            String[] playlistLabels = new String[1];
            String[] saveLabels = new String[1];
            String[] unsubscribeLabels = new String[1];
            String[] shareLabels = new String[1];
            String[] subtitleLabels = new String[1];
            String[] titleLabels = new String[1];

            Context context = this.context;
            // The view count is formatted through a string resource with viewCount as a Long
            // argument; the same string s also goes into subtitleLabels, so the title renderer's
            // title and subtitle carry identical text.
            String s = titleLabels[0] = context.getString(2132021245, Long.valueOf(video.viewCount));

            GeneratedMessageLite wrapperDefault = Renderer.defaultInstance;
            ExtendableMessageBuilder wrapperBuilder = (ExtendableMessageBuilder) wrapperDefault.newBuilderForType();
            GeneratedExtension titleExt = SlimMetadataExtensions.TITLE_EXTENSION;
            MessageBuilder titleBuilder = SlimTitleRenderer.DEFAULT_INSTANCE.newBuilderForType();
            subtitleLabels[0] = s;
            FormattedText titleText = TextFormatter.createTextFromParts(titleLabels);
            titleBuilder.copyOnWriteInstance();
            SlimTitleRenderer target1 = (SlimTitleRenderer) titleBuilder.instance();
            titleText.getClass();
            target1.title = titleText;
            target1.bitField0 |= 2;

            FormattedText subtitleText = TextFormatter.createTextFromParts(subtitleLabels);
            titleBuilder.copyOnWriteInstance();
            SlimTitleRenderer target2 = (SlimTitleRenderer) titleBuilder.instance();
            subtitleText.getClass();
            target2.subtitle = subtitleText;
            target2.bitField0 |= 4;

            // The title renderer's header is the video id, under presence bit 1.
            FormattedText videoIdText = TextFormatter.createText(video.videoId);
            titleBuilder.copyOnWriteInstance();
            SlimTitleRenderer target3 = (SlimTitleRenderer) titleBuilder.instance();
            videoIdText.getClass();
            target3.header = videoIdText;
            target3.bitField0 |= 1;

            // The title renderer goes into a Renderer under TITLE_EXTENSION and is the first
            // Renderer given to q in this layout.
            wrapperBuilder.setExtension(titleExt, (SlimTitleRenderer) titleBuilder.build());
            videoBuilder.q((Renderer) wrapperBuilder.build());

            // Five items go into the action bar in this order: like, dislike, share, toggle,
            // add-to-playlist.
            MessageBuilder actionsBuilder = (MessageBuilder) SlimActionBar.DEFAULT_INSTANCE.newBuilderForType();
            String t = video.likeLabel;
            // The like button's visible text is video.likeLabel; the dislike button's text and
            // both accessibility labels come from string resources.
            actionsBuilder.addItem(wrapRenderer(createActionButton(IconType.LIKE, t, context.getString(2132017274))));
            actionsBuilder.addItem(wrapRenderer(createActionButton(IconType.DISLIKE, context.getString(2132019503), context.getString(2132017273))));

            // shareDefault is ButtonRenderer.DEFAULT_INSTANCE; besides giving the share builder,
            // it is placed unchanged as the toggle button's inner button.
            ButtonRenderer shareDefault = ButtonRenderer.DEFAULT_INSTANCE;
            ExtendableMessageBuilder shareBuilder = (ExtendableMessageBuilder) shareDefault.newBuilderForType();
            GeneratedMessageLite shareIconDefault = Icon.DEFAULT_INSTANCE;
            ExtendableMessageBuilder shareIconBuilder = (ExtendableMessageBuilder) shareIconDefault.newBuilderForType();
            IconType shareArrow = IconType.SHARE_ARROW;
            shareIconBuilder.copyOnWriteInstance();
            Icon target4 = (Icon) shareIconBuilder.instance();
            target4.iconType = shareArrow.number;
            target4.bitField0 |= 1;
            shareBuilder.copyOnWriteInstance();
            ButtonRenderer target5 = (ButtonRenderer) shareBuilder.instance();
            Icon shareIcon = (Icon) shareIconBuilder.build();
            shareIcon.getClass();
            target5.icon = shareIcon;
            target5.iconCase = 8;

            // The share button is built inline with the same steps as createActionButton:
            // SHARE_ARROW icon, resource text, accessibility label, then the disabled theme before
            // it is built.
            shareLabels[0] = context.getString(2132019551);
            FormattedText shareText = TextFormatter.createTextFromParts(shareLabels);
            shareBuilder.copyOnWriteInstance();
            ButtonRenderer target6 = (ButtonRenderer) shareBuilder.instance();
            shareText.getClass();
            target6.text = shareText;
            target6.bitField0 |= 64;

            GeneratedMessageLite bananaDefault = Accessibility.DEFAULT_INSTANCE;
            MessageBuilder accessibilityBuilder = (MessageBuilder) bananaDefault.newBuilderForType();
            GeneratedMessageLite labelDefault = AccessibilityData.DEFAULT_INSTANCE;
            MessageBuilder labelBuilder = (MessageBuilder) labelDefault.newBuilderForType();
            String shareLabel = context.getString(2132017276);
            labelBuilder.copyOnWriteInstance();
            AccessibilityData target7 = (AccessibilityData) labelBuilder.instance();
            shareLabel.getClass();
            target7.bitField0 |= 2;
            target7.label = shareLabel;
            accessibilityBuilder.copyOnWriteInstance();
            Accessibility target8 = (Accessibility) accessibilityBuilder.instance();
            AccessibilityData shareLabelMsg = (AccessibilityData) labelBuilder.build();
            shareLabelMsg.getClass();
            target8.accessibilityData = shareLabelMsg;
            target8.bitField0 |= 1;
            shareBuilder.copyOnWriteInstance();
            ButtonRenderer target9 = (ButtonRenderer) shareBuilder.instance();
            Accessibility shareAccessibility = (Accessibility) accessibilityBuilder.build();
            shareAccessibility.getClass();
            target9.accessibility = shareAccessibility;
            target9.bitField0 |= 262144;
            applyDisabledThemeAttributes(shareBuilder);

            GeneratedMessageLite blbwDefault = SlimActionButton.DEFAULT_INSTANCE;
            MessageBuilder shareRendererBuilder = (MessageBuilder) blbwDefault.newBuilderForType();
            GeneratedMessageLite containerDefault = ButtonRendererHolder.DEFAULT_INSTANCE;
            MessageBuilder shareContainerBuilder = (MessageBuilder) containerDefault.newBuilderForType();
            shareContainerBuilder.copyOnWriteInstance();
            ButtonRendererHolder target10 = (ButtonRendererHolder) shareContainerBuilder.instance();
            ButtonRenderer shareButtonMsg = (ButtonRenderer) shareBuilder.build();
            shareButtonMsg.getClass();
            target10.button = shareButtonMsg;
            target10.bitField0 |= 1;
            shareRendererBuilder.copyOnWriteInstance();
            SlimActionButton target11 = (SlimActionButton) shareRendererBuilder.instance();
            ButtonRendererHolder shareConfigMsg = (ButtonRendererHolder) shareContainerBuilder.build();
            shareConfigMsg.getClass();
            target11.buttonHolder = shareConfigMsg;
            target11.bitField0 |= 8;
            actionsBuilder.addItem(wrapRenderer((SlimActionButton) shareRendererBuilder.build()));

            // The toggle item wraps the default ButtonRenderer, so it has no icon, theme or
            // command of its own; instead isToggle is true and its text and toggledText come from
            // string resources.
            MessageBuilder thirdBuilder = (MessageBuilder) blbwDefault.newBuilderForType();
            MessageBuilder thirdContainerBuilder = (MessageBuilder) containerDefault.newBuilderForType();
            thirdContainerBuilder.copyOnWriteInstance();
            ButtonRendererHolder target12 = (ButtonRendererHolder) thirdContainerBuilder.instance();
            shareDefault.getClass();
            target12.button = shareDefault;
            target12.bitField0 |= 1;
            thirdBuilder.copyOnWriteInstance();
            SlimActionButton target13 = (SlimActionButton) thirdBuilder.instance();
            ButtonRendererHolder thirdConfigMsg = (ButtonRendererHolder) thirdContainerBuilder.build();
            thirdConfigMsg.getClass();
            target13.buttonHolder = thirdConfigMsg;
            target13.bitField0 |= 8;
            thirdBuilder.copyOnWriteInstance();
            SlimActionButton target14 = (SlimActionButton) thirdBuilder.instance();
            target14.bitField0 |= 1;
            target14.isToggle = true;
            unsubscribeLabels[0] = context.getString(2132019491);
            FormattedText unsubscribeText = TextFormatter.createTextFromParts(unsubscribeLabels);
            thirdBuilder.copyOnWriteInstance();
            SlimActionButton target15 = (SlimActionButton) thirdBuilder.instance();
            unsubscribeText.getClass();
            target15.text = unsubscribeText;
            target15.bitField0 |= 2;
            saveLabels[0] = context.getString(2132019487);
            FormattedText saveText = TextFormatter.createTextFromParts(saveLabels);
            thirdBuilder.copyOnWriteInstance();
            SlimActionButton target16 = (SlimActionButton) thirdBuilder.instance();
            saveText.getClass();
            target16.toggledText = saveText;
            target16.bitField0 |= 4;
            actionsBuilder.addItem(wrapRenderer((SlimActionButton) thirdBuilder.build()));

            // The add-to-playlist button repeats the share steps with the ADD_TO_PLAYLIST icon and
            // its own text and accessibility label.
            ExtendableMessageBuilder playlistBuilder = (ExtendableMessageBuilder) shareDefault.newBuilderForType();
            ExtendableMessageBuilder playlistIconBuilder = (ExtendableMessageBuilder) shareIconDefault.newBuilderForType();
            IconType addToPlaylist = IconType.ADD_TO_PLAYLIST;
            playlistIconBuilder.copyOnWriteInstance();
            Icon target17 = (Icon) playlistIconBuilder.instance();
            target17.iconType = addToPlaylist.number;
            target17.bitField0 |= 1;
            playlistBuilder.copyOnWriteInstance();
            ButtonRenderer target18 = (ButtonRenderer) playlistBuilder.instance();
            Icon playlistIcon = (Icon) playlistIconBuilder.build();
            playlistIcon.getClass();
            target18.icon = playlistIcon;
            target18.iconCase = 8;
            playlistLabels[0] = context.getString(2132019550);
            FormattedText playlistText = TextFormatter.createTextFromParts(playlistLabels);
            playlistBuilder.copyOnWriteInstance();
            ButtonRenderer target19 = (ButtonRenderer) playlistBuilder.instance();
            playlistText.getClass();
            target19.text = playlistText;
            target19.bitField0 |= 64;

            MessageBuilder accessibilityBuilder2 = (MessageBuilder) bananaDefault.newBuilderForType();
            MessageBuilder labelBuilder2 = (MessageBuilder) labelDefault.newBuilderForType();
            String saveLabel = context.getString(2132017275);
            labelBuilder2.copyOnWriteInstance();
            AccessibilityData target20 = (AccessibilityData) labelBuilder2.instance();
            saveLabel.getClass();
            target20.bitField0 |= 2;
            target20.label = saveLabel;
            accessibilityBuilder2.copyOnWriteInstance();
            Accessibility target21 = (Accessibility) accessibilityBuilder2.instance();
            AccessibilityData saveLabelMsg = (AccessibilityData) labelBuilder2.build();
            saveLabelMsg.getClass();
            target21.accessibilityData = saveLabelMsg;
            target21.bitField0 |= 1;
            playlistBuilder.copyOnWriteInstance();
            ButtonRenderer target22 = (ButtonRenderer) playlistBuilder.instance();
            Accessibility saveAccessibility = (Accessibility) accessibilityBuilder2.build();
            saveAccessibility.getClass();
            target22.accessibility = saveAccessibility;
            target22.bitField0 |= 262144;
            applyDisabledThemeAttributes(playlistBuilder);

            // Despite the names, fourthContainerBuilder builds the SlimActionButton and
            // fourthBuilder builds the ButtonRendererHolder placed inside it.
            MessageBuilder fourthContainerBuilder = (MessageBuilder) blbwDefault.newBuilderForType();
            MessageBuilder fourthBuilder = (MessageBuilder) containerDefault.newBuilderForType();
            fourthBuilder.copyOnWriteInstance();
            ButtonRendererHolder target23 = (ButtonRendererHolder) fourthBuilder.instance();
            ButtonRenderer playlistButtonMsg = (ButtonRenderer) playlistBuilder.build();
            playlistButtonMsg.getClass();
            target23.button = playlistButtonMsg;
            target23.bitField0 |= 1;
            fourthContainerBuilder.copyOnWriteInstance();
            SlimActionButton target24 = (SlimActionButton) fourthContainerBuilder.instance();
            ButtonRendererHolder playlistConfigMsg = (ButtonRendererHolder) fourthBuilder.build();
            playlistConfigMsg.getClass();
            target24.buttonHolder = playlistConfigMsg;
            target24.bitField0 |= 8;
            actionsBuilder.addItem(wrapRenderer((SlimActionButton) fourthContainerBuilder.build()));

            // The action bar goes into a Renderer under ACTIONS_EXTENSION and is the second
            // Renderer given to q.
            ExtendableMessageBuilder wrapperBuilder6 = (ExtendableMessageBuilder) wrapperDefault.newBuilderForType();
            wrapperBuilder6.setExtension(SlimMetadataExtensions.ACTIONS_EXTENSION, (SlimActionBar) actionsBuilder.build());
            videoBuilder.q((Renderer) wrapperBuilder6.build());

            MessageBuilder thumbsBuilder = SlimThumbnailRenderer.DEFAULT_INSTANCE.newBuilderForType();
            String f = video.url;
            // The url text is only set when the url is non-empty; an empty url leaves presence bit
            // 2 clear, and a null url throws at isEmpty.
            if (!f.isEmpty()) {
                FormattedText urlText = TextFormatter.createText(f);
                thumbsBuilder.copyOnWriteInstance();
                SlimThumbnailRenderer target25 = (SlimThumbnailRenderer) thumbsBuilder.instance();
                urlText.getClass();
                target25.urlText = urlText;
                target25.bitField0 |= 2;
            }

            // The thumbnail details are copied over as a whole, including an empty list; a null
            // value throws at the getClass check.
            ThumbnailDetails thumbs = video.thumbnails;
            thumbsBuilder.copyOnWriteInstance();
            SlimThumbnailRenderer target26 = (SlimThumbnailRenderer) thumbsBuilder.instance();
            thumbs.getClass();
            target26.thumbnail = thumbs;
            target26.bitField0 |= 1;

            ExtendableMessageBuilder wrapperBuilder7 = (ExtendableMessageBuilder) wrapperDefault.newBuilderForType();
            wrapperBuilder7.setExtension(SlimThumbnailExtension.THUMBNAILS_EXTENSION, (SlimThumbnailRenderer) thumbsBuilder.build());
            videoBuilder.q((Renderer) wrapperBuilder7.build());

            // The date text is a FormattedText with a single emphasized TextRun, which is handed
            // to dateTextBuilder.y after its text is written.
            ExtendableMessageBuilder dateTextBuilder = (ExtendableMessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder audioBuilder = (ExtendableMessageBuilder) TextRun.DEFAULT_INSTANCE.newBuilderForType();
            audioBuilder.copyOnWriteInstance();
            TextRun target27 = (TextRun) audioBuilder.instance();
            target27.bitField0 |= 2;
            target27.emphasized = true;
            // getLongDateFormat returns a java.text.DateFormat following the device's locale and
            // settings, so the same timestamp can read differently on different devices.
            DateFormat longDateFormat = android.text.format.DateFormat.getLongDateFormat(context);
            long publishedTimeMillis = video.publishedAtMs;
            // Date takes publishedAtMs as milliseconds since the Unix epoch.
            String dateText = longDateFormat.format(new Date(publishedTimeMillis));
            audioBuilder.copyOnWriteInstance();
            TextRun target28 = (TextRun) audioBuilder.instance();
            dateText.getClass();
            target28.bitField0 |= 1;
            target28.text = dateText;
            dateTextBuilder.y(audioBuilder);
            FormattedText dateBeef = (FormattedText) dateTextBuilder.build();
            ExtendableMessageBuilder dateWrapperBuilder = (ExtendableMessageBuilder) wrapperDefault.newBuilderForType();
            GeneratedExtension dateExt = SlimMetadataExtensions.DATE_EXTENSION;
            MessageBuilder dateBuilder = SlimDateRenderer.DEFAULT_INSTANCE.newBuilderForType();
            dateBuilder.copyOnWriteInstance();
            SlimDateRenderer target29 = (SlimDateRenderer) dateBuilder.instance();
            dateBeef.getClass();
            target29.dateText = dateBeef;
            target29.bitField0 |= 1;
            // The published text is taken as is from the video and stored next to the formatted
            // date; a null value throws at the getClass check.
            FormattedText publishedText = video.publishedText;
            dateBuilder.copyOnWriteInstance();
            SlimDateRenderer target30 = (SlimDateRenderer) dateBuilder.instance();
            publishedText.getClass();
            target30.publishedText = publishedText;
            target30.bitField0 |= 2;
            dateWrapperBuilder.setExtension(dateExt, (SlimDateRenderer) dateBuilder.build());
            // The date renderer is the fourth and last Renderer given to q, after title, actions
            // and thumbnail.
            videoBuilder.q((Renderer) dateWrapperBuilder.build());
            videoBuilder.setExtension(SlimMetadataFlagExtension.EXTENSION, Boolean.TRUE);
            return (SlimVideoMetadataSectionRenderer) videoBuilder.build();
        }
    }
}
