/*
 * Holds the three option flags that ActiveServiceEntry pairs with a service. Only enableHpoa can
 * be read from outside; the other two show only through equals, hashCode and toString.
 */
package unnamed;

/**
 * A value type over three flags, equal only when all three match. hashCode is (a*31 + b)*31 + c,
 * using the Boolean.hashCode value of each flag.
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
        // If every flag hashes to the same value h, the result is (h*31 + h)*31 + h, which is
        // h*993.
        return (CommonUtils.hashBoolean(loadingPanel) * 31 + CommonUtils.hashBoolean(this.enableHpoa)) * 31 + CommonUtils.hashBoolean(this.sdkManagedConfigurationChanges);
    }

    public final String toString() {
        return "ServiceKey(enableLoadingPanel=" + this.enableLoadingPanel + ", enableHpoa=" + this.enableHpoa + ", sdkManagedConfigurationChanges=" + this.sdkManagedConfigurationChanges + ")";
    }
}
