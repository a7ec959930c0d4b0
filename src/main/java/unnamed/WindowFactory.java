/*
 * Creates an ElementsHandlerImpl per call from the given config and context plus the
 * elementsHandlerDependency of the held ChildComponent's activityModule.
 */
package unnamed;

final class WindowFactory extends ElementsHandlerFactory {
    final ChildComponent holder;

    public WindowFactory(ChildComponent type) {
        super(null);
        this.holder = type;
    }

    @Override // ElementsHandlerFactory
    public final ElementsHandler create(ElementsConfig config, ElementsContext context) {
        return new ElementsHandlerImpl(config, context, this.holder.activityModule.elementsHandlerDependency);
    }
}
