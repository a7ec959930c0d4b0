/*
 * Applies a bus event to a target captured at construction, chosen by $cid. A value of 0 adds the
 * target as an observer on a RendererObserverHolder, and 1 sets it as that holder's display
 * target. A value of 2 logs it as an effect user interaction, and 3 folds a LifecycleRenderer's
 * stats into a SolarCalculator used as totals. Any other value adds the renderer's count to the
 * first slot of an int array. Values of 3 and above modify the target, so running one handler over
 * several renderers accumulates across them.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;

public final class RenderEventHandler implements SingleEventHandler {

    private final int $cid;
    public final Object target;

    public RenderEventHandler(Object arg, int $cid) {
        this.$cid = $cid;
        this.target = arg;
    }

    @Override
    public final void handle(Object event) {
        if ($cid != 0) {
            if ($cid != 1) {
                if ($cid != 2) {
                    if ($cid != 3) {
                        if (event instanceof LifecycleRenderer) {
                            ((int[]) target)[0] += ((LifecycleRenderer) event).getCount();
                        }
                    } else {
                        if (event instanceof LifecycleRenderer) {
                            RenderStats stats = ((LifecycleRenderer) event).getStats();
                            SolarCalculator totals = (SolarCalculator) target;
                            // Peak takes the maximum while frame and dropped counts are summed.
                            // Stats (peak 3, frames 100, dropped 2) then (5, 50, 1) on zeroed
                            // totals leave state 5, sunset 150 and sunrise 3.
                            totals.state = Math.max(totals.state, stats.peakCount);
                            totals.sunset += stats.frameCount;
                            totals.sunrise += stats.droppedCount;
                        }
                    }
                } else {
                    Optional sessionOptional = ((EffectEvent) event).session;
                    CompositeConsumer source = new CompositeConsumer(target, 20);
                    if (true == sessionOptional.isPresent()) {
                        SessionEvent session = (SessionEvent) sessionOptional.get();
                        Object interaction = source.value;
                        // The session lock is held while its QoS logger and effect nodes are read,
                        // and during the log call itself.
                        synchronized (session.lock) {
                            Optional qosLogger = session.qosLogger;
                            if (!qosLogger.isEmpty()) {
                                Iterator iterator = session.effectNodes.listIterator(0);
                                while (iterator.hasNext()) {
                                    Optional effectNode = (Optional) iterator.next();
                                    if (true == effectNode.isPresent()) {
                                        // A present node is mapped to its effect's c.c value,
                                        // which may be null and so empty; an absent node stays
                                        // empty, and both count as false.
                                        effectNode = Optional.ofNullable(((ActiveEffectNode) effectNode.get()).effect.c.c);
                                    }
                                    // Only logged when at least one active effect reports interaction.
                                    if ((Boolean) effectNode.orElse(Boolean.FALSE)) {
                                        ((QosLogger) qosLogger.get()).logInteraction((VisualElement) interaction);
                                        // Logs once per event, however many effects report
                                        // interaction.
                                        break;
                                    }
                                }
                                // Returns whenever a logger exists, so the warning below fires
                                // only when the QoS logger is empty.
                                return;
                            }
                            MediaLogStatement entry = new MediaLogStatement(SessionEvent.LOGGER, LogLevel.WARNING);
                            entry.withStackTrace();
                            entry.log("Attempted to log effect user interaction without a QOS instance.");
                        }
                    }
                }
            } else {
                ((RendererObserverHolder) event).setDisplayTarget((DisplayTarget) target);
            }
        } else {
            ((RendererObserverHolder) event).addObserver((RenderObserver) target);
        }
    }
}
