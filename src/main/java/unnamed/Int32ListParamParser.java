/*
 * Wraps Int32ListParam parsing as a Kotlin two-argument function. invoke takes a ByteString and an
 * ExtensionRegistryLite, rejects null arguments through getClass(), and parses with the default
 * instance's parser. The object holds no state, so the single INSTANCE can be shared by all
 * callers.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Int32ListParamParser extends FunctionReferenceImpl implements Function2 {
    public static final Int32ListParamParser INSTANCE = new Int32ListParamParser();

    public Int32ListParamParser() {
        // Arity 2, owner class, name and JVM signature describe the referenced parseFrom to Kotlin
        // reflection and to equality checks between function references.
        super(2, Int32ListParam.class, "parseFrom",
            "parseFrom(Lcom/google/protobuf/ByteString;Lcom/google/protobuf/ExtensionRegistryLite;)Lcom/google/protos/experiments/proto/TypedFeatures$Int32ListParam;", 0);
    }

    @Override
    public Object invoke(Object bytes, Object extensionRegistry) {
        ByteString data = (ByteString) bytes;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) extensionRegistry;
        data.getClass();
        registry.getClass();
        // Kotlin declares no checked exceptions: a parse failure reaches the caller unchanged.
        try {
            return (Int32ListParam) Int32ListParam.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to an erased T lets a checked exception escape without a throws clause. The
     * RuntimeException return type lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
