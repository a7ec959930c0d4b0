/*
 * Gathers the parts of a ProtoDataStoreConfig through chained setters and checks them once, in
 * build. The setters for uri, schema and variant config reject null at once. build then names
 * every required part that is still unset in a single IllegalStateException, rather than stopping
 * at the first gap.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

/**
 * Builds a ProtoDataStoreConfig (ProtoDataStoreConfig.newBuilder). The uri, the schema, the variant
 * config and useGeneratedExtensionRegistry are required; the handler is absent and the migration
 * list empty unless set.
 */
public final class ProtoDataStoreConfigBuilder {
	public Uri uri;
	public MessageLite schema;
	public Optional handler = Optional.absent();
	private final ImmutableList.Builder migrations = ImmutableList.builder();
	public VariantConfig variantConfig;
	/**
	 * Boxed so that null means the setter was never called; build needs an explicit call, even
	 * with false.
	 */
	private Boolean useGeneratedExtensionRegistry;

	/**
	 * Puts the optional parts back to their defaults: no handler.
	 */
	public final void applyDefaults() {
		// Migrations added earlier stay in the list; only the handler goes back to absent.
		this.handler = Optional.absent();
	}

	public final ProtoDataStoreConfigBuilder setUri(Uri uri) {
		if (uri == null) {
			throw new NullPointerException("Null uri");
		}
		this.uri = uri;
		return this;
	}

	public final ProtoDataStoreConfigBuilder setSchema(MessageLite schema) {
		if (schema == null) {
			throw new NullPointerException("Null schema");
		}
		this.schema = schema;
		return this;
	}

	public final ProtoDataStoreConfigBuilder setVariantConfig(VariantConfig variantConfig) {
		if (variantConfig == null) {
			throw new NullPointerException("Null variantConfig");
		}
		this.variantConfig = variantConfig;
		return this;
	}

	public final ProtoDataStoreConfigBuilder setUseGeneratedExtensionRegistry(boolean useGeneratedExtensionRegistry) {
		this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
		return this;
	}

	/**
	 * Guava's ImmutableList.Builder throws NullPointerException on a null migration, so null is
	 * rejected here too.
	 */
	public final ProtoDataStoreConfigBuilder addMigration(StoreMigration migration) {
		this.migrations.add(migration);
		return this;
	}

	public final ProtoDataStoreConfig build() {
		// Each unset part appends " name"; with uri and schema unset the message is "Missing
		// required properties: uri schema".
		String missing = "";
		if (this.uri == null) {
			missing = missing.concat(" uri");
		}
		if (this.schema == null) {
			missing = missing.concat(" schema");
		}
		if (this.variantConfig == null) {
			missing = missing.concat(" variantConfig");
		}
		if (this.useGeneratedExtensionRegistry == null) {
			missing = missing.concat(" useGeneratedExtensionRegistry");
		}
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		// migrations.build() takes an immutable snapshot, so later addMigration calls do not
		// change this config.
		return new ProtoDataStoreConfig(this.uri, this.schema, this.handler, this.migrations.build(), this.variantConfig, this.useGeneratedExtensionRegistry);
	}
}
