/*
 * Wraps Int64ListParam parsing as a Kotlin two-argument function. invoke takes a ByteString and an
 * ExtensionRegistryLite, throws NullPointerException via getClass() if either is null, and parses
 * through the default instance's parser. With no state, the one INSTANCE serves every caller.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Int64ListParamParserCopy extends FunctionReferenceImpl implements Function2 {
    public static final Int64ListParamParserCopy INSTANCE = new Int64ListParamParserCopy();

    public Int64ListParamParserCopy() {
        // Arity 2, owner class, method name and JVM signature let Kotlin reflect on the referenced
        // parseFrom and compare function references.
        super(2, Int64ListParam.class, "parseFrom",
            "parseFrom(Lcom/google/protobuf/ByteString;Lcom/google/protobuf/ExtensionRegistryLite;)Lcom/google/protos/experiments/proto/TypedFeatures$Int64ListParam;", 0);
    }

    @Override
    public Object invoke(Object bytes, Object extensionRegistry) {
        ByteString data = (ByteString) bytes;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) extensionRegistry;
        data.getClass();
        registry.getClass();
        // Kotlin declares no checked exceptions: a parse failure reaches the caller unchanged.
        try {
            return (Int64ListParam) Int64ListParam.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the checked exception leaves without being declared.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
