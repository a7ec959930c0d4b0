/*
 * Callbacks for acknowledgements and for typed frames with range and count.
 */
package unnamed;

public interface RequestCallback {
	void onAck(AckMessage ack);

	void onFrame(int type, ComponentSpec spec, RangeRecord range, int frameCount, FrameData frame);
}
