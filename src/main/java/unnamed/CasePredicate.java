/*
 * A single predicate whose test is picked by the constructor's kind. Most kinds check one bit of
 * the b or d bitfield of an UploadRecordMessage, or whether one of its repeated lists is
 * non-empty. Kinds 16 to 19 instead check a ClientEventMessage payload case, a non-zero Integer, a
 * Long compared against two 128 alignments, and a pair of booleans. The item's runtime type must
 * match what the kind expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class CasePredicate implements Predicate2 {
    private final int kind;

    public CasePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        boolean predicate;
        switch (this.kind) {
        case 0:
            // Each bit test masks a single bit: with d = 0x2000000 this gives true, and with d =
            // 0x1000000 it gives false.
            predicate = (((UploadRecordMessage) item).d & 0x2000000) != 0;
            break;
        case 1:
            predicate = ((UploadRecordMessage) item).az.size() > 0;
            break;
        case 2:
            predicate = (((UploadRecordMessage) item).d & 0x400000) != 0;
            break;
        case 3:
            predicate = (((UploadRecordMessage) item).b & 0x20) != 0;
            break;
        case 4:
            predicate = (((UploadRecordMessage) item).b & 0x80) != 0;
            break;
        case 5:
            predicate = (((UploadRecordMessage) item).d & 0x8000000) != 0;
            break;
        case 6:
            predicate = (((UploadRecordMessage) item).d & 0x10000) != 0;
            break;
        case 7:
            predicate = (((UploadRecordMessage) item).d & 0x4000000) != 0;
            break;
        case 8:
            predicate = (((UploadRecordMessage) item).d & 0x10000000) != 0;
            break;
        case 9:
            predicate = (((UploadRecordMessage) item).b & 0x10) != 0;
            break;
        case 10:
            predicate = (((UploadRecordMessage) item).d & 0x1000000) != 0;
            break;
        case 11:
            predicate = (((UploadRecordMessage) item).b & 2) != 0;
            break;
        case 12:
            predicate = (((UploadRecordMessage) item).b & 0x800) != 0;
            break;
        case 13:
            predicate = (((UploadRecordMessage) item).b & 0x40000) != 0;
            break;
        case 14:
            predicate = ((UploadRecordMessage) item).aB.size() > 0;
            break;
        case 15:
            predicate = ((UploadRecordMessage) item).W.size() > 0;
            break;
        case 16:
            ClientEventMessage cem = (ClientEventMessage) item;
            // True for either of the two payload case numbers, 20 or 161, and false for every
            // other case.
            predicate = cem.payloadCase == 20 || cem.payloadCase == 161;
            break;
        case 17:
            predicate = ((Integer) item).intValue() != 0;
            break;
        case 18:
            long addr = (Long) item;
            // True only when the two BlockMath results for addr at 128 differ.
            predicate = BlockMath.alignDown(addr, 128) != BlockMath.alignUp(addr, 128);
            break;
        case 19:
            UploadRecordMessage info = (UploadRecordMessage) item;
            // True unless x is set while y is clear. For example, x false gives true, x true with
            // y false gives false, and both true gives true.
            predicate = !info.x || info.y;
            break;
        default:
            // Any kind outside 0 to 19, negative ones included, ends up here and tests bit 4 of b.
            predicate = (((UploadRecordMessage) item).b & 4) != 0;
            break;
        }
        return predicate;
    }
}
