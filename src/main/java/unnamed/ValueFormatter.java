/*
 * Maps an input object in one of several ways, chosen by the kind given at construction. Kinds 0
 * through 18 return the input unchanged after casting it to a specific message type, so an input
 * of the wrong type raises ClassCastException. Kind 19 returns a string either as it is or wrapped
 * in double quotes with some characters escaped. Every other kind, including negative values,
 * treats the input as a Collection: a FrozenCollection is frozen and returned, and any other
 * collection is copied into a newly built one.
 */
package unnamed;

import java.util.Collection;
import com.google.common.base.Function;

public final class ValueFormatter implements Function {
    /**
     * Fixed for the life of the instance, so a single ValueFormatter always applies the same
     * branch to every input.
     */
    private final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return (HandlerMessage) input;
            case 1:
                return (StatusMessage) input;
            case 2:
                return (ResponseMessage) input;
            case 3:
                return (ErrorMessage) input;
            case 4:
                return (MetadataMessage) input;
            case 5:
                return (UploadLimitsMessage) input;
            case 6:
                return (ChunkMessage) input;
            case 7:
                return (ResultMessage) input;
            case 8:
                return (LimitBounds) input;
            case 9:
                return (Container4) input;
            case 10:
                return (WrapperRecord) input;
            case 11:
                return (SpanMessage) input;
            case 12:
                return (RangeBounds) input;
            case 13:
                return (FlagsMessage) input;
            case 14:
                return (TokenRef) input;
            case 15:
                return (ChannelMessage) input;
            case 16:
                return (PayloadMessage) input;
            case 17:
                return (IntPairMessage2) input;
            case 18:
                return (BytesValueMessage2) input;
            case 19:
                {
                    // Quotes the text, escaping backslash, carriage return and double quote,
                    // unless it is non-empty and safe to use bare.
                    String text = (String) input;
                    // An empty string is quoted even when isSafe accepts it. For example, ""
                    // becomes a pair of double quotes, and a"b (if isSafe rejects it) becomes
                    // "a\"b".
                    if (!SafeStrings.INSTANCE.isSafe(text) || text.isEmpty()) {
                        // The extra 16 characters of capacity leave room for the two quotes and
                        // some escapes without the builder having to grow.
                        StringBuilder result = new StringBuilder(text.length() + 16);
                        result.append('"');
                        for (int i = 0; i < text.length(); ++i) {
                            char current = text.charAt(i);
                            if (current == 92 || current == 13 || current == 34) {
                                // Backslash, carriage return and double quote each get a backslash
                                // written in front, and then the character itself is appended
                                // unchanged. A carriage return therefore stays a raw control
                                // character after its backslash.
                                result.append('\\');
                                switch (current) {
                                    case 34:
                                        current = 34;
                                        break;
                                    case 92:
                                        break;
                                    case 13:
                                        break;
                                    default:
                                        break;
                                }
                            }
                            result.append(current);
                        }
                        result.append('"');
                        return result.toString();
                    } else {
                        return text;
                    }
                }
            default:
                {
                    Collection collection = (Collection) input;
                    if (collection instanceof FrozenCollection) {
                        FrozenCollection frozen = (FrozenCollection) collection;
                        // A FrozenCollection is frozen in place, and the same instance is returned
                        // rather than a copy.
                        frozen.freeze();
                        return frozen;
                    } else {
                        int size;
                        if (collection instanceof SizedCollection) {
                            // The builder's initial size comes from the collection's element count
                            // when the collection can report one; for other collections the fixed
                            // size 11 is used, and the builder takes the actual elements from
                            // addAll either way.
                            size = ((SizedCollection) collection).elements().size();
                        } else {
                            size = 11;
                        }
                        CollectionBuilder builder = new CollectionBuilder(size);
                        builder.addAll(collection);
                        return builder.build();
                    }
                }
        }
    }
}
