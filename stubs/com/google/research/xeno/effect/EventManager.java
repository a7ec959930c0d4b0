// Stand-in for com.google.research.xeno.effect.EventManager (sends events into a running effect;
// the effects engine is a native library that cannot be had here, so events go nowhere).
package com.google.research.xeno.effect;

public class EventManager {
	/** Sends an event message to the running effect. */
	public void c(Object event) {
	}
}
