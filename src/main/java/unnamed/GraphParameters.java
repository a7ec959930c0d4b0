/*
 * Value holding a parameter map and a listener list, with equality by content.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class GraphParameters {
    public final Map parameters;
    public final List listeners;

    public GraphParameters() {
        this((byte[]) null);
    }

    /**
     * Both constructors leave the parameters and listeners as empty Kotlin collections, so any two
     * instances built here are equal.
     */
    public GraphParameters(byte[] bArr) {
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        this.parameters = emptyMap;
        this.listeners = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the map and the list must both
        // match by areEqual.
        if (this != obj) {
            if (!(obj instanceof GraphParameters)) {
                return false;
            }
            GraphParameters graphParameters = (GraphParameters) obj;
            if (!Intrinsics.areEqual(this.parameters, graphParameters.parameters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listeners, graphParameters.listeners)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since equal objects always share it.
        return 1;
    }

    @Override
    public final String toString() {
        return "GraphParameters(parameters=" + this.parameters + ", listeners=" + this.listeners + ")";
    }
}
