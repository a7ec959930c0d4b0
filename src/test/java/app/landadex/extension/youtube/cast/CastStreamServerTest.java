/*
 * Tests the cast path against local servers. Two tests drive CastStreamServer directly: one sends
 * raw HTTP/1.1 requests over a socket and checks status lines, Content-Range heads and bodies, and
 * the other checks the Range header parser. The third test builds a small fragmented MP4 by hand
 * with box() and ints(). It serves that MP4 from a JDK HttpServer that also answers the player
 * request under /youtubei/, and points the request host override at that server. It then checks
 * that CastStreams and VirtualMp4 mux video and audio into one file that keeps its duration and
 * puts its fragments in order.
 */
package app.landadex.extension.youtube.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.Format;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.PlayerResponse;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.Range;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.StreamingData;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Casting without ads: the phone's server, and the MP4 it muxes from the video and audio streams. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class CastStreamServerTest {
	/** Sends one request and returns the whole answer, head and body. */
	private static String request(CastStreamServer server, String path, String range) throws Exception {
		// The request line carries only the URL's path; the socket connects to the URL's host and
		// port.
		URL url = new URL(server.getUrl(path));
		try (Socket socket = new Socket(url.getHost(), url.getPort())) {
			OutputStream out = socket.getOutputStream();
			// The empty line ends the head, and a Range line is added only when a range is given.
			out.write(("GET " + url.getPath() + " HTTP/1.1\r\nHost: x\r\n"
					+ (range == null ? "" : "Range: " + range + "\r\n") + "\r\n").getBytes(StandardCharsets.US_ASCII));
			out.flush();
			// readAllBytes returns only at end of stream, so the result is complete only once the
			// server closes the connection after its answer.
			return new String(socket.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
		}
	}

	@Test
	public void rangesAreServedFromTheHostedSource() throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		try (CastStreamServer server = new CastStreamServer(loopback, loopback)) {
			server.put(CastStreamServer.MP4_PATH, CastStreamServer.bytes("0123456789".getBytes(StandardCharsets.US_ASCII), "video/mp4"));

			// "bytes=2-4" is inclusive, so three bytes "234" come back, and Content-Range gives
			// the total length of 10.
			String partial = request(server, CastStreamServer.MP4_PATH, "bytes=2-4");
			assertEquals("HTTP/1.1 206 Partial Content", partial.substring(0, partial.indexOf("\r\n")));
			assertEquals(true, partial.contains("Content-Range: bytes 2-4/10\r\n"));
			assertEquals(true, partial.endsWith("\r\n\r\n234"));
			String whole = request(server, CastStreamServer.MP4_PATH, null);
			assertEquals(true, whole.startsWith("HTTP/1.1 200 OK") && whole.endsWith("\r\n\r\n0123456789"));
			String empty = request(server, CastStreamServer.MP4_PATH, "bytes=-0");
			assertEquals(true, empty.startsWith("HTTP/1.1 416 ") && empty.contains("Content-Range: bytes */10\r\n"));
			// A path that was never put answers 404.
			String unknown = request(server, "other.mp4", null);
			assertEquals(true, unknown.startsWith("HTTP/1.1 404 "));
		}
	}

	@Test
	public void rangeHeaderRules() {
		// A suffix range of 100 on 1000 bytes covers the last 100 bytes, 900 to 999.
		assertArrayEquals(new long[] { 900, 999 }, CastStreamServer.parseRange("bytes=-100", 1000));
		// Only the first range of a list is used, and an end past the length is cut to the last
		// byte, 999.
		assertArrayEquals(new long[] { 500, 999 }, CastStreamServer.parseRange("bytes=500-5000,7-9", 1000));
		// A start at or past the length cannot be served, so the result is null.
		assertEquals(null, CastStreamServer.parseRange("bytes=1000-", 1000));
		assertEquals(null, CastStreamServer.parseRange("bytes=x-", 1000));
	}

	/**
	 * Builds an MP4 box: a big-endian 32-bit size that counts the 8-byte header, a four-letter
	 * type, then the children one after another.
	 */
	private static byte[] box(String type, byte[]... children) {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (byte[] child : children) body.writeBytes(child);
		return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size())
				.put(type.getBytes(StandardCharsets.US_ASCII)).put(body.toByteArray()).array();
	}

	private static byte[] ints(int... values) {
		ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
		for (int value : values) buffer.putInt(value);
		return buffer.array();
	}

	/** A source fragment: moof with mfhd (sequence 7) and traf/tfhd (track 1), then 4 bytes of media. */
	private static final byte[] FRAGMENT = concat(box("moof", box("mfhd", ints(0, 7)), box("traf", box("tfhd", ints(0, 1)))),
			box("mdat", ints(0)));

	/**
	 * Reuses box() and drops its 8-byte header, which leaves the parts simply joined.
	 */
	private static byte[] concat(byte[]... parts) {
		byte[] box = box("    ", parts);
		return Arrays.copyOfRange(box, 8, box.length);
	}

	/** ftyp, moov (a version 1 mvhd of 10 s at 1000/s), a sidx of two 5 s fragments, the fragments. */
	private static byte[] source() {
		// The first word puts version 1 in its top byte. After two 64-bit times come a timescale
		// of 1000 and a 64-bit duration of 10000, which is 10 s.
		byte[] mvhd = box("mvhd", ints(1 << 24, 0, 0, 0, 0, 1000, 0, 10_000, 1));
		// tkhd gives track ID 1 in its fourth word, and trex also names track 1 for the fragment
		// defaults.
		byte[] moov = box("moov", mvhd, box("trak", box("tkhd", ints(0, 0, 0, 1, 0))),
				box("mvex", box("trex", ints(0, 1, 1, 0, 0, 0))));
		// sidx for reference 1 at timescale 1000 lists two references, each the size of FRAGMENT
		// and 5000 ticks (5 s) long.
		byte[] sidx = box("sidx", ints(0, 1, 1000, 0, 0, 2, FRAGMENT.length, 5000, 0x90000000, FRAGMENT.length, 5000, 0x90000000));
		return concat(box("ftyp", ints(0x69736f6d, 0)), moov, sidx, FRAGMENT, FRAGMENT);
	}

	/**
	 * The itag comes from the path's hash, so the two formats differ. The init range ends at byte
	 * 0, and the index range ends at indexEnd.
	 */
	private static Format format(String path, String mimeType, String label, int indexEnd, int length) {
		return Format.newBuilder().setItag(path.hashCode()).setUrl("https://media.invalid/" + path).setMimeType(mimeType)
				.setQualityLabel(label).setContentLength(length).setBitrate(1000)
				.setInitRange(Range.newBuilder().setEnd(0)).setIndexRange(Range.newBuilder().setEnd(indexEnd)).build();
	}

	@Test
	public void videoAndAudioAreMuxedIntoOneFragmentedMp4() throws Exception {
		byte[] source = source();
		// The source is ftyp, moov, sidx and then two fragments, so this is the offset of the last
		// byte of sidx, inclusive.
		int indexEnd = source.length - 2 * FRAGMENT.length - 1;
		byte[] player = PlayerResponse.newBuilder().setStreamingData(StreamingData.newBuilder()
				.addAdaptiveFormats(format("video", "video/mp4; codecs=\"avc1.4d401f\"", "720p", indexEnd, source.length))
				.addAdaptiveFormats(format("audio", "audio/mp4; codecs=\"mp4a.40.2\"", "", indexEnd, source.length))).build().toByteArray();
		// Port 0 lets the system pick a free port, which is read back from getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			// Player requests under /youtubei/ get the player response, and every other path gets
			// the same MP4 source, so video and audio read identical bytes.
			byte[] body = exchange.getRequestURI().getPath().startsWith("/youtubei/") ? player : source;
			int status = 200;
			String range = exchange.getRequestHeaders().getFirst("Range");
			if (range != null) {
				// The stub parses only the "bytes=start-end" form; the end is inclusive, hence the
				// +1 for copyOfRange.
				String[] bounds = range.substring("bytes=".length()).split("-");
				body = Arrays.copyOfRange(body, Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]) + 1);
				status = 206;
			}
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			Utils.setContext(RuntimeEnvironment.getApplication());
			// The host override points the fetch below at this server's port.
			SharedYouTubeSettings.REQUEST_HOST_OVERRIDE.save("127.0.0.1:" + server.getAddress().getPort());
			CastStreams streams = CastStreams.fetch("video000001");
			VirtualMp4 mp4 = new VirtualMp4(streams.progressiveVideo(1080), streams.progressiveAudio(), streams.userAgent, 1.0);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			mp4.write(out, 0, mp4.length());
			ByteBuffer muxed = ByteBuffer.wrap(out.toByteArray());
			// The number of bytes written must equal the length VirtualMp4 reported beforehand.
			assertEquals(mp4.length(), muxed.capacity());

			// The movie keeps its duration, in the mvhd and in the mehd added for fragments.
			String text = new String(muxed.array(), StandardCharsets.ISO_8859_1);
			// The text index is where the type starts. Version/flags sit 4 bytes after it, the two
			// 64-bit times after that, and the timescale at +24, so the 64-bit duration is at +28.
			assertEquals(10_000, muxed.getLong(text.indexOf("mvhd") + 28));
			// mehd carries a 64-bit fragment duration right after its version/flags, at +8 from
			// its type.
			assertEquals(10_000, muxed.getLong(text.indexOf("mehd") + 8));
			// Fragments alternate video and audio, numbered in order, audio as track 2.
			List<String> fragments = new ArrayList<>();
			// ISO-8859-1 maps each byte to one char, so string indexes are byte offsets. The loop
			// ends when indexOf returns -1.
			for (int at = text.indexOf("moof"); at > 0; at = text.indexOf("moof", at + 1)) {
				// mfhd follows moof's type, so its sequence number sits at +16. mfhd is 16 bytes
				// long, so traf and then tfhd follow, and tfhd's track ID sits at +40.
				fragments.add(muxed.getInt(at + 16) + "/" + muxed.getInt(at + 40));
			}
			// The two source fragments from each stream come out interleaved, video first,
			// renumbered 1 to 4, with audio as track 2.
			assertEquals(List.of("1/1", "2/2", "3/1", "4/2"), fragments);
		} finally {
			// Stopping in finally frees the port even when an assert fails.
			server.stop(0);
		}
	}
}
