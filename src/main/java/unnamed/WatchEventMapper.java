/*
 * Stream mapping function whose constructor kind selects one of 21 conversions: kinds 0 to 19 plus
 * a default for every other value. The input type depends on the kind, so a mismatched input
 * throws ClassCastException. The conversions unwrap Optionals, build NavigationRequests, and pick
 * or combine page streams. Kinds 8 and 18 nest further mappers so that each emitted item comes out
 * wrapped in an Optional.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Flowable;

public final class WatchEventMapper implements Mapper {
    private final int kind;

    public WatchEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        Optional watchingPage;
        switch(this.kind) {
            case 0: {
                return ((ComponentFactory4) object).DEFAULT_ASPECT_RATIO;
            }
            case 1: {
                return IntConverters.convert(((Integer) object).intValue());
            }
            case 2: {
                return ((BaseDaggerFragment) object).createTrueSignal();
            }
            case 3: {
                return ((BaseDaggerFragment) object).createFalseSignal();
            }
            case 4: {
                return ((InsetRects) object).computeInsets(false, false, false);
            }
            case 5: {
                // get() throws NoSuchElementException when the Optional is empty, so this kind
                // expects a present value.
                return (WatchCommand) ((Optional) object).get();
            }
            case 6: {
                return Optional.ofNullable(((NavigationRequest) object).videoId);
            }
            case 7: {
                return Optional.ofNullable(((NavigationRequest) object).playbackCommand);
            }
            case 8: {
                // An empty page still produces one Optional.empty() value, rather than a stream
                // with no items.
                if(((Optional) object).isEmpty()) {
                    return new SingleValueStream(Optional.empty());
                }

                // Each playback command is mapped by WatchDataMapper(19).
                return ((WatchPageData2) ((Optional) object).get()).currentPlaybackCommandFlowable.map(new WatchDataMapper(19));
            }
            case 9: {
                return Flowable.just(((EmptyState2) object).value);
            }
            case 10: {
                watchingPage = (Optional) object;
                // An absent value passes through unchanged.
                if(true != watchingPage.isPresent()) {
                    return watchingPage;
                }

                WatchPlaybackCommand command = (WatchPlaybackCommand) watchingPage.get();
                // The request carries only the command's watchCommand and the command itself; the
                // other slots are null or empty.
                return Optional.ofNullable(NavigationRequest.create(null, null, Optional.empty(), command.watchCommand, null, command));
            }
            case 11: {
                return NavigationRequest.create(((WatchRequest) object).requestContext, null, null, ((WatchRequest) object).watchCommand, null, null);
            }
            case 12: {
                return ((Optional) object).isPresent();
            }
            case 13: {
                watchingPage = (Optional) object;
                // An absent page, or a null secondaryStream, falls back to EmptyStream.INSTANCE.
                Optional stream = (true) == watchingPage.isPresent() ? Optional.ofNullable(((LoggedPageData) watchingPage.get()).secondaryStream) : watchingPage;
                return (Flowable) stream.orElse(EmptyStream.INSTANCE);
            }
            case 14: {
                watchingPage = (Optional) object;
                Optional stream = (true) == watchingPage.isPresent() ? Optional.ofNullable(((LoggedPageData) watchingPage.get()).primaryStream) : watchingPage;
                return (Flowable) stream.orElse(EmptyStream.INSTANCE);
            }
            case 15: {
                watchingPage = (Optional) object;
                // Unlike kinds 8 and 18, an empty page here yields a stream that emits nothing.
                if(watchingPage.isEmpty()) {
                    return Flowable.empty();
                }

                // combineLatest emits only after both the primary and the secondary stream have
                // emitted at least once.
                return Flowable.combineLatest(((LoggedPageData) watchingPage.get()).primaryStream, ((LoggedPageData) watchingPage.get()).secondaryStream, new CinematicCombiner(14));
            }
            case 16: {
                return ((SingleVideoChangedEvent) object).video.getId();
            }
            case 17: {
                watchingPage = (Optional) object;
                if(true != watchingPage.isPresent()) {
                    return watchingPage;
                }

                return Optional.ofNullable(((LoggedWatchPage) watchingPage.get()).watchPanelModel);
            }
            case 18: {
                if(((Optional) object).isEmpty()) {
                    return new SingleValueStream(Optional.empty());
                }

                // Each item goes through kind 19, so downstream receives Optional items.
                // Optional.of throws on a null item.
                return ((LoggedPageData) ((Optional) object).get()).itemStream.map(new WatchEventMapper(19));
            }
            case 19: {
                return Optional.of(((LoggedPageItem) object));
            }
            default: {
                // Every kind outside 0 to 19 lands here and reports whether the panel model is an
                // ActivePanelModel.
                return ((PanelModel) object) instanceof ActivePanelModel;
            }
        }
    }
}
