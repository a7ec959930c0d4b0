/*
 * Picks which item view of a RecyclerView inside a host view should be selected, based on how much
 * of each tracked view is visible. Callers register views through bindView, which gives each one
 * state 0. computeSelection then measures every tracked view into ViewProperties and applies one
 * of two strategies chosen by ScrollSelectionParameters: a visibility-delta comparison or a
 * selectable-region scan. It writes states 0 or 1 back into visibilityStates, mirrored by view
 * hashCode in positionStates, and returns the winner as a ViewAndAdapterPosition. When a
 * ScrollSelectionAttacher is created, adapter positions are cached per view hashCode, and
 * detachListeners removes its listeners. unselectView clears a single view's selection.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Optional;
import java.util.stream.Collectors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class VisibleItemSelector {

  public static final int DEFAULT_POSITION = 0;

  /**
   * Shared by every instance; selectable-region mode uses it to sort the reused candidate list in
   * place, and the non-reused path builds an equivalent comparator per call.
   */
  private static final Comparator POSITION_COMPARATOR =
      Comparator.comparingInt(new SortKeyFunction(2));
  /**
   * Scratch list that is used only when reuseCandidates is set; it is cleared at the start and end
   * of each computeSelection so it never keeps views alive between calls.
   */
  private final List candidates;
  public final int orientation;
  public final ScrollSelectionParameters selectionConfig;
  private final boolean usePool;
  private final DefaultScrollSelectionController stateProvider;
  private final boolean reuseCandidates;
  public final boolean skipPositionIndex;
  private final WeakReference hostViewRef;
  private final WeakReference recyclerViewRef;
  private final WeakReference adapterRef;
  /**
   * Holds each tracked view's state: 0 is not selected, 1 is the current pick, 2 is treated as
   * selected. Weak keys let views that are no longer referenced drop out of tracking.
   */
  public final WeakHashMap visibilityStates;
  public final WeakHashMap viewMetadata;
  /**
   * Grid layout info per view, used only by the two-column rule in region mode; while it is empty,
   * computeSelection skips the RecyclerView's global visible rect.
   */
  public final HashMap viewInfoMap;
  private final ViewPropertiesPool viewPool;
  /**
   * Mirrors visibilityStates keyed by view hashCode. When skipPositionIndex is set this is an
   * immutable empty map, so every write to it is guarded by that flag.
   */
  public final Map positionStates;
  /**
   * Scratch bounds allocated on first computeSelection and overwritten for each measured view, so
   * values read from it are valid only until the next ViewBounds.compute.
   */
  private ViewBounds itemBounds;
  public ScrollSelectionAttacher stickyHeaderState;
  /**
   * Reused by the global-visible-rect lookup when reuseCandidates is set, to avoid allocating one
   * per call.
   */
  private final Rect visibleRect = new Rect();

  public VisibleItemSelector(
      View hostView,
      DefaultScrollSelectionController stateProvider,
      ScrollSelectionController controller,
      ScrollSelectionParameters selectionConfig,
      boolean reuseCandidates,
      boolean usePool,
      boolean skipPositionIndex,
      boolean attachScrollListener) {
    this.stickyHeaderState = null;
    this.candidates = new ArrayList();
    this.hostViewRef = new WeakReference(hostView);
    this.recyclerViewRef = new WeakReference(controller.getRecyclerView());
    this.orientation = controller.getLastVisiblePosition();
    this.adapterRef = new WeakReference(controller);
    this.selectionConfig = selectionConfig;
    this.reuseCandidates = reuseCandidates;
    this.usePool = usePool;
    this.skipPositionIndex = skipPositionIndex;
    // The pool exists only when usePool is set; pooled MutableViewProperties are mutated in place
    // instead of building an immutable copy for each view.
    this.viewPool = usePool ? new ViewPropertiesPool(null, null) : null;
    // Without the attacher, getAdapterPosition asks the layout manager on every call and nothing
    // is cached.
    if (attachScrollListener) {
      RecyclerView recyclerView = controller.getRecyclerView();
      this.stickyHeaderState = new ScrollSelectionAttacher(recyclerView);
    }
    this.stateProvider = stateProvider;
    this.visibilityStates = new WeakHashMap();
    this.viewMetadata = new WeakHashMap();
    this.viewInfoMap = new HashMap();
    // Collections.EMPTY_MAP rejects put, which is why writes elsewhere check skipPositionIndex
    // first.
    if (!skipPositionIndex) {
      this.positionStates = new HashMap();
    } else {
      this.positionStates = Collections.EMPTY_MAP;
    }
  }

  /**
   * Returns visible length over full item length along the orientation axis; 0 selects width, any
   * other value height. Example: visible height 150 on a 300px item gives 0.5. When the visible
   * top is above pendingPosition, that overlap is subtracted from the visible height instead: with
   * top 20, pendingPosition 50 and visible height 150, the result is max(150-50,0)/300 ≈ 0.333.
   */
  public static float computeFraction(ViewBounds itemBounds, int orientation, int pendingPosition) {
    float visibleEdge;
    int dimension;
    if (orientation == 0) {
      visibleEdge = itemBounds.visibleWidth();
      dimension = itemBounds.itemRect.width();
    } else {
      visibleEdge = itemBounds.visibleHeight();
      dimension = itemBounds.itemRect.height();
    }
    float fraction = visibleEdge / dimension;
    if (itemBounds.visibleRect.top < pendingPosition) {
      int maxLength = Math.max((itemBounds.visibleHeight() - pendingPosition), 0);
      int visibleLength = itemBounds.itemRect.height();
      return (float) maxLength / visibleLength;
    }
    return fraction;
  }

  /**
   * Returns -1 for a view with no visible height, so callers can tell it apart from a real top
   * coordinate of 0 or more.
   */
  public static int getItemTop(ViewBounds itemBounds) {
    return itemBounds.visibleHeight() > 0 ? itemBounds.visibleRect.top : -1;
  }

  public static int getStartEdge(ViewBounds itemBounds, int orientation) {
    return orientation == 0 ? itemBounds.itemRect.left : itemBounds.itemRect.top;
  }

  /**
   * True only for state 2; a view with no entry counts as not selected.
   */
  private static boolean isSelectedState(View view, Map visibilityStates) {
    if (!visibilityStates.containsKey(view)
        || ((Integer) visibilityStates.get(view)).intValue() != 2) return false;
    return true;
  }

  /**
   * Accepts state 1 or 2, so both the current pick and a selected view qualify.
   */
  private static boolean isSelectedOrPartial(View view, Map visibilityStates) {
    if (visibilityStates.containsKey(view)
        && ((Integer) visibilityStates.get(view)).intValue() == 1) return true;
    return isSelectedState(view, visibilityStates);
  }

  /**
   * Returns -1 when the view or RecyclerView is gone, there is no layout manager, or the view is
   * not inside an item. A cache hit skips the layout-manager walk. Only non-negative positions are
   * stored, so a miss is retried on the next call.
   */
  final int getAdapterPosition(View view) {
    RecyclerView recyclerView = (RecyclerView) this.recyclerViewRef.get();
    int position = -1;
    if (view == null || recyclerView == null) {
      return position;
    }
    ScrollSelectionAttacher stickyHeaderState = this.stickyHeaderState;
    if (stickyHeaderState != null) {
      int viewHashCode = view.hashCode();
      int cachedPosition = stickyHeaderState.scrollStates.get(viewHashCode, -1);
      if (cachedPosition != -1) {
        return cachedPosition;
      }
    }
    // The layout manager is read from the RecyclerView field m; a null value means the view cannot
    // be placed yet.
    androidx.recyclerview.widget.RecyclerView.LayoutManager lm = recyclerView.m;
    if (lm == null) {
      return position;
    }
    View item = lm.findContainingItemView(view);
    if (item == null) {
      return position;
    }
    position = recyclerView.getChildAdapterPosition(item);
    ScrollSelectionAttacher attacher = this.stickyHeaderState;
    if (attacher != null && position >= 0) {
      int viewHashCode = view.hashCode();
      attacher.scrollStates.put(viewHashCode, position);
    }
    return position;
  }

  /**
   * Linear scan over tracked views that resolves each position and returns the first match, or
   * empty when no tracked view maps to the position.
   */
  public final Optional findViewAtPosition(int position) {
    Iterator viewItr = this.visibilityStates.keySet().iterator();
    while (viewItr.hasNext()) {
      View view = (View) viewItr.next();
      int adapterPosition = getAdapterPosition(view);
      if (adapterPosition >= 0 && adapterPosition == position) {
        return Optional.of(view);
      }
    }
    return Optional.empty();
  }

  /**
   * skipSelectedBoost drops the post-selection boost in delta mode; skipInvisible ignores views
   * whose current state is 0; requireLargerVisibility turns off the region-end and grid checks in
   * region mode. Returns empty if the host is gone, nothing qualifies, or neither strategy is
   * configured.
   */
  public final Optional computeSelection(
      boolean skipSelectedBoost, boolean skipInvisible, boolean requireLargerVisibility) {
    if (this.itemBounds == null) {
      this.itemBounds = new ViewBounds();
    }
    View hostView = (View) this.hostViewRef.get();
    if (hostView == null) {
      return Optional.empty();
    }
    // Recycling before filling makes every pooled object free for this pass; a second recycle at
    // the end releases them again.
    boolean usePool = this.usePool;
    if (usePool) {
      ViewPropertiesPool pool = this.viewPool;
      if (pool != null) {
        pool.recycleAll();
      }
    }
    boolean reuseCandidates = this.reuseCandidates;
    List candidates;
    if (reuseCandidates) {
      candidates = this.candidates;
      candidates.clear();
    } else {
      candidates = new ArrayList();
    }
    WeakHashMap visibilityStates = this.visibilityStates;
    Iterator viewItr = visibilityStates.keySet().iterator();
    while (viewItr.hasNext()) {
      View view = (View) viewItr.next();
      // With skipInvisible set, views in state 0 are neither measured nor considered.
      if (!skipInvisible || ((Integer) visibilityStates.get(view)).intValue() != 0) {
        ViewProperties viewProps;
        int adapterPosition = getAdapterPosition(view);
        ViewPropertiesPool pool;
        // A view without an adapter position gets zeroed properties, and the check below never
        // adds it to the candidates.
        if (adapterPosition < 0) {
          if (usePool && (pool = this.viewPool) != null) {
            MutableViewProperties mutableViewProperties = pool.obtain();
            viewProps = mutableViewProperties;
            mutableViewProperties.view = view;
            mutableViewProperties.adapterPosition = adapterPosition;
            mutableViewProperties.visibilityPercent = 0.0f;
            mutableViewProperties.viewTop = 0;
            mutableViewProperties.globalVisibleViewTop = -1;
          } else {
            ImmutableViewPropertiesBuilder builder = ImmutableViewProperties.newBuilder();
            builder.setView(view);
            builder.setAdapterPosition(adapterPosition);
            builder.setVisibilityPercent(0.0f);
            builder.setViewTop(0);
            builder.setGlobalVisibleViewTop(-1);
            viewProps = builder.build();
          }
        } else {
          // Fills the shared itemBounds for this view using its bound metadata, if any, relative
          // to the host; the properties below must be read before the next view overwrites it.
          ViewBounds.compute(
              this.itemBounds, view, (ViewMetadata) this.viewMetadata.get(view), hostView);
          if (usePool && (pool = this.viewPool) != null) {
            MutableViewProperties mutableViewProperties2 = pool.obtain();
            viewProps = mutableViewProperties2;
            mutableViewProperties2.view = view;
            mutableViewProperties2.adapterPosition = adapterPosition;
            ViewBounds itemBounds = this.itemBounds;
            int orientation = this.orientation;
            mutableViewProperties2.visibilityPercent =
                computeFraction(itemBounds, orientation, this.stateProvider.pendingPosition);
            mutableViewProperties2.viewTop = getStartEdge(itemBounds, orientation);
            mutableViewProperties2.globalVisibleViewTop = getItemTop(itemBounds);
            mutableViewProperties2.viewHeight = itemBounds.itemRect.height();
          } else {
            ImmutableViewPropertiesBuilder builder2 = ImmutableViewProperties.newBuilder();
            builder2.setView(view);
            builder2.setAdapterPosition(adapterPosition);
            ViewBounds itemBounds = this.itemBounds;
            int orientation = this.orientation;
            builder2.setVisibilityPercent(
                computeFraction(itemBounds, orientation, this.stateProvider.pendingPosition));
            builder2.setViewTop(getStartEdge(itemBounds, orientation));
            builder2.setGlobalVisibleViewTop(getItemTop(itemBounds));
            builder2.setViewHeight(itemBounds.itemRect.height());
            viewProps = builder2.build();
          }
        }
        if (viewProps.getAdapterPosition() >= 0) {
          candidates.add(viewProps);
        }
      }
    }
    int visibleTop = -1;
    ScrollSelectionParameters scrollSelectionParameters = this.selectionConfig;
    Optional selectionByVisibilityDeltaParams =
        scrollSelectionParameters.selectionByVisibilityDeltaParams;
    ScrollSelectionController controller;
    int firstVisiblePosition;
    // The first visible position is needed only for the delta strategy's first-item boost;
    // otherwise -1 keeps that boost from matching.
    if (selectionByVisibilityDeltaParams.isPresent()
        && (controller = (ScrollSelectionController) this.adapterRef.get()) != null) {
      firstVisiblePosition = controller.getFirstVisiblePosition();
    } else {
      firstVisiblePosition = -1;
    }
    RecyclerView rv = (RecyclerView) this.recyclerViewRef.get();
    // visibleTop stays -1 when there is no grid info or the RecyclerView is not visible on screen,
    // which turns off the two-column rule later.
    if (rv != null && !this.viewInfoMap.isEmpty()) {
      Rect rect;
      if (reuseCandidates) {
        rect = this.visibleRect;
      } else {
        rect = new Rect();
      }
      if (rv.getGlobalVisibleRect(rect)) {
        visibleTop = rect.top;
      }
    }
    DefaultScrollSelectionController scrollSelectionController = this.stateProvider;
    // Experiment value 2 uses the sticky header region end whenever a player exists, value 1 only
    // while that player is playing, and any other value never uses it.
    long experimentValue = scrollSelectionController.experiments.getLong(6, 45845624L, 0L);
    boolean useStickyHeaderEnd;
    if (experimentValue != 1L && experimentValue != 2L) {
      useStickyHeaderEnd = false;
    } else {
      PlayerHost selectionHelper = scrollSelectionController.getSelectionHelper();
      if (!selectionHelper.hasPlayer()) {
        useStickyHeaderEnd = false;
      } else if (experimentValue == 2L) {
        useStickyHeaderEnd = true;
      } else {
        HostedPlayer player = selectionHelper.getPlayer();
        useStickyHeaderEnd = player != null && player.isPlaying();
      }
    }
    Map positionStates = this.positionStates;
    Map viewInfoMap = this.viewInfoMap;
    // Orientation 1 measures the host's height, any other value its width. A zero size, as before
    // layout, yields no selection.
    int totalSlots = this.orientation == 1 ? hostView.getHeight() : hostView.getWidth();
    int pendingPosition = scrollSelectionController.pendingPosition;
    boolean skipPositionMap = this.skipPositionIndex;
    Optional optional;
    if (!candidates.isEmpty() && totalSlots > 0) {
      optional = Optional.empty();
      ViewProperties maxViewProps = null;
      if (selectionByVisibilityDeltaParams.isPresent()) {
        float threshold = scrollSelectionParameters.visibilityPercentSelectionThreshold;
        SelectionByVisibilityDeltaParams params =
            (SelectionByVisibilityDeltaParams) selectionByVisibilityDeltaParams.get();
        // Always holds here because the enclosing branch already required a non-empty candidate
        // list.
        ProtoEnumUtil.checkState(!candidates.isEmpty());
        Iterator visibilityItr = candidates.iterator();
        while (visibilityItr.hasNext()) {
          ViewProperties viewProps = (ViewProperties) visibilityItr.next();
          if (viewProps.getVisibilityPercent() < threshold) {
            visibilityStates.put(viewProps.getView(), 0);
            if (!skipPositionMap) {
              int viewHashCode = viewProps.getView().hashCode();
              positionStates.put(viewHashCode, 0);
            }
            continue;
          }
          float primaryMetric = viewProps.getVisibilityPercent();
          // A view in state 2 gets a boost so it tends to keep the selection against slightly more
          // visible rivals.
          if (!skipSelectedBoost && isSelectedState(viewProps.getView(), visibilityStates)) {
            primaryMetric += params.postSelectionVisibilityPercentBoost;
          }
          if (viewProps.getAdapterPosition() == firstVisiblePosition) {
            primaryMetric += params.firstItemVisibilityPercentBoost;
          }
          // maxViewProps stores the boosted metric of the current leader, so boosts carry into
          // later comparisons. Example: leader at 0.8 and candidate at 0.9 give a delta of 0.1.
          float visibilityDelta =
              primaryMetric - (maxViewProps == null ? 0.0f : maxViewProps.getVisibilityPercent());
          // A candidate wins if its delta is non-negative and either exceeds deltaThreshold or
          // ties closely while starting nearer the top than the leader. Example: with
          // deltaThreshold 0.05, a delta of 0.1 wins; a delta of 0.02 wins only if the candidate's
          // top is at or below zero… more precisely, at least 0 and less than the leader's top.
          if (visibilityDelta >= 0.0f
              && (visibilityDelta > params.deltaThreshold
                  || (viewProps.getViewTop() >= 0
                      && viewProps.getViewTop()
                          < (maxViewProps == null ? 0 : maxViewProps.getViewTop())))) {
            // The displaced leader is reset to 0, so at most one view from this pass ends the pass
            // holding the pick.
            if (maxViewProps != null && viewProps.getView() != maxViewProps.getView()) {
              visibilityStates.put(maxViewProps.getView(), 0);
              if (!skipPositionMap) {
                int viewHashCode = maxViewProps.getView().hashCode();
                positionStates.put(viewHashCode, 0);
              }
            }
            // A pooled object can be updated in place; an immutable one is copied through a
            // builder so the boosted metric can replace its visibility percent.
            if (usePool && viewProps instanceof MutableViewProperties) {
              MutableViewProperties mutableViewProperties = (MutableViewProperties) viewProps;
              maxViewProps = mutableViewProperties;
              mutableViewProperties.visibilityPercent = primaryMetric;
            } else {
              ImmutableViewPropertiesBuilder builder5 = ImmutableViewProperties.newBuilder();
              builder5.setAdapterPosition(viewProps.getAdapterPosition());
              builder5.setView(viewProps.getView());
              builder5.setVisibilityPercent(viewProps.getVisibilityPercent());
              builder5.setViewTop(viewProps.getViewTop());
              builder5.setGlobalVisibleViewTop(viewProps.getGlobalVisibleViewTop());
              builder5.setViewHeight(viewProps.getViewHeight());
              builder5.setVisibilityPercent(primaryMetric);
              maxViewProps = builder5.build();
            }
            continue;
          }
          visibilityStates.put(viewProps.getView(), 0);
          if (!skipPositionMap) {
            int viewHashCode = viewProps.getView().hashCode();
            positionStates.put(viewHashCode, 0);
          }
        }
        // The winner is marked 1 only if it is not already 1 or 2, so a selected view keeps state
        // 2.
        if (maxViewProps != null
            && !isSelectedOrPartial(maxViewProps.getView(), visibilityStates)) {
          visibilityStates.put(maxViewProps.getView(), 1);
          if (!skipPositionMap) {
            int viewHashCode = maxViewProps.getView().hashCode();
            positionStates.put(viewHashCode, 1);
          }
        }
        // Converts the winner to ViewAndAdapterPosition before the pool is recycled below, because
        // pooled properties are reused by the next call.
        optional = Optional.ofNullable(maxViewProps);
        if (true == optional.isPresent()) {
          ViewProperties viewProperties2 = (ViewProperties) optional.get();
          optional =
              Optional.ofNullable(
                  ViewAndAdapterPosition.of(
                      viewProperties2.getView(), viewProperties2.getAdapterPosition()));
        }
      } else {
        Optional selectableRegionParams =
            scrollSelectionParameters.selectionBySelectableRegionParams;
        if (selectableRegionParams.isPresent()) {
          List positionSortedCandidates;
          // Sorting in place reuses the scratch list; otherwise a sorted copy is collected so the
          // caller's candidate order is left alone.
          if (reuseCandidates) {
            candidates.sort(POSITION_COMPARATOR);
            positionSortedCandidates = candidates;
          } else {
            positionSortedCandidates =
                (List)
                    candidates.stream()
                        .sorted(Comparator.comparingInt(new SortKeyFunction(2)))
                        .collect(Collectors.toCollection(new LazyDefaults(4)));
          }
          float threshold2 = scrollSelectionParameters.visibilityPercentSelectionThreshold;
          SelectionBySelectableRegionParams regionParams =
              (SelectionBySelectableRegionParams) selectableRegionParams.get();
          ProtoEnumUtil.checkState(!positionSortedCandidates.isEmpty());
          float regionEndPercent = regionParams.regionEndAsPercentOfScreenHeight;
          // Both the region end and the optional sticky header end must be fractions between 0 and
          // 1 of the host size.
          Preconditions.t(
              regionEndPercent >= 0.0f && regionEndPercent <= 1.0f,
              "Invalid selectable region start and end values.");
          Optional optFloat2 = regionParams.stickyHeaderRegionEnd;
          if (true == optFloat2.isPresent()) {
            Float endValue = (Float) optFloat2.get();
            Preconditions.t(
                endValue >= 0.0f && endValue <= 1.0f,
                "Invalid sticky header selectable region end value.");
          }
          float hostSize = totalSlots;
          // The region always starts at 0 px plus pendingPosition, so a non-selected view whose
          // start edge is above pendingPosition is rejected below.
          float regionStartPx = hostSize * 0.0f;
          float pendingOffset = pendingPosition;
          // The sticky header end replaces the normal region end only when the experiment allows
          // it and the parameter is present.
          if (useStickyHeaderEnd && optFloat2.isPresent()) {
            regionEndPercent = (Float) optFloat2.get();
          }
          ViewProperties bestValid = null;
          Iterator sortedItr = positionSortedCandidates.iterator();
          while (sortedItr.hasNext()) {
            ViewProperties viewProps = (ViewProperties) sortedItr.next();
            // Views below the visibility threshold are rejected before any region checks.
            if (viewProps.getVisibilityPercent() < threshold2) {
              visibilityStates.put(viewProps.getView(), 0);
              if (!skipPositionMap) {
                int viewHashCode = viewProps.getView().hashCode();
                positionStates.put(viewHashCode, 0);
              }
              continue;
            }
            if (!requireLargerVisibility) {
              // Rejects views starting below the region end. Example: host 1000, end 0.5,
              // pendingPosition 100 means any view whose top is greater than 600 is rejected.
              if (viewProps.getViewTop() > hostSize * regionEndPercent + pendingOffset) {
                visibilityStates.put(viewProps.getView(), 0);
                if (!skipPositionMap) {
                  int viewHashCode = viewProps.getView().hashCode();
                  positionStates.put(viewHashCode, 0);
                }
                continue;
              }
              ScrollSelectionTargetContext ssTargetContext =
                  (ScrollSelectionTargetContext) viewInfoMap.get(viewProps.getView());
              if (ssTargetContext != null
                  && ssTargetContext.isValid()
                  && (ssTargetContext.itemLayoutType == 2
                      && ssTargetContext.gridColumnCount == 2
                      && visibleTop >= 0
                      && viewProps.getGlobalVisibleViewTop() >= 0)) {
                // In a two-column grid, items whose top lies within the header area are only
                // selectable in the second column; all others only in the first.
                int gridColumnIndex = ssTargetContext.gridColumnIndex;
                // Example: visibleTop 200, pendingPosition 100, itemHeightPercentage 0.5, height
                // 400 gives a limit of 500, so a non-first-row item whose global top is 450 falls
                // inside the header area.
                boolean withinHeaderArea =
                    (ssTargetContext.gridRowIndex != 0
                            || viewProps.getAdapterPosition()
                                > regionParams.firstItemAdapterPosition)
                        && viewProps.getGlobalVisibleViewTop()
                            < (pendingPosition + visibleTop)
                                + regionParams.itemHeightPercentage * viewProps.getViewHeight();
                boolean selectable =
                    withinHeaderArea ? gridColumnIndex != 0 : gridColumnIndex == 0;
                if (!selectable) {
                  visibilityStates.put(viewProps.getView(), 0);
                  if (!skipPositionMap) {
                    int viewHashCode = viewProps.getView().hashCode();
                    positionStates.put(viewHashCode, 0);
                  }
                  continue;
                }
              }
            }
            // A selected view is exempt from the region-start check, so the current selection
            // survives scrolling partly above the region.
            if (!isSelectedState(viewProps.getView(), visibilityStates)
                && viewProps.getViewTop() < regionStartPx + pendingOffset) {
              visibilityStates.put(viewProps.getView(), 0);
              if (!skipPositionMap) {
                int viewHashCode = viewProps.getView().hashCode();
                positionStates.put(viewHashCode, 0);
              }
              continue;
            }
            // A selected view displaces the earlier best unless that best is fully visible at 1.0,
            // in which case the selected view loses.
            if (isSelectedState(viewProps.getView(), visibilityStates)) {
              if (bestValid != null) {
                if (bestValid.getVisibilityPercent() == 1.0f) {
                  visibilityStates.put(viewProps.getView(), 0);
                  if (!skipPositionMap) {
                    int viewHashCode = viewProps.getView().hashCode();
                    positionStates.put(viewHashCode, 0);
                  }
                  continue;
                }
                visibilityStates.put(bestValid.getView(), 0);
                if (!skipPositionMap) {
                  int viewHashCode = bestValid.getView().hashCode();
                  positionStates.put(viewHashCode, 0);
                }
                ProtoEnumUtil.checkState(isSelectedState(viewProps.getView(), visibilityStates));
              }
            } else if (bestValid != null) {
              // Among non-selected views, a later one wins only with strictly higher visibility;
              // ties keep the earlier view in sort order.
              if (!(viewProps.getVisibilityPercent() >= threshold2)
                  || !(bestValid.getVisibilityPercent() < viewProps.getVisibilityPercent())) {
                visibilityStates.put(viewProps.getView(), 0);
                if (!skipPositionMap) {
                  int viewHashCode = viewProps.getView().hashCode();
                  positionStates.put(viewHashCode, 0);
                }
                continue;
              }
              visibilityStates.put(bestValid.getView(), 0);
              if (!skipPositionMap) {
                int viewHashCode = bestValid.getView().hashCode();
                positionStates.put(viewHashCode, 0);
              }
              visibilityStates.put(viewProps.getView(), 1);
              if (!skipPositionMap) {
                int viewHashCode = viewProps.getView().hashCode();
                positionStates.put(viewHashCode, 1);
              }
            } else {
              // With no earlier best, the first view passing the threshold becomes the pick with
              // state 1.
              if (!(viewProps.getVisibilityPercent() >= threshold2)) {
                visibilityStates.put(viewProps.getView(), 0);
                if (!skipPositionMap) {
                  int viewHashCode = viewProps.getView().hashCode();
                  positionStates.put(viewHashCode, 0);
                }
                continue;
              }
              visibilityStates.put(viewProps.getView(), 1);
              if (!skipPositionMap) {
                int viewHashCode = viewProps.getView().hashCode();
                positionStates.put(viewHashCode, 1);
              }
            }
            bestValid = viewProps;
          }
          optional = Optional.ofNullable(bestValid);
          if (true == optional.isPresent()) {
            ViewProperties viewProperties2 = (ViewProperties) optional.get();
            optional =
                Optional.ofNullable(
                    ViewAndAdapterPosition.of(
                        viewProperties2.getView(), viewProperties2.getAdapterPosition()));
          }
        }
      }
    } else {
      optional = Optional.empty();
    }
    // Clearing the reused list drops its references to views and pooled objects once the result
    // has been built.
    if (reuseCandidates) {
      candidates.clear();
    }
    if (usePool) {
      ViewPropertiesPool pool = this.viewPool;
      if (pool != null) {
        pool.recycleAll();
      }
    }
    return optional;
  }

  /**
   * Registers or re-registers a view with state 0. Null metadata removes any stale entry, but null
   * info leaves an existing grid entry in place.
   */
  public final void bindView(View view, ViewMetadata featureServiceProvider, ScrollSelectionTargetContext info) {
    if (featureServiceProvider != null) {
      this.viewMetadata.put(view, featureServiceProvider);
    } else {
      this.viewMetadata.remove(view);
    }
    this.visibilityStates.put(view, 0);
    if (!this.skipPositionIndex) {
      int viewHashCode = view.hashCode();
      this.positionStates.put(viewHashCode, 0);
    }
    if (info != null) {
      this.viewInfoMap.put(view, info);
    }
  }

  /**
   * Must run on the main thread. When the view is tracked in positionStates and the reparent
   * optimization is on, both maps are reset; otherwise only visibilityStates is reset, and only
   * for state 1 or 2.
   */
  public final void unselectView(View view) {
    ThreadChecks.ensureMainThread();
    Map map = this.positionStates;
    if (map != null
        && map.containsKey(view.hashCode())
        && this.selectionConfig.usePlayerReparentOptimization
        && isSelectedOrPartial(view, this.visibilityStates)) {
      this.positionStates.put(view.hashCode(), 0);
      this.visibilityStates.put(view, 0);
      return;
    }
    if (this.visibilityStates.containsKey(view)
        && isSelectedOrPartial(view, this.visibilityStates)) {
      this.visibilityStates.put(view, 0);
    }
  }

  /**
   * Undoes the attacher's registrations and empties its position cache. The attacher itself stays
   * set, so getAdapterPosition keeps caching into the emptied map afterwards.
   */
  public final void detachListeners() {
    ScrollSelectionAttacher attacher = this.stickyHeaderState;
    if (attacher != null) {
      RecyclerView.Adapter adapter;
      WeakReference weakReference = attacher.adapterRef;
      if (weakReference != null
          && (adapter = (RecyclerView.Adapter) weakReference.get()) != null) {
        adapter.unregisterAdapterDataObserver(attacher.layoutChangeObserver);
      }
      RecyclerView recyclerView = (RecyclerView) attacher.recyclerViewRef.get();
      if (recyclerView != null) {
        StateMachine2 stateMachine2 = attacher.scrollListener;
        // The scroll listener is removed directly from the RecyclerView's listener list field x,
        // which may be null when no listener was ever added.
        List list = recyclerView.x;
        if (list != null) {
          list.remove(stateMachine2);
        }
        recyclerView.removeOnChildAttachStateChangeListener(attacher.viewAttachListener);
      }
      attacher.scrollStates.clear();
      attacher.adapterRef = null;
    }
  }
}
