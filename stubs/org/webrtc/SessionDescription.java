// Stand-in for org.webrtc.SessionDescription (WebRTC's session description: its type and SDP text;
// WebRTC is served by no registry reachable here).
package org.webrtc;

public class SessionDescription {
	public final Type type;
	public final String description;

	public SessionDescription(Type type, String description) {
		this.type = type;
		this.description = description;
	}

	public enum Type {
		OFFER,
		ANSWER
	}
}
