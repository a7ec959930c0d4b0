/*
 * Collects settings for a spec through setter calls, then in build() turns them into one of four
 * spec types chosen by the component id given at construction. Each setter only stores its
 * argument in a field, and setName and setRequestTarget also reject null through getClass().
 * build() first passes eight of the fields, each with its expected class, to JniZero.b. It then
 * hands the service component, the parent cast to the matching component type, and all thirteen
 * settable fields to the chosen spec's constructor. Setters must run before build(), and nothing
 * is cleared afterwards, so a later build() reuses earlier values.
 */
package unnamed;

import internal.org.jni_zero.JniZero;

import java.util.List;

final class SpecBuilder implements SpecBuilderApi {
    // Selects which parent component type and which spec implementation build() uses.
    private final int componentId;
    /**
     * Passed unchanged as the first constructor argument of every spec type.
     */
    private final ServiceComponent serviceComponent;
    /**
     * Typed as Object because its real type depends on componentId; build() casts it, and a parent
     * of the wrong type for the id fails there with a ClassCastException.
     */
    private final Object parent;
    private String name;
    private SourceInfo sourceInfo;
    private SourceMetadata sourceMetadata;
    /**
     * Boxed so it stays null until setCount is called; enabled works the same way with setEnabled.
     */
    private Integer count;
    private RequestMode requestMode;
    private RequestTarget requestTarget;
    private Boolean enabled;
    private Callback callback;
    private Listener listener;
    private RequestContext requestContext;
    /**
     * The setter stores the list reference it is given and this class never copies it.
     */
    private List items;
    private List extraItems;
    private TaskRunner taskRunner;

    /**
     * componentId is not checked here, so any int is accepted and only build() interprets it.
     */
    public SpecBuilder(ServiceComponent serviceComponent, Object parent, int componentId) {
        this.componentId = componentId;
        this.serviceComponent = serviceComponent;
        this.parent = parent;
    }

    @Override
    public final Spec build() {
        // Mapping by id: 0 gives HostSpec, 1 OwnerSpec, 2 ParentSpec, and any other value, such as
        // 7 or -1, EnclosingSpec; for example, id 2 casts parent to ParentComponent.
        switch (this.componentId) {
            case 0:
                // Eight fields go through JniZero.b with their classes. sourceInfo,
                // sourceMetadata, callback, listener and taskRunner are not passed and reach the
                // constructor as they are, null if never set.
                JniZero.b(this.name, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.requestMode, RequestMode.class);
                JniZero.b(this.requestTarget, RequestTarget.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.requestContext, RequestContext.class);
                JniZero.b(this.items, List.class);
                JniZero.b(this.extraItems, List.class);
                // The argument order puts taskRunner before items and extraItems, unlike the field
                // order, so any change to it must keep matching the spec constructors.
                return new HostSpec(this.serviceComponent, (HostComponent) this.parent, this.name, this.sourceInfo, this.sourceMetadata, this.count, this.requestMode, this.requestTarget, this.enabled, this.callback, this.listener, this.requestContext, this.taskRunner, this.items, this.extraItems);
            case 1:
                JniZero.b(this.name, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.requestMode, RequestMode.class);
                JniZero.b(this.requestTarget, RequestTarget.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.requestContext, RequestContext.class);
                JniZero.b(this.items, List.class);
                JniZero.b(this.extraItems, List.class);
                return new OwnerSpec(this.serviceComponent, (OwnerComponent) this.parent, this.name, this.sourceInfo, this.sourceMetadata, this.count, this.requestMode, this.requestTarget, this.enabled, this.callback, this.listener, this.requestContext, this.taskRunner, this.items, this.extraItems);
            case 2:
                JniZero.b(this.name, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.requestMode, RequestMode.class);
                JniZero.b(this.requestTarget, RequestTarget.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.requestContext, RequestContext.class);
                JniZero.b(this.items, List.class);
                JniZero.b(this.extraItems, List.class);
                return new ParentSpec(this.serviceComponent, (ParentComponent) this.parent, this.name, this.sourceInfo, this.sourceMetadata, this.count, this.requestMode, this.requestTarget, this.enabled, this.callback, this.listener, this.requestContext, this.taskRunner, this.items, this.extraItems);
            // Catches every id other than 0, 1 and 2, so no id makes build() fall through without
            // returning.
            default:
                JniZero.b(this.name, String.class);
                JniZero.b(this.count, Integer.class);
                JniZero.b(this.requestMode, RequestMode.class);
                JniZero.b(this.requestTarget, RequestTarget.class);
                JniZero.b(this.enabled, Boolean.class);
                JniZero.b(this.requestContext, RequestContext.class);
                JniZero.b(this.items, List.class);
                JniZero.b(this.extraItems, List.class);
                return new EnclosingSpec(this.serviceComponent, (EnclosingComponent) this.parent, this.name, this.sourceInfo, this.sourceMetadata, this.count, this.requestMode, this.requestTarget, this.enabled, this.callback, this.listener, this.requestContext, this.taskRunner, this.items, this.extraItems);
        }
    }

