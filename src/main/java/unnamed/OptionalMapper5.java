/*
 * One mapping function whose behavior is chosen by caseId. Its cases unwrap and wrap Optionals,
 * turn optional playback streams into flowables, build watch page data and content states, and
 * make a ColorDrawable from a color int. Each case casts its input to the type it expects, so an
 * instance must only be applied to values of that type. Case 5 builds a stream that reuses cases 1
 * and 0 of this same class.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.Optional;
import io.reactivex.Flowable;

public final class OptionalMapper5 implements Mapper {
    private final int caseId;

    public OptionalMapper5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        final Optional optional;
        switch(caseId) {
            // If the input is present, takes its player response models flowable, which may itself
            // be null. An absent input or a null flowable becomes the empty stream.
            case 19:
                Optional opt7 = (Optional) obj;
                optional = (true == opt7.isPresent()
                        ? Optional.ofNullable(((PlaybackStreams) opt7.get()).playerResponseModelsFlowable)
                        : opt7);
                int bufferSize2 = Flowable.bufferSize();
                Flowable emptyStream = EmptyStream.INSTANCE;
                Mapper identityMapper2 = MapperDefaults.IDENTITY;

                return ((Flowable) optional
                        .orElse(emptyStream));
            // Requires a present Optional; Optional.get throws NoSuchElementException on an empty
            // one.
            case 18:
                Optional opt6 = (Optional) obj;
                return (((PlaybackStreams) opt6.get()).loggerFlowable
                        .map(new SwitchMapper(16)));
            case 17:
                Optional opt5 = (Optional) obj;
                return (opt5.isPresent());
            case 16:
                Optional oldVideo = (Optional) obj;
                // An empty input returns an OptionalObservable built on an empty Optional instead
                // of touching the logger stream.
                if (oldVideo.isEmpty() == true) {
                    Optional emptyOptional = Optional.empty();
                    int bufferSize = Flowable.bufferSize();
                    OptionalObservable emptyResult = new OptionalObservable(emptyOptional);
                    Mapper identityMapper = MapperDefaults.IDENTITY;
                    return emptyResult;
                }

                return (((PlaybackStreams) oldVideo.get()).loggerFlowable
                        .map(new SwitchMapper(9)));
            case 15:
                InternalFlatWatchPageData pageData = (InternalFlatWatchPageData) obj;
                WatchStartState EMPTY_STATE = WatchStateController2.EMPTY_STATE;
                // A null watchStartContext maps to an empty Optional.
                return (Optional.ofNullable(pageData.watchStartContext));
            case 14:
                WatchStartState watchStartState6 = (WatchStartState) obj;
                WatchStartState EMPTY_STATE_1 = WatchStateController2.EMPTY_STATE;
                Optional tokenOptional = Optional.ofNullable(watchStartState6.playbackToken);
                optional = tokenOptional;
                // Two levels of absence collapse into one: a null token and a null token value
                // both give an empty Optional.
                if (true == tokenOptional.isPresent()) {

                    return (
                            Optional.ofNullable(((PlaybackToken) tokenOptional.get()).getValue()));
                }

                return optional;
            case 13:
                Consumer2 loggerSupplier = (Consumer2) obj;
                WatchStartState watchStartState7 = WatchStateController2.EMPTY_STATE;
                // Wraps the supplier in an ActivityTracker whose second argument is null, inside a
                // LatestValueMap.
                return (new LatestValueMap(new ActivityTracker(loggerSupplier,null)));
            case 12:
                InternalFlatWatchPageData internalFlatWatchPageData = (InternalFlatWatchPageData) obj;
                // Optional.of throws NullPointerException for a null input.
                return (Optional.of(internalFlatWatchPageData));
            case 11:
                Optional commandOptional = (Optional) obj;
                // The Optional must be present, or get throws.
                return (commandOptional.get());
            case 10:
                WatchCommandState intermediate = (WatchCommandState) obj;
                WatchNextResponseModel watchNextResponseModel = intermediate.watchNextResponseModel;
                WatchCommand watchCommand = intermediate.watchCommand;
                WatchStartState watchStartState = WatchStateController2.EMPTY_STATE;

                // Only the response model and the command are carried; the other four slots are
                // null.
                return (InternalFlatWatchPageData.create(
                        watchNextResponseModel,
                        null,
                        null,
                        watchCommand,
                        null,
                        null));
            case 9:
                optional = (Optional) obj;
                WatchStartState EMPTY_STATE_2 = WatchStateController2.EMPTY_STATE;

                // A present state becomes page data built from its command and the state itself.
                // An empty input is returned unchanged.
                if (true == optional.isPresent()) {

                    WatchCommandState2 watchCommandState = (WatchCommandState2) optional.get();

                    WatchCommand command = watchCommandState.watchCommand;

                    return (Optional.ofNullable(
                            InternalFlatWatchPageData.create(
                                    null,
                                    null,
                                    Optional.empty(),
                                    command,
                                    null,
                                    watchCommandState))
                    );
                }

                return optional;
            case 8:
                int intValue = ((Integer) obj).intValue() ;

                // The int is used directly as the drawable's color.
                return (new ColorDrawable(intValue));
            case 7:
                ViewModelStub watchPreviewModel = (ViewModelStub) ((Optional) obj).get();
                return (new ActionFunction(watchPreviewModel, 0));
            case 6:
                Optional metadataModelOptional = (Optional) obj;
                // There are three outcomes. An empty outer Optional gives UNAVAILABLE, an outer
                // one holding an empty inner Optional gives EMPTY, and both present give a LOADED
                // state that wraps the response model.
                if (metadataModelOptional.isPresent() == true) {

                    Optional watchNextResponseModelOptional = (Optional) metadataModelOptional.get();

                    if ((true == watchNextResponseModelOptional.isPresent()) == true) {

                        ResponseModel responseModel = (ResponseModel) watchNextResponseModelOptional.get();
                        ContentState emptyState = ContentState.EMPTY;
                        watchNextResponseModelOptional = Optional.ofNullable(new ContentState(LoadStatus.LOADED,
                                Optional.of(responseModel)));
                    }

                    return watchNextResponseModelOptional.orElse(ContentState.EMPTY);
                }

                return ContentState.UNAVAILABLE;
            case 5:
                Flowable loadingStates = (Flowable) obj;
                // Extracts each holder's Optional with case 1, filters, drops repeats, wraps the
                // result with case 0, and starts with Optional.empty(). So the first emission is
                // empty and later ones are Optionals wrapped in Optionals.
                return (
                        loadingStates.map(new OptionalMapper5(1))
                                .filter(new TransitionFunctions(15))
                                .distinctUntilChanged()
                                .map(new OptionalMapper5(0))
                                .startWith(Optional.empty()));
            case 4:
                Optional layoutInfoOptional = (Optional) obj;
                return (layoutInfoOptional.get());
            case 3:
                Optional symbolLayoutInfoOptional = (Optional) obj;
                LayoutInfo defaultInstance = LayoutInfo.DEFAULT_INSTANCE;

                // An absent layout info falls back to DEFAULT_INSTANCE instead of failing the way
                // case 4 does.
                return (symbolLayoutInfoOptional
                        .orElse(defaultInstance));
            case 2:
                ContentState contentState = (ContentState) obj;
                return (contentState.content);
            case 1:
                OptionalHolder optionalHolder = (OptionalHolder) obj;
                Optional optional1 = (Optional) optionalHolder.optional;

                return (optional1);
            case 0:
                Optional obj1 = (Optional) obj;

                // Nests the Optional one level deeper; the outer Optional is always present.
                return (Optional.of(obj1));
            default:
                // Any caseId without its own label lands here. It reads contentFlowable the same
                // way case 19 reads the player response models.
                Optional opt8 = (Optional) obj;
                optional = (true == opt8.isPresent()
                        ? Optional.ofNullable(((PlaybackStreams) opt8.get()).contentFlowable)
                        : opt8);
                int bufferSize3 = Flowable.bufferSize();
                Flowable emptyStream2 = EmptyStream.INSTANCE;
                Mapper identityMapper3 = MapperDefaults.IDENTITY;

                return ((Flowable) optional
                        .orElse(emptyStream2));
        }
    }
}
