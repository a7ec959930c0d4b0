/*
 * One Consumer class whose behaviour is chosen by the id given at construction, with target as the
 * object each branch acts on. Ids 0 and 2 write UploadsBrowseParams into an ElementContainer
 * builder. Id 1 passes an id-0 consumer to a BrowseRequest's params, and id 2 builds fresh params
 * from VideoUploadsBrowser on every call. The other ids forward to a handler, a binder, an item
 * holder, a collection or a RenderGate. A target or argument of the wrong type for the id fails
 * with ClassCastException.
 */
package unnamed;


import java.util.Collection;
import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    private final int id;
    public final Object target;

    public TaskConsumer(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void accept(Object request) {
        // Any id outside 0 to 6, such as 7 or -1, falls to the RenderGate branch.
        switch (this.id) {
            case 0:
                MessageBuilder createBuilder = (MessageBuilder) request;
                UploadsBrowseParams paramsTarget = (UploadsBrowseParams) this.target;
                createBuilder.copyOnWriteInstance();
                ElementContainer elementContainer = (ElementContainer) createBuilder.instance();
                ElementContainer elementContainer2 = ElementContainer.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null target, so a null params value
                // never reaches commandContext.
                paramsTarget.getClass();
                elementContainer.commandContext = paramsTarget;
                // Sets bit 7 (value 128) of flags together with commandContext.
                elementContainer.flags |= 128;
                return;
            case 1:
                ((BrowseRequest) request).mutateParams(new TaskConsumer(this.target, 0));
                return;
            case 2:
                MessageBuilder messageBuilder = (MessageBuilder) request;
                UploadsBrowseParams request2 = ((VideoUploadsBrowser) this.target).createRequestPayload();
                messageBuilder.copyOnWriteInstance();
                ElementContainer instance = (ElementContainer) messageBuilder.instance();
                ElementContainer defaultInstance = ElementContainer.DEFAULT_INSTANCE;
                request2.getClass();
                instance.commandContext = request2;
                instance.flags |= 128;
                return;
            case 3:
                ((SingleEventHandler) this.target).handle((HandledEvent) request);
                return;
            case 4:
                ItemBinder.bind((BindingTarget) this.target, (BindingItem) request);
                return;
            case 5:
                ((ItemHolder) this.target).item = (BoundItem) request;
                return;
            case 6:
                ((Collection) this.target).add(request);
                return;
            default:
                RenderGate renderGate = (RenderGate) this.target;
                renderGate.present = true;
                renderGate.value = request;
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.id) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
