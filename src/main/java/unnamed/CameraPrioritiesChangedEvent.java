/*
 * Singleton status that reports camera priorities changed; it passes null to the CameraStatus
 * constructor.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraStatus {
    /**
     * Only instance; the constructor is private.
     */
    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    private CameraPrioritiesChangedEvent() {
        super(null);
    }

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }

}
