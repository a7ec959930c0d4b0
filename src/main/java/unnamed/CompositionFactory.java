/*
 * Builds a Composition message whose repeated field d holds the given stream details in list
 * order, after any entries d already held.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.List;

/**
 * Builds compositions from their parts.
 */
public final class CompositionFactory {
	private CompositionFactory() {
	}

	/** A composition holding the given stream details, in their order. */
	public static CompositionProto$Composition fromStreamDetails(List<StreamDetail> streamDetails) {
		// Fails fast with a NullPointerException on a null list, before any builder work.
		streamDetails.getClass();
		MessageBuilder<CompositionProto$Composition> builder = CompositionProto$Composition.DEFAULT_INSTANCE.newBuilderForType();
		// The builder must own a mutable copy before field d is written directly below.
		builder.copyOnWriteInstance();
		CompositionProto$Composition composition = builder.instance();
		Internal.ProtobufList<StreamDetail> details = composition.d.mutableCopyWithCapacity(composition.d.size() + streamDetails.size());
		details.addAll(streamDetails);
		details.makeImmutable();
		composition.d = details;
		return builder.build();
	}
}
