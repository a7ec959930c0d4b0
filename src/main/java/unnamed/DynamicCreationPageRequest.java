/*
 * Builds the request body for the "video_effects/get_dynamic_creation_page" endpoint from an
 * optional title, context token, session token and effect config. The tokens are held as Optional
 * byte strings and decoded to UTF-8 only when buildProto runs. The effect config is the only field
 * that can change after construction, and setEffectConfig affects every later buildProto call.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public final class DynamicCreationPageRequest extends InnerTubeServiceRequest implements EffectConfigurable {
    private final Optional contextToken;
    /**
     * Null means the effect config field is left unset (bit 16 clear) in the built message.
     */
    private ConfigValue effectConfig;
    private final Optional sessionToken;

    /**
     * Performs no checks, so any combination of present or absent fields is accepted.
     */
    @Override
    protected final void validate() {
    }

    public DynamicCreationPageRequest(ClientContext clientContext, ClientIdentity identity, Optional contextToken, Optional sessionToken, Optional initialEffectConfig) {
        super("video_effects/get_dynamic_creation_page", clientContext, identity, 1, true, null, null);
        this.contextToken = contextToken;
        this.sessionToken = sessionToken;
        // An empty Optional is stored as null.
        this.effectConfig = (ConfigValue) initialEffectConfig.orElse(null);
    }

    /**
     * The context is stored without a check, while a null identity throws NullPointerException
     * before the handle is returned.
     */
    public static ResponseHandle newBuilder(ClientContext context, ClientIdentity identity) {
        ResponseHandle responseHandle = new ResponseHandle((byte[]) null, (char[]) null);
        responseHandle.clientContext = context;
        if (identity == null) {
            throw new NullPointerException("Null identity");
        }
        responseHandle.identity = identity;
        return responseHandle;
    }

    @Override
    public final MessageBuilder buildProto() {
        // Each present field is written with its own presence bit: title 8, context token 4,
        // session token 2, effect config 16.
        MessageBuilder createBuilder = DynamicCreationPageMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (hasTitle()) {
            String title = this.title;
            createBuilder.copyOnWriteInstance();
            DynamicCreationPageMessage messageLite = (DynamicCreationPageMessage) createBuilder.instance();
            // A null title throws NullPointerException here, before bit 8 is set.
            title.getClass();
            messageLite.bitField |= 8;
            messageLite.title = title;
        }
        Optional optional = this.contextToken;
        BuilderConsumer consumer = new BuilderConsumer(createBuilder, 20);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            MessageBuilder target = (MessageBuilder) consumer.target;
            target.copyOnWriteInstance();
            DynamicCreationPageMessage messageLite2 = (DynamicCreationPageMessage) target.instance();
            messageLite2.contextToken = ((ByteString) obj).toStringUtf8();
            messageLite2.bitField |= 4;
        }
        Optional optional2 = this.sessionToken;
        // The session token write below matches CallbackConsumer case 1, run inline against the
        // same builder.
        CallbackConsumer callbackConsumer = new CallbackConsumer(createBuilder, 1);
        if (true == optional2.isPresent()) {
            Object obj2 = optional2.get();
            MessageBuilder messageBuilder = (MessageBuilder) callbackConsumer.target;
            messageBuilder.copyOnWriteInstance();
            DynamicCreationPageMessage messageLite3 = (DynamicCreationPageMessage) messageBuilder.instance();
            messageLite3.sessionToken = ((ByteString) obj2).toStringUtf8();
            messageLite3.bitField |= 2;
        }
        ConfigValue configValue = this.effectConfig;
        if (configValue != null) {
            createBuilder.copyOnWriteInstance();
            DynamicCreationPageMessage messageLite4 = (DynamicCreationPageMessage) createBuilder.instance();
            messageLite4.effectConfig = configValue;
            messageLite4.bitField |= 16;
        }
        return createBuilder;
    }

    @Override
    public final void setEffectConfig(ConfigValue effectConfig) {
        // Replaces any config passed to the constructor; buildProto reads the field each time it
        // runs.
        this.effectConfig = effectConfig;
    }
}
