package unnamed;

/** The caption renderer a PlayerHost hands its parts (getCaptionRenderer); no caller uses a member of it yet. */
public interface CaptionRenderer {
}
