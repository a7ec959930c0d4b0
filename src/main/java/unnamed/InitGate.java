/*
 * Abstract base that reports a numeric status and, from ensureInitialized, runs onInitialize when
 * gate.a() returns 0.
 */
package unnamed;

public abstract class InitGate {
   private final bwui gate = new bwui(1, bwul.a);
   public final bwvc signal = new bwvd();

   protected abstract void onInitialize();

   /**
    * Returns 2 when gate.b is 0 or signal.t() is true, 0 while signal.tF() is false, 1 for a
    * failure result, and otherwise the published status code.
    */
   public final int getStatus() {
      if (this.gate.b == 0) {
         return 2;
      } else if (!this.signal.tF()) {
         return 0;
      } else if (this.signal.t()) {
         return 2;
      } else {
         Object value = ((ResultHolder)((bwxl)this.signal).B()).value;
         if (ResultHolder.isFailure(value)) {
            return 1;
         } else {
            return ((PublishedStatus)value).code;
         }
      }
   }

   public final void ensureInitialized() {
      if (this.gate.a() == 0) {
         bwvc signal = this.signal;
         
         // The status holder is handed to signal before onInitialize runs.
         PublishedStatus code = new PublishedStatus(2);
         ResultHolder holder = new ResultHolder(code);
         ((bwxl)signal).P(holder);
         
         this.onInitialize();
      }
   }
}
