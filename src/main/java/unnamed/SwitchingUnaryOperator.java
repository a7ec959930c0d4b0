/*
 * Transforms one value into another of the same kind by running one of twenty-one branches, chosen
 * by the id fixed at construction, with delegate as that branch's fixed operand. The branches fall
 * into groups: future fallbacks that substitute or log when the input future is missing or
 * unfinished, scale merging, file path and URI rewriting against a base directory, a map or a file
 * sink, and protobuf edits. The protobuf edits copy the message on write before setting a field
 * and its presence bit. Path branches return the input string itself when nothing applies, and the
 * sink branches return it after recording a file. Duration branches return the same builder they
 * receive, so calls can be chained.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;
import com.google.protobuf.GeneratedMessageLite;

// Groups several one-argument lambdas in one class; the id picks the one that apply runs.
public final class SwitchingUnaryOperator implements UnaryOperator {

  /**
   * Its type depends on id: a callback, Measurement, File, FileSink, Map, CharSequence, Iterable,
   * Duration or message builder, among others.
   */
  public final Object delegate;

  /**
   * No check ties delegate to id; a mismatch shows up as a ClassCastException inside apply.
   */
  public SwitchingUnaryOperator(Object delegate, int id) {
    this.id = id;
    this.delegate = delegate;
  }

  // applies a lambda with a given id to a given argument
  @Override
  public final Object apply(Object t) {
    // The id field is declared at the end of the class but is final and set in the constructor, so
    // it is fixed for the life of the instance.
    switch (id) {
      case 0:
        {
          FutureFluent castFuture = (FutureFluent) t;
          // The warning is logged unless the future is non-null and done, or the callback accepts
          // null; in every case the input future is returned unchanged.
          if (!((castFuture != null && castFuture.isDone())
                  || ((AudioCallback) delegate).accept(null))) {
            ((com.google.common.flogger.FluentLogger.Api)
                    ((com.google.common.flogger.FluentLogger.Api)
                            PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/composition/player/MediaCompositionPlayerEntry",
                            "markInitializationAsComplete",
                            377,
                            "MediaCompositionPlayerEntry.java"))
                .log("callback to future adapter getting called more than once");
          }
          return castFuture;
        }
      case 1:
        {
          Measurement mask = (Measurement) t;
          // The delegate's scale wins unless it is exactly 1.0f. For example, delegate 1.0 with
          // input 2.0 gives 2.0, but delegate 1.5 gives 1.5.
          float useScale =
              (((Measurement) delegate).getScale() == 1.0f)
                  ? mask.getScale()
                  : ((Measurement) delegate).getScale();
          // A ScaleSpec delegate keeps its other fields and only takes the new scale; other
          // Measurement delegates are rebuilt from width, height and angle.
          ScaleSpec dup =
              (delegate instanceof ScaleSpec) ? (ScaleSpec) delegate : null;
          if (dup != null) {
            return ScaleSpec.withScale(dup, useScale);
          } else {
            return
                new ScaleSpec(
                    ((Measurement) delegate).getWidth(),
                    ((Measurement) delegate).getHeight(),
                    ((Measurement) delegate).getAngle(),
                    useScale,
                    null);
          }
        }
      case 2:
        {
          FutureFluent v = (FutureFluent) t;
          // A non-null future is passed through; only null triggers the fallback future built from
          // case 12 of SwitchingResolver.
          return v != null
              ? v
              : FluentFuture.from(FutureAdapter.toFuture(new SwitchingResolver(delegate, 12)));
        }
      case 3:
        {
          String removeBaseUrl = (String) t;
          // Relative paths are resolved against the directory held in delegate.
          if (!removeBaseUrl.isEmpty() && !new File(removeBaseUrl).isAbsolute()) {
            File file = MediaCompositionUtil.createFileFromPath(removeBaseUrl, (File) delegate);
            if (file != null) {
              return file.getAbsolutePath();
            }
          }
          // Empty strings, absolute paths and paths that createFileFromPath cannot resolve all
          // come back unchanged.
          return removeBaseUrl;
        }
      case 4:
        {
          String procUri = (String) t;
          // Empty strings go to checkArgument as a failing condition before any URI parsing.
          Checks.checkArgument(!procUri.isEmpty(), "URI string must not be empty.");
          File file = UriFiles.fileFromUri(procUri);
          if (file != null) {
            ((FileSink) delegate).add(file);
          }
          // The URI string is returned as given, whether or not a file was recorded in the sink.
          return procUri;
        }
      case 5:
        {
          String pathInput = (String) t;
          Checks.checkArgument(!pathInput.isEmpty(), "File path must not be empty.");
          File file = new File(pathInput);
          // Relative paths pass the non-empty check but are not recorded in the sink.
          if (file.isAbsolute()) {
            ((FileSink) delegate).add(file);
          }
          return pathInput;
        }
      case 6:
        {
          String syschecksDebugString = (String) t;
          // Cases 6 to 9 rewrite a file URI through the delegate map; 6 and 8 remap the authority
          // and 7 and 9 the path, each with its own PathMapper id.
          return
              MediaCompositionUtil.remapFileUriAuthority(
                  syschecksDebugString, (Map) delegate, new PathMapper(0));
        }
      case 7:
        {
          String fileUri = (String) t;
          return
              MediaCompositionUtil.remapFileUriPath(
                  fileUri, (Map) delegate, new PathMapper(2));
        }
      case 8:
        {
          String copyOld = (String) t;
          return
              MediaCompositionUtil.remapFileUriAuthority(
                  copyOld, (Map) delegate, new PathMapper(5));
        }
      case 9:
        {
          String syschecksUnresolvedFile = (String) t;
          return
              MediaCompositionUtil.remapFileUriPath(
                  syschecksUnresolvedFile, (Map) delegate, new PathMapper(5));
        }
      case 10:
        {
          String s = (String) t;
          // Only plain relative paths are turned into file URIs; anything with a scheme is kept.
          if (!s.isEmpty()
              && !s.contains("://")
              && !s.startsWith("file:")
              && !s.startsWith("content:")
              && !s.startsWith("http:")
              && !s.startsWith("https:")
              && !s.startsWith("android.resource:")
              && !new File(s).isAbsolute()) {
            // For example, "clips/a.mp4" becomes a file URI under the delegate directory, while
            // "/tmp/a.mp4" or any string with a listed scheme is returned as is.
            File file = MediaCompositionUtil.createFileFromPath(s, (File) delegate);
            if (file != null) {
              return UriUtil.fromFile(file).toString();
            }
          }
          return s;
        }
      case 11:
        {
          FutureFluent castFuture = (FutureFluent) t;
          // When the future is null, a new one is scheduled on the delegate's own executor, with
          // the delegate also wrapped as the task input.
          return
              castFuture == null
                  ? AdPlayerConfigs.runOnExecutor(
                      new InputWrapper(delegate, 1),
                      (Executor) ((MessageQueue2) delegate).executor)
                  : castFuture;
        }
      case 12:
        {
          PaginationState t2 = (PaginationState) t;
          // The result is built from the delegate builder and cast to PaginationState.
          return (PaginationState) ((MessageBuilder) delegate).build();
        }
      case 13:
        {
          EntryMessage wrapInput = (EntryMessage) t;
          // A null or empty delegate string clears the title instead of setting it.
          if (TextUtils.isEmpty((CharSequence) delegate)) {
            MessageBuilder builder = wrapInput.toBuilder();
            // Each write to builder.instance() is preceded by copyOnWrite; keep that order when
            // adding fields.
            builder.copyOnWriteInstance();
            EntryMessage msg = (EntryMessage) builder.instance();
            // -2049 is ~2048, so this clears only the bit that the else branch sets; for example,
            // 3072 becomes 1024.
            msg.bitField0_ &= -2049;
            msg.title_ = EntryMessage.DEFAULT_INSTANCE.title_;
            return (EntryMessage) builder.build();
          } else {
            MessageBuilder builder = wrapInput.toBuilder();
            builder.copyOnWriteInstance();
            EntryMessage msg = (EntryMessage) builder.instance();
            msg.bitField0_ |= 2048;
            msg.title_ = (String) delegate;
            return (EntryMessage) builder.build();
          }
        }
      case 14:
        {
          EntryMessage usePlaceholder = (EntryMessage) t;
          MessageBuilder builder = usePlaceholder.toBuilder();
          builder.copyOnWriteInstance();
          EntryMessage msg = (EntryMessage) builder.instance();
          // getClass throws NullPointerException on a null delegate before the message is touched.
          delegate.getClass();
          msg.bitField0_ |= 1024;
          msg.subtitle_ = (String) delegate;
          return (EntryMessage) builder.build();
        }
      case 15:
        {
          EntryMessage dup = (EntryMessage) t;
          MessageBuilder builder = dup.toBuilder();
          builder.copyOnWriteInstance();
          EntryMessage msg = (EntryMessage) builder.instance();
          // The list is replaced with an empty one first, so the delegate's items replace the
          // existing items rather than being appended.
          msg.items_ = EntryMessage.emptyProtobufList();
          builder.copyOnWriteInstance();
          msg = (EntryMessage) builder.instance();
          MessageList pl = msg.items_;
          // A non-modifiable list is swapped for a mutable copy before addAll writes into it; with
          // the empty list just set, size 0 gives a requested capacity of 0.
          if (!pl.isModifiable()) {
            msg.items_ = pl.mutableCopyWithCapacity(pl.size() * 2);
          }
          GeneratedMessageLite.addAll((Iterable) delegate, msg.items_);
          return (EntryMessage) builder.build();
        }
      case 16:
        {
          MessageBuilder builder = (MessageBuilder) t;
          // Cases 16 to 19 and default each set duration_ and presence bit 1; case 16 leaves kind_
          // untouched, and the others each write their own kind_ value.
          DurationMessage dur = DurationProtos.toByteString((Duration) delegate);
          builder.copyOnWriteInstance();
          TimeRangeMessage msg = (TimeRangeMessage) builder.instance();
          // Forces a NullPointerException if the conversion returned null, before the field is
          // assigned.
          dur.getClass();
          msg.duration_ = dur;
          msg.bitField0_ |= 1;
          return builder;
        }
      case 17:
        {
          MessageBuilder builder = (MessageBuilder) t;
          builder.copyOnWriteInstance();
          TimeRangeMessage msg = (TimeRangeMessage) builder.instance();
          // Here kind_ is set before the duration; the order does not change the result, since
          // each write re-fetches the instance after copyOnWriteInstance.
          msg.kind_ = 3;
          DurationMessage dur = DurationProtos.toByteString((Duration) delegate);
          builder.copyOnWriteInstance();
          msg = (TimeRangeMessage) builder.instance();
          dur.getClass();
          msg.duration_ = dur;
          msg.bitField0_ |= 1;
          return builder;
        }
      case 18:
        {
          MessageBuilder builder = (MessageBuilder) t;
          DurationMessage dur = DurationProtos.toByteString((Duration) delegate);
          builder.copyOnWriteInstance();
          TimeRangeMessage msg = (TimeRangeMessage) builder.instance();
          dur.getClass();
          msg.duration_ = dur;
          msg.bitField0_ |= 1;
          builder.copyOnWriteInstance();
          msg = (TimeRangeMessage) builder.instance();
          // copyOnWriteInstance is called again before this second write and the instance is
          // re-read, matching the rule noted in case 13.
          msg.kind_ = 1;
          return builder;
        }
      case 19:
        {
          MessageBuilder builder = (MessageBuilder) t;
          Duration mask = (Duration) delegate;
          DurationMessage dur = DurationProtos.toByteString(mask);
          builder.copyOnWriteInstance();
          TimeRangeMessage msg = (TimeRangeMessage) builder.instance();
          dur.getClass();
          msg.duration_ = dur;
          msg.bitField0_ |= 1;
          builder.copyOnWriteInstance();
          msg = (TimeRangeMessage) builder.instance();
          // The same builder object that came in is returned, carrying both the duration and this
          // kind_ value.
          msg.kind_ = 4;
          return builder;
        }
      default:
        {
          MessageBuilder builder = (MessageBuilder) t;
          DurationMessage dur = DurationProtos.toByteString((Duration) delegate);
          builder.copyOnWriteInstance();
          TimeRangeMessage msg = (TimeRangeMessage) builder.instance();
          dur.getClass();
          msg.duration_ = dur;
          msg.bitField0_ |= 1;
          builder.copyOnWriteInstance();
          msg = (TimeRangeMessage) builder.instance();
          // Any id outside 0 to 19 lands here and sets kind_ to 2 after the duration.
          msg.kind_ = 2;
          return builder;
        }
    }
  }

  // идентификатор лямбда-выражения
  private final int id;
}
