/*
 * Wraps StringListParam parsing as a Kotlin two-argument function. invoke takes a ByteString and
 * an ExtensionRegistryLite, throws NullPointerException via getClass() if either is null, and
 * parses through the default instance's parser. A parse failure is handed to
 * ErrorUtils.rethrowErrors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StringListParamParserCopy extends FunctionReferenceImpl implements Function2 {
    public static final StringListParamParserCopy INSTANCE = new StringListParamParserCopy();

    public StringListParamParserCopy() {
        // Arity 2, owner class, method name and JVM signature let Kotlin reflect on the referenced
        // parseFrom and compare function references.
        super(2, StringListParam.class, "parseFrom",
            "parseFrom(Lcom/google/protobuf/ByteString;Lcom/google/protobuf/ExtensionRegistryLite;)Lcom/google/protos/experiments/proto/TypedFeatures$StringListParam;", 0);
    }

    @Override
    public Object invoke(Object bytes, Object extensionRegistry) {
        ByteString data = (ByteString) bytes;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) extensionRegistry;
        data.getClass();
        registry.getClass();
        try {
            return (StringListParam) StringListParam.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
        } catch (InvalidProtocolBufferException e) {
            // Kotlin lets the parse failure out unchecked; it is rethrown unchanged.
            ErrorUtils.rethrowErrors(e);
            // Reached only if rethrowErrors returns normally, in which case invoke yields null.
            return null;
        }
    }
}
