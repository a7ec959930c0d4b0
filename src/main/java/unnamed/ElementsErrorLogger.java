/*
 * Turns Elements log calls into error reports for an ErrorReporter sink. Several entry points pass
 * this logger to ElementsLogHelper, while the LogRecord-with-source variants call
 * logProtoWithAttribution directly. That method copies the record into a ClientError and overrides
 * its source from the given ElementsConfig. It then maps the type to a level and a numeric code,
 * drops sampled-out warnings and, in debug mode, applies per-message rate limits from a registry.
 * Last, it sends a report with the formatted message, the ClientError and either a throwable or
 * parsed stack info, using one shared Random for both sampling decisions.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$MultiLanguageStackInfo;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Strings;

/**
 * Common error logging helper class for Elements.
 */
public final class ElementsErrorLogger implements DrawableParams {

  /**
   * Receives each finished ErrorReport; logProtoWithAttribution sends at most one report per call
   * and sends none when it returns early or throws.
   */
  private final ErrorReporter logSink;

  private final Random random;
  /**
   * Chance of keeping a warning outside debug mode: 1.0 keeps every warning, because nextFloat is
   * below 1, and 0 drops every warning.
   */
  private final float warningSampleRate;

  private final boolean useStackInfo;
  /**
   * A random draw at or above this rate attaches a wrapped throwable, and a draw below it attaches
   * parsed stack info, so 0 always wraps and 1.0 always parses.
   */
  private final float stackInfoSampleRate;

  /**
   * When true, warnings are never sampled away and the rate limits from elementsConfig are checked
   * before reporting.
   */
  private final boolean debugMode;
  /**
   * Holds a ComponentProvider2 whose value is the RateLimitRegistry; it is read only in debug
   * mode, where it must be present or Optional.get throws.
   */
  private final com.google.common.base.Optional elementsConfig;

  /**
   * These six types get error code 235.
   */
  private static final ImmutableSet highPriorityTypes =
      ImmutableSet.of(
          LogType.LOG_TYPE_INVALID_FIELD,
          LogType.LOG_TYPE_MISSING_FIELD,
          LogType.LOG_TYPE_UNKNOWN_EXTENSION,
          LogType.LOG_TYPE_CONFIGURATION_ERROR,
          LogType.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR,
          LogType.LOG_TYPE_COMMAND_EXECUTION_ERROR,
          new LogType[0]);

  /**
   * These get code 243; LOG_LEVEL_WARN also gets warning level, so it is both sampled and coded
   * 243.
   */
  private static final ImmutableSet mediumPriorityTypes =
      ImmutableSet.of(
          LogType.ERROR_TYPE_UNKNOWN,
          LogType.LOG_TYPE_PROPERTY_RESOLUTION_ERROR,
          LogType.LOG_LEVEL_WARN);

  /**
   * Read only to check one experiment flag that turns LOG_TYPE_INTERNAL_DEBUG_WARNING into a
   * warning.
   */
  private final ComponentProvider2 experiments;

  public ElementsErrorLogger(
      ErrorReporter logSink,
      float warningSampleRate,
      boolean useStackInfo,
      float stackInfoSampleRate,
      com.google.common.base.Optional config,
      com.google.common.base.Optional debugMode,
      ComponentProvider2 experiments) {
    this.logSink = logSink;
    this.warningSampleRate = warningSampleRate;
    this.random = new Random();
    this.useStackInfo = useStackInfo;
    this.stackInfoSampleRate = stackInfoSampleRate;
    this.elementsConfig = config;
    // An absent debugMode means false.
    this.debugMode = (Boolean) debugMode.or(Boolean.FALSE);
    this.experiments = experiments;
  }

  // True when the sample should be dropped.
  private boolean shouldSample(float sampleRate) {
    // Compares against a draw in [0,1): with a rate of 0.25, any draw from 0.25 up returns true,
    // about 75% of calls.
    return sampleRate <= random.nextFloat();
  }

  @Override
  public void log(LogType type, String message, Object... messageParams) {
    ElementsLogHelper.log(this, type, message, messageParams);
  }

  @Override
  public void logProto(LogRecord proto, String message, Object... messageParams) {
    ElementsLogHelper.logProto(this, proto, message, messageParams);
  }

  @Override
  public void logWithSource(LogType type, ElementsConfig options, String message,
      Object... messageParams) {
    // No throwable and no attribution are passed to the helper.
    ElementsLogHelper.logWithDetails(this, type, options, null, null,
        message, messageParams);
  }

