package unnamed;

import android.content.Context;

/**
 * The context and voice variant a TtsHolder speaks with (ServiceFactories2 builds one for
 * VoiceVariant.URSA).
 */
public final class StreamFactoryArg {
	public final Context context;
	public final VoiceVariant variant;

	public StreamFactoryArg(Context context, VoiceVariant variant) {
		context.getClass();
		variant.getClass();
		this.context = context;
		this.variant = variant;
	}
}
