/*
 * Consumer whose accept behaviour is chosen by the case id given at construction. Most cases only
 * cast the argument to their expected type, so a wrong argument type fails with a
 * ClassCastException and nothing else happens. Case 1 also calls setFlag(1) on a FlagReader, and
 * cases 2 and 5 read a static id. Any id outside 0 to 19 falls to the default, which expects a
 * Void.
 */
package unnamed;

public final class NoOpConsumer implements Consumer2 {
    /**
     * Selects the branch in accept. It is fixed for the object's life, so one instance serves one
     * kind of callback.
     */
    private final int caseId;

    public NoOpConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object o) {
        // Each branch's cast is its only check. A null argument passes every case except 1, where
        // the setFlag call on null throws a NullPointerException.
        switch (this.caseId) {
            case 19: {
                Void unused = (Void) o;
                return;
            }
            case 18: {
                Void unused = (Void) o;
                return;
            }
            case 17: {
                Void unused = (Void) o;
                return;
            }
            case 16: {
                Void unused = (Void) o;
                return;
            }
            case 15: {
                Void unused = (Void) o;
                return;
            }
            case 14: {
                Void unused = (Void) o;
                return;
            }
            case 13: {
                Void unused = (Void) o;
                return;
            }
            case 12: {
                Void unused = (Void) o;
                return;
            }
            case 11:
              FetchResult result1 = (FetchResult) o;
                
                return;
            case 10:
              Void unused1 = (Void) o;

                return;
            case 9:
              Boolean result = (Boolean) o;
                return;

            case 8:
              Boolean result2 = (Boolean) o;
                return;


            case 7:
                Void unused = (Void) o;
                return;
            case 6: {
                    Void unused6 = (Void) o;

                return;
            }
            case 5: {
                Void unused2 = (Void) o;

                int peerId = ShortsMainFragmentPeer.PEER_ID;
                return;
            }

            case 4:
                Void unused5 = (Void) o;
                return;


            case 3: {
                Void unused4 = (Void) o;
                return;
            }
            case 2: {
                CommandMessage cmd = (CommandMessage) o;

                int holderId = ExecutorHolder.HOLDER_ID;

                return;
            }

            case 1: {
                // This is the one branch with an effect on its argument: the reader's flag is set
                // to 1, whatever FlagDefaults.FLAG_ID holds.
                FlagReader reader = (FlagReader) o;

                int flagId = FlagDefaults.FLAG_ID;
                reader.setFlag(1);

                return;
            }
            case 0:
              Void unused3 = (Void) o;
                return;

            default: {
                Void unusedDefault = (Void) o;
                return;
            }
        }
    }
}
