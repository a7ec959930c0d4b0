package unnamed;

/** The display panel a PlayerHost hands its parts (getDisplayPanel); no caller uses a member of it yet. */
public interface DisplayPanel {
}
