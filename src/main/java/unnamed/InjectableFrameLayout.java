package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;

/**
 * Layout that requests injection of itself once from its constructor, except in edit mode.
 * The component holder is created lazily on first use.
 */
class InjectableFrameLayout extends BaseLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;
  private boolean injected;

  public InjectableFrameLayout(Context context) {
    super(context);
    // Injection is skipped in the layout editor. The casts need this instance to be a
    // CaptionWindowLayout and the component to be a CaptionLayoutListener, otherwise they throw
    // ClassCastException.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((CaptionLayoutListener) generatedComponent()).onSubtitleWindowLayout((CaptionWindowLayout) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call and reused on every call after that.
    ViewComponentManager holder = componentManager;
    if (holder == null) {
      holder = new ViewComponentManager(this, false);
      componentManager = holder;
    }
    return holder;
  }
}
