/*
 * Pairs a service with the key describing its options, so that HsdpDeepLinkManager can hold both
 * as its current session. ActivityLifecycleWatcher reads the service part to compare it with its
 * own service by identity.
 */
package unnamed;

/**
 * A value pair of a service and its key. Two entries are equal when both parts are equal by
 * ObjectUtils.areEqual.
 */
public final class ActiveServiceEntry {
    public final HsdpService service;
    public final ServiceKey key;

    public ActiveServiceEntry(HsdpService service, ServiceKey key) {
        this.service = service;
        this.key = key;
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            equal = false;
            if (object instanceof ActiveServiceEntry) {
                ActiveServiceEntry other = (ActiveServiceEntry) object;
                if (ObjectUtils.areEqual(this.service, other.service) && ObjectUtils.areEqual(this.key, other.key)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so a null service or key
        // throws NullPointerException.
        return this.service.hashCode() * 31 + this.key.hashCode();
    }

    public final String toString() {
        return "ActiveLegacyService(service=" + this.service + ", key=" + this.key + ")";
    }
}
