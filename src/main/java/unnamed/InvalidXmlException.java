/*
 * XML-level conversion failure, built with a fixed message or wrapping a parser or configuration
 * error.
 */
package unnamed;

public class InvalidXmlException extends ConverterException {
    public InvalidXmlException() {
        super("XML is well-formed but invalid");
    }

    public InvalidXmlException(Throwable th) {
        super(th);
    }
}
