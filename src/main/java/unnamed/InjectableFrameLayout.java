package unnamed;

import android.content.Context;

/**
 * Layout that requests injection of itself once from its constructor, except in edit mode.
 * The component holder is created lazily on first use.
 */
class InjectableFrameLayout extends BaseLayout implements GeneratedComponentOwner {

  private ComponentHolder2 componentManager;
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentHolder2 getComponentManager() {
    // Created on the first call and reused on every call after that.
    ComponentHolder2 holder = componentManager;
    if (holder == null) {
      holder = new ComponentHolder2(this, false);
      componentManager = holder;
    }
    return holder;
  }
}
