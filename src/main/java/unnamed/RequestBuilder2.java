/*
 * Collects request settings through setters and then, in build, turns them into one of six request
 * types chosen by the integer kind given at construction. The kind also decides which class the
 * stored parent object is cast to, so the two must agree: 0 pairs with DependencyComponent, 1 with
 * ModuleImpl, 2 with BinderComponent, 3 with ScopedComponent, 4 with TrackerComponent, and any
 * other value with DelegateComponent. Setters may be called in any order and any number of times,
 * each call overwriting the previous value. build reads the fields as they stand and never clears
 * them, so repeated builds see the same values.
 */
package unnamed;

import internal.org.jni_zero.JniZero;

/**
 * In every setter, each switch arm performs the same store, so kind has no effect until build,
 * where it picks the cast and the request class.
 */
final class RequestBuilder2 implements MessageBuilder {

    // Selects which component type the parent is cast to and which request type is built.
    private final int kind;

    /**
     * Passed unchanged as the first argument to whichever request type build creates.
     */
    private final ServiceComponent serviceComponent;
    /**
     * Held as Object because its real type depends on kind; the cast is deferred to build, so a
     * parent that does not match the kind is accepted here and only fails there with a
     * ClassCastException.
     */
    private final Object parentComponent;
    private String label;
    /**
     * Boxed, so it stays null until setCount is called instead of defaulting to 0 as an int would;
     * enabled is boxed for the same reason.
     */
    private Integer count;
    private Policy policy;
    private Mode mode;
    private Boolean enabled;
    private LoggingSession listener;
    private Handler handler;
    private Filter filter;
    private Owner owner;
    private ConfigSnapshot2 config;
    private Callback callback;

