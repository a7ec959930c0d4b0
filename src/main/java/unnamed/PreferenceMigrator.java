/*
 * Migrates matching SharedPreferences entries into a protobuf message. updateData first asks
 * migrationCheck about the message: TRUE returns it unchanged, null fails, and FALSE copies the
 * matching entries into an immutable map. That map is merged into the message's builder through
 * merger, writer then gets the builder, and the built message is returned. The map is also stored
 * in migratedValues, and clearData does work only after a migrating updateData has matched at
 * least one key. initialize always completes at once with TRUE.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Function;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.Futures;

/**
 * DataStore that fills a message from matching SharedPreferences entries and keeps those values
 * for a later clearData.
 */
public final class PreferenceMigrator implements StoreMigration {
    /**
     * Replaced on every migrating updateData, even with an empty map. It is public and written
     * without synchronization.
     */
    public ImmutableMap migratedValues;
    public final Provider prefsHolder;
    private final Function migrationCheck;
    private final RequestContextSetter merger;
    private final Consumer writer;
    private final Matcher2 keyFilter;
    private final ListeningExecutorService executor;

    public PreferenceMigrator(final Provider prefsHolder, final Matcher2 keyFilter, final Function migrationCheck, final Consumer writer, final RequestContextSetter merger, final ListeningExecutorService executor) {
        super();
        // Starts empty, so clearData before a migration does nothing.
        this.migratedValues = Empty.EMPTY;
        this.prefsHolder = prefsHolder;
        this.keyFilter = keyFilter;
        this.migrationCheck = migrationCheck;
        this.writer = writer;
        this.merger = merger;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture initialize() {
        Boolean true_ = Boolean.TRUE;
        return Futures.immediateFuture(true_);
    }

    @Override
    public final ListenableFuture updateData(final MessageLite messageLite) {
        final Function migrationCheck = this.migrationCheck;
        final GeneratedMessageLite generatedMessage = (GeneratedMessageLite)messageLite;
        // The check's result picks the branch: TRUE means no migration is needed and the message
        // is returned as given.
        final Boolean b = (Boolean)migrationCheck.apply(generatedMessage);
        if (b == null) {
            return FutureUtil.failed(new IllegalArgumentException("initialize cannot return a null value"));
        }
        ListenableFuture future;
        if (b) {
            if (generatedMessage == null) {
                future = Futures.immediateFuture(null);
            }
            else {
                future = Futures.immediateFuture(generatedMessage);
            }
        }
        else {
            // Preferences are read only on this branch, so a message that needs no migration never
            // touches SharedPreferences.
            final MessageBuilder builder = (MessageBuilder) generatedMessage.toBuilder();
            // The expected size is only a capacity hint; the map grows past it as needed.
            final ImmutableMap.Builder enumKeyedMapBuilder = ImmutableMap.builderWithExpectedSize(4);
            // Keys from getAll are unique, so buildOrThrow below cannot meet a duplicate key.
            for (final Map.Entry entry : ((SharedPreferences)this.prefsHolder.get()).getAll().entrySet()) {
                final Matcher2 keyFilter = this.keyFilter;
                final String s = (String)entry.getKey();
                if (keyFilter.matches(s)) {
                    // String-set values are copied into an ImmutableSet so the stored map holds a
                    // snapshot rather than the set taken from preferences.
                    if (entry.getValue() instanceof Set) {
                        enumKeyedMapBuilder.put((String)entry.getKey(), ImmutableSet.copyOf((Set)entry.getValue()));
                    }
                    else {
                        // Any other value type is stored as the entry holds it.
                        enumKeyedMapBuilder.put(entry);
                    }
                }
            }
            // Kept for clearData; the values are merged into the builder before writer sees it.
            this.migratedValues = enumKeyedMapBuilder.buildOrThrow();
            this.merger.set(new Wrapper((Object)this.migratedValues), builder);
            this.writer.accept(builder);
            final GeneratedMessageLite generatedMessage2 = builder.build();
            if (generatedMessage2 == null) {
                future = Futures.immediateFuture(null);
            }
            else {
                future = Futures.immediateFuture(generatedMessage2);
            }
        }
        return future;
    }

    @Override
    public final ListenableFuture clearData() {
        // An empty map, as before any migration or after one where no key matched, completes at
        // once without submitting to the executor.
        if (this.migratedValues.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        final ListeningExecutorService executor = this.executor;
        final Task task = new Task(this, 7);
        return executor.submit(task);
    }
}
