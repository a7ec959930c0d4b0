/*
 * Interface for posting a Runnable, plus flush and cancel operations.
 */
package unnamed;

public interface ActionScheduler {
   void flush();

   void post(Runnable runnable);

   void cancel();
}
