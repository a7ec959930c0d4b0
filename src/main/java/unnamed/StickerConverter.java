/*
 * Writes sticker fields into the Session2 message held by a MessageBuilder. The numeric source is
 * resolved to an enum, mapped to a model, and that model's id is stored in version. The style is
 * mapped to a Caption3 stored in detail. Each method calls copyOnWriteInstance before writing and
 * then sets its own bit in flags: 1 for source, 32 for style.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function2;

final class StickerConverter extends StickerConverterBase {

    @Override
    public void applyStickerSource(StickerSpec spec, MessageBuilder builder) {
        StickerSourceKind source = StickerSourceKind.forNumber(spec.source);
        // A source number that forNumber cannot resolve gives null, which falls back to
        // COMMENT_STICKER_SOURCE_UNKNOWN before mapping.
        StickerSourceModel mappedSource = (StickerSourceModel) sourceMapper.apply(
                source == null ? StickerSourceKind.COMMENT_STICKER_SOURCE_UNKNOWN : source);
        builder.copyOnWriteInstance();
        Session2 message = (Session2) builder.instance();
        message.version = mappedSource.id;
        message.flags |= 1;
    }

    @Override
    public void applyStickerStyle(StickerSpec sticker, MessageBuilder builder) {
        Object result = styleMapper.apply(sticker.style);
        builder.copyOnWriteInstance();
        Session2 message = (Session2) builder.instance();
        // Throws NullPointerException if the style mapper returned null, so detail is never set to
        // null.
        result.getClass();
        message.detail = (Caption3) result;
        message.flags |= 32;
    }

    public StickerConverter() {}

    static final Function sourceMapper = new IndexedMapper(14);

    static final Function2 styleMapper = new IndexedFunction(6);
}
