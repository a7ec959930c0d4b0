/*
 * Enabled check that unconditionally reports true from isEnabled.
 */
package unnamed;

public final class AlwaysEnabledCheck implements EnabledCheck2 {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
