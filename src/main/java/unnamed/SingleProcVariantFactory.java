/*
 * Builds a "singleproc" variant data store from a ProtoDataStoreConfig. Unlike the signal variant,
 * create neither reads nor checks the config's variant config. It chooses an extension registry,
 * builds a ProtoSerializer from the schema, and passes it to a new SingleProcDataStore. The store
 * also gets an already-completed URI future, the executor, the session, the handler and a
 * DefaultClock.
 */
package unnamed;

import android.net.Uri;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class SingleProcVariantFactory extends VariantFactory {
    public static final VariantFactory SINGLE_PROC;

    static {
        // Created once, when the class is initialised.
        SINGLE_PROC = new SingleProcVariantFactory();
    }

    public SingleProcVariantFactory() {
        super(0);
    }

    @Override
    public final String getVariantName() {
        return "singleproc";
    }

    @Override
    public final DataStoreHandle create(final ProtoDataStoreConfig protoDataStoreConfig, final String name, final Executor executor, final Session4 session4) {
        // With the flag off, the empty registry (ExtensionRegistryLite.getEmptyRegistry()) is used
        // instead of the generated registry.
        ExtensionRegistryLite extensionRegistryLite;
        if (protoDataStoreConfig.useGeneratedExtensionRegistry) {
            extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        } else {
            extensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry();
        }
        final MessageLite schema = protoDataStoreConfig.schema;
        // Messages are parsed against the config's schema, and extensions resolve only through the
        // registry chosen above.
        final ProtoSerializer protoSerializer = new ProtoSerializer(schema, extensionRegistryLite);
        final Uri uri = protoDataStoreConfig.uri;
        // A null URI still yields a completed future holding null, so the store receives a future
        // in either case.
        return new SingleProcDataStore(name, (uri == null) ? Futures.immediateFuture(null) : Futures.immediateFuture(uri), protoSerializer, executor, session4, protoDataStoreConfig.handler, new DefaultClock());
    }
}
