/*
 * Builds a Drawable from a proto message. For an IconExtensionMessage, its config (or the default
 * config if unset) picks a ColorAttribute by code, the resolver turns that attribute into a
 * drawable, and a set color in the config wraps the result in a TintedDrawable. For any other
 * message there is no config, so the resolver gets a null attribute and no tint is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ProtoDrawableFactory implements LiteDrawableFactory {

    private final DrawableResolverHolder drawableFactory;

    public ProtoDrawableFactory(DrawableResolverHolder drawableFactory) {
        this.drawableFactory = drawableFactory;
    }

    @Override
    public Object createObject(MessageLite proto, Context context) {
        return createDrawable(proto, context);
    }

    @Override
    public Drawable createDrawable(MessageLite proto, Context context) {
        IconExtensionMessage protoColor = proto instanceof IconExtensionMessage
                ? (IconExtensionMessage) proto
                : null;

        var drawableFactory = this.drawableFactory;

        ConfigMessage2 config = null;
        if (protoColor != null) {
            config = protoColor.config;
            if (config == null) config = ConfigMessage2.DEFAULT_INSTANCE;
        }
        DrawableResolver drawableResolver = (DrawableResolver) drawableFactory.DEFAULT_ASPECT_RATIO;

        ColorAttribute attribute = null;
        if (config != null) {
            attribute = AttributeMapper.fromCode(config.count);
            // A code that maps to nothing falls back to ColorAttribute.DEFAULT rather than staying
            // null.
            if (attribute == null) attribute = ColorAttribute.DEFAULT;
        }

        Drawable drawable = drawableResolver.resolve(context, attribute);

        // Without a base drawable there is nothing to tint, so null is returned.
        if (drawable == null) return null;
        // Bit 2 marks a set color.
        if (config != null && (config.bitField0_ & 2) != 0) {
            ColorValue colorProto = config.color;
            if (colorProto == null) colorProto = ColorValue.DEFAULT_INSTANCE;
            Integer tintColor = SessionUtils.resolveColor(context, colorProto);
            // If the color can't be resolved, the untinted drawable is returned.
            if (tintColor != null) {
                int i = tintColor.intValue();
                drawable = new TintedDrawable(drawable, i);
            }
        }
        return drawable;

    }


    @Override
    public GeneratedExtension getDescriptor() {
        return IconExtensionMessage.extension;
    }
}
