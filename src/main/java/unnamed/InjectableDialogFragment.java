package unnamed;

/** The injected dialog fragment HiltDialogFragment is the base of; it has no fields to inject. */
public abstract class InjectableDialogFragment extends HiltDialogFragment {

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }
}
