/*
 * Produces the items for one downloads page section in one of two modes fixed by variant. Mode 0
 * returns a header holding a filter chip built from the section's filter type and the optional
 * state, and every other mode returns a disclaimer item built from optional disclaimer data. In
 * both modes the assembled message becomes a RangeRecord element in one of two ways. When an
 * experiment flag is on, a DeviceBlockClient taken from its provider and connected on demand does
 * this; when it is off, AsyncTaskBuilder.buildElement does it with a template id. The element is
 * wrapped in a SectionHeaderItem or SectionItem and returned as a one-element list. Absent
 * disclaimer data or an absent template result yields the empty list.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class DownloadsFilterCommandProvider implements SectionItemSource {
    private final int variant;
    private final Context context;
    private final AsyncTaskBuilder templateBuilder;
    private final Provider clientProvider;
    private final ExperimentFlags2 flags;
    /**
     * Its content is cast to SmartDownloadsState in variant 0 and to DisclaimerSectionData
     * otherwise, so a mismatched type fails only when it is read.
     */
    private final com.google.common.base.Optional state;

    public DownloadsFilterCommandProvider(Context context, AsyncTaskBuilder templateBuilder, Provider clientProvider, ExperimentFlags2 flags, com.google.common.base.Optional state,
                                          int i) {
        this.variant = i;
        this.context = context;
        this.templateBuilder = templateBuilder;
        this.clientProvider = clientProvider;
        this.flags = flags;
        this.state = state;
    }

    /**
     * Assembles the filter chip message for one section. The title is set only when filterType is
     * not smart downloads, while label, both PlaylistUrls values, description and visible=true are
     * always set; the state-dependent fields follow only when state is present. For example,
     * filterType SMART_DOWNLOADS with a present state whose enabled is true and showButton false
     * gives no title, enabled=true, the enabled status string and no button.
     */
    private final FilterChipsData buildFilterData(SectionFilterType filterType) {
        MessageBuilder createBuilder = FilterChipsData.DEFAULT_INSTANCE.newBuilderForType();
        SectionFilterType smartDownloads = SectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_SMART_DOWNLOADS;
        if (filterType != smartDownloads) {
            String string = this.context.getString(2132020840);
            // Each direct field write is preceded by copyOnWriteInstance() so the builder's own
            // instance is mutated, and the bit ORed into bitField0 marks that field as present in
            // the built message.
            createBuilder.copyOnWriteInstance();
            FilterChipsData filterData = (FilterChipsData) createBuilder.instance();
            // getClass() acts as a null check, so a null string throws NullPointerException before
            // it is stored.
            string.getClass();
            filterData.bitField0 |= 4;
            filterData.title = string;
        }
        Context context = this.context;
        String string2 = context.getString(2132017447);
        createBuilder.copyOnWriteInstance();
        FilterChipsData filterData2 = (FilterChipsData) createBuilder.instance();
        string2.getClass();
        filterData2.bitField0 |= 64;
        filterData2.label = string2;
        // The variable is reused for both URLs, and each is fetched from PlaylistUrls every time
        // the data is built.
        string2 = PlaylistUrls.primaryUrl();
        createBuilder.copyOnWriteInstance();
        filterData2 = (FilterChipsData) createBuilder.instance();
        string2.getClass();
        filterData2.bitField0 |= 128;
        filterData2.primaryUrl = string2;
        string2 = PlaylistUrls.secondaryUrl();
        createBuilder.copyOnWriteInstance();
        filterData2 = (FilterChipsData) createBuilder.instance();
        string2.getClass();
        filterData2.bitField0 |= 4096;
        filterData2.secondaryUrl = string2;
        String string3 = context.getString(2132020839);
        createBuilder.copyOnWriteInstance();
        filterData2 = (FilterChipsData) createBuilder.instance();
        string3.getClass();
        filterData2.bitField0 |= 512;
        filterData2.description = string3;
        createBuilder.copyOnWriteInstance();
        filterData2 = (FilterChipsData) createBuilder.instance();
        filterData2.bitField0 |= 32768;
        filterData2.visible = true;
        com.google.common.base.Optional optionalValue = this.state;
        if (optionalValue.isPresent()) {
            SmartDownloadsState currentState = (SmartDownloadsState) optionalValue.get();
            createBuilder.copyOnWriteInstance();
            filterData2 = (FilterChipsData) createBuilder.instance();
            filterData2.bitField0 |= 32;
            // expanded is written as false whenever state is present and left unset otherwise.
            filterData2.expanded = false;
            boolean z = ((SmartDownloadsState) optionalValue.get()).enabled;
            createBuilder.copyOnWriteInstance();
            filterData2 = (FilterChipsData) createBuilder.instance();
            filterData2.bitField0 |= 8192;
            filterData2.enabled = z;
            // statusText takes one of two strings depending on enabled, so exactly one of them is
            // written when state is present.
            if (((SmartDownloadsState) optionalValue.get()).enabled) {
                string3 = context.getString(2132017446);
                createBuilder.copyOnWriteInstance();
                filterData2 = (FilterChipsData) createBuilder.instance();
                string3.getClass();
                filterData2.bitField0 |= 16384;
                filterData2.statusText = string3;
            } else {
                string3 = context.getString(2132017445);
                createBuilder.copyOnWriteInstance();
                filterData2 = (FilterChipsData) createBuilder.instance();
                string3.getClass();
                filterData2.bitField0 |= 16384;
                filterData2.statusText = string3;
            }
            // The button is nested three levels deep. ButtonData becomes an extension of a
            // ChapterItem, and its command is a Command carrying a CommandPayload extension that
            // itself carries a FilterTypeCommand extension.
            if (((SmartDownloadsState) optionalValue.get()).showButton) {
                ExtendableMessageBuilder chapterBuilder = (ExtendableMessageBuilder) ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor = ButtonData.EXTENSION;
                ExtendableMessageBuilder buttonBuilder = (ExtendableMessageBuilder) ButtonData.DEFAULT_INSTANCE.newBuilderForType();
                string3 = context.getString(2132020843);
                buttonBuilder.copyOnWriteInstance();
                ButtonData button = (ButtonData) buttonBuilder.instance();
                string3.getClass();
                button.textCase = 3;
                button.text = string3;
                buttonBuilder.copyOnWriteInstance();
                ButtonData button2 = (ButtonData) buttonBuilder.instance();
                button2.style = 9;
                button2.bitField0 |= 2048;
                buttonBuilder.copyOnWriteInstance();
                button2 = (ButtonData) buttonBuilder.instance();
                button2.size = 2;
                button2.bitField0 |= 4096;
                buttonBuilder.copyOnWriteInstance();
                button2 = (ButtonData) buttonBuilder.instance();
                button2.alignment = 1;
                button2.bitField0 |= 16384;
                // The accessibility text reads the same string resource as the visible button
                // text.
                String accessibilityText = context.getString(2132020843);
                buttonBuilder.copyOnWriteInstance();
                button2 = (ButtonData) buttonBuilder.instance();
                accessibilityText.getClass();
                button2.bitField0 |= 32;
                button2.accessibilityText = accessibilityText;
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor2 = CommandPayloadExtension.EXTENSION;
                ExtendableMessageBuilder payloadBuilder = (ExtendableMessageBuilder) CommandPayload.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extensionDescriptor3 = FilterTypeCommandExtension.EXTENSION;
                MessageBuilder filterCommandBuilder = FilterTypeCommand.DEFAULT_INSTANCE.newBuilderForType();
                filterCommandBuilder.copyOnWriteInstance();
                FilterTypeCommand filterCommand = (FilterTypeCommand) filterCommandBuilder.instance();
                // The command always targets the smart downloads filter type, whatever the
                // filterType argument, using the enum's numeric value.
                filterCommand.filterType = smartDownloads.number;
                filterCommand.bitField0 |= 4;
                // Inner messages are built before being set as extensions on their parents, so the
                // payload is complete before the command is built, and the command is complete
                // before it is attached to the button.
                payloadBuilder.setExtension(extensionDescriptor3, (FilterTypeCommand) filterCommandBuilder.build());
                commandBuilder.setExtension(extensionDescriptor2, (CommandPayload) payloadBuilder.build());
                CommandOuterClass$Command command = (CommandOuterClass$Command) commandBuilder.build();
                buttonBuilder.copyOnWriteInstance();
                button = (ButtonData) buttonBuilder.instance();
                command.getClass();
                button.command = command;
                button.bitField0 |= 1;
                chapterBuilder.setExtension(extensionDescriptor, (ButtonData) buttonBuilder.build());
                ChapterItem chapterItem = (ChapterItem) chapterBuilder.build();
                createBuilder.copyOnWriteInstance();
                FilterChipsData filterData3 = (FilterChipsData) createBuilder.instance();
                chapterItem.getClass();
                filterData3.button = chapterItem;
                filterData3.bitField0 |= 65536;
            }
        }
        return (FilterChipsData) createBuilder.build();
    }

    @Override
    public final ImmutableList loadSectionItems(DownloadsPageSection section) {
        switch (this.variant) {
            case 0: {
                // forNumber returns null for a number the enum does not know, so such sections
                // fall back to UNSPECIFIED. That value is not smart downloads and therefore gets a
                // title in buildFilterData.
                SectionFilterType result = SectionFilterType.forNumber(section.data.filterType);
                if (result == null) {
                    result = SectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED;
                }
                // When this flag is on, the element comes from the device client instead of the
                // local template; the default false keeps the local path.
                if (this.flags.getBoolean(32, 45424386L, false)) {
                    MessageBuilder createBuilder = SectionHeaderItem.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder createBuilder2 = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
                    DeviceBlockClient deviceBlockClient = (DeviceBlockClient) this.clientProvider.get();
                    // The filter data is built before ensureConnected() runs, so errors from
                    // resources or state surface first.
                    FilterChipsData request = buildFilterData(result);
                    deviceBlockClient.ensureConnected();
                    Result defaultResult = Result.DEFAULT_INSTANCE;
                    // sendRequest sends the request under a fixed request id and parses the reply
                    // with Result's parser. setElementBytes then fills the RangeRecord builder
                    // from that Result.
                    RendererProtos.setElementBytes(
                            createBuilder2,
                            (Result) deviceBlockClient.sendRequest(
                                    -134667730,
                                    request,
                                    Result.DEFAULT_INSTANCE.getParserForType()));
                    RangeRecord element = (RangeRecord) createBuilder2.build();
                    createBuilder.copyOnWriteInstance();
                    SectionHeaderItem header = (SectionHeaderItem) createBuilder.instance();
                    element.getClass();
                    header.element = element;
                    header.bitField0 |= 64;
                    // This path always returns exactly one header; only the local path can end in
                    // an empty list.
                    return ImmutableList.of(new SectionItemResult((SectionHeaderItem) createBuilder.build(), 0));
                }
                AsyncTaskBuilder asyncTaskBuilder = this.templateBuilder;
                GeneratedExtension extensionDescriptor = FilterChipsData.EXTENSION;
                // buildElement renders the filter data with a fixed template id under the
                // FilterChipsData extension. An absent result means the section contributes
                // nothing.
                com.google.common.base.Optional built = asyncTaskBuilder.buildElement(2131951684, extensionDescriptor, buildFilterData(result));
                if (built.isPresent()) {
                    MessageBuilder createBuilder3 = SectionHeaderItem.DEFAULT_INSTANCE.newBuilderForType();
                    RangeRecord rangeRecord = (RangeRecord) built.get();
                    createBuilder3.copyOnWriteInstance();
                    SectionHeaderItem header2 = (SectionHeaderItem) createBuilder3.instance();
                    header2.element = rangeRecord;
                    header2.bitField0 |= 64;
                    return ImmutableList.of(new SectionItemResult((SectionHeaderItem) createBuilder3.build(), 0));
                } else
                    return EmptyList.EMPTY;
            }
            default: {
                com.google.common.base.Optional optionalValue = this.state;
                // Without disclaimer data there is nothing to render, so the section is empty on
                // both paths.
                if (!optionalValue.isPresent()) {
                    return EmptyList.EMPTY;
                }
                DisclaimerSectionData sectionData = (DisclaimerSectionData) optionalValue.get();
                MessageBuilder messageBuilder = DisclaimerMessage.DEFAULT_INSTANCE.newBuilderForType();
                Context context = this.context;
                int expiryDays = sectionData.expiryDays;
                // getQuantityString picks the plural form for expiryDays and formats the same
                // number into it, so expiryDays 1 and 5 can select different wordings.
                // TextProtos.fromString wraps the result, and only its label string is kept.
                String text = TextProtos.fromString(context.getResources().getQuantityString(2131886139, expiryDays, Integer.valueOf(expiryDays))).label;
                messageBuilder.copyOnWriteInstance();
                DisclaimerMessage message = (DisclaimerMessage) messageBuilder.instance();
                text.getClass();
                message.bitField0 |= 4;
                message.text = text;
                int status = sectionData.status;
                messageBuilder.copyOnWriteInstance();
                DisclaimerMessage message2 = (DisclaimerMessage) messageBuilder.instance();
                // The stored status is one less than the section's, so a status of 3 is written as
                // 2.
                message2.status = status - 1;
                message2.bitField0 |= 8;
                // The same request message feeds both the remote and the local path below.
                DisclaimerMessage request = (DisclaimerMessage) messageBuilder.build();
                // A separate flag from the one in variant 0 selects the device client path for the
                // disclaimer.
                if (this.flags.getBoolean(35, 45425761L, false)) {
                    ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder elementBuilder = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
                    DeviceBlockClient deviceBlockClient = (DeviceBlockClient) this.clientProvider.get();
                    deviceBlockClient.ensureConnected();
                    Result defaultResult = Result.DEFAULT_INSTANCE;
                    RendererProtos.setElementBytes(
                            elementBuilder,
                            (Result) deviceBlockClient.sendRequest(
                                    -433952986,
                                    request,
                                    Result.DEFAULT_INSTANCE.getParserForType()));
                    RangeRecord element = (RangeRecord) elementBuilder.build();
                    itemBuilder.copyOnWriteInstance();
                    SectionItem item = (SectionItem) itemBuilder.instance();
                    element.getClass();
                    item.element = element;
                    // Bit 512 of bitField2 marks element as present, matching the local path
                    // below.
                    item.bitField2 |= 512;
                    return ImmutableList.of(new SectionItemResult((SectionItem) itemBuilder.build(), 0));
                }
                com.google.common.base.Optional built = this.templateBuilder.buildElement(2131951679, DisclaimerMessage.EXTENSION, request);
                if (!built.isPresent()) {
                    return EmptyList.EMPTY;
                }
                ExtendableMessageBuilder itemBuilder2 = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                RangeRecord rangeRecord = (RangeRecord) built.get();
                itemBuilder2.copyOnWriteInstance();
                SectionItem item2 = (SectionItem) itemBuilder2.instance();
                item2.element = rangeRecord;
                item2.bitField2 |= 512;
                return ImmutableList.of(new SectionItemResult((SectionItem) itemBuilder2.build(), 0));
            }
        }
    }
}
