/*
 * Holds one logger, LOG, built from this class; the class cannot be instantiated.
 */
package unnamed;

public final class Log2 {

    public static final FeatureStore LOG;

    static {
        final FeatureStore forClass;
        forClass = FeatureStore.forClass(Log2.class);
        LOG = forClass;
    }

    private Log2()
    {
    }

}
