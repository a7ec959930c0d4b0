/*
 * Builds a "signal" variant data store from a ProtoDataStoreConfig. create first checks that the
 * config's variant config is a SignalVariantConfig. It then picks an extension registry and wraps
 * the schema in a ProtoSerializer. Finally it hands the serializer, the URI, the executor, the
 * session, the service and the handler to a new SignalDataStore.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SignalVariantFactory extends VariantFactory {
    /**
     * Shared instance, so callers need not construct the factory themselves.
     */
    public static final VariantFactory SIGNAL = new SignalVariantFactory();

    public SignalVariantFactory() {
        super(0);
    }

    @Override
    public final String getVariantName() {
        return "signal";
    }

    @Override
    public final DataStoreHandle create(final ProtoDataStoreConfig protoDataStoreConfig, final String name, final Executor executor, final Session4 session4) {
        final VariantConfig variantConfig = protoDataStoreConfig.variantConfig;
        // Must pass before the cast to SignalVariantConfig below, so a config of another variant
        // fails here rather than at the cast.
        CommonUtil.checkArgument(variantConfig instanceof SignalVariantConfig);
        ExtensionRegistryLite extensionRegistryLite;
        // With the flag off, the empty registry (ExtensionRegistryLite.getEmptyRegistry()) is passed
        // instead of the generated registry.
        if (protoDataStoreConfig.useGeneratedExtensionRegistry) {
            extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        } else {
            extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
        }
        final MessageLite schema = protoDataStoreConfig.schema;
        // The URI is wrapped in an already-completed future, and the service is read from the
        // checked SignalVariantConfig.
        return new SignalDataStore(name, FutureUtils.immediate(protoDataStoreConfig.uri), new ProtoSerializer(schema, extensionRegistryLite), executor, session4, ((SignalVariantConfig) variantConfig).service, protoDataStoreConfig.handler, new DefaultClock());
    }
}
