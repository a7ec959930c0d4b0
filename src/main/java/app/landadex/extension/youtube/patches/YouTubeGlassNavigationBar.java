/*
 * Turns the app's bottom navigation bar into a floating glass capsule. apply() finds the pivot
 * bar, installs a GlassCapsuleDrawable with a CapsuleHost, and adds a pre-draw listener that swaps
 * the background, sets padding and hides buttons to fit the capsule, then restores the app's
 * background and padding when the bar stops being a horizontal bottom bar. Injection points in the
 * app's measure, translation, padding and paint code read shared static state (base height, app
 * room, height delta) so the bar's height and slide offset match the capsule. A listener
 * registered at class load tracks the selected tab.
 */
package app.landadex.extension.youtube.patches;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.settings.Setting;
import app.landadex.extension.shared.settings.preference.SeekBarPreference;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.shared.ui.glass.GlassCapsuleDrawable;
import app.landadex.extension.shared.ui.glass.GlassNavigationBarLayout;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.NavigationBar;
import app.landadex.extension.youtube.shared.ShortsPlayerState;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static state and helpers. The settings-derived constants below are read once when the
 * class loads, so later setting changes take effect only after the process restarts.
 */
@SuppressWarnings("unused")
public final class YouTubeGlassNavigationBar {
    /**
     * Base blur tint alphas, scaled by the opacity slider.
     */
    private static final float DARK_BLUR_TINT_ALPHA = 0.4f;
    /**
     * Both are base values that lightenBlurTint passes to GlassCapsuleDrawable.scaledAlpha
     * together with OPACITY_SCALE, picking one by dark mode.
     */
    private static final float LIGHT_BLUR_TINT_ALPHA = 0.5f;

    /**
     * Resource id of the bar this class styles. A value of 0 means it was not resolved, and
     * ENABLED is then false.
     */
    private static final int PIVOT_BAR = NavigationBarPatch.PIVOT_BAR;

    /**
     * Every feature in this class checks this flag through isEnabled(), so a false value turns all
     * injection points into pass-throughs that return their input unchanged.
     */
    private static final boolean ENABLED =
            Settings.NAVIGATION_BAR_GLASS.get()
                    && Settings.NAVIGATION_BAR_STYLE.get() != NavigationBarPatch.NavigationBarStyle.OPAQUE
                    && !Settings.HIDE_NAVIGATION_BAR.get()
                    && PIVOT_BAR != 0;

    /**
     * Tab views by button, weakly referenced. Access to the map is synchronized.
     */
    private static final Map<NavigationBar.NavigationButton, WeakReference<View>> tabViews =
            new EnumMap<>(NavigationBar.NavigationButton.class);

    /**
     * Currently applied drawable and pivot bar.
     */
    private static WeakReference<GlassCapsuleDrawable> currentDrawable = new WeakReference<>(null);
    /**
     * Identity of the bar that apply() last styled. apply() skips a root whose bar is this same
     * view, and a listener left over from an older bar returns early when it sees a mismatch.
     */
    private static WeakReference<View> currentPivotBar = new WeakReference<>(null);

    /**
     * Pre draw listener of the current pivot bar and the observer it was added to.
     */
    private static ViewTreeObserver.OnPreDrawListener currentListener;
    /**
     * Kept because a view's ViewTreeObserver can change after the listener was added, so removal
     * must try both the stored observer and the bar's current one.
     */
    private static WeakReference<ViewTreeObserver> currentObserver = new WeakReference<>(null);

