package unnamed;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class ChildPlaybackSkipperImpl implements ChildPlaybackSkipper {
    public final Provider scheduleStoreProvider;
    private final Provider playerComponentsProvider;
    private final Flowable stateStream;
    private final ErrorReporter errorReporter;
    public final Executor executor;
    public final Provider playbackProvider;
    private final Provider skipperProvider;
    public final ConcurrentHashMap firstChildCueRanges;
    public final ConcurrentHashMap activeChildCueRanges;
    public volatile String currentContentCpn;
    public volatile CueRangeRegistrar contentCueRangeRegistrar;
    private final CompositeDisposable disposables;

    public ChildPlaybackSkipperImpl(Provider lazyProvider, Provider lazyProvider2, Flowable eventStream, Flowable eventStream2, ErrorReporter errorReporter3, Executor executor, Provider lazyProvider3, Provider lazyProvider4) {
        lazyProvider.getClass();
        lazyProvider2.getClass();
        eventStream.getClass();
        errorReporter3.getClass();
        executor.getClass();
        lazyProvider3.getClass();
        lazyProvider4.getClass();
        this.scheduleStoreProvider = lazyProvider;
        this.playerComponentsProvider = lazyProvider2;
        this.stateStream = eventStream2;
        this.errorReporter = errorReporter3;
        this.executor = executor;
        this.playbackProvider = lazyProvider3;
        this.skipperProvider = lazyProvider4;
        this.firstChildCueRanges = new ConcurrentHashMap();
        this.activeChildCueRanges = new ConcurrentHashMap();
        this.disposables = new CompositeDisposable();
        BoundFunction boundFunction = new BoundFunction(this, 17);
        FunctionConsumer functionConsumer = new FunctionConsumer(boundFunction, 7);
        BoundFunction boundFunction2 = new BoundFunction(this, 18);
        this.disposables.add(eventStream.subscribe(functionConsumer, new FunctionConsumer(boundFunction2, 8)));
        BoundFunction boundFunction3 = new BoundFunction(this, 19);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(boundFunction3, 9);
        BoundFunction boundFunction4 = new BoundFunction(this, 20);
        this.disposables.add(eventStream2.subscribe(functionConsumer2, new FunctionConsumer(boundFunction4, 10)));
    }

    // Mask bit 2 drops the throwable, mask bit 4 falls back to ERROR_LEVEL_ERROR.
    public static void logError$default(ChildPlaybackSkipperImpl childPlaybackSkipperImpl, String str, Throwable th, ErrorLevel errorLevel, int i) {
        if ((i & 4) != 0) {
            errorLevel = ErrorLevel.ERROR_LEVEL_ERROR;
        }
        if ((i & 2) != 0) {
            th = null;
        }
        ErrorReporter errorReporter3 = childPlaybackSkipperImpl.errorReporter;
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(errorLevel);
        builder.category = 21;
        builder.reportMode = 1;
        builder.setMessage(str);
        if (th != null) {
            builder.setThrowable(th);
        }
        errorReporter3.report(builder.build());
    }

    @Override
    public final OperationResult lookupWithFilters(List list, TimeBasedScheduleInfo scheduleInfo, String str) {
        list.getClass();
        str.getClass();
        if (str.length() == 0) {
            MessageBuilder createBuilder = ErrorDetails.defaultInstance.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ErrorDetails errorDetails = (ErrorDetails) createBuilder.instance();
            errorDetails.code = ErrorDetailsUtil.codeValue(102);
            errorDetails.bitField0 |= 1;
            createBuilder.copyOnWriteInstance();
            ErrorDetails errorDetails2 = (ErrorDetails) createBuilder.instance();
            errorDetails2.bitField0 |= 2;
            errorDetails2.message = "contentCpn is empty";
            GeneratedMessageLite build = createBuilder.build();
            build.getClass();
            return IntentUtils.errorResult((ErrorDetails) build);
        } else if (!ObjectUtils.areEqual(str, this.currentContentCpn)) {
            String str2 = "contentCpn mismatch: current=" + this.currentContentCpn + ", provided=" + str + ". Aborting scheduling.";
            logError$default(this, str2, null, ErrorLevel.ERROR_LEVEL_WARNING, 2);
            MessageBuilder createBuilder2 = ErrorDetails.defaultInstance.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            ErrorDetails errorDetails3 = (ErrorDetails) createBuilder2.instance();
            errorDetails3.code = ErrorDetailsUtil.codeValue(302);
            errorDetails3.bitField0 |= 1;
            createBuilder2.copyOnWriteInstance();
            ErrorDetails errorDetails4 = (ErrorDetails) createBuilder2.instance();
            errorDetails4.bitField0 |= 2;
            errorDetails4.message = str2;
            GeneratedMessageLite build2 = createBuilder2.build();
            build2.getClass();
            return IntentUtils.errorResult((ErrorDetails) build2);
        } else {
            ImmutableList.Builder childrenBuilder = new ImmutableList.Builder();
            ChildPlaybackItem firstItem = (ChildPlaybackItem) CollectionUtils.firstOrNull(list);
            String str3 = firstItem != null ? firstItem.cpn : null;
            Object components = this.playerComponentsProvider.get();
            components.getClass();
            PlayerComponents playerComponents = (PlayerComponents) components;
            Object store = this.scheduleStoreProvider.get();
            store.getClass();
            boolean z = false;
            Iterator listIterator = ((ImmutableList) list).listIterator(0);
            while (listIterator.hasNext()) {
                ChildPlaybackItem item = (ChildPlaybackItem) listIterator.next();
                String str4 = item.cpn;
                if (str4.length() != 0) {
                    ScheduleInfoStore scheduleInfoStore = (ScheduleInfoStore) store;
                    ((Map) scheduleInfoStore.scheduleInfos).put(str4, scheduleInfo);
                    ScheduleEntry scheduleEntry = item.scheduleEntry;
                    AutonavPayload autonavPayload = null;
                    if (scheduleEntry != null) {
                        AutonavPayloadBuilder payloadBuilder = AutonavPayload.builder();
                        payloadBuilder.setPreviousUnscheduled(z);
                        autonavPayload = payloadBuilder.build();
                    }
                    childrenBuilder.add(new ScheduledChild(str4, scheduleEntry, autonavPayload));
                    z = scheduleEntry == null;
                    CueRangeRegistrar registrar = this.contentCueRangeRegistrar;
                    if (registrar != null) {
                        AdCueRangeListener adCueRangeListener = new AdCueRangeListener(this, str4, scheduleInfo, str);
                        registrar.addCueRange(adCueRangeListener);
                        if (ObjectUtils.areEqual(str4, str3)) {
                            this.firstChildCueRanges.put(str3, adCueRangeListener);
                        }
                    } else {
                        logError$default(this, "contentCueRangeRegistrar is null, cannot add ad cue range for ".concat(str4), null, ErrorLevel.ERROR_LEVEL_WARNING, 2);
                    }
                } else {
                    MessageBuilder createBuilder3 = ErrorDetails.defaultInstance.newBuilderForType();
                    createBuilder3.copyOnWriteInstance();
                    ErrorDetails errorDetails5 = (ErrorDetails) createBuilder3.instance();
                    errorDetails5.code = ErrorDetailsUtil.codeValue(104);
                    errorDetails5.bitField0 |= 1;
                    createBuilder3.copyOnWriteInstance();
                    ErrorDetails errorDetails6 = (ErrorDetails) createBuilder3.instance();
                    errorDetails6.bitField0 |= 2;
                    errorDetails6.message = "child CPN is empty";
                    GeneratedMessageLite build3 = createBuilder3.build();
                    build3.getClass();
                    return IntentUtils.errorResult((ErrorDetails) build3);
                }
            }
            ImmutableList children = childrenBuilder.build();
            children.getClass();
            if (!children.isEmpty()) {
                long startTimeMillis = scheduleInfo.getStartTimeMillis();
                long startTimeMillis2 = scheduleInfo.getStartTimeMillis();
                MediaController2 director = playerComponents.sessionHolder.director;
                if (director instanceof SchedulingMediaController) {
                    ((SchedulingMediaController) director).scheduleChildren(children, startTimeMillis, startTimeMillis2, str);
                }
            }
            return new OperationResult(true, (Object) null);
        }
    }

    @Override
    public final OperationResult lookup(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (str.length() == 0) {
            MessageBuilder createBuilder = ErrorDetails.defaultInstance.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ErrorDetails errorDetails = (ErrorDetails) createBuilder.instance();
            errorDetails.code = ErrorDetailsUtil.codeValue(104);
            errorDetails.bitField0 |= 1;
            createBuilder.copyOnWriteInstance();
            ErrorDetails errorDetails2 = (ErrorDetails) createBuilder.instance();
            errorDetails2.bitField0 |= 2;
            errorDetails2.message = "fromCpn is empty";
            GeneratedMessageLite build = createBuilder.build();
            build.getClass();
            return IntentUtils.errorResult((ErrorDetails) build);
        } else if (str2.length() == 0) {
            MessageBuilder createBuilder2 = ErrorDetails.defaultInstance.newBuilderForType();
            createBuilder2.copyOnWriteInstance();
            ErrorDetails errorDetails3 = (ErrorDetails) createBuilder2.instance();
            errorDetails3.code = ErrorDetailsUtil.codeValue(202);
            errorDetails3.bitField0 |= 1;
            createBuilder2.copyOnWriteInstance();
            ErrorDetails errorDetails4 = (ErrorDetails) createBuilder2.instance();
            errorDetails4.bitField0 |= 2;
            errorDetails4.message = "toCpn is empty";
            GeneratedMessageLite build2 = createBuilder2.build();
            build2.getClass();
            return IntentUtils.errorResult((ErrorDetails) build2);
        } else {
            ScheduleInfoStore skipperState = (ScheduleInfoStore) this.skipperProvider.get();
            if (str.length() == 0) {
                MessageBuilder createBuilder3 = ErrorDetails.defaultInstance.newBuilderForType();
                createBuilder3.getClass();
                ErrorDetailsUtil.setCode(104, createBuilder3);
                ErrorDetailsUtil.setMessage("fromCpn is empty", createBuilder3);
                return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder3));
            } else if (str2.length() == 0) {
                MessageBuilder createBuilder4 = ErrorDetails.defaultInstance.newBuilderForType();
                createBuilder4.getClass();
                ErrorDetailsUtil.setCode(202, createBuilder4);
                ErrorDetailsUtil.setMessage("toCpn is empty", createBuilder4);
                return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder4));
            } else {
                MediaController2 director = ((PlayerSessionHolder) skipperState.directorHolder).director;
                if (director == null) {
                    ErrorReporter errorReporter3 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                    ErrorReportBuilder builder = ErrorReport2.builder();
                    builder.setMessage("[ChildPlaybackSkipperImpl] Director not found");
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 21;
                    errorReporter3.report(builder.build());
                    MessageBuilder createBuilder5 = ErrorDetails.defaultInstance.newBuilderForType();
                    createBuilder5.getClass();
                    ErrorDetailsUtil.setCode(303, createBuilder5);
                    ErrorDetailsUtil.setMessage("[ChildPlaybackSkipperImpl] Director not found", createBuilder5);
                    return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder5));
                }
                PlaybackComponent contentComponent = director.getContentComponent();
                if (contentComponent == null) {
                    String concat = "[ChildPlaybackSkipperImpl] Content component not found for toCpn: ".concat(str2);
                    ErrorReporter errorReporter32 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                    ErrorReportBuilder builder2 = ErrorReport2.builder();
                    builder2.setMessage(concat);
                    builder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder2.category = 21;
                    builder2.reportMode = 1;
                    errorReporter32.report(builder2.build());
                    MessageBuilder createBuilder6 = ErrorDetails.defaultInstance.newBuilderForType();
                    createBuilder6.getClass();
                    ErrorDetailsUtil.setCode(205, createBuilder6);
                    ErrorDetailsUtil.setMessage(concat, createBuilder6);
                    return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder6));
                }
                Timeline timeline = contentComponent.getTimeline();
                if (timeline == null) {
                    String concat2 = "[ChildPlaybackSkipperImpl] Timeline not found for toCpn: ".concat(str2);
                    ErrorReporter errorReporter33 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                    ErrorReportBuilder builder3 = ErrorReport2.builder();
                    builder3.setMessage(concat2);
                    builder3.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder3.category = 21;
                    errorReporter33.report(builder3.build());
                    MessageBuilder createBuilder7 = ErrorDetails.defaultInstance.newBuilderForType();
                    createBuilder7.getClass();
                    ErrorDetailsUtil.setCode(2, createBuilder7);
                    ErrorDetailsUtil.setMessage(concat2, createBuilder7);
                    return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder7));
                }
                TimeBasedScheduleInfo scheduleInfo = ((ScheduleInfoStore) ((Provider) skipperState.scheduleInfos).get()).getRecord(str);
                if (scheduleInfo == null || !scheduleInfo.removable || !ObjectUtils.areEqual(contentComponent.getCpn(), str2)) {
                    Segment findItem = timeline.findItem(str);
                    if (findItem == null) {
                        String concat3 = "[ChildPlaybackSkipperImpl] Segment not found for fromCpn: ".concat(str);
                        ErrorReporter errorReporter34 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                        ErrorReportBuilder builder4 = ErrorReport2.builder();
                        builder4.setMessage(concat3);
                        builder4.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        builder4.category = 21;
                        errorReporter34.report(builder4.build());
                        MessageBuilder createBuilder8 = ErrorDetails.defaultInstance.newBuilderForType();
                        createBuilder8.getClass();
                        ErrorDetailsUtil.setCode(203, createBuilder8);
                        ErrorDetailsUtil.setMessage(concat3, createBuilder8);
                        return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder8));
                    }
                    Segment findItem2 = timeline.findItem(str2);
                    if (findItem2 == null) {
                        String concat4 = "[ChildPlaybackSkipperImpl] Segment not found for toCpn: ".concat(str2);
                        ErrorReporter errorReporter35 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                        ErrorReportBuilder builder5 = ErrorReport2.builder();
                        builder5.setMessage(concat4);
                        builder5.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        builder5.category = 21;
                        errorReporter35.report(builder5.build());
                        MessageBuilder createBuilder9 = ErrorDetails.defaultInstance.newBuilderForType();
                        createBuilder9.getClass();
                        ErrorDetailsUtil.setCode(202, createBuilder9);
                        ErrorDetailsUtil.setMessage(concat4, createBuilder9);
                        return IntentUtils.errorResult(ErrorDetailsUtil.build(createBuilder9));
                    }
                    Timeline parent = findItem.getParent();
                    if (parent != null && (findItem2 instanceof NestedSegment)) {
                        NestedSegment nestedSegment = (NestedSegment) findItem2;
                        Timeline nestedParent = nestedSegment.getParent();
                        if (ObjectUtils.areEqual(nestedParent, parent)) {
                            parent.setHead(nestedSegment);
                        }
                    }
                    if (findItem instanceof ContentSegment) {
                        if (findItem2 instanceof ContentSegment) {
                            director.switchTo(str2);
                        } else if (findItem2 instanceof NestedSegment) {
                            Segment findNextAfterMatching = timeline.findNextAfterMatching(str, Optional.of(new SegmentMatcher(20)));
                            if (ObjectUtils.areEqual(findNextAfterMatching != null ? findNextAfterMatching.getCpn() : null, str2)) {
                                director.advance();
                            } else {
                                timeline.queueUpdate(str2, true, UpdateReason.SKIP);
                            }
                        }
                    } else if (findItem instanceof NestedSegment) {
                        if (findItem2 instanceof NestedSegment) {
                            timeline.queueUpdate(str2, true, UpdateReason.SKIP);
                        } else if (findItem2 instanceof ContentSegment) {
                            director.prepareSwitch();
                            director.switchTo(str2);
                        }
                    }
                } else if (!timeline.clearNamed(str).isEmpty()) {
                    timeline.queueFlag(true, UpdateReason.SKIP);
                } else {
                    String format = String.format("[ChildPlaybackSkipperImpl] skipClip failed to remove segments for fromCpn: %s, toCpn: %s", Arrays.copyOf(new Object[]{str, str2}, 2));
                    format.getClass();
                    ErrorReporter errorReporter36 = (ErrorReporter) ((Provider) skipperState.errorReporterProvider).get();
                    ErrorReportBuilder builder6 = ErrorReport2.builder();
                    builder6.setMessage(format);
                    builder6.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    builder6.category = 21;
                    errorReporter36.report(builder6.build());
                }
                return new OperationResult(true, (Object) null);
            }
        }
    }
}
