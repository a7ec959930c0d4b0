/*
 * Runs as a coroutine body that samples process memory and, when the log host is enabled, builds
 * an out-of-memory event holding a nested trim-event record and optional memory statistics, then
 * enqueues it on the event's delayed sink. invoke calls create to get a fresh instance bound to
 * the given continuation, then runs invokeSuspend on it with Unit. invokeSuspend does all its work
 * in one pass and returns Unit on every path. Each builder edit first calls copyOnWriteInstance
 * and only then changes the builder's instance. Any exception thrown while sampling or building is
 * caught, so the event is dropped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured at launch; create copies all five into each new instance.
 */
final class TrimReportJob extends ContinuationImpl implements Function2<Object, Object, Object> {

    final ThrottledEventDispatcher owner;
    final LogHost host;
    /**
     * Raw level index, clamped to 0..13 or 14 before it is stored in the event.
     */
    final int level;
    final TrimEventDetails details;
    /**
     * May be null, in which case the event's reason field and its bit stay unset.
     */
    final String reason;

    public TrimReportJob(ThrottledEventDispatcher owner, LogHost host, int level, TrimEventDetails details, String reason, Continuation completion) {
        // The completion is the continuation resumed when this block finishes.
        super(completion);
        this.owner = owner;
        this.host = host;
        this.level = level;
        this.details = details;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation changes between instances.
        return new TrimReportJob(owner, host, level, details, reason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw
        // ClassCastException.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TrimReportJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            MemoryStats stats;
            ProcMemoryReader reader = ProcMemoryReader.INSTANCE;
            // A null footprint means no memory statistics are attached to the event.
            MemoryFootprint footprint = ProcMemoryReader.readMemoryFootprint();
            if (footprint != null) {
                // Used JVM heap in kilobytes: allocated bytes minus free bytes, divided by 1024.
                long jvmHeap = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024;
                int cr = footprint.anonRssMb;
                int cs = footprint.swapMb;
                // Native heap estimate in KB is anon RSS plus swap minus JVM heap, floored at
                // zero: 100 MB anon and 20 MB swap give 122880 KB, and with 50000 KB of heap this
                // yields 72880 KB.
                long estimatedNativeHeap = Math.max(0L, (cr + cs) * 1024L - jvmHeap);

                // Megabyte values are cast to long before being multiplied by 1024, so large
                // footprints don't overflow int.
                stats = new MemoryStats((long) footprint.totalFootprintMb * 1024, (long) cr * 1024, (long) cs * 1024, (long) footprint.dmaBufMb * 1024, jvmHeap, estimatedNativeHeap);
            } else {
                stats = null;
            }
            
            LogHost h = this.host;
            int lvl = this.level;
            TrimEventDetails det = this.details;
            String trimReason = this.reason;
            // When the host is disabled, nothing is built or enqueued.
            if (h.isEnabled()) {
                MessageBuilder oomBuilder = OomEventProto.DEFAULT_INSTANCE.newBuilderForType();
                oomBuilder.copyOnWriteInstance();
                OomEventProto proto1 = (OomEventProto) oomBuilder.instance();
                proto1.bitField |= 1;
                proto1.enabled = true;

                int currentLevel;
                // Maps lvl 0 to 1 and lvl 1..13 to lvl+1, and anything else, negative or 14 and
                // up, to 15. The stored value is currentLevel-1, so lvl 5 stores 5, while lvl 20
                // and lvl -3 both store 14.
                switch (lvl) {
                    case 0: currentLevel = 1; break;
                    default:
                        switch (lvl - 1) {
                            case 0: currentLevel = 2; break;
                            case 1: currentLevel = 3; break;
                            case 2: currentLevel = 4; break;
                            case 3: currentLevel = 5; break;
                            case 4: currentLevel = 6; break;
                            case 5: currentLevel = 7; break;
                            case 6: currentLevel = 8; break;
                            case 7: currentLevel = 9; break;
                            case 8: currentLevel = 10; break;
                            case 9: currentLevel = 11; break;
                            case 10: currentLevel = 12; break;
                            case 11: currentLevel = 13; break;
                            case 12: currentLevel = 14; break;
                            default: currentLevel = 15; break;
                        }
                }
                oomBuilder.copyOnWriteInstance();
                OomEventProto proto2 = (OomEventProto) oomBuilder.instance();
                proto2.level = currentLevel - 1;
                proto2.bitField |= 32;
                
                // Bit 256 is set only together with the reason string.
                if (trimReason != null) {
                    oomBuilder.copyOnWriteInstance();
                    OomEventProto proto3 = (OomEventProto) oomBuilder.instance();
                    proto3.bitField |= 256;
                    proto3.reason = trimReason;
                }
                
                int phase;
                // eventPhase 3 maps to 4 and eventPhase 4 to 5; every other value maps to 6. After
                // the -1 on storage these become 3, 4 and 5.
                switch (det.eventPhase - 1) {
                    case 2: phase = 4; break;
                    case 3: phase = 5; break;
                    default: phase = 6; break;
                }
                
                int trimLvl;
                // Ordinals 0 through 6 map to 1,3,4,5,6,7,8 and are stored as 0,2,3,4,5,6,7, so no
                // trim level is stored as 1. Any higher ordinal throws, and the catch below
                // discards the event.
                switch (det.trimLevel.ordinal()) {
                    case 0: trimLvl = 1; break;
                    case 1: trimLvl = 3; break;
                    case 2: trimLvl = 4; break;
                    case 3: trimLvl = 5; break;
                    case 4: trimLvl = 6; break;
                    case 5: trimLvl = 7; break;
                    case 6: trimLvl = 8; break;
                    default: throw new UnmatchedBranchException();
                }
                
                int suppReason;
                // suppressionReason 1 is stored as 1 and 2 as 2; any other value is stored as 3.
                switch (det.suppressionReason - 1) {
                    case 0: suppReason = 2; break;
                    case 1: suppReason = 3; break;
                    default: suppReason = 4; break;
                }
                
                MessageBuilder trimEventBuilder = TrimEventProto.DEFAULT_INSTANCE.newBuilderForType();
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep = (TrimEventProto) trimEventBuilder.instance();
                tep.phase = phase - 1;
                // Each trim field sets its own presence bit, from 1 for phase up to 128 for the
                // trimmer count.
                tep.bitField |= 1;

                trimEventBuilder.copyOnWriteInstance();
                ((TrimEventProto) trimEventBuilder.instance()).trimLevel = trimLvl - 1;
                ((TrimEventProto) trimEventBuilder.instance()).bitField |= 2;

                boolean escalated = det.isEscalated;
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep2 = (TrimEventProto) trimEventBuilder.instance();
                tep2.bitField |= 4;
                tep2.isEscalated = escalated;

                boolean isThrottled = det.isThrottled;
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep3 = (TrimEventProto) trimEventBuilder.instance();
                tep3.bitField |= 8;
                tep3.isThrottled = isThrottled;

                trimEventBuilder.copyOnWriteInstance();
                ((TrimEventProto) trimEventBuilder.instance()).suppressionReason = suppReason - 1;
                ((TrimEventProto) trimEventBuilder.instance()).bitField |= 16;

                boolean inline = det.wasInline;
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep4 = (TrimEventProto) trimEventBuilder.instance();
                tep4.bitField |= 32;
                tep4.wasInline = inline;

                long duration = det.trimDurationMs;
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep5 = (TrimEventProto) trimEventBuilder.instance();
                tep5.bitField |= 64;
                tep5.trimDurationMs = duration;

                int count = det.trimmersExecutedCount;
                trimEventBuilder.copyOnWriteInstance();
                TrimEventProto tep6 = (TrimEventProto) trimEventBuilder.instance();
                tep6.bitField |= 128;
                tep6.trimmersExecutedCount = count;

                // getClass on the built message throws NullPointerException if build returned
                // null.
                Message trimEventMsg = trimEventBuilder.build();
                trimEventMsg.getClass();
                TrimEventProto trimEventProto = (TrimEventProto) trimEventMsg;

                oomBuilder.copyOnWriteInstance();
                OomEventProto oomProto = (OomEventProto) oomBuilder.instance();
                // The finished trim event is attached under presence bit 64.
                oomProto.trimEvent = trimEventProto;
                oomProto.bitField |= 64;

                // Statistics are attached only when the footprint read at the start succeeded.
                if (stats != null) {
                    MessageBuilder statsBuilder = MemoryStatsProto.DEFAULT_INSTANCE.newBuilderForType();
                    statsBuilder.copyOnWriteInstance();
                    MemoryStatsProto statsProto = (MemoryStatsProto) statsBuilder.instance();
                    statsProto.bitField |= 1;
                    // The statistics fields set presence bits 1, 2, 4, 0x10, 0x20 and 0x40 in
                    // turn.
                    statsProto.anonRssKbytes = stats.anonRssKbytes;

                    statsBuilder.copyOnWriteInstance();
                    ((MemoryStatsProto) statsBuilder.instance()).bitField |= 2;
                    ((MemoryStatsProto) statsBuilder.instance()).swapKbytes = stats.swapKbytes;

                    statsBuilder.copyOnWriteInstance();
                    ((MemoryStatsProto) statsBuilder.instance()).bitField |= 4;
                    ((MemoryStatsProto) statsBuilder.instance()).totalRssKbytes = stats.totalRssKbytes;

                    statsBuilder.copyOnWriteInstance();
                    ((MemoryStatsProto) statsBuilder.instance()).bitField |= 0x10;
                    ((MemoryStatsProto) statsBuilder.instance()).gpuDmaBufKbytes = stats.gpuDmaBufKbytes;

                    statsBuilder.copyOnWriteInstance();
                    ((MemoryStatsProto) statsBuilder.instance()).bitField |= 0x20;
                    ((MemoryStatsProto) statsBuilder.instance()).jvmHeapKbytes = stats.jvmHeapKbytes;

                    statsBuilder.copyOnWriteInstance();
                    ((MemoryStatsProto) statsBuilder.instance()).bitField |= 0x40;
                    ((MemoryStatsProto) statsBuilder.instance()).estimatedNativeHeapKbytes = stats.estimatedNativeHeapKbytes;

                    Message statsMsg = statsBuilder.build();
                    statsMsg.getClass();
                    MemoryStatsProto statsProto2 = (MemoryStatsProto) statsMsg;

                    oomBuilder.copyOnWriteInstance();
                    oomProto = (OomEventProto) oomBuilder.instance();
                    oomProto.memoryStats = statsProto2;
                    // Bit 0x80 marks the nested memory statistics as present.
                    oomProto.bitField |= 0x80;
                }

                oomBuilder.getClass();
                // The factory is given the OOM builder itself, not a built message.
                ClearcutEvent event = h.eventFactory.create(oomBuilder, EventType.OUT_OF_MEMORY);
                DelayedEventSink queue = event.logger.sink;
                // The start time is taken from the sink before the event is enqueued on that same
                // sink.
                event.startTime = queue.getStartTime();
                queue.enqueue(event);
            }
            return Unit.INSTANCE;
        } catch (Exception ignored) {
            return Unit.INSTANCE;
        }
    }
}
