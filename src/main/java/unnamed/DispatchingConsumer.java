/*
 * Holds one captured target and an index fixed at construction; accept runs one of twenty
 * unrelated actions on the argument and target, chosen by that index. Each branch casts both the
 * target and the argument to the types it needs, so a mismatch fails with ClassCastException. The
 * actions range from collecting into lists and forwarding frames, sizes, options and colors, to
 * updating effect inputs and observers and to scheduling or timing tasks. andThen composes the
 * same way whatever the index.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.Size;
import android.widget.TextView;

import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

// Consumer whose action on the accepted value is selected by caseIndex.
public final class DispatchingConsumer implements Consumer {
    private final int caseIndex;
    public final Object target;

    public DispatchingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // The index picks the branch; any index above 19 falls to default, which sets a text
        // color.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 4 both append the argument to the target list, typed as RendererBase
                // or LiveRenderer.
                RendererBase child = (RendererBase) o;
                ((List) this.target).add(child);
                break;
            case 1:
                SessionEvent sessionEvent = (SessionEvent) o;
                int version = RendererBase.CLASS_TAG;
                // The observer is stored on the event and also, when a presenter exists, on the
                // presenter, so both report to the same observer.
                Object observer = sessionEvent.observer = (RenderObserver) this.target;
                EffectsPresenter presenter = sessionEvent.presenter;
                if (presenter != null) {
                    presenter.observer = (RenderObserver) observer;
                }
                break;
            case 2:
                ((CompositionListener) o).onPositionChanged(((CompositionRenderer) this.target).versionNumber);
                break;
            case 3:
                CompositionListener listener = (CompositionListener) o;
                FeatureStore logger = CompositionRenderer.LOGGER;
                Size size = (Size) this.target;
                listener.onSizeChanged(size.getWidth(), size.getHeight());
                break;
            case 4:
                LiveRenderer renderer = (LiveRenderer) o;
                ((List) this.target).add(renderer);
                break;
            case 5:
                // For each ComponentRenderer of the composition, the field is set first so that
                // renderers it creates later pick up the observer in createRenderer. Existing
                // renderers are then updated while holding that renderer's monitor, as
                // forEachRenderer requires.
                Map textureQueues = ((CompositionRenderer) this.target).componentRenderers;
                RenderObserver observer2 = (RenderObserver) o;
                for (ComponentRenderer renderer2 : (Collection<ComponentRenderer>)textureQueues.values()) {
                    renderer2.effectsListener = observer2;
                    synchronized (renderer2) {
                        renderer2.forEachRenderer(new RendererVisitorLambda(observer2, 0));
                    }
                }
                break;
            case 6:
                LoadTarget loadTarget = (LoadTarget) o;
                FeatureStore logger2 = StreamClockRenderer.LOG;
                (loadTarget.collectLoads((Duration)this.target)).forEach(new EntryAction(2));
                break;
            case 7:
                Runnable runnable = (Runnable) o;
                AudioPullScheduler scheduler = (AudioPullScheduler) this.target;
                // Both the initial delay and the delay between runs are the current period
                // truncated to whole milliseconds. With 20 ms, the first run starts 20 ms after
                // scheduling and each later run starts 20 ms after the previous one ends. A period
                // below 1 ms truncates to 0, which scheduleWithFixedDelay rejects with
                // IllegalArgumentException.
                long toMillis = scheduler.currentPeriod.toMillis();
                long toMillis1 = scheduler.currentPeriod.toMillis();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                scheduler.scheduledFuture = Optional.of(
                        scheduler.executor
                                .scheduleWithFixedDelay(
                                        runnable, toMillis, toMillis1, unit));
                break;
            case 8:
                Size size2 = (Size) o;
                ((RenderedFrame) this.target).setSize(size2);
                break;
            case 9:
            {
                ActiveEffectNode node = (ActiveEffectNode) o;
                FeatureStore logger4 = EffectBinding.LOGGER;
                // Records one entry pairing the target with the node.
                ExporterUtils.record(bacv.e(Stream.of(
                        new AbstractMap.SimpleImmutableEntry(this.target, node))));
                break;
            }
            case 10:
            {
                EffectUpdate event = (EffectUpdate) o;
                EffectBinding node2 = (EffectBinding) this.target;
                // Both inputs are checked before any input is written, so a failed check leaves
                // the presenter unchanged.
                ProtoEnumUtil.checkState(node2.primaryInput != null && node2.secondaryInput != null);
                EffectsPresenter presenter2 = node2.presenter;
                presenter2.setInput(node2.primaryInput, event.primaryValue);
                presenter2.setInput(node2.secondaryInput, event.secondaryValue);
                String label = node2.label;
                // The named input is set only when both the label and the event's value are
                // non-null.
                if (label != null) {
                    ParamValue value = event.labelValue;
                    if (value != null) {
                        presenter2.setNamedInput(label, value);
                    }
                }
                break;
            }
            case 11:
            {
                NamedEffect node3 = (NamedEffect) o;
                EffectTag tag2 = EffectsPresenter.DEFAULT_TAG;
                node3.setName((String) this.target);
                break;
            }
            case 12:
            {
                Object holder = this.target;
                TaskScheduler task = (TaskScheduler) holder;
                Optional clock3 = task.clock;
                Runnable runnable2 = (Runnable) o;
                // The start time comes from the task's clock when present, otherwise from
                // System.nanoTime. The end time below uses the same source, so the elapsed time is
                // measured on one clock.
                long longValue = (Long) (true != clock3.isPresent()
                        ? clock3
                        : Optional.ofNullable(Long.valueOf(((Clock4) clock3.get()).nowNanos())))
                        .orElse(System.nanoTime());
                runnable2.run();
                // delayOverride supplies an optional override which, when present, is converted by
                // a helper before use.
                Optional optional = (Optional) task.delayOverride.get();
                if (true == optional.isPresent()) {
                    optional = (Optional) a$$ExternalSyntheticApiModelOutline0.m_4(optional.get()).get();
                    optional.getClass();
                }
                Duration duration = Duration.ofNanos((Long) (true == clock3.isPresent()
                        ? Optional.ofNullable(Long.valueOf(((Clock4) clock3.get()).nowNanos()))
                        : clock3).orElse(System.nanoTime()) - longValue);
                DurationFunction elapsed = new DurationFunction(duration, 2);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object offset = elapsed.value;
                    optional = Optional.ofNullable(((Duration) o2).minus((Duration) offset));
                }
                // Without an override, the next delay is the period minus the run time: a 100 ms
                // period and a 30 ms run give 70 ms. With an override, the override minus the run
                // time is used instead. The value passed to schedule is either this delay or zero,
                // chosen by ayxa.S against zero.
                Duration duration2 = (Duration) optional.orElse(task.period.minus(duration));
                TaskAdapter adapter = new TaskAdapter(holder, 5);
                duration2.getClass();
                task.schedule(adapter, !ayxa.S(Duration.ZERO, duration2) ? Duration.ZERO : duration2);
                break;
            }
            case 13:
            {
                Object cause = this.target;
                FailureReporter reporter = (FailureReporter) o;
                Duration defaultTimeout = TaskScheduler.DEFAULT_TIMEOUT;
                FailureReportBuilder builder = FailureReport.builder();
                // The target becomes the failure cause; the report carries a fixed message and
                // error code provider.
                builder.cause = cause;
                builder.errorCode = new ErrorCodeProvider(5);
                builder.message = "Task failed on the task scheduler thread.";
                reporter.report(builder.build());
                break;
            }
            case 14:
                FrameQueue queue = (FrameQueue) o;
                // The existing subscription is logged, then the given queue is unsubscribed from
                // the target stream.
                DebugLog.log(1,
                        "RecorderVideoStreamImpl subscribe. Already subscribed! Releasing existing queue.",
                        null);
                ((RecorderVideoStream) this.target).unsubscribe(queue);
                break;
            case 15:
                TextureFrame frame = (TextureFrame) o;
                ((TextureFrameSink) this.target).onFrame(frame);
                break;
            case 16:
                OptionsReceiver builder2 = (OptionsReceiver) o;
                OptionsProto current = ((OptionsOwner) this.target).options;
                // A null options message on the owner is replaced by the default instance.
                builder2.setOptions(current == null ? OptionsProto.DEFAULT_INSTANCE : current);
                break;
            case 17:
                MessageBuilder builder3 = ((SettingsEditor) this.target).builder;
                SettingsSource source = (SettingsSource) o;
                // The builder's message is copied on write before its field is written directly,
                // so the change lands in the builder's own copy. The presence bit with mask 64 is
                // then set so the value counts as present.
                builder3.copyOnWriteInstance();
                SettingsMessage instance = (SettingsMessage) builder3.instance();
                SettingsMessage defaultValue = SettingsMessage.defaultInstance;
                instance.value = source.value;
                instance.bitField0_ |= 64;
                break;
            case 18:
            {
                // Cases 18, 19 and default all perform the same text color update on the target
                // TextView.
                ColorStateList list = (ColorStateList) o;
                ((TextView) this.target).setTextColor(list);
                break;
            }
            case 19:
            {
                ColorStateList list = (ColorStateList) o;
                ((TextView) this.target).setTextColor(list);
                break;
            }
            default:
            {
                ColorStateList list = (ColorStateList) o;
                ((TextView) this.target).setTextColor(list);
                break;
            }
        }
    }

    /**
     * Every index delegates to Consumer's default composition, which runs this accept and then the
     * given consumer, and throws NullPointerException for a null consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        switch (this.caseIndex) {
            case 0:
                combined = Consumer.super.andThen(consumer);
                break;
            case 1:
                combined = Consumer.super.andThen(consumer);
                break;
            case 2:
                combined = Consumer.super.andThen(consumer);
                break;
            case 3:
                combined = Consumer.super.andThen(consumer);
                break;
            case 4:
                combined = Consumer.super.andThen(consumer);
                break;
            case 5:
                combined = Consumer.super.andThen(consumer);
                break;
            case 6:
                combined = Consumer.super.andThen(consumer);
                break;
            case 7:
                combined = Consumer.super.andThen(consumer);
                break;
            case 8:
                combined = Consumer.super.andThen(consumer);
                break;
            case 9:
                combined = Consumer.super.andThen(consumer);
                break;
            case 10:
                combined = Consumer.super.andThen(consumer);
                break;
            case 11:
                combined = Consumer.super.andThen(consumer);
                break;
            case 12:
                combined = Consumer.super.andThen(consumer);
                break;
            case 13:
                combined = Consumer.super.andThen(consumer);
                break;
            case 14:
                combined = Consumer.super.andThen(consumer);
                break;
            case 15:
                combined = Consumer.super.andThen(consumer);
                break;
            case 16:
                combined = Consumer.super.andThen(consumer);
                break;
            case 17:
                combined = Consumer.super.andThen(consumer);
                break;
            case 18:
                combined = Consumer.super.andThen(consumer);
                break;
            case 19:
                combined = Consumer.super.andThen(consumer);
                break;
            default:
                combined = Consumer.super.andThen(consumer);
                break;
        }
        return combined;
    }
}
