/*
 * Produces the page title for the downloads page as a single SectionItem, ignoring the section
 * argument. A PageTitleData carrying the localized title is rendered into a RangeRecord element.
 * This happens locally through AsyncTaskBuilder.buildElement while the experiment flag is off, or
 * through a DeviceBlockClient when it is on, and the element is then wrapped in a SectionItem.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class DownloadsPageCommandProvider implements SectionItemSource {
    private final Context context;
    private final AsyncTaskBuilder templateBuilder;
    private final Provider clientProvider;
    private final ExperimentFlags2 flags;

    public DownloadsPageCommandProvider(Context context, AsyncTaskBuilder templateBuilder,
                                        Provider clientProvider, ExperimentFlags2 flags) {
        this.context = context;
        this.templateBuilder = templateBuilder;
        this.clientProvider = clientProvider;
        this.flags = flags;
    }

    @Override
    public final ImmutableList loadSectionItems(DownloadsPageSection section) {
        // The flag defaults to false, so the local template path runs unless the flag is set.
        if (!this.flags.getBoolean(31, 45424385L, false)) {
            AsyncTaskBuilder asyncTaskBuilder = this.templateBuilder;
            GeneratedExtension extensionDescriptor = PageTitleData.EXTENSION;
            MessageBuilder createBuilder = PageTitleData.DEFAULT_INSTANCE.newBuilderForType();
            String string = this.context.getString(2132020831);
            createBuilder.copyOnWriteInstance();
            PageTitleData titleData = (PageTitleData) createBuilder.instance();
            string.getClass();
            titleData.bitField0 |= 2;
            titleData.title = string;
            // buildElement renders the title with a fixed template id under the PageTitleData
            // extension. An absent result leaves the page with no title item.
            com.google.common.base.Optional element = asyncTaskBuilder.buildElement(2131951681, extensionDescriptor, (PageTitleData) createBuilder.build());
            if (!element.isPresent()) {
                return EmptyList.EMPTY;
            }
            ExtendableMessageBuilder createBuilder2 = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            RangeRecord rangeRecord = (RangeRecord) element.get();
            createBuilder2.copyOnWriteInstance();
            SectionItem item = (SectionItem) createBuilder2.instance();
            item.element = rangeRecord;
            item.bitField2 |= 512;
            return ImmutableList.of(new SectionItemResult((SectionItem) createBuilder2.build(), 0));
        }
        // The remote path builds the same PageTitleData as the local one, then sends it instead of
        // rendering it.
        MessageBuilder createBuilder3 = PageTitleData.DEFAULT_INSTANCE.newBuilderForType();
        String string2 = this.context.getString(2132020831);
        createBuilder3.copyOnWriteInstance();
        PageTitleData titleData2 = (PageTitleData) createBuilder3.instance();
        string2.getClass();
        titleData2.bitField0 |= 2;
        titleData2.title = string2;
        titleData2 = (PageTitleData) createBuilder3.build();
        ExtendableMessageBuilder createBuilder4 = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder createBuilder5 = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
        DeviceBlockClient deviceBlockClient = (DeviceBlockClient) this.clientProvider.get();
        // The client is connected before sendRequest, which uses a fixed request id and parses the
        // reply as a Result that setElementBytes copies into the RangeRecord builder.
        deviceBlockClient.ensureConnected();
        Result defaultResult = Result.DEFAULT_INSTANCE;
        RendererProtos.setElementBytes(
                createBuilder5,
                (Result) deviceBlockClient.sendRequest(
                        1573463778,
                        titleData2,
                        Result.DEFAULT_INSTANCE.getParserForType()));
        RangeRecord rangeRecord2 = (RangeRecord) createBuilder5.build();
        createBuilder4.copyOnWriteInstance();
        SectionItem item2 = (SectionItem) createBuilder4.instance();
        rangeRecord2.getClass();
        item2.element = rangeRecord2;
        // Bit 512 of bitField2 marks element as present, as on the local path, and this path never
        // returns an empty list.
        item2.bitField2 |= 512;
        return ImmutableList.of(new SectionItemResult((SectionItem) createBuilder4.build(), 0));
    }
}
