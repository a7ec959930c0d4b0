/*
 * Manages an overlay inflated lazily inside container, with a top slot, a bottom slot, a spacer,
 * an action button and a label. showTopView and showBottomView record the child, inflate the
 * overlay when a non-null child arrives, attach it to its slot and recompute root visibility.
 * ensureInflated, both show methods and updateRootVisibility all consult
 * ExecutorFactory3.isSupported first. Until the root is found every slot is null, so attachChild
 * does nothing, and refreshAll at the end of inflation attaches children recorded earlier.
 */
package unnamed;

import android.view.View;
import io.reactivex.Scheduler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

public final class OverlayViewController {
   public ViewGroup container;
   public final ComponentProvider2 lazyElement;
   public final LazyValue dependencyProvider;
   public boolean pinned;
   public final ExperimentFlags2 experimentFlags;
   private final LazyValue listenerProvider;
   public final OverlayScrollState scrollState;
   public final SectionCallbacks sectionCallbacks;
   public boolean pendingReset;
   public boolean hasHeader;
   public boolean collapsed;
   public final WatchLayoutManager layoutHelper;
   public final Scheduler contextKey;
   public final WatchSurfaceLifecycle host;
   private ViewGroup rootView;
   public View actionButton;
   public TextView labelView;
   private View spacer;
   private View topChild;
   private View bottomChild;
   private ViewGroup topContainer;
   private ViewGroup bottomContainer;
   public final LayoutListener onLayoutHandler;

   public OverlayViewController(WatchSurfaceLifecycle host, LazyValue dependencyProvider, SectionCallbacks sectionCallbacks, OverlayScrollState scrollState, WatchLayoutManager layoutHelper, ComponentProvider2 lazyElement, LazyValue listenerProvider, ExperimentFlags2 experimentFlags, Scheduler contextKey) {
      host.getClass();
      sectionCallbacks.getClass();
      scrollState.getClass();
      layoutHelper.getClass();
      lazyElement.getClass();
      listenerProvider.getClass();
      experimentFlags.getClass();
      contextKey.getClass();

      this.host = host;
      this.dependencyProvider = dependencyProvider;
      this.sectionCallbacks = sectionCallbacks;
      this.scrollState = scrollState;
      this.layoutHelper = layoutHelper;
      this.lazyElement = lazyElement;
      this.listenerProvider = listenerProvider;
      this.experimentFlags = experimentFlags;
      this.contextKey = contextKey;
      // The layout handler is created once, with this controller as its target.
      this.onLayoutHandler = new ContentLayoutHandler(this, 2);
   }

   private final void updatePadding()
   {
      ViewGroup r= rootView;
      
      // Top padding is always the dimension, and bottom padding is zero while the bottom container
      // is visible. For example, 16 px gives (0,16,0,0) with a visible bottom and (0,16,0,16)
      // without.
      if (r != null && ExecutorFactory3.isPaddingEnabled(experimentFlags))
      {
         int padding = r.getResources().getDimensionPixelSize(2131169488);
         View bc=bottomContainer;
         r.setPadding(0,padding,0,
               bc != null
                     && bc.getVisibility() == 0 ? 0 : padding);
      }
   }

   private final void attachChild(ViewGroup viewGroup, View view, boolean isCollapsed) {
      if (viewGroup != null) {
         // A null view empties and hides the slot.
         if (view == null) {
            viewGroup.removeAllViews();
            viewGroup.setVisibility(8);
            if (viewGroup == bottomContainer) {
               updatePadding();
            }
         } else {
            ViewParent p=view.getParent();
            ViewGroup parent=null;
            if (p instanceof ViewGroup)
               parent=(ViewGroup)p;
            ViewGroup vg=parent;
            // A view still held by another parent is detached first, since addView fails for a
            // view that already has a parent.
            if (parent != null && parent != viewGroup)
               vg.removeView(view);
            // An already-attached view is not re-added; the slot's contents are replaced only when
            // the view is new to it.
            if (view.getParent() != viewGroup) {
               viewGroup.removeAllViews();
               viewGroup.addView(view);
               
            }

            // Visible unless collapsed. Only the bottom slot is ever passed the real collapsed
            // flag; the top slot always gets false.
            viewGroup.setVisibility(true != isCollapsed ? 0 : 8);
            // Bottom visibility drives bottom padding, so padding is recomputed after every bottom
            // change.
            if (viewGroup == bottomContainer) {
               
               updatePadding();
            }

         }
      }
   }
   
   private static final void setHorizontalMargins(View v, int margin) {
      // Views without margin layout params are left unchanged. Otherwise both absolute and
      // relative horizontal margins are set.
      ViewGroup.LayoutParams layoutParams0 = v.getLayoutParams();
      ViewGroup.MarginLayoutParams layoutParams = null;
      if (layoutParams0 instanceof ViewGroup.MarginLayoutParams)
         layoutParams=(ViewGroup.MarginLayoutParams) layoutParams0;
      ViewGroup.MarginLayoutParams layoutParams2 = layoutParams;
      if (layoutParams2 != null) {
         layoutParams2.leftMargin = margin;
         layoutParams2.rightMargin = margin;
         layoutParams2.setMarginStart(margin);
         layoutParams2.setMarginEnd(margin);
         v.setLayoutParams((ViewGroup.LayoutParams) layoutParams2);

      }
   }
   
