/*
 * FrameLayout base that wires in Hilt view injection. Each constructor calls inject unless the
 * view is in edit mode. inject builds a ViewComponentManager lazily through componentManager,
 * casts its generated component to MediaGenInjectable and calls inject on it once, guarded by the
 * injected flag.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;

public class MediaGenInputViewBase extends FrameLayout implements GeneratedComponentManagerHolder {
   private ViewComponentManager componentManager;
   /**
    * Set to true before the component is requested, so a repeated or reentrant inject call returns
    * without injecting twice.
    */
   private boolean injected;

   public MediaGenInputViewBase(Context context) {
      super(context);
      this.injected = false;
      // Layout-editor previews skip injection and never build a component manager here.
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   @Override
   public final ViewComponentManager componentManager() {
      ViewComponentManager manager = this.componentManager;
      // The manager is created on the first request and reused by every later call.
      if (manager == null) {
         manager = new ViewComponentManager(this, false);
         this.componentManager = manager;
      }

      return manager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         MediaGenInjectable injectable = (MediaGenInjectable)this.generatedComponent();
         MediaGenInputView view = (MediaGenInputView)this;
         injectable.inject();
      }

   }

   public MediaGenInputViewBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.injected = false;
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   public MediaGenInputViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.injected = false;
      if (!this.isInEditMode()) {
         this.inject();
      }

   }

   MediaGenInputViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.injected = false;
      if (!this.isInEditMode()) {
         this.inject();
      }

   }
}
