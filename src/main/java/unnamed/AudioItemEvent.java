package unnamed;

// One inline player item as AudioEventListener implementations receive it with each state change.
public class AudioItemEvent {
    public InlineItemPlayer player;
}