   public final void ensureInflated() {
      ViewGroup container=this.container;
      ExperimentFlags2 experimentFlags = this.experimentFlags;
      
      if (!ExecutorFactory3.isSupported(experimentFlags))
         return;
      
      // Runs once: skipped when the root already exists or there is no container.
      if (!(rootView != null || container == null)) {
         View inflateContainer = container.findViewById(2131431177);

         ViewGroup root=null;
         // The first call inflates the stub. Once inflated, the stub is gone, so the root is
         // looked up directly instead.
         if (inflateContainer instanceof ViewStub) {
            View wrap=((ViewStub) inflateContainer).inflate();
            if (wrap instanceof ViewGroup)
               root=(ViewGroup)wrap;
         } else {
            root=(ViewGroup) container.findViewById(2131431176);
         }

         ViewGroup root2=root;
         if (root2 != null) {
            rootView = root2;
            topContainer = (ViewGroup) root2.findViewById(2131431174);
            spacer = root2.findViewById(2131431180);
            actionButton = root2.findViewById(2131431179);
            labelView = (TextView) root2.findViewById(2131431181);
            bottomContainer = (ViewGroup) root2.findViewById(2131431178);
            
            // The bottom container is handed to the panel only when the section flag is on.
            if (ExecutorFactory3.isSectionEnabled(experimentFlags)) {
               ViewGroup bc = bottomContainer;
               if (bc != null)
                  ((MiniplayerPanel) listenerProvider.get()).setContainer(bc);
            }
            
            // Keeps scrollState's offset in step with the root's height on each layout.
            root2.addOnLayoutChangeListener((View.OnLayoutChangeListener) new LayoutChangeRouter(this,0));
            
            if (ExecutorFactory3.isPaddingEnabled(experimentFlags)) {
               int margin = root2.getResources().getDimensionPixelSize(2131169487);
               ViewGroup tc= topContainer;
               if (tc != null)
                  setHorizontalMargins(tc,margin);
               View sp= spacer;
               if (sp != null)
                  setHorizontalMargins(sp, margin);
               this.updatePadding();
               
            }
            
            // Attaches any children recorded before inflation.
            this.refreshAll();
         }
      }
   }

   public final void showTopView(View topChildView) {
      ExperimentFlags2 experimentFlags;
      experimentFlags = this.experimentFlags;
      if (!ExecutorFactory3.isSupported(experimentFlags)) return;
      
      // Repeated calls with the same view do nothing. A null view clears the slot without forcing
      // inflation.
      boolean isDifferent = this.topChild != topChildView;
      if (isDifferent) {
         
         
         this.topChild = topChildView;
         if (topChildView != null)
            this.ensureInflated();
         
         this.attachChild(this.topContainer, topChildView, false);
         // When nothing remains showing, the scroll offset drops to 0.
         if (!this.isShowing()) {
            this.scrollState.setOffset(0);
         }
         this.updateRootVisibility();
      }
   }

   public final void showBottomView(View bottomChildView) {
      ExperimentFlags2 experimentFlags;
      experimentFlags = this.experimentFlags;
      if (!ExecutorFactory3.isSupported(experimentFlags)) return;
      
      boolean isDifferent = this.bottomChild != bottomChildView;
      if (!isDifferent) {
         return;
      }
      
      this.bottomChild = bottomChildView;
      if (bottomChildView != null) {
         this.ensureInflated();
      }
      // Unlike the top slot, the bottom slot follows collapsed.
      this.attachChild(this.bottomContainer, bottomChildView, this.collapsed);
      if (!this.isShowing()) {
         this.scrollState.setOffset(0);
      }

      this.updateRootVisibility();
   }

   
   public final void refreshBottom() {
      // The spacer is updated before the bottom slot, so both reflect the same collapsed state.
      this.updateSpacer();
      this.attachChild(this.bottomContainer, this.bottomChild, this.collapsed);
   }

   public final void refreshAll() {
      this.attachChild(this.topContainer, this.topChild, false);
      this.refreshBottom();
   }

   public final void updateRootVisibility()
   {
      ExperimentFlags2 experimentFlags=this.experimentFlags;
      boolean supported= ExecutorFactory3.isSupported(experimentFlags);
      // Visible only when supported and either pinned or the scroll state's count is positive;
      // attached children don't affect it directly.
      int intval=(supported
            ? (this.pinned
            || scrollState.getCount() > 0
            ? 1 : 0)
            : 0) != 0 ? 1 : 0;
      ViewGroup rv=rootView;
      if (rv != null)
         rv.setVisibility(intval == 1 ? 0 : 8);
   }

   public final void updateSpacer()
   {
      View sp=spacer;
      // Visible only when there is a header and the overlay isn't collapsed.
      if (sp != null)
         sp.setVisibility(
               hasHeader
                     && !collapsed
                     ? 0
                     : 8);
   }

   public final boolean hasAnyContent()
   {
      // Counts content regardless of collapsed, unlike isShowing.
      return this.topChild != null || hasHeader || this.bottomChild != null;
   }

   public final boolean isShowing()
   {
      // A top child always counts; a header or bottom child counts only while not collapsed.
      return topChild != null
            ||
            (!collapsed
                  &&
                  (this.hasHeader
                        || this.bottomChild != null));
         
   }
}
