/*
 * Converts one offline video into a protobuf-lite panel model with a fixed string identifier, a
 * title header and a content item list. Each list item is built the same way: a renderer message
 * is filled in, passed to the blocks runtime taken from the injected container, and the returned
 * element result is merged into an element renderer that is wrapped in an ItemModel. The video
 * header item and the channel row item are always added. The description item is added between
 * them only when there is description text or runs, so the list holds two or three items in that
 * order. buildDetailRow supplies the owner, view count and date rows for the header's details, and
 * the injected clock decides which way round the date row reads.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.AbstractMessageLite;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;

import com.google.android.libraries.blocks.Container;

import java.time.Duration;
import java.time.Instant;

import java.text.NumberFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Converts a OfflineVideoItem into the PanelModel for the video description panel. The panel is a
 * titled header plus a list of up to three items: the video header, the description text when
 * there is one, and the channel row.
 */
public final class VideoDescriptionConverter extends ModelConverter {
    /**
     * Used to look up string resources and as the base context for the theme wrappers in
     * buildDetailRow.
     */
    private final Context context;
    /**
     * Each convert call asks this for a new value and casts it to Container, which supplies the
     * blocks runtime.
     */
    private final Provider containerProvider;
    /**
     * The current instant from this clock is compared with the publish time to choose how the date
     * row is laid out.
     */
    private final Clock3 clock;

