/*
 * Serves as many unrelated callbacks through one Consumer class, with the behaviour fixed by the
 * int passed to the constructor. accept switches on that int and casts its argument to the type
 * the branch expects. It then does one of three things: rewrites layout params to pin a view to
 * its parent with a zero bottom margin, runs a chat renderer's command, or calls one lifecycle or
 * notification method on the argument. The only state is the final kind, so an instance can be
 * reused and shared.
 */
package unnamed;

import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;


import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Consumer whose action is chosen by kind. The accepted object must match the kind, or the cast
 * fails.
 */
public final class TypedConsumer3 implements Consumer {
    /**
     * Fixed at construction. It picks both accept's branch and the type accept casts to. Nothing
     * checks its range, so a negative kind falls to the Runnable branch just as a kind above 19
     * does.
     */
    private final int kind;

    public TypedConsumer3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 mutates the params in place: it zeroes the bottom margin, drops
                    // CENTER_HORIZONTAL (rule 14) and adds CENTER_IN_PARENT (rule 13), so a view
                    // centered only horizontally becomes centered on both axes.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) o;
                    params.bottomMargin = 0;
                    params.removeRule(14);
                    params.addRule(13);
                    return;
                }
            case 1:
                {
                    // Kind 1 first sets UNSET (-1) on the top, start and end links to sibling
                    // views, then ties all four edges to PARENT_ID (0). The parent is then the
                    // view's only anchor.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) o;
                    params.topToBottom = -1;
                    params.startToEnd = -1;
                    params.endToStart = -1;
                    params.startToStart = 0;
                    params.endToEnd = 0;
                    params.topToTop = 0;
                    params.bottomToBottom = 0;
                    params.bottomMargin = 0;
                    return;
                }
            case 2:
                {
                    // Kind 2 ties left, right, top and bottom to the parent (0 is PARENT_ID).
                    // Unlike kind 1, it clears no sibling constraints and uses left/right rather
                    // than start/end.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) o;
                    params.bottomMargin = 0;
                    params.leftToLeft = 0;
                    params.rightToRight = 0;
                    params.topToTop = 0;
                    params.bottomToBottom = 0;
                    return;
                }
            case 3:
                {
                    // Kind 3 performs only the cast. An Integer or null argument has no effect,
                    // and any other type throws ClassCastException.
                    Integer integer = (Integer) o;
                    return;
                }
            case 4:
                {
                    ChatItemHolder holder = (ChatItemHolder) o;
                    // Only renderers with bit 0x800000 set run their command. The subscription
                    // reference goes to DisposableRefs.dispose right after subscribing.
                    if ((holder.renderer.bitField0 & 0x800000) != 0) {
                        // The editor comes from the holder's router on each call. The renderer's
                        // command is set before build(), so the built operation carries that
                        // command.
                        ProjectEditor projectEditor = holder.commandRouter.getEditor();
                        projectEditor.setCommand(holder.renderer.command);
                        DisposableRefs.dispose((AtomicReference) projectEditor.build().subscribe());
                    }
                    return;
                }
            // Kinds 5 to 19 each call one lifecycle method on the accepted object itself.
            case 5:
                ((PlayerListener) o).onResume();
                return;
            case 6:
                ((PlayerListener) o).onPause();
                return;
            case 7:
                ((AdController) o).release();
                return;
            case 8:
                ((ListenerAdapter) o).notifyChanged();
                return;
            case 9:
                ((OverlayComponent) ((ComponentHolder) o).component).dismiss();
                return;
            case 10:
                {
                    PlayerTask task = (PlayerTask) o;
                    long delay = PlayerTasks.DEFAULT_DELAY;
                    task.execute();
                    return;
                }
            case 11:
                ((SlotListener) o).onSlotChanged();
                return;
            case 12:
                ((SessionController) o).reset();
                return;
            case 13:
                ((StateObserver) o).clear();
                return;
            case 14:
                ((PlaybackListener) o).onStarted();
                return;
            case 15:
                ((PlaybackListener) o).onPaused();
                return;
            case 16:
                ((PlaybackListener) o).onResumed();
                return;
            case 17:
                ((PlaybackListener) o).onStopped();
                return;
            case 18:
                ((PlaybackListener) o).onEnded();
                return;
            case 19:
                ((PlaybackListener) o).onReset();
                return;
            // Any kind above 19 treats the accepted object as a Runnable.
            default:
                ((Runnable) o).run();
                return;
        }
    }

    /**
     * Every kind uses Consumer's default composition: this action runs first, then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same composition, so the result does not depend on kind. A null
        // argument throws NullPointerException here. If this accept throws, for example on a
        // failed cast, the given consumer is not run.
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
