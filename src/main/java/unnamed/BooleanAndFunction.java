package unnamed;

/**
 * An AND over three flags. For example, caseId 0 with (false, true, true) gives true, and caseId 1
 * gives false for the same input.
 */
public final class BooleanAndFunction implements CarouselState {
  public final int caseId;

  public BooleanAndFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object invoke(Object object1, Object object2, Object object3) {
    Boolean firstFlag = (Boolean) object1;
    Boolean secondFlag = (Boolean) object2;
    Boolean thirdFlag = (Boolean) object3;
    // A null flag throws NullPointerException here.
    firstFlag.getClass();
    secondFlag.getClass();
    thirdFlag.getClass();
    // Case 1 requires the first flag to be set, any other case requires it to be clear.
    return (caseId == 1 ? firstFlag.booleanValue() : !firstFlag.booleanValue())
        && secondFlag && thirdFlag;
  }
}
