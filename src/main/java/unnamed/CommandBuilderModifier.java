package unnamed;

/**
 * Changes a command's builder before the command is built, and gives the builder back.
 */
public interface CommandBuilderModifier {
    MessageBuilder apply(MessageBuilder builder);
}
