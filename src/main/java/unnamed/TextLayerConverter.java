/*
 * Fills a Group message from the text layer of a root message. The layer is read only when kind is
 * 3, with defaults used in its place otherwise. Text goes to message and sets attempt bit 1. The
 * mapped style goes to inner and sets attempt bit 2.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class TextLayerConverter extends TextConverterBase {

    @Override
    public void applyTextContent(ProtoRootMessage msg, MessageBuilder builder) {
        // Content counts as a TextLayerSpec only when kind is 3; otherwise the default spec's
        // layer is used, and a null layer falls back to the default TextLayer.
        TextLayer layer = (msg.kind == 3 ? (TextLayerSpec) msg.content : TextLayerSpec.DEFAULT_INSTANCE).layer;
        String result = (layer == null ? TextLayer.DEFAULT_INSTANCE : layer).text;
        builder.copyOnWriteInstance();
        Group message = (Group) builder.instance();
        // Throws NullPointerException on null text before any field or bit is changed.
        result.getClass();
        message.attempt |= 1;
        message.message = result;
    }

    @Override
    public void applyTextStyle(ProtoRootMessage msg, MessageBuilder builder) {
        TextLayer layer = (msg.kind == 3 ? (TextLayerSpec) msg.content : TextLayerSpec.DEFAULT_INSTANCE).layer;
        TextStyleSpec style = (layer == null ? TextLayer.DEFAULT_INSTANCE : layer).style;
        // A missing style is mapped as the default TextStyleSpec.
        Object result = textMapper.invoke(style == null ? TextStyleSpec.DEFAULT_INSTANCE : style);
        builder.copyOnWriteInstance();
        Group message = (Group) builder.instance();
        result.getClass();
        message.inner = (Quad) result;
        message.attempt |= 2;
    }

    public TextLayerConverter() {}

    static final Function1 textMapper = new IndexedFunction(4);
}
