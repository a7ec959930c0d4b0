/*
 * Bundles twenty selector-numbered boolean tests, plus a fallback, behind one Predicate type, and
 * picks the test to run from the integer given at construction. test(Object) casts its argument to
 * the type its branch expects, so each selector must be paired with inputs of that type or the
 * call throws ClassCastException instead of returning false. Selectors 0 to 19 have their own
 * case, and any other value, negatives included, runs the VisualSegment check after the switch.
 * The and, negate and or methods branch on the same selector, but every branch calls the Predicate
 * interface default, so composed predicates behave like those of any other Predicate.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Predicate;

public final class CompositorPredicate implements Predicate {
	/**
	 * Set once at construction and final afterwards; only test gives it any effect, because the
	 * three combinator methods run the same code for every value.
	 */
	private final int switching_field;

	public CompositorPredicate(int switching_field) {
		this.switching_field = switching_field;
	}

	/**
	 * Every case, including default, returns Predicate's default and. The result runs this
	 * predicate's test first and evaluates other only when that returns true, and the default
	 * throws NullPointerException for a null other.
	 */
	public final Predicate and(Predicate other) {
		Predicate $default$and;
		switch (this.switching_field) {
		    case 0:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 1:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 2:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 3:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 4:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 5:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 6:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 7:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 8:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 9:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 10:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 11:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 12:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 13:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 14:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 15:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 16:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 17:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 18:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    case 19:
		    	$default$and = Predicate.super.and(other);
		    	break;
		    default:
		    	$default$and = Predicate.super.and(other);
		    	break;
		}
		return $default$and;
	}

	/**
	 * Same pattern as and: every branch returns the default negate, which inverts whatever test
	 * returns for this instance's selector.
	 */
	@Override
	public final Predicate negate() {
		Predicate $default$negate;
		switch (this.switching_field) {
		    case 0:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 1:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 2:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 3:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 4:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 5:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 6:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 7:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 8:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 9:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 10:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 11:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 12:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 13:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 14:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 15:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 16:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 17:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 18:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    case 19:
		    	$default$negate = Predicate.super.negate();
		    	break;
		    default:
		    	$default$negate = Predicate.super.negate();
		    	break;
		}
		return $default$negate;
	}

	/**
	 * Every branch returns the default or, which evaluates other only when this predicate's own
	 * test returns false.
	 */
	@Override
	public final Predicate or(Predicate other) {
		Predicate $default$or;
		switch (this.switching_field) {
		    case 0:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 1:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 2:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 3:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 4:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 5:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 6:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 7:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 8:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 9:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 10:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 11:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 12:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 13:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 14:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 15:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 16:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 17:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 18:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    case 19:
		    	$default$or = Predicate.super.or(other);
		    	break;
		    default:
		    	$default$or = Predicate.super.or(other);
		    	break;
		}
		return $default$or;
	}

	/**
	 * Cases that return inside the switch never reach the fallback below it. Each case casts obj
	 * differently, so one instance can only be used on a stream of a single element type.
	 */
	@Override
	public final boolean test(Object obj) {
		switch (this.switching_field) {
		    case 0:
		        // True only when the entry's node is an OverlayEffectNode.
		        // MediaCompositor.hasVideoTrack uses this selector over a segment source's
		        // segments, so those elements must be EffectEntry instances.
		        EffectEntry entry = (EffectEntry) obj;
		        EffectNode effectNode = entry.node;
		        Duration duration = MediaCompositor.POLL_INTERVAL;
		        if (effectNode instanceof OverlayEffectNode) {
		            return true;
		        }
		        return false;
		    case 1:
		        return ((MediaEngineSegment) obj).enabled;
		    case 2:
		        // Keeps map entries whose value is a non-empty Optional. A null value passes the
		        // cast and then throws NullPointerException on isPresent.
		        Map.Entry entry2 = (Map.Entry) obj;
		        int i = Graph.defaultCapacity;
		        return ((Optional) entry2.getValue()).isPresent();
		    case 3:
		        // Matches a holder that has any one of the three capabilities. The || chain stops
		        // at the first one found, so the later has calls are skipped.
		        CapabilityHolder holder = (CapabilityHolder) obj;
		        if (holder.has(Capability.SOURCE) || holder.has(Capability.TIMING) || holder.has(Capability.ENABLEMENT)) {
		            return true;
		        }
		        return false;
		    case 4:
		        return ((CapabilityHolder) obj).has(Capability.RUNTIME_OPTIONS);
		    case 5:
		        return ((EffectNode) obj) instanceof ActiveEffectNode;
		    case 6:
		        int i2 = LayerLimits.limit;
		        ActiveEffectNode activeEffectNode = (ActiveEffectNode) obj;
		        // True when the node is a RenderEffectNode or implements SequenceAware. A node
		        // that is neither returns false.
		        if (!(activeEffectNode instanceof RenderEffectNode) && !(activeEffectNode instanceof SequenceAware)) {
		            return false;
		        }
		        return true;
		    case 7:
		        return ((EffectEntry) obj).node instanceof SourceEffectNode;
		    case 8:
		        return ((EffectEntry) obj).node instanceof LayoutComponent;
		    case 9:
		        // True for any non-null Integer. A null argument passes the cast and gives false.
		        return Objects.nonNull((Integer) obj);
		    case 10:
		        EffectNode effectNode2 = ((EffectEntry) obj).node;
		        FeatureStore featureStore = EffectDefaults.logger;
		        if (effectNode2 instanceof LayoutComponent) {
		            return true;
		        }
		        return false;
		    case 11:
		        // All five counters are read while holding the counter's own lock, so the sum uses
		        // values from one moment. The balance is added + seeded - skipped - consumed -
		        // released: 5 added, 1 seeded, 2 consumed and 1 released leaves 3, which returns
		        // true. Only an exact balance of zero returns false.
		        PermitCounter permitCounter = (PermitCounter) obj;
		        Object obj2 = permitCounter.lock;
		        synchronized (obj2) {
		            boolean z = false;
		            if (!(permitCounter.added + permitCounter.seeded + (-permitCounter.skipped) + (-permitCounter.consumed) + (-permitCounter.released) == 0)) {
		                z = true;
		            }
		            return z;
		        }
		    case 12:
		        // Returns true, logged at INFO as not transmuxing, in two cases: the source start
		        // time is non-zero, or the segment duration differs by more than the tolerance
		        // from both the source duration and the metadata duration. A source with no
		        // metadata, or metadata without a duration, always returns false.
		        MediaEngineVideoSegment videoSegment = (MediaEngineVideoSegment) obj;
		        Duration duration4 = TransmuxConstants.tolerance;
		        Optional sourceMetadata = videoSegment.source.getSourceMetadata();
		        if (sourceMetadata.isPresent() && ((SourceMetadata) sourceMetadata.get()).duration.isPresent()) {
		            if (!videoSegment.sourceStartTime.equals(Duration.ZERO)) {
		                FeatureStore featureStore2 = TransmuxConstants.LOGGER;
		                new MessageBuilder(featureStore2, LogLevel.INFO).log("Not transmuxing: video segment has non-zero source start time.");
		                return true;
		            } else if (videoSegment.getDuration().minus(videoSegment.source.getSourceDuration()).abs().compareTo(TransmuxConstants.tolerance) > 0 && videoSegment.getDuration().minus((Duration) ((SourceMetadata) sourceMetadata.get()).duration.get()).abs().compareTo(TransmuxConstants.tolerance) > 0) {
		                FeatureStore featureStore3 = TransmuxConstants.LOGGER;
		                new MessageBuilder(featureStore3, LogLevel.INFO).log("Not transmuxing: video segment duration does not match source duration.");
		                return true;
		            }
		        }
		        return false;
		    case 13:
		        // Accepts only codecs for which MediaCodecInfo.isHardwareAccelerated returns
		        // false.
		        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
		        CodecList codecList = CodecAllowlist.allowed;
		        int i3 = CodecLimits.maxSize;
		        if (mediaCodecInfo.isHardwareAccelerated()) {
		            return false;
		        }
		        return true;
		    case 14:
		        // Cases 14 and 15 match VisualSegment, 16 and 17 match MediaEngineVideoSegment,
		        // and 18 matches ImageSegment. Because instanceof is used, subclass instances
		        // match too.
		        if (((MediaEngineSegment) obj) instanceof VisualSegment) {
		            return true;
		        }
		        return false;
		    case 15:
		        if (((MediaEngineSegment) obj) instanceof VisualSegment) {
		            return true;
		        }
		        return false;
		    case 16:
		        if (((MediaEngineSegment) obj) instanceof MediaEngineVideoSegment) {
		            return true;
		        }
		        return false;
		    case 17:
		        if (((MediaEngineSegment) obj) instanceof MediaEngineVideoSegment) {
		            return true;
		        }
		        return false;
		    case 18:
		        if (((MediaEngineSegment) obj) instanceof ImageSegment) {
		            return true;
		        }
		        return false;
		    case 19:
		        // True when the deque holds at least one element. ConcurrentLinkedDeque.isEmpty
		        // reflects a single moment if other threads are adding or removing.
		        ConcurrentLinkedDeque concurrentLinkedDeque = (ConcurrentLinkedDeque) obj;
		        int i4 = QueueLimits.capacity;
		        if (!concurrentLinkedDeque.isEmpty()) {
		            return true;
		        }
		        return false;
		}
		// Reached only for selectors outside 0 to 19, for example -1 or 20. It applies the same
		// VisualSegment test as cases 14 and 15.
		MediaEngineSegment segment = (MediaEngineSegment) obj;
		Duration duration5 = SegmentDefaults.duration;
		if (segment instanceof VisualSegment) {
			return true;
		}
		return false;
	}
}
