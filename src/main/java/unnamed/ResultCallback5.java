// The callback MessageSink's onRequest, onData and onBytes take for their results; PeerCallback2
// also reads a shared instance of it, whose accessor is not declared here yet.
package unnamed;

public class ResultCallback5 {
}