    /**
     * Casts obj to OfflineVideoItem, so any other input type throws ClassCastException; param is
     * never read.
     */
    @Override
    public final Object convert(Object obj, ConversionContext param) {
        OfflineVideoItem key = (OfflineVideoItem) obj;
        Container c = (Container) containerProvider.get();
        // This one runtime is used for all three renderer calls below, and each call is preceded
        // by ensureStarted.
        BlocksRuntime renderer = (BlocksRuntime) c.a(new RendererContext(15));

        // The panel builder stays open until the end of the method and receives header and content
        // in separate steps; identifierCase 1 selects the string identifier in its oneof.
        MessageBuilder playbackState = PanelModel.DEFAULT_INSTANCE.newBuilderForType();
        playbackState.copyOnWriteInstance();
        PanelModel playbackInstance = (PanelModel) playbackState.instance();
        playbackInstance.identifierCase = 1;
        playbackInstance.identifier = "video-description-ep-identifier";

        MessageBuilder adaptorMetadata = PanelHeader.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder adaptor = TitleHeaderRenderer.DEFAULT_INSTANCE.newBuilderForType();
        String videoTitle = context.getString(2132019568);
        TextModel viewBuilder = TextFormatter.create(videoTitle);
        adaptor.copyOnWriteInstance();
        TitleHeaderRenderer viewModelInstance = (TitleHeaderRenderer) adaptor.instance();
        // The getClass() calls used throughout act as null checks, so a null value throws
        // NullPointerException before it is stored in a message.
        viewBuilder.getClass();
        viewModelInstance.title = viewBuilder;
        // Each field write is paired with its presence bit in bitField0; without the bit, the
        // field is not reported as set.
        viewModelInstance.bitField0 |= 2;

        adaptorMetadata.copyOnWriteInstance();
        PanelHeader metadataInstance = (PanelHeader) adaptorMetadata.instance();
        // The header renderer is built into an immutable message before it is nested in the panel
        // header.
        TitleHeaderRenderer internal_adaptor = (TitleHeaderRenderer) adaptor.build();
        internal_adaptor.getClass();
        metadataInstance.renderer = internal_adaptor;
        // oneof case: the field number of the header renderer
        metadataInstance.rendererCase = 138681548;

        // The instance is fetched again after copyOnWriteInstance instead of reusing the earlier
        // reference, because copy-on-write may replace the builder's instance.
        playbackState.copyOnWriteInstance();
        playbackInstance = (PanelModel) playbackState.instance();
        PanelHeader result = (PanelHeader) adaptorMetadata.build();
        result.getClass();
        playbackInstance.header = result;
        playbackInstance.bitField0 |= 2;

        // Items are collected in insertion order, which becomes the on-screen order. The four
        // builders below are replaced with fresh ones before each new item, so one item's renderer
        // data cannot carry over into the next.
        ImmutableList.Builder container = new ImmutableList.Builder();
        MessageBuilder itemResponse = ItemModel.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder elementResponse = (ExtendableMessageBuilder) ElementWrapper.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder rendererDataResponse = RendererData.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder rendererResponse = (ExtendableMessageBuilder) ElementRenderer.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder audio_one = VideoHeaderModel.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder audio = (MessageBuilder) StyledText.DEFAULT_INSTANCE.newBuilderForType();
        // key.title must be non-null, because the null check further down throws on null.
        String audio_text = key.title;

        audio.copyOnWriteInstance();
        StyledText audioBuilder = (StyledText) audio.instance();
        audio_text.getClass();
        audioBuilder.bitField0 |= 1;
        audioBuilder.content = audio_text;

        audio_one.copyOnWriteInstance();
        VideoHeaderModel audioType = (VideoHeaderModel) audio_one.instance();
        audioType.title = (StyledText) audio.build();
        audioType.bitField0 |= 1;
        audio_one.copyOnWriteInstance();
        VideoHeaderModel audioInstance = (VideoHeaderModel) audio_one.instance();
        // Sets the header style, with presence bit 8192 (1 << 13).
        audioInstance.style = 4;
        audioInstance.bitField0 |= 8192;

        // With hideDetails set, the header gets no details field and bit 16 stays clear.
        if (!key.hideDetails) {
            long uploadedAtMs = key.publishedAtMs;
            // The test is true only for a positive timestamp and a current time earlier than
            // publish time plus 365 days. For example, a video published 100 days ago gives true
            // and one published 400 days ago gives false. A timestamp of 0 or less always gives
            // false.
            boolean isWithinAYear = uploadedAtMs > 0 && clock.now().isBefore(Instant.ofEpochMilli(uploadedAtMs).plus(Duration.ofDays(365L)));
            // Both strings are formatted before the row order is chosen, including when the
            // timestamp is 0.
            String yearString = DateFormat.format("yyyy", uploadedAtMs).toString();
            String dateAndTimeString = DateFormat.format("MMM dd", uploadedAtMs).toString();

            ExtendableMessageBuilder expandableMetadata = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder dialogSection = DetailRowList.DEFAULT_INSTANCE.newBuilderForType();

            // An empty ownerText falls back to a string resource, and the same resource is used
            // for the view count when it is 0 or less. A null ownerText would throw on isEmpty.
            var owner_profile = buildDetailRow(context.getString(2132019517), key.ownerText.isEmpty() ? context.getString(2132019533) : key.ownerText);
            // view count
            var tracks_profile = buildDetailRow(context.getString(2132019579), key.viewCount > 0 ? NumberFormat.getInstance().format(key.viewCount) : context.getString(2132019533));
            // publish date
            var date_profile = isWithinAYear ? buildDetailRow(yearString, dateAndTimeString) : buildDetailRow(dateAndTimeString, yearString);

            // Rows go in the order owner, views, date. Within a year, the date row's label is the
            // year and its detail is the "MMM dd" text; for older videos the two swap, so the
            // label is "MMM dd" and the detail is the year.
            ImmutableList section_things = ImmutableList.of(owner_profile, tracks_profile, date_profile);
            dialogSection.copyOnWriteInstance();
            DetailRowList finished = (DetailRowList) dialogSection.instance();
            ProtobufList c_thing = finished.rows;
            // A freshly created builder's rows list can be the shared unmodifiable empty list. It
            // is replaced with a mutable copy of twice the current size (0 for an empty list), and
            // growth is left to addAll.
            if (!c_thing.isModifiable()) {
                finished.rows = c_thing.mutableCopyWithCapacity(c_thing.size() * 2);
            }
            AbstractMessageLite.addAll(section_things, finished.rows);

            // The row list reaches the header as an extension on ChoiceOptionC rather than as an
            // ordinary field.
            expandableMetadata.setExtension(DetailRowList.extension, (DetailRowList) dialogSection.build());
            ChoiceOptionC detailsModel = (ChoiceOptionC) expandableMetadata.build();

            audio_one.copyOnWriteInstance();
            audioType = (VideoHeaderModel) audio_one.instance();
            detailsModel.getClass();
            // Stores the details on the header model, which is still open in audio_one, with
            // presence bit 16.
            audioType.details = detailsModel;
            audioType.bitField0 |= 16;
        }

        var audio_audioOne = VideoHeaderRenderer.DEFAULT_INSTANCE.newBuilderForType();
        audio_audioOne.copyOnWriteInstance();
        VideoHeaderRenderer audioOne = (VideoHeaderRenderer) audio_audioOne.instance();
        // The header model is built only here, after the optional details have been added.
        audioOne.model = (VideoHeaderModel) audio_one.build();
        audioOne.bitField0 |= 1;
        VideoHeaderRenderer basicRender = (VideoHeaderRenderer) audio_audioOne.build();

        // The runtime returns a message read with ElementResult's parser; ElementResults.apply
        // merges it into the element renderer builder.
        renderer.ensureStarted();
        var getInstance = renderer.call(-1744623401, basicRender, ElementResult.DEFAULT_INSTANCE.getParserForType());
        ElementResults.apply(rendererResponse, (ElementResult) getInstance);
        rendererDataResponse.copyOnWriteInstance();
        RendererData renderer_protobuf = (RendererData) rendererDataResponse.instance();
        renderer_protobuf.elementRenderer = (ElementRenderer) rendererResponse.build();
        // Bit 1024 marks elementRenderer as set; the renderer data then goes onto the element
        // wrapper through setRendererData.
        renderer_protobuf.bitField0 |= 1024;
        elementResponse.setRendererData((RendererData) rendererDataResponse.build());

        itemResponse.copyOnWriteInstance();
        ItemModel playerResponse = (ItemModel) itemResponse.instance();
        playerResponse.element = (ElementWrapper) elementResponse.build();
        playerResponse.bitField0 |= 32;
        // The header item is always the first in the list.
        container.add((ItemModel) itemResponse.build());

        // expandable description text, only when the video has one
        if (key.description != null && (!key.description.text.isEmpty() || key.description.runs.size() > 0)) {
            // New builders are created so that nothing set for the header item is carried into the
            // description item.
            itemResponse = ItemModel.DEFAULT_INSTANCE.newBuilderForType();
            elementResponse = (ExtendableMessageBuilder) ElementWrapper.DEFAULT_INSTANCE.newBuilderForType();
            rendererDataResponse = RendererData.DEFAULT_INSTANCE.newBuilderForType();
            rendererResponse = (ExtendableMessageBuilder) ElementRenderer.DEFAULT_INSTANCE.newBuilderForType();

            var toast = ExpandableTextModel.DEFAULT_INSTANCE.newBuilderForType();
            toast.copyOnWriteInstance();
            ExpandableTextModel player_content = (ExpandableTextModel) toast.instance();
            player_content.bitField0 |= 32;
            // Limits the text to 7 lines, with presence bit 32.
            player_content.maxLines = 7;
            String expandLabel = context.getString(2132019561);
            toast.copyOnWriteInstance();
            player_content = (ExpandableTextModel) toast.instance();
            expandLabel.getClass();
            player_content.bitField0 |= 64;
            player_content.expandLabel = expandLabel;

            toast.copyOnWriteInstance();
            player_content = (ExpandableTextModel) toast.instance();
            player_content.style = 4;
            player_content.bitField0 |= 2097152;
            // The description is rendered to a Spanned through TextFormatter and converted back
            // into a StyledText message; the other arguments are passed as null or 0.
            StyledText descriptionText = AdUtils.spannedToProto(TextFormatter.toSpanned(null, key.description, 0, null, null));
            toast.copyOnWriteInstance();
            player_content = (ExpandableTextModel) toast.instance();
            descriptionText.getClass();
            player_content.text = descriptionText;
            player_content.bitField0 |= 2;

            var thefuck = ExpandableTextRenderer.DEFAULT_INSTANCE.newBuilderForType();
            thefuck.copyOnWriteInstance();
            ExpandableTextRenderer word_for_this = (ExpandableTextRenderer) thefuck.instance();
            word_for_this.model = (ExpandableTextModel) toast.build();
            word_for_this.bitField0 |= 1;
            ExpandableTextRenderer dialogContainerData = (ExpandableTextRenderer) thefuck.build();

            renderer.ensureStarted();
            // Same call pattern as the header item, with the expandable text renderer as input.
            getInstance = renderer.call(-1186802804, dialogContainerData, ElementResult.DEFAULT_INSTANCE.getParserForType());
            ElementResults.apply(rendererResponse, (ElementResult) getInstance);

            rendererDataResponse.copyOnWriteInstance();
            renderer_protobuf = (RendererData) rendererDataResponse.instance();
            renderer_protobuf.elementRenderer = (ElementRenderer) rendererResponse.build();
            renderer_protobuf.bitField0 |= 1024;
            elementResponse.setRendererData((RendererData) rendererDataResponse.build());

            var optionsBuilder = ElementOptions.DEFAULT_INSTANCE.newBuilderForType();
            optionsBuilder.copyOnWriteInstance();
            ElementOptions optionsInstance = (ElementOptions) optionsBuilder.instance();
            optionsInstance.bitField0 |= 1;
            // Only the description item gets options, with enabled set to false (presence bit 1),
            // attached to the wrapper with bit 256.
            optionsInstance.enabled = false;

            elementResponse.copyOnWriteInstance();
            ElementWrapper elementInstance = (ElementWrapper) elementResponse.instance();
            elementInstance.options = (ElementOptions) optionsBuilder.build();
            elementInstance.bitField0 |= 256;

            itemResponse.copyOnWriteInstance();
            playerResponse = (ItemModel) itemResponse.instance();
            playerResponse.element = (ElementWrapper) elementResponse.build();
            playerResponse.bitField0 |= 32;
            // Added second, between the header item and the channel row.
            container.add((ItemModel) itemResponse.build());
        }

        // A new set of builders is created for the channel row item, which is always added last.
        itemResponse = ItemModel.DEFAULT_INSTANCE.newBuilderForType();
        elementResponse = (ExtendableMessageBuilder) ElementWrapper.DEFAULT_INSTANCE.newBuilderForType();
        rendererDataResponse = RendererData.DEFAULT_INSTANCE.newBuilderForType();
        rendererResponse = (ExtendableMessageBuilder) ElementRenderer.DEFAULT_INSTANCE.newBuilderForType();

        // channel row: avatar, channel name and subscriber count
        var _closeCard = ChannelRowRenderer.DEFAULT_INSTANCE.newBuilderForType();
        var das_container = ChannelRowModel.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder w_e = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();

        var avatarResourceBuilder = AvatarRowModel.DEFAULT_INSTANCE.newBuilderForType();
        avatarResourceBuilder.copyOnWriteInstance();
        var thunks = (AvatarRowModel) avatarResourceBuilder.instance();
        // Row alignment 8 and a minimum height of 64.0f are set with their presence bits 0x20 and
        // 0x40.
        thunks.alignment = 8;
        thunks.bitField0 |= 0x20;
        avatarResourceBuilder.copyOnWriteInstance();
        var slunks = (AvatarRowModel) avatarResourceBuilder.instance();
        slunks.minHeight = 64.0f;
        slunks.bitField0 |= 0x40;

        var avatarModelBuilder = AvatarModel.DEFAULT_INSTANCE.newBuilderForType();
        avatarModelBuilder.copyOnWriteInstance();
        AvatarModel avatarImageModel = (AvatarModel) avatarModelBuilder.instance();
        // Sets avatar shape 2 with presence bit 32; this is applied whether or not an image
        // follows.
        avatarImageModel.shape = 2;
        avatarImageModel.bitField0 |= 32;

        // Only the first thumbnail's URL is used. With no thumbnails, the avatar has no image and
        // bit 1 stays clear. sourceCase 1 selects the URL in the source oneof.
        if (key.channelThumbnails.thumbnails.size() > 0) {
            MessageBuilder cloudCollections = (MessageBuilder) ImageModel.DEFAULT_INSTANCE.newBuilderForType();
            var evenMoreCloudCollections = ImageSource.DEFAULT_INSTANCE.newBuilderForType();
            String thumbnailUrl = ((Thumbnail) key.channelThumbnails.thumbnails.get(0)).url;
            evenMoreCloudCollections.copyOnWriteInstance();

            ImageSource playlistCloudCollection = (ImageSource) evenMoreCloudCollections.instance();
            thumbnailUrl.getClass();
            playlistCloudCollection.sourceCase = 1;
            playlistCloudCollection.url = thumbnailUrl;

            // The source is passed as an unbuilt builder; the image model builds it as part of its
            // own build.
            cloudCollections.addSource(evenMoreCloudCollections);

            avatarModelBuilder.copyOnWriteInstance();
            AvatarModel playlistCloudCollectionAvatar = (AvatarModel) avatarModelBuilder.instance();
            playlistCloudCollectionAvatar.image = (ImageModel) cloudCollections.build();
            playlistCloudCollectionAvatar.bitField0 |= 1;
        }
        var secretSectionMetadata = ChannelInfoModel.DEFAULT_INSTANCE.newBuilderForType();

        ExtendableMessageBuilder expanderViewModel = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
        // The avatar is wrapped as a ChoiceOptionC extension and stored in the info model's avatar
        // field with bit 8.
        expanderViewModel.setExtension(AvatarModel.extension, (AvatarModel) avatarModelBuilder.build());
        secretSectionMetadata.copyOnWriteInstance();
        ChannelInfoModel accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
        accessibleMetadata.avatar = (ChoiceOptionC) expanderViewModel.build();
        accessibleMetadata.bitField0 |= 8;
        // channelName must be non-null, because the null check below throws on null; titleCase 1
        // selects the string title in its oneof.
        String title = key.channelName;
        secretSectionMetadata.copyOnWriteInstance();
        accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
        title.getClass();
        accessibleMetadata.titleCase = 1;
        accessibleMetadata.title = title;
        secretSectionMetadata.copyOnWriteInstance();
        accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
        // Sets title style 1 with presence bit 32.
        accessibleMetadata.titleStyle = 1;
        accessibleMetadata.bitField0 |= 32;

        var userName = key.subscriberCountText;

        // An empty subscriberCountText leaves the subtitle, hasSubtitle and accessibility text
        // unset; a null value throws on isEmpty.
        if (!userName.isEmpty()) {
            // The subscriber text is inserted into a string resource template, and the result is
            // used as both the subtitle and part of the accessibility text.
            String lol = context.getString(2132019560, userName);
            secretSectionMetadata.copyOnWriteInstance();
            accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
            accessibleMetadata.bitField0 |= 64;
            accessibleMetadata.hasSubtitle = true;

            secretSectionMetadata.copyOnWriteInstance();
            accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
            lol.getClass();
            accessibleMetadata.bitField0 |= 4;
            accessibleMetadata.subtitle = lol;

            // Joins the channel name and the formatted subtitle with one space. For example, name
            // "Cooking" and subtitle S give "Cooking S".
            String a11yText = title + " " + lol;
            secretSectionMetadata.copyOnWriteInstance();
            accessibleMetadata = (ChannelInfoModel) secretSectionMetadata.instance();
            accessibleMetadata.bitField0 |= 2;
            accessibleMetadata.accessibilityText = a11yText;
        }

        ExtendableMessageBuilder data_repo1 = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();

        // The info model is wrapped as an extension and becomes the avatar row's content, with bit
        // 2.
        data_repo1.setExtension(ChannelInfoModel.extension, (ChannelInfoModel) secretSectionMetadata.build());

        ChoiceOptionC mvm_two = (ChoiceOptionC) data_repo1.build();

        avatarResourceBuilder.copyOnWriteInstance();
        thunks = (AvatarRowModel) avatarResourceBuilder.instance();
        mvm_two.getClass();
        thunks.content = mvm_two;
        thunks.bitField0 |= 2;

        AvatarRowModel lokiEarlFicus = (AvatarRowModel) avatarResourceBuilder.build();

        // The avatar row is wrapped once more as a ChoiceOptionC extension and becomes the channel
        // row model's content, with bit 0x20.
        w_e.setExtension(AvatarRowModel.extension, lokiEarlFicus);
        das_container.copyOnWriteInstance();
        ChannelRowModel rowModel = (ChannelRowModel) das_container.instance();
        rowModel.content = (ChoiceOptionC) w_e.build();
        rowModel.bitField0 |= 0x20;

        ChannelRowModel builtRow = (ChannelRowModel) das_container.build();
        _closeCard.copyOnWriteInstance();
        ChannelRowRenderer closeCard = (ChannelRowRenderer) _closeCard.instance();
        closeCard.model = builtRow;
        closeCard.bitField0 |= 1;

        ChannelRowRenderer finSection = (ChannelRowRenderer) _closeCard.build();

        renderer.ensureStarted();
        // Third runtime call, handled the same way as the header and description calls.
        getInstance = renderer.call(-222695191, finSection, ElementResult.DEFAULT_INSTANCE.getParserForType());
        ElementResults.apply(rendererResponse, (ElementResult) getInstance);
        rendererDataResponse.copyOnWriteInstance();
        RendererData rendererContainer = (RendererData) rendererDataResponse.instance();
        rendererContainer.elementRenderer = (ElementRenderer) rendererResponse.build();
        rendererContainer.bitField0 |= 1024;
        elementResponse.setRendererData((RendererData) rendererDataResponse.build());

        itemResponse.copyOnWriteInstance();
        playerResponse = (ItemModel) itemResponse.instance();
        playerResponse.element = (ElementWrapper) elementResponse.build();
        playerResponse.bitField0 |= 32;
        container.add((ItemModel) itemResponse.build());

        var playbackTrackingBuilder = PanelContent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder itemList = (MessageBuilder) ItemListRenderer.DEFAULT_INSTANCE.newBuilderForType();
        // The collected items go into the item list in the order they were added.
        itemList.addAllItems(container.build());
        playbackTrackingBuilder.copyOnWriteInstance();
        PanelContent trackingInstance = (PanelContent) playbackTrackingBuilder.instance();
        ItemListRenderer items = (ItemListRenderer) itemList.build();
        items.getClass();
        trackingInstance.renderer = items;
        // oneof case: the field number of the item list renderer
        trackingInstance.rendererCase = 49399797;
        PanelContent playbackTracking = (PanelContent) playbackTrackingBuilder.build();
        playbackState.copyOnWriteInstance();
        playbackInstance = (PanelModel) playbackState.instance();
        playbackTracking.getClass();
        playbackInstance.content = playbackTracking;
        // Content is stored with bit 4, and the panel is built only after the header and content
        // are both in place.
        playbackInstance.bitField0 |= 4;
        PanelModel built = (PanelModel) playbackState.build();
        return built;
    }

