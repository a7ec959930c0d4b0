package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxer;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Muxer;

import java.nio.ByteBuffer;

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

	@Test
	public void aVp9TrackGetsItsLevelInDecimal() {
		// Level 4.1 goes into the codec-private data as 41, not as 0x41, in both builds' muxers.
		MediaFormat format = MediaFormat.createVideoFormat("video/x-vnd.on2.vp9", 640, 480);
		format.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.VP9Level41);
		Format[] added = new Format[1];
		Muxer muxer = new Muxer() {
			@Override
			public int addTrack(Format trackFormat) {
				added[0] = trackFormat;
				return 0;
			}

			@Override
			public void writeSampleData(int track, ByteBuffer data, BufferInfo info) {
			}

			@Override
			public void addMetadataEntry(Metadata.Entry entry) {
			}

			@Override
			public void close() {
			}
		};
		for (AndroidMediaMuxer adapter : new AndroidMediaMuxer[] {new Vp9ProfileMuxer(muxer), new ClientMediaMuxer(muxer)}) {
			adapter.registerTrack(MediaFormatConverter.toAndroidMediaFormat(format));
			// Feature id 2 (level), length 1, value.
			assertEquals(41, added[0].initializationData.get(0)[5]);
		}
	}
}
