/*
 * Runs a session task for a trigger type and a string. It wraps them with this runner in a
 * TaskCoroutine and hands that to bufq.f, together with the stored coroutine context and the
 * caller's continuation. The session factory, account controller, Android context, settings,
 * optional extra config, enabled flag and dispatcher provider are kept in public fields, which the
 * task can read through its reference to this runner.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class GnpSdkRunner implements SessionTaskRunner {
    public static final axxw LOG_TAG_LOGGER = axxw.h("GnpSdk");
    public final SessionFactory sessionFactory;
    private final CoroutineContext coroutineScope;
    /**
     * Despite its name, this field holds the AccountController passed to the constructor.
     */
    public final AccountController clock;
    public final Context context;
    public final SdkSettings settings;
    public final Optional extraConfig;
    public final boolean enabled;
    public final Provider dispatcher;

    public GnpSdkRunner(SessionFactory sessionFactory, CoroutineContext coroutineScope, AccountController accountController, Context context,
                        SdkSettings settings, Optional optional, boolean enabled, Provider dispatcher) {
        // Each getClass() call throws NullPointerException at once on a null required argument.
        // The Optional, the flag and the provider are stored without a check.
        sessionFactory.getClass();
        coroutineScope.getClass();
        accountController.getClass();
        context.getClass();
        settings.getClass();
        this.sessionFactory = sessionFactory;
        this.coroutineScope = coroutineScope;
        this.clock = accountController;
        this.context = context;
        this.settings = settings;
        this.extraConfig = optional;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object runWithSession(TriggerType triggerType, String str, Continuation continuation) {
        // The task receives this runner, so it can read every field set in the constructor; null
        // and 20 are passed through unchanged.
        TaskCoroutine task = new TaskCoroutine(this, triggerType, str, null, 20);
        return bufq.f(this.coroutineScope, task, continuation);
    }
}
