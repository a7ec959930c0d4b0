package unnamed;

/** What an EndcapCountdown counts down for: the end screen that shows it. */
public interface CountdownHost {
}
