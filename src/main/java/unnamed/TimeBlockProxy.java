/*
 * Serves five time operations of one block, chosen by integer identifier, over a TimeBlockContext.
 * b runs three of them asynchronously: each parses its request, starts work through the context's
 * providers, executors or clock, and maps the final result with a ResultConverter on the direct
 * executor. e runs the other two synchronously, rendering a date, or a date and time, as localized
 * text in a newly built reply message. d accepts exactly these five identifiers, c rejects every
 * identifier, and a returns the descriptor given at construction.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.FormatStyle;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.FluentFuture;

public final class TimeBlockProxy extends InstanceProxy {

    public final TimeBlockContext context;
    /**
     * Returned unchanged by a; nothing else in this proxy reads it.
     */
    public final BlockDescriptor block;

    public TimeBlockProxy(
            TimeBlockContext context,
            BlockDescriptor block
    ) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object a() {
        return block;
    }

    @Override
    public ListenableFuture b(int i, byte[] abyte0) {
        switch (i) {
            // Runs ConvertTask with the context and request through PermissionChecker.toFuture.
            // Its result is then mapped by ResultConverter variant 10 on the direct executor, so
            // that mapping runs on whichever thread completes the task.
            case 772826248: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                ConvertRequest convertrequest =
                        (ConvertRequest) MessageParser.parseFrom(
                        ConvertRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
                TimeBlockContext timeblock = context;
                return CallbackFutures.transform(
                        PermissionChecker.toFuture(
                                new ConvertTask(
                                        timeblock,
                                        convertrequest,
                                        19
                                )
                        ),
                        new ResultConverter(10),
                        MoreExecutors.directExecutor()
                );
            }
            case 773285159: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                TimeRequest timerequest =
                        (TimeRequest) MessageParser.parseFrom(
                        TimeRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
                TimeBlockContext timeblock = context;
                // An absent value is replaced by the default instance, so neither the equals check
                // below nor DurationConverter sees null.
                TimeValue timevalue =
                        timerequest.value;
                if (timevalue == null) {
                    timevalue = TimeValue.DEFAULT_INSTANCE;
                }
                LocalDateTime localdatetime;
                // A value equal to TimeSpecs.DEFAULT_ASPECT_RATIO discards the supplied time and
                // computes one from the clock: the next full local hour, or the hour after that
                // when 15 minutes or fewer remain.
                if (timevalue.equals(
                        TimeSpecs.DEFAULT_ASPECT_RATIO)
                ) {
                    localdatetime = timeblock.clock.now().atZone(
                            ZoneId.systemDefault())
                            .toLocalDateTime();
                    int i1 = localdatetime.getMinute();
                    // Minutes left to the next hour. At 10:20 this is 40, giving 11:00. At 10:45
                    // it is exactly 15, so 60 more are added and the result is 12:00, the same as
                    // at 10:50.
                    int j1 = 60 - i1;
                    // Less than a quarter hour left: skip to the hour after next
                    if (j1 <= 15) {
                        j1 += 60;
                    }
                    // Seconds and nanoseconds are cleared only after the minutes are added, so
                    // 10:20:30 becomes 11:00:00 rather than 11:00:30.
                    localdatetime =
                            localdatetime.plusMinutes(j1).withSecond(0).withNano(0);
                }
                else {
                    // Otherwise the supplied value is converted to an instant and viewed as local
                    // date and time in the system default zone.
                    localdatetime =
                            DurationConverter.toInstant(timevalue).atZone(
                                            ZoneId.systemDefault()
                            )
                            .toLocalDateTime();
                }
                // Stage order and executors matter. DateTimeTask runs first on the UI executor,
                // and its result feeds AsyncCallback on the background executor. TaggedCallback
                // then maps that result with the request on the same background executor.
                // ResultConverter variant 11 finishes on the direct executor.
                ListenableFuture future =
                        FutureUtils.submit(
                                new DateTimeTask(
                                        (Object) timeblock,
                                        (Object) localdatetime,
                                        (Object) timerequest,
                                        18,
                                        (char[]) null
                                ),
                                timeblock.uiExecutor
                        );
                AsyncCallback asynccallback =
                        new AsyncCallback(
                                timeblock,
                                7
                        );
                Executor executor =
                        timeblock.backgroundExecutor;
                return CallbackFutures.transform(
                        FutureUtils.transform(
                                FutureUtils.transformAsync(
                                        future, asynccallback,
                                        executor
                                ),
                                new TaggedCallback(
                                        timerequest,
                                        3
                                ),
                                executor
                        ),
                        new ResultConverter(11),
                        MoreExecutors.directExecutor()
                );
            }
            case 811980423: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                RangeRequest rangerequest =
                        (RangeRequest) MessageParser.parseFrom(
                        RangeRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
                TimeBlockContext timeblock = context;
                // Both provider lookups happen on the calling thread: the account from
                // tertiaryBlock is passed to loadFor on the FutureProvider from secondaryBlock.
                // Once that load completes, ConversionFunction with the context and request
                // continues on the background executor, and ResultConverter variant 12 maps its
                // result.
                return CallbackFutures.transform(
                        FluentFuture.from(
                                ((FutureProvider) timeblock.secondaryBlock.get()).loadFor(
                                ((AccountProvider) timeblock.tertiaryBlock.get()).getAccount()))
                                .transformAsync(
                                        new ConversionFunction(
                                                timeblock,
                                                rangerequest,
                                                10
                                        ),
                                        timeblock.backgroundExecutor
                                ),
                        new ResultConverter(12), MoreExecutors.directExecutor()
                );
            }
        }
        // Reached by every identifier not matched above, including the two that only e serves.
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        i,
                        "No method found with identifier '",
                        "' on block '738124331'."));
    }

    @Override
    public void c(int i, long l, byte[] abyte0) {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        i,
                        "No method found with identifier '",
                        "' on block '738124331'."));
    }

    @Override
    public boolean d(int i) {
        // Lists the three identifiers served by b and the two served by e; a new operation needs
        // its identifier here as well as in the method that serves it.
        switch (i) {
            case 772826248:
            case 772869731:
            case 773285159:
            case 774783845:
            case 811980423:
                return true;
        }
        return false;
    }

    @Override
    public byte[] e(int i, byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (i) {
            case 772869731: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                FormatDateRequest formatdaterequest =
                        (FormatDateRequest) MessageParser.parseFrom(
                        FormatDateRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
                MessageBuilder messagebuilder =
                        FormattedDate.DEFAULT_INSTANCE.newBuilderForType();
                // A missing date falls back to the default instance. The date is rendered at local
                // midnight with the MEDIUM date style and no time part.
                CivilDate ca =
                        formatdaterequest.date;
                String langString =
                        TimeBlockContext.formatInstant(
                                TimeBlockContext.dateToInstant(ca == null ? CivilDate.DEFAULT_INSTANCE : ca),
                                FormatStyle.MEDIUM, null);
                messagebuilder.copyOnWriteInstance();
                FormattedDate instance =
                        (FormattedDate) messagebuilder.instance();
                // Throws NullPointerException before any field write if the text were null.
                langString.getClass();
                // The lowest bit of format is set together with description. Both writes go into
                // the builder's instance after copyOnWriteInstance and before build.
                instance.format |= 1;
                instance.description = langString;
                return ((FormattedDate) messagebuilder.build()).toByteArray();
            }
            case 774783845: {
                ExtensionRegistryLite extensionregistrylite2 =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                FormatTimeRequest formattimerequest =
                        (FormatTimeRequest) MessageParser.parseFrom(
                        FormatTimeRequest.DEFAULT_INSTANCE, abyte0, extensionregistrylite2);
                TimeSpec spec =
                        formattimerequest.timeSpec;
                AbstractMessageLite result;
                // Only a spec in case 1 (read below as a TimeValue) or case 2 (read as a
                // CivilDate) is formatted. Any other case, including an absent spec, returns the
                // bytes of the default FormattedTime.
                if ((spec == null ? TimeSpec.DEFAULT_INSTANCE : spec).valueCase != 1) {
                    TimeSpec spec1 =
                            formattimerequest.timeSpec;
                    if ((spec1 == null ? TimeSpec.DEFAULT_INSTANCE : spec1).valueCase != 2) {
                        result =
                                FormattedTime.DEFAULT_INSTANCE;
                        return result.toByteArray();
                    }
                }
                int dateNumber =
                        ArgChecks.forNumber(
                        formattimerequest.dateStyle);
                // A date style that forNumber reports as 0 or 1 becomes 4, which styleFor maps to
                // MEDIUM; any other value is used as given.
                int dateStyle = 4;
                if (dateNumber != 0 && dateNumber != 1) {
                    dateStyle =
                            ArgChecks.forNumber(
                            formattimerequest.dateStyle);
                    if (dateStyle == 0)
                        dateStyle = 1;
                }
                int timeNumber =
                        ArgChecks.forNumber(
                        formattimerequest.timeStyle);
                int timeStyle;
                // A time style reported as 0 or 1 defaults by spec kind: 3 (SHORT) for a time
                // value, and 2 for a civil date, which styleFor maps to empty. So a civil date
                // with both styles at 0 or 1 renders as a MEDIUM date only, and a time value
                // renders as a MEDIUM date plus a SHORT time.
                if (timeNumber == 0 || timeNumber == 1) {
                    TimeSpec spec1 =
                            formattimerequest.timeSpec;
                    if ((spec1 == null ? TimeSpec.DEFAULT_INSTANCE : spec1).valueCase == 1)
                        timeStyle = 3;
                    else
                        timeStyle = 2;
                }
                else {
                    timeStyle =
                            ArgChecks.forNumber(
                            formattimerequest.timeStyle);
                    if (timeStyle == 0)
                        timeStyle = 1;
                }
                TimeSpec timespec =
                        formattimerequest.timeSpec;
                Instant instant;
                // Time values are converted by DurationConverter. Civil dates are placed at local
                // midnight, so a requested time style shows the midnight they were given.
                if ((timespec == null ? TimeSpec.DEFAULT_INSTANCE : timespec).valueCase == 1) {
                    if (timespec == null)
                        timespec = TimeSpec.DEFAULT_INSTANCE;
                    instant =
                            DurationConverter.toInstant(
                                    timespec.valueCase == 1 ?
                                    (TimeValue) timespec.value : TimeValue.DEFAULT_INSTANCE);
                }
                else {
                    if (timespec == null)
                        timespec = TimeSpec.DEFAULT_INSTANCE;
                    instant =
                            TimeBlockContext.dateToInstant(
                                    timespec.valueCase == 2 ?
                                    (CivilDate) timespec.value : CivilDate.DEFAULT_INSTANCE);
                }
                // Styles that styleFor cannot map become null here and formatInstant omits that
                // part; explicit styles both outside 3 to 6 produce an empty string.
                String langString =
                        TimeBlockContext.formatInstant(instant,
                                (FormatStyle) TimeBlockContext.styleFor(dateStyle).orElse(null),
                                (FormatStyle) TimeBlockContext.styleFor(timeStyle).orElse(null)
                        );
                MessageBuilder messagebuilder =
                        FormattedTime.DEFAULT_INSTANCE.newBuilderForType();
                messagebuilder.copyOnWriteInstance();
                FormattedTime instance = (FormattedTime) messagebuilder.instance();
                langString.getClass();
                instance.bitField0 |= 1;
                instance.text = langString;
                result =
                        (FormattedTime) messagebuilder.build();
                return result.toByteArray();
            }
        }
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        i,
                        "No method found with identifier '",
                        "' on block '738124331'."));
    }
}