    /**
     * Detaches the pre-draw listener from wherever it may still be registered, so at most one
     * listener keeps styling a bar.
     */
    private static void removePreDrawListener(View oldBar) {
        final ViewTreeObserver.OnPreDrawListener listener = currentListener;
        // Nothing was registered yet, which happens on the first apply().
        if (listener == null) {
            return;
        }
        final ViewTreeObserver observer = currentObserver.get();
        if (observer != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        }
        // The old bar may hand out a different observer than the stored one. Removing a listener
        // that is absent from it does nothing, so trying both is harmless.
        if (oldBar != null && oldBar.getViewTreeObserver().isAlive()) {
            oldBar.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        // Cleared so a second call does nothing until apply() registers a new listener.
        currentListener = null;
    }

    static {
        // The listener is registered only when the feature is on, so selectedButton stays null
        // otherwise and getSelectedTabView() returns null.
        if (ENABLED) {
            NavigationBar.addOnNavigationButtonChangedListener(selectedButton -> {
                YouTubeGlassNavigationBar.selectedButton = selectedButton;
                Logger.printDebug(() -> "Glass selected tab: " + selectedButton);
                // The change can arrive off the main thread, and the drawable is only touched on
                // the main thread.
                Utils.runOnMainThread(() -> {
                    final GlassCapsuleDrawable drawable = currentDrawable.get();
                    if (drawable != null) {
                        drawable.onSelectedTabChanged();
                    }
                });
            });
        }
    }

    /**
     * Room below the buttons when the bar floats above the bottom edge.
     */
    private static final int FLOATING_ROOM = Dim.dp10;

    /**
     * Minimum horizontal padding of the bar.
     */
    public static final int MARGIN_HORIZONTAL = Dim.dp12;

    /** Corner radius as a fraction of the capsule height: a half-height makes full capsule edges. */
    private static final float CORNER_RADIUS_FRACTION = getCornerRadiusFraction();

    /** Opacity slider value 50 maps to scale 1.0. */
    private static final float OPACITY_SCALE = SeekBarPreference.clampToRange(Settings.NAVIGATION_BAR_GLASS_OPACITY) / 50f;

    /** Capsule height percentage. */
    private static final int HEIGHT_PERCENT = SeekBarPreference.clampToRange(Settings.NAVIGATION_BAR_GLASS_HEIGHT);

    /** Capsule width percentage. */
    private static final int WIDTH_PERCENT = SeekBarPreference.clampToRange(Settings.NAVIGATION_BAR_GLASS_WIDTH);

    /** Space between adjacent buttons. */
    private static final int BUTTON_SPACING = Dim.dp(SeekBarPreference.clampToRange(Settings.NAVIGATION_BAR_GLASS_BUTTON_SPACING));

    /**
     * These ids name the icon and label inside each button.
     * GlassNavigationBarLayout.measureButtons uses them to find each button's content size.
     */
    public static final int BUTTON_ICON = ResourceUtils.getIdentifier(ResourceType.ID, "thumbnail_layout");
    public static final int BUTTON_LABEL = ResourceUtils.getIdentifier(ResourceType.ID, "text");

    /** Buttons hidden to fit the capsule, shown again when the bar is no longer a horizontal bottom bar. */
    private static final Set<View> hiddenButtons = Collections.newSetFromMap(new WeakHashMap<>());

    /** Currently selected tab, set by the listener. */
    private static volatile NavigationBar.NavigationButton selectedButton;

    /**
     * Bottom room added by the app below the bar, and the room seen in a measured
     * height for the bottom padding it was seen with.
     */
    private static volatile int appRoom;
    /**
     * Pair of values: seenAppRoom is valid only while the bar's bottom padding still equals
     * seenAppRoomPadding.
     */
    private static volatile int seenAppRoomPadding;
    private static volatile int seenAppRoom;

    /** Bar height without the app room, 0 when unknown. */
    private static volatile int baseHeight;

    /** Grow or shrink applied to the laid out height, from the capsule height percentage. */
    private static volatile int heightDelta;

    /**
     * Makes the floating-room message in getFloatingRoom print once per process.
     */
    private static boolean floatingRoomLogged;

    /**
     * Allowed mismatch between the bottom padding and the extra height seen in a measure pass, so
     * rounding of a few pixels still counts as the app's room.
     */
    private static final int SEEN_ROOM_TOLERANCE = Dim.dp2;

    /**
     * Every injection point calls this first.
     */
    public static boolean isEnabled() {
        return ENABLED;
    }

    /**
     * Corner radius as a fraction of the capsule height: a half-height makes full capsule edges.
     */
    public static float getCornerRadiusFraction() {
        // Example: a 100 px tall capsule gets a 50 px radius when round, which gives fully round
        // ends, and a 30 px radius otherwise.
        return Settings.NAVIGATION_BAR_GLASS_ROUND.get() ? 0.5f : 0.3f;
    }

    /**
     * Records the bottom room added by the app.
     */
    public static void setAppRoom(int room) {
        // This value is used by apply() as a fallback when the bar can't report its own system
        // button room, and getAppRoom() uses it as a cap.
        appRoom = room;
    }

    /**
     * Records the room the app added to the measured height, when it matches the bottom padding.
     */
    private static void updateSeenAppRoom(View view, int measuredHeight) {
        final int padding = view.getPaddingBottom();
        // A new padding invalidates whatever room was inferred for the old padding.
        if (padding != seenAppRoomPadding) {
            // A new padding invalidates the room seen for the old padding.
            seenAppRoom = 0;
            seenAppRoomPadding = padding;
        }

        final int base = baseHeight;
        final int seen = measuredHeight - base;
        // Example: base 150, padding 48, measured 198 gives seen 48. That is within tolerance of
        // 48, so 48 is recorded. A measured 150 gives seen 0, which is not close to 48, so nothing
        // is recorded.
        if (base > 0 && padding > 0 && Math.abs(seen - padding) <= SEEN_ROOM_TOLERANCE
                && seenAppRoom != seen) {
            seenAppRoom = seen;
            Logger.printDebug(() -> "Glass navigation bar room added by the app: "
                    + seen + " padding: " + padding);
        }
    }

    /**
     * Bottom room the app added below the bar.
     */
    private static int getAppRoom(View view) {
        // The room is the bottom padding, capped by the larger of the recorded room and the seen
        // room. Examples: padding 48, seen 48, appRoom 0 gives 48. Padding 48, seen 0, appRoom 30
        // gives 30. Padding 10, appRoom 30 gives 10.
        final int room = view.getPaddingBottom();
        final int seen = room == seenAppRoomPadding ? seenAppRoom : 0;
        return Math.max(0, Math.min(Math.max(room, seen), Math.max(appRoom, seen)));
    }

    /**
     * Injection point.
     */
    public static int getHeightMeasureSpec(View view, int heightMeasureSpec) {
        // Exceptions are caught so a failure here only logs and leaves the app's measure spec
        // unchanged.
        try {
            // Only exact heights are adjusted. Other measure modes are returned unchanged.
            if (isEnabled() && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
                final int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
                // Must run before getAddedRoom so getAppRoom sees the room from this pass.
                updateSeenAppRoom(view, measuredHeight);

                final int added = getAddedRoom(view, measuredHeight);
                if (added != 0) {
                    // Clamped at 0 because a shrinking heightDelta can make the added room
                    // negative.
                    return View.MeasureSpec.makeMeasureSpec(
                            Math.max(0, measuredHeight + added), View.MeasureSpec.EXACTLY);
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "getHeightMeasureSpec failure", ex);
        }
        return heightMeasureSpec;
    }

    /**
     * Injection point.
     */
    public static float getTranslationY(View view, float translationY) {
        // Keeps the slide-out animation in step with the changed height. Without this, a taller
        // bar would stay partly visible when the app moves it down by its original height.
        if (isEnabled()) {
            try {
                final ViewGroup.LayoutParams params = view.getLayoutParams();
                // Only fixed positive heights are handled, because the ratio below divides by the
                // height.
                if (params != null && params.height > 0) {
                    final int added = getAddedRoom(view, params.height);
                    // Example: height 150, translation 75, no negative margin, added 20. The bar
                    // is half moved out, so translation becomes 75 + 20 * 0.5 = 85. At a
                    // translation of 150 or more the full 20 is added.
                    if (added != 0) {
                        // Scale the added room by how far the bar is moved down, negative bottom margin included.
                        translationY += added * Math.min(1f, Math.max(0f,
                                (params instanceof ViewGroup.MarginLayoutParams
                                        ? Math.max(0, -((ViewGroup.MarginLayoutParams) params).bottomMargin) : 0)
                                        + translationY) / params.height);
                    }
                }
            } catch (Exception ex) {
                Logger.printException(() -> "getTranslationY failure", ex);
            }
        }
        return translationY;
    }

    /**
     * Height to add to the bar beyond the height the app measured.
     */
    private static int getAddedRoom(View view, int measuredHeight) {
        // A snapshot is read once because apply() can change baseHeight from another point in the
        // frame.
        final int base = baseHeight;
        // The room is the floating padding beyond the app's own room, plus the capsule height
        // change. Example: padding 40, app room 30, heightDelta -20 gives -10, so the bar shrinks
        // by 10.
        final int room = view.getPaddingBottom() - getAppRoom(view) + heightDelta;
        // With no base height yet, or nothing to add, the app's height is left as is.
        if (base <= 0 || room == 0 || measuredHeight <= 0) {
            return 0;
        }
        // Here the width is at most twice the height, so the view is not treated as a wide bottom
        // bar and is left unchanged. A width of 0 before the first layout does not block the
        // change.
        if (view.getWidth() > 0 && view.getWidth() <= Math.min(measuredHeight, base) * 2) {
            // Views at most twice as wide as tall are left alone.
            return 0;
        }
        // Heights at or above the base, which includes heights with the app room, get the full
        // room.
        if (measuredHeight >= base) {
            return room;
        }
        // Smaller heights get a proportional share of the room.
        return Math.round(room * (float) measuredHeight / base);
    }

    /**
     * Height added to the on screen bar.
     */
    public static int getAddedRoomOnScreen() {
        // Returns 0 when there is no visible current bar or no fixed height. Other code can use
        // this to allow for the extra height.
        if (!isEnabled()) {
            return 0;
        }
        final View pivotBar = currentPivotBar.get();
        // isShown() also requires all ancestors to be visible.
        if (pivotBar != null && pivotBar.isShown()) {
            final ViewGroup.LayoutParams params = pivotBar.getLayoutParams();
            if (params != null && params.height > 0) {
                return getAddedRoom(pivotBar, params.height);
            }
        }
        return 0;
    }

    /**
     * Injection point.
     */
    public static int getFloatingRoom(View view, int currentRoom) {
        // The room is only raised, never lowered. Rooms of FLOATING_ROOM or more pass through
        // unchanged.
        if (isEnabled() && currentRoom < FLOATING_ROOM) {
            try {
                // A width of 0 means the bar has not been laid out yet, so it is treated like a
                // bottom bar and gets the room from its first layout.
                if (view.getWidth() <= 0 || GlassNavigationBarLayout.isHorizontalBottomBar(view)) {
                    if (!floatingRoomLogged) {
                        floatingRoomLogged = true;
                        Logger.printDebug(() -> "Glass navigation bar floating room: "
                                + currentRoom + " -> " + FLOATING_ROOM);
                    }
                    return FLOATING_ROOM;
                }
            } catch (Exception ex) {
                Logger.printException(() -> "getFloatingRoom failure", ex);
            }
        }
        return currentRoom;
    }

    /**
     * Injection point.
     */
    public static void lightenBlurTint(Paint paint) {
        // Paints are left alone when the feature is off.
        if (!isEnabled()) {
            return;
        }
        final int alpha = paint.getAlpha();
        // Only partly see-through tints are changed. A fully transparent or fully opaque paint is
        // treated as something other than the blur tint and left as is.
        if (alpha <= 0 || alpha >= 255) {
            return;
        }
        final int target = Math.round(GlassCapsuleDrawable.scaledAlpha(Utils.isDarkModeEnabled()
                ? DARK_BLUR_TINT_ALPHA : LIGHT_BLUR_TINT_ALPHA, OPACITY_SCALE) * 255);
        // The tint is only reset when it differs, so the debug message appears only when the alpha
        // actually changes.
        if (alpha != target) {
            Logger.printDebug(() -> "Glass navigation bar blur tint alpha: " + alpha + " -> " + target);
            paint.setAlpha(target);
        }
    }

    /**
     * Horizontal span of the capsule in window coordinates, false when not applied.
     */
    public static boolean getCapsuleSpanInWindow(int[] outMinMax) {
        // Returns false unless the glass drawable is the bar's background, the bar is attached,
        // visible and laid out, and the span is not empty.
        if (!isEnabled()) {
            return false;
        }
        final View pivotBar = currentPivotBar.get();
        if (pivotBar == null || !pivotBar.isAttachedToWindow() || pivotBar.getWidth() <= 0
                || pivotBar.getVisibility() != View.VISIBLE
                || !(pivotBar.getBackground() instanceof GlassCapsuleDrawable)) {
            return false;
        }
        // The span starts as the padded area, then narrows to the first child row's box, including
        // any horizontal translation of that row.
        float min = pivotBar.getPaddingLeft();
        float max = pivotBar.getWidth() - pivotBar.getPaddingRight();
        if (pivotBar instanceof ViewGroup && ((ViewGroup) pivotBar).getChildCount() > 0) {
            final View row = ((ViewGroup) pivotBar).getChildAt(0);
            if (row instanceof ViewGroup && row.getWidth() > 0) {
                min = Math.max(min, row.getLeft() + row.getTranslationX());
                max = Math.min(max, row.getRight() + row.getTranslationX());
            }
        }
        if (max <= min) {
            return false;
        }
        // Reused on each call. Only index 0, the window x of the bar, is used.
        final int[] location = capsuleLocation;
        pivotBar.getLocationInWindow(location);
        // Example: bar at window x 20, row from 140 to 940 gives 160 and 960.
        outMinMax[0] = location[0] + Math.round(min);
        outMinMax[1] = location[0] + Math.round(max);
        return true;
    }

    /**
     * The buffer that getLocationInWindow fills in getCapsuleSpanInWindow.
     */
    private static final int[] capsuleLocation = new int[2];

    /**
     * Injection point.
     */
    public static void navigationTabCreated(NavigationBar.NavigationButton button, View view) {
        // Tabs are not recorded when the feature is off, so getSelectedTabView() then finds
        // nothing.
        if (!isEnabled()) {
            return;
        }
        synchronized (tabViews) {
            // A recreated tab replaces the earlier view for the same button. The weak reference
            // lets dropped views be collected.
            tabViews.put(button, new WeakReference<>(view));
        }
    }

    /**
     * The tab view for the selected tab, or null when it isn't created.
     */
    private static View getSelectedTabView() {
        // Read once because the listener can replace the volatile field at any time.
        final NavigationBar.NavigationButton button = selectedButton;
        if (button == null) {
            return null;
        }
        WeakReference<View> ref;
        synchronized (tabViews) {
            // Only the map lookup is locked. ref.get() runs outside the lock and can return null
            // once the view is collected.
            ref = tabViews.get(button);
        }
        return ref != null ? ref.get() : null;
    }

    /**
     * Applies the glass drawable to the pivot bar while it is a horizontal bottom bar.
     */
    public static void apply(View root) {
        // The same bar seen again is a no-op. This keeps one listener per bar across repeated
        // apply() calls.
        final View pivotBar = root.findViewById(PIVOT_BAR);
        if (pivotBar == null || pivotBar == currentPivotBar.get()) {
            return;
        }
        // The old listener must go before the fields are replaced, because removal uses the
        // current observer and listener.
        removePreDrawListener(currentPivotBar.get());
        currentPivotBar = new WeakReference<>(pivotBar);
        final CapsuleHost host = new CapsuleHost(pivotBar);
        final GlassCapsuleDrawable drawable = new GlassCapsuleDrawable(pivotBar, host, OPACITY_SCALE);
        currentDrawable = new WeakReference<>(drawable);
        final ViewGroup.LayoutParams params = pivotBar.getLayoutParams();
        // A bar that reports its own system button room is preferred over the room recorded
        // through setAppRoom. Its value is clamped at 0.
        final int appRoom = pivotBar instanceof NavigationBarPatch.PivotBarAccess
                ? Math.max(0, ((NavigationBarPatch.PivotBarAccess) pivotBar).patch_getSystemButtonsRoom())
                : YouTubeGlassNavigationBar.appRoom;
        // Example: layout height 198 with app room 48 gives a base of 150. A wrap or match height
        // gives 0, which turns off the height changes in getAddedRoom.
        baseHeight = params != null && params.height > 0
                ? params.height - appRoom : 0;
        Logger.printDebug(() -> "Glass navigation bar base height: "
                + baseHeight + " app room: " + appRoom);
        // These one-element arrays are mutable state shared by the lambda below across frames, for
        // this bar only.
        final Drawable[] backgrounds = {pivotBar.getBackground()};
        final boolean[] loggedShown = {false, false};
        final int[] skippedFrames = {0};
        final int[] savedPadding = {pivotBar.getPaddingLeft(), pivotBar.getPaddingTop(),
                pivotBar.getPaddingRight()};
        final ViewTreeObserver observer = pivotBar.getViewTreeObserver();
        currentObserver = new WeakReference<>(observer);
        // Runs before each frame. It does the layout work here because the bar can switch between
        // bottom bar and other layouts at any time.
        currentListener = () -> {
            // A listener left over from a replaced bar does nothing and lets the draw go ahead.
            if (pivotBar != currentPivotBar.get()) {
                return true;
            }
            boolean shouldRelayout = false;
            boolean drawBlocked = false;
            try {
                final Drawable appBackground = pivotBar.getBackground();
                if (GlassNavigationBarLayout.isHorizontalBottomBar(pivotBar)) {
                    // Swaps in the glass only once per change. If the app resets the background,
                    // the new one is recorded and swapped again.
                    if (appBackground != drawable) {
                        backgrounds[0] = appBackground;
                        pivotBar.setBackground(drawable);
                        drawable.setAppBackground(appBackground);
                        // The side and top padding from before the glass is applied are saved so
                        // the else branch can restore them.
                        savedPadding[0] = pivotBar.getPaddingLeft();
                        savedPadding[1] = pivotBar.getPaddingTop();
                        savedPadding[2] = pivotBar.getPaddingRight();
                        if (!loggedShown[0]) {
                            loggedShown[0] = true;
                            Logger.printDebug(() -> {
                                final int[] location = new int[2];
                                pivotBar.getLocationInWindow(location);
                                final View container = (View) pivotBar.getParent();
                                return "Glass navigation bar applied, height: " + pivotBar.getHeight()
                                        + " bottom padding: " + pivotBar.getPaddingBottom()
                                        + " room below: "
                                        + (pivotBar.getRootView().getHeight() - location[1] - pivotBar.getHeight())
                                        + " container height: " + container.getHeight()
                                        + " container bottom padding: " + container.getPaddingBottom()
                                        + " app background: " + (appBackground != null
                                        ? appBackground.getClass().getName() : null);
                            });
                        }
                    }
                    drawable.updateStyle();

                    final int paddingBottom = pivotBar.getPaddingBottom();
                    // The capsule needs space below the buttons. Raising the padding changes the
                    // layout, so the current frame is held back.
                    if (paddingBottom < FLOATING_ROOM) {
                        Logger.printDebug(() -> "Glass navigation bar floating room set: "
                                + paddingBottom + " -> " + FLOATING_ROOM);
                        pivotBar.setPadding(pivotBar.getPaddingLeft(), pivotBar.getPaddingTop(),
                                pivotBar.getPaddingRight(), FLOATING_ROOM);
                        shouldRelayout = true;
                    }

                    if (pivotBar instanceof ViewGroup && ((ViewGroup) pivotBar).getChildCount() > 0
                            && ((ViewGroup) pivotBar).getChildAt(0) instanceof ViewGroup) {
                        final ViewGroup row = (ViewGroup) ((ViewGroup) pivotBar).getChildAt(0);
                        final GlassNavigationBarLayout.Buttons buttons =
                                GlassNavigationBarLayout.measureButtons(row,
                                        BUTTON_ICON, BUTTON_LABEL, hiddenButtons);
                        final int contentWidth = buttons.contentWidth;
                        final int topPadding = buttons.contentTop;
                        // Buttons that can't be measured leave the bar's layout as it is, though
                        // the glass background stays.
                        if (buttons.isValid()) {
                            final int[] details = GlassNavigationBarLayout.getButtonsLayout(
                                    pivotBar.getWidth(), buttons.views.size(),
                                    contentWidth, buttons.minWidth,
                                    WIDTH_PERCENT, BUTTON_SPACING, MARGIN_HORIZONTAL);
                            final int shownButtons = details[0];
                            // fitButtons gets the selected tab, and its true return value means
                            // the set of hidden buttons changed and a new layout is needed.
                            if (GlassNavigationBarLayout.fitButtons(buttons.views,
                                    shownButtons, getSelectedTabView(), hiddenButtons)) {
                                shouldRelayout = true;
                            }
                            if (buttons.views.size() > shownButtons && !loggedShown[1]) {
                                loggedShown[1] = true;
                                Logger.printDebug(() -> "Glass navigation bar buttons shown: "
                                        + shownButtons + " of " + buttons.views.size());
                            }
                            final int contentHeight = buttons.contentHeight();
                            final int capsuleHeight = GlassNavigationBarLayout.getCapsuleHeight(
                                    baseHeight, contentHeight, HEIGHT_PERCENT);
                            // This centers the content in the capsule. Example: capsule 120,
                            // content 80, top padding 30 gives -10, so top padding 0 and the
                            // capsule starts 10 lower. With top padding 10 the result is +10, so
                            // the top padding is 10 and capsuleTop is 0.
                            final int topOffset = (capsuleHeight - contentHeight) / 2 - topPadding;
                            final int desiredTop = Math.max(0, topOffset);
                            host.capsuleTop = Math.max(0, -topOffset);
                            // Height change needed to fit the scaled capsule.
                            final int desiredDelta = baseHeight > 0
                                    ? capsuleHeight + host.capsuleTop - baseHeight : 0;
                            if (desiredDelta != heightDelta) {
                                heightDelta = desiredDelta;
                                pivotBar.requestLayout();
                                shouldRelayout = true;
                            }
                            // details[1] is multiplied by the shown count, so the width left over
                            // is split evenly between the sides. Example: width 1080 with 4
                            // buttons of 200 gives 140 per side, and never less than
                            // MARGIN_HORIZONTAL.
                            final int desiredPadding = Math.max(MARGIN_HORIZONTAL,
                                    (pivotBar.getWidth()
                                            - shownButtons * details[1]) / 2);
                            if (pivotBar.getPaddingLeft() != desiredPadding
                                    || pivotBar.getPaddingRight() != desiredPadding
                                    || pivotBar.getPaddingTop() != desiredTop) {
                                // The sides were recorded in the pass that set the glass.
                                // These values are put back when the bar stops being a
                                // horizontal bottom bar. The bottom padding is not part of this.
                                pivotBar.setPadding(desiredPadding, desiredTop,
                                        desiredPadding, pivotBar.getPaddingBottom());
                                shouldRelayout = true;
                            }

                            // Remember the last layout.
                            GlassNavigationBarLayout.lastContentWidth = contentWidth;
                            GlassNavigationBarLayout.lastMinButtonWidth = buttons.minWidth;
                            GlassNavigationBarLayout.lastContentHeight = contentHeight;
                            GlassNavigationBarLayout.lastBaseHeight = baseHeight;
                            GlassNavigationBarLayout.setLastButtons(buttons.views);
                        }
                    }
                } else {
                    // This runs only if the glass was applied. It undoes every change of the
                    // bottom bar branch except the floating bottom padding.
                    if (appBackground == drawable) {
                        drawable.setAppBackground(null);
                        pivotBar.setBackground(backgrounds[0]);
                        pivotBar.setPadding(savedPadding[0], savedPadding[1],
                                savedPadding[2], pivotBar.getPaddingBottom());
                        GlassNavigationBarLayout.showHiddenButtons(hiddenButtons);
                        // getAddedRoom then returns only the padding-based room, with no capsule
                        // height change.
                        heightDelta = 0;
                        host.capsuleTop = 0;
                    }
                }
            } catch (Exception ex) {
                Logger.printException(() -> "Glass navigation bar pre draw failure", ex);
            }
            // Skip at most two consecutive frames after a layout change.
            if (shouldRelayout && skippedFrames[0] < 2) {
                skippedFrames[0]++;
                drawBlocked = true;
            } else {
                skippedFrames[0] = 0;
            }
            return !drawBlocked;
        };
        observer.addOnPreDrawListener(currentListener);
    }

    /**
     * Gives the drawable its capsule geometry from the bar's current padding and child layout, and
     * from the selected tab. capsuleTop is written by the pre-draw listener.
     */
    public static final class CapsuleHost implements GlassCapsuleDrawable.Host {
        // Upper limit for the capsule reaching into the bottom padding beyond the floating room.
        private static final int MAX_MARGIN_BOTTOM = Dim.dp4;

        private final View host;

        /**
         * Space between the top of the drawable and the top of the capsule, used when the content
         * sits higher than a centered capsule allows.
         */
        int capsuleTop;

        public CapsuleHost(View host) {
            this.host = host;
        }

        @Override
        public void getCapsule(Rect bounds, RectF outCapsule) {
            // The capsule ends at the bottom padding edge, then reaches into the padding by the
            // part beyond FLOATING_ROOM, capped at MAX_MARGIN_BOTTOM. Example: floating room plus
            // 6dp of padding lets it reach 4dp down.
            final int paddingBottom = host.getPaddingBottom();

            // Reach into the bottom padding beyond the floating room, up to MAX_MARGIN_BOTTOM.
            final int room = Math.max(0, Math.min(paddingBottom - FLOATING_ROOM, MAX_MARGIN_BOTTOM));
            float bottom = bounds.bottom - paddingBottom + room;

            View statusBar = null;
            final ViewParent parent = host.getParent();
            if (parent instanceof ViewGroup) {
                // The slim status bar is looked up among the bar's parent's views and used only if
                // it is a direct sibling of the bar.
                statusBar = ((ViewGroup) parent).findViewById(NavigationBarPatch.SLIM_STATUS_BAR);
            }
            if (statusBar != null && statusBar.getParent() == host.getParent()
                    && statusBar.getVisibility() == View.VISIBLE) {
                // End above a visible slim status bar.
                final float statusTop = bounds.top + statusBar.getTop()
                        + statusBar.getTranslationY() - host.getTop();
                // The capsule is cut at the status bar, but never above the bottom padding edge.
                bottom = Math.min(bottom, Math.max(bounds.bottom - paddingBottom, statusTop));
            }
            float left = bounds.left + host.getPaddingLeft();
            float right = bounds.right - host.getPaddingRight();
            final View selectedTab = getSelectedTabView();
            if (selectedTab != null) {
                final ViewParent container = selectedTab.getParent();
                // The row counts only when the selected tab's parent is a direct child of the host
                // and has been laid out.
                if (container instanceof View && ((View) container).getParent() == host
                        && ((View) container).getWidth() > 0) {
                    // Keep the capsule within the button row.
                    final View row = (View) container;
                    left = Math.max(left, row.getLeft() + row.getTranslationX());
                    right = Math.min(right, row.getRight() + row.getTranslationX());
                }
            }
            outCapsule.set(left, bounds.top + capsuleTop, right, bottom);
        }

        @Override
        public View getSelectedTabView() {
            return YouTubeGlassNavigationBar.getSelectedTabView();
        }

        @Override
        public boolean isOverDarkPlayer() {
            // Reports whether the Shorts player is open.
            return ShortsPlayerState.isOpen();
        }

        @Override
        public float getCornerRadius(RectF capsule) {
            // Uses the fraction read once at class load, not the live setting.
            return capsule.height() * CORNER_RADIUS_FRACTION;
        }
    }

    /**
     * The glass option is offered whenever the style is not opaque, which matches the style check
     * in ENABLED.
     */
    public static final class GlassAvailability implements Setting.Availability {
        @Override
        public boolean isAvailable() {
            return Settings.NAVIGATION_BAR_STYLE.get()
                    != NavigationBarPatch.NavigationBarStyle.OPAQUE;
        }
    }

    /**
     * Not instantiable, since all members are static.
     */
    private YouTubeGlassNavigationBar() {
    }
}
