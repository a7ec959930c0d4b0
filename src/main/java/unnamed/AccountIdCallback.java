package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Function;

/**
 * Runs the function with the resolved account. A null account is logged, and the function is not
 * called.
 */
public final class AccountIdCallback implements ResultCallback {
   public final Function function;

   public AccountIdCallback(Function function) {
      this.function = function;
   }

   @Override
   public final void onResult(Object value) {
      AccountId accountId = (AccountId) value;
      PeerConfig config = LiveCreationActivityPeer.CONFIG;
      if (accountId != null) {
         ApiModelHelper.applyFunction(this.function, accountId);
      } else {
         ((LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.b())
                 .withSite("com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer",
                         "getAccountIdFromResolver", 4322, "LiveCreationActivityPeer.java"))
                 .log("Received null AccountId");
      }
   }
}
