/*
 * Base view for the audio track that has Hilt inject its dependencies during construction, except
 * in edit mode. Each constructor calls inject(), which asks the lazily created
 * ViewComponentManager for the generated component, casts it to AudioTrackCallback and passes this
 * view to bindTrackView. Because of that cast, it works only when the concrete instance is an
 * AudioTrackView.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;

public abstract class AudioTrackViewBase extends ViewGroup implements GeneratedComponentManagerHolder {
   private ViewComponentManager componentHolder;
   /**
    * Guards inject() so that bindTrackView runs at most once per view, even if a subclass calls
    * inject() again.
    */
   private boolean injected;

   AudioTrackViewBase(Context context) {
      super(context);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   public AudioTrackViewBase(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   AudioTrackViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
      super(context, attrs, defStyle, defStyleRes);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   AudioTrackViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (!this.isInEditMode()) {
         this.inject();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewComponentManager componentManager() {
      // The manager is created on first use and then reused, so generatedComponent() always goes
      // through the same instance.
      if (this.componentHolder == null) {
         this.componentHolder = new ViewComponentManager(this, false);
      }

      return this.componentHolder;
   }

   /**
    * A call in edit mode is never made by the constructors, so preview layouts never touch the
    * component.
    */
   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AudioTrackCallback)this.generatedComponent()).bindTrackView((AudioTrackView)this);
      }
   }
}
