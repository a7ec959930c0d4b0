package unnamed;

// Base of providers whose provide() reads the current value on each call, nothing cached (LiveReactStateProvider extends it).
public abstract class CurrentValueProvider {
    public abstract Object provide();
}
