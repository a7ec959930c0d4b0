/*
 * Mapper whose caseId, fixed at construction, picks one of twenty-one conversions: reading fields
 * from WatchStartState, InternalFlatWatchPageData, WatchPageBackState, ScreenLoggingState and
 * PlaybackRequestHolder, wrapping values in Optional, and building Flowables from watch-page
 * bundles. Cases 0 to 19 are explicit; any other value falls to the default, which treats the
 * input as a PlaybackSource. Each branch casts its input, so a caseId paired with the wrong input
 * type fails with ClassCastException. WatchStateMapper uses cases 0 to 5, 7 and 8 to derive its
 * per-field streams, and case 15 reuses cases 12 and 14 internally.
 */
package unnamed;

import org.reactivestreams.Publisher;

import java.util.Optional;
import io.reactivex.Flowable;

public final class SwitchMapper implements Mapper {
    /**
     * Never changes after construction, so an instance performs the same conversion on every call.
     */
    private final int caseId;

    public SwitchMapper(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            // state -> nullable(state.watchStartContext)
            case 0: {
                final WatchStartState state = (WatchStartState) input;
                final WatchCommandState2 cmd = state.watchStartContext;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // ofNullable turns a missing context into an empty Optional, so a null field
                // becomes an empty value rather than a null result.
                return Optional.ofNullable(cmd);
            }

            // state -> nullable(state.cpn)
            case 1: {
                final WatchStartState state = (WatchStartState) input;
                final String cpn = state.cpn;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                return Optional.ofNullable(cpn);
            }

            // data -> nullable(data.cpn)
            case 2: {
                final InternalFlatWatchPageData data = (InternalFlatWatchPageData) input;
                // Same as case 1 but reads the cpn from page data rather than start state;
                // WatchStateMapper uses it on its non-playback path.
                final String cpn = data.cpn;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                return Optional.ofNullable(cpn);
            }

            // state -> state.playerResponseModel
            case 3: {
                final WatchStartState state = (WatchStartState) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                final PlayerResponseModel model = state.playerResponseModel;
                // Unlike cases 0 to 2, the field is returned without wrapping, so a null model
                // yields a null result.
                return model;
            }

            // state -> state.optionalPlaybackServiceException
            case 4: {
                final WatchStartState state = (WatchStartState) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // The field is already an Optional, so it is returned as stored rather than
                // wrapped again.
                final Optional exception = state.optionalPlaybackServiceException;
                return exception;
            }

            // any event -> empty()
            case 5: {
                final PlaybackEvent event = (PlaybackEvent) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // Every event maps to empty whatever it carries; WatchStateMapper merges these
                // into its error stream, so a playback event resets that stream to no error.
                return Optional.empty();
            }

            // command -> present(PlaybackInfo(command))
            case 6: {
                final WatchCommand cmd = (WatchCommand) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                final PlaybackInfo info = new PlaybackInfo(cmd);
                return Optional.of(info);
            }

            // data -> data.watchNextResponse
            case 7: {
                final InternalFlatWatchPageData data = (InternalFlatWatchPageData) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                final Object response = data.watchNextResponse;
                return response;
            }

            // data -> data.playerResponse
            case 8: {
                final InternalFlatWatchPageData data = (InternalFlatWatchPageData) input;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                // Returned unwrapped like case 3; WatchStateMapper uses this case on its
                // non-playback path where the playback path uses case 3.
                return data.playerResponse;
            }

            // state -> present(state)
            case 9: {
                final ScreenLoggingState state = (ScreenLoggingState) input;
                // Optional.of throws NullPointerException on a null input; cases 14 and 17 behave
                // the same way.
                final Optional present = Optional.of(state);
                return present;
            }

            // if present(state) then nullable(state.watchCommand) else state
            case 10: {
                final Optional watchStartOpt = (Optional) input;

                // Cases 10 and 12 are identical: a present WatchCommandState2 yields its
                // watchCommand, with null becoming empty, and an empty input comes back as the
                // same instance.
                if (true == watchStartOpt.isPresent()) {
                    final WatchCommandState2 cmdState = (WatchCommandState2) watchStartOpt.get();
                    final WatchCommand cmd = cmdState.watchCommand;

                    return Optional.ofNullable(cmd);
                } else {
                    return watchStartOpt;
                }
            }

            // optional.get().response
            case 11: {
                // get throws NoSuchElementException on an empty input, so only present values may
                // be passed here.
                final WatchPageBackState state = (WatchPageBackState)
                        ((Optional) input).get();

                final Object value = state.response;

                return value;
            }

            // if present(watchStartOpt) then nullable(watchStartOpt.watchCommand) else watchStartOpt
            case 12: {
                final Optional watchStartOpt = (Optional) input;

                if (true == watchStartOpt.isPresent()) {
                    final WatchCommandState2 watchStartState = (WatchCommandState2) watchStartOpt.get();
                    final WatchCommand watchCommand = watchStartState.watchCommand;

                    return Optional.ofNullable(watchCommand);
                } else {
                    return watchStartOpt;
                }
            }

            // if present(back) then nullable(back.playerRequest) else back
            case 13: {
                final Optional back = (Optional) input;

                if (true == back.isPresent()) {
                    final WatchPageBackState backState = (WatchPageBackState) back.get();
                    final Object playerRequest = backState.playerRequest;

                    // A null playerRequest collapses to empty, so present-with-null and absent
                    // look the same downstream.
                    return Optional.ofNullable(playerRequest);
                } else {
                    return back;
                }
            }

            // launch -> present(launch)
            case 14: {
                final WatchPageLaunch launch = (WatchPageLaunch) input;
                final Optional present = Optional.of(launch);
                return present;
            }

            // if present(flowables) then the start contexts mapped to launches, else just(empty())
            case 15: {
                // Input is the Optional bundle that WatchStateMapper emits. When present, each
                // start context goes through case 12 via mapOptional, which drops contexts without
                // a command, then through a ProcessingFunction built with the bundle's own
                // command, then is wrapped as present by case 14.
                final Optional opt2 = (Optional) input;

                Optional resultOuter;

                if (true == opt2.isPresent()) {
                    final WatchPageDataFlowables flowables = (WatchPageDataFlowables) opt2.get();
                    final PlaybackInfo token = flowables.playbackInfo;
                    final Flowable startContexts = flowables.startContexts;

                    final WatchCommand cmd = token.watchCommand();

                    final ProcessingFunction proc = new ProcessingFunction(flowables, cmd, 14, null);

                    final Flowable mapped = startContexts
                            .mapOptional(new SwitchMapper(12))
                            .map(proc)
                            .map(new SwitchMapper(14));

                    // mapped is never null, so resultOuter is always present on this branch.
                    resultOuter = Optional.ofNullable(mapped);
                } else {
                    resultOuter = opt2;
                }

                final boolean isPresent = resultOuter.isPresent();
                Publisher result;

                if (true != isPresent) {
                    // An absent bundle gives a one-item stream of empty, so subscribers still
                    // receive a value before completion.
                    result = Flowable.just(Optional.empty());
                } else {
                    result = (Publisher) resultOuter.get();
                }

                return result;
            }

            // state -> state.source
            case 16: {
                final ScreenLoggingState state = (ScreenLoggingState) input;
                return state.source;
            }

            // state -> present(state)
            case 17: {
                final WatchPageLoggingState loggingState = (WatchPageLoggingState) input;
                final Optional opt = Optional.of(loggingState);
                return opt;
            }

            // if present(streams) then streams.updates else an empty stream
            case 18: {
                final Optional streamsOpt = (Optional) input;

                Optional result;

                if (true == streamsOpt.isPresent()) {
                    final Object p = streamsOpt.get();
                    final PlaybackStreams streams = (PlaybackStreams) p;
                    result = Optional.ofNullable(streams.updates);
                } else {
                    result = streamsOpt;
                }

                // Absent streams and a null updates field both become Flowable.empty(), which
                // completes at once without emitting.
                final Publisher resultOrEmpty = (Publisher) result.orElse(Flowable.empty());
                return resultOrEmpty;
            }

            // holder -> stream of holder.source
            case 19: {
                final PlaybackRequestHolder holder = (PlaybackRequestHolder) input;
                final PlaybackSource source = holder.source;
                final long timeout = TimingConstants.TIMEOUT;
                return BufferUtil.toStream(source);
            }

            // source -> source.observe()
            default: {
                // Any caseId outside 0 to 19 lands here, including negative values.
                final PlaybackSource source = (PlaybackSource) input;
                final Object sinkResult = source.observe();
                return sinkResult;
            }
        }
    }
}
