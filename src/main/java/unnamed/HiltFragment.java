/*
 * Dialog fragment base that sets up dependency injection. On attach it wraps the host context
 * once, initializes a lazily created component manager and fetches the generated component.
 * getContext and the layout inflater both hand out context wrappers tied to this fragment instead
 * of the raw host context. Subclasses supply createComponentManager; the base version throws
 * NullPointerException, and it is called at most once, under componentLock.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

/** Hilt implementation for Fragment. */
class HiltFragment extends androidx.fragment.app.DialogFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean usesHiltContext = false;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltFragment() {}

  @Override
  public Context getContext() {
    // When the host context is null, for example before attach, null is returned. The exception is
    // when usesHiltContext was set, in which case the wrapper made earlier is returned instead.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Creates the component manager; subclasses provide it.
   */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
    }
  }

  // Override methods to ensure that the fragment is injected at the correct time in its lifecycle.

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a retained fragment that is reattached to a different activity: a second attach must
    // find the same activity behind the existing wrapper.
    JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    componentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    componentManager().initialize();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Marks the fragment as injected and fetches its generated component once.
   */
  protected final void inject() {
    // The flag makes repeated attach callbacks inject only once.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Fails unless this fragment is a ProgressFragment.
      ProgressFragment progressFragment = (ProgressFragment) this;
    }
  }

  /**
   * Gets the component manager.
   */
  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock keeps two threads from both creating a manager.
        // The field is volatile, so the unlocked first read sees a fully published value.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
