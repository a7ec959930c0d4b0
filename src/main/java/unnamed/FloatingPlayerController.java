package unnamed;

import android.graphics.Rect;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The floating (mini) player's position and size, as AccessibilityDelegate and
 * WatchLayoutController use it: the corner it sits in, the area it may use, its width and the
 * actions accessibility can trigger on it.
 */
public abstract class FloatingPlayerController {
    /** Decides the player's maximum and default width for availableBounds. */
    public MiniplayerSizeSpec sizeSpec;
    /** The corner the player sits in; accessibility cycles it 1 → 2 → 4 → 3 → 1. */
    public int corner;
    public Function0 callback;
    /** The player's current rect; accessibility taps at its centre. */
    public final Rect playerRect = new Rect();
    /** The area the player may move in, set by WatchLayoutController. */
    public final Rect availableBounds = new Rect();
    /** The player width; 0 or less when unset. */
    public int playerWidth;
    /** Objects following the player's layout; WatchLayoutController adds itself once. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The video aspect ratio; WatchLayoutController falls back to 16:9 when it is not finite and positive. */
    public float aspectRatio;

    /** Moves the player to the given corner. */
    public abstract void moveToCorner(int corner);

    /** Expands the floating player (accessibility action). */
    public abstract void expand();

    /** Taps the player at the given point (accessibility aims at the centre of playerRect). */
    public abstract void tapAt(int x, int y);

    /** Handles a click on the floating player. */
    public abstract void click();

    /** Animates the player into availableBounds. */
    public abstract void animateToBounds();

    /** Places the player in availableBounds without animation. */
    public abstract void snapToBounds();
}
