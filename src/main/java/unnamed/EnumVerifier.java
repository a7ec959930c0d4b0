/*
 * Answers, for protobuf lite parsing, whether an integer is an accepted enum number, with one
 * shared instance for each selector 0 through 20 built in the static block. isInRange routes on
 * the instance's selector. Most branches either delegate to a forNumber lookup, accepting a
 * non-null result, or to an ArgChecks or CommonApis method, accepting a non-zero result. Selectors
 * 7 and 14 test fixed sets of numbers inline. Instances hold only their final selector, so one
 * object can be shared across callers.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;
import com.google.protobuf.Internal;

final class EnumVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier VERIFIER_18;
  static final Internal.EnumVerifier VERIFIER_5;
  static final Internal.EnumVerifier VERIFIER_7;
  static final Internal.EnumVerifier VERIFIER_13;
  static final Internal.EnumVerifier VERIFIER_17;
  static final Internal.EnumVerifier VERIFIER_19;
  static final Internal.EnumVerifier VERIFIER_14;
  static final Internal.EnumVerifier VERIFIER_12;
  static final Internal.EnumVerifier VERIFIER_3;
  static final Internal.EnumVerifier VERIFIER_1;
  static final Internal.EnumVerifier VERIFIER_10;
  static final Internal.EnumVerifier VERIFIER_0;
  static final Internal.EnumVerifier VERIFIER_15;
  static final Internal.EnumVerifier VERIFIER_4;
  static final Internal.EnumVerifier VERIFIER_6;
  static final Internal.EnumVerifier VERIFIER_11;
  static final Internal.EnumVerifier VERIFIER_2;
  static final Internal.EnumVerifier VERIFIER_20;
  static final Internal.EnumVerifier VERIFIER_16;
  static final Internal.EnumVerifier VERIFIER_8;
  static final Internal.EnumVerifier VERIFIER_9;
  /**
   * Fixed at construction and picks the branch of isInRange. Any selector not matched by a case
   * falls to the default branch; among the constants that is only 20.
   */
  private final int value;

  /**
   * Private, so the only instances are the 21 constants created in the static block.
   */
  private EnumVerifier(int value) {
    super();
    this.value = value;
  }

  // Each instance checks the numbers of one enum, chosen by value.
  @Override
  public final boolean isInRange(int number) {
    switch(this.value) {
      case 0: {
        // Selectors 0 and 10 run this same primaryCode test, so VERIFIER_0 and VERIFIER_10 accept
        // identical numbers.
        if(ArgChecks.primaryCode(number) != 0) {
            return true;
        }

        break;
      }
      case 1: {
        if(LivePlayerState.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 2: {
        if(EntryKind.forNumber(number) != null) {
            return true;
        }

        break;
      }
      // Four selectors share one commonCode test, so VERIFIER_3, VERIFIER_6, VERIFIER_12 and
      // VERIFIER_13 accept identical numbers.
      case 3: 
      case 6: 
      case 12: 
      case 13: {
        if(ArgChecks.commonCode(number) != 0) {
            return true;
        }

        break;
      }
      case 4: {
        if(ContentKind.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 5: {
        if(ArgChecks.modeCode(number) != 0) {
            return true;
        }

        break;
      }
      case 7: {
        // Accepts exactly 0 through 25 inclusive. For example, 25 returns true, while 26 or -1
        // breaks out and returns false.
        switch(number) {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
          case 6: 
          case 7: 
          case 8: 
          case 9: 
          case 10: 
          case 11: 
          case 12: 
          case 13: 
          case 14: 
          case 15: 
          case 16: 
          case 17: 
          case 18: 
          case 19: 
          case 20: 
          case 21: 
          case 22: 
          case 23: 
          case 24: 
          case 25: {
            return true;
          }
        }
        break;
      }
      case 8: {
        if(LayoutKind.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 9: {
        if(CommonApis.j(number) != 0) {
            return true;
        }

        break;
      }
      case 10: {
        if(ArgChecks.primaryCode(number) != 0) {
            return true;
        }

        break;
      }
      case 11: {
        if(ArgChecks.originCode(number) != 0) {
            return true;
        }

        break;
      }
      case 14: {
        // Accepts 0 and 2 through 7. The number 1 is the single gap, so isInRange(1) and
        // isInRange(8) both return false.
        switch(number) {
          case 0: {
            return true;
          }
          case 2: 
          case 3: 
          case 4: 
          case 5: 
          case 6: 
          case 7: {
            return true;
          }
        }

        // Returns directly instead of breaking; the result is the same as the shared false at the
        // end.
        return false;
      }
      case 15: {
        if(SyncMode.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 16: {
        if(RouteKind.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 17: {
        if(NoticeKind.forNumber(number) != null) {
            return true;
        }

        break;
      }
      case 18: {
        if(ArgChecks.typeCode(number) != 0) {
            return true;
        }

        break;
      }
      case 19: {
        if(ArgChecks.reasonCode(number) != 0) {
            return true;
        }

        break;
      }
      // Among the constants only selector 20 arrives here. It repeats selector 18's typeCode test,
      // so VERIFIER_18 and VERIFIER_20 agree on every number.
      default: {
        if(ArgChecks.typeCode(number) != 0) {
            return true;
        }

        break;
      }
    }

    // Every branch whose check rejects the input ends here.
    return false;
  }

  static {
    // Creates the selectors from 20 down to 0. The order has no effect, since each instance holds
    // only its selector.
    VERIFIER_20 = new EnumVerifier(20);
    VERIFIER_19 = new EnumVerifier(19);
    VERIFIER_18 = new EnumVerifier(18);
    VERIFIER_17 = new EnumVerifier(17);
    VERIFIER_16 = new EnumVerifier(16);
    VERIFIER_15 = new EnumVerifier(15);
    VERIFIER_14 = new EnumVerifier(14);
    VERIFIER_13 = new EnumVerifier(13);
    VERIFIER_12 = new EnumVerifier(12);
    VERIFIER_11 = new EnumVerifier(11);
    VERIFIER_10 = new EnumVerifier(10);
    VERIFIER_9 = new EnumVerifier(9);
    VERIFIER_8 = new EnumVerifier(8);
    VERIFIER_7 = new EnumVerifier(7);
    VERIFIER_6 = new EnumVerifier(6);
    VERIFIER_5 = new EnumVerifier(5);
    VERIFIER_4 = new EnumVerifier(4);
    VERIFIER_3 = new EnumVerifier(3);
    VERIFIER_2 = new EnumVerifier(2);
    VERIFIER_1 = new EnumVerifier(1);
    VERIFIER_0 = new EnumVerifier(0);
  }
}
