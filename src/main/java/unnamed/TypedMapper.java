/*
 * Maps an input to an output by a mode fixed at construction, so one class serves many small
 * transforms: exposing account keys, building an Account, turning a File into a path, logging a
 * failure, filtering work entries, producing fixed results or passing input through. Each mode
 * casts the input to the type it expects, so pairing a mode with the wrong input type fails with
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Collections;

import java.io.File;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class TypedMapper implements Function {

  private final int mode;

  public TypedMapper(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(Object input) {
    switch (mode) {
      case 0:
        AccountsData map = (AccountsData) input;
        // Wrapping the map as unmodifiable makes the returned key set read-only, so callers cannot
        // remove entries from the underlying map through it.
        Map accountMap = Collections.unmodifiableMap(map.d);
        return accountMap.keySet();
      case 1:
        String accountId = (String) input;
        // A null id is rejected here, before an Account is built from it.
        FutureUtils.checkArgument(accountId != null, "AccountId was not a Google account");
        String type = "app.revanced";
        return new Account(accountId, type);
      case 2:
        File file = (File) input;
        return file.getAbsolutePath();
      case 3:
        long tag = WipeoutSync.token;
        String message = "Wipeout accounts task failed.";
        String log1 = "com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet";
        String log2 = "sync";
        char log3 = 'Z';
        String log4 = "WipeoutAccountsSynclet.java";
        // The input is logged at warning level as the failure detail, and null is returned as the
        // result.
        ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), input, message, log1, log2, log3, log4);
        return null;
      case 4:
        long id = WipeoutSync.token;
        // True is returned whatever the input is.
        return Boolean.TRUE;
      case 5:
        MessageLite lite = (MessageLite) input;
        return new ProtoParsers$InternalDontUse(null, lite);
      case 6:
        List tasks = (List) input;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Entries carrying the tag are dropped and the rest keep their order, e.g.
        // [a{tiktok_account_work}, b{}] gives [b].
        for (WorkEntry workInfo : (List<WorkEntry>) tasks) {
          String tag2 = "tiktok_account_work";
          if (!workInfo.tags.contains(tag2)) {
            builder.add(workInfo);
          }
        }
        return builder.build();
      case 7:
        ExperimentFlags flags = AccountFeatureFlags.defaultFlags;
        return null;
      case 8:
        List v = (List) input;
        return null;
      case 9:
        return null;
      case 10:
        Void v2 = (Void) input;
        return new SuccessResult();
      case 11:
        Void v3 = (Void) input;
        return new SuccessResult();
      // A Throwable input maps to a FailureResult, while the two Void modes above map to a
      // SuccessResult.
      case 12:
        Throwable t = (Throwable) input;
        return new FailureResult();
      case 13:
        Void v4 = (Void) input;
        SpanHandle span = SpanDefaults.empty;
        return null;
      case 14:
        View view = (View) input;
        return ViewVisitResult.DEFAULT;
      // Modes 15 to 19 only cast and return the input unchanged, and any mode outside 0 to 19
      // falls to the default cast.
      case 15:
        return (ProtoValue) input;
      case 16:
        return (ProtoEntry) input;
      case 17:
        return (ProtoRecord) input;
      case 18:
        return (ProtoField) input;
      case 19:
        return (ProtoPayload) input;
      default:
        return (ProtoResult) input;
    }
  }
}
