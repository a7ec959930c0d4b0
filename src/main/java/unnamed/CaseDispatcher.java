/*
 * Implements a single Kotlin Function1 whose behaviour is fixed by the integer id given at
 * construction, so every invoke call runs one branch of a switch on that id. Each branch casts the
 * argument to the type it expects, and a mismatched type throws ClassCastException. Most branches
 * also call getClass() only to throw NullPointerException on a null argument. Results are Booleans
 * for the predicate cases, Unit.INSTANCE for the side-effect cases, or a value read from the
 * argument.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatcher implements Function1 {
    /**
     * Ids 0 to 19 have their own branch; any other value, negative ids included, falls to the
     * default branch.
     */
    private final int caseId;

    public CaseDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                String conversationKey = (String) arg;
                // Intrinsics.areEqual is null-safe, so a null key yields false instead of
                // throwing.
                return Intrinsics.areEqual(conversationKey, "comments-entry-point");
            }

            case 1: {
                Flowable adapter = (Flowable) arg;
                adapter.getClass();
                // A new mapper is built on every call, so no mapper is shared between invocations.
                final ShortsResultMapper mapper = new ShortsResultMapper(20);
                return adapter.map(new MappingFunction12(mapper, 10)).an(Optional.empty());
            }

            case 2: {
                String conversationKey = (String) arg;
                return Intrinsics.areEqual(conversationKey, "slim-video-metadata");
            }

            case 3: {
                Optional opt = (Optional) arg;
                opt.getClass();
                // getClass() throws for a null Optional, so only a non-null empty Optional yields
                // false.
                return opt.isPresent();
            }

            case 4: {
                Object ignored = arg;
                ignored.getClass();
                // Acts as an always-true predicate for any non-null argument; null throws at the
                // getClass() call above.
                return true;
            }

            case 5: {
                PlayerSession session = (PlayerSession) arg;
                session.getClass();
                PlaybackEventCallbacks listener = session.getListener();
                // With no listener attached, nothing is notified, and Unit.INSTANCE is returned either
                // way.
                if (listener != null) listener.onStart();
                return Unit.INSTANCE;
            }

            case 6: {
                PlayerSession session = (PlayerSession) arg;
                session.getClass();
                PlaybackEventCallbacks listener = session.getListener();
                if (listener != null) listener.onComplete();
                return Unit.INSTANCE;
            }

            case 7: {
                PlayerSession session = (PlayerSession) arg;
                session.getClass();
                PlaybackEventCallbacks listener = session.getListener();
                if (listener != null) listener.onSeekStart();
                return Unit.INSTANCE;
            }

            case 8: {
                PlayerSession session = (PlayerSession) arg;
                session.getClass();
                PlaybackEventCallbacks listener = session.getListener();
                if (listener != null) listener.onSeekEnd();
                return Unit.INSTANCE;
            }

            case 9: {
                Boolean nullableBool = (Boolean) arg;
                // There is no null check here, so a null Boolean is passed straight to
                // fromBoolean.
                return ProtoEnumUtil.fromBoolean(nullableBool);
            }

            case 10: {
                Address address = (Address) arg;
                address.getClass();
                PlaceEntry placeEntry = address.route;
                // A missing route gives null rather than an exception.
                if (placeEntry != null) {
                    return placeEntry.details.value;
                } else {
                    return null;
                }
            }

            case 11: {
                StartupSignal signal = (StartupSignal) arg;
                signal.getClass();
                return signal == StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED;
            }

            case 12: {
                ResponseWrapper wrapper = (ResponseWrapper) arg;
                ResponseHeader header = wrapper.header;
                // A missing header falls back to ResponseHeader.DEFAULT, so the result is
                // DEFAULT's value instead of null.
                if (header == null) {
                    header = ResponseHeader.DEFAULT;
                }
                return header.value;
            }

            case 13: {
                WindowMode mode = (WindowMode) arg;
                // Only FULLSCREEN and MAXIMIZED give false; every other mode, and null, gives
                // true. Case 14 differs only in returning true for MAXIMIZED.
                if (mode == WindowMode.FULLSCREEN || mode == WindowMode.MAXIMIZED) {
                    return false;
                } else {
                    return true;
                }
            }

            case 14: {
                WindowMode mode = (WindowMode) arg;
                return !(mode == WindowMode.FULLSCREEN);
            }

            case 15: {
                SpeechEvent event = (SpeechEvent) arg;
                azvh logger = OnDeviceSpeechSynthesizer.LOGGER;
                event.getClass();
                // A pending speak request is failed once the synthesizer is shut down
                if (event instanceof Speak) {
                    Speak speak = (Speak) event;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) speak.continuation;
                    // The continuation is resumed only when g() reports true; otherwise the event
                    // is dropped and Unit.INSTANCE is still returned.
                    if (continuation.isActive()) {
                        continuation.resumeWith(new Failed("TTS synthesizer is shut down", -1));
                    }
                }
                // Every event type reaches this line, including non-Speak events, so callers get
                // Unit.INSTANCE whether or not a continuation was failed.
                return Unit.INSTANCE;
            }

            case 16: {
                TokenEntry wrapper = (TokenEntry) arg;
                Map map = ConsistencyTokenStore.TOKENS;
                wrapper.getClass();
                return wrapper.value;
            }

            case 17: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) arg;
                optional.getClass();
                // An absent Optional still yields a token, flagged false and carrying the
                // placeholder key, so callers always get a ConsistencyToken and must check its
                // flag.
                if (optional.isPresent()) {
                    String innerObj = ((TokenData) optional.get()).key;
                    return new ConsistencyToken(true, innerObj);
                } else {
                    String inferred = "PLACEHOLDER_CONSISTENCY_KEY";
                    return new ConsistencyToken(false, inferred);
                }
            }

            case 18: {
                ValueHolder wrapper = (ValueHolder) arg;
                wrapper.getClass();
                return wrapper.value;
            }

            case 19:
                // The argument is ignored, so even null is accepted here, unlike the other
                // Unit-returning branches.
                return Unit.INSTANCE;

            default: {
                // Any unlisted id lands here; the argument must be a non-null Map or the cast or
                // getClass() throws, and nothing read from it affects the result.
                Map map = (Map) arg;
                azwn config = MapDefaults.defaults;
                map.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
