/*
 * Immutable snapshot of a data sync id, its settings, and whether they are being observed.
 * SettingsController replaces it whole rather than changing fields. Equality covers all three
 * fields, compared so that nulls are tolerated.
 */
package unnamed;

import java.util.Objects;

public final class SettingsState extends BaseFilter {
    public final String dataSyncId;
    public final SettingsData settings;
    public final boolean isObserving;

    public SettingsState(
            String dataSyncId, SettingsData settings, boolean isObserving) {
        this.dataSyncId = dataSyncId;
        this.settings = settings;
        this.isObserving = isObserving;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SettingsState) {
            SettingsState x = (SettingsState) o;
            return this.isObserving == x.isObserving
                    && Objects.equals(this.dataSyncId, x.dataSyncId)
                    && Objects.equals(this.settings, x.settings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: 961·hash(flag) + 31·hash(id) + hash(settings). Null
        // fields contribute 0, consistent with equals.
        return 961 * ArgChecks.hashBoolean(this.isObserving)
                + 31 * Objects.hashCode(this.dataSyncId)
                + Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        return String.format(
                "qiw[dataSyncId=%s, settings=%s, isObserving=%s]",
                this.dataSyncId, this.settings, this.isObserving);
    }
}
