package unnamed;

/**
 * The injected factory behind BrowseFragment's card list controller: the providers a
 * CardListController is built from. The slots are untyped and the reader casts each one.
 */
public final class CardListControllerFactory {
    public final Object actionContext;
    public final Object elementRenderer;
    public final Object binder;
    public final Object layoutHost;
    public final Object stateRepository;
    public final Object menuButtonProvider;
    public final Object elementBinder;
    public final Object context;
    public final Object accountManagerHolder;
    public final Object experimentFlags;

    public CardListControllerFactory(Object actionContext, Object elementRenderer, Object binder, Object layoutHost,
            Object stateRepository, Object menuButtonProvider, Object elementBinder, Object context,
            Object accountManagerHolder, Object experimentFlags) {
        this.actionContext = actionContext;
        this.elementRenderer = elementRenderer;
        this.binder = binder;
        this.layoutHost = layoutHost;
        this.stateRepository = stateRepository;
        this.menuButtonProvider = menuButtonProvider;
        this.elementBinder = elementBinder;
        this.context = context;
        this.accountManagerHolder = accountManagerHolder;
        this.experimentFlags = experimentFlags;
    }
}
