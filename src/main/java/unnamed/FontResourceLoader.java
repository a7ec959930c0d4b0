package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads font resources by id off the calling thread. Whether an id names an XML font family is
 * looked up once per id and kept in cache (FontLoadBlock body 0); the typeface itself is loaded
 * by FontLoadBlock body 1, which answers null when the load fails.
 */
public final class FontResourceLoader {
	public final SmallEntryCache cache = new SmallEntryCache(16);
	private final CoroutineContext loadContext;

	public FontResourceLoader(CoroutineContext loadContext) {
		this.loadContext = loadContext;
	}

	/** Loads the font resource resId; throws when the resource is missing or can't be read. */
	public static Typeface loadTypeface(Context context, int resId) {
		return ResourcesCompat.getFont(context, resId);
	}

	/** Suspends while the font resource resId loads; answers the typeface, or null. */
	public final Object fetchFont(Context context, int resId, Continuation completion) {
		DatabaseHolderContinuation frame;
		if (completion instanceof DatabaseHolderContinuation
				&& (((DatabaseHolderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			frame = (DatabaseHolderContinuation) completion;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new DatabaseHolderContinuation(this, completion);
		}
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				CoroutineUtils.throwOnFailure(result);
				frame.savedA = context;
				frame.savedB = resId;
				frame.label = 1;
				result = BuildersKt.withContext(this.loadContext, new FontLoadBlock(this, context, resId, null, 0), frame);
				if (result == suspended) {
					return suspended;
				}
				break;
			case 1:
				CoroutineUtils.throwOnFailure(result);
				context = (Context) frame.savedA;
				resId = frame.savedB;
				break;
			case 2:
				CoroutineUtils.throwOnFailure(result);
				return result;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// An XML font family may have to be fetched from a font provider, so it loads in the load
		// context; a font file loads here.
		if (((Boolean) result).booleanValue()) {
			frame.label = 2;
			result = BuildersKt.withContext(this.loadContext, new FontLoadBlock(this, context, resId, null, 1), frame);
			return result;
		}
		try {
			return loadTypeface(context, resId);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
