package unnamed;

/**
 * Implementations given to AudioSyncClock must be PositionCallback instances, which updatePosition
 * casts to.
 */
public interface PositionListener {
    void onPosition(long positionUs);

}
