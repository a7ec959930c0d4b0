/*
 * Keeps a DefaultTabsBar and an RtlAwareViewPager in step. Each tab has a view, an enabled flag
 * and a ScrollTracker, held in three lists indexed by tab; extraViews is indexed by page, and only
 * enabled tabs own a page. tabToPageIndex and pageToTabIndex translate between the two numberings
 * by counting enabled flags. The constructor styles the bar from the theme and experiment flags,
 * hides the container and hooks click, select and page change listeners; insertion and removal
 * then keep the lists, container visibility, selected index and start margin consistent. selectTab
 * informs the PageNavigator, the bar and the TabListeners, and the selected page's tracked
 * RecyclerViews serve the scroll methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabListController
  implements TabsView, TabStripCallback
{
  public final RtlAwareViewPager viewPager;
  public final DefaultTabsBar tabsBar;
  public final ExperimentFlags2 experiments;
  /**
   * One ScrollTracker per tab, disabled tabs included, indexed like tabViews.
   */
  public final ArrayList pageStates;
  public final PageNavigator navigator;
  /**
   * TabListeners told of each selection. selectTab drops any listener whose shouldIntercept
   * returns false for the outgoing tab.
   */
  public final List selectionListeners;
  /**
   * Indexed by page, not by tab; only enabled tabs have an entry.
   */
  public final ArrayList extraViews;
  /**
   * 1 after a completed selection or reset. onTabSelected sets 3 or 4 while the pager moves, and
   * selectTab resets the bar indicator when it finds 2.
   */
  public int scrollState;
  private final ViewGroup container;
  /**
   * May hold null entries for pages added by bindData without a bar tab.
   */
  private final List tabViews;
  private final List tabEnabled;
  private final ViewPagerListener pageChangeListener;
  private final TabsBarRegistry tabsRegistry;
  /**
   * Start margin captured the first time updateStartMargin finds its target view; -1 means not yet
   * captured.
   */
  private int defaultStartMargin;
  private TabsCallback pageListener;
  /**
   * Tab index of the current selection, or -1.
   */
  private int selectedIndex;
  /**
   * Tracker of the selected tab, used by the scroll methods; null when nothing is selected.
   */
  private ScrollTracker selectedPage;
  
  public TabListController(Session4 session, ValueProvider tabTheme, TabsBarRegistry tabsRegistry, ExperimentFlags2 experiments,  ExperimentFlags2 pagerExperiments, TabsCallback pageListener, DefaultTabsBar tabsBar, ViewGroup container, RtlAwareViewPager viewPager)
  {
    selectedIndex = -1;
    defaultStartMargin = -1;
    scrollState = 1;
    this.tabsRegistry = tabsRegistry;
    this.experiments = experiments;
    this.pageListener = pageListener;
    this.viewPager = viewPager;
    this.tabsBar = tabsBar;
    this.container = container;
    pageStates = new ArrayList(10);
    // Marked redesigned before the colors below are chosen, since that branch tests this flag.
    tabsBar.isRedesigned = true;
    tabsBar.updateLayout();
    tabsBar.dataSource = Optional.of(session);
    TabStyle style = (TabStyle)tabTheme.get();
    if (tabsBar.style != style)
    {
      tabsBar.style = style;
      tabsBar.invalidate();
    }
    if (tabsBar.isRedesigned) {
      tabsBar.setColors(ThemeColors.resolve(tabsBar.context, 2130971496), ThemeColors.resolve(tabsBar.context, 2130971498));
    } else {
      tabsBar.setColors(tabsBar.primaryColor, tabsBar.secondaryColor);
    }
    // Each experiment flag is copied onto the bar, and only a changed value triggers the matching
    // relayout or glow update.
    boolean useAnimation = experiments.isEnabled(336, 45781978L, false);
    tabsBar.useAnimation = useAnimation;
    boolean rippleEnabled = experiments.isEnabled(357, 45801619L, false);
    if (tabsBar.rippleEnabled != rippleEnabled)
    {
      tabsBar.rippleEnabled = rippleEnabled;
      tabsBar.updateLayout();
    }
    boolean glowEnabled = experiments.isEnabled(413, 45839516L, false);
    GlowController glow = tabsBar.glow;
    if (glow.enabled != glowEnabled)
    {
      glow.enabled = glowEnabled;
      // Turning glow off also stops any running glow animation and clears its alpha before
      // repainting.
      if (!glowEnabled)
      {
        glow.cancelGlowAnimation();
        glow.glowAlpha = 0.0F;
        glow.tabs.invalidate();
      }
      glow.updateChildBackgrounds();
    }
    boolean enabled = pagerExperiments.isEnabled(109, 45845119L, false);
    TabWeightController controller = tabsBar.weight;
    if (controller.enabled != enabled)
    {
      controller.enabled = enabled;
      controller.updateAllChildren();
      controller.tabs.updateLayout();
    }
    updateStartMargin();
    extraViews = new ArrayList(10);
    tabViews = new ArrayList(10);
    tabEnabled = new ArrayList(10);
    navigator = new PageNavigator(viewPager, new IdleCallback(experiments, 1), this.pageListener, new TabCreator(this, 1), new TabRemover(this, 1));
    // 8 is View.GONE. The container stays hidden until a tab is added while the bar holds more
    // than one tab.
    container.setVisibility(8);
    tabsBar.tabClickListener = new TabsBarListener(this);
    tabsBar.tabSelectListener = new TabsBarListener(this);
    pageChangeListener = new ViewPagerListener(this);
    viewPager.k(pageChangeListener);
    viewPager.j = new ScrollCallback(this, 2);
    selectionListeners = new ArrayList();
    this.tabsRegistry.register(tabsBar);
  }
  
  private final void refreshLayout()
  {
    // Called after every insert, removal and reset of tabs, so updateStartMargin runs against the
    // new first tab.
    ViewPagerListener pager = pageChangeListener;
    pager.l();
    updateStartMargin();
  }
  
  /**
   * Runs only under the experiment flag that also drives ripples, and only while the bar is not
   * GONE. It sets the start margin of the view with the target id to zero when the first bar tab
   * is an ImageView, and restores the captured margin otherwise; layout params are reapplied only
   * on a real change.
   */
  private final void updateStartMargin()
  {
    ExperimentFlags2 experiments = this.experiments;
    if (experiments.isEnabled(357, 45801619L, false))
    {
      DefaultTabsBar tabsBar = this.tabsBar;
      if (tabsBar.getVisibility() != 8)
      {
        ViewGroup container = this.container;
        View view = container;
        View found = container.findViewById(2131433001);
        // The container itself is used when it carries the id and holds no such child.
        if ((found != null) || (container.getId() != 2131433001)) {
          view = found;
        }
        if (view != null)
        {
          ViewGroup.LayoutParams params = view.getLayoutParams();
          if ((params instanceof ViewGroup.MarginLayoutParams))
          {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)params;
            // Captured once, before this method changes anything, so later restores return to the
            // layout's own margin.
            if (defaultStartMargin == -1) {
              defaultStartMargin = marginParams.getMarginStart();
            }
            int defaultStartMargin2 = this.defaultStartMargin;
            if (tabsBar.getTabCount() > 0)
            {
              View view2 = tabsBar.getTabView(0);
              // Example: with a captured margin of 16, an icon first tab gives 0 and a text first
              // tab gives 16 again.
              if ((view2 instanceof ImageView)) {
                defaultStartMargin2 = 0;
              }
            }
            if (marginParams.getMarginStart() != defaultStartMargin2)
            {
              marginParams.setMarginStart(defaultStartMargin2);
              view.setLayoutParams((ViewGroup.LayoutParams)marginParams);
            }
          }
        }
      }
    }
  }
  
  private final void addTabView(View tab, TabSpec section, int index, boolean enabled)
  {
    // Records a tab already placed in the bar, or null from bindData, at index in the tab-indexed
    // lists; index must be within 0..size.
    tabViews.add(index, tab);
    Boolean enabledValue = enabled;
    tabEnabled.add(index, enabledValue);
    int visibility;
    // Uses the bar's own tab count, so bindData entries with no bar tab don't count. 0 is VISIBLE,
    // 8 is GONE.
    if (tabsBar.getTabCount() > 1) {
      visibility = 0;
    } else {
      visibility = 8;
    }
    ViewGroup content = container;
    content.setVisibility(visibility);
    ScrollTracker tracker = new ScrollTracker();
    if (enabled)
    {
      // Items already resolved are tracked at once; the rest add their RecyclerView to the tracker
      // when they resolve, so a tracker can fill in later.
      Iterator iterator = ((Iterable)section.items).iterator();
      RecyclerView firstChild;
      while (iterator.hasNext()) {
        ScrollableRef reference = (ScrollableRef)iterator.next();
        if (reference.isResolved())
        {
          firstChild = (RecyclerView)reference.get();
          if (firstChild != null) {
            tracker.track(firstChild);
          }
        }
        else
        {
          reference.whenResolved(new ScrollAttacher(tracker, 0));
        }
      }
      // The new flag is already in tabEnabled, but only tabs before index are counted, so this is
      // the new tab's page slot: flags [true,false], inserting at 2 gives page 1.
      int pageIndex = this.tabToPageIndex(index);
      extraViews.add(pageIndex, section.extraView);
    }
    // Disabled tabs still get an empty tracker, keeping pageStates aligned with tab indexes.
    pageStates.add(index, tracker);
    int currentIndex = selectedIndex;
    if (currentIndex != -1)
    {
      // Inserting at or before the selected tab shifts it right: with selected 2, an insert at 1
      // or 2 makes it 3.
      if (index <= currentIndex) {
        selectedIndex = currentIndex + 1;
      }
    }
    refreshLayout();
  }

  @Override
  public final View createTab(CharSequence label, int iconRes, CharSequence contentDescription, boolean indexed, TabSpec section, boolean enabled)
  {
    // Appends at the end by passing the current count as the index.
    return addTabAt(label, iconRes, contentDescription, indexed, section, getTabCount(), enabled);
  }

  @Override
  public final View addCustomView(View content, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled)
  {
    DefaultTabsBar tabsBar = this.tabsBar;
    LinearLayout tabView = new LinearLayout(tabsBar.context);
    tabView.setOrientation(LinearLayout.HORIZONTAL);
    tabView.setGravity(Gravity.CENTER);
    tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    TypedValue value = new TypedValue();
    // Uses the theme's selectableItemBackground for touch feedback when the theme defines it.
    if (tabsBar.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
      tabView.setBackgroundResource(value.resourceId);
    }
    // A View may have only one parent, so content is detached from any previous parent before
    // addView, which would otherwise throw.
    ViewParent parent = content.getParent();
    ViewGroup viewGroup = null;
    if ((parent instanceof ViewGroup)) {
      viewGroup = (ViewGroup)parent;
    }
    if (viewGroup != null) {
      viewGroup.removeView(content);
    }
    // Content without layout params gets WRAP_CONTENT in both directions inside the row.
    if (content.getLayoutParams() == null) {
      content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    tabView.addView(content);
    tabsBar.attachTab(tabView);
    tabView.setContentDescription(contentDescription);
    // The wrapper is attached and styled before addTab places it at tabIndex; the controller lists
    // are updated last.
    TabStyles.apply(tabView, indexed, tabsBar.tabColors, tabsBar.style);
    tabsBar.addTab(tabView, tabIndex, enabled);
    addTabView(tabView, section, tabIndex, enabled);
    return tabView;
  }

  @Override
  public final View insertIconTab(int iconRes, boolean indexed, CharSequence contentDescription, TabSpec section, int tabIndex, boolean enabled)
  {
    DefaultTabsBar tabsBar = this.tabsBar;
    View tab;
    if (enabled) {
      tab = tabsBar.addIconTab(iconRes, indexed, contentDescription, tabIndex, true);
    } else {
      tab = tabsBar.addIconTab(iconRes, indexed, contentDescription, tabIndex, false);
    }
    addTabView(tab, section, tabIndex, enabled);
    return tab;
  }

  @Override
  public final View insertTabAt(int iconRes, int alternateIconRes, boolean indexed, CharSequence contentDescription, TabSpec section, int tabIndex, boolean enabled)
  {
    // alternateIconRes is not passed on; the tab is built as insertIconTab builds it.
    return insertIconTab(iconRes, indexed, contentDescription, section, tabIndex, enabled);
  }

  @Override
  public final View insertLabelTab(CharSequence label, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled)
  {
    DefaultTabsBar tabsBar = this.tabsBar;
    View tab;
    if (enabled) {
      tab = tabsBar.addTab(label, 0, contentDescription, indexed, tabIndex, true);
    } else {
      tab = tabsBar.addTab(label, 0, contentDescription, indexed, tabIndex, false);
    }
    addTabView(tab, section, tabIndex, enabled);
    return tab;
  }

  @Override
  public final View addTabAt(CharSequence label, int iconRes, CharSequence contentDescription, boolean indexed, TabSpec section, int tabIndex, boolean enabled)
  {
    View tab = tabsBar.addTab(label, iconRes, contentDescription, indexed, tabIndex, enabled);
    addTabView(tab, section, tabIndex, enabled);
    return tab;
  }

  @Override
  public final void bindData(TabSpec section)
  {
    // Adds an enabled page at the end with no bar tab. tabViews gets null there, which
    // detachContent and removeTab skip when touching the bar.
    addTabView(null, section, tabViews.size(), true);
  }

  @Override
  public final int getTabCount()
  {
    // Counts controller entries, including bindData pages, so it can differ from
    // tabsBar.getTabCount().
    return tabViews.size();
  }

  @Override
  public final int getCurrentTabIndex()
  {
    int index = viewPager.getCurrentItem();
    // A pager item of -1 stays -1. Any other page maps to its tab, or to -1 if no enabled tab has
    // that page.
    if (index != -1) {
      index = pageToTabIndex(index);
    } else {
      index = -1;
    }
    return index;
  }

  // Returns the tab that hosts the given page, or -1.
  public final int pageToTabIndex(int page)
  {
    // Counts only enabled tabs: with [true,false,true], page 0 is tab 0, page 1 is tab 2, and page
    // 2 returns -1.
    int incrementIndex = 0;
    for (int i = 0; i < tabEnabled.size(); i++)
    {
      if ((Boolean)tabEnabled.get(i))
      {
        if (incrementIndex == page) {
          return i;
        }
        incrementIndex++;
      }
    }
    return -1;
  }

  // Counts the tabs with a page before the given tab.
  public final int tabToPageIndex(int tab)
  {
    // With [true,false,true], tab 2 gives 1. tab must not exceed tabEnabled.size(), or get throws
    // IndexOutOfBoundsException.
    int pageIndex = 0;
    for (int currentTab = 0; currentTab < tab; currentTab++)
    {
      if ((Boolean)tabEnabled.get(currentTab)) {
        pageIndex++;
      }
    }
    return pageIndex;
  }

  @Override
  public final View getTabView(int index)
  {
    return tabsBar.getTabView(index);
  }

  @Override
  public final void addListener(TabListener listener)
  {
    selectionListeners.add(listener);
  }

  @Override
  public final void detachContent()
  {
    extraViews.clear();
    pageStates.clear();
    tabEnabled.clear();
    // Only real bar tabs are removed from the bar; null entries from bindData are skipped.
    Iterator iterator = tabViews.iterator();
    while(iterator.hasNext())
    {
      View next = (View)iterator.next();
      if ((next != null)) {
        tabsBar.removeTab(next);
      }
    }
    tabViews.clear();
    // Clears the shared tab content with id -1, no drawable, empty text and disabled, as clearTab
    // does.
    updateTab(-1, 0, "", false);
    selectedIndex = -1;
    selectedPage = null;
    refreshLayout();
    selectionListeners.clear();
    scrollState = 1;
    // The navigator hears of page state 0 only after the selection and scroll state are reset.
    navigator.onPageStateChanged(0);
    DefaultTabsBar tabsBar = this.tabsBar;
    if (tabsBar.getTabCount() == 0) {
      TabsBarUtil.handleEmpty(tabsBar);
    }
  }

  @Override
  public final void clearTab()
  {
    updateTab(-1, 0, "", false);
  }

  @Override
  public final void updateTab(int id, int drawableRes, CharSequence displayText, boolean enabled)
  {
    Drawable drawable = null;
    // 0 means no drawable; any other value is loaded through the bar's context.
    if (drawableRes != 0) {
      drawable = tabsBar.getContext().getDrawable(drawableRes);
    }
    tabsBar.tabContent.update(id, drawable, displayText, enabled);
  }

  @Override
  public final void scrollToTop()
  {
    // Jumps every tracked RecyclerView of the selected page to position 0 without animation, then
    // notifies the page listener. Nothing happens when no page is selected.
    ScrollTracker tracker = selectedPage;
    if (tracker != null)
    {
      Iterator iterator = tracker.recyclerViews.iterator();
      while (iterator.hasNext())
      {
        RecyclerView next = (RecyclerView)iterator.next();
        next.scrollToPosition(0);
      }
      if (pageListener != null) {
        pageListener.onLayoutChanged();
      }
    }
  }

  public final void selectTab(int index, boolean animate, boolean notify)
  {
    // index must be a valid position in pageStates, or the get below throws.
    int current = this.selectedIndex;
    if (current != -1)
    {
      // Each listener is asked about the outgoing tab first. Those returning false are removed
      // from the list, so they also miss the onPageChanged calls below.
      Iterator iterator = selectionListeners.iterator();
      while (iterator.hasNext())
      {
        TabListener next = (TabListener)iterator.next();
        if (!next.shouldIntercept(current)) {
          iterator.remove();
        }
      }
    }
    // The navigator gets both the old index, possibly -1, and the new one.
    navigator.onPagesSelected(current, index, animate);
    DefaultTabsBar tabsBar = this.tabsBar;
    // The second argument is false here regardless of animate.
    tabsBar.selectTab(index, false);
    if (scrollState == 2) {
      tabsBar.resetIndicator();
    }
    selectedIndex = index;
    // pageStates is tab-indexed, so this is the new tab's tracker, which the scroll methods and
    // canScrollUp read.
    selectedPage = (ScrollTracker)pageStates.get(index);
    Iterator boundedIterator = selectionListeners.iterator();
    TabListener listener;
    while (boundedIterator.hasNext())
    {
      listener = (TabListener)boundedIterator.next();
      listener.onPageChanged(index, animate, notify);
    }
    // Back to 1, so the next onTabSelected starts from the settled state.
    scrollState = 1;
  }

  @Override
  public final void release()
  {
    // The navigator is reset, then the page listener is dropped. Every call to it checks for null,
    // so later layout changes go unreported.
    navigator.reset();
    pageListener = null;
  }

  @Override
  public final void removeListener(TabListener listener)
  {
    selectionListeners.remove(listener);
  }

  @Override
  public final void removeTab(int tabIndex)
  {
    // Indexes at or past the count are ignored.
    if (tabIndex >= getTabCount()) {
      return;
    }
    // Computed before the flag is removed, so it is this tab's own page: with [true,false,true],
    // removing tab 2 gives page 1.
    int pageIndex = this.tabToPageIndex(tabIndex);
    boolean enabled = (Boolean)tabEnabled.remove(tabIndex);
    View tab = (View)tabViews.remove(tabIndex);
    if (tab != null) {
      tabsBar.removeTab(tab);
    }
    if (enabled)
    {
      // Only enabled tabs own an extra-view slot; that view is also removed from the pager.
      View extra = (View)extraViews.remove(pageIndex);
      if (extra != null) {
        viewPager.removeView(extra);
      }
    }
    int visibility;
    if (getTabCount() > 1) {
      visibility = 0;
    } else {
      visibility = 8;
    }
    container.setVisibility(visibility);
    // Trimmed here as well, keeping pageStates aligned with tabViews.
    pageStates.remove(tabIndex);
    int selected = selectedIndex;
    if (selected != -1)
    {
      // With selected 3, removing 1 makes it 2. Removing the selected tab clears both the
      // selection and its tracker.
      if (tabIndex < selected) {
        selectedIndex = (selected - 1);
      } else if (tabIndex == selected) {
        selectedIndex = -1;
        this.selectedPage = null;
      }
    }
    refreshLayout();
  }

  @Override
  public final void snapToTop()
  {
    // Like scrollToTop, but smooth-scrolls each RecyclerView to position 0.
    ScrollTracker tracker = selectedPage;
    if (tracker != null)
    {
      Iterator iterator = tracker.recyclerViews.iterator();
      while (iterator.hasNext())
      {
        RecyclerView next = (RecyclerView)iterator.next();
        next.smoothScrollToPosition(0);
      }
      if (pageListener != null) {
        pageListener.onLayoutChanged();
      }
    }
  }

  @Override
  public final void onTabSelected(int targetPosition, boolean animate, boolean smooth, boolean notify)
  {
    // Out-of-range positions and disabled tabs are ignored, since they have no page.
    if (targetPosition < 0) {
      return;
    }
    if (targetPosition >= tabsBar.getTabCount()) {
      return;
    }
    if (!(Boolean)tabEnabled.get(targetPosition)) {
      return;
    }
    int page = tabToPageIndex(targetPosition);
    RtlAwareViewPager pager = viewPager;
    // If that page is already current, the tab is selected at once. Otherwise a pending move is
    // marked, 4 when notify is set and 3 when not, and the bar scrolls to the tab if smooth.
    if (page == pager.getCurrentItem()) {
      selectTab(targetPosition, animate, notify);
    } else {
      scrollState = notify ? 4 : 3;
      if (smooth) {
        tabsBar.scroller.scrollToTab(targetPosition, true);
      }
    }
    pager.setCurrentItem(page, smooth);
  }

  @Override
  public final void stopScrolling()
  {
    // Delegates to snapToTop, the smooth variant.
    snapToTop();
  }

  @Override
  public final void setTabTitle(CharSequence charSequence, CharSequence contentDescription, int tabIndex)
  {
    DefaultTabsBar tabsBar = this.tabsBar;
    // tabIndex refers to the bar's tabs. A missing view is skipped, and the content description is
    // set even when no label view exists.
    View inflatedTab = tabsBar.getTabView(tabIndex);
    if (inflatedTab != null)
    {
      TextView labelView = tabsBar.getTabTextView(inflatedTab);
      if (labelView != null) {
        labelView.setText(charSequence);
      }
      inflatedTab.setContentDescription(contentDescription);
    }
  }

  @Override
  public final boolean canScrollUp()
  {
    // False when no page is selected. Otherwise true at the first tracked RecyclerView whose
    // vertical scroll offset is positive and which passes the second test on that line.
    boolean v = false;
    ScrollTracker tracker = selectedPage;
    if (tracker != null)
    {
      Iterator iterator = tracker.recyclerViews.iterator();
      RecyclerView view;
      while (iterator.hasNext())
      {
        view = (RecyclerView)iterator.next();
        if (view.computeVerticalScrollOffset() > 0 && !view.m.bn())
        {
          v = true;
          break;
        }
      }
    }
    return v;
  }

  @Override
  public final void onTabsChanged()
  {
    if (pageListener != null) {
      pageListener.onLayoutChanged();
    }
  }

  @Override
  public final void setIndicatorStyle(int style)
  {
    int indicatorMode;
    // Style 1 selects indicator mode 1; any other value selects mode 2.
    if (style - 1 != 0) {
      indicatorMode = 2;
    } else {
      indicatorMode = 1;
    }
    DefaultTabsBar tabsBar = this.tabsBar;
    // Acts only on a change. Mode 2 switches the bar to its compact size and, once laid out,
    // updates the glow with the tab count; mode 1 returns to normal size and stops the glow.
    if (tabsBar.indicatorMode != indicatorMode)
    {
      tabsBar.indicatorMode = indicatorMode;
      if (indicatorMode == 2)
      {
        tabsBar.setSizeMode(tabsBar.compactSize);
        if (tabsBar.isLaidOut()) {
          tabsBar.glow.onDragOffsetChanged(tabsBar.getTabCount());
        }
      }
      else
      {
        tabsBar.setSizeMode(tabsBar.normalSize);
        GlowController glow = tabsBar.glow;
        glow.cancelGlowAnimation();
        glow.glowAlpha = 0.0F;
      }
      // Both modes then refresh glow backgrounds, tabs, widths and layout, and repaint.
      tabsBar.glow.updateChildBackgrounds();
      tabsBar.refreshTabs();
      tabsBar.updateTabWidths();
      tabsBar.updateLayout();
      tabsBar.invalidate();
    }
  }

  @Override
  public final void setWidthMode(int mode)
  {
    // Mode 1 maps to width mode 1, mode 2 to 2, anything else to 3; e.g. mode 5 gives 3.
    int modeIndex = mode - 1;
    int stretchMode = 2;
    int widthMode;
    if (modeIndex != 0) {
      if (modeIndex != 1) {
        widthMode = 3;
      } else {
        widthMode = 2;
      }
    } else {
      widthMode = 1;
    }
    DefaultTabsBar tabsBar = this.tabsBar;
    TabWeightController controller = tabsBar.weight;
    controller.widthMode = widthMode;
    controller.updateAllChildren();
    DefaultTabsBar weightedTabs = controller.tabs;
    ViewGroup.LayoutParams params = weightedTabs.getLayoutParams();
    if (params != null)
    {
      int width;
      // Width mode 3 makes the bar fill its parent; the others wrap content. Params are reapplied
      // only on a change.
      if (controller.widthMode == 3) {
        width = ViewGroup.LayoutParams.MATCH_PARENT;
      } else {
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (params.width != width)
      {
        params.width = width;
        weightedTabs.setLayoutParams(params);
      }
    }
    // stretchMode is 2 only for width mode 3 and 1 otherwise; a change triggers relayout.
    if (widthMode - 1 != 2) {
      stretchMode = 1;
    }
    TabWeightController weight = tabsBar.weight;
    if (weight.stretchMode != stretchMode)
    {
      weight.stretchMode = stretchMode;
      weight.tabs.updateLayout();
    }
  }

  @Override
  public final View createFixedTab(View view, CharSequence contentDescription, boolean indexed, TabSpec section, boolean enabled)
  {
    // Delegates to TabsViewDefaults, passing this controller.
    return TabsViewDefaults.createFixedTab(this, view, contentDescription, indexed, section, enabled);
  }

  @Override
  public final View createIndexedTab(int iconRes, boolean indexed, CharSequence contentDescription, TabSpec section, boolean enabled)
  {
    // Appends an icon tab at the end.
    return insertIconTab(iconRes, indexed, contentDescription, section, getTabCount(), enabled);
  }

  @Override
  public final View createOffsetTab(int iconRes, int alternateIconRes, boolean indexed, CharSequence contentDescription, TabSpec section, boolean enabled)
  {
    // alternateIconRes is not passed on.
    return createIndexedTab(iconRes, indexed, contentDescription, section, enabled);
  }

  @Override
  public final View createLabelTab(CharSequence label, CharSequence contentDescription, boolean indexed, TabSpec section, boolean enabled)
  {
    // Appends a label tab at the end.
    return insertLabelTab(label, contentDescription, indexed, section, getTabCount(), enabled);
  }

}
