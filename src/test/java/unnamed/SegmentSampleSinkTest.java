package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.TrackOutput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SegmentSampleSinkTest {

	@Test
	public void theEndOfInputIsReportedAsSuch() throws Exception {
		// An input that has no bytes left, where the end of input is allowed.
		DefaultExtractorInput input = new DefaultExtractorInput((buffer, offset, length) -> C.RESULT_END_OF_INPUT, 0, C.LENGTH_UNSET);
		TrackOutput sink = new SegmentExtractor().track(0, C.TRACK_TYPE_VIDEO);
		assertEquals(C.RESULT_END_OF_INPUT, sink.sampleData(input, 10, true));
	}
}
