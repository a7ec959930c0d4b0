package unnamed;

/**
 * Each accessor returns an EventStream. The interface adds no other contract.
 */
public interface PlayerStreamSource {
    EventStream getStreamA();
    EventStream getStreamB();
    EventStream getStreamC();
    EventStream getStreamG();
    EventStream getStreamH();
    EventStream getStreamJ();
    EventStream getStreamK();
}
