package unnamed;

/**
 * Not part of ElementsGestureKey equality: a key's scheduler may be set after the key is stored.
 */
public interface ActionScheduler {
   void flush();

   void post(Runnable runnable);

   void cancel();
}
