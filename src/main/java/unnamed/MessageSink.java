/*
 * Receives requests and byte payloads, each with a ResultCallback5, and supports cancellation.
 */
package unnamed;

public interface MessageSink {
    void onRequest(Result request, ResultCallback5 callback);
    void onData(byte[] data, ResultCallback5 callback);
    void onBytes(byte[] data, ResultCallback5 callback);
    void cancel();
}
