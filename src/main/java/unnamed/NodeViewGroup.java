/*
 * Renders one node of a node tree as an Android ViewGroup that paints itself from paint units
 * rather than from laid-out children, because onLayout does nothing. The tree processor and
 * services come from the constructor or from attachProcessor; the index then keys lookups of name,
 * key and scroll notifications. Drawing runs background, overlay and the appended paint-unit list
 * in onDraw, then the foreground in onDrawForeground, optionally wrapped by a lazily created
 * shadow decorator. Touch input goes through ElementsHelper and then a lazily created TouchState.
 * recycle() and resetChildren() release units and reset state so a view pool can reuse the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.NodeViewInternalInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.time.Duration;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import libcore.io.Memory;

public class NodeViewGroup extends ViewGroup implements NodeViewInterface, NodeViewInternalInterface, PaintUnitOwner, ElementsHost {
  public static final int NO_FLAGS = 0;
  /**
   * One static outline provider is shared by every instance, so it must not hold per-view state.
   */
  private static final ViewOutlineProvider outlineProvider = new NodeOutlineProvider();

  private BackgroundUnit background;
  public ShaderPaintUnit overlay;
  public ForegroundUnit foreground;

  private Decorator shadowHelper;
  /**
   * Stays null until appendPaintUnit or addPaintUnitAt runs, and is set back to null by
   * releasePaintUnits; getPaintUnit, removePaintUnitAt and releasePaintUnitAt dereference it
   * directly, so callers must have added a unit first.
   */
  public ArrayList paintUnits;
  public NodeTreeProcessor treeProcessor;
  /**
   * Besides the shadow, this value is copied as the radius into the background and foreground
   * units whenever they are created or the elevation changes.
   */
  public float elevation;
  public long timestamp;
  public boolean enabled = false;
  public final float density;
  /**
   * Node position used to ask the processor for name and key, to report scrolls, as the id the
   * background unit answers to in findPaintUnit, and as the value of getLayer.
   */
  public int index;
  private int layerId;
  private boolean layoutRtl = false;
  private TouchState touchState;
  private String nodeName;
  private String nodeKey;
  private ElementsServices services;

  /**
   * The processor supplies context, density and services here, so getServices works at once.
   */
  public NodeViewGroup(NodeTreeProcessor processor) {
    super(processor.getServices().getContext());
    setWillNotDraw(false);
    setClipChildren(false);
    setOutlineProvider(outlineProvider);
    this.treeProcessor = processor;
    density = processor.getServices().getDensity();
    services = processor.getServices();
  }

  /**
   * Leaves treeProcessor and services null; getServices and requireProcessor throw until
   * attachProcessor runs.
   */
  public NodeViewGroup(Context context) {
    super(context);
    setWillNotDraw(false);
    setClipChildren(false);
    setOutlineProvider(outlineProvider);
    density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Units are handed to releasePaintUnit only while a processor is attached and active, but the
   * list reference is dropped in every case, so the view no longer owns any of them afterwards.
   */
  private final void releasePaintUnits(boolean recycle) {
    NodeTreeProcessor processor = this.treeProcessor;
    List units = this.paintUnits;
    if (units != null && processor != null && processor.isActive()) {
      int size = units.size();
      for (int count = 0; count < size; count++) {
        Object paintUnit = units.get(count);
        this.releasePaintUnit((PaintUnit)paintUnit, processor, recycle);
      }
    }
    this.paintUnits = null;
  }

  /**
   * A unit that the processor still maps from its id to this same instance is skipped: always when
   * the flag is set, otherwise only in recycle mode. Any other releasable unit is unregistered
   * first and then closed; an IOException from close is logged when services exist and is not
   * rethrown.
   */
  private final void releasePaintUnit(PaintUnit paintUnit, NodeTreeProcessor processor, boolean recycle) {
    // Feature flag read from native memory.
    if (Memory.peekByte(ElementsServices.getNativeFlags().address + 48L) != 0) {
      if (processor.lookupPaintUnit(paintUnit.getId()) == paintUnit) {
        return;
      }
    } else if (recycle && processor.lookupPaintUnit(paintUnit.getId()) == paintUnit) {
      return;
    }
    if (paintUnit.isReleasable()) {
      processor.unregisterPaintUnit(paintUnit);
      try {
        paintUnit.close();
      } catch (IOException ex) {
        ElementsServices services = this.services;
        if (services != null) {
          services.getLogger().logError("ElementsView.removeAllChildren() paintUnit threw IOException", ex);
        }
      }
    }
  }

  @Override
  public final void cancelCallback(Drawable drawable, Runnable runnable) {
    // The drawable argument is not used; only the runnable is removed from this view's queue.
    removeCallbacks(runnable);
  }

  @Override
  public final TouchState getTouchState() {
    TouchState state = this.touchState;
    if (state == null) {
      state = new TouchState();
      this.touchState = state;
    }
    return state;
  }

  @Override
  public final BackgroundUnit getBackgroundUnit() {
    BackgroundUnit unit = this.background;
    if (unit == null) {
      unit = new BackgroundUnit();
      this.background = unit;
      // A new background copies the current elevation as its radius and points back to this view
      // as owner, so it matches units that already exist.
      unit.radius = this.elevation;
      unit.owner = this;
    }
    return unit;
  }

  @Override
  public final String getNodeKey(NodeTreeProcessor processor) {
    String key = this.nodeKey;
    if (key == null) {
      // The key is looked up once per index and cached; recycle clears the cache so a reused view
      // asks again.
      key = processor.getNodeKey(this.index);
      this.nodeKey = key;
      return key;
    }
    return key;
  }

  @Override
  public final void addListener(TouchListener listener) {
    TouchState state = this.getTouchState();
    ArrayList listeners = state.listeners;
    if (listeners == null) {
      listeners = new ArrayList();
      state.listeners = listeners;
    }
    listeners.add(listener);
  }

  @Override
  public final void redraw() {
    this.invalidate();
  }

  @Override
  public final void requestRedraw() {
    this.invalidate();
  }

  @Override
  public final void clearBackgroundColor() {
    BackgroundUnit unit = this.background;
    if (unit != null) {
      // Only an existing background is reset; none is created just to clear it.
      unit.color = 0;
    }
  }

  @Override
  public void onFrame(long frameTime) {
  }

  @Override
  public final void setPayload(Object payload) {
    EmptyPaintUnits.applyPayload(this, payload);
  }

  @Override
  public final void setForegroundColor(int color) {
    ForegroundUnit unit = this.foreground;
    if (unit == null) {
      unit = new ForegroundUnit();
      this.foreground = unit;
      unit.radius = this.elevation;
    }
    unit.color = color;
  }

  @Override
  public final void applyElevation(float elevation) {
    // Outline invalidation and the unit radius update run only when the value actually changes,
    // while the decorator always gets the value.
    if (elevation != this.elevation) {
      this.elevation = elevation;
      BackgroundUnit backgroundUnit = this.background;
      if (backgroundUnit != null) {
        backgroundUnit.radius = elevation;
      }
      ForegroundUnit foreground = this.foreground;
      if (foreground != null) {
        foreground.radius = elevation;
      }
      this.invalidateOutline();
    }
    Decorator decorator = this.shadowHelper;
    if (decorator != null) {
      decorator.setElevation(elevation);
    }
  }

  @Override
  public final void setForegroundRadius(float radius) {
    ForegroundUnit unit = this.foreground;
    if (unit == null) {
      unit = new ForegroundUnit();
      this.foreground = unit;
      unit.radius = this.elevation;
    }
    // The value is stored as the foreground unit's strokeWidth; the unit's radius stays equal to
    // the elevation.
    unit.strokeWidth = radius;
  }

  @Override
  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final void setInteractive(boolean interactive) {
    this.enabled = interactive;
  }

  @Override
  public final void setTouchInsets(Rect rect) {
    this.getTouchState().insets = rect;
  }

  @Override
  public final void setLayerId(int layerId) {
    this.layerId = layerId;
  }

  @Override
  public void setIndex(int index) {
    this.index = index;
  }

  @Override
  public final boolean hasTouchState() {
    return this.touchState != null;
  }

  @Override
  public NodeExtras getExtras() {
    return null;
  }

  @Override
  public final int getIndex() {
    return this.index;
  }

  @Override
  public final void drawContent(Canvas canvas) {
    // Same order View.draw uses, content then children then foreground, but without the shadow
    // decorator that the draw override applies.
    this.onDraw(canvas);
    this.dispatchDraw(canvas);
    this.onDrawForeground(canvas);
  }

  @Override
  public final void setAnimated(boolean animated) {
    Decorator helper = this.getShadowHelper();
    helper.setAnimated(this, animated);
  }

  @Override
  public final void setGestureDetector(GestureDetector detector) {
    this.getTouchState().gestureDetector = detector;
  }

  @Override
  public final void setTouchListener(TouchHandler handler) {
    this.getTouchState().touchHandler = handler;
  }

  @Override
  public final boolean dispatchTouchEventSuper(MotionEvent event) {
    // Reaches ViewGroup's dispatch directly, skipping the override below that routes every event
    // through ElementsHelper, so a caller inside that helper does not re-enter it.
    return super.dispatchTouchEvent(event);
  }

  @Override
  public final void notifyScroll(int scroll) {
    // Scrolls are reported only while the node is interactive and a processor is attached.
    if (this.enabled) {
      NodeTreeProcessor processor = this.treeProcessor;
      if (processor != null) {
        processor.notifyScroll(this.index, scroll);
      }
    }
  }

  protected final MeasureOptions getNodeTree() {
    return this.requireProcessor().getMeasureOptions();
  }

  public final NodeTreeProcessor requireProcessor() {
    NodeTreeProcessor processor = this.treeProcessor;
    if (processor == null) {
      // throw null raises a NullPointerException when no processor is attached.
      throw null;
    }
    return processor;
  }

  public final String getNodeName() {
    String name = this.nodeName;
    // Without a processor the null name is returned and nothing is cached, so a later call after
    // attachProcessor still resolves it.
    if (name == null) {
      NodeTreeProcessor processor = this.treeProcessor;
      if (processor != null) {
        name = this.resolveNodeName(processor);
        this.nodeName = name;
        return name;
      } else {
        return name;
      }
    }
    return name;
  }

  /**
   * Shares the nodeName cache with getNodeName, so whichever runs first fills it.
   */
  public final String resolveNodeName(NodeTreeProcessor processor) {
    String name = this.nodeName;
    if (name == null) {
      name = processor.getNodeName(this.index);
      this.nodeName = name;
      return name;
    }
    return name;
  }

  public final void clearOverlay() {
    this.overlay = null;
  }

  public final void drawSuper(Canvas canvas) {
    // Gives callers View.draw directly, because the draw override sends drawing through the
    // decorator once one exists.
    super.draw(canvas);
  }

  /**
   * Once created, the decorator stays in use for drawing and invalidation until recycle releases
   * it.
   */
  public final Decorator getShadowHelper() {
    Decorator decorator = this.shadowHelper;
    if (decorator == null) {
      decorator = new Decorator();
      this.shadowHelper = decorator;
    }
    return decorator;
  }

  public View getChildView(int index) {
    throw new UnsupportedOperationException("Virtual views are not supported");
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return ElementsHelper.dispatchTouchEvent(this, this.index, this.treeProcessor, false, event);
  }

  @Override
  public final void draw(Canvas canvas) {
    Decorator helper = this.shadowHelper;
    if (helper != null) {
      // With a decorator present, drawing is delegated to it together with the current elevation,
      // and it is handed a drawer bound to this view.
      Drawer drawer = new CanvasDrawer(this, 1);
      helper.draw(canvas, this, this.elevation, drawer);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  public final void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);
    BackgroundUnit background = this.background;
    if (background != null) {
      // Calling getTouchState here creates the touch state if needed, so later state changes can
      // reuse this hotspot.
      background.updateHotspot(this.getDrawableState(), x, y);
    }
    TouchState state = this.getTouchState();
    state.hotspotX = x;
    state.hotspotY = y;
  }

  @Override
  protected final void drawableStateChanged() {
    super.drawableStateChanged();
    BackgroundUnit background = this.background;
    // hasTouchState is checked first so a state change never creates a touch state; the last
    // stored hotspot is reused.
    if (background != null && this.hasTouchState()) {
      TouchState state = this.getTouchState();
      background.updateHotspot(this.getDrawableState(), state.hotspotX, state.hotspotY);
    }
  }

  @Override
  public void setBoundsSafe(int left, int top, int right, int bottom) {
    // Sets the four edges directly without requesting a layout pass.
    this.setLeftTopRightBottom(left, top, right, bottom);
  }

  public void addChildView(View child, int index) {
    throw new UnsupportedOperationException("Virtual views are not supported");
  }

  @Override
  public final void releaseResource(Closeable closeable) {
    NodeTreeProcessor processor = this.treeProcessor;
    if (processor != null) {
      processor.releaseResource(closeable);
    }
  }

  @Override
  public int getPaintUnitCount() {
    ArrayList list = this.paintUnits;
    return list == null ? 0 : list.size();
  }

  /**
   * Search order is the background, which matches when id equals this node's index, then the own
   * list with recursion into owner units, then child views that are owners, depth first. For
   * example, with index 7, a background present and a list unit of id 7, the background is
   * returned.
   */
  @Override
  public PaintUnit findPaintUnit(int id) {
    BackgroundUnit background = this.background;
    if (background != null && this.index == id) {
      return background;
    }
    List list = this.paintUnits;
    int count = 0;
    if (list != null) {
      int size = list.size();
      for (int pos = 0; pos < size; pos++) {
        Object object = list.get(pos);
        PaintUnit pu = (PaintUnit) object;
        if (pu.getId() == id) {
          return pu;
        } else if (pu instanceof PaintUnitOwner) {
          pu = ((PaintUnitOwner) pu).findPaintUnit(id);
          if (pu != null) {
            return pu;
          }
        }
      }
    }
    while (true) {
      int end = this.getChildCount();
      if (count < end) {
        View view = this.getChildAt(count);
        if (view instanceof PaintUnitOwner) {
          PaintUnitOwner owner = (PaintUnitOwner) view;
          PaintUnit unit = owner.findPaintUnit(id);
          if (unit != null) {
            return unit;
          }
        }
        count++;
      } else {
        return null;
      }
    }
  }

  @Override
  public void addPaintUnitAt(PaintUnit unit, int index) {
    ArrayList list = this.paintUnits;
    if (list == null) {
      list = new ArrayList();
      this.paintUnits = list;
    }
    // Inserting shifts later units up by one; index must lie between 0 and the current size.
    list.add(index, unit);
    unit.setOwner(this);
  }

  @Override
  public void setLayoutRtl(boolean layoutRtl) {
    if (layoutRtl != this.layoutRtl) {
      this.layoutRtl = layoutRtl;
      // Maps to View layout direction 1 for right-to-left and 0 for left-to-right, and is skipped
      // when unchanged.
      this.setLayoutDirection(layoutRtl ? 1 : 0);
    }
  }

  @Override
  public final void getFocusedRect(Rect rect) {
    // The helper may fill the rect itself; only when it reports false does the default View rect
    // apply.
    if (ElementsHelper.getFocusedRect(this.getServices(), this, rect)) {
      return;
    }
    super.getFocusedRect(rect);
  }

  @Override
  public PaintUnit getPaintUnit(int index) {
    Object unit = this.paintUnits.get(index);
    return (PaintUnit) unit;
  }

  @Override
  public void appendPaintUnit(PaintUnit unit) {
    ArrayList units = this.paintUnits;
    if (units == null) {
      units = new ArrayList();
      this.paintUnits = units;
    }
    units.add(unit);
    unit.setOwner(this);
  }

  /**
   * NodeViewInterface children are collected before removeAllViews, since they can no longer be
   * read afterwards, and are handed to the pool only after this view's own paint units are
   * released.
   */
  @Override
  public void resetChildren(boolean redraw) {
    ArrayList views = null;
    ElementsServices services = this.services;
    if (services != null && services.getViewPool() != null) {
      views = new ArrayList(this.getChildCount());
      for (int count = 0; count < this.getChildCount(); ++count) {
        View child = this.getChildAt(count);
        if (child instanceof NodeViewInterface) {
          NodeViewInterface node = (NodeViewInterface) child;
          views.add(node);
        }
      }
    }
    this.removeAllViews();
    if (redraw) {
      this.invalidate();
    }
    // False means units still registered with the processor are released too unless the flag is
    // set.
    this.releasePaintUnits(false);
    if (views != null) {
      ViewPool pool = this.services.getViewPool();
      if (pool != null) {
        int size = views.size();
        for (int count = 0; count < size; ++count) {
          Object view = views.get(count);
          pool.release((NodeViewInterface) view);
        }
      }
    }
  }

  @Override
  public void removePaintUnitAt(int index) {
    this.paintUnits.remove(index);
  }

  @Override
  public final void dispatchInvalidate(PaintUnit paintUnit, Rect rect, Rect rect2) {
    Object parent;
    // Walks from this view up the parent chain and stops at the first ImageContainer; a parent
    // that is not a View ends the walk, and without a container the invalidation is dropped.
    for (parent = this; parent != null; parent = parent instanceof View ? ((View) parent).getParent() : null) {
      if (parent instanceof ImageContainer) {
        break;
      }
    }
    if (parent != null) {
      ImageContainer container = (ImageContainer) parent;
      container.invalidatePaintUnit(paintUnit, rect, rect2);
    }
  }

  @Override
  public void invalidate() {
    // Marks the shadow decorator dirty so its cached rendering is redone along with the view.
    super.invalidate();
    Decorator decorator = this.shadowHelper;
    if (decorator != null) {
      decorator.markDirty();
    }
  }

  @Override
  public void releasePaintUnitAt(int index) {
    // The unit is read before removal so the index is still valid; without a processor it is just
    // removed from the list.
    PaintUnit paintUnit = (PaintUnit) this.paintUnits.get(index);
    NodeTreeProcessor processor = this.treeProcessor;
    if (processor != null) {
      this.releasePaintUnit(paintUnit, processor, false);
    }
    this.paintUnits.remove(index);
  }

  @Override
  public final void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    BackgroundUnit background = this.background;
    if (background != null && this.hasTouchState()) {
      TouchState state = this.getTouchState();
      background.updateHotspot(this.getDrawableState(), state.hotspotX, state.hotspotY);
    }
  }

  public void removeChildView(View child) {
    throw new UnsupportedOperationException("Virtual views are not supported");
  }

  @Override
  public void attachProcessor(NodeTreeProcessor processor) {
    this.treeProcessor = processor;
    this.services = processor.getServices();
  }

  public boolean isCompositing() {
    return false;
  }

  @Override
  public void recycle() {
    // Recycle mode keeps units that are still registered with the processor, then every field is
    // reset to its initial value so a pooled view starts clean.
    this.releasePaintUnits(true);
    this.treeProcessor = null;
    this.elevation = 0.0f;
    this.foreground = null;
    this.timestamp = 0L;
    this.enabled = false;
    this.touchState = null;
    this.index = 0;
    this.nodeName = null;
    this.nodeKey = null;
    this.setContextClickable(false);
    this.setOnContextClickListener(null);
    this.setClickable(false);
    this.setLongClickable(false);
    BackgroundUnit background = this.background;
    if (background != null) {
      // The background is unbound first; depending on the flag it is then detached and dropped, or
      // kept with its color cleared to 0.
      background.bind(null, null);
      // Feature flag read from native memory.
      if (Memory.peekByte(ElementsServices.getNativeFlags().address + 55L) != 0) {
        background.owner = null;
        this.background = null;
      } else {
        this.clearBackgroundColor();
      }
    }
    this.clearOverlay();
    this.layoutRtl = false;
    Decorator helper = this.shadowHelper;
    if (helper != null) {
      helper.release();
      this.shadowHelper = null;
    }
    // Layer type 0 is LAYER_TYPE_NONE, removing any hardware or software layer a previous node
    // requested.
    this.setLayerType(0, null);
    this.setClipToOutline(false);
    this.setBackground(null);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Touch insets enlarge the hit rect, which a delegate installed on the parent then uses. For
    // example, hit rect (10,20,110,70) with every inset 8 becomes (2,12,118,78). The rect is
    // computed only when the view is attached.
    if (this.hasTouchState()) {
      TouchState state = this.getTouchState();
      if (state.insets != null) {
        // Feature flag read from native memory.
        boolean clipToOutline = Memory.peekByte(ElementsServices.getNativeFlags().address + 21L) != 0;
        if (state.insets != null) {
          ViewParent parent = this.getParent();
          if (parent instanceof View) {
            View parentView = (View) parent;
            Rect rect = new Rect();
            this.getHitRect(rect);
            rect.top -= state.insets.top;
            rect.left -= state.insets.left;
            rect.bottom += state.insets.bottom;
            rect.right += state.insets.right;
            ViewTouchDelegate touchDelegate = new ViewTouchDelegate(rect, this, clipToOutline, this, rect);
            state.delegate = touchDelegate;
            parentView.setTouchDelegate(touchDelegate);
          }
        }
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (this.hasTouchState()) {
      // Lets the touch state undo what it set up on attach, such as the parent's delegate.
      this.getTouchState().detach(this);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Bounds are reset to the view size on every draw, and clipToOutline is passed to the
    // background's square flag before it paints.
    BackgroundUnit background = this.background;
    if (background != null) {
      background.setBounds(0, 0, this.getWidth(), this.getHeight());
      this.background.square = this.getClipToOutline();
      this.background.draw(canvas);
    }
    ShaderPaintUnit overlay = this.overlay;
    if (overlay != null) {
      overlay.setBounds(0, 0, this.getWidth(), this.getHeight());
      this.overlay.draw(canvas);
    }
    List paintUnits = this.paintUnits;
    if (paintUnits != null) {
      int count = paintUnits.size();
      for (int index = 0; index < count; index++) {
        Object value = paintUnits.get(index);
        ((PaintUnit) value).draw(canvas);
      }
    }
  }

  /**
   * Children are not positioned here; their bounds must be set by other means such as
   * setBoundsSafe.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
  }

  @Override
  public final void onDrawForeground(Canvas canvas) {
    super.onDrawForeground(canvas);
    ForegroundUnit foreground = this.foreground;
    if (foreground != null) {
      foreground.setBounds(0, 0, this.getWidth(), this.getHeight());
      ForegroundUnit unit = this.foreground;
      // clipToOutline is passed to the foreground's hollow flag before drawing.
      unit.hollow = this.getClipToOutline();
      unit.draw(canvas);
    }
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
    // The touch state gets first claim on generic motion; the default handling runs only when
    // there is none or it declines.
    if (!this.hasTouchState() || !this.getTouchState().handleGenericMotion(motionEvent)) {
      return super.onGenericMotionEvent(motionEvent);
    }
    return true;
  }

  @Override
  public final boolean onHoverEvent(MotionEvent motionEvent) {
    ElementsServices services = this.services;
    boolean hasHoverHandler = HoverUtils.getHoverHandler(services) != null;
    // Hover is consumed as unhandled when a hover handler is registered and the view has no
    // accessibility delegate.
    boolean ignoreHover = hasHoverHandler && AccessibilityUtil.getDelegate(this) == null;
    if (ignoreHover) {
      return false;
    } else {
      return super.onHoverEvent(motionEvent);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    motionEvent.getActionMasked();
    String.valueOf(this.hasTouchState() ? this.getTouchState().touchHandler : null);
    BackgroundUnit background = this.background;
    if (background != null) {
      // The hotspot is moved before super.onTouchEvent so any pressed-state change sees the touch
      // position.
      background.updateHotspot(this.getDrawableState(), motionEvent.getX(), motionEvent.getY());
    }
    boolean handled = super.onTouchEvent(motionEvent);
    if (this.hasTouchState()) {
      boolean touchHandled = this.getTouchState().handleTouch(this, motionEvent);
      // Returns true when either the default handling or the touch state handled the event.
      return handled | touchHandled | handled;
    } else {
      return handled;
    }
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
  }

  @Override
  public final boolean performClick() {
    // A click handled by the touch state skips View's click handling, including its listener.
    if (this.hasTouchState() && this.getTouchState().handleClick()) {
      return true;
    }
    return super.performClick();
  }

  @Override
  public void bindAnimation(BackgroundStyle style, BackgroundConfig config) {
    this.getBackgroundUnit().bind(style, config);
  }

  @Override
  public void applyShadow(float shadowColor, int shadowRadius, float shadowScaleX, float shadowScaleY) {
    Decorator helper = this.getShadowHelper();
    helper.applyShadow(this, this, shadowColor, shadowRadius, shadowScaleX, shadowScaleY, this.elevation);
  }

  @Override
  public final void requestChildFocus(View child, View focused) {
    if (ElementsHelper.shouldBlockFocus(this.getServices(), focused)) {
      return;
    }
    super.requestChildFocus(child, focused);
  }

  @Override
  public final boolean requestRectangleOnScreen(Rect rect, boolean immediate) {
    if (ElementsHelper.shouldBlockFocus(this.getServices(), null)) {
      return false;
    }
    return super.requestRectangleOnScreen(rect, immediate);
  }

  @Override
  public final void setBackgroundColor(int color) {
    // Replaces View.setBackgroundColor: the color goes to the background unit, created on demand,
    // and the View background drawable is not touched.
    this.getBackgroundUnit().color = color;
  }

  @Override
  public final float getDensity() {
    return this.density;
  }

  @Override
  public final int getLayerId() {
    return this.layerId;
  }

  @Override
  public final int getLayer() {
    // Returns the node index, not the layerId set by setLayerId.
    return this.index;
  }

  @Override
  public final void postCallbackDelayed(Drawable drawable, Runnable runnable, long millis) {
    // millis is an absolute uptime target; the remaining time is reduced by the lead time and
    // clamped at zero. For example, with 100 ms left and a 30 ms lead time the runnable posts
    // after 70 ms; a past target or one within the lead time posts with no delay.
    Duration duration = Duration.ofMillis(millis - SystemClock.uptimeMillis());
    Duration duration2 = AnimationDelays.LEAD_TIME;
    Duration duration3 = duration.compareTo(duration2) <= 0 ? Duration.ZERO : duration.minus(duration2);
    this.postOnAnimationDelayed(runnable, duration3.toMillis());
  }

  @Override
  public final long getTimestampValue() {
    return this.timestamp;
  }

  @Override
  public final ElementsServices getServices() {
    ElementsServices services = this.services;
    if (services == null) {
      // Throws NullPointerException before a processor supplies services, as with the Context
      // constructor.
      throw null;
    }
    return services;
  }

  @Override
  public final NodeTreeProcessor getTreeProcessor() {
    // Unlike requireProcessor, this returns null when no processor is attached or after recycle.
    return this.treeProcessor;
  }
}
