/*
 * Multi-purpose mapping function, usable as both a Guava and an RxJava Function, whose behavior is
 * fixed by the index given at construction. Indexes 0–4 wrap a service response into its matching
 * result message. Other indexes build an account, a URI, a set, a path or an Optional from a
 * single value, or log a failure. An index with no case or an empty case returns null. Each case
 * casts the input to the type it expects, so a mismatched input throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.base.Function;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.net.URI;
import java.util.List;
import kotlin.collections.builders.SetBuilder;

public final class ApplyFunction implements Function, io.reactivex.functions.Function {
  /**
   * Case selector; it never changes after construction, so one instance always applies the same
   * conversion.
   */
  private final int $idx;

  public ApplyFunction(final int idx) {
    this.$idx = idx;
  }

  @Override
  public final Object apply(final Object obj) {
    switch ($idx) {
      case 0:
        PromotionUpdateResponse response = (PromotionUpdateResponse) obj;
        MessageBuilder createBuilder = PromotionUpdateResult.DEFAULT_INSTANCE.newBuilderForType();
        // Cases 0–4 share one pattern: take a fresh builder from the default instance, make its
        // instance writable, set response and its presence bit (bit 0 of bitField0_), then build.
        createBuilder.copyOnWriteInstance();
        PromotionUpdateResult result = (PromotionUpdateResult) createBuilder.instance();
        // getClass() on a null response throws NullPointerException, so a null input fails here
        // before any field is set.
        response.getClass();
        result.response = response;
        result.bitField0_ |= 1;
        return (PromotionUpdateResult) createBuilder.build();
      case 1:
        PromotionAssetDetailsResponse response2 = (PromotionAssetDetailsResponse) obj;
        MessageBuilder createBuilder2 = PromotionAssetDetailsResult.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        PromotionAssetDetailsResult result2 = (PromotionAssetDetailsResult) createBuilder2.instance();
        response2.getClass();
        result2.response = response2;
        result2.bitField0_ |= 1;
        return (PromotionAssetDetailsResult) createBuilder2.build();
      case 2:
        PromotionCreateResponse response3 = (PromotionCreateResponse) obj;
        MessageBuilder createBuilder3 = PromotionCreateResult.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder3.copyOnWriteInstance();
        PromotionCreateResult result3 = (PromotionCreateResult) createBuilder3.instance();
        response3.getClass();
        result3.response = response3;
        result3.bitField0_ |= 1;
        return (PromotionCreateResult) createBuilder3.build();
      case 3:
        TrafficEstimatesResponse response4 = (TrafficEstimatesResponse) obj;
        MessageBuilder createBuilder4 = TrafficEstimatesResult.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        TrafficEstimatesResult result4 = (TrafficEstimatesResult) createBuilder4.instance();
        response4.getClass();
        result4.response = response4;
        result4.bitField0_ |= 1;
        return (TrafficEstimatesResult) createBuilder4.build();
      case 4:
        AdsAccountResponse response5 = (AdsAccountResponse) obj;
        MessageBuilder createBuilder5 = AdsAccountResult.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder5.copyOnWriteInstance();
        AdsAccountResult result5 = (AdsAccountResult) createBuilder5.instance();
        response5.getClass();
        result5.response = response5;
        result5.bitField0_ |= 1;
        return (AdsAccountResult) createBuilder5.build();
      case 5:
        // Wraps the payload with an empty tag and no short array.
        return new TaggedValue("", (Object) (TaggedPayload) obj, (short[]) null);
      case 6:
        Throwable th = (Throwable) obj;
        // Any throwable, including an Exception, becomes the cause of a new plain Exception.
        return new Exception(th);
      case 7:
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
          // A present UploadInfo is replaced by its filePath Optional; getClass throws
          // NullPointerException if that field is null.
          optional = ((UploadInfo) optional.get()).filePath;
          optional.getClass();
        }
        if (optional.isPresent()) {
          // A present path becomes an absolute file URI (for example, "/tmp/a.mp4" gives
          // file:/tmp/a.mp4). If the input or the path was empty, the supplier's exception is
          // thrown below.
          optional = Optional.ofNullable(new File((String) optional.get()).toURI());
        }
        return (URI) optional.orElseThrow(new ConstantSupplier(2));
      case 8:
        Exception exception = (Exception) obj;
        // The exception is ignored, so any failure maps to an absent Guava Optional.
        return com.google.common.base.Optional.absent();
      case 9:
        return com.google.common.base.Optional.of((WrappedValue) obj);
      case 10:
        IllegalArgumentException illegalArgumentException = (IllegalArgumentException) obj;
        // Rethrows rather than returns, so this case never produces a value.
        throw new AccountIdException(illegalArgumentException);
      case 11:
        String str = (String) obj;
        // A null id fails checkArgument with the given message; a non-null id becomes an Account
        // of the fixed type string.
        FutureSupport.checkArgument(str != null, "AccountId was not a Google account");
        return new Account(str, "app.revanced");
      case 12:
        AccountStoreData data = (AccountStoreData) obj;
        SetBuilder builder = new SetBuilder();
        for (StoredAccount account : Collections.unmodifiableMap(data.accounts).values()) {
          // A state number of 0 is treated as 1, so only entries whose state number is exactly 2
          // add their id key. The set collapses duplicate keys.
          int stateNumber = CompatHelpers.stateNumber(account.state);
          if (stateNumber == 0) {
            stateNumber = 1;
          }
          if (stateNumber == 2) {
            builder.add(AccountKeys.of(account.accountId));
          }
        }
        return builder.build();
      case 13:
        // Returns a read-only view of the account map's keys, not a copy.
        return Collections.unmodifiableMap(((AccountStoreData) obj).accounts).keySet();
      case 14:
        return ((File) obj).getAbsolutePath();
      case 15:
        {
          long period = WipeoutSyncConfig.period;
          // Logs the input as the failure at severe level with a fixed message and log site, and
          // yields null.
          ErrorLogger.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Wipeout accounts task failed.", "com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "sync", 'Z', "WipeoutAccountsSynclet.java");
          return null;
        }
      case 16:
        {
          long period = WipeoutSyncConfig.period;
          return Boolean.TRUE;
        }
      case 17:
        MessageLite messageLite = (MessageLite) obj;
        return new ProtoParsers$InternalDontUse(null, messageLite);
      case 18:
        SessionState sessionState = SessionHolder.current;
        return null;
      case 19:
        List list = (List) obj;
        return null;
      default:
        return null;
    }
  }
}
