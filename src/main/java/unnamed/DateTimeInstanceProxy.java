/*
 * Dispatches block 738124331 method ids onto a DateTimeInstance. b serves three asynchronous ids
 * whose work runs on the instance's executors, and e serves two synchronous formatting ids that
 * return response bytes directly. d lists all five ids, while c accepts none. Each handler parses
 * its payload with the generated extension registry before it uses any instance state.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.FormatStyle;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.FluentFuture;

public final class DateTimeInstanceProxy extends InstanceProxy {
  public final DateTimeInstance instance;
  public final BlockDescriptor handle;

  public DateTimeInstanceProxy(DateTimeInstance instance, BlockDescriptor handle) {
    this.instance = instance;
    this.handle = handle;
  }

  @Override
  public final BlockDescriptor2 a() {
    // Returns the descriptor passed in at construction.
    return handle;
  }

  @Override
  public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    if (methodId == 772826248) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      TimeRequest request = (TimeRequest) TimeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      DateTimeInstance instance = this.instance;
      // ResultFunction(16) maps the submitted task's result on the direct executor.
      return FutureUtils.transform(FutureAdapters.submit(new ScheduledTask(instance, request, 17)), new ResultFunction(16), MoreExecutors.directExecutor());
    } else if (methodId == 773285159) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      TimeFormatRequest request = (TimeFormatRequest) TimeFormatRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      DateTimeInstance instance = this.instance;
      Timestamp token = request.sessionToken;
      // A missing token is replaced by the default Timestamp, so the comparison below never sees
      // null.
      if (token == null) {
        token = Timestamp.getDefaultInstance();
      }

      LocalDateTime time;
      if (token.equals(TimeProto.NOW)) {
        LocalDateTime now = instance.clock.now().atZone(ZoneId.systemDefault()).toLocalDateTime();
        int minute = now.getMinute();
        int minutesToHour = 60 - minute;
        // Round up to the next full hour, or the one after if less than a quarter hour remains.
        int offset;
        // Examples: at 10:50 there are 10 minutes to the hour, which is 15 or fewer, so the offset
        // is 70 and gives 12:00. At 10:45 the offset is 75, again giving 12:00. At 10:20 the
        // offset is 40, giving 11:00. At 10:00 the offset is 60, giving 11:00.
        if (minutesToHour <= 15) {
          offset = 120 - minute;
        } else {
          offset = minutesToHour;
        }

        // Seconds and nanos are cleared so the result falls exactly on the hour.
        time = now.plusMinutes((long) offset).withSecond(0).withNano(0);
      } else {
        // Any other token is read as a point in time in the system zone.
        time = TaskUtil.toInstant(token).atZone(ZoneId.systemDefault()).toLocalDateTime();
      }

      // FutureTaskArgs runs on the background executor, and AsyncStepFunction then runs on the
      // sequential executor. PermissionStorageTask handles a failure from either of these, also on
      // the sequential executor, before ResultFunction(17) maps the final value.
      ListenableFuture scheduled = FutureUtils.submit(new FutureTaskArgs((Object) instance, (Object) time, (Object) request, 19, (char[]) null), instance.backgroundExecutor);
      AsyncStepFunction stepFunction = new AsyncStepFunction(instance, 11);
      Executor executor = instance.sequentialExecutor;
      return FutureUtils.transform(FutureUtils.catchingAsync(FutureUtils.transformAsync(scheduled, stepFunction, executor), new PermissionStorageTask(request, 17), executor), new ResultFunction(17), MoreExecutors.directExecutor());
    } else if (methodId == 811980423) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      FormatRequest request = (FormatRequest) FormatRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      DateTimeInstance instance = this.instance;
      // The default challenge is resolved through the account service first. AsyncTask2 then
      // continues on the sequential executor, and ResultFunction(18) maps its output.
      return FutureUtils.transform(FluentFuture.from(((AccountService) instance.bundleProvider.get()).resolve(((ChallengeProvider) instance.accountProvider.get()).getDefaultChallenge())).transformAsync(new AsyncTask2(instance, request, 13), instance.sequentialExecutor), new ResultFunction(18), MoreExecutors.directExecutor());
    } else {
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '738124331'."));
    }
  }

  @Override
  public final void c(int methodId, long streamHandle, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '738124331'."));
  }

  @Override
  public final boolean d(int methodId) {
    // This covers the ids of both b and e, so a true result does not say which of them serves a
    // given id.
    return methodId == 772826248 || methodId == 772869731 || methodId == 773285159 || methodId == 774783845 || methodId == 811980423;
  }

  @Override
  public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    if (methodId == 772869731) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      FormatDateRequest request = (FormatDateRequest) FormatDateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      MessageBuilder builder = FormatDateResponse.DEFAULT_INSTANCE.newBuilderForType();
      CivilDate date = request.date;
      // A missing date falls back to the default CivilDate, and the result is formatted as a
      // MEDIUM date with no time part.
      String formatted = DateTimeInstance.formatDateTime(DateTimeInstance.dateToInstant(date == null ? CivilDate.DEFAULT_INSTANCE : date), FormatStyle.MEDIUM, (FormatStyle) null);
      // The builder's instance is made writable before it is mutated directly.
      builder.copyOnWriteInstance();
      FormatDateResponse response = (FormatDateResponse) builder.instance();
      formatted.getClass();
      // Bit 1 marks formattedDate_ as set. getClass on the line above rejects a null string first.
      response.bitField0 = response.bitField0 | 1;
      response.formattedDate_ = formatted;
      return ((FormatDateResponse) builder.build()).toByteArray();
    } else if (methodId == 774783845) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      FormatOptionsRequest request = (FormatOptionsRequest) FormatOptionsRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      FormatOptions options = request.options;
      // Only mode 1 (timestamp) and mode 2 (civil date) go on to formatting. Any other mode
      // returns the bytes of an empty default response.
      if ((options == null ? FormatOptions.DEFAULT_INSTANCE : options).mode_ != 1) {
        FormatOptions sameOptions = request.options;
        if ((sameOptions == null ? FormatOptions.DEFAULT_INSTANCE : sameOptions).mode_ != 2) {
          return FormatOptionsResponse.DEFAULT_INSTANCE.toByteArray();
        }
      }

      int dateStyleNumber = ProtoEnumUtil.enumNumber(request.dateStyle_);
      int dateStyle = 4;
      // A date style number of 0 or 1 becomes 4, which is MEDIUM. Any other number is passed on as
      // it is: 5 gives LONG, and 2 gives no date part.
      if (dateStyleNumber != 0 && dateStyleNumber != 1) {
        dateStyle = ProtoEnumUtil.enumNumber(request.dateStyle_);
        if (dateStyle == 0) {
          dateStyle = 1;
        }
      }

      int timeStyleNumber = ProtoEnumUtil.enumNumber(request.timeStyle_);
      int timeStyle;
      // When no time style is given, mode 1 uses 3 (SHORT) and mode 2 uses 2, which maps to no
      // time part. So a civil date with default styles formats as a MEDIUM date only.
      if (timeStyleNumber != 0 && timeStyleNumber != 1) {
        timeStyle = ProtoEnumUtil.enumNumber(request.timeStyle_);
        if (timeStyle == 0) {
          timeStyle = 1;
        }
      } else {
        FormatOptions currentOptions = request.options;
        if ((currentOptions == null ? FormatOptions.DEFAULT_INSTANCE : currentOptions).mode_ == 1) {
          timeStyle = 3;
        } else {
          timeStyle = 2;
        }
      }

      FormatOptions valueOptions = request.options;
      Instant instant;
      // The mode decides how value_ is read: mode 1 casts it to a Timestamp, and mode 2 casts it
      // to a CivilDate taken at local midnight.
      if ((valueOptions == null ? FormatOptions.DEFAULT_INSTANCE : valueOptions).mode_ == 1) {
        if (valueOptions == null) {
          valueOptions = FormatOptions.DEFAULT_INSTANCE;
        }

        instant = TaskUtil.toInstant(valueOptions.mode_ == 1 ? (Timestamp) valueOptions.value_ : Timestamp.getDefaultInstance());
      } else {
        if (valueOptions == null) {
          valueOptions = FormatOptions.DEFAULT_INSTANCE;
        }

        instant = DateTimeInstance.dateToInstant(valueOptions.mode_ == 2 ? (CivilDate) valueOptions.value_ : CivilDate.DEFAULT_INSTANCE);
      }

      // If both styles map to empty, formatDateTime returns "" and the response carries an empty
      // string.
      String formatted = DateTimeInstance.formatDateTime(instant, (FormatStyle) DateTimeInstance.styleFromIndex(dateStyle).orElse(null), (FormatStyle) DateTimeInstance.styleFromIndex(timeStyle).orElse(null));
      MessageBuilder builder = FormatOptionsResponse.DEFAULT_INSTANCE.newBuilderForType();
      builder.copyOnWriteInstance();
      FormatOptionsResponse response = (FormatOptionsResponse) builder.instance();
      formatted.getClass();
      response.bitField0 = response.bitField0 | 1;
      response.formattedDate_ = formatted;
      return ((FormatOptionsResponse) builder.build()).toByteArray();
    } else {
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '738124331'."));
    }
  }
}
