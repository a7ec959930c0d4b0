/*
 * Turns a command carrying the MeasurementSample extension into a shown event record. It reads the
 * sample's duration and the RangeRecord extension of its item, converts that record to bytes
 * through the resolver config, and parses them as a Result proto. The Result, duration, level and
 * a new handle are set on a builder from the output's recorder. The built record is stored on the
 * output and then shown. A parse failure is logged and nothing is shown.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Resolves a command to show a snackbar upon execution.
 */
public final class ShowSnackbarCommandResolver implements CommandResolver {
    /**
     * Used when the sample's duration bit is not set.
     */
    private static final Duration ZERO_DURATION = Duration.ZERO;
    private final ResolverConfig resolverConfig;
    private final CommandOutput bindings;

    public ShowSnackbarCommandResolver(
            CommandOutput recorder,
            ResolverConfig resolverConfig
    ) {
        this.bindings = recorder;
        this.resolverConfig = resolverConfig;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map executors) {
        GeneratedExtension extension;
        Object field, value;
        GeneratedExtension measurementExt;

        measurementExt = MeasurementSample.measurementExtension;
        if (command.fields.has(measurementExt.field)) {
            measurementExt = MeasurementSample.measurementExtension;
            field = command.fields.get(measurementExt.field);
            value = field == null ? measurementExt.getDefaultValue() : field;
            MeasurementSample cmd = (MeasurementSample) value;

            // Work continues only when bit 1 is set. The sample is then read a second time through
            // the extension, with the same default fallback.
            if ((cmd.bitField & 1) != 0) {
                measurementExt = MeasurementSample.measurementExtension;
                field = command.fields.get(measurementExt.field);
                value = field == null ? measurementExt.getDefaultValue() : field;
                MeasurementSample cmd2 = (MeasurementSample) value;

                Duration dur;
                // Bit 4 marks durationSeconds as present. Seconds are scaled to milliseconds and
                // truncated, so 2.5 gives 2500 ms and 0.0004 gives 0 ms.
                if ((cmd2.bitField & 4) != 0) {
                    dur = Duration.ofMillis((long) (cmd2.durationSeconds * 1000.0));
                } else {
                    dur = ZERO_DURATION;
                }

                ExtendableMessage item = cmd2.item;
                // A missing item falls back to the default ChapterItem, so the extension lookup
                // below always has a message to read.
                if (item == null) {
                    item = ChapterItem.DEFAULT_INSTANCE;
                }
                extension = RangeRecordExtension.extension;

                field = item.fields.get(extension.field);
                value = field == null ? extension.getDefaultValue() : field;
                RangeRecord recordRange = (RangeRecord) value;
                byte[] bytes = resolverConfig.convert(recordRange).bytes;
                Result result;

                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The generated extension registry lets extensions inside the Result bytes be
                    // recognized during parsing.
                    ExtensionRegistryLite defaultExtRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    result = (Result) GeneratedProto.parseFrom(
                            Result.DEFAULT_INSTANCE,
                            bytes,
                            defaultExtRegistry
                    );
                } catch (InvalidProtocolBufferException parseException) {
                    // Logs at severe level with the class, method and file of the log site, then
                    // returns before dismiss, so the current output is left untouched.
                    ProtoEnumUtil.logError(
                            PrimesLoggerHolder.singletonLogger.atSevere(),
                            "Error parsing Element ProtoBytes.",
                            "com/google/android/libraries/youtube/rendering/elements/snackbar/ShowSnackbarCommandResolver",
                            "resolve",
                            ':',
                            "ShowSnackbarCommandResolver.java",
                            parseException
                    );
                    return;
                }

                CommandOutput musicRecorder = this.bindings;
                int verbosity = ProtoEnumUtil.toEnumNumber(cmd2.level);
                // dismiss runs only after parsing has succeeded, and before the new record is
                // built.
                musicRecorder.dismiss();
                Object body = musicRecorder.recorder;
                // A level number of 0 is sent as 1. Any other number passes through, so 3 stays 3.
                int intVerb = verbosity == 0 ? 1 : verbosity;
                EventRecordBuilder recordBuilder = ((EventBuilderHolder) body).newBuilder();
                recordBuilder.setElement(result);
                // The long-to-int cast wraps for durations above Integer.MAX_VALUE milliseconds.
                recordBuilder.setDurationMs((int) dur.toMillis());
                recordBuilder.setMode(1);
                Object musicEventContext = musicRecorder.holder;
                Optional relationshipOpt = Optional.empty();
                // Each record gets a new handle created with an empty Optional, and both the
                // handle and its id go on the builder.
                EventHandle handle = ((Holder) musicEventContext).createHandle(relationshipOpt);
                recordBuilder.setHandle(handle);
                recordBuilder.setHandleId(handle.id);
                recordBuilder.setLevel(intVerb);
                recordBuilder.finish();
                // The record is stored on the output before show, so the output refers to the
                // record being shown.
                musicRecorder.event = recordBuilder.build();
                ((EventBuilderHolder) body).show((EventRecord) musicRecorder.event);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
