package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.media.interfaces.BandaidConnectionOpener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several small callbacks in one class; the case id picks the one to run.
public final class DispatchFunction11 implements Function1 {
    /**
     * Selects the branch in invoke. Any id outside 0–19 falls to the default branch, which casts
     * the input to Integer.
     */
    private final int caseId;
    public final Object target;

    public DispatchFunction11(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                CacheEntry entry = ((CacheEntry) input);
                // Identity comparison, so this matches only the exact owner instance, not an equal
                // one. Cases 0 and 1 behave the same.
                return entry.owner == this.target;
            }
            case 1: {
                CacheEntry entry = ((CacheEntry) input);
                return entry.owner == this.target;
            }
            case 2: {
                ResponseMessage response = ((ResponseMessage) input);
                ((CallbackToFutureAdapter.Completer) this.target).set(response);
                // The side-effect cases all return Unit.INSTANCE rather than a computed value.
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = ((Throwable) input);
                ((CallbackToFutureAdapter.Completer) this.target).setException(error);
                return Unit.INSTANCE;
            }
            case 4: {
                ResponseMessage response = ((ResponseMessage) input);
                ((ResultHolder) this.target).cache = response;
                return Unit.INSTANCE;
            }
            case 5: {
                ResumedValue value = ((ResumedValue) input);
                ((Subject) this.target).onNext(value);
                return Unit.INSTANCE;
            }
            case 6: {
                ResumedResult result = ((ResumedResult) input);
                ((Subject) this.target).onNext(result);
                return Unit.INSTANCE;
            }
            case 7: {
                ExtendableMessageBuilder extendable = ((ExtendableMessageBuilder) input);
                GeneratedExtension extension = FeatureOptions.extension;
                MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) this.target).toBuilder();
                // copyOnWrite comes before writing builder.instance(), so the edit goes to the
                // builder's copy and not to the source message.
                builder.copyOnWriteInstance();
                FeatureOptions options = ((FeatureOptions) builder.instance());
                // Presence bit 1 and flag are set together.
                options.bitField0 |= 1;
                options.flag = true;
                extendable.setExtension(extension, (FeatureOptions) builder.build());
                return Unit.INSTANCE;
            }
            case 8: {
                ResourceRecord record = ((ResourceRecord) input);
                ((List) this.target).add(record);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = ((String) input);
                Ref.ObjectRef ref = ((Ref.ObjectRef) this.target);
                // The list is created on the first value, so ref.a stays null if no value ever
                // arrives.
                if (ref.element == null) {
                    ref.element = new ArrayList();
                }

                ((List) ref.element).add(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = ((String) input);
                ((List) this.target).add(value);
                return Unit.INSTANCE;
            }
            case 11: {
                // True when any goal's id matches target. An empty goal list yields false.
                List goals = ((GoalsProvider) input).getGoals();
                boolean found = false;
                Iterator iterator = goals.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Goal) iterator.next()).id, this.target)) {
                        found = true;
                        break;
                    }
                }

                return found;
            }
            case 12: {
                ((OverlayTicker) this.target).onTick();
                return Unit.INSTANCE;
            }
            case 13: {
                OverlayTicker ticker = ((OverlayPresenter) this.target).ticker;
                if (ticker != null) {
                    ticker.stop();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PlayerInfo player = ((PlayerStateEvent) input).getPlayer();
                // A null player is ignored and nothing changes.
                if (player != null) {
                    // 2 when active, 3 otherwise. The proto stores mode - 1 (1 or 2), while
                    // displayConfig keeps 2 or 3.
                    int mode = player.isActive() ? 2 : 3;
                    OverlayPresenter presenter = ((OverlayPresenter) this.target);
                    OverlayStateRecorder recorder = presenter.recorder;
                    MessageBuilder builder = recorder.state.toBuilder();
                    builder.copyOnWriteInstance();
                    OverlayStateProto proto = ((OverlayStateProto) builder.instance());
                    proto.mode = mode - 1;
                    // Bit 0x1000 goes with the mode field just written.
                    proto.bitField0 |= 0x1000;
                    recorder.state = (OverlayStateProto) builder.build();
                    presenter.displayConfig.mode = mode;
                    // The recorded state and displayConfig change regardless of flags. Visibility
                    // and refresh change only when enabled.
                    if (presenter.flags.isEnabled()) {
                        presenter.active = player.isActive();
                        OverlayView view = presenter.overlayView;
                        if (view != null) {
                            view.setVisibility(presenter.shouldShow() ? 0 : 8);
                        }
                        presenter.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Only stage 2 resets. Reset, transition and record 61 run in this order.
                if (((VideoStageEvent) input).stage == 2) {
                    OverlayPresenter presenter = ((OverlayPresenter) this.target);
                    presenter.reset();
                    presenter.setTransition(OverlayTransition.RESET);
                    presenter.recorder.record(61);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SignalHandle signal = ((SignalHost) this.target).signal;
                SignalPayload payload = ((SignalPayload) input);
                ((RuntimeSignal) signal).c(payload);
                return Unit.INSTANCE;
            }
            case 17: {
                ItemState state = ((ItemState) input);
                return Intrinsics.areEqual(state.key, this.target);
            }
            case 18: {
                return ((ConnectionController) this.target).monitor.check();
            }
            case 19: {
                boolean enabled = ((Boolean) input).booleanValue();
                ((BandaidConnectionOpener) this.target).i(enabled);
                return Unit.INSTANCE;
            }
            default: {
                // Any input other than an Integer throws ClassCastException here.
                int value = ((Integer) input).intValue();
                ((BandaidConnectionOpener) this.target).j(value);
                return Unit.INSTANCE;
            }
        }
    }
}
