package unnamed;

// Makes the MutationSubject a reel page pushes its values into, holding a first value when one is given.
public final class SubjectBuilder {
  private final Object initialValue;
  private final boolean hasInitialValue;

  public SubjectBuilder() {
    this.initialValue = null;
    this.hasInitialValue = false;
  }

  public SubjectBuilder(Object initialValue) {
    this.initialValue = initialValue;
    this.hasInitialValue = true;
  }

  public MutationSubject create() {
    return this.hasInitialValue ? new MutationSubject(this.initialValue) : new MutationSubject();
  }
}
