/*
 * Singleton ArgChecks subclass whose only instance passes null for both constructor arguments.
 */
package unnamed;

public final class DefaultRollingNumberSpec extends ArgChecks {
    public static final DefaultRollingNumberSpec INSTANCE = new DefaultRollingNumberSpec();

    private DefaultRollingNumberSpec() {
        super(null, null);
    }
}
