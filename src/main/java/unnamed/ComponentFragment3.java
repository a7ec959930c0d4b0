package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

import java.util.Optional;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Fragment base that lazily creates its component manager, wraps its context once and injects
 * itself once when attached.
 */
abstract class ComponentFragment3 extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextRequired = false;

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public ComponentFragment3() {
    super();
  }

  /**
   * The wrapper is built only on the first call; contextRequired stores bsss.b of the base context
   * at that moment and is never reset.
   */
  private final void ensureContext() {
      if (contextWrapper == null){
          Context oldContext = super.getContext();
          contextWrapper = ComponentManager.createContextWrapper(oldContext, this);
          contextRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and contextRequired was never set; otherwise
    // the wrapper is created if needed.
    if (super.getContext() == null && !contextRequired) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  protected ComponentManager createComponentManager() {
    throw null;
  };

  /** Returns the component manager for this. */
  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so the unlocked read sees a fully built
    // manager, and createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the fragment if it hasn't been injected. */
  protected final void inject() {
    if (!injected) {
      // The flag is set before generatedComponent() runs, so a nested inject call returns without injecting a
      // second time.
      injected = true;
      generatedComponent();
      // Every subclass must be a ShortsCameraFragment; any other subclass throws
      // ClassCastException here.
      ShortsCameraFragment fragment = (ShortsCameraFragment) this;

      fragment.dependency = DefaultDependency.instance;
      fragment.optionalDependency = Optional.empty();
    }
  }

  /** Returns the generated component to inject. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return axgm.s(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().initialize();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, ComponentManager.findActivity of it must be this same activity; attaching to a different
    // activity trips this check.
    JniZero.c(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    componentManager().initialize();
    inject();
  }
}
