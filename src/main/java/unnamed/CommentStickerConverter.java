/*
 * Copies a comment sticker's source and type into a sticker message that is being built.
 * applyStickerSource turns the sticker's numeric source into an enum, passes it through the static
 * sourceMapper and stores the resulting comment source number. applyStickerType passes the raw
 * type through typeMapper and stores the result as sticker data. Both mappers are created once
 * when the class loads and are shared by all instances.
 */
package unnamed;

import java.util.function.Function;

final class CommentStickerConverter extends StickerConverterBase {
    static final Function sourceMapper;
    static final ValueMapper typeMapper;

    static {
        sourceMapper = new EditorImageFactory(14);
        typeMapper = new IndexedMapper(6);
    }

    @Override // unnamed.StickerConverterBase
    public final void applyStickerSource(CommentSticker sticker, MessageBuilder stickerBuilder) {
        MessageBuilder messageBuilder = stickerBuilder;
        Function source_mapper = CommentStickerConverter.sourceMapper;
        StickerSourceType stickerSourceTypeForNumber = StickerSourceType.forNumber(sticker.source_);
        // forNumber returns null for numbers it doesn't recognise; these are replaced by the
        // unknown source, so the mapper always receives a non-null value.
        if (stickerSourceTypeForNumber == null) {
            stickerSourceTypeForNumber = StickerSourceType.COMMENT_STICKER_SOURCE_UNKNOWN;
        }
        CommentSource commentSource = (CommentSource) source_mapper.apply(stickerSourceTypeForNumber);
        messageBuilder.copyOnWriteInstance();
        StickerMessage stickerMessageVar = (StickerMessage) messageBuilder.instance();
        StickerMessage stickerMessageVar2 = StickerMessage.DEFAULT_INSTANCE;
        stickerMessageVar.source = commentSource.number;
        stickerMessageVar.bitField0 |= 1;
    }

    @Override // unnamed.StickerConverterBase
    public final void applyStickerType(CommentSticker sticker, MessageBuilder stickerBuilder) {
        MessageBuilder messageBuilder = stickerBuilder;
        Object objApply = CommentStickerConverter.typeMapper.apply(sticker.type_);
        messageBuilder.copyOnWriteInstance();
        StickerMessage stickerMessageVar = (StickerMessage) messageBuilder.instance();
        StickerMessage stickerMessageVar2 = StickerMessage.DEFAULT_INSTANCE;
        // Throws NullPointerException if the mapper returned null, before the data field or bit 32
        // is written.
        objApply.getClass();
        stickerMessageVar.data = (StickerData) objApply;
        stickerMessageVar.bitField0 |= 32;
    }
    public CommentStickerConverter() {
        super();
    }
}
