/*
 * Base frame layout for the timeline seek bar that has Hilt inject its dependencies during
 * construction, except in edit mode. Each constructor calls inject(), which takes the generated
 * component from the lazily created ViewComponentManager and passes this view to
 * TimelineSeekBarInjector.inject. The cast to TimelineSeekBar means only that subclass can be
 * injected.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;

public class TimelineSeekBarBase extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentHolder;
  /**
   * Set to true before the injector runs, so repeated inject() calls are ignored.
   */
  private boolean injected;

  TimelineSeekBarBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public TimelineSeekBarBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  TimelineSeekBarBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  TimelineSeekBarBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created once on first access and then returned on every later call.
    if (componentHolder == null) {
      componentHolder = new ViewComponentManager(this, false);
    }
    return componentHolder;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;

      // Fails with ClassCastException if the component does not implement TimelineSeekBarInjector.
      TimelineSeekBarInjector injector = (TimelineSeekBarInjector) generatedComponent();
      injector.inject((TimelineSeekBar) this);
    }
  }
}
