package unnamed;

// The live stream's health monitor (livecreation/capture/StreamHealthMonitor in the log sites): StreamHealthState escalates for it.
public class StreamHealthMonitor {
}
