/*
 * Publishes one EventD through the sink once both an EventA and an EventB have arrived, stamped
 * with the timestamp of whichever came second. The sink drives it through handleEvent, and the
 * synchronized onEventA, onEventB and reset guard the three shared flags; reset re-arms the gate
 * so it can fire again. register hooks it to the startup subject and to the sink.
 */
package unnamed;

public final class FirstFrameGate implements EventHandler {
   private boolean eventBReceived;
   private final CacheEventSink listener;
   private boolean eventAReceived;
   private final AppStartupObserver eventBus;
   private boolean fired;

   public FirstFrameGate(AppStartupObserver eventBus, CacheEventSink listener) {
      this.listener = listener;
      this.eventBus = eventBus;
   }

   private final void maybeFire(EventC event) {
      boolean alreadyFired = this.fired;
      if (!alreadyFired) {
         boolean eventA = this.eventAReceived;
         if (eventA) {
            boolean eventB = this.eventBReceived;
            if (eventB) {
               // Set before publishing, so a nested call on this thread during publish finds the
               // gate already fired.
               this.fired = true;
               this.listener.publish(new EventD(event.getTimestamp()));
            }
         }
      }
   }

  public final void register() {
     BedtimeMarkerCallback callback = new BedtimeMarkerCallback(this, 11);
     AppStartupObserver eventBus = this.eventBus;
     eventBus.startupSubject.observe(callback);
     this.listener.addHandler(this);
  }

   public final synchronized void onEventA(EventA event) {
      this.eventAReceived = true;
      this.maybeFire(event);
   }

   public final synchronized void onEventB(EventB event) {
      this.eventBReceived = true;
      this.maybeFire(event);
   }

   public final synchronized void reset() {
      this.eventBReceived = false;
      this.eventAReceived = false;
      this.fired = false;
   }


   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      // Op code -1 asks for the handled classes, 0 delivers an EventA and 1 an EventB; any other
      // code throws IllegalStateException.
      if (opCode != -1) {
         if (opCode != 0) {
            if (opCode != 1) {
               throw new IllegalStateException(ArgChecks.concat(opCode, "unsupported op code: "));
            }

            this.onEventB((EventB)event);
            return null;
         }

         this.onEventA((EventA)event);
         return null;
      }

      return new Class[]{EventA.class, EventB.class};
   }
}
