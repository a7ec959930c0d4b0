/*
 * Expands a source element list into a flattened child list. Each block or widget entry gets its
 * own child presenter, created through the host or fetch context and cached per entry; plain lists
 * are inserted as they are, and any other value is wrapped in a one-item list. The cache and child
 * list can outlive one instance, because currentPresenter packs them into a SavedPresenterState
 * and the constructor adopts them when it is given one. pruneCache drops presenters whose entries
 * have left the source, and onLowMemory passes the signal on to every cached presenter. dispatch
 * routes six event types to their handlers by op code.
 */
package unnamed;

import com.google.common.base.Optional;


import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class Refresher extends ParentContext implements EventHandler {
    /**
     * Shared by the presenter of every block entry; it applies the separator override to
     * SeparatedItem rows.
     */
    private static final LoggingParamsSource VISIBILITY_HANDLER;
    private ChildrenState children;
    /**
     * Maps each source entry to the child presenter made for it, keyed by the entry's equals and
     * hashCode.
     */
    private Map cache;
    private final FetchContext fetchContext;
    private final HostContext hostContext;
    private final AppConfig appConfig;

    public Refresher(final TypeRegistry typeRegistry, final CacheEventSink cacheEventSink, final ErrorHandler3 errorHandler3, final ElementBinder viewWarmer, final ElementBinder viewLoader, final Clock3 clock, final Metrics metrics, final Optional optional2, final ListenerHolder2 listenerHolder2, final ExperimentConfig2 experimentConfig2, final ExperimentConfig2 experimentConfig3, final Scheduler uiScheduler, final HostContext hostContext, final FetchContext fetchContext, final AppConfig appConfig, final ExperimentFlags4 flags, final ExperimentFlags4 verboseLogsConfig, final ViewSettings viewSettings, final ExperimentFlags4 pagedExceptionConfig, final Executor executor, final FlagReader flagReader, final ItemStore itemStore, final CommandRouter commandRouter, final PresenterBase presenterBase) {
        super(typeRegistry, cacheEventSink, errorHandler3, viewWarmer, viewLoader, clock, metrics, optional2, listenerHolder2, experimentConfig2, experimentConfig3, uiScheduler, flags, verboseLogsConfig, viewSettings, pagedExceptionConfig, executor, flagReader, itemStore, commandRouter, PresenterBase.wrap(presenterBase), null, Optional.absent(), Optional.absent());
        this.cache = new HashMap();
        this.children = new ChildrenState(false);
        // When rebuilt from saved state, the existing cache and child list are reused, so
        // presenters already made for entries are not created again.
        if (presenterBase instanceof SavedPresenterState) {
            final SavedPresenterState childState = (SavedPresenterState)presenterBase;
            this.cache = childState.cache;
            this.children = childState.children;
        }
        this.hostContext = hostContext;
        this.fetchContext = fetchContext;
        this.appConfig = appConfig;
        final ElementList errorLogger = this.errorLogger;
        // The inherited source list may be null here, and then no listener is attached.
        if (errorLogger != null) {
            errorLogger.addListener(new SwitchCallback3(this, 1));
        }
        this.setPlaceholder(new Placeholder(1));
    }

    @Override
    public final ElementList getElements() {
        return (ElementList)this.children;
    }

    /**
     * Rebuilds the child list from scratch on each call, reading the source list by index, and
     * expects that list to be non-null. Cached presenters are reused, so only entries without a
     * cache hit create a presenter.
     */
    public final void rebuildChildren() {
        this.children.clear();
        for (int i = 0; i < this.errorLogger.size(); ++i) {
            final Object value = this.errorLogger.get(i);
            final boolean b = value instanceof BlockElement;
            if (b || value instanceof WidgetElement) {
                // The cache lookup goes by entry equality, so two equal entries in the source both
                // insert the elements of the one presenter made for the first.
                if (this.cache.containsKey(value)) {
                    this.children.insert(-1, ((ElementPresenter)this.cache.get(value)).getElements(), true);
                }
                else {
                    ElementPresenter startFetch = null;
                    if (b) {
                        final ElementPayload payload = ((BlockElement)value).payload;
                        final HostContext hostContext = this.hostContext;
                        ElementDetails elementDetails;
                        // Missing details or extras fall back to their default instances, so
                        // createPresenter gets non-null values for both.
                        if ((elementDetails = payload.details) == null) {
                            elementDetails = ElementDetails.DEFAULT_INSTANCE;
                        }
                        ElementExtras extras;
                        if ((extras = elementDetails.extras) == null) {
                            extras = ElementExtras.DEFAULT_INSTANCE;
                        }
                        startFetch = hostContext.createPresenter(payload, extras, null, Refresher.VISIBILITY_HANDLER);
                    }
                    else if (value instanceof WidgetElement) {
                        final ElementPayload payload2 = ((WidgetElement)value).payload;
                        final FetchContext fetchContext = this.fetchContext;
                        ElementDetails elementDetails2;
                        if ((elementDetails2 = payload2.details) == null) {
                            elementDetails2 = ElementDetails.DEFAULT_INSTANCE;
                        }
                        WidgetExtras defaultInstance;
                        if ((defaultInstance = elementDetails2.widgetExtras) == null) {
                            defaultInstance = WidgetExtras.DEFAULT_INSTANCE;
                        }
                        startFetch = fetchContext.startFetch(payload2, defaultInstance, this.appConfig.getConfig(payload2, ConfigDefaults.DEFAULT), ReadyState.NONE, null, null);
                    }
                    // A null presenter leaves no child and no cache entry behind, so the entry is
                    // tried again on the next rebuild.
                    if (startFetch != null) {
                        this.children.insert(-1, startFetch.getElements(), true);
                        this.cache.put(value, startFetch);
                    }
                }
            }
            else if (value instanceof ElementList) {
                // Entries that are already element lists are inserted directly, without a
                // presenter or a cache entry.
                this.children.insert(-1, (ElementList)value, true);
            }
            else {
                // Any other value is wrapped in a new one-item bucket, so every child inserted is
                // an ElementList.
                final ElementBucket list = new ElementBucket();
                list.add(value);
                this.children.insert(-1, (ElementList)list, true);
            }
        }
    }

    /**
     * Collects the current source entries into a set and calls onLowMemory on each cached
     * presenter whose key is not in it. It then removes cache entries with a predicate built from
     * the same set. The notification happens before removal, while the presenters are still
     * reachable from the map.
     */
    public final void pruneCache() {
        final HashSet set = new HashSet();
        for (int i = 0; i < this.errorLogger.size(); ++i) {
            set.add(this.errorLogger.get(i));
        }
        for (final Map.Entry entry : (Set<Map.Entry>) this.cache.entrySet()) {
            if (!set.contains(entry.getKey())) {
                ((ElementPresenter) entry.getValue()).onLowMemory();
            }
        }
        this.cache.entrySet().removeIf(new SwitchPredicate3(set, 5));
    }

    /**
     * For this class, op code -1 returns the handled event classes, whose array positions match
     * codes 0 to 5. For example, code 2 casts to RendererConfig, the third class listed. Codes 0
     * to 5 call their handler and return null, any other code throws IllegalStateException, and
     * any other class goes to the parent dispatch.
     */
    @Override
    public final Class[] dispatch(final Class clazz, final Object o, final int n) {
        if (clazz == Refresher.class) {
            switch (n) {
                case -1: {
                    return new Class[] { ContentEvent.class, ContentChangeEvent.class, RendererConfig.class, RequestEvent.class, ResponseEvent.class, ElementEvent.class };
                }
                case 0: {
                    this.onContentEvent((ContentEvent)o);
                    return null;
                }
                case 1: {
                    this.onContentChange((ContentChangeEvent)o);
                    return null;
                }
                case 2: {
                    this.onRendererConfig((RendererConfig)o);
                    return null;
                }
                case 3: {
                    this.onRequestEvent((RequestEvent)o);
                    return null;
                }
                case 4: {
                    this.onResponseEvent((ResponseEvent)o);
                    return null;
                }
                case 5: {
                    this.onElementEvent((ElementEvent)o);
                    return null;
                }
                default: {
                    throw new IllegalStateException(BaseRequest.describeOpCode(n, "unsupported op code: "));
                }
            }
        }
        else {
            return super.dispatch(clazz, o, n);
        }
    }

    @Override
    public final void onLowMemory() {
        // The parent handles its own state first. Then every cached child presenter gets the same
        // signal, including those whose entries are still in the source.
        super.onLowMemory();
        for (final ElementPresenter elementPresenter : (Collection<ElementPresenter>) this.cache.values()) {
            elementPresenter.onLowMemory();
        }
    }

    @Override
    public final PresenterBase currentPresenter() {
        // The saved state holds the same map and child list objects, not copies, so a Refresher
        // built from it shares them with this one.
        return new SavedPresenterState(super.currentPresenter(), this.cache, this.children);
    }

    static {
        VISIBILITY_HANDLER = new SeparatedItemVisibilityHandler();
    }
}
