/*
 * Creates a new AdLayoutImpl on each getAdLayout call. The component host and render settings are
 * fetched from their providers at call time, while the transition and visibility providers
 * themselves, the app context, the DrawableParams and the session scope are passed through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PlayerControllerFactory implements AdLayoutFactory {
    private final SessionScope sessionScope;
    private final Provider sessionRepository;
    private final Provider playerStore;
    private final Provider transitionSource;
    private final Provider visibilitySource;
    private final Context appContext;
    private final DrawableParams experiments;

    public PlayerControllerFactory(SessionScope sessionScope, Provider sessionRepository, Provider playerStore, Provider transitionSource, Provider visibilitySource, Context appContext, DrawableParams experiments) {
        this.sessionScope = sessionScope;
        this.sessionRepository = sessionRepository;
        this.playerStore = playerStore;
        this.transitionSource = transitionSource;
        this.visibilitySource = visibilitySource;
        this.appContext = appContext;
        this.experiments = experiments;
    }

    @Override
    public final AdLayout getAdLayout() {
        // The providers are queried again on every call; whether they return a shared or fresh
        // instance depends on how they are bound.
        ComponentHost componentHost = (ComponentHost) sessionRepository.get();
        RenderSettings renderSettings = (RenderSettings) playerStore.get();
        Provider transitionSource = this.transitionSource;
        Provider visibilitySource = this.visibilitySource;
        Context appContext = this.appContext;
        DrawableParams experiments = this.experiments;
        SessionScope sessionScope = this.sessionScope;
        // The argument order differs from the field order: sessionScope goes second, right after
        // the component host.
        return new AdLayoutImpl(componentHost, sessionScope, renderSettings, transitionSource, visibilitySource, appContext, experiments);
    }
}