  @Override
  public void logProtoWithSource(LogRecord proto, ElementsConfig options,
      String message,
      Object... messageParams) {
    // Goes straight to the conversion path with no throwable and no attribution.
    logProtoWithAttribution(proto, options, null, null, message, messageParams);
  }

  @Override
  public void logProtoWithThrowable(LogRecord proto, Throwable t, String message,
      Object... messageParams) {
    ElementsLogHelper.logProtoWithThrowable(this, proto, t, message, messageParams);
  }

  @Override
  public void logWithSourceAndThrowable(LogType type, ElementsConfig options, Throwable t,
      String message, Object... messageParams) {
    ElementsLogHelper.logWithDetails(this, type, options, t, null,
        message, messageParams);
  }

  @Override
  public void logProtoWithSourceAndThrowable(LogRecord proto, ElementsConfig options,
      Throwable t, String message, Object... messageParams) {
    logProtoWithAttribution(proto, options, t, null, message, messageParams);
  }

  @Override public void logWithAttribution(LogType type, ElementsConfig options,
      Throwable t, ErrorAttributionProto attribution, String message, Object... messageParams) {
    ElementsLogHelper.logWithDetails(this, type, options, t, attribution,
        message, messageParams);
  }

  @Override
  public void logProtoWithAttribution(LogRecord proto, ElementsConfig options,
      Throwable t, ErrorAttributionProto attribution,
      String message, Object... messageParams) {
    // Each block copies one field only when its presence bit in proto.bitField is set; fields
    // whose bit is clear stay at the ClientError defaults.
    MessageBuilder messageBuilder = ClientError.DEFAULT_INSTANCE.newBuilderForType();
    if ((proto.bitField & 0x00000001) != 0) {
      int code = proto.code;
      // copyOnWriteInstance comes before every write so that the builder edits its own instance
      // rather than one shared with a built message.
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.code = code;
      clientError.bitField |= 0x00000001;
    }
    if ((proto.bitField & 0x00000002) != 0) {
      // An unknown type number falls back to ERROR_TYPE_UNKNOWN, so the copied type is always a
      // known number.
      LogType type = LogType.forNumber(proto.typeNumber);
      if (type == null) {
        type = LogType.ERROR_TYPE_UNKNOWN;
      }
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.type = type.number;
      clientError.bitField |= 0x00000002;
    }
    if ((proto.bitField & 0x00000004) != 0) {
      String logMessage = proto.logMessage;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      // getClass() throws NullPointerException for a null string, so a set bit with a null value
      // fails here instead of being stored.
      logMessage.getClass();
      clientError.bitField |= 0x00000004;
      clientError.logMessage = logMessage;
    }
    if ((proto.bitField & 0x00000008) != 0) {
      String source2 = proto.source;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      source2.getClass();
      clientError.bitField |= 0x00000008;
      clientError.source = source2;
    }
    if ((proto.bitField & 0x00000010) != 0) {
      int lineNumber = proto.lineNumber;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.bitField |= 0x00000010;
      clientError.lineNumber = lineNumber;
    }
    {
      // Tags have no presence bit and are always appended; an empty record list adds nothing.
      ProtobufList tags = proto.tags;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      ProtobufList tags2 = clientError.tags;
      // The builder's list may be an unmodifiable default, so it is swapped for a mutable copy
      // before addAll.
      if (!tags2.isModifiable()) {
        ProtobufList internalMutableCopy =
            LiteProtoMessage.mutableCopy(tags2);
        clientError.tags = internalMutableCopy;
      }
      BaseProtoMessage.addAll(tags, clientError.tags);
    }
    if ((proto.bitField & 0x00000020) != 0) {
      String detail = proto.detail;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      detail.getClass();
      clientError.bitField |= 0x00000020;
      clientError.detail = detail;
    }
    if ((proto.bitField & 0x00000040) != 0) {
      Converter metadataConverter = ProtoConverters.metadataConverter;
      MetadataInput metadata = proto.metadataInput;
      // A null sub-message is treated as its default instance before conversion, and the converted
      // result must be non-null.
      if (metadata == null) {
        metadata = MetadataInput.DEFAULT_INSTANCE;
      }
      MetadataProto messageMetadata = (MetadataProto) metadataConverter.apply(metadata);
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      messageMetadata.getClass();
      clientError.metadata = messageMetadata;
      clientError.bitField |= 0x00000040;
    }
    if ((proto.bitField & 0x00000080) != 0) {
      Converter errorConverter = ProtoConverters.errorConverter;
      ErrorInput error = proto.errorInput;
      if (error == null) {
        error = ErrorInput.DEFAULT_INSTANCE;
      }
      ErrorProto messageError = (ErrorProto) errorConverter.apply(error);
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      messageError.getClass();
      clientError.error = messageError;
      clientError.bitField |= 0x00000080;
    }
    if ((proto.bitField & 0x00000100) != 0) {
      String label = proto.label;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      label.getClass();
      clientError.bitField |= 0x00000100;
      clientError.label = label;
    }
    if ((proto.bitField & 0x00000200) != 0) {
      int count = proto.count;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.bitField |= 0x00000200;
      clientError.count = count;
    }
    if ((proto.bitField & 0x00000400) != 0) {
      Converter stackConverter = ProtoConverters.stackConverter;
      StackInput stack = proto.stackInput;
      if (stack == null) {
        stack = StackInput.DEFAULT_INSTANCE;
      }
      StackProto messageStack = (StackProto) stackConverter.apply(stack);
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      messageStack.getClass();
      clientError.stack = messageStack;
      clientError.bitField |= 0x00000400;
    }
    if ((proto.bitField & 0x00000800) != 0) {
      String summary = proto.summary;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      summary.getClass();
      clientError.bitField |= 0x00000800;
      clientError.summary = summary;
    }
    if ((proto.bitField & 0x00001000) != 0) {
      float weight = proto.weight;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.bitField |= 0x00001000;
      clientError.weight = weight;
    }
    if ((proto.bitField & 0x00002000) != 0) {
      int index = proto.index;
      messageBuilder.copyOnWriteInstance();
      ClientError clientError = (ClientError) messageBuilder.instance();
      clientError.bitField |= 0x00002000;
      clientError.index = index;
    }
    ClientError error = (ClientError) messageBuilder.build();

    String attributionStr = ElementsUtils.describeErrorAttribution(attribution);
    // Any record whose logMessage bit was copied above ends here with IllegalArgumentException,
    // before any sampling or reporting.
    if ((error.bitField & 0x00000004) != 0) {
      throw new IllegalArgumentException(
          "`ClientError.error_metadata.elements_error_metadata.log_message` "
              + "should not be set. "
              + "Use the top-level ClientError.log_message.message proto message instead.");
    }
    // options must be non-null because getSource is called unconditionally; a non-empty source
    // replaces the record's source, and an empty one keeps it.
    final String source2 = options.getSource("");
    if (!Strings.isNullOrEmpty(source2)) {
      MessageBuilder bldr = error.toBuilder();
      bldr.copyOnWriteInstance();
      ClientError clientError = (ClientError) bldr.instance();
      clientError.bitField |= 0x00000008;
      clientError.source = source2;
      error = (ClientError) bldr.build();
    }

    // An unknown type maps to ERROR_TYPE_UNKNOWN, which is in the medium set and so gets code 243.
    LogType errorType = LogType.forNumber(error.type);
    if (errorType == null) {
      errorType = LogType.ERROR_TYPE_UNKNOWN;
    }
    // A LOG_LEVEL_INFO_DEPRECATED record is converted and checked but never reported.
    if (!errorType.equals(LogType.LOG_LEVEL_INFO_DEPRECATED)) {
      int logCode;
      ErrorLevel logLevel = ErrorLevel.ERROR_LEVEL_ERROR;
      // The experiment flag is only queried when neither of the first two warning types matched.
      if (errorType.equals(LogType.LOG_LEVEL_WARN)
          || errorType.equals(LogType.LOG_TYPE_RESOURCE_WARNING)
          || (((ExperimentFlags2) experiments.get()).isEnabled(45790234L, false)
              && errorType.equals(LogType.LOG_TYPE_INTERNAL_DEBUG_WARNING))) {
        logLevel = ErrorLevel.ERROR_LEVEL_WARNING;
        // In debug mode warnings are always kept; otherwise shouldSample decides whether this call
        // returns with nothing sent.
        if (!debugMode && shouldSample(warningSampleRate)) {
          return;
        }
      }
      // For example, LOG_TYPE_MISSING_FIELD gets 235, LOG_TYPE_RESOURCE_WARNING gets 234 at
      // warning level.
      if (highPriorityTypes.contains(errorType)) {
        logCode = 235;
      } else if (mediumPriorityTypes.contains(errorType)) {
        logCode = 243;
      } else {
        logCode = 234;
      }
      // LOG_TYPE_MISSING_FIELD becomes "log-type-missing-field", used as the anchor in the help
      // reference of the report message.
      String prefix = errorType.name().toLowerCase(Locale.ENGLISH)
          .replace('_', '-');
      // A format string that does not fit the parameters throws here; the rate-limit predicate
      // sees this final text, not the raw pattern.
      String safeMessage = String.format(message, messageParams);
      // The registry comes from elementsConfig, which must hold a provider whenever debugMode is
      // true.
      if (debugMode) {
        // See if this message has been logged too many times.
        RateLimitRegistry registry =
            (RateLimitRegistry) ((ComponentProvider2) ((com.google.common.base.Optional) elementsConfig).get()).get();
        // Keeps only registry entries that the predicate matches against this type and formatted
        // message.
        List matching =
            (List) ((Collection) registry.entries).stream()
                .filter(new DispatchPredicate(errorType, safeMessage, 19, null))
                .collect(Collectors.toCollection(new CollectionFactory(18)));
        if (!matching.isEmpty()) {
          for (RateLimitEntry entry : (List<RateLimitEntry>) matching) {
            RateLimitConfig config = (RateLimitConfig) entry.config;
            long windowSeconds = config.windowSeconds;
            // A window of zero or less never expires.
            if (windowSeconds > 0L) {
              Object clock = registry.clock;
              TimeUnit unit = TimeUnit.MILLISECONDS;
              // Timestamps are in seconds: with a window of 60, a timestamp of 1000 and a clock at
              // 1061000 ms, 1061 - 1000 = 61 > 60, so the entry is skipped.
              if (((WallClock) clock).nowMillis() / 1000L - entry.timestamp > windowSeconds) {
                // Outdated rate limiter, skip.
                continue;
              }
            }
            // The counter grows for each unexpired matching entry, including those with a
            // sampleRate of 1 or less that never block.
            long count = ((AtomicLong) entry.counter).incrementAndGet();
            int sampleRate = config.sampleRate;
            // With sampleRate 5, counts 1, 6, 11 pass and stop the loop, so later entries are not
            // counted; counts 2–5 return without reporting.
            if (sampleRate > 1) {
              if (count % sampleRate == 1L) {
                break;
              }
              // A bucketed rate limit matched but didn't log, so stop here.
              return;
            }
          }
        }
      }
      ErrorReportBuilder bldr = ErrorReport.newBuilder();
      bldr.setLevel(logLevel);
      bldr.errorCategory = 5;
      bldr.errorCode = logCode;
      // Joins the formatted message, the type anchor and the attribution text into one report
      // message.
      bldr.setMessage(
          String.format(
              "%s Please consult docs.example/elements-error#%s for the next steps. %s",
              safeMessage, prefix, attributionStr));
      // The converted ClientError rides along as java.util.Optional type info.
      bldr.typeInfo = Optional.of(error);
      if (t != null) {
        // Only ElementsStatusException gets special handling, and only when useStackInfo is true;
        // every other throwable is attached unchanged.
        if (useStackInfo && t instanceof ElementsStatusException) {
          ElementsStatusException es = (ElementsStatusException) t;
          if (shouldSample(stackInfoSampleRate)) {
            // The wrapper keeps the message and stack trace but not the cause or the original
            // exception type.
            ElementsLoggedException wrapped = new ElementsLoggedException(es.getMessage());
            wrapped.setStackTrace(es.getStackTrace());
            bldr.setThrowable(wrapped);
          } else {
            // Missing status details or a missing payload extension fall back to default
            // instances, so an empty payload parses to an empty stack info.
            ExtendableMessage details = es.getStatus().details;
            if (details == null) {
              details = StatusDetailsProto.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ElementsStatusPayload.extension;
            Object value = details.getExtension(extension);
            BaseProtoMessage payload =
                (ElementsStatusPayload)
                    (value == null ? extension.getDefaultValue() : value);
            ClientErrorOuterClass$MultiLanguageStackInfo stackInfo;
            try {
              // The payload is serialized and read back as MultiLanguageStackInfo, so its fields
              // are matched by field number.
              byte[] bytes = payload.toByteArray();
              ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
              stackInfo =
                  (ClientErrorOuterClass$MultiLanguageStackInfo)
                      LiteProtoMessage.parseFrom(
                          ClientErrorOuterClass$MultiLanguageStackInfo.DEFAULT_INSTANCE,
                          bytes,
                          generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
              // A parse failure becomes IllegalArgumentException and no report is sent.
              throw new IllegalArgumentException(
                  "Unable to convert ElementsStatusException payload to MultiLanguageStackInfo", e);
            }
            bldr.setStackInfo(stackInfo);
          }
        } else {
          bldr.setThrowable(t);
        }
      }
      // Reached only when the record was not deprecated-info, not a sampled-out warning and not
      // blocked by a rate limit.
      logSink.report(bldr.build());
    }
  }
}
