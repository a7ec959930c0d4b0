package unnamed;

import java.util.Objects;

/**
 * The context a playback request is made in: the item it asks for and how it is to be loaded (keep
 * the start delay, dispatch asynchronously, prefetch, user initiated, keep the start offset, follows
 * the last request in sequence). Immutable; changed copies go through {@link RequestContextBuilder}.
 */
public final class PlaybackRequestContext {
	public final Object item;
	public final boolean keepDelay;
	public final boolean async;
	public final boolean prefetch;
	public final boolean userInitiated;
	public final boolean preserveOffset;
	public final boolean sequential;

	PlaybackRequestContext(RequestContextBuilder builder) {
		this.item = builder.item;
		this.keepDelay = builder.keepDelay;
		this.async = builder.async;
		this.prefetch = builder.prefetch;
		this.userInitiated = builder.userInitiated;
		this.preserveOffset = builder.preserveOffset;
		this.sequential = builder.sequential;
	}

	public static RequestContextBuilder toBuilder(PlaybackRequestContext context) {
		RequestContextBuilder builder = new RequestContextBuilder();
		builder.item = context.item;
		builder.keepDelay = context.keepDelay;
		builder.async = context.async;
		builder.prefetch = context.prefetch;
		builder.userInitiated = context.userInitiated;
		builder.preserveOffset = context.preserveOffset;
		builder.sequential = context.sequential;
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof PlaybackRequestContext)) return false;
		PlaybackRequestContext other = (PlaybackRequestContext) obj;
		return Objects.equals(this.item, other.item)
				&& this.keepDelay == other.keepDelay
				&& this.async == other.async
				&& this.prefetch == other.prefetch
				&& this.userInitiated == other.userInitiated
				&& this.preserveOffset == other.preserveOffset
				&& this.sequential == other.sequential;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.item, this.keepDelay, this.async, this.prefetch, this.userInitiated, this.preserveOffset, this.sequential);
	}

	@Override
	public final String toString() {
		return "PlaybackRequestContext[item=" + this.item + ", keepDelay=" + this.keepDelay + ", async=" + this.async
				+ ", prefetch=" + this.prefetch + ", userInitiated=" + this.userInitiated + ", preserveOffset=" + this.preserveOffset
				+ ", sequential=" + this.sequential + "]";
	}
}
