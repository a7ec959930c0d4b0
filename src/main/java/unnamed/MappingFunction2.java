/*
 * Maps an input through one of five behaviors, with first and second as captured context. Case 0
 * wraps a caller's function between a TransformingDataSource's two mappers. Case 1 looks up an
 * enum and falls back to second when the lookup returns null. Case 2 stores a string through a
 * preference. Case 3 and the default case apply a RequestContextSetter, taken from a
 * ContextHolder, to the message and second.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.protobuf.MessageLite;

// One class serves several functions; the case id given to the constructor picks the one that runs.
public final class MappingFunction2 implements Function {
    private final int switching_field;
    public final Object first;
    public final Object second;

    public MappingFunction2(final Object first, final Object second, final int id) {
        this.switching_field = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object object) {
        Object get = null;
        switch (switching_field) {
            case 3: {
                // This case uses the ContextHolder's first setter; the default case uses its
                // second setter with the same message and value arguments.
                final RequestContextSetter requestContextSetter = (RequestContextSetter) ((ContextHolder)this.first).first;
                final MessageLite messageLite = (MessageLite)object;
                final Object value = this.second;
                get = (MessageLite)requestContextSetter.set(messageLite, value);
                break;
            }
            case 2: {
                final String s = (String)object;
                final ProtoDataStoreListPreference protoDataStoreListPreference = (ProtoDataStoreListPreference)this.first;
                final Object value2 = this.second;
                // Passes second as the first argument and the input string as the second, then
                // returns the input string unchanged.
                protoDataStoreListPreference.updateValue((String)value2, get = s);
                break;
            }
            case 1: {
                final Enum<?> enum1 = (Enum<?>) ((Lookup)this.first).get(object);
                Object value3 = enum1;
                // When the lookup returns null, the result is second instead of null.
                if (enum1 == null) {
                    value3 = this.second;
                }
                get = value3;
                break;
            }
            case 0: {
                final MessageLite messageLite2 = (MessageLite)object;
                final TransformingDataSource transformingDataSource = (TransformingDataSource)this.first;
                final Function transform = transformingDataSource.firstMapper;
                final Object value4 = this.second;
                // The order matters. The upstream message m is first mapped by firstMapper, then
                // by the function held in second, and the result is mapped back by secondMapper,
                // giving secondMapper(second(firstMapper(m))).
                final Object apply = transform.apply(messageLite2);
                final Object apply2 = ((Function)value4).apply(apply);
                final Function secondMapper = transformingDataSource.secondMapper;
                final MessageLite messageLite3 = (MessageLite)apply2;
                get = secondMapper.apply(messageLite3);
                break;
            }
            // Every id outside 0 to 3 lands here.
            default: {
                final MessageLite messageLite4 = (MessageLite)object;
                final RequestContextSetter requestContextSetter2 = (RequestContextSetter) ((ContextHolder)this.first).second;
                final Object value5 = this.second;
                get = (MessageLite)requestContextSetter2.set(messageLite4, value5);
                break;
            }
        }
        return get;
    }
}
