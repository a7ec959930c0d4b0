/*
 * Runs one deferred action chosen by kind: a nonzero kind hands the argument route to the target's
 * route handler, and zero resets the target's session controller and then invokes the argument
 * action.
 */
package unnamed;

public final class MdxActionDispatcher implements MdxAction {
    public final Object target;
    private final int kind;
    public final Object argument;

    public MdxActionDispatcher(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke() {
        if (this.kind != 0) {
            ((RouteSelectionHandler) this.target).handleRoute((MediaRouteInfo) this.argument);
            return;
        }
        ((SessionController) ((PresenterConfig) this.target).controllerRef.get()).reset();
        ((MdxAction) this.argument).invoke();
    }
}
