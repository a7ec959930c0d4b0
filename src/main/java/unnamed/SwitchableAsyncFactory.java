/*
 * Wraps the caller's request, providers and config in a TaskRunnerWrapper, together with a
 * TaskRunnerFactory taken from the injector.
 */
package unnamed;

import java.util.Map;

// kind selects which task runner factory the wrapper delegates to.
final class SwitchableAsyncFactory implements TaskRunnerWrapperFactory {
    private final int kind;
    final ChildComponent component;

    public SwitchableAsyncFactory(ChildComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final TaskRunnerWrapper create(
            TaskRequest request,
            SourceProvider type,
            SourceProvider source,
            Map config) {
        AppComponent godComponent = component.appComponent;
        TaskRunnerFactory delegate;
        // Any nonzero kind uses taskRunnerFactoryProvider, and only 0 picks the alternate one; the
        // delegate is fetched again on every create call.
        if (kind != 0) {
            delegate = (TaskRunnerFactory) godComponent.injector.taskRunnerFactoryProvider.get();
        } else {
            delegate = (TaskRunnerFactory) godComponent.injector.alternateTaskRunnerFactoryProvider.get();
        }
        return new TaskRunnerWrapper(request, type, source, config, delegate);
    }
}
