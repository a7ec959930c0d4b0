package unnamed;

/**
 * The type of TemplateContent's pageSet field. No file reads or calls any member of it, so it
 * declares none.
 */
public interface MessageAnnotation {
}