    /**
     * No argument is checked here, and the parent is not compared against the kind, so a mismatch
     * surfaces only in build.
     */
    public RequestBuilder2(ServiceComponent serviceComponent, Object parentComponent, int kind) {
        this.kind = kind;
        this.serviceComponent = serviceComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void setOwner(Owner owner) {
        // A switch with only a default arm, so the owner is stored for every kind, null included.
        switch (kind) {
            default:
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void setSource(ConfigSnapshot2 config) {
        // As with setOwner, the snapshot is stored for every kind without any null check.
        switch (kind) {
            default:
                this.config = config;
                break;
        }
    }

    @Override
    public final void setLabel(String label) {
        switch (kind) {
            case 0:
            case 1:
                // Calling getClass on a null label throws NullPointerException before the
                // assignment, so a null call fails and the field keeps its earlier value.
                label.getClass();
                this.label = label;
                break;
            case 2:
            case 3:
                label.getClass();
                this.label = label;
                break;
            case 4:
                label.getClass();
                this.label = label;
                break;
            default:
                // Kinds outside 0 to 4, such as 5 or -1, get the same null rejection as the named
                // cases.
                label.getClass();
                this.label = label;
                break;
        }
    }

    @Override
    public final void setCount(int count) {
        switch (kind) {
            case 0:
            case 1:
                // The int is autoboxed, so even setCount(0) leaves a non-null Integer holding 0 in
                // the field.
                this.count = count;
                break;
            case 2:
            case 3:
                this.count = count;
                break;
            case 4:
                this.count = count;
                break;
            default:
                this.count = count;
                break;
        }
    }

    @Override
    public final void setPolicy(Policy policy) {
        switch (kind) {
            case 0:
            case 1:
                // No null check in any arm, so a null policy replaces an earlier one.
                this.policy = policy;
                break;
            case 2:
            case 3:
                this.policy = policy;
                break;
            case 4:
                this.policy = policy;
                break;
            default:
                this.policy = policy;
                break;
        }
    }

    @Override
    public final void setMode(Mode mode) {
        switch (kind) {
            case 0:
            case 1:
                // Same null rejection as setLabel: a null mode throws NullPointerException here
                // and the stored mode is left unchanged.
                mode.getClass();
                this.mode = mode;
                break;
            case 2:
            case 3:
                mode.getClass();
                this.mode = mode;
                break;
            case 4:
                mode.getClass();
                this.mode = mode;
                break;
            default:
                mode.getClass();
                this.mode = mode;
                break;
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        switch (kind) {
            case 0:
            case 1:
                // Autoboxed, so setEnabled(false) stores a non-null Boolean.FALSE rather than
                // leaving the field null.
                this.enabled = enabled;
                break;
            case 2:
            case 3:
                this.enabled = enabled;
                break;
            case 4:
                this.enabled = enabled;
                break;
            default:
                this.enabled = enabled;
                break;
        }
    }

    @Override
    public final void setListener(LoggingSession listener) {
        switch (kind) {
            case 0:
            case 1:
                // Stored as given with no null check; a later call simply overwrites it.
                this.listener = listener;
                break;
            case 2:
            case 3:
                this.listener = listener;
                break;
            case 4:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
    }

    @Override
    public final void setHandler(Handler handler) {
        switch (kind) {
            case 0:
            case 1:
                // Stored as given for every kind; a null handler is accepted.
                this.handler = handler;
                break;
            case 2:
            case 3:
                this.handler = handler;
                break;
            case 4:
                this.handler = handler;
                break;
            default:
                this.handler = handler;
                break;
        }
    }

    @Override
    public final void setFilter(Filter filter) {
        switch (kind) {
            case 0:
            case 1:
                // Stored without a check here, although filter is among the six fields build
                // passes to JniZero.b.
                this.filter = filter;
                break;
            case 2:
            case 3:
                this.filter = filter;
                break;
            case 4:
                this.filter = filter;
                break;
            default:
                this.filter = filter;
                break;
        }
    }

    @Override
    public final void setCallback(Callback callback) {
        switch (kind) {
            case 0:
            case 1:
                // Stored as given; callback is one of the fields build hands on without passing it
                // to JniZero.b.
                this.callback = callback;
                break;
            case 2:
            case 3:
                this.callback = callback;
                break;
            case 4:
                this.callback = callback;
                break;
            default:
                this.callback = callback;
                break;
        }
    }

    @Override
    public final Request build() {
        // Each arm follows the same pattern: pass six fields to JniZero.b, copy every field into a
        // local, cast the parent, and construct the request for that kind.
        switch (kind) {
            case 0: {
                // Label, count, policy, mode, enabled and filter go to JniZero.b together with
                // their classes; owner, config, listener, handler and callback skip that step and
                // reach the constructor as they are.
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // Throws ClassCastException if the parent given at construction is not a
                // DependencyComponent; a null parent passes the cast.
                DependencyComponent parent = (DependencyComponent) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                // Thirteen arguments in the same order used by all six request constructors:
                // service, parent, then the eleven settings.
                return new DependencyRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
            case 1: {
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // For kind 1 the parent must be a ModuleImpl, otherwise this cast throws.
                ModuleImpl parent = (ModuleImpl) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                // Fields are copied into the request, not reset, so a second build on this builder
                // yields another request with identical values.
                return new ModuleRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
            case 2: {
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // For kind 2 the parent must be a BinderComponent, otherwise this cast throws.
                BinderComponent parent = (BinderComponent) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                return new BinderRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
            case 3: {
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // For kind 3 the parent must be a ScopedComponent, otherwise this cast throws.
                ScopedComponent parent = (ScopedComponent) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                return new ScopedRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
            case 4: {
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // For kind 4 the parent must be a TrackerComponent, otherwise this cast throws.
                TrackerComponent parent = (TrackerComponent) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                return new TrackerRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
            // Catches every kind outside 0 to 4, for example 5 or -1, so any such value builds a
            // DelegateRequest.
            default: {
                JniZero.b(this.label, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.policy, Policy.class);
                JniZero.b(this.mode, Mode.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.filter, Filter.class);
                ServiceComponent serviceComponent = this.serviceComponent;
                // The parent must be a DelegateComponent for any kind reaching this arm, otherwise
                // this cast throws.
                DelegateComponent parent = (DelegateComponent) this.parentComponent;
                String label = this.label;
                Owner owner = this.owner;
                ConfigSnapshot2 config = this.config;
                Integer count = this.count;
                Policy policy = this.policy;
                Mode mode = this.mode;
                Boolean enabled = this.enabled;
                LoggingSession listener = this.listener;
                Handler handler = this.handler;
                Filter filter = this.filter;
                Callback callback = this.callback;
                return new DelegateRequest(serviceComponent, parent, label, owner, config, count, policy, mode, enabled, listener, handler, filter, callback);
            }
        }
    }
}
