package unnamed;

/** How client models of a downloads shelf are filled in, kept with the shelf's entities and compared by its own equals; its holders implement this. */
public interface ClientModelFillerConfig {
}
