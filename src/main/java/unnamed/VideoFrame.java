package unnamed;

import java.time.Duration;

/**
 * A video frame a renderer hands back for a requested time, held in a GL texture. A frame that is
 * not ready yet counts as waiting (CompositionRenderer), and a FrameInstruction draws onto one.
 */
public interface VideoFrame {
	boolean isReady();

	int getTextureName();

	Duration getTimestamp();
}
