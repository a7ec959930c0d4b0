/*
 * Reacts to each schema callback only while the experiment flag is on. It looks up the component
 * for this context and schema, reads the current challenge id, and attaches a callback to the
 * present holder's future. That callback runs on the component's own executor and receives the
 * dependencies and the id. The other lifecycle hooks do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Flow listener that requests On-the-Go data when its experiment flag is enabled.
 */
public final class OnTheGoMessageHandler implements FlowListener {
    private final Context context;
    private final ExperimentFlags2 flags;

    public OnTheGoMessageHandler(Context souvenirContext, ExperimentFlags2 experimentFlags) {
        Objects.requireNonNull(souvenirContext);
        Objects.requireNonNull(experimentFlags);
        context = souvenirContext;
        flags = experimentFlags;
    }

    @Override
    public final void onSchema(FieldSchemaPair giftCard) {
        var cfg = flags;
        var schema = giftCard.getSchema();
        if (cfg.isEnabled(316, 45797810L, false)) {
            OnTheGoDependencies config = ((OnTheGoComponent)
                    ArrayUtil.findComponent(context, OnTheGoComponent.class, schema))
                    .getOnTheGoComponent();
            // The id is read now, before the future completes, so the callback gets the challenge
            // that was current when the schema arrived.
            final String id = ((ChallengeSupplier) config.challengeSupplier).getChallenge().getId();
            FutureUtil.addCallback(((PresentContextHolder) config.presentHolder).getFuture(),
                    new ExportSupplier((Object) config, (Object) id, 7, (char[]) null),
                    (Executor) config.executor);
        }
    }

    @Override
    public final void onEvent(Event event) {}

    @Override
    public final void onInit() {}

    @Override
    public final void onStop() {}
}
