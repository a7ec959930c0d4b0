/*
 * Immutable value naming one consent flow by its instance id string. Equality and hash use only
 * that id, so two handles with the same id are interchangeable as map keys.
 */
package unnamed;

public final class FlowHandle {
    public final String instanceId;
    
    public FlowHandle(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlowHandle) && ObjectUtils.areEqual(instanceId, ((FlowHandle) obj).instanceId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return instanceId.hashCode();
    }

    @Override
    public final String toString() {
        return "FlowHandle(instanceId=" + instanceId + ")";
    }
}
