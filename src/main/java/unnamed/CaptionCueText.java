package unnamed;

import java.util.function.Function;

/** The text of a caption word (CaptionsSegment.joinWords joins these with single spaces). */
public final class CaptionCueText implements Function {
	@Override
	public final Object apply(Object word) {
		return ((CaptionCue) word).text;
	}
}
