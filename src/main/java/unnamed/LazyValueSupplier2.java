/*
 * Packs many zero-argument computations into one Function0, where kind selects the branch and
 * source is the object that branch casts and reads. ControllerHolder3, for example, passes itself
 * with kind 1 to a kotlin lazy to find its label TextView. Each branch casts source to its own
 * type, so a source that does not match its kind fails with ClassCastException when invoke runs.
 */
package unnamed;

import org.reactivestreams.Publisher;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchFeedResizeBehavior;
import com.google.android.libraries.blocks.Container;

import java.io.File;

import kotlin.jvm.functions.Function0;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Observable;
import kotlin.Unit;

public final class LazyValueSupplier2 implements Function0 {
    /**
     * Fixed at construction. Kinds 19 and 20 and any value not listed all build a File.
     */
    private final int kind;
    public final Object source;

    public LazyValueSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Returns a boxed Boolean; kind 2 performs the same read.
                return ((MiniplayerFlags) this.source).isGatedActive();
            }
            case 1: {
                Object view = ((ControllerHolder3) this.source).view;
                View descendant = null;
                if (view != null) {
                    // A null view, a missing id or a view that is not a TextView all yield null.
                    descendant = ((View) view).findViewById(2131429467);
                }
                return descendant instanceof TextView ? (TextView) descendant : null;
            }
            case 2: {
                return ((MiniplayerFlags) this.source).isGatedActive();
            }
            case 3: {
                return ((WatchStateMachine) this.source).isPaused();
            }
            case 4: {
                return ViewConfiguration.get(((WatchFeedResizeBehavior) this.source).context).getScaledMinimumFlingVelocity();
            }
            case 5: {
                Object source = this.source;
                // A new animator is built on every invoke, so caching depends on the caller.
                return new ResizeAnimator(((WatchFeedResizeBehavior) source).context, 200, 2, 20);
            }
            case 6: {
                return (FrameLayout) ((Lazy) ((ScrimPresenter) this.source).frameHolder.target).get();
            }
            case 7: {
                CinematicImageView cinematicImageView = (CinematicImageView) ((ScrimPresenter) this.source).root().findViewById(2131428375);
                // A missing image view makes getClass throw here, before setUpImageView runs; kind
                // 8 differs only in the id it looks up.
                cinematicImageView.getClass();
                ScrimPresenter.setUpImageView(cinematicImageView);
                return cinematicImageView;
            }
            case 8: {
                CinematicImageView cinematicImageView = (CinematicImageView) ((ScrimPresenter) this.source).root().findViewById(2131428376);
                cinematicImageView.getClass();
                ScrimPresenter.setUpImageView(cinematicImageView);
                return cinematicImageView;
            }
            case 9: {
                ReadablesSession t = (ReadablesSession) this.source;
                // compareAndSet lets only the first call start recording, even when calls race,
                // and later calls just return Unit. If sink is null at that first call, the flag
                // stays set and start never runs.
                if (t.recording.compareAndSet(false, true)) {
                    bvcz sink = t.sink;
                    if (sink != null) {
                        t.start(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Container container = (Container) ((Provider) this.source).get();
                return (BlockClient2) container.a(new BlockRequest(3));
            }
            case 11: {
                return ((PaneIdentifierSource) ((Provider) this.source).get()).identifier();
            }
            case 12: {
                return ((ExperimentFlags2) ((Provider) this.source).get()).getBoolean(99, 45779146L, false);
            }
            case 13: {
                return ((ExperimentFlags2) ((Provider) this.source).get()).getBoolean(102, 45780396L, false);
            }
            case 14: {
                ProtoStoreHolder bundle = (ProtoStoreHolder) this.source;
                Observable data = ((ProtoDataStore2) bundle.dataStore).observeData();
                CaseDispatcher caseDispatcher = new CaseDispatcher(11);
                PredicateAdapter2 predicateAdapter2 = new PredicateAdapter2(caseDispatcher, 16);
                // take(1) limits the result to the first data value accepted by the predicate.
                return data.filter(predicateAdapter2).take(1L).g().f();
            }
            case 15: {
                final DurationScheduler durationScheduler = (DurationScheduler) this.source;
                final Object value = ((Lazy) durationScheduler.valueProvider).get();
                // A null value from valueProvider throws NullPointerException here, before the
                // Publisher cast.
                value.getClass();
                final bxgn flow = new bxgn((Publisher) value);
                final bxco range = new bxco(0L, Long.MAX_VALUE);
                return bwrv.M(flow, (CoroutineScope) durationScheduler.context, range, 1);
            }
            case 16: {
                ((bwwe) this.source).tq();
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 return source unchanged, so the caller receives a ready value.
                Object source = this.source;
                return source;
            }
            case 18: {
                Object source = this.source;
                return source;
            }
            case 19: {
                Object source = this.source;
                // source must be a String path, or the cast fails.
                return new File((String) source);
            }
            case 20:
            default: {
                Object source = this.source;
                return new File((String) source);
            }
        }
    }
}
