package unnamed;

/**
 * An event queued for the text-to-speech loop: a request (Speak, Stop, CancelUtterance, Shutdown)
 * or a report from the engine (OnDone, OnStopped, OnError).
 */
public interface SpeechEvent {
}
