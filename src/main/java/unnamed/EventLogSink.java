/*
 * Single-method interface that receives each OneofValue2 event through log.
 */
package unnamed;

public interface EventLogSink {
    void log(OneofValue2 logEvent);
}
