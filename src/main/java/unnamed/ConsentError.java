package unnamed;

/** An error of the consent flow: its numeric code and, when there is one, a description. */
public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConsentError(code=" + this.code + ", message=" + this.message + ")";
    }
}
