/*
 * Holds twelve construction inputs as public final fields, set once by the constructor and then
 * read directly; the class has no behavior of its own.
 */
package unnamed;

/**
 * The injected factory behind BrowseFragment's channel banner controller: the providers a
 * ChannelBannerController is built from. The slots are untyped and the reader casts each one.
 */
public final class ChannelBannerControllerFactory {
    /**
     * Each field is final, so a factory's slots cannot be replaced after construction.
     */
    public final Object actionContext;
    public final Object elementRenderer;
    public final Object binder;
    public final Object layoutHost;
    public final Object stateRepository;
    public final Object menuButtonProvider;
    public final Object taskScheduler;
    public final Object executor;
    public final Object analyticsClient;
    public final Object elementBinder;
    public final Object context;
    public final Object accountManagerHolder;

    /**
     * Each argument goes to the field of the same name with no null check, so a null argument
     * leaves that slot null. Because all twelve parameters are Object, passing two arguments in
     * swapped order still compiles.
     */
    public ChannelBannerControllerFactory(Object actionContext, Object elementRenderer, Object binder, Object layoutHost,
            Object stateRepository, Object menuButtonProvider, Object taskScheduler, Object executor,
            Object analyticsClient, Object elementBinder, Object context, Object accountManagerHolder) {
        this.actionContext = actionContext;
        this.elementRenderer = elementRenderer;
        this.binder = binder;
        this.layoutHost = layoutHost;
        this.stateRepository = stateRepository;
        this.menuButtonProvider = menuButtonProvider;
        this.taskScheduler = taskScheduler;
        this.executor = executor;
        this.analyticsClient = analyticsClient;
        this.elementBinder = elementBinder;
        this.context = context;
        this.accountManagerHolder = accountManagerHolder;
    }
}