    /**
     * Registers this converter for OfflineVideoItem input and PanelModel output.
     */
    public VideoDescriptionConverter(Context context, Provider containerProvider, Clock3 clock) {
        // Passes the input and output class tokens to ModelConverter before the dependencies are
        // stored.
        super(OfflineVideoItem.class, PanelModel.class);
        this.context = context;
        this.containerProvider = containerProvider;
        this.clock = clock;
    }

    /**
     * Builds one detail row wrapped as a ChoiceOptionC extension. The label and detail become
     * StyledText contents, and each gets a color looked up from its own theme overlay. label and
     * detail must be non-null. New theme wrappers are created on each call, and there are three
     * calls per conversion.
     */
    private ChoiceOptionC buildDetailRow(String label, String detail) {
        var labelStyle = new ContextThemeWrapper(context, 2132085312);
        var detailStyle = new ContextThemeWrapper(context, 2132085308);

        // When the color attribute is not found in the theme, 0 is used, and it is still written
        // with its presence bit.
        int labelColor = ThemeColors.findColor(labelStyle, 2130971356).orElse(0);
        int detailColor = ThemeColors.findColor(detailStyle, 2130971356).orElse(0);

        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension rowExtension = DetailRow.extension;

        var category = DetailRow.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder labelBuilder = (MessageBuilder) StyledText.DEFAULT_INSTANCE.newBuilderForType();
        labelBuilder.copyOnWriteInstance();
        StyledText labelItem = (StyledText) labelBuilder.instance();
        label.getClass();
        labelItem.content = label;
        labelItem.bitField0 |= 1;

        category.copyOnWriteInstance();
        DetailRow description = (DetailRow) category.instance();
        description.label = (StyledText) labelBuilder.build();
        description.bitField0 |= 2;

        MessageBuilder detailBuilder = (MessageBuilder) StyledText.DEFAULT_INSTANCE.newBuilderForType();
        detailBuilder.copyOnWriteInstance();
        StyledText labelDetail = (StyledText) detailBuilder.instance();
        detail.getClass();
        labelDetail.content = detail;
        labelDetail.bitField0 |= 1;

        category.copyOnWriteInstance();
        description = (DetailRow) category.instance();
        description.detail = (StyledText) detailBuilder.build();
        // Presence bits: detail 0x1, label 2, label color 4, detail color 8.
        description.bitField0 |= 0x1;

        category.copyOnWriteInstance();
        description = (DetailRow) category.instance();
        description.labelColor = labelColor;
        description.bitField0 |= 4;

        category.copyOnWriteInstance();
        description = (DetailRow) category.instance();
        description.detailColor = detailColor;
        description.bitField0 |= 8;

        // The row is attached as an extension, so callers read it through DetailRow.extension.
        builder.setExtension(rowExtension, (DetailRow) category.build());

        return (ChoiceOptionC) builder.build();
    }
}
