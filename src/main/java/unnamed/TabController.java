/*
 * Keeps a DefaultTabsBar and an RtlAwareViewPager in step: each added tab gets a tab view in the
 * bar and, when its flag is true, a page view in the pager. tabViews, pageIsRecycler and
 * pageStates are indexed by tab position, while pageViews holds only the tabs that own pages, so
 * toPageIndex and toTabIndex translate between the two numberings. The constructor configures the
 * bar from experiment flags and wires bar and pager callbacks back to this controller. selectTab
 * records the selected position, makes its recycler views the active page for scrolling and
 * notifies TabSelectionListeners, and every insertion or removal shifts selectedPosition, toggles
 * container visibility and ends with refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;

public final class TabController implements TabPagerHost {
   public final DefaultTabsBar tabsBar;
   public final RtlAwareViewPager viewPager;
   /**
    * Starts at 1 and returns to 1 in selectTab and reset; setSelectedTab stores 3, or 4 for
    * scroll-driven calls, while the pager moves to another page.
    */
   public int scrollState = 1;
   public final ExperimentFlags4 flags;
   private final DeviceAdapter deviceAdapter;
   private TabControllerListener listener;
   private TabPageChangeListener pagerListener;
   /**
    * One entry per tab position, including tabs with no pager page, so get(position) in selectTab
    * stays aligned.
    */
   private ArrayList pageStates;
   private List tabViews;
   /**
    * Indexed by page index, not tab position; only tabs whose pageIsRecycler entry is true add a
    * view here.
    */
   public ArrayList pageViews;
   /**
    * True where the tab at that position owns a pager page.
    */
   private List pageIsRecycler;
   /**
    * Recycler views of the selected tab used by the scrolling methods; null while nothing is
    * selected.
    */
   private PageRecyclerViews activePage;
   private int selectedPosition = -1;
   public List listeners;
   private final ViewGroup container;
   /**
    * -1 until updateMargins first records the target's own start margin.
    */
   private int defaultMarginStart = -1;

   public TabController(final AnalyticsLogger analyticsLogger, final Provider tabsColorPaletteProviderSupplier, final DeviceAdapter deviceAdapter, final ExperimentFlags4 flags, final TabControllerListener listener, final DefaultTabsBar tabsBar, final ViewGroup container, final RtlAwareViewPager viewPager) {
      this.deviceAdapter = deviceAdapter;
      this.flags = flags;
      this.listener = listener;
      this.viewPager = viewPager;
      this.tabsBar = tabsBar;
      this.container = container;
      this.pageStates = new ArrayList(10);
      tabsBar.B();
      tabsBar.E(analyticsLogger);
      tabsBar.l((DrawableTintHelper)tabsColorPaletteProviderSupplier.get());
      // Each flag is written to the bar only when it differs, so an unchanged value triggers none
      // of the follow-up work.
      boolean booleanFlag = flags.getBooleanFlag(45781978L, false);
      if (tabsBar.b != booleanFlag) {
         tabsBar.b = booleanFlag;
      }

      booleanFlag = flags.getBooleanFlag(45825811L, false);
      if (tabsBar.o != booleanFlag) {
         tabsBar.o = booleanFlag;
         // When tabsBar.q is 2, each existing tab's text view is run through tabsBar.k again after
         // o changes.
         if (tabsBar.q == 2) {
            for(int index = 0; index < tabsBar.p(); ++index) {
               View tabView = tabsBar.q(index);
               if (tabView != null) {
                  TextView textView = tabsBar.j(tabView);
                  if (textView != null) {
                     tabsBar.k(textView);
                  }
               }
            }
         }
      }

      booleanFlag = flags.getBooleanFlag(45801619L, false);
      if (tabsBar.c != booleanFlag) {
         tabsBar.c = booleanFlag;
         // z runs only when c actually changes.
         tabsBar.z();
      }

      this.updateMargins();
      this.pageViews = new ArrayList(10);
      this.tabViews = new ArrayList(10);
      this.pageIsRecycler = new ArrayList(10);
      // 8 is View.GONE; the container stays hidden until a later insertion leaves the bar with
      // more than one tab.
      this.container.setVisibility(8);
      DefaultTabsBar bar = this.tabsBar;
      // Both bar callbacks and the pager callbacks hold this controller and call back into it.
      bar.B = new TabsBarPrimaryCallback(this);
      bar.C = new TabsBarSecondaryCallback(this);
      this.pagerListener = new TabPageChangeListener(this);
      this.viewPager.k(this.pagerListener);
      this.viewPager.j = new ViewPagerCallback(this, 2);
      this.listeners = new ArrayList();
      this.deviceAdapter.attach(this.tabsBar);
   }

   @Override
   public final View addIconTab(final int iconId, final boolean selected, final CharSequence description, final TabPage page, final boolean isShortsTab) {
      return this.insertIconPage(iconId, selected, description, page, this.getTabCount(), isShortsTab);
   }

   @Override
   public final View addTextTab(final CharSequence title, final CharSequence description, final boolean selected, final TabPage page, final boolean isShortsTab) {
      return this.insertTextPage(title, description, selected, page, this.getTabCount(), isShortsTab);
   }

   @Override
   public final void addPage(final TabPage page) {
      // Stores a null tab view, which still counts toward getTabCount; reset and removeTab skip
      // null entries when removing views from the bar.
      this.insertPage((View)null, page, this.tabViews.size(), true);
   }

   @Override
   public final View addTextIconTab(CharSequence content, int icon, CharSequence accessibilityText, boolean isOverlay, TabPage page, boolean isShortsTab) {
      return this.insertTextIconPage(content, icon, accessibilityText, isOverlay, page, this.getTabCount(), isShortsTab);
   }

   public final void removeTab(int position) {
      // Positions past the end are ignored, but a negative one reaches List.remove and throws.
      if (position >= this.getTabCount()) {
         return;
      }
      // Counts pages of earlier tabs: flags [true, false, true] and position 2 give page 1.
      int pageIndex = this.toPageIndex(position);
      boolean hadPage = (Boolean)this.pageIsRecycler.remove(position);
      View removedView = (View)this.tabViews.remove(position);
      if (removedView != null) {
         this.tabsBar.t(removedView);
      }

      if (hadPage) {
         removedView = (View)this.pageViews.remove(pageIndex);
         if (removedView != null) {
            this.viewPager.removeView(removedView);
         }
      }

      ViewGroup container = this.container;
      byte visibility;
      // Visible (0) only while more than one tab remains; a single tab hides the whole container
      // (8).
      if (this.getTabCount() > 1) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      container.setVisibility(visibility);
      this.pageStates.remove(position);
      // Keeps the selection on the same tab: selected 3 and removing 1 gives 2, removing 3 itself
      // clears the selection and active page, removing a later tab changes nothing.
      if (this.selectedPosition != -1) {
         if (position < this.selectedPosition) {
            --this.selectedPosition;
         } else if (position == this.selectedPosition) {
            this.selectedPosition = -1;
            this.activePage = null;
         }
      }

      this.refresh();
   }

   /**
    * Runs after every change to the tab lists; the margin depends on whether tab 0 is an icon, so
    * it is re-evaluated each time.
    */
   private void refresh() {
      this.pagerListener.onTabsChanged();
      this.updateMargins();
   }

   @Override
   public final void reset() {
      // Listeners are cleared only after refresh has run, and scrollState returns to its starting
      // value.
      this.pageViews.clear();
      this.pageStates.clear();
      this.pageIsRecycler.clear();
      Iterator tabIt = this.tabViews.iterator();

      while(tabIt.hasNext()) {
         View tabView = (View)tabIt.next();
         if (tabView != null) {
            this.tabsBar.t(tabView);
         }
      }

      this.tabViews.clear();
      // Index -1 with resource 0 binds no icon, leaving the icon tab unbound.
      this.setIconTab(-1, 0, "", false);
      this.selectedPosition = -1;
      this.activePage = null;
      this.refresh();
      this.listeners.clear();
      this.scrollState = 1;
   }

   @Override
   public final void clearListener() {
      this.listener = null;
   }

   @Override
   public final void scrollActivePageToTop() {
      this.smoothScrollToTop();
   }

   @Override
   public final boolean isContentScrolled() {
      if (this.activePage != null) {
         Iterator viewIt = this.activePage.views.iterator();

         while(viewIt.hasNext()) {
            RecyclerView recyclerView = (RecyclerView)viewIt.next();
            // Reports scrolled as soon as one recycler view of the active page is below its top
            // and its m.bn() returns false; with no active page the result is false.
            if (recyclerView.computeVerticalScrollOffset() > 0 && !recyclerView.m.bn()) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void applyTabsBarSecondarySetting(int value) {
      this.tabsBar.D(value);
   }

   @Override
   public final int getTabCount() {
      return this.tabViews.size();
   }

   @Override
   public final int getSelectedTabIndex() {
      int currentItem = this.viewPager.getCurrentItem();
      // -1 passes through; any other pager index maps to its tab, which is also -1 when no tab
      // owns that page.
      return currentItem == -1 ? -1 : this.toTabIndex(currentItem);
   }

   // Maps a pager page index back to the position of the tab that owns it.
   public final int toTabIndex(int pageIndex) {
      int pageCount = 0;

      // Example with flags [true, false, true]: page 0 maps to tab 0, page 1 to tab 2, page 2 to
      // -1.
      for(int position = 0; position < this.pageIsRecycler.size(); ++position) {
         if ((Boolean)this.pageIsRecycler.get(position)) {
            if (pageCount == pageIndex) {
               return position;
            }

            ++pageCount;
         }
      }

      return -1;
   }

   // Counts the tabs before the given one that own a pager page.
   public final int toPageIndex(int position) {
      int pageCount = 0;

      // Flags [true, false, true] give 0 for position 0 and 1 for position 2; for a tab without a
      // page the result is the index its page would take.
      for(int index = 0; index < position; ++index) {
         if ((Boolean)this.pageIsRecycler.get(index)) {
            ++pageCount;
         }
      }

      return pageCount;
   }

   @Override
   public final View getTabView(int position) {
      return this.tabsBar.q(position);
   }

   @Override
   public final void addListener(final TabSelectionListener listener) {
      // selectTab drops any listener whose onTabDeselected returns false.
      this.listeners.add(listener);
   }

   @Override
   public final void removeListener(final TabSelectionListener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public final void clearIconTab() {
      this.setIconTab(-1, 0, "", false);
   }

   @Override
   public final void setIconTab(int index, int iconResId, CharSequence description, boolean visible) {
      Drawable icon;
      // Resource 0 means no icon, so a null drawable is bound.
      if (iconResId != 0) {
         icon = this.tabsBar.getContext().getDrawable(iconResId);
      } else {
         icon = null;
      }

      this.tabsBar.p.bind(index, icon, description, visible);
   }

   @Override
   public final void scrollToTop() {
      // Does nothing without a selection; the listener is told once, after every view has jumped
      // to row 0.
      if (this.activePage != null) {
         Iterator viewIt = this.activePage.views.iterator();

         while(viewIt.hasNext()) {
            ((RecyclerView)viewIt.next()).scrollToPosition(0);
         }

         TabControllerListener listener = this.listener;
         if (listener != null) {
            listener.onContentScrolled();
         }
      }

   }

   @Override
   public final void smoothScrollToTop() {
      // Same walk as scrollToTop, but each view scrolls with animation.
      if (this.activePage != null) {
         Iterator viewIt = this.activePage.views.iterator();

         while(viewIt.hasNext()) {
            ((RecyclerView)viewIt.next()).smoothScrollToPosition(0);
         }

         TabControllerListener listener = this.listener;
         if (listener != null) {
            listener.onContentScrolled();
         }
      }

   }

   @Override
   public final void setSelectedTab(int position, boolean animate, boolean smoothScroll, boolean fromScroll) {
      // Only positions inside the bar's count whose tab owns a pager page are handled; any other
      // position is ignored.
      if (position >= 0 && position < this.tabsBar.p() && (Boolean)this.pageIsRecycler.get(position)) {
         int pageIndex = this.toPageIndex(position);
         RtlAwareViewPager viewPager = this.viewPager;
         // When the pager is already on that page, selection happens at once; otherwise only
         // scrollState is recorded here and selectTab is not called on this path.
         if (pageIndex == viewPager.getCurrentItem()) {
            this.selectTab(position, animate, fromScroll);
         } else {
            int state = 3;
            if (fromScroll) {
               state = 4;
            }

            this.scrollState = state;
         }

         // Called on both paths, including when the page is already current.
         viewPager.setCurrentItem(pageIndex, smoothScroll);
      }
   }

   @Override
   public final void notifyListener() {
      TabControllerListener listener = this.listener;
      if (listener != null) {
         listener.onContentScrolled();
      }

   }

   @Override
   public final void applyTabsBarSetting(int value) {
      this.tabsBar.C(value);
   }

   public final View insertTextPage(CharSequence label, CharSequence description,
                                    boolean initiallySelected, TabPage tabPage,
                                    int position, boolean isRecycler) {
      DefaultTabsBar bar = this.tabsBar;
      View tabView;
      if (isRecycler) {
         // The branches differ only in the last argument, which equals isRecycler; icon 0 means a
         // text-only tab.
         tabView = bar.i(label, 0, description, initiallySelected, position, true);
      } else {
         tabView = bar.i(label, 0, description, initiallySelected, position, false);
      }

      insertPage(tabView, tabPage, position, isRecycler);
      return tabView;
   }

   public final View insertTextIconPage(CharSequence title, int iconResId, CharSequence description,
                                        boolean visible, TabPage tabPage, int realIndex,
                                        boolean isRecycler) {
      DefaultTabsBar bar = this.tabsBar;
      View tabView;
      if (isRecycler) {
         // Same as insertTextPage, but the bar receives the icon resource alongside the title.
         tabView = bar.i(title, iconResId, description, visible, realIndex, true);
      } else {
         tabView = bar.i(title, iconResId, description, visible, realIndex, false);
      }

      insertPage(tabView, tabPage, realIndex, isRecycler);
      return tabView;
   }

   public final View insertIconPage(int iconResId, boolean initiallySelected,
                                    CharSequence description, TabPage tabPage,
                                    int position, boolean isRecycler) {
      DefaultTabsBar bar = this.tabsBar;
      View tabView;
      if (isRecycler) {
         // Icon-only tabs are built through h instead of i.
         tabView = bar.h(iconResId, initiallySelected, description, position, true);
      } else {
         tabView = bar.h(iconResId, initiallySelected, description, position, false);
      }

      insertPage(tabView, tabPage, position, isRecycler);
      return tabView;
   }

   private void insertPage(View tabView, TabPage tabPage, int position, boolean isRecycler) {
      // Inserted at position, shifting every later tab by one in both lists.
      this.tabViews.add(position, tabView);
      this.pageIsRecycler.add(position, isRecycler);
      int visibility;
      // Visibility follows the bar's count after the new tab view is in place.
      if (this.tabsBar.p() > 1) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.container.setVisibility(visibility);
      // Every tab gets a state, left empty when it has no page, so pageStates stays aligned with
      // tab positions.
      PageRecyclerViews pageState = new PageRecyclerViews();

      if (isRecycler) {
         Iterator pendingIt = ((Iterable)tabPage.recyclerViews).iterator();

         while(pendingIt.hasNext()) {
            PendingValue pendingView = (PendingValue)pendingIt.next();
            // Views already resolved are added now, and null results are skipped.
            if (pendingView.isDone()) {
               RecyclerView recyclerView = (RecyclerView)pendingView.get();
               if (recyclerView != null) {
                  pageState.addView(recyclerView);
               }
            } else {
               // Collect the recycler view once it becomes available.
               pendingView.addDoneCallback(new RecyclerCollector(pageState, 0));
            }
         }

         // Flags [true, false, true] with insertion at 2 put the new page at pager index 1.
         int pageIndex = this.toPageIndex(position);
         this.pageViews.add(pageIndex, (View)tabPage.view);
      }

      this.pageStates.add(position, pageState);
      int selected = this.selectedPosition;
      // Keeps the selection on the same tab: selected 2 with insertion at 1 or 2 becomes 3;
      // insertion at 3 leaves 2.
      if (selected != -1 && position <= selected) {
         ++this.selectedPosition;
      }

      this.refresh();
   }

   public final void selectTab(int position, boolean animate, boolean fromScroll) {
      // The previous selection is told first, even when it equals position.
      int previousIndex = this.selectedPosition;
      if (previousIndex != -1) {
         Iterator listenerIt = this.listeners.iterator();

         while(listenerIt.hasNext()) {
            TabSelectionListener listener = (TabSelectionListener)listenerIt.next();
            // Removed through the iterator, so such a listener also misses the onTabSelected call
            // below.
            if (!listener.onTabDeselected(previousIndex)) {
               listenerIt.remove();
            }
         }
      }

      this.tabsBar.u(position, false);
      this.selectedPosition = position;
      // pageStates is indexed by tab position, so position must be in range or get throws.
      this.activePage = (PageRecyclerViews)this.pageStates.get(position);
      Iterator finalNotify = this.listeners.iterator();

      while(finalNotify.hasNext()) {
         ((TabSelectionListener)finalNotify.next()).onTabSelected(position, animate, fromScroll);
      }

      // Ends any 3 or 4 stored by setSelectedTab once the selection is delivered.
      this.scrollState = 1;
   }

   // Drops the start margin of the tabs container while the first tab is an icon.
   private void updateMargins() {
      ExperimentFlags4 experiment = this.flags;
      int marginStart = 0;
      // Runs only when flag 45801619 is on, the same flag copied into tabsBar.c; otherwise margins
      // are left as they are.
      if (experiment.getBooleanFlag(45801619L, false)) {
         ViewGroup container = this.container;
         View target = container;
         View found = container.findViewById(2131432929);
         // The target stays the container only when no view is found and the container itself
         // carries the id; otherwise it is the found view, possibly null.
         if (found != null || container.getId() != 2131432929) {
            target = found;
         }

         if (target != null) {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
               int defaultMargin;
               // The first margin seen is kept as the default, so later zeroing never overwrites
               // it.
               if (this.defaultMarginStart == -1) {
                  this.defaultMarginStart = marginParams.getMarginStart();
               }

               defaultMargin = this.defaultMarginStart;
               marginStart = defaultMargin;
               // Example: default 16 gives 0 when tab 0 is an ImageView, and 16 for any other
               // first tab or for an empty bar.
               if (this.tabsBar.p() > 0) {
                  marginStart = defaultMargin;
                  if (this.tabsBar.q(0) instanceof ImageView) {
                     marginStart = 0;
                  }
               }

               // Layout params are reapplied only on a real change, since setLayoutParams requests
               // a new layout.
               if (marginParams.getMarginStart() != marginStart) {
                  marginParams.setMarginStart(marginStart);
                  target.setLayoutParams(marginParams);
               }
            }
         }
      }

   }
}
