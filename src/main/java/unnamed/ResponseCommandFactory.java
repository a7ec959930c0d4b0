/*
 * Builds at most one section item without any remote call, so the section argument matters only in
 * the delegating case. Variant 0 turns a present TextPair into a text block item tagged with
 * logging info. Variant 1 builds a styled header whose title comes from a string resource. Other
 * variants pass the section straight to a wrapped source, so this class can stand in for another
 * source.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;

/**
 * The meaning of value depends on variant. Variant 0 expects an Optional holding a TextPair,
 * and variant 1 expects a Context. Any other variant expects a SectionItemSource to delegate to. A
 * value of the wrong type fails with ClassCastException only when getItems runs.
 */
public final class ResponseCommandFactory implements SectionItemSource {
    private final int variant;
    private final Object value;

    /**
     * Both constructors store the argument the same way; this overload only fixes the static type
     * to Context.
     */
    public ResponseCommandFactory(Context context, int i) {
        this.variant = i;
        this.value = context;
    }

    public ResponseCommandFactory(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final ImmutableList loadSectionItems(DownloadsPageSection section) {
        switch (this.variant) {
            case 0: {
                ImmutableList items;
                com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) this.value;
                // An absent Optional gives the empty list, so the section shows nothing.
                if (optionalValue.isPresent()) {
                    ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder textBuilder = TextBlock.DEFAULT_INSTANCE.newBuilderForType();
                    String str = ((TextPair) optionalValue.get()).first;
                    textBuilder.copyOnWriteInstance();
                    TextBlock textBlock = (TextBlock) textBuilder.instance();
                    textBlock.bitField0 |= 1;
                    textBlock.title = str;
                    String str2 = ((TextPair) optionalValue.get()).second;
                    textBuilder.copyOnWriteInstance();
                    TextBlock textBlock2 = (TextBlock) textBuilder.instance();
                    textBlock2.bitField0 |= 2;
                    textBlock2.subtitle = str2;
                    // Logging info is built on its own builder first, then attached to the text
                    // block as a finished message.
                    ExtendableMessageBuilder loggingBuilder = (ExtendableMessageBuilder) LoggingInfo.DEFAULT_INSTANCE.newBuilderForType();
                    TextPair pair = (TextPair) optionalValue.get();
                    loggingBuilder.copyOnWriteInstance();
                    LoggingInfo logging = (LoggingInfo) loggingBuilder.instance();
                    logging.bitField0 |= 1;
                    // The element id is a fixed constant, the same for every item this variant
                    // builds.
                    logging.elementId = 153067;
                    LoggingInfo builtLogging = (LoggingInfo) loggingBuilder.build();
                    textBuilder.copyOnWriteInstance();
                    TextBlock textBlock3 = (TextBlock) textBuilder.instance();
                    builtLogging.getClass();
                    textBlock3.logging = builtLogging;
                    textBlock3.bitField0 |= 4;
                    itemBuilder.copyOnWriteInstance();
                    SectionItem item = (SectionItem) itemBuilder.instance();
                    TextBlock builtText = (TextBlock) textBuilder.build();
                    builtText.getClass();
                    item.textBlock = builtText;
                    // Bit 0x2000000 of bitField1 marks textBlock as present on the SectionItem.
                    item.bitField1 |= 0x2000000;
                    items = ImmutableList.of(new SectionItemResult((SectionItem) itemBuilder.build(), 0));
                } else {
                    items = EmptyList.EMPTY;
                }
                return items;
            }
            case 1: {
                MessageBuilder headerBuilder = SectionHeaderItem.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder titleBuilder = HeaderTitle.DEFAULT_INSTANCE.newBuilderForType();
                // TextProtos.fromString wraps the resource string, and the whole result is stored
                // as the title's accessibility field.
                AccessibilityData accessibility = TextProtos.fromString(((Context) this.value).getResources().getString(2132018183));
                titleBuilder.copyOnWriteInstance();
                HeaderTitle title = (HeaderTitle) titleBuilder.instance();
                accessibility.getClass();
                title.accessibility = accessibility;
                title.bitField0 |= 1;
                titleBuilder.copyOnWriteInstance();
                HeaderTitle title2 = (HeaderTitle) titleBuilder.instance();
                // The title style is the fixed value 10, flagged present by bit 2.
                title2.style = 10;
                title2.bitField0 |= 2;
                HeaderTitle builtTitle = (HeaderTitle) titleBuilder.build();
                headerBuilder.copyOnWriteInstance();
                SectionHeaderItem header = (SectionHeaderItem) headerBuilder.instance();
                builtTitle.getClass();
                header.title = builtTitle;
                // Bit 1 marks title as present on the header, which carries no element.
                header.bitField0 |= 1;
                SectionHeaderItem builtHeader = (SectionHeaderItem) headerBuilder.build();
                return ImmutableList.of(new SectionItemResult(builtHeader, 0));
            }
            default:
                // The same section is forwarded unchanged, and the wrapped source's list is
                // returned as is, empty or not.
                return ((SectionItemSource) this.value).loadSectionItems(section);
        }
    }
}
