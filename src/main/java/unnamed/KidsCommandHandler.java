/*
 * Handles three command kinds behind one ActionHandler4, and the type given to a constructor picks
 * the kind: scheduling from a ScheduledCommand (0), a blocklist update from an
 * UpdateKidsBlacklistCommand (1), or closing a screen for a CloseElementsScreenCommand (any other
 * value). execute casts the three untyped fields according to type, so each instance needs the
 * constructor arguments that match its type. For type 0, execute takes either a java.time route or
 * a route through bvpz. Each route uses the entry's own time when bit 32 is set, and otherwise a
 * boundary from getNextHourBoundaryMillis or getNextHourBoundaryMillisNow. ProtoMappers cases 0
 * and 2 repeat that choice for stored entries. Failed preconditions come back as error
 * Completables instead of being thrown.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;

public final class KidsCommandHandler implements ActionHandler4
{
    /**
     * Read in execute: cast to Context on the type 0 routes that do not use entryKey, and used
     * only for its class name in the close-screen error.
     */
    public final Object context;
    /**
     * Cast per type in execute: ElementStore for type 0, ServiceBundle for type 1, and otherwise
     * tested against ScreenHost.
     */
    public final Object handler;
    /**
     * Cast per type in execute: ExperimentFlags4, possibly null, for type 0; AccountProvider for
     * type 1; Scheduler for any other type.
     */
    private final Object settings;
    /**
     * Picks the branch in execute and the prototype in getDefaultInstance; 0 and 1 have their own
     * cases and every other value takes the close-screen branch.
     */
    private final int type;

    /**
     * These arguments fit type 1, which reads handler as ServiceBundle and settings as
     * AccountProvider; the ContextHolder goes into context, which type 1 never reads.
     */
    public KidsCommandHandler(ServiceBundle handler, AccountProvider accountProvider, ContextHolder context, int type)
    {
        super();

        this.type = type;
        this.handler = handler;

        this.settings = accountProvider;
        this.context = context;
    }

    /**
     * For type 0, settings is read as ExperimentFlags4 and may be null. For other types it is
     * passed to z as Scheduler.
     */
    public KidsCommandHandler(Context context, Object handler, Object settings, int type)
    {
        super();

        this.type = type;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
    }

    // Start of the next hour, or of the hour after it if fewer than 15 minutes remain.
    public static long getNextHourBoundaryMillis()
    {
        // Uses the same 60-or-120 minus-minute rule as getNextHourBoundaryMillisNow, applied to
        // the value p() returns, and returns field a of the result of b(min).
        bvqg zone = bvqg.l();

        if (zone == null)
        {
            throw new NullPointerException("Zone must not be null");
        }

        bvpz nextHour = new bvpz(zone);

        int minute = nextHour.p();
        minute = 60 - minute;

        // The threshold is exclusive: a reading of 45 gives 15 and keeps the 60-based offset,
        // while 46 gives 14 and switches to 120 - 46 = 74.
        if (minute < 15)
        {
            int minutesLeftInHour = nextHour.p();
            minute = 120 - minutesLeftInHour;
        }

        int min = minute;

        return nextHour.b(min).a;
    }

    // Same as getNextHourBoundaryMillis, computed with java.time in the system zone.
    public static long getNextHourBoundaryMillisNow()
    {
        // The clock is read once, so the minute used in both branches and the base for plusMinutes
        // come from the same instant.
        ZoneId id = ZoneId.systemDefault();

        ZonedDateTime dateTime = ZonedDateTime.now(id);
        int minute = dateTime.getMinute();
        minute = 60 - minute;

        // Example: at 10:40, 60 - 40 = 20, so 20 minutes are added to reach 11:00; at 10:50, 60 -
        // 50 = 10 is under 15, so 120 - 50 = 70 minutes are added to reach 12:00.
        if (minute < 15)
        {
            minute = 120 - dateTime.getMinute();
        }

        int a = minute;

        // plusMinutes keeps the current seconds and nanoseconds, so the result is the boundary
        // plus those seconds; the minutes are added on the instant timeline, so a daylight-saving
        // shift does not change the elapsed time.
        ZonedDateTime dateTime2 = dateTime.plusMinutes(a);
        long epochMilli = dateTime2.toInstant().toEpochMilli();

        return epochMilli;
    }

    /**
     * Reads epoch milliseconds in the system default zone; execute and ProtoMappers case 2 use it
     * to turn a millis value into the ZonedDateTime they pass on.
     */
    public static ZonedDateTime toZonedDateTime(long millis)
    {
        Instant instant = Instant.ofEpochMilli(millis);
        ZonedDateTime dateTime = instant.atZone(ZoneId.systemDefault());
        return dateTime;
    }

    /**
     * Casts object to the command class that matches type, so an object of another kind throws
     * ClassCastException before any Completable is built; args is never read.
     */
    @Override
    public final io.reactivex.Completable execute(Object object, CommandArgs args)
    {
        switch (type)
        {
            case 0:
                Object settings = this.settings;
                ScheduledCommand value = (ScheduledCommand) object;

                // A null settings or a false flag skips this java.time route and falls through to
                // the bvpz route below; the flag id is passed on unchanged, with false as its
                // default.
                if ((settings != null) && ((ExperimentFlags4) settings).getBooleanFlag(45827093L, false))
                {
                    int flags = value.bitField0;

                    // Bit 1 marks entryKey as set: the stored entry is observed and mapped by
                    // ProtoMappers(2), which makes the bit 32 time choice again on the stored
                    // entry.
                    if ((flags & 1) != 0)
                    {
                        return IntentUtils.observeEntry(((ElementStore) handler), value.entryKey)
                                .S(new ProtoMappers(2))
                                .aQ(new AsyncCommandHandler(this, 0), Integer.MAX_VALUE)
                                .aQ(new AsyncCommandHandler(this, 2), Integer.MAX_VALUE)
                                .aS(new EffectPipelineStep(this, value, 12));
                    }
                    else
                    {
                        Object context = this.context;

                        // Bit 32 marks timeSeconds as set; for example, 1,700,000,000 seconds
                        // gives 1,700,000,000,000 ms, read as epoch millis in the system zone.
                        // Duration.toMillis throws ArithmeticException if the value overflows.
                        if ((flags & 32) != 0)
                        {
                            Duration duration = Duration.ofSeconds(value.timeSeconds);
                            long millis = duration.toMillis();

                            ZonedDateTime datetime = toZonedDateTime(millis);
                            return ChannelFactoryHelper.prepare((Context) context, datetime)
                                    .aQ(new DispatchFunction(this, 17), Integer.MAX_VALUE)
                                    .aS(new EffectPipelineStep(this, value, 9));

                        }

                        // With neither bit set, the next boundary from the clock is used.
                        ZonedDateTime datetime = toZonedDateTime(getNextHourBoundaryMillisNow());

                        return ChannelFactoryHelper.prepare((Context) context, datetime)
                                .aQ(new DispatchFunction(this, 17), Integer.MAX_VALUE)
                                .aS(new EffectPipelineStep(this, value, 9));
                    }
                }

                // Same bit tests as above, but the stored entry is mapped by ProtoMappers(0), and
                // times go through bvpz and prepareLegacy.
                int flags2 = value.bitField0;

                if ((flags2 & 1) != 0)
                {
                    return IntentUtils.observeEntry(((ElementStore) handler), value.entryKey)
                            .S(new ProtoMappers(0))
                            .aQ(new DispatchFunction(this, 20), Integer.MAX_VALUE)
                            .aQ(new AsyncCommandHandler(this, 1), Integer.MAX_VALUE)
                            .aS(new EffectPipelineStep(this, value, 11));
                }
                else
                {
                    Object context = this.context;

                    if ((flags2 & 32) != 0)
                    {
                        Duration duration = Duration.ofSeconds(value.timeSeconds);
                        long millis = duration.toMillis();

                        bvpz time = new bvpz(millis);
                        return ChannelFactoryHelper.prepareLegacy((Context) context, time)
                                .aQ(new DispatchFunction(this, 19), Integer.MAX_VALUE)
                                .aS(new EffectPipelineStep(this, value, 10));
                    }

                    // The boundary comes from the bvqg-based method, to match the bvpz route.
                    long millis = getNextHourBoundaryMillis();
                    bvpz time = new bvpz(millis);
                    return ChannelFactoryHelper.prepareLegacy((Context) context, time)
                            .aQ(new DispatchFunction(this, 19), Integer.MAX_VALUE)
                            .aS(new EffectPipelineStep(this, value, 10));

                }
            // Every branch of case 0 returns, so control never falls into case 1.
            case 1:
                {
                    UpdateKidsBlacklistCommand command = (UpdateKidsBlacklistCommand) object;
                    Command message = command.c;
                    // A missing c is read as Command.DEFAULT_INSTANCE instead of causing a
                    // NullPointerException; the same fallback is repeated at each later read of c.
                    if (message == null)
                    {
                        message = Command.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension extension = UpdateKidsBlacklistEndpoint.endpointExtension;


                    boolean block = message.hasExtension(extension);

                    if (!block)
                    {
                        return io.reactivex.Completable.error(new IllegalStateException("command must have UpdateKidsBlacklistEndpoint extension."));
                    }
                    else
                    {
                        Command message2 = command.c;
                        if (message2 == null)
                        {
                            message2 = Command.DEFAULT_INSTANCE;
                        }

                        GeneratedExtension extension2 = UpdateKidsBlacklistEndpoint.endpointExtension;


                        Object block2 = message2.getExtension(extension2);

                        // getExtension can yield null here; in that case the extension's default
                        // value is used, so the field reads below do not fail.
                        UpdateKidsBlacklistEndpoint endpoint = (UpdateKidsBlacklistEndpoint) (block2 == null ? extension2.getDefaultValue() : block2);

                        int serializedSize = endpoint.bitField0;

                        // Bit 1 must be set before a request is built; when it is clear, control
                        // skips to the error naming kidGaiaId.
                        if ((serializedSize & 1) != 0)
                        {
                            int size = endpoint.blockedContent.size();

                            // An empty blockedContent list is rejected before any request is
                            // built.
                            if (size == 0)
                            {
                                return io.reactivex.Completable.error(new IllegalStateException("command must have blocklist content. "));
                            }

                            Object handler = this.handler;
                            ClientIdentity account = ((AccountProvider)this.settings).getAccount();
                            // The request takes its service from the ServiceBundle and the account
                            // current when execute runs, then receives blockedContent, kidGaiaId
                            // and the command's clickTrackingParams.
                            BlocklistUpdateRequest request = new BlocklistUpdateRequest(((ServiceBundle) handler).service, account);

                            request.blockedContent = endpoint.blockedContent;

                            request.kidGaiaId = endpoint.kidGaiaId;

                            Command message3 = command.c;
                            request.setTrackingData((message3 == null ? Command.DEFAULT_INSTANCE : message3).clickTrackingParams);

                            // This handler, the request and the endpoint are handed to
                            // DeferredTask with selector 6.
                            return io.reactivex.Completable.i(new DeferredTask(this, request, endpoint, 6));

                        }
                    }
                    return io.reactivex.Completable.error(new IllegalStateException("command must have kidGaiaId."));
                }
            default:
                {
                    CloseElementsScreenCommand closeCommand = (CloseElementsScreenCommand) object;

                    // The close task is scheduled only when handler is a ScreenHost. Any
                    // other handler yields an error naming the context's class.
                    if (handler instanceof ScreenHost)
                    {
                        return io.reactivex.Completable.q(new CloseScreenTask(this, closeCommand, 7)).z((Scheduler) this.settings);
                    }

                    Object context = this.context;
                    return io.reactivex.Completable.error(new IllegalStateException("Handler for CloseElementsScreenCommand was asked from an Activity which doesn't provide one: "
                            .concat(String.valueOf(context.getClass().getName()))));
                }
        }
    }

    @Override
    public final io.reactivex.Completable dispatch(CommandEnvelope command, CommandArgs args)
    {
        // Delegates to ActionHandlers.dispatch, passing this handler with the envelope and args.
        return ActionHandlers.dispatch(this, command, args);
    }

    @Override
    public final azzt getDefaultInstance()
    {
        // Follows the same type mapping as execute, so the prototype returned matches the cast
        // applied there.
        switch (type)
        {
            case 0:
                return ScheduledCommand.DEFAULT_INSTANCE;
            case 1:
                return UpdateKidsBlacklistCommand.DEFAULT_INSTANCE;
            default:
                return CloseElementsScreenCommand.DEFAULT_INSTANCE;

        }
    }

    @Override
    public final CommandStream getEmptyStream()
    {
        return BaseRequest.emptyStream();
    }
}
