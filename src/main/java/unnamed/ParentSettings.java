package unnamed;

/** The parent settings of a supervised account, handed out by a ParentApprovalSource; its holders implement this. */
public interface ParentSettings {
}
