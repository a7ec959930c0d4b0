/*
 * Packs many small conversions into one Function whose behaviour is picked by the case id fixed at
 * construction. Cases build key/value protos from map entries or pairs, wrap or unwrap values
 * through ProtoHelper, pull values from provider and response objects, build an authorized-format
 * message from a track type number, or just cast the input. Cases that only cast and break return
 * the Float 1.0 that apply starts with.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeDrmService$AuthorizedFormat;


import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class FunctionDispatch implements Function {
    /**
     * Values 0 to 19 select a case; any other value falls to the default, which casts the input to
     * ProtoItem.
     */
    private final int caseId;

    public FunctionDispatch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        // Use the default implementation.
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object input) {
        // Cases 2 to 6 only cast the input and break, so they return this Float 1.0; case 1
        // returns a new empty list and ignores the tier it casts.
        Object result = 1.0F;
        switch (this.caseId) {
            case 0:
                result = (MessageBuilder) input;
                break;
            case 1: {
                DelayTier tier = (DelayTier) input;
                result = new ArrayList<>();
                break;
            }
            case 2: {
                // Only checks the input type and loads ErrorReporter.
                ProtoInput protoInput = (ProtoInput) input;
                ProtoTag tag = ErrorReporter.DEFAULT_TAG;
                break;
            }
            case 3: {
                ProtoInput protoInput = (ProtoInput) input;
                ProtoTag tag = ErrorReporter.DEFAULT_TAG;
                break;
            }
            case 4: {
                ProtoInput protoInput = (ProtoInput) input;
                break;
            }
            case 5: {
                ProtoInput protoInput = (ProtoInput) input;
                break;
            }
            case 6: {
                ProtoInput protoInput = (ProtoInput) input;
                break;
            }
            case 7: {
                // Key and value must be Strings; getClass throws a NullPointerException on a null
                // one before it is stored in the message.
                Map.Entry entry = (Map.Entry) input;
                MessageBuilder builder = KeyValueProto.DEFAULT_INSTANCE.newBuilderForType();
                String key = (String) entry.getKey();
                builder.copyOnWriteInstance();
                key.getClass();
                ((KeyValueProto) builder.instance()).key = key;
                String value = (String) entry.getValue();
                builder.copyOnWriteInstance();
                value.getClass();
                ((KeyValueProto) builder.instance()).value = value;
                result = (KeyValueProto) builder.build();
                break;
            }
            case 8: {
                // Builds the same key/value proto as case 7, but reads key and value from the
                // pair's fields instead of a map entry.
                KeyValuePair pair = (KeyValuePair) input;
                MessageBuilder builder = KeyValueProto.DEFAULT_INSTANCE.newBuilderForType();
                String key = pair.key;
                builder.copyOnWriteInstance();
                key.getClass();
                ((KeyValueProto) builder.instance()).key = key;
                String value = pair.value;
                builder.copyOnWriteInstance();
                value.getClass();
                ((KeyValueProto) builder.instance()).value = value;
                result = (KeyValueProto) builder.build();
                break;
            }
            case 9:
                result = EntitiesBasedStreamStore.encodeEntityId((String) input);
                break;
            case 10:
                return ProtoHelper.wrap(119, ((Snapshot4) input).getValue());
            case 11: {
                int nv = (Integer) input;
                // For an unknown number forNumber returns null, so an empty message is built with
                // presence bit 1 clear; a known number sets the field and that bit.
                MessageBuilder builder = InnertubeDrmService$AuthorizedFormat.a.newBuilderForType();
                DrmTrackType type = DrmTrackType.forNumber(nv);
                if (type != null) {
                    builder.copyOnWriteInstance();
                    ((InnertubeDrmService$AuthorizedFormat)builder.instance()).c = type.number;
                    ((InnertubeDrmService$AuthorizedFormat)builder.instance()).b |= 1;
                }
                return (InnertubeDrmService$AuthorizedFormat) builder.build();
            }
            case 12:
                return ProtoHelper.wrap(130, (String) input);
            case 13:
                return ((ProtoProvider) input).value();
            case 14:
                return ProtoHelper.unwrap(((ProtoOutput) input).getBody());
            case 15:
                return (ProtoOutput) input;
            case 16:
                return ((ProtoProvider) input).value();
            case 17:
                return ((ProtoResponse) input).value();
            case 18:
                return ((ProtoResponse) input).value();
            case 19:
                return ProtoHelper.unwrap(((ProtoItem) input).getBody());
            default:
                return (ProtoItem) input;
        }
        return result;
    }

    @Override
    public final Function compose(Function before) {
        // Use the default implementation.
        return Function.super.compose(before);
    }
}
