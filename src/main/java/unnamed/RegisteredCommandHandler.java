/*
 * Runs a command stored in ExperimentCache by id. handleWithParams reads the
 * RegisteredCommandRequest extension and looks the id up under the cache lock. On a hit it
 * rebuilds the cached command with the caller's metadata and tracking params, text replacements in
 * its parameter values and any appended entries, then hands it to the CommandDispatcher with the
 * caller's map. An empty id or a cache miss is reported as a warning and stops processing, and
 * commands without the extension are ignored.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegisteredCommandHandler implements CommandHandler
{
    private final ExperimentCache cache;
    private final CommandDispatcher delegate;
    private final Provider logger;
    
    public RegisteredCommandHandler(final ExperimentCache cache, final CommandDispatcher delegate, final Provider logger) {
        cache.getClass();
        delegate.getClass();
        logger.getClass();
        this.cache = cache;
        this.delegate = delegate;
        this.logger = logger;
    }
    
    /**
     * Builds a warning-level report with category 2 and error code 268, and sends it to an
     * ErrorReporter fetched from the provider on each call.
     */
    private final void logWarning(final String str) {
        final ErrorReporter errorReporter = (ErrorReporter)this.logger.get();
        final ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        builder.category = 2;
        builder.errorCode = 268;
        builder.setMessage(str);
        errorReporter.report(builder.build());
    }
    
    @Override
    public final void handle(final CommandMessage command) {
        // throw null raises NullPointerException on every call. Command work happens only in
        // handleWithParams.
        throw null;
    }
    
    @Override
    public final void handleWithParams(final CommandMessage command, final Map map) {
        command.getClass();
        final GeneratedExtension b = RegisteredCommandRequest.extension;
        final GeneratedExtension extension = b;
        if (command.hasExtension(extension)) {
            final GeneratedExtension extension2 = b;
            final Object fieldValue = command.getExtension(extension2);
            Object value;
            // An unset value falls back to the extension's default instance.
            if (fieldValue == null) {
                value = extension2.getDefaultValue();
            }
            else {
                value = fieldValue;
            }
            value.getClass();
            final RegisteredCommandRequest request = (RegisteredCommandRequest)value;
            final CharSequence id = request.id;
            id.getClass();
            // An empty id can never match, so it is warned about and the command is dropped.
            if (id.length() == 0) {
                this.logWarning("ExecuteRegisteredCommand missing id");
                return;
            }
            final ExperimentCache cache = this.cache;
            final CharSequence cacheKey = request.id;
            cacheKey.getClass();
            // With this flag off no lookup happens, so every id is reported as a cache miss.
            final boolean lookupEnabled = cache.experimentFlags.isEnabled(84, 45875849L);
            GeneratedMessageLite cached = null;
            if (lookupEnabled && cacheKey.length() != 0) {
                // Locked because the access-ordered map reorders itself on get.
                synchronized (cache.lock) {
                    cached = (CommandMessage)cache.entries.get(cacheKey);
                }
            }
            if (cached == null) {
                this.logWarning("ExecuteRegisteredCommand cache miss for id='" + request.id + "'");
                return;
            }
            // Edits go into a builder made from the cached message, and the result is built only
            // at dispatch.
            final MessageBuilder toBuilder = (MessageBuilder) cached.toBuilder();
            toBuilder.getClass();
            final ExtendableMessageBuilder builder = (ExtendableMessageBuilder)toBuilder;
            // Merge the caller's metadata into the cached command.
            if ((command.bitField0 & 0x2) != 0x0) {
                // Bit 0x2 marks that the caller set metadata. A null field is read as the default
                // instance.
                CommandMetadata metadata = command.metadata;
                if (metadata == null) {
                    metadata = CommandMetadata.defaultInstance;
                }
                builder.copyOnWriteInstance();
                final CommandMessage target = (CommandMessage)builder.instance();
                metadata.getClass();
                final CommandMetadata existing = target.metadata;
                if (existing != null) {
                    final GeneratedMessageLite defaultMetadata = CommandMetadata.defaultInstance;
                    // When the cached command has non-default metadata, the caller's fields are
                    // merged over it. Otherwise the caller's metadata replaces it outright.
                    if (existing != defaultMetadata) {
                        final ExtendableMessageBuilder merged = (ExtendableMessageBuilder)defaultMetadata.createBuilder(existing);
                        merged.mergeFrom(metadata);
                        target.metadata = (CommandMetadata)merged.buildPartial();
                    }
                    else {
                        target.metadata = metadata;
                    }
                }
                else {
                    target.metadata = metadata;
                }
                // Marks metadata as present on the rebuilt command.
                target.bitField0 |= 0x2;
            }
            // Tracking params are copied only when bit 0x1 is set and E() on them returns false,
            // and they replace any cached value.
            if ((command.bitField0 & 0x1) != 0x0 && !command.trackingParams.E()) {
                final ByteString trackingParams = command.trackingParams;
                builder.copyOnWriteInstance();
                final CommandMessage target = (CommandMessage)builder.instance();
                trackingParams.getClass();
                target.bitField0 |= 0x1;
                target.trackingParams = trackingParams;
            }
            // Substitute the request's replacement values into each parameter value.
            if (request.replacements.size() > 0 && ((CommandMessage)builder.instance()).parameters.size() > 0) {
                final Map replacements = Collections.unmodifiableMap(request.replacements);
                replacements.getClass();
                final int size = ((CommandMessage)builder.instance()).parameters.size();
                for (int i = 0; i < size; ++i) {
                    final Criteria criteria = builder.f(i);
                    criteria.getClass();
                    String text = criteria.value;
                    text.getClass();
                    // Empty values are skipped. For a value a_X_b and a map of {_X_: 42}, the
                    // result is a42b, with every occurrence replaced case-sensitively.
                    if (text.length() != 0) {
                        // Entries are applied in map order, so a later key can also match text
                        // that an earlier replacement inserted. Empty keys are skipped.
                        for (final Map.Entry entry : (Set<Map.Entry>)replacements.entrySet()) {
                            final String key = (String)entry.getKey();
                            final String replacement = (String)entry.getValue();
                            if (key.length() != 0) {
                                text = StringsKt.replace(text, key, replacement, false);
                            }
                        }
                        // Only changed values are rebuilt and written back at index i.
                        if (!Intrinsics.areEqual(text, criteria.value)) {
                            final MessageBuilder criteriaBuilder = criteria.toBuilder();
                            criteriaBuilder.copyOnWriteInstance();
                            final Criteria updated = (Criteria)criteriaBuilder.instance();
                            updated.bitField0 |= 0x1;
                            updated.value = text;
                            builder.A(i, criteriaBuilder);
                        }
                    }
                }
            }
            if (request.appendedEntries.size() > 0) {
                builder.g(request.appendedEntries);
            }
            // Dispatches the rebuilt command together with the caller's parameter map.
            this.delegate.dispatch((CommandMessage)builder.build(), map);
        }
    }
    
    @Override
    public final boolean canHandle() {
        // Claims every command. The extension check happens inside handleWithParams.
        return true;
    }
}
