/*
 * Turns one map entry, a String control name paired with a Control, into a ControlValueProto so it
 * can serve as a mapping Function. The name is always written first. The value comes from the
 * first non-null field checked in the order b, f, a, d, c, g, h, and it is tagged with a valueCase
 * from 2 to 8. The c branch asks the presenter's controlRegistry for an index, and the g branch
 * parses native color bytes. If no field matches, or the registry lookup fails, the result carries
 * only the name.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control.DoubleSetting;


import java.util.Map;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The raw Function accepts any Object, but apply casts its input to Map.Entry, its key to String
 * and its value to Control, so any other input throws ClassCastException.
 */
public final class ControlSettingMapper implements Function
{
    /**
     * Read only by the c branch, which takes controlRegistry from it.
     */
    public final VideoPresenter controller;
    
    public ControlSettingMapper(final VideoPresenter controller) {
        this.controller = controller;
    }
    
    /**
     * Forwards to the interface default, as compose does below, and adds no behaviour.
     */
    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o) {
        final Map.Entry entry = (Map.Entry)o;
        final String s = (String)entry.getKey();
        final Control value = (Control)entry.getValue();
        // Every direct write below follows a copyOnWriteInstance call on the builder that owns the
        // instance being changed.
        final MessageBuilder builder = ControlValueProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        final ControlValueProto instance = (ControlValueProto)builder.instance();
        // Acts as a null check: a null key throws NullPointerException before any field is set.
        s.getClass();
        // Bit 0x1 records that name is present.
        instance.bitField |= 0x1;
        instance.name = s;
        // The order of these checks sets priority. If both b and f are non-null, only b is used
        // and valueCase becomes 2.
        if (value.b != null) {
            final float floatValue = value.b.a();
            builder.copyOnWriteInstance();
            final ControlValueProto instance2 = (ControlValueProto)builder.instance();
            // valueCase records which kind of object value holds: 2 float, 3 String, 4 boolean, 5
            // int, 6 EnumValueProto, 7 ColorProto, 8 double.
            instance2.valueCase = 2;
            instance2.value = floatValue;
        }
        else if (value.f != null) {
            final String stringValue = value.f.a();
            builder.copyOnWriteInstance();
            final ControlValueProto instance3 = (ControlValueProto)builder.instance();
            // A null string throws here, before valueCase is changed.
            stringValue.getClass();
            instance3.valueCase = 3;
            instance3.value = stringValue;
        }
        else if (value.a != null) {
            final boolean boolValue = value.a.b();
            builder.copyOnWriteInstance();
            final ControlValueProto instance4 = (ControlValueProto)builder.instance();
            instance4.valueCase = 4;
            instance4.value = boolValue;
        }
        else if (value.d != null) {
            final int intSetting = value.d.a();
            builder.copyOnWriteInstance();
            final ControlValueProto instance5 = (ControlValueProto)builder.instance();
            instance5.valueCase = 5;
            instance5.value = intSetting;
        }
        else if (value.c != null) {
            final ControlValueRegistry registry = this.controller.controlRegistry;
            // Looks up the name by using the Control itself as the key. If there is no name or no
            // index, valueCase is left unset.
            final String valueName = (String)((Map)registry.valueNames).get(value);
            Integer index;
            if (valueName == null) {
                index = null;
            }
            else {
                index = registry.indexOf(valueName);
            }
            if (index != null) {
                final MessageBuilder enumBuilder = EnumValueProto.DEFAULT_INSTANCE.newBuilderForType();
                final int intValue = index;
                enumBuilder.copyOnWriteInstance();
                final EnumValueProto enumValue = (EnumValueProto)enumBuilder.instance();
                // Bit 0x2 marks index and bit 0x1 marks type, which is always 2 here.
                enumValue.bitField |= 0x2;
                enumValue.index = intValue;
                enumBuilder.copyOnWriteInstance();
                final EnumValueProto enumValue2 = (EnumValueProto)enumBuilder.instance();
                enumValue2.type = 2;
                enumValue2.bitField |= 0x1;
                // The enum message is built first so that a finished message is what gets stored
                // in value.
                final EnumValueProto enumValue3 = (EnumValueProto)enumBuilder.build();
                builder.copyOnWriteInstance();
                final ControlValueProto instance6 = (ControlValueProto)builder.instance();
                enumValue3.getClass();
                instance6.value = enumValue3;
                instance6.valueCase = 6;
            }
        }
        else if (value.g != null) {
            try {
                // Parses the native color bytes with the generated extension registry. A parse
                // error jumps to the catch block, and builder keeps only the name until then.
                final NativeColorProto nativeColor = (NativeColorProto)NativeColorProto.DEFAULT_INSTANCE.getParserForType().parseFrom(Control.nativeGetColorValue(value.g.a), GeneratedExtensionRegistryLite.getGeneratedRegistry());
                final MessageBuilder colorBuilder = ColorProto.DEFAULT_INSTANCE.newBuilderForType();
                // Each channel is copied with its own presence bit: red 0x1, green 0x2, blue 0x4,
                // alpha 0x8.
                final double c = nativeColor.red;
                colorBuilder.copyOnWriteInstance();
                final ColorProto color = (ColorProto)colorBuilder.instance();
                color.bitField |= 0x1;
                color.red = c;
                final double d = nativeColor.green;
                colorBuilder.copyOnWriteInstance();
                final ColorProto color2 = (ColorProto)colorBuilder.instance();
                color2.bitField |= 0x2;
                color2.green = d;
                final double e = nativeColor.blue;
                colorBuilder.copyOnWriteInstance();
                final ColorProto color3 = (ColorProto)colorBuilder.instance();
                color3.bitField |= 0x4;
                color3.blue = e;
                final double f = nativeColor.alpha;
                colorBuilder.copyOnWriteInstance();
                final ColorProto color4 = (ColorProto)colorBuilder.instance();
                color4.bitField |= 0x8;
                color4.alpha = f;
                final ColorProto color5 = (ColorProto)colorBuilder.build();
                builder.copyOnWriteInstance();
                final ControlValueProto instance7 = (ControlValueProto)builder.instance();
                color5.getClass();
                instance7.value = color5;
                instance7.valueCase = 7;
            }
            catch (final InvalidProtocolBufferException exception) {
                // Logs the failure and stores the default ColorProto. valueCase is still 7, so the
                // caller gets a result instead of an exception.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed to parse Color proto from Control.", exception);
                final ColorProto defaultColor = ColorProto.DEFAULT_INSTANCE;
                builder.copyOnWriteInstance();
                final ControlValueProto instance8 = (ControlValueProto)builder.instance();
                defaultColor.getClass();
                instance8.value = defaultColor;
                instance8.valueCase = 7;
            }
        }
        else {
            // This is the last candidate. If h is also null, the message carries only the name.
            final DoubleSetting h = value.h;
            if (h != null) {
                final double doubleValue = h.a();
                builder.copyOnWriteInstance();
                final ControlValueProto instance9 = (ControlValueProto)builder.instance();
                instance9.valueCase = 8;
                instance9.value = doubleValue;
            }
        }
        // Builds the message whether or not a value was set.
        return (ControlValueProto)builder.build();
    }
    
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
