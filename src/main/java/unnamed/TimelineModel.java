package unnamed;

/**
 * The model of an edit's timeline, as PlayerHost hands it out and the editing components get it
 * from their timelineModelProvider. No caller in the build uses a member of it yet.
 */
public class TimelineModel {
}
