/*
 * Binds a panel with four action slots (header, start, end and footer) and, depending on a feature
 * flag and the model, subscribes to store and player streams. getView inflates once and looks up
 * the four containers. bind reads bits of the model's flags to fill or hide slots through binder,
 * then adds stream subscriptions to disposables. unbind clears the subscriptions and the cached
 * fields. A slot whose container is null, as before getView, is skipped without error.
 */
package unnamed;

import android.view.LayoutInflater;
import io.reactivex.Scheduler;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PanelPresenter extends ViewBindingPresenter {
    private final ViewGroup parent;
    private final ActionBinder binder;
    /**
     * Used only to observe the store's playerState stream.
     */
    private final Scheduler trimStateSource;
    /**
     * Used to observe trimState, otherState and the player's frame flow.
     */
    private final Scheduler otherStateSource;
    public final ReactionStore viewModel;
    /**
     * Queried on every bind; it must yield a non-null Optional of TrimPlayer, and whether the
     * Optional holds a player decides if player subscriptions are made.
     */
    private final Provider dataSource;
    public final ExperimentFlags2 featureFlags;
    public final SaveSegmentParamsBuilder resources;
    private final CompositeDisposable disposables;

    private View rootView;
    private ViewGroup headerContainer;
    private ViewGroup startContainer;
    private ViewGroup endContainer;
    private ViewGroup footerContainer;
    /**
     * cachedState and cachedScale are reset to null at each bind and unbind, so values from a
     * previous model do not carry over; volatile makes writes visible across threads.
     */
    public volatile PanelSize cachedState;
    public volatile Float cachedScale;
    /**
     * Copied from the model in bind and cleared in unbind; together with the flag check, it gates
     * the trimState and otherState subscriptions.
     */
    public volatile boolean autoScroll;

    public PanelPresenter(ViewGroup parent, ActionBinder actionBinder, Scheduler trimStateSource,
                          Scheduler otherStateSource, ReactionStore viewModel,
                          Provider dataSource, ExperimentFlags2 featureFlags,
                          SaveSegmentParamsBuilder resources) {
        parent.getClass();
        trimStateSource.getClass();
        otherStateSource.getClass();
        viewModel.getClass();
        featureFlags.getClass();
        resources.getClass();
        super();
        this.parent = parent;
        this.binder = actionBinder;
        this.trimStateSource = trimStateSource;
        this.otherStateSource = otherStateSource;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.featureFlags = featureFlags;
        this.resources = resources;
        this.disposables = new CompositeDisposable();
        return;
    }

    @Override
    public final void bind(BindContext context, Object data) {
        PanelModel pm = (PanelModel) data;
        context.getClass();
        pm.getClass();
        // Drops every subscription from a previous bind before new ones are added.
        disposables.clear();
        cachedState = null;
        cachedScale = null;
        autoScroll = pm.autoScroll;

        // Flag bits select slots: 1 header, 8 start, 2 end, 4 footer. Example: flags 9 binds the
        // header, shows and binds start, leaves end as it was, and hides the footer. Header and
        // end are never hidden when their bit is clear.
        final int mask1 = pm.flags & 1;
        if (mask1 != 0) {
            ViewGroup headerCont = headerContainer;
            if (headerCont != null) {
                ChapterItem headerAct = pm.headerAction;
                // A missing action falls back to ChapterItem.DEFAULT_INSTANCE, so binder always
                // receives a non-null item.
                binder.bindAction(headerAct == null ? ChapterItem.DEFAULT_INSTANCE : headerAct,
                                  headerCont, context);
            }
        }

        final int mask3 = pm.flags & 8;
        ViewGroup startCont = startContainer;
        if (mask3 != 0) {
            if (startCont != null) {
                // 0 is View.VISIBLE; the else branch uses 8, View.GONE, so the slot takes no
                // space.
                startCont.setVisibility(0);
                ChapterItem startAct = pm.startAction;
                binder.bindAction(startAct == null ? ChapterItem.DEFAULT_INSTANCE : startAct,
                                  startCont, context);
            }
        } else {
            if (startCont != null) {
                startCont.setVisibility(8);
            }
        }

        final int mask2 = pm.flags & 2;
        if (mask2 != 0) {
            ViewGroup endCont = endContainer;
            if (endCont != null) {
                final ChapterItem endAct = pm.endAction;
                binder.bindAction(endAct == null ? ChapterItem.DEFAULT_INSTANCE : endAct,
                                  endCont, context);
            }
        }

        final int mask4 = pm.flags & 4;
        ViewGroup footerCont = footerContainer;
        if (mask4 != 0) {
            if (footerCont != null) {
                footerCont.setVisibility(0);
                ChapterItem footerAct = pm.footerAction;
                binder.bindAction(footerAct == null ? ChapterItem.DEFAULT_INSTANCE : footerAct,
                                  footerCont, context);
            }
        } else {
            if (footerCont != null) {
                footerCont.setVisibility(8);
            }
        }

        // Both subscriptions use otherStateSource, and each gets its own error consumer.
        if (featureFlags.isEnabled(80, 45839153L, false) && autoScroll) {
            final var vm = (Flowable) viewModel.trimState;
            final var ts3 = otherStateSource;
            final var obs6 = vm.observeOn(ts3);
            disposables.add(obs6.subscribe(new ConsumerWrapper(new ActionAdapter(this, 16), 0),
                                           new ConsumerWrapper(new ErrorConsumer(0), 2)));

            final var otherState = (Flowable) viewModel.otherState;
            final var ts2 = otherStateSource;
            final var obs5 = otherState.observeOn(ts2);
            disposables.add(obs5.subscribe(new ConsumerWrapper(this, 3),
                                           new ConsumerWrapper(new ErrorConsumer(2), 4)));
        }

        // A null result throws NullPointerException before any player subscription is made.
        Object data5 = dataSource.get();
        data5.getClass();
        Optional trimPlayerOpt = (Optional) data5;
        // Without a player, neither the frame flow nor the playerState stream is subscribed in
        // this bind.
        if (trimPlayerOpt.isPresent()) {
            TrimPlayer player = (TrimPlayer) trimPlayerOpt.get();

            final var ts4 = otherStateSource;
            final var obs8 = player.getFrameFlow().observeOn(ts4);
            disposables.add(obs8.subscribe(new ConsumerWrapper(new ActionAdapter(this, 14), 5),
                                           new ConsumerWrapper(new ErrorConsumer(3), 6)));

            final var trimState = (Flowable) viewModel.playerState;
            final var ts1 = trimStateSource;
            final var obs3 = trimState.observeOn(ts1);
            // The adapter is handed the player fetched in this bind, so each bind's subscription
            // refers to that bind's player.
            disposables.add(obs3.subscribe(new ConsumerWrapper(new PlayerAdapter(this, player, 20), 7),
                                           new ConsumerWrapper(new ErrorConsumer(4), 8)));
        }
    }

    /**
     * Inflates and looks up the containers on the first call only, then returns the cached root.
     * Any container missing from the layout stays null, and bind then skips that slot.
     */
    @Override
    public final View getView() {
        View root = rootView;
        if (root == null) {
            ViewGroup parent = this.parent;
            root = LayoutInflater.from(parent.getContext()).inflate(2131624364, parent, false);
            rootView = root;
            headerContainer = root != null ? (ViewGroup) root.findViewById(2131431244) : null;
            View root2 = rootView;
            startContainer = root2 != null ? (ViewGroup) root2.findViewById(2131428775) : null;
            View root3 = rootView;
            endContainer = root3 != null ? (ViewGroup) root3.findViewById(2131433782) : null;
            View root4 = rootView;
            footerContainer = root4 != null ? (ViewGroup) root4.findViewById(2131428745) : null;
            root = rootView;
            if (root == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return root;
    }

    /**
     * Resets the bind state; binder.reset runs only when the same flag check that bind uses
     * returns true.
     */
    @Override
    public final void unbind(RecycleContext context) {
        context.getClass();
        disposables.clear();
        cachedState = null;
        cachedScale = null;
        autoScroll = false;
        if (featureFlags.isEnabled(80, 45839153L, false)) {
            binder.reset();
        }
    }

    /**
     * Returns an empty array for every model; a non-PanelModel argument still throws
     * ClassCastException.
     */
    @Override
    public final byte[] getPayload(Object data) {
        ((PanelModel) data).getClass();
        return new byte[0];
    }
}
