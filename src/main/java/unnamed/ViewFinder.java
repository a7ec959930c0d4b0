/*
 * Supplies one object per variant number given at construction, mostly by calling get on a Lazy
 * that holds a root view and looking up a child by resource id. For variants 2, 3, 4, 5, 7, 8, 10,
 * 11 and 14 the source is an ActivityHost whose target holds that Lazy. For 0, 6, 9, 13, 15 and
 * the default the source is the Lazy itself. Variant 1 inflates a layout from a Context source,
 * and 12 returns the source unchanged. Variants 3, 6, 8 and 11 inflate a ViewStub on the first
 * call and look up the inflated view on later calls.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerContainer;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.ui.actionbar.ElevatedAppBarLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import dagger.Lazy;

public final class ViewFinder implements ObjectSupplier {
   private final int variant;
   public final Object source;

   public ViewFinder(Object source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object get() {
      ViewGroup group;
      // Cases 0 to 4 store their view in group and break out to the return after the switch; every
      // other case returns directly.
      switch (variant) {
         case 0: {
            int appBar = ViewConstants.APP_BAR;
            group = (ElevatedAppBarLayout) ((ViewGroup) ((Lazy) this.source).get()).findViewById(2131427746);
            break;
         }
         case 1:
            // Inflating with a null parent returns the layout's root without attaching it to any
            // view hierarchy.
            group = (ViewGroup) LayoutInflater.from((Context) this.source).inflate(2131625273, null);
            break;
         case 2: {
            group = (FrameLayout) ((ViewGroup) ((Lazy) ((ActivityHost) this.source).target).get()).findViewById(2131431305);
            // getClass on the lookup result throws NullPointerException here when the id is not
            // found, instead of returning null to the caller.
            group.getClass();
            break;
         }
         case 3: {
            // Inflates the stub on first access, otherwise looks up the already inflated view.
            Object target = ((ActivityHost) this.source).target;
            ViewStub stub = (ViewStub) ((ViewGroup) ((Lazy) target).get()).findViewById(2131431298);
            // ViewStub.inflate replaces the stub in its parent, so the stub id is found only on
            // the first call. Later calls fall through to the id of the inflated view.
            if (stub != null) {
               View view = stub.inflate();
               view.getClass();
               group = (FrameLayout) view;
               break;
            }
            group = (FrameLayout) ((ViewGroup) ((Lazy) target).get()).findViewById(2131431297);
            group.getClass();
            break;
         }
         case 4: {
            group = (FrameLayout) ((ClarifyBoxViewStub) ((Lazy) ((ActivityHost) this.source).target).get()).findViewById(2131433698);
            group.getClass();
            break;
         }
         case 5: {
            RecyclerView view = (RecyclerView) ((CoordinatorLayout) ((Lazy) ((ActivityHost) this.source).target).get())
                  .findViewById(2131433687);
            view.getClass();
            return view;
         }
         case 6: {
            Object target = this.source;
            ViewStub stub = (ViewStub) ((ViewGroup) ((Lazy) target).get()).findViewById(2131433686);
            if (stub != null) {
               // Same stub-or-inflated pattern as variant 3, but the Lazy is the source itself and
               // neither path checks for null.
               return (ClarifyBoxViewStub) stub.inflate();
            }
            return (ClarifyBoxViewStub) ((ViewGroup) ((Lazy) target).get()).findViewById(2131430798);
         }
         case 7: {
            ViewGroup container = (ViewGroup) ((ClarifyBoxViewStub) ((Lazy) ((ActivityHost) this.source).target).get()).findViewById(2131433536);
            container.getClass();
            return container;
         }
         case 8: {
            ViewGroup container = (ViewGroup) ((Lazy) ((ActivityHost) this.source).target).get();
            ViewStub stub = (ViewStub) container.findViewById(2131431307);
            if (stub != null) {
               View view = stub.inflate();
               view.getClass();
               // Same stub-or-inflated pattern, returned as an ImageView, with null checks on both
               // paths.
               return (ImageView) view;
            }
            ImageView view = (ImageView) container.findViewById(2131431306);
            view.getClass();
            return view;
         }
         case 9: {
            NextGenWatchContainerLayout layout = (NextGenWatchContainerLayout) ((ViewGroup) ((Lazy) this.source).get())
                  .findViewById(2131430796);
            layout.getClass();
            return layout;
         }
         case 10: {
            ViewGroup container = (ViewGroup) ((ClarifyBoxViewStub) ((Lazy) ((ActivityHost) this.source).target).get()).findViewById(2131433692);
            container.getClass();
            return container;
         }
         case 11: {
            Object target = ((ActivityHost) this.source).target;
            ViewStub stub = (ViewStub) ((ClarifyBoxViewStub) ((Lazy) target).get()).findViewById(2131433694);
            if (stub != null) {
               // Same pattern again, here under the ClarifyBoxViewStub held by the ActivityHost's
               // Lazy; neither path checks for null.
               return (FrameLayout) stub.inflate();
            }
            return (FrameLayout) ((ClarifyBoxViewStub) ((Lazy) target).get()).findViewById(2131433693);
         }
         case 12:
            // The object given to the constructor is returned as it is.
            return this.source;
         case 13:
            // No null check here or in variant 14 and the default, so a missing id makes these
            // return null.
            return (InlinePlayerContainer) ((ViewGroup) ((Lazy) this.source).get()).findViewById(2131429906);
         case 14:
            return (DefaultTabsBar) ((ViewGroup) ((Lazy) ((ActivityHost) this.source).target).get()).findViewById(2131432999);
         case 15: {
            View view = ((ViewGroup) ((Lazy) this.source).get()).findViewById(2131429581);
            view.getClass();
            return view;
         }
         default:
            // Every variant above 15, and any negative one, ends here.
            return (InlinePlayerLayout) ((ViewGroup) ((Lazy) this.source).get()).findViewById(2131429903);
      }
      return group;
   }
}
