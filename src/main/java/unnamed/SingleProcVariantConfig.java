/*
 * The "singleproc" variant config, shared as one instance that ProtoDataStoreConfig.newBuilder
 * sets as the default variant.
 */
package unnamed;

public final class SingleProcVariantConfig extends VariantConfig {
    public static final SingleProcVariantConfig SINGLE_PROC;

    static {
        SINGLE_PROC = new SingleProcVariantConfig();
    }

    public SingleProcVariantConfig() {
        super(0);
    }

    @Override
    public final String getVariantName() {
        return "singleproc";
    }
}