    @Override
    public final void setItems(List list) {
        // Both branches assign the same field, so this setter behaves identically for every
        // componentId; the other setters follow the same pattern.
        switch (this.componentId) {
            case 1:
                this.items = list;
                return;
            default:
                this.items = list;
                return;
        }
    }

    @Override
    public final void setExtraItems(List list) {
        switch (this.componentId) {
            case 1:
                this.extraItems = list;
                return;
            default:
                this.extraItems = list;
                return;
        }
    }

    @Override
    public final void setName(String str) {
        switch (this.componentId) {
            case 1:
                // getClass() on a null argument throws a NullPointerException before the
                // assignment, so a rejected call leaves the previous name in place.
                str.getClass();
                this.name = str;
                return;
            default:
                str.getClass();
                this.name = str;
                return;
        }
    }

    @Override
    public final void setRequestMode(RequestMode requestMode) {
        switch (this.componentId) {
            case 1:
                this.requestMode = requestMode;
                return;
            default:
                this.requestMode = requestMode;
                return;
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        switch (this.componentId) {
            case 1:
                // Once called, enabled is non-null, even when false is passed.
                this.enabled = Boolean.valueOf(z);
                return;
            default:
                this.enabled = Boolean.valueOf(z);
                return;
        }
    }

    @Override
    public final void setCallback(Callback callback) {
        switch (this.componentId) {
            case 1:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final void setRequestContext(RequestContext requestContext) {
        switch (this.componentId) {
            case 1:
                this.requestContext = requestContext;
                return;
            default:
                this.requestContext = requestContext;
                return;
        }
    }

    @Override
    public final void setSourceInfo(SourceInfo sourceInfo) {
        switch (this.componentId) {
            case 1:
                this.sourceInfo = sourceInfo;
                return;
            default:
                this.sourceInfo = sourceInfo;
                return;
        }
    }

    @Override
    public final void setSourceMetadata(SourceMetadata sourceMetadata) {
        switch (this.componentId) {
            case 1:
                this.sourceMetadata = sourceMetadata;
                return;
            default:
                this.sourceMetadata = sourceMetadata;
                return;
        }
    }

    @Override
    public final void setRequestTarget(RequestTarget requestTarget) {
        switch (this.componentId) {
            case 1:
                // Rejects null the same way setName does, so requestTarget can only be null if
                // this setter was never called.
                requestTarget.getClass();
                this.requestTarget = requestTarget;
                return;
            default:
                requestTarget.getClass();
                this.requestTarget = requestTarget;
                return;
        }
    }

    @Override
    public final void setListener(Listener listener) {
        switch (this.componentId) {
            case 1:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }

    @Override
    public final void setCount(int i) {
        switch (this.componentId) {
            case 1:
                // Any int is stored without a range check; for example, setCount(-5) leaves count
                // holding -5 for build() to pass on.
                this.count = Integer.valueOf(i);
                return;
            default:
                this.count = Integer.valueOf(i);
                return;
        }
    }

    @Override
    public final void setTaskRunner(TaskRunner taskRunner) {
        // taskRunner is never passed to JniZero.b, so build() proceeds even if this setter was
        // never called.
        switch (this.componentId) {
            case 1:
                this.taskRunner = taskRunner;
                return;
            default:
                this.taskRunner = taskRunner;
                return;
        }
    }
}
