/*
 * Wraps a window's callback so every callback is passed unchanged to the delegate, while released
 * touches are also published as a stream. dispatchTouchEvent emits into the processor before
 * delegating, so subscribers see each event synchronously, ahead of the window's own handling, and
 * the delegate's return value stays the result. Because a PublishProcessor keeps no history, a
 * subscriber gets only touches that happen after it subscribes. The menu callbacks throw
 * NullPointerException on a null menu or item before reaching the delegate.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

final class WindowCallbackWrapper2 implements Window.Callback, TouchEventProvider {
   /**
    * Receives every callback; the wrapper adds nothing beyond touch publishing and the menu null
    * checks.
    */
   public final Window.Callback delegate;
   /**
    * Created once per wrapper and never completed or failed here, so subscribers stay attached for
    * the wrapper's lifetime.
    */
   private final PublishProcessor touchSubject;

   public WindowCallbackWrapper2(Window.Callback callback) {
      this.delegate = callback;
      this.touchSubject = PublishProcessor.create();
   }

   @Override
   public final Flowable getTouchEvents() {
      return this.touchSubject;
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      return this.delegate.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      return this.delegate.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return this.delegate.dispatchKeyShortcutEvent(event);
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Only finished touches (ACTION_UP) are published.
      if (event != null && event.getAction() == 1) {
         this.touchSubject.onNext(event);
      }

      // Runs for every event, published or not and including null, so the delegate's dispatch is
      // never skipped.
      return this.delegate.dispatchTouchEvent(event);
   }

   @Override
   public final boolean dispatchTrackballEvent(MotionEvent event) {
      return this.delegate.dispatchTrackballEvent(event);
   }

   @Override
   public final void onActionModeFinished(ActionMode mode) {
      this.delegate.onActionModeFinished(mode);
   }

   @Override
   public final void onActionModeStarted(ActionMode mode) {
      this.delegate.onActionModeStarted(mode);
   }

   @Override
   public final void onAttachedToWindow() {
      this.delegate.onAttachedToWindow();
   }

   @Override
   public final void onContentChanged() {
      this.delegate.onContentChanged();
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      menu.getClass();
      return this.delegate.onCreatePanelMenu(featureId, menu);
   }

   @Override
   public final View onCreatePanelView(int featureId) {
      return this.delegate.onCreatePanelView(featureId);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.delegate.onDetachedFromWindow();
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      item.getClass();
      return this.delegate.onMenuItemSelected(featureId, item);
   }

   @Override
   public final boolean onMenuOpened(int featureId, Menu menu) {
      menu.getClass();
      return this.delegate.onMenuOpened(featureId, menu);
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      menu.getClass();
      this.delegate.onPanelClosed(featureId, menu);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      menu.getClass();
      return this.delegate.onPreparePanel(featureId, view, menu);
   }

   @Override
   public final boolean onSearchRequested() {
      return this.delegate.onSearchRequested();
   }

   @Override
   public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
      this.delegate.onWindowAttributesChanged(params);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.delegate.onWindowFocusChanged(hasFocus);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return this.delegate.onWindowStartingActionMode(callback);
   }

   @Override
   public final boolean onSearchRequested(SearchEvent event) {
      return this.delegate.onSearchRequested(event);
   }

   /**
    * Both action mode overloads forward their arguments unchanged and return whatever the delegate
    * returns.
    */
   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
      return this.delegate.onWindowStartingActionMode(callback, type);
   }
}
