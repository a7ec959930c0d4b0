/*
 * Error handler used with onErrorResume: for any Throwable it returns the fallback supplier's
 * result, cast to ItemSource.
 */
package unnamed;

import java.util.function.Supplier;

public final class ErrorRecoveryFunction implements Mapper {
   public final Supplier fallback;

   public ErrorRecoveryFunction(Supplier fallback) {
      this.fallback = fallback;
   }

   @Override
   public final Object apply(Object input) {
      Throwable error = (Throwable)input;
      return (ItemSource)this.fallback.get();
   }
}
