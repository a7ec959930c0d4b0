/*
 * Base view for the text track that has Hilt inject its dependencies during construction, except
 * in edit mode. Each constructor calls inject(), which takes the generated component from the
 * lazily created ViewComponentManager and passes this view to TextTrackViewInjector.inject. The
 * cast to TextTrackView means only that subclass can use this base.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

public abstract class TextTrackViewBase extends ViewGroup implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentHolder;
  /**
   * Set before injection runs, so repeated inject() calls are ignored.
   */
  private boolean injected;

  TextTrackViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  TextTrackViewBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  TextTrackViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public TextTrackViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created once on first access and reused for every later component lookup.
    if (componentHolder == null) {
      componentHolder = new ViewComponentManager(this, false);
    }
    return componentHolder;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;

      // Fails with ClassCastException if the component does not implement TextTrackViewInjector.
      TextTrackViewInjector injector = (TextTrackViewInjector) generatedComponent();
      injector.inject((TextTrackView) this);
    }
  }
}
