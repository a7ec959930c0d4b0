/*
 * Runs one of five unrelated actions chosen by kind, each reading the four untyped fields under
 * its own meaning. Kind 0 stamps a composition update request with a processing status, kind 1
 * handles a request failure by retrying or failing the continuation, kind 2 shows a screen, kind 3
 * steers a highlight effect from touch events, and any other kind runs a content query and maps
 * its rows. Each constructor stores its arguments into fields in a different order, so a kind only
 * works with the constructor whose slots match how invoke reads them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;

public final class ChainedAction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; values other than 0 to 3 fall through to the query branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot layout read by kind 1: first is the controller, second the continuation, third the
     * request and fourth the factory.
     */
    public ChainedAction(SessionController controller, PendingContinuation continuation, SessionRequest request, ValueFactory factory, int i) {
        this.kind = i;
        this.first = controller;
        this.second = continuation;
        this.third = request;
        this.fourth = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CompositionRecord B;

                B = (CompositionRecord) obj;

                // Edits go to a builder derived from the incoming record, and the request returned
                // is the one built at the end.
                Builder builder = (Builder) B.toBuilder();

                CompositionProto$Composition proto = (CompositionProto$Composition) ChainedAction.this.fourth;
                RequestBuilderHelper.setComposition(proto, builder);

                VersionToken current = (VersionToken) ChainedAction.this.third;

                // A null token skips its setter, so the builder keeps whatever the incoming record
                // supplied for that field.
                if (current != null) {
                    RequestBuilderHelper.setBaseToken(current, builder);
                }

                current = (VersionToken) ChainedAction.this.first;

                if (current != null) {
                    RequestBuilderHelper.setHeadToken(current, builder);
                }

                // Runs before addOperationStatus, so the single status built below is added after
                // the clearing step.
                RequestBuilderHelper.clearOperations(builder);

                OperationStatus defaultStatus = OperationStatus.DEFAULT_INSTANCE;
                MessageBuilder statusBuilder = defaultStatus.newBuilderForType();

                MutationOperation operation = (MutationOperation) ChainedAction.this.second;

                // The operation is recorded as still being processed.
                RequestBuilderHelper.setOperation(operation, statusBuilder);
                RequestBuilderHelper.setStatus(MutationOperationStatus.MUTATION_OPERATION_STATUS_PROCESSING, statusBuilder);
                // A fresh status starts at progress 0 alongside the processing state set above.
                RequestBuilderHelper.setProgress(0, statusBuilder);
                builder.addOperationStatus(RequestBuilderHelper.buildStatus(statusBuilder));

                return RequestBuilderHelper.build(builder);
            }
            case 1: {
                Object s = obj;

                Throwable throwable = (Throwable) s;

                // Error code 3 is retried on the controller's scope; anything else fails the continuation.
                if ((throwable instanceof ErrorCodeException) && ((ErrorCodeException) throwable).errorCode == 3) {

                    SessionController controller = (SessionController) ChainedAction.this.first;
                    RetryTask retry = new RetryTask(controller, (ValueFactory) ChainedAction.this.fourth, (SessionRequest) ChainedAction.this.third, null);

                    // The retry path returns without touching the continuation, leaving it for the
                    // relaunched task to settle.
                    ObjectUtils.launch((kotlinx.coroutines.CoroutineScope) controller.scopeProvider.scope, null, 0, retry, 3);

                    return Unit.INSTANCE;
                }

                ArgChecks.failContinuation((PendingContinuation) this.second, ((SessionRequest) this.third).token, (Throwable) s);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenLauncher launcher;
                LaunchOptions options;

                launcher = (ScreenLauncher) obj;

                options = (LaunchOptions) this.fourth;

                // Options are optional; without them show still runs with the launcher's current
                // configuration.
                if (options != null)
                    launcher.configure(options.options, true);

                launcher.show((String) ChainedAction.this.second, (Fragment) ChainedAction.this.third, (ParcelableToken) ChainedAction.this.first);

                return Unit.INSTANCE;
            }
            case 3: {
                MotionEvent motionev;

                motionev = (MotionEvent) obj;
                // Throws NullPointerException on a null event before any field is read.
                motionev.getClass();

                int action;

                // Actions follow the MotionEvent constants: 1 is UP, 2 is MOVE, 3 is CANCEL and 6
                // is POINTER_UP; any other action, such as DOWN, is ignored.
                action = motionev.getActionMasked();
                Object ch;

                ch = this.fourth;
                Object ch2;

                ch2 = this.third;

                Object pointer = this.first;

                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            // Lifting a secondary finger dismisses only when it is the tracked
                            // pointer, so another finger going up leaves the effect in place.
                            if (action == 6 && motionev.getPointerId(motionev.getActionIndex()) == ((PointerState) pointer).pointerId) {
                                ((HighlightEffect) ch).dismiss((View) ch2);
                            }
                        } else {
                            HighlightEffect ne = (HighlightEffect) ch;

                            PointerState state;

                            state = (PointerState) ne.states.get(ch2);

                            if (state != null) {
                                state.deactivate();

                                Function0 func = state.onEnd;

                                if (func != null) {
                                    // onEnd is run and then cleared, so a later cancel for the
                                    // same state cannot run it a second time.
                                    func.invoke();
                                }

                                state.onEnd = null;

                                if (state.pendingAnimation == null) {
                                    ne.startPulse(state, (View) ch2);
                                }
                            }
                        }
                    } else {
                        // -1 means the tracked pointer is absent from this event, and the move is
                        // ignored.
                        int finds = motionev.findPointerIndex(((PointerState) pointer).pointerId);

                        if (finds != -1) {
                            Object cut;

                            cut = this.second;
                            View view = (View) ch2;

                            // A detached view leaves the shared array holding the last screen
                            // position written into it.
                            if (view.isAttachedToWindow()) {
                                view.getLocationOnScreen((int[]) cut);
                            }
                            float rawx = motionev.getRawX(finds);

                            int[] cut2;

                            cut2 = (int[]) cut;
                            // Converts screen coordinates to view-local ones; a raw x of 500 over
                            // a view whose left edge is at 120 gives 380.
                            float x9 = rawx - (float) cut2[0];
                            float y8 = motionev.getRawY(finds) - (float) cut2[1];

                            PointerState state2;

                            state2 = (PointerState) ((HighlightEffect) ch).states.get(ch2);

                            if (state2 != null) {
                                LightOffset offset = HighlightEffect.createLightOffset(view.getResources().getDisplayMetrics().density, x9, y8);

                                state2.primaryLayer.setLightOffset(offset);
                                state2.secondaryLayer.setLightOffset(offset);
                            }
                        }
                    }
                } else {
                    HighlightEffect hlt;

                    hlt = (HighlightEffect) ch;
                    View vw9 = (View) ch2;
                    hlt.dismiss(vw9);
                }
                return Unit.INSTANCE;
            }
            default: {
                CancellationSignal signal = (CancellationSignal) obj;
                // Rejects a null signal with NullPointerException before the query is built.
                signal.getClass();
                Object projection = this.second;
                Object target = this.third;
                Uri uri = (Uri) target;
                ContentQuery query = new ContentQuery(uri, (String[]) projection, signal);
                QueryLabel label = new QueryLabel(projection, target, 11, null);
                Cursor cursor = ((QueryExecutor) ((ContentResolverHolder) this.first).client).query(uri, query, label);
                Object mapper = this.fourth;
                ImmutableList rows;
                // Maps every row through the mapper, closing the cursor either way.
                try {
                    ImmutableList.Builder rowsBuilder = new ImmutableList.Builder();
                    // An empty cursor makes moveToFirst false, so the result is an empty list.
                    if (cursor.moveToFirst()) {
                        do {
                            rowsBuilder.add(((UnaryFunction) mapper).invoke(new CursorRow(cursor)));
                        } while (cursor.moveToNext());
                    }
                    rows = rowsBuilder.build();
                    rows.getClass();
                } catch (Throwable error) {
                    // Any failure, including one thrown by the mapper, is rethrown after the
                    // cursor is closed with that error attached.
                    try {
                        throw error;
                    } finally {
                        ResourceCloser.closeFinally(cursor, error);
                    }
                }
                // Reached only on success, so the cursor is closed exactly once on either path.
                ResourceCloser.closeFinally(cursor, null);
                return rows;
            }
        }
    }

    /**
     * Slot layout read by kind 2: fourth holds the options, second the tag, third the fragment and
     * first the token.
     */
    public ChainedAction(LaunchOptions options, String tag, Fragment fragment, ParcelableToken token, int i) {
        this.kind = i;
        this.fourth = options;
        this.second = tag;
        this.third = fragment;
        this.first = token;
    }

    /**
     * Slot layout read by kind 0: fourth is the composition, third the base token, first the head
     * token and second the operation.
     */
    public ChainedAction(CompositionProto$Composition composition, VersionToken baseToken, VersionToken headToken, MutationOperation operation, int i) {
        this.kind = i;
        this.fourth = composition;
        this.third = baseToken;
        this.first = headToken;
        this.second = operation;
    }

    /**
     * The second and third parameters are the third and second slots, in that order, unlike the
     * field order.
     */
    public ChainedAction(Object first, Object third, Object second, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
