// The broadcast state that BroadcastControls is set to (setState, setCallState) and reports (getMode).
package unnamed;

public interface BroadcastMode {
}
