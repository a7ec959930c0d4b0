/*
 * Supplies collection snapshots by type, with start and stop controls.
 */
package unnamed;

public interface ReliabilityMonitor {
   CollectionSnapshot getSnapshot(int type);

   void start();

   void stop();
}
