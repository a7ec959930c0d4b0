/*
 * Callback that, once an operation ends, writes an entity record to the log store of the current
 * client identity, with the record's key set to the given key and its enabled field set to false.
 * Completion runs the supplied runnable first and then writes the record; failure only writes the
 * record; start does nothing.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class RunnableEventLogger implements ResultCallback3 {
    final Runnable runnable;
    final String key;
    final LoggerOwner owner;

    public RunnableEventLogger(LoggerOwner logger, Runnable runnable, String key) {
        this.runnable = runnable;
        this.key = key;
        this.owner = logger;
    }

    private final void sendLoggedEvent() {
        LoggerOwner logger = this.owner;
        ClientIdentity client = logger.currentIdentity();
        // With no current identity nothing is written and no error is raised.
        if (client != null) {
            LogRegistry registry = (LogRegistry) logger.registry;
            StringSink cs = registry.forClient(client).open();
            String render = this.key;
            // getClass throws NullPointerException for a null key, and checkArgument then throws
            // IllegalArgumentException for an empty one, so a record is never built without a key.
            render.getClass();
            com.google.common.base.Preconditions.checkArgument(!render.isEmpty(), "key cannot be empty");
            MessageBuilder createBuilder = EntityProto.DEFAULT_INSTANCE.newBuilderForType();
            // Each write goes through copyOnWriteInstance before it mutates the instance and sets
            // its presence bit: 1 for key, 2 for enabled.
            createBuilder.copyOnWriteInstance();
            EntityProto entityProto = (EntityProto) createBuilder.instance();
            entityProto.bitField0_ |= 1;
            entityProto.key_ = render;
            EntityBuilder entityBuilder = new EntityBuilder(createBuilder);
            MessageBuilder messageBuilder = entityBuilder.builder;
            Boolean bool = false;
            messageBuilder.copyOnWriteInstance();
            EntityProto entityProto2 = (EntityProto) messageBuilder.instance();
            entityProto2.bitField0_ |= 2;
            entityProto2.enabled_ = bool.booleanValue();
            cs.add(entityBuilder.build());
            // The record is added to the sink and then committed.
            cs.commit();
        }
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onFailed(CallbackResult result) {
        sendLoggedEvent();
    }

    @Override
    public final void onCompleted() {
        this.runnable.run();
        sendLoggedEvent();
    }
}
