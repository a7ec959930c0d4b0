/*
 * Gives a Fragment a lazily created component manager and a wrapped Context, and runs injection
 * when the fragment attaches. Both onAttach overloads do the same steps in the same order: create
 * the context wrapper, initialize the component manager, then inject. getContext returns the
 * wrapper rather than the parent Context. Before attach it returns null unless hasDefaultContext
 * was set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class HiltFragmentBase11 extends Fragment
    implements GeneratedComponentManagerHolder {
  // Lazily created component manager for this fragment.
  private volatile ComponentManager componentManager;

  // Wraps the Context used by this fragment.
  private ContextWrapper contextWrapper;

  // When set, the wrapped Context is returned even while the parent Context is null.
  private boolean hasDefaultContext = false;
  /**
   * Guards creation of componentManager together with the volatile read.
   */
  private final Object componentLock = new Object();

  public HiltFragmentBase11() {
  }

  private void initContext() {
    // Built once; later calls keep the first wrapper even if the parent Context changes.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      hasDefaultContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasDefaultContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The check passes on the first attach, or when the wrapped Context still leads to the same
    // activity.
    JniZero.c(
        contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    componentManager().initialize();
    inject();
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read skip the lock once
    // the manager exists.
    if (this.componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses must override this. The base version throws NullPointerException, so
   * componentManager and generatedComponent fail without an override.
   */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  protected final void inject() {
    // Once the flag is set, repeat calls, such as from a second onAttach, do nothing.
    if (!injectionDone) {
      injectionDone = true;
      generatedComponent();
      HiltFragmentBase11 fragment = (HiltFragmentBase11) this;
    }
  }

  private boolean injectionDone = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    componentManager().initialize();
    inject();
  }
}
