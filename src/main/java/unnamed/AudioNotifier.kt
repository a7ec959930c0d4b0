package unnamed

/**
 * Plays the glasses' audio cues (connection, speaker) while a glasses session runs.
 */
interface AudioNotifier {
    /** Tells that the glasses connected or disconnected. */
    fun onGlassesChanged(isGlassesConnected: Boolean)

    /** Tells that the speaker was turned on or off. */
    fun onSpeakerChanged(isSpeakerOn: Boolean)

    /** Stops and frees the sounds. */
    fun release()

    /** Loads the sounds and starts following the camera source. */
    fun start()

    /** Stops following the camera source and cancels pending cues. */
    fun stop()
}
