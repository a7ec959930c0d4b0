/*
 * Keeps a paint unit's placeholder View and the ViewGroup that hosts it in step with the paint
 * tree, and starts and ends an inline playback session for the view it is bound to. bindCommand or
 * bindRenderable stores the playback inputs and a corner radius in dp. The attach methods then
 * build an InlinePlaybackCommand from those inputs and register it with the scroll-selection
 * manager, and with the delegate controller when the flag byte at offset 37 is set. Owner moves
 * (q), flag changes (i) and close do their view work on the main thread through mainHandler,
 * passing the current pendingCount to some of the tasks they post. When the unit is selected or
 * its placeholder is visible, h clears the unit's rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitLayer;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PaintUnitController extends PaintUnitBase2 {
    /**
     * Shared by every instance. With CLEAR mode, anything drawn with this paint erases the covered
     * pixels to transparent, whatever colour the paint has.
     */
    private static final Paint clipPaint = new Paint();
    private final RectF clipRect = new RectF();
    /**
     * Integer bounds after the padding inset, rebuilt by updateBounds. attachGroup passes this
     * same object to the ResolvedValueProvider it creates.
     */
    private final Rect boundsRect = new Rect();
    /**
     * The four padding values come from r and are subtracted from each side of the bounds in
     * updateBounds.
     */
    private float paddingLeft = 0.0f;
    private float paddingTop = 0.0f;
    private float paddingRight = 0.0f;
    private float paddingBottom = 0.0f;
    /**
     * Pixel radius used by h. updateDensity derives it from cornerRadiusDp and sets it to 0 when
     * the density flag is off or no Context is given.
     */
    private float cornerRadius = 0.0f;
    /**
     * Set only by the two bind methods, as 0, 12 or 16. A new value reaches cornerRadius only on
     * the next updateDensity call.
     */
    private float cornerRadiusDp = 0.0f;
    public BlockDescriptor2 renderableA;
    public BlockDescriptor2 renderableB;
    /**
     * These fields are volatile because close may run off the main thread and read or clear them
     * there, while the posted tasks run on the main thread.
     */
    public volatile View paintView;
    public volatile ViewGroup paintGroup;
    public volatile EffectsProvider pendingOwner;
    /**
     * Incremented by close in immediate mode and by q whenever the group changes. q passes the new
     * value to the task it posts.
     */
    public final AtomicInteger pendingCount;
    public CommandOuterClass$Command command;
    public CommandOuterClass$Command overrideCommand;
    private volatile InlinePlaybackCommand session;
    public final ComponentProvider2 managerProvider;
    public final ComponentProvider2 flagProvider;
    private final ComponentProvider2 listenerProvider;
    private final ComponentProvider2 cacheProvider;
    private final ComponentProvider2 callbackProvider;
    /**
     * Ensures releaseResource is called on an owner only once until detachOwner resets the flag.
     */
    private boolean attachedToOwner;
    public String commandLabel;
    /**
     * Defaults to 1. Only mode 2 makes attachPaint compute a row-position context.
     */
    public int mode;
    public final boolean immediateMode;
    public boolean flagA;
    public boolean flagB;
    public boolean selected;
    private final Handler mainHandler;
    private final boolean densityEnabled;
    private final boolean useAlternateFinish;
    private final boolean deferRelease;
    public static final int DEFAULT_STATE;

    static {
        // The transfer mode is set once on the shared paint.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        DEFAULT_STATE = 0;
    }

    public PaintUnitController(ComponentProvider2 managerProvider, ComponentProvider2 componentProviderB, ComponentProvider2 componentProviderC, ComponentProvider2 componentProviderD, ComponentProvider2 componentProviderE, ComponentProvider2 experimentFlagsProvider, ComponentProvider2 componentProviderG, ComponentProvider2 componentProviderH) {
        super();
        this.pendingCount = new AtomicInteger();
        this.mode = 1;
        this.attachedToOwner = false;
        this.selected = false;
        this.managerProvider = managerProvider;
        this.cacheProvider = componentProviderB;
        this.callbackProvider = componentProviderC;
        this.flagProvider = componentProviderD;
        this.listenerProvider = componentProviderE;
        // Each of these experiment flags is read once here, so later changes to a flag do not
        // affect an existing controller.
        this.densityEnabled = ((ExperimentFlags2)experimentFlagsProvider.get()).getBoolean(81, 45812346L, false);
        this.useAlternateFinish = ((ExperimentFlags2)experimentFlagsProvider.get()).getBoolean(117, 45859401L, false);
        // Deferred release is on if either of the two providers' flags is set.
        this.deferRelease = (((ExperimentFlags2)componentProviderG.get()).getBoolean(70, 45862494L, false) || ((ExperimentFlags2)componentProviderH.get()).getBoolean(39, 45871307L, false));
        // Immediate mode depends on a native flag byte and is also fixed for the life of the
        // controller.
        this.immediateMode = (Memory.peekByte(FlagServices.b().c + 118L) != 0x0);
        int threadCheck = ThreadConstants.threadCheck;
        // Every piece of view work this class posts runs through this handler on the main looper.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Climbs from the owner to the nearest ViewGroup. A ViewGroup is returned as is. A
     * PaintUnitLayer is followed through in(). A plain View moves on to its parent, but only if
     * that parent is a PaintUnitOwner. Anything else ends the walk with null. Example: a layer
     * whose in() is a View whose parent is a ViewGroup owner returns that ViewGroup after three
     * steps.
     */
    private static ViewGroup findPaintGroup(PaintUnitOwner paintUnitOwner) {
        Object current = paintUnitOwner;
        while (true) {
            if (current == null) {
                return null;
            }
            if (current instanceof ViewGroup) {
                return ((ViewGroup)current);
            }
            if (current instanceof PaintUnitLayer) {
                current = ((PaintUnitLayer)current).in();
                continue;
            }
            if (current instanceof View) {
                ViewParent parent = ((View)current).getParent();
                if (parent instanceof PaintUnitOwner) {
                    current = ((PaintUnitOwner)parent);
                }
                else {
                    current = null;
                }
                continue;
            }
            current = null;
        }
    }

    /**
     * Posts only when something is attached (a view or an owner) and a group exists, because the
     * task needs the group's Context.
     */
    private void postUpdate() {
        ViewGroup group = this.paintGroup;
        if (((this.paintView != null) || (this.pendingOwner != null)) && (group != null)) {
            int threadCheck = ThreadConstants.threadCheck;
            this.mainHandler.post(new RunnableDispatcher(this, group.getContext(), 9));
        }
    }

    /**
     * The owner task takes precedence over the view task. Nothing is posted when the flag byte at
     * offset 37 is clear.
     */
    private void postVisibility() {
        if (Memory.peekByte(FlagServices.b().c + 37L) != 0x0 && this.pendingOwner != null) {
            int threadCheck = ThreadConstants.threadCheck;
            this.mainHandler.post(new DeferredActionRunnable(this, 3));
        }
        else if (Memory.peekByte(FlagServices.b().c + 37L) != 0x0 && this.paintView != null) {
            int threadCheck = ThreadConstants.threadCheck;
            this.mainHandler.post(new DeferredActionRunnable(this, 4));
        }
    }

    /**
     * Reuses the current owner when it already wraps this same group. Otherwise it releases the
     * old owner and unregisters the group from both controllers before a new owner is made.
     */
    public void attachGroup(ViewGroup viewGroup, Context context) {
        EffectsProvider owner = this.pendingOwner;
        boolean sameGroup = owner != null && (owner.view == viewGroup);
        if (!sameGroup) {
            if (owner != null) {
                this.releaseOwner(owner, true);
            }
            if (Memory.peekByte(FlagServices.b().c + 37L) != 0x0) {
                ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregister(viewGroup);
            }
            ((DefaultScrollSelectionController)this.managerProvider.get()).untrack(viewGroup);
        }
        // The owner is told about this controller only once per attachment. detachOwner clears the
        // flag again.
        if (!this.attachedToOwner && viewGroup instanceof PaintUnitOwner) {
            ((PaintUnitOwner)viewGroup).releaseResource(this);
            this.attachedToOwner = true;
        }
        // Density and bounds are refreshed first, so the owner created below starts from the
        // current boundsRect.
        this.updateDensity(context);
        this.updateBounds();
        if (!sameGroup) {
            this.pendingOwner = new EffectsProvider(viewGroup, new ResolvedValueProvider(this.boundsRect, 11));
        }
        this.attachOwner(this.pendingOwner);
    }

    /**
     * Does nothing until q has supplied a paint group.
     */
    public void attachOwner(EffectsProvider infoB) {
        if (this.paintGroup != null) {
            this.attachPaint((View)infoB.view, infoB, new InlinePlayerHolder(infoB, new ConsumerDispatch2(this, 6), this.flagProvider, this.listenerProvider));
        }
    }

    /**
     * With deferred release on, a view is attached only once a paint group is known. Without it,
     * the view is attached right away.
     */
    public void attachView(View view) {
        if (!this.deferRelease || (this.paintGroup != null)) {
            this.attachPaint(view, null, new InlinePlayerHolder(view, this.flagProvider, this.listenerProvider));
        }
    }

    /**
     * Builds a new session from the current bind state, so a bind method must run before
     * attaching. It then registers that session. Only in mode 2 is a context added: it finds the
     * ElementsView that is the view itself or an ancestor, then expects the chain card, card
     * group, row group and RecyclerView. Any missing link leaves the context null.
     */
    private void attachPaint(View view, EffectsProvider infoB, InlinePlayerHolder playerHolder) {
        ScrollSelectionTargetContext context;
        if (this.mode == 2) {
            ElementsView cardView;
            if (view instanceof ElementsView) {
                cardView = ((ElementsView)view);
            }
            else {
                ViewParent parent = view.getParent();
                while (true) {
                    if (parent == null) {
                        cardView = null;
                        break;
                    }
                    if (parent instanceof ElementsView) {
                        cardView = ((ElementsView)parent);
                        break;
                    }
                    parent = parent.getParent();
                }
            }
            if (cardView != null) {
                ViewParent cardViewParent = cardView.getParent();
                if (cardViewParent instanceof ViewGroup) {
                    RecyclerView recyclerView;
                    ViewGroup cardGroup = (ViewGroup)cardViewParent;
                    ViewParent cardGroupParent = cardGroup.getParent();
                    if (cardGroupParent instanceof ViewGroup) {
                        ViewGroup rowGroup = (ViewGroup)cardGroupParent;
                        ViewParent rowParent = rowGroup.getParent();
                        if (rowParent instanceof RecyclerView) {
                            recyclerView = ((RecyclerView)rowParent);
                        }
                        else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            // A position of -1 means the row is not bound to the adapter, so no
                            // context is built.
                            int adapterPosition = recyclerView.getChildAdapterPosition(rowGroup);
                            if (adapterPosition != -1) {
                                int index = 0;
                                // Collects the row's children that contain an ElementsView and
                                // sorts them with the comparator. The card's rank among them is
                                // its index. Example: three such children with the card's group
                                // sorted second gives index 1 and count 3, along with the row's
                                // adapter position.
                                List paintGroups = new ArrayList();
                                while (index < rowGroup.getChildCount()) {
                                    View child = rowGroup.getChildAt(index);
                                    if (child instanceof ViewGroup && containsPaintMarker(((ViewGroup)child))) {
                                        paintGroups.add(child);
                                    }
                                    ++index;
                                }
                                paintGroups.sort(new PaintChildComparator(rowGroup, 3));
                                int indexInRow = paintGroups.indexOf(cardGroup);
                                int rowSize = paintGroups.size();
                                if (indexInRow != -1) {
                                    ScrollSelectionTargetContextBuilder builder = ScrollSelectionTargetContext.newBuilder();
                                    builder.kind = 2;
                                    builder.setIndex(indexInRow);
                                    builder.setAdapterPosition(adapterPosition);
                                    builder.setCount(rowSize);
                                    context = builder.build();
                                }
                                else {
                                    context = null;
                                }
                            }
                            else {
                                context = null;
                            }
                        }
                        else {
                            context = null;
                        }
                    }
                    else {
                        context = null;
                    }
                }
                else {
                    context = null;
                }
            }
            else {
                context = null;
            }
        }
        else {
            context = null;
        }
        // Replaces any earlier session without releasing it. Callers release the old one first
        // through releaseView or releaseFromSession.
        this.session = new InlinePlaybackCommand(this.callbackProvider, this.renderableA, this.renderableB, this.command, this.overrideCommand, this.flagA, context, playerHolder, this.commandLabel);
        // When either command is missing, a follow-up action on the new session is posted to the
        // main thread.
        if ((this.command == null) || (this.overrideCommand == null)) {
            int threadCheck = ThreadConstants.threadCheck;
            this.mainHandler.post(new DeferredActionRunnable(this.session, 0));
        }
        // With the delegate flag on, the session is registered for the view. If flagB is also set,
        // manager tracking and finishing are skipped entirely.
        if (Memory.peekByte(FlagServices.b().c + 37L) != 0x0) {
            ((InlinePlaybackDelegateController)this.cacheProvider.get()).register(view, this.session);
            if (this.flagB) return;
        }
        // Owner attachments are tracked under the owner's view and value provider. Direct view
        // attachments are tracked with no provider.
        if (infoB != null) {
            ((DefaultScrollSelectionController)this.managerProvider.get()).track((View)infoB.view, (ValueProvider)infoB.valueProvider, this.session);
        }
        else {
            ((DefaultScrollSelectionController)this.managerProvider.get()).track(view, null, this.session);
        }
        // One of the two finish calls runs after each tracking, chosen by the flag read in the
        // constructor.
        if (this.useAlternateFinish) {
            ((DefaultScrollSelectionController)this.managerProvider.get()).finishAlternate();
        }
        else {
            ((DefaultScrollSelectionController)this.managerProvider.get()).finish();
        }
    }

    /**
     * Checks the group itself, then all of its direct children, and only then recurses into child
     * groups. A shallow ElementsView is therefore found before any deep search starts.
     */
    private static boolean containsPaintMarker(ViewGroup group) {
        int index;
        if ((group instanceof ElementsView)) {
            return true;
        }
        index = 0;
        while (index < group.getChildCount()) {
            if ((group.getChildAt(index) instanceof ElementsView)) {
                return true;
            }
            ++index;
        }
        index = 0;
        while (index < group.getChildCount()) {
            View child = group.getChildAt(index);
            if ((child instanceof ViewGroup) && containsPaintMarker(((ViewGroup)child))) {
                return true;
            }
            ++index;
        }
        return false;
    }

    /**
     * Adds up each view's left and top offsets going upward until it reaches a direct child of
     * viewGroup. It is true only if the summed offset there is zero. Example: a view at (0,0)
     * inside a child at (0,10) sums top to 10 and returns false. If the chain never reaches
     * viewGroup, the result is false.
     */
    public static boolean isAtRoot(View view, ViewGroup viewGroup) {
        int left = 0;
        int top = 0;
        View current = view;
        while (current != null) {
            left += current.getLeft();
            top += current.getTop();
            if (viewGroup.indexOfChild(current) >= 0) {
                return (left == 0 && top == 0);
            }
            ViewParent parent = current.getParent();
            if ((parent instanceof View)) {
                current = ((View)parent);
                continue;
            }
            current = null;
        }
        return false;
    }

    /**
     * Passing null (as close does) always differs from a live owner, so the delegate is
     * unregistered in that case. Passing the current owner itself skips that unregistration.
     */
    public void detachOwner(EffectsProvider infoB) {
        this.attachedToOwner = false;
        EffectsProvider owner = this.pendingOwner;
        if (owner != null) {
            this.releaseOwner(owner, (owner != infoB));
        }
    }

    /**
     * Ends the session for the owner's view first. If the host's view and value provider both
     * match this owner, the host's target is cleared. Only when infoB is the current owner is
     * pendingOwner cleared and the unit deactivated.
     */
    public void releaseOwner(EffectsProvider infoB, boolean unregister) {
        this.releaseFromSession((View)infoB.view, unregister);
        Optional optional = (Optional)this.flagProvider.get();
        OwnerRunnable ownerCheck = new OwnerRunnable(infoB, 0);
        if (optional.isPresent()) {
            EffectsHost host = (EffectsHost)optional.get();
            View hostView = host.getView();
            EffectsProvider target = (EffectsProvider)ownerCheck.target;
            if (target.view == hostView && target.valueProvider == host.valueProvider) {
                host.setTarget(null, true);
            }
        }
        if (this.pendingOwner == infoB) {
            this.pendingOwner = null;
            this.setActive(false);
        }
    }

    /**
     * The padding is inset from im(), and the result is truncated to ints by the casts. Example:
     * left 10 with paddingLeft 2.5 gives 12.5, stored as 12. The placeholder's frame is then set
     * directly, without a layout pass.
     */
    public void updateBounds() {
        Rect bounds = this.im();
        float left = (float)bounds.left + this.paddingLeft;
        float top = (float)bounds.top + this.paddingTop;
        float right = (float)bounds.right - this.paddingRight;
        float bottom = (float)bounds.bottom - this.paddingBottom;
        this.boundsRect.set(((int)left), ((int)top), ((int)right), ((int)bottom));
        View view = this.paintView;
        if (view != null) {
            view.setLeft(this.boundsRect.left);
            view.setTop(this.boundsRect.top);
            view.setRight(this.boundsRect.right);
            view.setBottom(this.boundsRect.bottom);
        }
    }

    /**
     * Converts the stored dp radius using the display metrics of the given Context, then calls K.
     */
    public void updateDensity(Context context) {
        if ((this.densityEnabled) && (context != null) && (context.getResources() != null)) {
            this.cornerRadius = DimensionUtils.dpToPx(context.getResources().getDisplayMetrics(), this.cornerRadiusDp);
        }
        else {
            this.cornerRadius = 0.0f;
        }
        this.K();
    }

    /**
     * Follows one of three paths. In immediate mode, pendingCount is bumped and the group dropped:
     * off the main thread the owner's delegate registration is removed only if it still matches
     * this session, and the remaining release is posted; on the main thread the owner is detached
     * right away.
     */
    @Override
    public void close() {
        if (this.immediateMode) {
            this.pendingCount.incrementAndGet();
            this.paintGroup = null;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                EffectsProvider owner = this.pendingOwner;
                InlinePlaybackCommand currentSession = this.session;
                EffectsProvider releasedOwner = null;
                if (owner != null && (currentSession != null)) {
                    if ((Memory.peekByte(FlagServices.b().c + 37L)) != 0x0 && ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregisterIfMatches((View)owner.view, currentSession)) {
                        releasedOwner = owner;
                    }
                }
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new RunnableDispatcher(this, releasedOwner, 10, null));
            }
            else {
                this.detachOwner(null);
            }
            return;
        }
        // With the delegate flag on and deferred release, the view is unregistered now when off
        // the main thread, and its removal is posted. On the main thread it is removed at once.
        if (Memory.peekByte(FlagServices.b().c + 37L) != 0x0) {
            if (this.deferRelease) {
                this.paintGroup = null;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    View view = this.paintView;
                    if (view != null) {
                        ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregister(view);
                    }
                    int threadCheck = ThreadConstants.threadCheck;
                    this.mainHandler.post(new TaskRunnable4(this, 20));
                }
                else {
                    this.removeView2();
                }
                return;
            }
            // The view, group and session are captured and then cleared, so the posted release
            // works on the old objects while this controller already looks detached.
            View detachedView = this.paintView;
            this.paintView = null;
            ViewGroup detachedGroup = this.paintGroup;
            this.paintGroup = null;
            InlinePlaybackCommand detachedSession = this.session;
            this.session = null;
            if (detachedView != null) {
                ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregister(detachedView);
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new PaintReleaseRunnable(this, detachedSession, detachedView, detachedGroup, 2));
            }
            return;
        }
        // With the delegate flag off, all release work is posted.
        int threadCheck = ThreadConstants.threadCheck;
        this.mainHandler.post(new DeferredActionRunnable(this, 2));
    }

    /**
     * Clears the fields before releasing, so the view passed to releaseView is the last attached
     * one, and then detaches that view from its parent.
     */
    public void removeView2() {
        View view = this.paintView;
        this.paintView = null;
        this.paintGroup = null;
        this.releaseView(view);
        if (view != null) {
            ViewParent parent = view.getParent();
            if ((parent instanceof ViewGroup)) {
                ((ViewGroup)parent).removeView(view);
            }
        }
    }

    /**
     * Unregisters only when both a session and a view exist. The session is cleared in every case.
     */
    public void releaseView(View view) {
        if ((this.session != null) && ((view != null))) {
            if ((Memory.peekByte(FlagServices.b().c + 37L)) != 0x0) {
                ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregister(view);
            }
            ((DefaultScrollSelectionController)this.managerProvider.get()).untrack(view);
        }
        this.session = null;
    }

    /**
     * When isPlainClip holds, the unit's bounds are cleared to transparent, with rounded corners
     * when cornerRadius is positive. Otherwise the superclass draws.
     */
    @Override
    public void h(Canvas canvas) {
        if (this.isPlainClip()) {
            Rect bounds = this.im();
            this.clipRect.set(((float)bounds.left), ((float)bounds.top), ((float)bounds.right), ((float)bounds.bottom));
            if (this.cornerRadius > 0.0f) {
                canvas.drawRoundRect(this.clipRect, this.cornerRadius, this.cornerRadius, clipPaint);
            }
            else {
                canvas.drawRect(this.clipRect, clipPaint);
            }
        }
        else {
            super.h(canvas);
        }
    }

    /**
     * Finds the new paint group for the owner. If the group changed, the old owner or view is
     * moved by a posted task that carries the new pendingCount, and the field is updated right
     * away.
     */
    @Override
    public void q(PaintUnitOwner paintUnitOwner) {
        super.q(paintUnitOwner);
        ViewGroup paintGroup = PaintUnitController.findPaintGroup(paintUnitOwner);
        if ((this.immediateMode) && (paintUnitOwner != null) && (!this.attachedToOwner)) {
            paintUnitOwner.releaseResource(this);
            // The flag is left unset when the owner is a PaintUnitLayer that led to no group, so a
            // later call can try the attachment again.
            if (paintGroup != null || !(paintUnitOwner instanceof PaintUnitLayer)) {
                this.attachedToOwner = true;
            }
        }
        if (this.paintGroup != paintGroup) {
            boolean useParent = false;
            int pendingCount = this.pendingCount.incrementAndGet();
            EffectsProvider owner = this.pendingOwner;
            if (owner != null) {
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new PaintOwnerSwapRunnable(this, pendingCount, owner, (ViewGroup)owner.view, paintGroup, 2));
            }
            else {
                View view = this.paintView;
                if (view != null) {
                    // The flag byte at offset 106 decides whether the view's own parent is used as
                    // the source group, when that parent is a ViewGroup, instead of the stored
                    // paintGroup.
                    if (Memory.peekByte(FlagServices.b().c + 106L) != 0x0) {
                        useParent = true;
                    }
                    ViewGroup parent = ((useParent) && (view.getParent() instanceof ViewGroup) ? (ViewGroup)view.getParent() : this.paintGroup);
                    if (parent != null) {
                        int threadCheck = ThreadConstants.threadCheck;
                        this.mainHandler.post(new DeferredViewRunnable(this, useParent, pendingCount, parent, paintGroup, view, 0));
                    }
                }
            }
            this.paintGroup = paintGroup;
        }
    }

    /**
     * Stores the new padding and rebuilds the bounds straight away.
     */
    @Override
    public void r(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        this.updateBounds();
    }

    /**
     * Clears the renderable inputs so that the session sees only the command path. The corner is
     * read from the command's settings extension, and a missing value falls back to the extension
     * default.
     */
    public void bindCommand(CommandOuterClass$Command command, CommandOuterClass$Command overrideCommand, boolean flagA, int mode, boolean flagB, String commandLabel) {
        this.renderableA = null;
        this.renderableB = null;
        this.command = command;
        this.overrideCommand = overrideCommand;
        this.commandLabel = commandLabel;
        this.flagA = flagA;
        this.mode = mode;
        this.flagB = flagB;
        float cornerDp = 0.0f;
        if ((this.densityEnabled) && (command != null)) {
            GeneratedExtension settingsExt = CommandSettings.commandExtension;
            GeneratedExtension checkedExt = settingsExt;
            if (command.hasExtension(checkedExt)) {
                GeneratedExtension valueExt = settingsExt;
                Object valueObj = command.getExtension(valueExt);
                if (valueObj == null) {
                    valueObj = valueExt.getDefaultValue();
                }
                else {
                    valueObj = valueObj;
                }
                CommandSettings settings = ((CommandSettings)valueObj);
                // Only when the presence bit is set is the corner style read. Style 4 maps to 16
                // dp, style 3 to 12 dp, and any other style to 0.
                if ((settings.presenceBits & 8388608) != 0) {
                    switch (ProtoEnums.cornerStyleForNumber(settings.cornerStyle)) {
                        case 4: {
                            cornerDp = 16f;
                            break;
                        }
                        case 3: {
                            cornerDp = 12f;
                            break;
                        }
                    }
                }
            }
        }
        this.cornerRadiusDp = cornerDp;
        // Both posts need a group and, for the visibility post, the delegate flag, so a bind done
        // before attachment posts nothing.
        this.postUpdate();
        this.postVisibility();
    }

    /**
     * Clears the command inputs, the counterpart of bindCommand. The shape is read from native
     * memory at an offset chosen by the layout flag.
     */
    public void bindRenderable(BlockDescriptor2 renderableA, BlockDescriptor2 renderableB, boolean flagA, int mode, boolean flagB, String commandLabel) {
        RenderableSettings settings;
        this.renderableA = renderableA;
        this.renderableB = renderableB;
        this.command = null;
        this.overrideCommand = null;
        this.commandLabel = commandLabel;
        this.flagA = flagA;
        this.mode = mode;
        this.flagB = flagB;
        float cornerDp = 0.0f;
        if ((this.densityEnabled) && (renderableA != null)) {
            BlockExtensionKey settingsKey = RenderableSettings.settingsExtension;
            if (renderableA.hasExtension(settingsKey)) {
                settings = (RenderableSettings)renderableA.getExtension(settingsKey);
                if ((settings != null) && ((Memory.peekByte(settings.address + 10L) & 64) != 0)) {
                    int shape = Memory.peekInt(settings.address + (RenderableFlags.compactLayout ? 64 : 92), false);
                    // A stored 0 is treated as 1. Shape 3 gives 16 dp, shape 2 gives 12 dp, and
                    // any other shape gives 0.
                    switch (shape != 0 ? shape : 1) {
                        case 3: {
                            cornerDp = 16f;
                            break;
                        }
                        case 2: {
                            cornerDp = 12f;
                            break;
                        }
                    }
                }
            }
        }
        this.cornerRadiusDp = cornerDp;
        this.postUpdate();
        this.postVisibility();
    }

    /**
     * K is called only when the value actually changes.
     */
    public void setActive(boolean active) {
        if (this.selected != active) {
            this.selected = active;
            this.K();
        }
    }

    /**
     * Recomputes the bounds and the placeholder's frame.
     */
    @Override
    public void m() {
        this.updateBounds();
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public void p(boolean visible) {
    }

    /**
     * Bit 8 takes precedence over bit 16. Example: flags 24 runs only the bit-8 path. In immediate
     * mode a missing group is looked up again before the task is posted.
     */
    @Override
    public void i(long flags) {
        if ((flags & 8) != 0) {
            if ((this.immediateMode) && (this.paintGroup == null)) {
                this.paintGroup = PaintUnitController.findPaintGroup(r);
            }
            if (this.paintGroup != null) {
                ViewGroup group = this.paintGroup;
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new RunnableDispatcher(this, group, 11));
            }
        }
        else if ((flags & 16) != 0) {
            // Immediate mode posts its action without checking the fields. Otherwise both a group
            // and a view must be present.
            if (this.immediateMode) {
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new DeferredActionRunnable(this, 1));
            }
            else if ((this.paintGroup != null) && (this.paintView != null)) {
                View view = this.paintView;
                ViewGroup group = this.paintGroup;
                int threadCheck = ThreadConstants.threadCheck;
                this.mainHandler.post(new PaintDrawRunnable((Object)this, (Object)view, (Object)group, 20, (short[])null));
            }
        }
    }

    /**
     * Selection alone is enough. Otherwise the placeholder's recorded visibility must be 0, which
     * is View.VISIBLE.
     */
    final boolean isPlainClip() {
        View view = this.paintView;
        boolean plainClip = this.selected ? true : ((view instanceof PaintUnitPlaceholderView) && (((PaintUnitPlaceholderView)view).visibility == 0));
        return plainClip;
    }

    /**
     * Clears the session and returns true if the view's delegate registration was removed or its
     * manager tracking was dropped. The tracking is dropped only when the manager still maps this
     * view to this same session, so a view that another session has taken over stays tracked.
     */
    public boolean releaseFromSession(View view, boolean unregisterDelegate) {
        boolean unregistered = false;
        InlinePlaybackCommand detachedSession = this.session;
        this.session = null;
        if (detachedSession != null) {
            if ((unregisterDelegate) && (Memory.peekByte(FlagServices.b().c + 37L) != 0x0)) {
                unregistered = ((InlinePlaybackDelegateController)this.cacheProvider.get()).unregisterIfMatches(view, detachedSession);
            }
            DefaultScrollSelectionController manager = (DefaultScrollSelectionController)this.managerProvider.get();
            if (Objects.equals(manager.regionState.get(view), detachedSession)) {
                manager.untrack(view);
            }
            else if (!unregistered) {
                return false;
            }
            return true;
        }
        return false;
    }
}
