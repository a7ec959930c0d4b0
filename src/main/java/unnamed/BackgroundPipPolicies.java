/*
 * Builds a BackgroundPipPolicyContainer that holds exactly one BackgroundPipPolicy. The policy's
 * boolean is chosen from the channel config's bf flag, and both messages are built through their
 * lite builders with presence bits set.
 */
package unnamed;

public final class BackgroundPipPolicies {
    public static final String[] FLAG_NAMES = {"background_pip_policy_v2", "background_adaptive_pip_policy"};

    // The wrapped policy's flag is cleared when the config's bf flag is set, and set otherwise.
    public static BackgroundPipPolicyContainer createPolicy(ConfigStore configStore) {
        // A missing config message falls back to the default instance, so bf then reads as that
        // instance's value.
        ChannelConfigMessage config = (configStore.getConfig()).e;
        if (config == null) {
            config = ChannelConfigMessage.DEFAULT_INSTANCE;
        }
        if (config.bf) {
            MessageBuilder builder = BackgroundPipPolicyContainer.DEFAULT_INSTANCE.newBuilderForType();

            MessageBuilder policyBuilder = BackgroundPipPolicy.DEFAULT_INSTANCE.newBuilderForType();
            policyBuilder.copyOnWriteInstance();
            BackgroundPipPolicy policy = (BackgroundPipPolicy) policyBuilder.instance();
            // Bit 1 marks field c as present, so even a false value is recorded as explicitly set.
            policy.b |= 1;
            policy.c = false;

            builder.copyOnWriteInstance();
            BackgroundPipPolicyContainer container = (BackgroundPipPolicyContainer) builder.instance();
            BackgroundPipPolicy built = (BackgroundPipPolicy) policyBuilder.build();
            // getClass() serves as a null check before the built policy is stored in the
            // container.
            built.getClass();
            container.c = built;
            container.b |= 1;

            return (BackgroundPipPolicyContainer) builder.build();
        }

        MessageBuilder policyBuilder = BackgroundPipPolicy.DEFAULT_INSTANCE.newBuilderForType();
        policyBuilder.copyOnWriteInstance();
        BackgroundPipPolicy policy = (BackgroundPipPolicy) policyBuilder.instance();
        policy.b |= 1;
        policy.c = true;

        BackgroundPipPolicy built = (BackgroundPipPolicy) policyBuilder.build();

        MessageBuilder builder = BackgroundPipPolicyContainer.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        BackgroundPipPolicyContainer container = (BackgroundPipPolicyContainer) builder.instance();
        built.getClass();
        container.c = built;
        container.b |= 1;

        return (BackgroundPipPolicyContainer) builder.build();
    }
}
