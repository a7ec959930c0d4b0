/*
 * Takes a result, casts it to AccountId and, when it is present, passes it with the stored
 * function to ApiModelHelper.applyFunction; a null result is only logged at severe level with a
 * fixed log site, and the function is then not applied.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Function;
import com.google.common.flogger.FluentLogger;

public final class AccountIdCallback implements AdCallback {
   public final Function function;

   public AccountIdCallback(Function function) {
      this.function = function;
   }

   @Override
   public final void onResult(Object value) {
      // A result of any other type throws ClassCastException here.
      AccountId accountId = (AccountId) value;
      PeerConfig config = LiveCreationActivityPeer.CONFIG;
      if (accountId != null) {
         ApiModelHelper.applyFunction(this.function, accountId);
      } else {
         ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                 .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer",
                         "getAccountIdFromResolver", 4322, "LiveCreationActivityPeer.java"))
                 .log("Received null AccountId");
      }
   }
}
