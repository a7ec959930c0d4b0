/*
 * Immutable settings for one proto data store: target uri, schema message, optional failure
 * handler, migrations, variant config and the extension-registry flag. newBuilder presets the
 * single-process variant and turns on the generated registry. equals, hashCode and toString cover
 * all six fields, plus a tracing flag that is always false.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final boolean useGeneratedExtensionRegistry;
    public final ImmutableList migrations;
    public final com.google.common.base.Optional handler;
    public final VariantConfig variantConfig;
    public final MessageLite schema;

    public ProtoDataStoreConfig(final Uri uri, final MessageLite schema, final com.google.common.base.Optional handler, final ImmutableList migrations, final VariantConfig variantConfig, final boolean useGeneratedExtensionRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    public static ProtoDataStoreConfigBuilder newBuilder() {
        final ProtoDataStoreConfigBuilder protoDataStoreConfigBuilder = new ProtoDataStoreConfigBuilder();
        // The single-process variant is the default, so a signal store must replace it;
        // SignalVariantFactory rejects any other variant.
        protoDataStoreConfigBuilder.variantConfig = SingleProcVariantConfig.SINGLE_PROC;
        protoDataStoreConfigBuilder.applyDefaults();
        // This setter runs after applyDefaults, so the flag is true on the returned builder.
        protoDataStoreConfigBuilder.setUseGeneratedExtensionRegistry(true);
        return protoDataStoreConfigBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof ProtoDataStoreConfig) {
                final ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) o;
                // Migrations are compared element by element with ArrayUtil.elementsEqual, not
                // with List.equals. Every other reference field is compared with its own equals.
                if (this.uri.equals(protoDataStoreConfig.uri) && this.schema.equals(protoDataStoreConfig.schema) && this.handler.equals(protoDataStoreConfig.handler) && ArrayUtil.elementsEqual(this.migrations, protoDataStoreConfig.migrations) && this.variantConfig.equals(protoDataStoreConfig.variantConfig) && this.useGeneratedExtensionRegistry == protoDataStoreConfig.useGeneratedExtensionRegistry) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in order: XOR into the running value, then multiply by 1000003
        // (0xF4243). The boolean counts as 1231 when true and 1237 when false, matching
        // Boolean.hashCode. The final 0x4D5 is 1237, the hash of the fixed false tracing flag.
        return ((((((this.uri.hashCode() ^ 0xF4243) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.variantConfig.hashCode()) * 1000003 ^ (true != this.useGeneratedExtensionRegistry ? 1237 : 1231)) * 1000003 ^ 0x4D5;
    }

    @Override
    public final String toString() {
        final VariantConfig variantConfig = this.variantConfig;
        final ImmutableList migrations = this.migrations;
        final com.google.common.base.Optional handler = this.handler;
        final MessageLite schema = this.schema;
        // enableTracing is printed as a constant false, which matches the fixed last term in
        // hashCode.
        return "ProtoDataStoreConfig{uri=" + this.uri + ", schema=" + schema + ", handler=" + handler + ", migrations=" + migrations + ", variantConfig=" + variantConfig + ", useGeneratedExtensionRegistry=" + this.useGeneratedExtensionRegistry + ", enableTracing=false}";
    }
}
