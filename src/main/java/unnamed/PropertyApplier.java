/*
 * A single Consumer whose kind, fixed at construction, picks the type that accept casts its
 * argument to and the one int property it writes from value. The targets are a playback settings
 * builder, a BrowseRequest field, view background alpha, player setters, edge-effect absorb, a
 * native contrast mode, event-log tags, view offsets and layout params. A target of the wrong type
 * for the kind fails with ClassCastException. Kinds 0, 9 and 10 use value minus one; the others
 * use value as it is.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.RelativeLayout;

import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;


import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class PropertyApplier implements Consumer {
    private final int kind;
    public final int value;

    /**
     * The order is value then kind, so new PropertyApplier(mode, 0) is kind 0 carrying mode.
     */
    public PropertyApplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj3) {
        // Kinds above 14, and negative kinds, reach the default branch.
        switch (this.kind) {
            case 0:
                MessageBuilder protoBuilder = (MessageBuilder) obj3;
                MessageBuilder builder = PlaybackAudioConfig.DEFAULT_INSTANCE.newBuilderForType();
                // The same minus one as BedtimeReminderContentsProvider: a value of 3 becomes
                // audio mode 2.
                int value = this.value - 1;
                int mode = value;
                builder.copyOnWriteInstance();
                PlaybackAudioConfig instance = (PlaybackAudioConfig) builder.instance();
                instance.mode = mode;
                instance.flags |= 1;
                PlaybackAudioConfig build = (PlaybackAudioConfig) builder.build();
                // The target builder is copied on write before its instance gets the new
                // audioConfig, and bit 2 of its flags is set with it.
                protoBuilder.copyOnWriteInstance();
                PlaybackSettings2 instance2 = (PlaybackSettings2) protoBuilder.instance();
                PlaybackSettings2 defaultInstance = PlaybackSettings2.DEFAULT_INSTANCE;
                build.getClass();
                instance2.audioConfig = build;
                instance2.flags |= 2;
                return;
            case 1:
                int i = this.value;
                ((BrowseRequest) obj3).playbackListener = i;
                return;
            case 2:
                Object obj2 = obj3;
                int i2 = BackgroundFadeAnimator.DEFAULT_DIRECTION;
                int alpha = this.value;
                Drawable background = ((View) obj2).getBackground();
                // Views with no background are skipped; Drawable alpha expects 0 to 255.
                if (background != null) {
                    background.setAlpha(alpha);
                }
                return;
            case 3:
                int volume = this.value;
                ((PlayerController5) obj3).setVolume(volume);
                return;
            case 4:
                ((PlayerController) obj3).setMode(this.value);
                return;
            case 5:
                ((PlayerController) obj3).setLevel(this.value);
                return;
            case 6:
                ((PlayerController) obj3).setCount(this.value);
                return;
            case 7:
                ((PlayerController) obj3).setIndex(this.value);
                return;
            case 8:
                Object obj4 = obj3;
                int i4 = EdgeEffectDefaults.DEFAULT_VELOCITY;
                int absorbVelocity = this.value;
                ((EdgeEffect) obj4).onAbsorb(absorbVelocity);
                return;
            case 9:
                NodeTreeProcessorImpl nodeTreeProcessorImpl = (NodeTreeProcessorImpl) obj3;
                // The loop adds one to d only while it is positive. If it reads 0 or less, no
                // native call is made.
                AtomicLong atomicLong = nodeTreeProcessorImpl.d;
                long j = atomicLong.get();
                // Take a reference only while the processor is still alive (count above zero).
                while (true) {
                    // compareAndSet fails if another thread changed d after the read, so the loop
                    // reads again and retries.
                    if (j <= 0 || atomicLong.compareAndSet(j, j + 1)) {
                        break;
                    }
                    j = atomicLong.get();
                }
                if (j <= 0) return;
                try {
                    long nativeHandle = nodeTreeProcessorImpl.c;
                    int colorContrast = this.value - 1;
                    // The contrast mode passed to native code is value minus one.
                    NodeTreeProcessorImpl.jniSetColorContrastMode(nativeHandle, colorContrast);
                }
                finally {
                    // The decrement is in finally, so it balances the increment even when the
                    // native call throws; reaching zero hands a SwitchRunnable3 to the executor
                    // from a.z().
                    if (nodeTreeProcessorImpl.d.decrementAndGet() == 0) {
                        nodeTreeProcessorImpl.a.z().execute(new SwitchRunnable3(nodeTreeProcessorImpl, 1));
                    }
                }
                return;
            case 10:
                DcfContext dcfContext = (DcfContext) obj3;
                // A null context is ignored and nothing is logged.
                if (dcfContext == null) return;
                // Switches on value minus one. Example: value 2 gives case 1 and enqueues its tag;
                // value 1 or anything above 14 logs nothing.
                switch (this.value - 1) {
                    case 1:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_s");
                        return;
                    case 2:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_wvp");
                        PlayerFacade playerFacade = (PlayerFacade) dcfContext.player;
                        // The pause is requested only when the player reports it is ready; the tag
                        // is enqueued either way.
                        if (!playerFacade.isReady()) return;
                        playerFacade.setPlaying(false, 19);
                        return;
                    case 3:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_pls");
                        return;
                    case 4:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_plf");
                        return;
                    case 5:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_pla");
                        return;
                    case 6:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_wvd");
                        return;
                    case 7:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_nc");
                        return;
                    case 8:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_c");
                        return;
                    case 9:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_spw");
                        return;
                    case 10:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_fpw");
                        return;
                    case 11:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_epw");
                        return;
                    case 12:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_ps");
                        return;
                    case 13:
                        ((QueueSink) dcfContext.eventLogger).enqueue("dcf_pf");
                        return;
                    default:
                        return;
                }
            case 11:
                View view = (View) obj3;
                int offsetPx = this.value;
                ViewAction action = new ViewAction(offsetPx);
                // The offset is applied through a ViewAction on an ancestor that has MarginParams.
                Completer.applyOnAncestor(view, action, MarginParams.class);
                return;
            case 12:
                ((View) obj3).setTranslationY(this.value);
                return;
            case 13:
                int scrollOffset = this.value;
                ((ScrollController) obj3).setScrollOffset(scrollOffset);
                return;
            case 14:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) obj3;
                layoutParams.bottomMargin = this.value;
                // 14 and 10 are RelativeLayout.CENTER_HORIZONTAL and ALIGN_PARENT_TOP, so the view
                // is centred horizontally at the top with value as its bottom margin.
                layoutParams.addRule(14);
                layoutParams.addRule(10);
                return;
            default:
                MarginParams marginParams = (MarginParams) obj3;
                int bottomMarginPx = this.value;
                // -2 is the Android WRAP_CONTENT size, set for both width and height before the
                // constraints and margin.
                marginParams.width = -2;
                marginParams.height = -2;
                marginParams.startToStart = 0;
                marginParams.topToTop = 0;
                marginParams.endToEnd = 0;
                marginParams.bottomMargin = bottomMarginPx;
        }
        return;
    }

    /**
     * Every kind returns the default Consumer composition, which runs this accept and then the
     * given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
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
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
