/*
 * Packs many two-argument functions into one class: the case index fixed at construction picks the
 * branch, and invoke casts both arguments and the target to that branch's types. The branches act
 * as reducers and mergers: clamping a summed size, merging resume choices, reusing or creating a
 * per-key load, remapping Optionals, upserting queue entries, reporting messages, storing Rive
 * assets, signalling content changes and finding the first keyword match in text. A mismatched
 * target or argument type throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import app.rive.FontAsset;
import app.rive.ImageAsset;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.chromium.base.AndroidInfo;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2<Object, Object, Object> {
    private final int caseIndex;
    public final Object target;

    public SwitchFunction22(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Integer offset = (Integer) obj;
                Integer size = (Integer) obj2;
                offset.getClass();
                size.getClass();
                // Offset plus size, passed to TextRanges.clamp with bounds 0 and the controller's
                // resize size; case 2 is identical. Example: 30 + 80 with a resize size of 100
                // passes 110 with bounds 0 and 100.
                int result = offset.intValue() + size.intValue();
                ResizeController controller = (ResizeController) this.target;
                return TextRanges.clamp(result, 0, controller.getResizeSize());
            case 1:
                ResumeChoice current = (ResumeChoice) obj;
                ResumeChoice update = (ResumeChoice) obj2;
                current.getClass();
                update.getClass();
                // wasResume tests the second argument and isResume the first.
                boolean wasResume = update.destination == ResumeDestination.RESUME_TO_SHORTS;
                boolean isResume = current.destination == ResumeDestination.RESUME_TO_SHORTS;
                Object host = this.target;
                // One of four startup marks is recorded, one for each combination of the two
                // flags, before the result is chosen.
                if (isResume) {
                    if (wasResume) {
                        AppStartupObserver observer = (AppStartupObserver) ((MessageBuilder) host).observer;
                        observer.currentState.mark(173);
                    } else {
                        AppStartupObserver observer = (AppStartupObserver) ((MessageBuilder) host).observer;
                        observer.currentState.mark(175);
                    }
                } else if (wasResume) {
                    AppStartupObserver observer = (AppStartupObserver) ((MessageBuilder) host).observer;
                    observer.currentState.mark(176);
                } else {
                    AppStartupObserver observer = (AppStartupObserver) ((MessageBuilder) host).observer;
                    observer.currentState.mark(174);
                }
                // The first argument wins when it resumes to Shorts, then the second, and
                // otherwise NONE; a non-Shorts current with a Shorts update returns the update.
                if (isResume) {
                    return current;
                }
                return wasResume ? update : ResumeChoice.NONE;
            case 2:
                Integer offset2 = (Integer) obj;
                Integer size2 = (Integer) obj2;
                offset2.getClass();
                size2.getClass();
                int result2 = offset2.intValue() + size2.intValue();
                ResizeController controller2 = (ResizeController) this.target;
                return TextRanges.clamp(result2, 0, controller2.getResizeSize());
            case 3:
                LoadKey key = (LoadKey) obj;
                LoadState current2 = (LoadState) obj2;
                key.getClass();
                // An existing state whose handle is still active is returned unchanged, so
                // repeated calls for one key share one load; a null or inactive entry is replaced.
                if (current2 != null && current2.handle.isActive()) {
                    return current2;
                }
                Object host2 = this.target;
                LoadService service = (LoadService) host2;
                RunContext context = ((ScopeHolder) service.scopeHolder).context;
                JobParent parent = (JobParent) context.get(JobParent.KEY);
                // The new child job is parented to the job found in the scope's context and
                // becomes the handle of the returned state.
                ChildJob resultHolder = new ChildJob(parent);
                BlockFlow suspendBlock = new BlockFlow(new LoadBlock(service, key, null));
                LoadFailureHandler exceptionHandler = new LoadFailureHandler(resultHolder, null, 0);
                SharedState deferred = AndroidInfo.A(new CatchingFlow(suspendBlock, exceptionHandler, 3), Scopes.scopeOf(context.plus(resultHolder)), new StopTimeoutPolicy(2000L, Long.MAX_VALUE), 0);
                LoadState newState = new LoadState(deferred, resultHolder);
                // The completion callback is given the key and this exact state object, and it is
                // registered before the state is returned.
                resultHolder.onCompletion(new CompletionCallback(host2, (Object) key, (Object) newState, 6, (char[]) null));
                return newState;
            case 4:
                Optional outer = (Optional) obj;
                Optional inner = (Optional) obj2;
                outer.getClass();
                inner.getClass();
                Object controller3 = this.target;
                LambdaAdapter adapter = new LambdaAdapter(inner, controller3, 11, null);
                FunctionHolder adapter2 = new FunctionHolder(adapter, 12);
                // An empty outer is returned as is without calling the function; otherwise the
                // mapped value is wrapped with ofNullable, so a null mapping yields an empty
                // Optional.
                if (!outer.isPresent()) {
                    return outer;
                }
                Object current3 = outer.get();
                Object mapped = ((UnaryBlock) adapter2.function).invoke(current3);
                return Optional.ofNullable(mapped);
            case 5:
                String key2 = (String) obj;
                QueueEntryState current4 = (QueueEntryState) obj2;
                key2.getClass();
                Object listener = this.target;
                // Upsert for one key: an existing entry is copied with the target in its second
                // slot, and otherwise a fresh entry holds only the target there. Cases 6 and 7 do
                // the same for the first and fourth slots.
                if (current4 != null) {
                    String playlistId = (String) listener;
                    return QueueEntryState.copy(current4, null, playlistId, false, null, 13);
                } else {
                    String playlistId2 = (String) listener;
                    return new QueueEntryState(null, playlistId2, false, null);
                }
            case 6:
                String key3 = (String) obj;
                QueueEntryState current5 = (QueueEntryState) obj2;
                key3.getClass();
                Object listener2 = this.target;
                if (current5 != null) {
                    Uri channelId = (Uri) listener2;
                    return QueueEntryState.copy(current5, channelId, null, false, null, 14);
                } else {
                    Uri channelId2 = (Uri) listener2;
                    return new QueueEntryState(channelId2, null, false, null);
                }
            case 7:
                String key4 = (String) obj;
                QueueEntryState current6 = (QueueEntryState) obj2;
                key4.getClass();
                Object listener3 = this.target;
                if (current6 != null) {
                    QueueSink queueSink = (QueueSink) listener3;
                    return QueueEntryState.copy(current6, null, null, false, queueSink, 7);
                } else {
                    QueueSink queueSink2 = (QueueSink) listener3;
                    return new QueueEntryState(null, null, false, queueSink2);
                }
            case 8:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                AudioRouteController controller4 = (AudioRouteController) this.target;
                AudioEnvironment active = controller4.callState;
                ResumeCallback child = (ResumeCallback) obj2;
                // With no active call state nothing is collected and VoidResult.INSTANCE comes
                // back at once; otherwise the result of collect is returned, with the second
                // argument passed through.
                if (active == null) {
                    return VoidResult.INSTANCE;
                }
                return active.getScope().collect(new SwitchingCollector(controller4, 10), child);
            case 9:
                String content = (String) obj;
                String additionalInfo = (String) obj2;
                LogLevel logLevel = LogLevels.INITIAL;
                MessageReporter service2 = (MessageReporter) this.target;
                // Cases 9 and 10 behave the same, passing both strings on with false.
                service2.report(content, additionalInfo, false);
                return VoidResult.INSTANCE;
            case 10:
                String content2 = (String) obj;
                String additionalInfo2 = (String) obj2;
                LogLevel logLevel2 = LogLevels.INITIAL;
                MessageReporter service3 = (MessageReporter) this.target;
                service3.report(content2, additionalInfo2, false);
                return VoidResult.INSTANCE;
            case 11:
                PanelEvent side = (PanelEvent) obj;
                Boolean isRtl = (Boolean) obj2;
                side.getClass();
                isRtl.getClass();
                PanelState before = (PanelState) side.getState();
                PanelMapper adapter3 = (PanelMapper) this.target;
                // The result is whatever the target mapper returns for the event's state.
                return adapter3.map(before);
            case 12:
                String assetId = (String) obj;
                ImageAsset image = (ImageAsset) obj2;
                assetId.getClass();
                image.getClass();
                ImageAssetHolder bmImage = new ImageAssetHolder(image);
                RiveAssetLoader adapter4 = (RiveAssetLoader) this.target;
                // Wraps the image and stores it under its asset id in the loader's images.
                adapter4.images.store(assetId, bmImage);
                return VoidResult.INSTANCE;
            case 13:
                String fontName = (String) obj;
                FontAsset font = (FontAsset) obj2;
                fontName.getClass();
                font.getClass();
                RiveAssetLoader adapter5 = (RiveAssetLoader) this.target;
                Function0 onLoad = adapter5.onFontLoaded;
                // The font callback is optional; when it is unset the load is acknowledged without
                // any call.
                if (onLoad == null) {
                    return VoidResult.INSTANCE;
                }
                onLoad.invoke();
                return VoidResult.INSTANCE;
            case 14:
                boolean selfChange = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) obj2;
                // Changes the observer reports as its own are refused by throwing, so only
                // external changes are signalled.
                if (selfChange) {
                    throw new IllegalStateException("This ContentObserver should not propagate changes itself.");
                }
                SignalChannel channel = (SignalChannel) this.target;
                VoidResult event = VoidResult.INSTANCE;
                Object result3 = channel.offer(event);
                // A refused send is tolerated only when the channel is closed, and any other
                // failure throws; each change yields the same VoidResult event.
                if (!SendResults.isSuccess(result3) && !(result3 instanceof ClosedResult)) {
                    throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                }
                return event;
            default:
                CharSequence text = (CharSequence) obj;
                Integer keyword = (Integer) obj2;
                text.getClass();
                Collection keywords = (Collection) this.target;
                int startIndex = keyword.intValue();
                // ignoreCase is true exactly when there is one keyword, which takes the indexOf
                // path; the search itself passes false, so it is case-sensitive.
                boolean ignoreCase = keywords.size() == 1;
                if (ignoreCase) {
                    String search = (String) ArrayUtil.onlyElement((List) keywords);
                    // Example: keyword "ab" in "xxab" from 0 returns (2, 2); no match returns
                    // null.
                    int matchPos = TextRanges.indexOf(text, search, startIndex, false);
                    if (matchPos >= 0) {
                        Integer index = Integer.valueOf(matchPos);
                        return new ValuePair(index, search.length());
                    }
                    return null;
                }

                // With several keywords or none, positions are scanned from startIndex, floored at
                // 0, up to text.length() inclusive, and at each position keywords are tried in the
                // collection's iteration order.
                int start = TextRanges.atLeast(startIndex, 0);
                IntSpan indexRange = new InclusiveSpan(start, text.length());
                if (text instanceof String) {
                    int index = indexRange.first;
                    int end = indexRange.last;
                    if (index <= end) {
                        while (true) {
                            boolean ignoreCase2 = false;
                            // The first keyword that matches at a position wins even if a longer
                            // one also matches: with ["ab", "abc"] on "abc" the result is (0, 2).
                            Iterator iterator = keywords.iterator();
                            String match;

                            while (true) {
                                if (iterator.hasNext()) {
                                    match = (String) iterator.next();
                                    if (!TextRanges.regionMatches(match, 0, (String) text, index, match.length(), ignoreCase2)) {
                                        continue;
                                    }
                                    break;
                                } else {
                                    match = null;
                                    break;
                                }
                            }

                            if (match != null) {
                                Integer position = Integer.valueOf(index);
                                return new ValuePair(position, match.length());
                            }
                            // The loop ends after the last position; with an empty keyword
                            // collection no position matches and the method returns null.
                            if (index == end) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    // Same scan for text that is not a String, using the CharSequence region
                    // match.
                    boolean ignoreCase3 = false;
                    int index = indexRange.first;
                    int end = indexRange.last;
                    if (index <= end) {
                        while (true) {
                            Iterator iterator = keywords.iterator();
                            String match;

                            while (true) {
                                if (iterator.hasNext()) {
                                    match = (String) iterator.next();
                                    if (!TextRanges.regionMatchesAt(match, 0, text, index, match.length(), ignoreCase3)) {
                                        continue;
                                    }
                                    break;
                                } else {
                                    match = null;
                                    break;
                                }
                            }

                            if (match != null) {
                                Integer position = Integer.valueOf(index);
                                return new ValuePair(position, match.length());
                            }
                            if (index == end) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                return null;
        }
    }
}
