package unnamed;

/**
 * A value type over three flags, equal only when all three match. hashCode is (a*31 + b)*31 + c,
 * using the HashCodes.of value of each flag.
 */
final class ServiceKey {
    private final boolean enableLoadingPanel;
    public final boolean enableHpoa;
    private final boolean sdkManagedConfigurationChanges;

    public ServiceKey(boolean enableLoadingPanel, boolean enableHpoa, boolean sdkManagedConfigurationChanges) {
        this.enableLoadingPanel = enableLoadingPanel;
        this.enableHpoa = enableHpoa;
        this.sdkManagedConfigurationChanges = sdkManagedConfigurationChanges;
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            equal = false;
            if (object instanceof ServiceKey) {
                ServiceKey other = (ServiceKey) object;
                if (this.enableLoadingPanel == other.enableLoadingPanel && this.enableHpoa == other.enableHpoa && this.sdkManagedConfigurationChanges == other.sdkManagedConfigurationChanges) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    public final int hashCode() {
        boolean loadingPanel = this.enableLoadingPanel;
        // The fields appear in the same order as in equals. A new field has to be added to equals,
        // hashCode and toString together.
        return (HashCodes.of(loadingPanel) * 31 + HashCodes.of(this.enableHpoa)) * 31 + HashCodes.of(this.sdkManagedConfigurationChanges);
    }

    public final String toString() {
        return "ServiceKey(enableLoadingPanel=" + this.enableLoadingPanel + ", enableHpoa=" + this.enableHpoa + ", sdkManagedConfigurationChanges=" + this.sdkManagedConfigurationChanges + ")";
    }
}
