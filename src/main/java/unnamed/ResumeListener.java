package unnamed;

/**
 * The name ActivityResumeAction and ListenerRegistry use for an {@link ActivityResumedListener}.
 */
public interface ResumeListener extends ActivityResumedListener {
}
