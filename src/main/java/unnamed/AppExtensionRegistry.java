/*
 * Resolves a protobuf extension from the runtime class name of a containing message and a field
 * number, as the protobuf lite parser asks when it meets an extension field. Lookups enter through
 * findLiteExtensionByNumber, which first answers a group of field numbers for the container named
 * bmbx and otherwise hands off to lookupExtension. lookupExtension switches on the class name for
 * a second group of containers and passes every other name to lookupExtensionFallback, which
 * switches on the name's hash code and confirms it with equals. Each answer is a static extension
 * field read from another class, and an unlisted pair yields null; the class keeps no state of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionCriteria;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

// Maps a containing message class (by its class name) and a field number to the registered extension.
final class AppExtensionRegistry extends GeneratedExtensionRegistryLite {
    /**
     * The superclass is built empty. findLiteExtensionByNumber() is overridden below and never calls
     * the superclass, so lookups made through it use only the switch tables in this class.
     */
    public AppExtensionRegistry() {
        // Calling the no-argument superclass constructor is the only setup. The class declares no
        // instance fields, so one instance can answer lookups from any thread, since each method
        // only reads static fields of other classes.
        super();
    }

    /**
     * Last stage of the lookup chain, reached only from the default branch of lookupExtension. It
     * returns the extension registered for the pair, or null when the name or the number is not
     * listed. A name handled here must not also be a case in lookupExtension: that method's string
     * switch would match it first, and a miss there returns null without coming here.
     */
    static final GeneratedExtension lookupExtensionFallback(MessageLite ml, int fieldNumber) {
        // getName gives the binary name, so nested classes appear with a dollar sign, as in the
        // fully qualified case labels below, while the short labels such as vfd are classes in the
        // default package. A null message throws NullPointerException here, before any table is
        // consulted.
        String name = ml.getClass().getName();
        // Each case value is the String.hashCode of the name tested in that case, and equals
        // confirms it, so a different name that happens to share the hash falls to break and then
        // to the final return null. Java rejects duplicate case labels, so a new name whose hash
        // equals an existing label must be tested inside that same case rather than given a case
        // of its own.
        switch (name.hashCode()) {
            // String.hashCode wraps on int overflow, which is why long fully qualified names such
            // as this one can give negative case values. The single-number form returns only when
            // both the name and field 1000 match; a wrong number breaks out and reaches return
            // null at the end.
            case -1542839146: if (name.equals("com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext") && fieldNumber == 1000) {
                return TransactionContextExtension1000.extension; }
                break;
            // Same single-number pattern as the case above: field 1002 is the only extension
            // listed for this container, and any other number breaks to the final null.
            case -1493478006: if (name.equals("com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$ProminenceAlgorithmContext") && fieldNumber == 1002) {
                return ProminenceAlgorithmContextExtension1002.extension; }
                break;
            // Worked hash for this label: 'v' is 118, 118 times 31 plus 'f' (102) is 3760, and
            // 3760 times 31 plus 'd' (100) is 116660, matching the case value. Containers with
            // several numbers use an inner switch whose default returns null directly instead of
            // breaking.
            case 116660: if (name.equals("vfd")) {
                switch (fieldNumber) {
                    case 241004531: return VfdExtension241004531.extension;
                    case 274929758: return VfdExtension274929758.extension;
                    default: return null; } }
                break;
            // Fields 101 to 103 are the only numbers for this container; 100 or 104 reach the
            // inner default and return null.
            case 117232: if (name.equals("vxr")) {
                switch (fieldNumber) {
                    case 101: return VxrExtension101.extension;
                    case 102: return VxrExtension102.extension;
                    case 103: return VxrExtension103.extension;
                    default: return null; } }
                break;
            // Names that differ only in the last character have hashes that differ by the
            // character difference, so xop (118873) and xoq (118874) sit one apart. Because equals
            // still guards each case, the close values cannot cause one container to be answered
            // with the other's table.
            case 118873: if (name.equals("xop")) {
                switch (fieldNumber) {
                    // One holder class supplies two of this container's extensions through
                    // differently named fields, and it also supplies 200000013 for the xoq
                    // container below, so renaming a field there affects both containers.
                    case 100000001: return XopExtension100000001.extension100000001;
                    case 100000002: return XopExtension100000001.extension100000002;
                    // XopExtension100000003 likewise serves two containers: 100000003 here and
                    // 200000028 under xoq.
                    case 100000003: return XopExtension100000003.extension100000003;
                    default: return null; } }
                break;
            // Field numbers here run from 100000004 to 200000034 with gaps; for example 100000006
            // is absent and returns null through the inner default.
            case 118874: if (name.equals("xoq")) {
                switch (fieldNumber) {
                    case 100000004: return XoqExtension100000004.extension;
                    case 100000005: return XoqExtension100000005.extension;
                    // XoqExtension100000007 exposes two fields, used for 100000007 and 100000013
                    // of this same container.
                    case 100000007: return XoqExtension100000007.extension100000007;
                    case 100000013: return XoqExtension100000007.extension100000013;
                    case 100000015: return XoqExtension100000015.extension;
                    case 100000016: return XoqExtension100000016.extension;
                    case 100000017: return XoqExtension100000017.extension;
                    case 100000018: return XoqExtension100000018.extension;
                    case 100000022: return XoqExtension100000022.extension;
                    // These two cases read holder classes named after the xop container, yet they
                    // answer for xoq; the class a value comes from does not decide which container
                    // it is registered under, only the case that returns it does.
                    case 200000013: return XopExtension100000001.extension200000013;
                    case 200000028: return XopExtension100000003.extension200000028;
                    case 200000034: return XoqExtension200000034.extension;
                    default: return null; } }
                break;
            // Both xrw here and xsh in the next case are registered under field 1000; a field
            // number only has to be unique within one containing message, so the same number can
            // map to different extensions for different names.
            case 118973: if (name.equals("xrw") && fieldNumber == 1000) {
                return XrwExtension1000.extension; }
                break;
            case 118989: if (name.equals("xsh") && fieldNumber == 1000) {
                return XshExtension1000.extension; }
                break;
            // bade (3015936), bado (3015946) and badu (3015952) show how the last character moves
            // the hash: 'e' to 'o' adds 10 and 'e' to 'u' adds 16.
            case 3015936: if (name.equals("bade")) {
                switch (fieldNumber) {
                    case 118: return BadeExtension118.extension;
                    // BadeExtension126 holds two fields: this one for bade and extension618, which
                    // badu returns below for field 618.
                    case 126: return BadeExtension126.extension126;
                    default: return null; } }
                break;
            // Field 100 is the only entry for bado; a bado message with any other number ends at
            // the final return null.
            case 3015946: if (name.equals("bado") && fieldNumber == 100) {
                return BadoExtension100.extension; }
                break;
            // Five numbers between 508 and 772; all but 618 come from holder classes named for
            // this container.
            case 3015952: if (name.equals("badu")) {
                switch (fieldNumber) {
                    case 508: return BaduExtension508.extension;
                    case 549: return BaduExtension549.extension;
                    case 571: return BaduExtension571.extension;
                    case 618: return BadeExtension126.extension618;
                    case 772: return BaduExtension772.extension;
                    default: return null; } }
                break;
            // The basi numbers are spread between roughly 111 million and 506 million; each is
            // matched exactly, so no range test is involved.
            case 3016405: if (name.equals("basi")) {
                switch (fieldNumber) {
                    case 111649382: return BasiExtension111649382.extension;
                    case 116160814: return BasiExtension116160814.extension;
                    case 169643925: return BasiExtension169643925.extension;
                    case 392118741: return BasiExtension392118741.extension;
                    // This holder exposes its value under the field name reelVideoExtension rather
                    // than extension; the lookup depends on that exact field name.
                    case 402689442: return BasiExtension402689442.reelVideoExtension;
                    case 506478126: return BasiExtension506478126.extension;
                    default: return null; } }
                break;
            // A single field number, 1001, is listed for bcez; other numbers return null.
            case 3017910: if (name.equals("bcez") && fieldNumber == 1001) {
                return BcezExtension1001.extension; }
                break;
            // bcsf and bcsg (next case) share the number 120958174 but read different holder
            // classes, one per container, and their hash labels differ by one because 'f' and 'g'
            // do.
            case 3018324: if (name.equals("bcsf") && fieldNumber == 120958174) {
                return BcsfExtension120958174.extension; }
                break;
            case 3018325: if (name.equals("bcsg") && fieldNumber == 120958174) {
                return BcsgExtension120958174.extension; }
                break;
            // 160206468 reads a holder whose field is named buttonSizeExtension; the name says
            // nothing checked here about the value's type, which the holder class defines.
            case 3019219: if (name.equals("bdqb")) {
                switch (fieldNumber) {
                    case 160206468: return ButtonSizeExtension.buttonSizeExtension;
                    case 388817581: return BdqbExtension388817581.extension;
                    default: return null; } }
                break;
            // All three bdtc numbers resolve to fields of the one class BdtcExtension146730964, so
            // that class must be loaded for any of them.
            case 3019313: if (name.equals("bdtc")) {
                switch (fieldNumber) {
                    case 146730964: return BdtcExtension146730964.extension146730964;
                    case 147492108: return BdtcExtension146730964.extension147492108;
                    case 154861719: return BdtcExtension146730964.extension154861719;
                    default: return null; } }
                break;
            // Only 123258328 is registered for bdxc.
            case 3019437: if (name.equals("bdxc") && fieldNumber == 123258328) {
                return BdxcExtension123258328.extension; }
                break;
            // befw lists 1000 and 1001; 1002 and above reach the inner default and return null.
            case 3019860: if (name.equals("befw")) {
                switch (fieldNumber) {
                    case 1000: return BefwExtension1000.extension;
                    case 1001: return BefwExtension1001.extension;
                    default: return null; } }
                break;
            // Case order inside a switch does not affect the result, so 1010, 1016 and 1017 listed
            // before 1000 to 1005 behave the same as sorted labels; 1006 to 1009 are absent and
            // yield null.
            case 3020132: if (name.equals("beop")) {
                switch (fieldNumber) {
                    case 1010: return BeopExtension1010.extension;
                    case 1016: return BeopExtension1016.extension;
                    case 1017: return BeopExtension1017.extension;
                    case 1000: return BeopExtension1000.extension;
                    case 1001: return BeopExtension1001.extension;
                    case 1002: return BeopExtension1002.extension;
                    case 1003: return BeopExtension1003.extension;
                    case 1004: return BeopExtension1004.extension;
                    case 1005: return BeopExtension1005.extension;
                    default: return null; } }
                break;
            // Only field 1020 is listed for bepb.
            case 3020149: if (name.equals("bepb") && fieldNumber == 1020) {
                return BepbExtension1020.extension; }
                break;
            // bepf covers the contiguous run 1000 to 1005, one holder class per number.
            case 3020153: if (name.equals("bepf")) {
                switch (fieldNumber) {
                    case 1000: return BepfExtension1000.extension;
                    case 1001: return BepfExtension1001.extension;
                    case 1002: return BepfExtension1002.extension;
                    case 1003: return BepfExtension1003.extension;
                    case 1004: return BepfExtension1004.extension;
                    case 1005: return BepfExtension1005.extension;
                    default: return null; } }
                break;
            // beru and bfbh (next case) each register a single extension at field 1000.
            case 3020230: if (name.equals("beru") && fieldNumber == 1000) {
                return BeruExtension1000.extension; }
                break;
            case 3020682: if (name.equals("bfbh") && fieldNumber == 1000) {
                return BfbhExtension1000.extension; }
                break;
            // Two large field numbers are listed for bfjy; any other value, including 0 or a
            // negative number, returns null.
            case 3020947: if (name.equals("bfjy")) {
                switch (fieldNumber) {
                    case 379568079: return BfjyExtension379568079.extension;
                    case 492256907: return BfjyExtension492256907.extension;
                    default: return null; } }
                break;
            // bfqx (3021163) and bfqy (3021164) are one apart in hash because 'x' and 'y' are;
            // equals keeps them separate.
            case 3021163: if (name.equals("bfqx")) {
                switch (fieldNumber) {
                    case 172660663: return BfqxExtension172660663.extension;
                    case 465100242: return BfqxExtension465100242.extension;
                    default: return null; } }
                break;
            case 3021164: if (name.equals("bfqy")) {
                switch (fieldNumber) {
                    case 259430334: return BfqyExtension259430334.extension;
                    case 346823646: return BfqyExtension346823646.extension;
                    // Field 396644439 reads a holder named TextExtension, not one named after
                    // bfqy, so searching by the container name alone will not find every holder a
                    // container uses.
                    case 396644439: return TextExtension.textExtension;
                    case 424441953: return BfqyExtension424441953.extension;
                    case 523554294: return BfqyExtension523554294.extension;
                    default: return null; } }
                break;
            // Only 1001 is listed for bfrb.
            case 3021172: if (name.equals("bfrb") && fieldNumber == 1001) {
                return BfrbExtension1001.extension; }
                break;
            // 426171394, 426171395 and 426171396 are consecutive numbers but each reads its own
            // holder class.
            case 3021196: if (name.equals("bfrz")) {
                switch (fieldNumber) {
                    case 196886555: return BfrzExtension196886555.extension;
                    case 273577170: return BfrzExtension273577170.extension;
                    case 328964737: return BfrzExtension328964737.extension;
                    case 413030470: return BfrzExtension413030470.extension;
                    case 421320458: return BfrzExtension421320458.extension;
                    case 423179876: return BfrzExtension423179876.extension;
                    case 426171394: return BfrzExtension426171394.extension;
                    case 426171395: return BfrzExtension426171395.extension;
                    case 426171396: return BfrzExtension426171396.extension;
                    default: return null; } }
                break;
            // A single large field number, 188907957, is registered for bfzx.
            case 3021442: if (name.equals("bfzx") && fieldNumber == 188907957) {
                return BfzxExtension188907957.extension; }
                break;
            // bgen lists fields 1 to 4; field 5 returns null.
            case 3021742: if (name.equals("bgen")) {
                switch (fieldNumber) {
                    case 1: return BgenExtension1.extension;
                    case 2: return BgenExtension2.extension;
                    case 3: return BgenExtension3.extension;
                    case 4: return BgenExtension4.extension;
                    default: return null; } }
                break;
            // bgjh has two entries, 136 and 216.
            case 3021891: if (name.equals("bgjh")) {
                switch (fieldNumber) {
                    case 136: return BgjhExtension136.extension;
                    case 216: return BgjhExtension216.extension;
                    default: return null; } }
                break;
            // Both bgqh numbers come from fields of BgqhExtension177622921.
            case 3022108: if (name.equals("bgqh")) {
                switch (fieldNumber) {
                    case 177622921: return BgqhExtension177622921.extension177622921;
                    case 274703452: return BgqhExtension177622921.extension274703452;
                    default: return null; } }
                break;
            // Two separate holder classes supply bgyl's entries.
            case 3022360: if (name.equals("bgyl")) {
                switch (fieldNumber) {
                    case 231809697: return BgylExtension231809697.extension;
                    case 355278373: return BgylExtension355278373.extension;
                    default: return null; } }
                break;
            // This holder's field is named responseExtension; the table reads that exact name.
            case 3022619: if (name.equals("bhbw") && fieldNumber == 446007214) {
                return BhbwExtension446007214.responseExtension; }
                break;
            // Both bimf numbers come from BimfExtension116390062, through fields named after each
            // number.
            case 3023904: if (name.equals("bimf")) {
                switch (fieldNumber) {
                    case 116390062: return BimfExtension116390062.extension116390062;
                    case 116410864: return BimfExtension116390062.extension116410864;
                    default: return null; } }
                break;
            // Field 999 is the only bjac entry.
            case 3024490: if (name.equals("bjac") && fieldNumber == 999) {
                return BjacExtension999.extension; }
                break;
            // bjli has 1000 and 1001.
            case 3024837: if (name.equals("bjli")) {
                switch (fieldNumber) {
                    case 1000: return BjliExtension1000.extension;
                    case 1001: return BjliExtension1001.extension;
                    default: return null; } }
                break;
            // bkij registers only field 1000.
            case 3025706: if (name.equals("bkij") && fieldNumber == 1000) {
                return BkijExtension1000.extension; }
                break;
            // Twelve bkku numbers, each with its own holder; the inner default returns null for
            // anything else.
            case 3025779: if (name.equals("bkku")) {
                switch (fieldNumber) {
                    case 230806702: return BkkuExtension230806702.extension;
                    case 288486286: return BkkuExtension288486286.extension;
                    case 299918355: return BkkuExtension299918355.extension;
                    case 301414196: return BkkuExtension301414196.extension;
                    case 318835310: return BkkuExtension318835310.extension;
                    case 330586086: return BkkuExtension330586086.extension;
                    case 396373871: return BkkuExtension396373871.extension;
                    case 398807183: return BkkuExtension398807183.extension;
                    case 403433066: return BkkuExtension403433066.extension;
                    case 407110990: return BkkuExtension407110990.extension;
                    case 440426161: return BkkuExtension440426161.extension;
                    case 447085533: return BkkuExtension447085533.extension;
                    default: return null; } }
                break;
            // bkme registers only field 100.
            case 3025825: if (name.equals("bkme") && fieldNumber == 100) {
                return BkmeExtension100.extension; }
                break;
            // bkrf lists 2 to 4; field 1 is absent, so a bkrf message with field 1 yields null.
            case 3025981: if (name.equals("bkrf")) {
                switch (fieldNumber) {
                    case 2: return BkrfExtension2.extension;
                    case 3: return BkrfExtension3.extension;
                    case 4: return BkrfExtension4.extension;
                    default: return null; } }
                break;
            // blhn and bluu (next case) each register one large field number.
            case 3026640: if (name.equals("blhn") && fieldNumber == 125983101) {
                return BlhnExtension125983101.extension; }
                break;
            case 3027050: if (name.equals("bluu") && fieldNumber == 400250658) {
                return BluuExtension400250658.extension; }
                break;
            // bmby (3027426) is one above the bmbx hash 3027425 tested in
            // findLiteExtensionByNumber; bmbx itself is never answered from this table, because
            // lookupExtension matches it by string first.
            case 3027426: if (name.equals("bmby")) {
                switch (fieldNumber) {
                    case 1: return BmbyExtension1.extension;
                    case 2: return BmbyExtension2.extension;
                    case 3: return BmbyExtension3.extension;
                    default: return null; } }
                break;
            // All eight bmhk numbers, including the adjacent pair 475416448 and 475416449, are
            // fields of BmhkExtension216881973.
            case 3027598: if (name.equals("bmhk")) {
                switch (fieldNumber) {
                    case 216881973: return BmhkExtension216881973.extension216881973;
                    case 307091372: return BmhkExtension216881973.extension307091372;
                    case 308140915: return BmhkExtension216881973.extension308140915;
                    case 320664538: return BmhkExtension216881973.extension320664538;
                    case 338678567: return BmhkExtension216881973.extension338678567;
                    case 475416448: return BmhkExtension216881973.extension475416448;
                    case 475416449: return BmhkExtension216881973.extension475416449;
                    case 496784511: return BmhkExtension216881973.extension496784511;
                    default: return null; } }
                break;
            // bmjf lists 1000 and 1001.
            case 3027655: if (name.equals("bmjf")) {
                switch (fieldNumber) {
                    case 1000: return BmjfExtension1000.extension;
                    case 1001: return BmjfExtension1001.extension;
                    default: return null; } }
                break;
            // bmki lists twelve numbers from 1000 to 1014 with 1001, 1007 and 1012 missing; for
            // example field 1007 reaches the inner default and returns null.
            case 3027689: if (name.equals("bmki")) {
                switch (fieldNumber) {
                    case 1000: return BmkiExtension1000.extension;
                    case 1002: return BmkiExtension1002.extension;
                    case 1003: return BmkiExtension1003.extension;
                    case 1004: return BmkiExtension1004.extension;
                    case 1005: return BmkiExtension1005.extension;
                    case 1006: return BmkiExtension1006.extension;
                    case 1008: return BmkiExtension1008.extension;
                    case 1009: return BmkiExtension1009.extension;
                    case 1010: return BmkiExtension1010.extension;
                    case 1011: return BmkiExtension1011.extension;
                    case 1013: return BmkiExtension1013.extension;
                    case 1014: return BmkiExtension1014.extension;
                    default: return null; } }
                break;
            // bmkj registers only 1018.
            case 3027690: if (name.equals("bmkj") && fieldNumber == 1018) {
                return BmkjExtension1018.extension; }
                break;
            // Both bnfj numbers come from BnfjExtension127992852.
            case 3028496: if (name.equals("bnfj")) {
                switch (fieldNumber) {
                    case 127992852: return BnfjExtension127992852.extension127992852;
                    case 128093714: return BnfjExtension127992852.extension128093714;
                    default: return null; } }
                break;
            // bnfw registers only 239610506.
            case 3028509: if (name.equals("bnfw") && fieldNumber == 239610506) {
                return BnfwExtension239610506.extension; }
                break;
            // bnpe has three entries, each from its own holder.
            case 3028801: if (name.equals("bnpe")) {
                switch (fieldNumber) {
                    case 272544428: return BnpeExtension272544428.extension;
                    case 322606150: return BnpeExtension322606150.extension;
                    case 343899489: return BnpeExtension343899489.extension;
                    default: return null; } }
                break;
            // boem covers the contiguous run 1000 to 1008.
            case 3029429: if (name.equals("boem")) {
                switch (fieldNumber) {
                    case 1000: return BoemExtension1000.extension;
                    case 1001: return BoemExtension1001.extension;
                    case 1002: return BoemExtension1002.extension;
                    case 1003: return BoemExtension1003.extension;
                    case 1004: return BoemExtension1004.extension;
                    case 1005: return BoemExtension1005.extension;
                    case 1006: return BoemExtension1006.extension;
                    case 1007: return BoemExtension1007.extension;
                    case 1008: return BoemExtension1008.extension;
                    default: return null; } }
                break;
            // borg registers only field 100.
            case 3029826: if (name.equals("borg") && fieldNumber == 100) {
                return BorgExtension100.extension; }
                break;
            // Both bphu numbers come from one holder, through fields named boolExtension and
            // intExtension.
            case 3030491: if (name.equals("bphu")) {
                switch (fieldNumber) {
                    case 162000138: return BphuExtension162000138.boolExtension;
                    case 162410900: return BphuExtension162000138.intExtension;
                    default: return null; } }
                break;
            // bpio uses the same two field names as bphu but from a different holder and with the
            // numbers assigned the other way round: 153514762 reads intExtension and 167027722
            // reads boolExtension.
            case 3030516: if (name.equals("bpio")) {
                switch (fieldNumber) {
                    case 153514762: return BpioExtension153514762.intExtension;
                    case 167027722: return BpioExtension153514762.boolExtension;
                    default: return null; } }
                break;
            // bqke, bqko and bqkr (below) each read a different numbered field of the same class
            // bqkp, with the numbers 504396740, 504396738 and 504396739.
            case 3031529: if (name.equals("bqke") && fieldNumber == 504396740) {
                return bqkp.extension504396740; }
                break;
            // bqkh lists three numbers; 410667140 reads its value from class bqko rather than from
            // a bqkh-named holder.
            case 3031532: if (name.equals("bqkh")) {
                switch (fieldNumber) {
                    case 409459387: return BqkhExtension409459387.extension;
                    case 409515602: return BqkhExtension409515602.extension;
                    case 410667140: return bqko.extension;
                    default: return null; } }
                break;
            // Hash labels for the bqk group follow the last character: bqke 3031529, bqkh 3031532,
            // bqko 3031539, bqkp 3031540, bqkr 3031542.
            case 3031539: if (name.equals("bqko") && fieldNumber == 504396738) {
                return bqkp.extension504396738; }
                break;
            // For a bqkp message only field 1000 is listed, read from BqkpExtension1000.
            case 3031540: if (name.equals("bqkp") && fieldNumber == 1000) {
                return BqkpExtension1000.extension; }
                break;
            case 3031542: if (name.equals("bqkr") && fieldNumber == 504396739) {
                return bqkp.extension504396739; }
                break;
            // bqoc registers only field 1000.
            case 3031651: if (name.equals("bqoc") && fieldNumber == 1000) {
                return BqocExtension1000.extension; }
                break;
            // bqwk lists 1000 and 1001.
            case 3031907: if (name.equals("bqwk")) {
                switch (fieldNumber) {
                    case 1000: return BqwkExtension1000.extension;
                    case 1001: return BqwkExtension1001.extension;
                    default: return null; } }
                break;
            // bqyf registers only field 1.
            case 3031964: if (name.equals("bqyf") && fieldNumber == 1) {
                return BqyfExtension1.extension; }
                break;
            // brai and braj (next case) each register one large number from their own holders.
            case 3032184: if (name.equals("brai") && fieldNumber == 308675525) {
                return BraiExtension308675525.extension; }
                break;
            case 3032185: if (name.equals("braj") && fieldNumber == 389740320) {
                return BrajExtension389740320.extension; }
                break;
            // 1001 reads a holder named TrackingExtension; 1002 and 1005 use brap-named holders,
            // while 1003 and 1004 return null.
            case 3032191: if (name.equals("brap")) {
                switch (fieldNumber) {
                    case 1001: return TrackingExtension.trackingExtension;
                    case 1002: return BrapExtension1002.extension;
                    case 1005: return BrapExtension1005.extension;
                    default: return null; } }
                break;
            // brbq mixes a small number, 1007, with a large one, 351816584; the inner switch
            // matches each exactly.
            case 3032223: if (name.equals("brbq")) {
                switch (fieldNumber) {
                    case 1007: return BrbqExtension1007.extension;
                    case 351816584: return BrbqExtension351816584.extension;
                    default: return null; } }
                break;
            // brbv registers only 512985100.
            case 3032228: if (name.equals("brbv") && fieldNumber == 512985100) {
                return BrbvExtension512985100.extension; }
                break;
            // brcg registers only 1001 here.
            case 3032244: if (name.equals("brcg") && fieldNumber == 1001) {
                return BrcgExtension1001.extension; }
                break;
            // brcy registers only 488646119.
            case 3032262: if (name.equals("brcy") && fieldNumber == 488646119) {
                return BrcyExtension488646119.extension; }
                break;
            // 346458202 and 346458203 are consecutive but use separate holder classes.
            case 3032269: if (name.equals("brda")) {
                switch (fieldNumber) {
                    case 346458202: return BrdaExtension346458202.extension;
                    case 346458203: return BrdaExtension346458203.extension;
                    case 356511053: return BrdaExtension356511053.extension;
                    default: return null; } }
                break;
            // 33557330 reads a holder named ThumbnailRequest; the other two brdf entries use
            // brdf-named holders.
            case 3032274: if (name.equals("brdf")) {
                switch (fieldNumber) {
                    case 1002: return BrdfExtension1002.extension;
                    case 33557330: return ThumbnailRequest.extension;
                    case 147844129: return BrdfExtension147844129.extension;
                    default: return null; } }
                break;
            // 525000001 to 525000003 appear here for brdh; 525000003 also appears under brev and
            // bsye, each time with a different extension, because the number is only unique within
            // one container.
            case 3032276: if (name.equals("brdh")) {
                switch (fieldNumber) {
                    case 33556759: return BrdhExtension33556759.extension;
                    case 154604025: return BrdhExtension154604025.extension;
                    case 280276962: return BrdhExtension280276962.extension;
                    case 339295757: return BrdhExtension339295757.extension;
                    case 367699459: return BrdhExtension367699459.extension;
                    case 525000001: return BrdhExtension525000001.extension;
                    case 525000002: return BrdhExtension525000002.extension;
                    case 525000003: return BrdhExtension525000003.extension;
                    default: return null; } }
                break;
            // brdt has the longest list in this method. Most holders expose a field named
            // extension, but several use EXTENSION or messageExtension, and some holders carry
            // unrelated names; each return must match the field as its class declares it.
            case 3032288: if (name.equals("brdt")) {
                switch (fieldNumber) {
                    case 33561652: return BrdtExtension33561652.extension;
                    case 33590311: return BrdtExtension33590311.EXTENSION;
                    case 182765492: return BrdtExtension182765492.extension;
                    case 232954548: return BrdtExtension232954548.extension;
                    case 238551640: return BrdtExtension238551640.extension;
                    case 244010342: return BrdtExtension244010342.messageExtension;
                    case 294326824: return BrdtExtension294326824.extension;
                    case 297019532: return BrdtExtension297019532.extension;
                    case 312131490: return BrdtExtension312131490.extension;
                    case 314573701: return BrdtExtension314573701.extension;
                    // Three brdt entries in this range read from holders named
                    // ComplexCommandMessage, CommandListMessage and, further down,
                    // WrapperMessage6, rather than brdt-named classes.
                    case 315733268: return ComplexCommandMessage.EXTENSION;
                    case 323685881: return BrdtExtension323685881.extension;
                    case 347043917: return BrdtExtension347043917.extension;
                    case 353892150: return BrdtExtension353892150.extension;
                    case 355246692: return BrdtExtension355246692.extension;
                    case 359075550: return CommandListMessage.EXTENSION;
                    case 361707526: return BrdtExtension361707526.extension;
                    case 362363524: return BrdtExtension362363524.extension;
                    case 363458402: return BrdtExtension363458402.extension;
                    case 372095937: return BrdtExtension372095937.extension;
                    case 372117054: return BrdtExtension372117054.extension;
                    case 372486289: return BrdtExtension372486289.extension;
                    case 373468381: return BrdtExtension373468381.extension;
                    case 378762193: return BrdtExtension378762193.extension;
                    case 378918909: return BrdtExtension378918909.extension;
                    case 380917126: return BrdtExtension380917126.extension;
                    case 384293593: return BrdtExtension384293593.extension;
                    case 394770629: return BrdtExtension394770629.extension;
                    case 398541176: return BrdtExtension398541176.extension;
                    case 400157044: return BrdtExtension400157044.extension;
                    case 406207899: return BrdtExtension406207899.extension;
                    case 412985095: return BrdtExtension412985095.extension;
                    case 413471385: return BrdtExtension413471385.extension;
                    case 454362329: return BrdtExtension454362329.extension;
                    case 472329933: return WrapperMessage6.EXTENSION;
                    case 482915094: return BrdtExtension482915094.extension;
                    // ProtoMessageTypeFive and ProtoMessageTypeOne supply 486719342 and 491441836;
                    // as elsewhere, the holder's name is not tied to the number.
                    case 486719342: return ProtoMessageTypeFive.extension;
                    case 491441836: return ProtoMessageTypeOne.extension;
                    case 506742710: return BrdtExtension506742710.EXTENSION;
                    case 519005951: return FloatValueMessage.EXTENSION;
                    default: return null; } }
                break;
            // bren (3032313), breo (3032314) and brep (3032315) sit on consecutive hash labels.
            case 3032313: if (name.equals("bren")) {
                switch (fieldNumber) {
                    case 188911708: return BrenExtension188911708.extension;
                    case 307697168: return BrenExtension307697168.extension;
                    default: return null; } }
                break;
            // 386334484 and 386334485 are consecutive numbers with separate holders.
            case 3032314: if (name.equals("breo")) {
                switch (fieldNumber) {
                    case 188490103: return BreoExtension188490103.extension;
                    case 212323971: return BreoExtension212323971.extension;
                    case 386334484: return BreoExtension386334484.extension;
                    case 386334485: return BreoExtension386334485.extension;
                    default: return null; } }
                break;
            // brep lists 169768054 and 172035250.
            case 3032315: if (name.equals("brep")) {
                switch (fieldNumber) {
                    case 169768054: return BrepExtension169768054.extension;
                    case 172035250: return BrepExtension172035250.extension;
                    default: return null; } }
                break;
            // brev returns a mix of fields named extension and COMMAND_EXTENSION. 220721894 is
            // also a SenderState number below, where it maps to a different holder.
            case 3032321: if (name.equals("brev")) {
                switch (fieldNumber) {
                    case 158796298: return BrevExtension158796298.extension;
                    case 158796327: return BrevExtension158796327.extension;
                    case 168777401: return BrevExtension168777401.extension;
                    case 201264127: return BrevExtension201264127.extension;
                    case 217374632: return BrevExtension217374632.COMMAND_EXTENSION;
                    case 220721894: return BrevExtension220721894.extension;
                    case 258602976: return BrevExtension258602976.extension;
                    case 272494533: return BrevExtension272494533.extension;
                    case 277808098: return BrevExtension277808098.extension;
                    case 347675936: return BrevExtension347675936.extension;
                    case 363654335: return BrevExtension363654335.extension;
                    case 484616221: return BrevExtension484616221.extension;
                    case 520437922: return BrevExtension520437922.extension;
                    case 521410076: return BrevExtension521410076.extension;
                    case 525000000: return BrevExtension525000000.extension;
                    // 525000003 resolves here to a COMMAND_EXTENSION field; the same number under
                    // brdh and bsye resolves to other extensions.
                    case 525000003: return BrevExtension525000003.COMMAND_EXTENSION;
                    case 525000006: return BrevExtension525000006.extension;
                    case 525000007: return BrevExtension525000007.extension;
                    case 525000012: return BrevExtension525000012.extension;
                    case 525000014: return BrevExtension525000014.extension;
                    case 525000028: return BrevExtension525000028.extension;
                    // 525000029 and 525000038 read holders named LayoutPair and ActionGroup; the
                    // numbers between them use brev-named holders where listed.
                    case 525000029: return LayoutPair.COMMAND_EXTENSION;
                    case 525000030: return BrevExtension525000030.extension;
                    case 525000038: return ActionGroup.COMMAND_EXTENSION;
                    case 525000039: return BrevExtension525000039.extension;
                    default: return null; } }
                break;
            // All four brqk numbers, 5, 6, 1000 and 1001, are fields of BrqkExtension5.
            case 3032682: if (name.equals("brqk")) {
                switch (fieldNumber) {
                    case 5: return BrqkExtension5.extension5;
                    case 6: return BrqkExtension5.extension6;
                    case 1000: return BrqkExtension5.extension1000;
                    case 1001: return BrqkExtension5.extension1001;
                    default: return null; } }
                break;
            // brqm registers only field 9.
            case 3032684: if (name.equals("brqm") && fieldNumber == 9) {
                return BrqmExtension9.extension; }
                break;
            // bssh field 3 reads a static field of the imported IntersectionCriteria class; this
            // is the only use of that import.
            case 3033702: if (name.equals("bssh") && fieldNumber == 3) {
                return IntersectionPropertiesOuterClass$IntersectionCriteria.b; }
                break;
            // 481167482 reads a field named reelVideoExtension from ReelVideoEnvelope; the other
            // bsye entries use bsye-named holders.
            case 3033885: if (name.equals("bsye")) {
                switch (fieldNumber) {
                    case 392045369: return BsyeExtension392045369.extension;
                    case 481167482: return ReelVideoEnvelope.reelVideoExtension;
                    case 506165916: return BsyeExtension506165916.extension;
                    case 525000003: return BsyeExtension525000003.extension;
                    default: return null; } }
                break;
            // btbe lists numbers from 293000 up to 77499489; 294000 and 27423252 read holders
            // named ConfigData and MetaData.
            case 3034133: if (name.equals("btbe")) {
                switch (fieldNumber) {
                    case 293000: return BtbeExtension293000.extension;
                    case 293100: return BtbeExtension293100.extension;
                    case 293101: return BtbeExtension293101.extension;
                    case 294000: return ConfigData.extension;
                    case 294500: return BtbeExtension294500.extension;
                    case 27423252: return MetaData.extension;
                    case 27801516: return BtbeExtension27801516.extension;
                    case 77499489: return BtbeExtension77499489.extension;
                    default: return null; } }
                break;
            // btbe (3034133) and btbf (3034134) are one apart in hash.
            case 3034134: if (name.equals("btbf")) {
                switch (fieldNumber) {
                    case 1253625: return BtbfExtension1253625.extension;
                    case 28599812: return BtbfExtension28599812.extension;
                    default: return null; } }
                break;
            // btlo lists 1000 to 1022 except 1004; for example field 1004 hits the inner default
            // and returns null. Several entries read descriptively named holders, such as RowData
            // for 1003 and AnchorData for 1019.
            case 3034453: if (name.equals("btlo")) {
                switch (fieldNumber) {
                    case 1000: return BtloExtension1000.extension;
                    case 1001: return BtloExtension1001.extension;
                    case 1002: return BtloExtension1002.extension;
                    case 1003: return RowData.extension;
                    case 1005: return ItemCollection.extension;
                    case 1006: return TrackCollection.extension;
                    case 1007: return BtloExtension1007.extension;
                    case 1008: return BtloExtension1008.extension;
                    case 1009: return TrimConfig.extension;
                    case 1010: return ShortsSplicePart.extension;
                    case 1011: return BtloExtension1011.extension;
                    case 1012: return LabelMap.extension;
                    case 1013: return VideoFlags.extension;
                    case 1014: return MediaRequest2.extension;
                    case 1015: return BtloExtension1015.extension;
                    case 1016: return SessionData.extension;
                    case 1017: return BtloExtension1017.extension;
                    case 1018: return BtloExtension1018.extension;
                    case 1019: return AnchorData.extension;
                    case 1020: return BtloExtension1020.extension;
                    case 1021: return BtloExtension1021.extension;
                    case 1022: return BtloExtension1022.extension;
                    default: return null; } }
                break;
            // btou's only entry, 1000, reads a field named rangeExtension.
            case 3034552: if (name.equals("btou") && fieldNumber == 1000) {
                return BtouExtension1000.rangeExtension; }
                break;
            // The Command message has the largest fallback list. Its numbers run from 1221 to
            // 525000131, and most come from holders named after the number with a field named
            // extension, commandExtension or COMMAND_EXTENSION.
            case 689193950: if (name.equals("com.google.protos.youtube.elements.CommandOuterClass$Command")) {
                switch (fieldNumber) {
                    case 1221: return CommandExtension1221.extension;
                    case 2039: return CommandExtension2039.extension;
                    case 2282: return CommandExtension2282.extension;
                    case 196625: return CommandExtension196625.extension;
                    case 210945: return CommandExtension210945.extension;
                    case 167732284: return CommandExtension167732284.extension;
                    case 169495254: return CommandExtension169495254.extension;
                    case 170382629: return CommandExtension170382629.extension;
                    case 170382656: return CommandExtension170382656.extension;
                    case 170382688: return CommandExtension170382688.extension;
                    case 170382720: return CommandExtension170382720.extension;
                    case 170382760: return CommandExtension170382760.extension;
                    case 182590845: return CommandExtension182590845.extension;
                    case 183321338: return CommandExtension183321338.extension;
                    case 194114827: return CommandExtension194114827.extension;
                    case 197074932: return CommandExtension197074932.extension;
                    case 202698262: return CommandExtension202698262.extension;
                    case 206181248: return CommandExtension206181248.extension;
                    case 206634270: return CommandExtension206634270.extension;
                    case 217165905: return CommandExtension217165905.COMMAND_EXTENSION;
                    case 220544256: return CommandExtension220544256.extension;
                    case 221166232: return CommandExtension221166232.extension;
                    case 221293762: return CommandExtension221293762.extension;
                    case 225399221: return CommandExtension225399221.extension;
                    case 228172556: return CommandExtension228172556.extension;
                    case 228301911: return CommandExtension228301911.extension;
                    case 230793507: return CommandExtension230793507.extension;
                    case 234870342: return CommandExtension234870342.extension;
                    case 234871417: return CommandExtension234871417.extension;
                    case 241780379: return CommandExtension241780379.extension;
                    case 249145766: return CommandExtension249145766.extension;
                    case 250283977: return CommandExtension250283977.extension;
                    case 260591906: return CommandExtension260591906.extension;
                    case 262904603: return CommandExtension262904603.extension;
                    case 273756508: return CommandExtension273756508.extension;
                    case 278341630: return CommandExtension278341630.extension;
                    // 278463287 reads its value from class brqm rather than from a Command-named
                    // holder.
                    case 278463287: return brqm.extension;
                    case 279698363: return CommandExtension279698363.extension;
                    case 281539545: return CommandExtension281539545.extension;
                    case 285132689: return CommandExtension285132689.extension;
                    case 289084567: return CommandExtension289084567.extension;
                    case 289177740: return CommandExtension289177740.extension;
                    case 290993185: return CommandExtension290993185.extension;
                    case 296054159: return CommandExtension296054159.extension;
                    // 303917309 reads a field named searchExtension from SearchQueryCommand.
                    case 303917309: return SearchQueryCommand.searchExtension;
                    case 314223858: return CommandExtension314223858.extension;
                    case 314600826: return CommandExtension314600826.extension;
                    case 315252720: return CommandExtension315252720.extension;
                    case 315253727: return CommandExtension315253727.extension;
                    case 315254111: return CommandExtension315254111.extension;
                    case 325347951: return CommandExtension325347951.extension;
                    case 329240327: return CommandExtension329240327.extension;
                    case 334455667: return CommandExtension334455667.extension;
                    case 336926123: return CommandExtension336926123.extension;
                    // 342268478 reads a static field of the imported ExecuteJSFunctionCommand
                    // class; this is the only use of that import.
                    case 342268478: return ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.b;
                    case 343298030: return CommandExtension343298030.extension;
                    case 352829283: return CommandExtension352829283.extension;
                    case 355714826: return CommandExtension355714826.commandExtension;
                    case 359752495: return CommandExtension359752495.extension;
                    case 360463768: return CommandExtension360463768.extension;
                    case 363503224: return CommandExtension363503224.extension;
                    case 368511790: return CommandExtension368511790.extension;
                    case 368511792: return CommandExtension368511792.extension;
                    case 370527389: return CommandExtension370527389.commandExtension;
                    case 375538462: return CommandExtension375538462.extension;
                    case 379658484: return CommandExtension379658484.extension;
                    case 382524576: return CommandExtension382524576.extension;
                    case 383499401: return CommandExtension383499401.extension;
                    case 387215479: return CommandExtension387215479.extension;
                    case 388804096: return CommandExtension388804096.extension;
                    case 394017097: return CommandExtension394017097.extension;
                    case 397977602: return CommandExtension397977602.extension;
                    case 398019128: return CommandExtension398019128.extension;
                    case 407540188: return CommandExtension407540188.extension;
                    case 409926433: return CommandExtension409926433.extension;
                    case 410903799: return CommandExtension410903799.extension;
                    case 421321174: return CommandExtension421321174.extension;
                    case 424915055: return CommandExtension424915055.COMMAND_EXTENSION;
                    case 427222820: return CommandExtension427222820.extension;
                    case 427304386: return CommandExtension427304386.extension;
                    case 428067722: return CommandExtension428067722.extension;
                    case 432746749: return CommandExtension432746749.extension;
                    case 432983888: return CommandExtension432983888.COMMAND_EXTENSION;
                    case 438334080: return CommandExtension438334080.extension;
                    // 445532692 reads FlagState.COMMAND_EXTENSION.
                    case 445532692: return FlagState.COMMAND_EXTENSION;
                    case 455760581: return CommandExtension455760581.extension;
                    case 455760642: return CommandExtension455760642.extension;
                    case 455760676: return CommandExtension455760676.extension;
                    case 466908575: return CommandExtension466908575.extension;
                    case 468649401: return CommandExtension468649401.extension;
                    case 483498660: return CommandExtension483498660.extension;
                    case 488612278: return CommandExtension488612278.extension;
                    case 501637953: return CommandExtension501637953.extension;
                    case 504719989: return CommandExtension504719989.extension;
                    case 506273779: return CommandExtension506273779.extension;
                    case 509216673: return CommandExtension509216673.extension;
                    case 510387603: return CommandExtension510387603.extension;
                    case 513917912: return CommandExtension513917912.extension;
                    case 515116294: return CommandExtension515116294.extension;
                    // 523305272 reads CommandActionMessage.messageExtension.
                    case 523305272: return CommandActionMessage.messageExtension;
                    case 524274009: return CommandExtension524274009.extension;
                    // Numbers 525000056 and 525000057 here also appear under SenderState; each
                    // container returns its own holder's extension.
                    case 525000008: return CommandExtension525000008.extension;
                    case 525000040: return CommandExtension525000040.extension;
                    case 525000042: return CommandExtension525000042.extension;
                    case 525000044: return CommandExtension525000044.extension;
                    case 525000045: return CommandExtension525000045.extension;
                    case 525000056: return CommandExtension525000056.extension;
                    case 525000057: return CommandExtension525000057.extension;
                    case 525000060: return CommandExtension525000060.extension;
                    case 525000072: return CommandExtension525000072.extension;
                    case 525000074: return CommandExtension525000074.extension;
                    case 525000084: return CommandExtension525000084.extension;
                    case 525000085: return CommandExtension525000085.extension;
                    case 525000086: return CommandExtension525000086.extension;
                    case 525000087: return CommandExtension525000087.extension;
                    case 525000088: return CommandExtension525000088.extension;
                    case 525000089: return CommandExtension525000089.extension;
                    case 525000091: return CommandExtension525000091.extension;
                    case 525000105: return CommandExtension525000105.extension;
                    case 525000106: return CommandExtension525000106.extension;
                    case 525000108: return CommandExtension525000108.extension;
                    case 525000110: return CommandExtension525000110.extension;
                    case 525000113: return CommandExtension525000113.extension;
                    case 525000117: return CommandExtension525000117.extension;
                    case 525000123: return CommandExtension525000123.extension;
                    case 525000131: return CommandExtension525000131.extension;
                    default: return null; } }
                break;
            // The IntersectionObserver container lists only 424548931.
            case 711530073: if (name.equals("com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionObserver") && fieldNumber == 424548931) {
                return IntersectionObserverExtension424548931.extension; }
                break;
            // SenderState numbers run from 193804845 to 525000105. 220721894 here and under brev,
            // and 525000056, 525000057 and 525000105 here and under Command, resolve to different
            // extensions per container.
            case 1189152832: if (name.equals("com.google.protos.youtube.elements.SenderStateOuterClass$SenderState")) {
                switch (fieldNumber) {
                    case 193804845: return SenderStateExtension193804845.extension;
                    case 194116769: return SenderStateExtension194116769.extension;
                    case 196573526: return SenderStateExtension196573526.extension;
                    case 198239242: return SenderStateExtension198239242.extension;
                    case 220721894: return SenderStateExtension220721894.extension;
                    case 272531091: return SenderStateExtension272531091.extension;
                    case 405866343: return SenderStateExtension405866343.extension;
                    case 409052762: return SenderStateExtension409052762.extension;
                    // 449848976 reads its value from class brcg rather than from a
                    // SenderState-named holder.
                    case 449848976: return brcg.extension;
                    case 455145426: return SenderStateExtension455145426.extension;
                    case 455760611: return SenderStateExtension455760611.extension;
                    case 461985397: return SenderStateExtension461985397.extension;
                    case 463642931: return SenderStateExtension463642931.extension;
                    case 472454038: return SenderStateExtension472454038.extension;
                    case 472454357: return SenderStateExtension472454357.extension;
                    case 490893998: return SenderStateExtension490893998.extension;
                    case 501660940: return SenderStateExtension501660940.extension;
                    case 525000054: return SenderStateExtension525000054.extension;
                    case 525000056: return SenderStateExtension525000056.extension;
                    case 525000057: return SenderStateExtension525000057.extension;
                    case 525000058: return SenderStateExtension525000058.extension;
                    case 525000105: return SenderStateExtension525000105.extension;
                    default: return null; } }
                break;
            // Any name whose hash has no case, which includes every name not listed in this
            // method, falls here and then to return null.
            default:
                break; }
        // Reached when no case matched the hash, when equals rejected the name, or when a
        // single-number case's number did not match; inner switches with a default return null
        // before getting here.
        return null; }

    /**
     * Middle stage of the lookup chain, called from findLiteExtensionByNumber. It answers the
     * containers named in its cases and sends any other name to lookupExtensionFallback. For a
     * named container whose number is not listed it returns null and does not try the fallback.
     */
    static final GeneratedExtension lookupExtension(MessageLite ml, int fieldNumber) {
        // The name is read again from the message rather than passed down, so callers only need
        // the message and the number; a null message throws here.
        String name = ml.getClass().getName();
        // A switch on a String compares with equals, so names must match exactly; the default
        // branch is the only route into the hash-based fallback table.
        switch (name) {
            // bcjc lists three numbers; 2147476035 and 2147476048 are near Integer.MAX_VALUE and
            // are matched exactly like any other int.
            case "bcjc":
                switch (fieldNumber) {
                    case 520452313:
                        return BcjcExtension520452313.extension;
                    case 2147476035:
                        return BcjcExtension2147476035.extension;
                    case 2147476048:
                        return BcjcExtension2147476048.extension;
                    // Breaking here leaves the outer switch and returns null at the end, so a bcjc
                    // number missing from this list is never looked for in
                    // lookupExtensionFallback.
                    default:
                        break;
                }
                break;
            // begh has the longest list in the class. Its numbers start with a run from 1002 to
            // 2302 with gaps, continue through 15380 to 51188, and then run up to 524053246.
            // Unlisted numbers, such as 1003, return null.
            case "begh":
                switch (fieldNumber) {
                    case 1002:
                        return BeghExtension1002.extension;
                    case 1025:
                        return BeghExtension1025.extension;
                    case 1027:
                        return BeghExtension1027.extension;
                    case 1035:
                        return BeghExtension1035.extension;
                    case 1039:
                        return BeghExtension1039.extension;
                    case 1050:
                        return BeghExtension1050.extension;
                    case 1051:
                        return BeghExtension1051.extension;
                    case 1056:
                        return BeghExtension1056.extension;
                    case 1057:
                        return BeghExtension1057.extension;
                    case 1071:
                        return BeghExtension1071.extension;
                    case 1093:
                        return BeghExtension1093.extension;
                    case 1094:
                        return BeghExtension1094.extension;
                    case 1099:
                        return BeghExtension1099.extension;
                    case 1100:
                        return BeghExtension1100.extension;
                    case 1104:
                        return BeghExtension1104.extension;
                    case 1105:
                        return BeghExtension1105.extension;
                    case 1127:
                        return BeghExtension1127.extension;
                    case 1133:
                        return BeghExtension1133.extension;
                    case 1147:
                        return BeghExtension1147.extension;
                    case 1148:
                        return BeghExtension1148.extension;
                    case 1150:
                        return BeghExtension1150.extension;
                    case 1177:
                        return BeghExtension1177.extension;
                    case 1183:
                        return BeghExtension1183.extension;
                    case 1184:
                        return BeghExtension1184.extension;
                    case 1185:
                        return BeghExtension1185.extension;
                    case 1209:
                        return BeghExtension1209.extension;
                    case 1220:
                        return BeghExtension1220.extension;
                    case 1227:
                        return BeghExtension1227.extension;
                    case 1228:
                        return BeghExtension1228.extension;
                    case 1243:
                        return BeghExtension1243.extension;
                    case 1261:
                        return BeghExtension1261.extension;
                    case 1262:
                        return BeghExtension1262.extension;
                    case 1266:
                        return BeghExtension1266.extension;
                    case 1269:
                        return BeghExtension1269.extension;
                    case 1335:
                        return BeghExtension1335.extension;
                    case 1340:
                        return BeghExtension1340.extension;
                    case 1362:
                        return BeghExtension1362.extension;
                    case 1366:
                        return BeghExtension1366.extension;
                    case 1378:
                        return BeghExtension1378.extension;
                    case 1379:
                        return BeghExtension1379.extension;
                    case 1380:
                        return BeghExtension1380.extension;
                    case 1386:
                        // 1386 and 1446 read fields named visibilityExtension and
                        // deviceTagExtension from VisibilityFlag and DeviceTag instead of
                        // begh-named holders.
                        return VisibilityFlag.visibilityExtension;
                    case 1396:
                        return BeghExtension1396.extension;
                    case 1421:
                        return BeghExtension1421.extension;
                    case 1436:
                        return BeghExtension1436.extension;
                    case 1441:
                        return BeghExtension1441.extension;
                    case 1446:
                        return DeviceTag.deviceTagExtension;
                    case 1451:
                        return BeghExtension1451.extension;
                    case 1462:
                        return BeghExtension1462.extension;
                    case 1463:
                        return BeghExtension1463.extension;
                    case 1478:
                        return BeghExtension1478.extension;
                    case 1485:
                        return BeghExtension1485.extension;
                    case 1499:
                        return BeghExtension1499.extension;
                    case 1504:
                        return BeghExtension1504.extension;
                    case 1518:
                        return BeghExtension1518.extension;
                    case 1537:
                        return BeghExtension1537.extension;
                    case 1556:
                        return BeghExtension1556.extension;
                    case 1559:
                        return BeghExtension1559.extension;
                    case 1567:
                        return BeghExtension1567.extension;
                    case 1579:
                        return BeghExtension1579.extension;
                    case 1581:
                        return BeghExtension1581.extension;
                    case 1582:
                        return BeghExtension1582.extension;
                    case 1587:
                        return BeghExtension1587.extension;
                    case 1593:
                        return BeghExtension1593.extension;
                    case 1610:
                        return BeghExtension1610.extension;
                    case 1611:
                        return BeghExtension1611.extension;
                    case 1621:
                        return BeghExtension1621.extension;
                    case 1631:
                        return BeghExtension1631.extension;
                    case 1640:
                        return BeghExtension1640.extension;
                    case 1645:
                        return BeghExtension1645.extension;
                    case 1650:
                        return BeghExtension1650.extension;
                    case 1655:
                        return BeghExtension1655.extension;
                    case 1656:
                        return BeghExtension1656.extension;
                    case 1658:
                        return BeghExtension1658.extension;
                    case 1663:
                        return BeghExtension1663.extension;
                    case 1666:
                        return BeghExtension1666.extension;
                    case 1681:
                        return BeghExtension1681.extension;
                    case 1682:
                        return BeghExtension1682.extension;
                    case 1683:
                        return BeghExtension1683.extension;
                    case 1716:
                        return BeghExtension1716.extension;
                    case 1724:
                        return BeghExtension1724.extension;
                    case 1728:
                        return BeghExtension1728.extension;
                    case 1734:
                        return BeghExtension1734.extension;
                    case 1748:
                        return BeghExtension1748.extension;
                    case 1772:
                        return BeghExtension1772.extension;
                    case 1774:
                        return BeghExtension1774.extension;
                    case 1779:
                        return BeghExtension1779.extension;
                    case 1793:
                        return BeghExtension1793.extension;
                    case 1806:
                        return BeghExtension1806.extension;
                    case 1808:
                        return BeghExtension1808.extension;
                    case 1812:
                        return BeghExtension1812.extension;
                    case 1819:
                        return BeghExtension1819.extension;
                    case 1825:
                        return BeghExtension1825.extension;
                    case 1830:
                        return BeghExtension1830.extension;
                    case 1831:
                        return BeghExtension1831.extension;
                    case 1833:
                        return BeghExtension1833.extension;
                    case 1834:
                        return BeghExtension1834.extension;
                    case 1842:
                        return BeghExtension1842.extension;
                    case 1843:
                        return BeghExtension1843.extension;
                    case 1844:
                        return BeghExtension1844.extension;
                    case 1876:
                        return BeghExtension1876.extension;
                    case 1879:
                        return BeghExtension1879.extension;
                    case 1884:
                        return BeghExtension1884.extension;
                    case 1887:
                        return BeghExtension1887.extension;
                    case 1892:
                        return BeghExtension1892.extension;
                    case 1895:
                        return BeghExtension1895.extension;
                    case 1898:
                        return BeghExtension1898.extension;
                    case 1899:
                        return BeghExtension1899.extension;
                    case 1901:
                        return BeghExtension1901.extension;
                    case 1905:
                        return BeghExtension1905.extension;
                    case 1907:
                        return BeghExtension1907.extension;
                    case 1908:
                        return BeghExtension1908.extension;
                    case 1914:
                        return BeghExtension1914.extension;
                    case 1918:
                        return BeghExtension1918.extension;
                    case 1923:
                        return BeghExtension1923.extension;
                    case 1937:
                        return BeghExtension1937.extension;
                    case 1943:
                        return BeghExtension1943.extension;
                    case 1961:
                        return BeghExtension1961.extension;
                    case 1965:
                        return BeghExtension1965.extension;
                    case 1970:
                        return BeghExtension1970.extension;
                    case 1971:
                        return BeghExtension1971.extension;
                    case 1985:
                        return BeghExtension1985.extension;
                    case 1991:
                        return BeghExtension1991.extension;
                    case 1993:
                        return BeghExtension1993.extension;
                    case 1994:
                        return BeghExtension1994.extension;
                    case 1995:
                        return BeghExtension1995.extension;
                    case 2010:
                        return BeghExtension2010.extension;
                    case 2011:
                        return BeghExtension2011.extension;
                    case 2031:
                        return BeghExtension2031.extension;
                    case 2034:
                        return BeghExtension2034.extension;
                    case 2041:
                        return BeghExtension2041.extension;
                    case 2060:
                        return BeghExtension2060.extension;
                    case 2065:
                        return BeghExtension2065.extension;
                    case 2074:
                        return BeghExtension2074.extension;
                    case 2076:
                        return BeghExtension2076.extension;
                    case 2089:
                        return BeghExtension2089.extension;
                    case 2091:
                        return BeghExtension2091.extension;
                    case 2104:
                        return BeghExtension2104.extension;
                    case 2108:
                        return BeghExtension2108.extension;
                    case 2127:
                        return BeghExtension2127.extension;
                    case 2135:
                        return BeghExtension2135.extension;
                    case 2139:
                        return BeghExtension2139.extension;
                    case 2149:
                        return BeghExtension2149.extension;
                    case 2150:
                        return BeghExtension2150.extension;
                    case 2155:
                        return BeghExtension2155.extension;
                    case 2157:
                        return BeghExtension2157.extension;
                    case 2170:
                        return BeghExtension2170.extension;
                    case 2174:
                        return BeghExtension2174.extension;
                    case 2178:
                        return BeghExtension2178.extension;
                    case 2193:
                        return BeghExtension2193.extension;
                    case 2200:
                        return BeghExtension2200.extension;
                    case 2202:
                        return BeghExtension2202.extension;
                    case 2206:
                        return BeghExtension2206.extension;
                    case 2208:
                        return BeghExtension2208.extension;
                    case 2226:
                        return BeghExtension2226.extension;
                    case 2230:
                        return BeghExtension2230.extension;
                    case 2241:
                        return BeghExtension2241.extension;
                    case 2247:
                        return BeghExtension2247.extension;
                    case 2252:
                        return BeghExtension2252.extension;
                    case 2253:
                        return BeghExtension2253.extension;
                    case 2258:
                        return BeghExtension2258.extension;
                    case 2264:
                        return BeghExtension2264.extension;
                    case 2266:
                        return BeghExtension2266.extension;
                    case 2270:
                        return BeghExtension2270.extension;
                    case 2274:
                        return BeghExtension2274.extension;
                    case 2275:
                        return BeghExtension2275.extension;
                    case 2278:
                        return BeghExtension2278.extension;
                    case 2283:
                        return BeghExtension2283.extension;
                    case 2284:
                        return BeghExtension2284.extension;
                    case 2285:
                        return BeghExtension2285.extension;
                    case 2297:
                        return BeghExtension2297.extension;
                    case 2302:
                        return BeghExtension2302.extension;
                    // The small begh numbers in this block, 15380 to 51188, each use their own
                    // holder like the rest of the list.
                    case 15380:
                        return BeghExtension15380.extension;
                    case 15389:
                        return BeghExtension15389.extension;
                    case 22504:
                        return BeghExtension22504.extension;
                    case 22534:
                        return BeghExtension22534.extension;
                    case 22556:
                        return BeghExtension22556.extension;
                    case 22567:
                        return BeghExtension22567.extension;
                    case 22570:
                        return BeghExtension22570.extension;
                    case 22576:
                        return BeghExtension22576.extension;
                    case 22581:
                        return BeghExtension22581.extension;
                    case 22602:
                        return BeghExtension22602.extension;
                    case 22621:
                        return BeghExtension22621.extension;
                    case 22629:
                        return BeghExtension22629.extension;
                    case 22644:
                        return BeghExtension22644.extension;
                    case 22647:
                        return BeghExtension22647.extension;
                    case 22648:
                        return BeghExtension22648.extension;
                    case 22652:
                        return BeghExtension22652.extension;
                    case 22656:
                        return BeghExtension22656.extension;
                    case 22669:
                        return BeghExtension22669.extension;
                    case 22688:
                        return BeghExtension22688.extension;
                    case 22691:
                        return BeghExtension22691.extension;
                    case 22693:
                        return BeghExtension22693.extension;
                    case 22695:
                        return BeghExtension22695.extension;
                    case 22696:
                        return BeghExtension22696.extension;
                    case 22697:
                        return BeghExtension22697.extension;
                    case 29685:
                        return BeghExtension29685.extension;
                    case 29708:
                        return BeghExtension29708.extension;
                    case 44042:
                        return BeghExtension44042.extension;
                    case 51188:
                        return BeghExtension51188.extension;
                    case 33556726:
                        return BeghExtension33556726.extension;
                    case 45892110:
                        return BeghExtension45892110.extension;
                    case 48687626:
                        return BeghExtension48687626.extension;
                    case 48687709:
                        return BeghExtension48687709.extension;
                    case 48687757:
                        return BeghExtension48687757.extension;
                    case 49679253:
                        return BeghExtension49679253.extension;
                    case 49706687:
                        return BeghExtension49706687.extension;
                    case 50078082:
                        return BeghExtension50078082.extension;
                    case 51958981:
                        return BeghExtension51958981.extension;
                    case 52666186:
                        return BeghExtension52666186.extension;
                    case 54240896:
                        return BeghExtension54240896.extension;
                    case 57703777:
                        return BeghExtension57703777.extension;
                    case 60666189:
                        return BeghExtension60666189.extension;
                    case 61096701:
                        return BeghExtension61096701.extension;
                    case 62975126:
                        return BeghExtension62975126.extension;
                    case 63120728:
                        return BeghExtension63120728.extension;
                    case 63121550:
                        return BeghExtension63121550.extension;
                    case 63121553:
                        return BeghExtension63121553.extension;
                    case 63121560:
                        return BeghExtension63121560.extension;
                    case 63158558:
                        return BeghExtension63158558.extension;
                    case 63555155:
                        return BeghExtension63555155.extension;
                    case 63560970:
                        return BeghExtension63560970.extension;
                    case 64091098:
                        return BeghExtension64091098.extension;
                    case 64157372:
                        return BeghExtension64157372.extension;
                    case 64681250:
                        return BeghExtension64681250.extension;
                    case 64982798:
                        return BeghExtension64982798.extension;
                    case 65091333:
                        return BeghExtension65091333.extension;
                    case 65153809:
                        return BeghExtension65153809.extension;
                    case 65929205:
                        return BeghExtension65929205.extension;
                    case 66028866:
                        return BeghExtension66028866.extension;
                    case 66712070:
                        return BeghExtension66712070.extension;
                    case 68212148:
                        return BeghExtension68212148.extension;
                    case 68997349:
                        return BeghExtension68997349.extension;
                    case 68997401:
                        return BeghExtension68997401.extension;
                    case 69108384:
                        return BeghExtension69108384.extension;
                    case 69487224:
                        return BeghExtension69487224.extension;
                    case 70874968:
                        return BeghExtension70874968.extension;
                    case 71845583:
                        return BeghExtension71845583.extension;
                    case 72579984:
                        return BeghExtension72579984.extension;
                    case 73080600:
                        return BeghExtension73080600.extension;
                    case 73082583:
                        return BeghExtension73082583.extension;
                    case 73844178:
                        return BeghExtension73844178.extension;
                    case 73844191:
                        return BeghExtension73844191.extension;
                    case 74232380:
                        return BeghExtension74232380.extension;
                    case 74232392:
                        return BeghExtension74232392.extension;
                    case 75058710:
                        return BeghExtension75058710.extension;
                    case 75581109:
                        return BeghExtension75581109.extension;
                    case 75948536:
                        return BeghExtension75948536.extension;
                    case 76177954:
                        return BeghExtension76177954.extension;
                    case 76623563:
                        return BeghExtension76623563.extension;
                    case 76638993:
                        return BeghExtension76638993.extension;
                    case 77125633:
                        return BeghExtension77125633.extension;
                    case 77196420:
                        return BeghExtension77196420.extension;
                    case 77296946:
                        return BeghExtension77296946.extension;
                    case 77297283:
                        return BeghExtension77297283.extension;
                    case 77297742:
                        return BeghExtension77297742.extension;
                    case 77303502:
                        return BeghExtension77303502.extension;
                    case 77364463:
                        return BeghExtension77364463.extension;
                    case 77611383:
                        return BeghExtension77611383.extension;
                    case 77872990:
                        return BeghExtension77872990.extension;
                    case 78414307:
                        return BeghExtension78414307.extension;
                    case 79216710:
                        return BeghExtension79216710.extension;
                    case 79289575:
                        return BeghExtension79289575.extension;
                    case 79296801:
                        return BeghExtension79296801.extension;
                    case 80252293:
                        return BeghExtension80252293.extension;
                    case 80296137:
                        return BeghExtension80296137.extension;
                    case 81212182:
                        return BeghExtension81212182.extension;
                    case 83457823:
                        return BeghExtension83457823.extension;
                    case 85383280:
                        return BeghExtension85383280.extension;
                    case 85650004:
                        return BeghExtension85650004.extension;
                    case 85732730:
                        return BeghExtension85732730.extension;
                    case 86611299:
                        return BeghExtension86611299.extension;
                    case 88642421:
                        return BeghExtension88642421.extension;
                    case 89537644:
                        return BeghExtension89537644.extension;
                    case 90188060:
                        return BeghExtension90188060.extension;
                    case 90195593:
                        return BeghExtension90195593.extension;
                    case 90198251:
                        return BeghExtension90198251.extension;
                    case 90427601:
                        return BeghExtension90427601.extension;
                    case 90566164:
                        return BeghExtension90566164.extension;
                    case 90633539:
                        return BeghExtension90633539.extension;
                    case 90650344:
                        return BeghExtension90650344.extension;
                    case 92310068:
                        return BeghExtension92310068.extension;
                    case 92589349:
                        return BeghExtension92589349.extension;
                    case 92775415:
                        return BeghExtension92775415.extension;
                    case 93440769:
                        return BeghExtension93440769.extension;
                    case 94476261:
                        return BeghExtension94476261.extension;
                    case 95237586:
                        return BeghExtension95237586.extension;
                    case 95253721:
                        return BeghExtension95253721.extension;
                    case 95591119:
                        return BeghExtension95591119.extension;
                    case 98150882:
                        return BeghExtension98150882.extension;
                    case 98444775:
                        return BeghExtension98444775.extension;
                    case 98695964:
                        return BeghExtension98695964.extension;
                    case 98957793:
                        return BeghExtension98957793.extension;
                    case 99326409:
                        return BeghExtension99326409.extension;
                    case 99402190:
                        return BeghExtension99402190.extension;
                    case 99404607:
                        return BeghExtension99404607.extension;
                    case 99968691:
                        return BeghExtension99968691.extension;
                    case 100498558:
                        return BeghExtension100498558.extension;
                    case 100723586:
                        return BeghExtension100723586.extension;
                    case 100946440:
                        return BeghExtension100946440.extension;
                    case 101493342:
                        return BeghExtension101493342.extension;
                    case 102200546:
                        return BeghExtension102200546.extension;
                    case 102580987:
                        return BeghExtension102580987.extension;
                    case 102687288:
                        return BeghExtension102687288.extension;
                    case 104383677:
                        return BeghExtension104383677.extension;
                    case 104886333:
                        return BeghExtension104886333.extension;
                    case 105496274:
                        return BeghExtension105496274.extension;
                    case 105751339:
                        return BeghExtension105751339.extension;
                    case 106088718:
                        return BeghExtension106088718.extension;
                    case 106358471:
                        return BeghExtension106358471.extension;
                    case 106613511:
                        return BeghExtension106613511.extension;
                    case 106983893:
                        return BeghExtension106983893.extension;
                    case 109603827:
                        return BeghExtension109603827.extension;
                    case 109865460:
                        return BeghExtension109865460.extension;
                    case 113001276:
                        return BeghExtension113001276.extension;
                    case 113762617:
                        return BeghExtension113762617.extension;
                    case 114390071:
                        return BeghExtension114390071.extension;
                    case 115091725:
                        return BeghExtension115091725.extension;
                    case 117298952:
                        return BeghExtension117298952.extension;
                    case 117735229:
                        // 117735229 reads ChatMessage.extension rather than a begh-named holder.
                        return ChatMessage.extension;
                    case 117834934:
                        return BeghExtension117834934.extension;
                    case 118402118:
                        return BeghExtension118402118.extension;
                    case 119065485:
                        return BeghExtension119065485.extension;
                    case 119886855:
                        return BeghExtension119886855.extension;
                    case 120837120:
                        return BeghExtension120837120.extension;
                    case 120929770:
                        return BeghExtension120929770.extension;
                    case 122289677:
                        return BeghExtension122289677.extension;
                    case 122330696:
                        return BeghExtension122330696.extension;
                    case 122458429:
                        return BeghExtension122458429.extension;
                    case 122546829:
                        return BeghExtension122546829.extension;
                    case 122557296:
                        return BeghExtension122557296.extension;
                    case 122558141:
                        return BeghExtension122558141.extension;
                    case 123140429:
                        return BeghExtension123140429.extension;
                    case 123790168:
                        return BeghExtension123790168.extension;
                    case 124290411:
                        return BeghExtension124290411.extension;
                    case 124510444:
                        return BeghExtension124510444.extension;
                    case 124581055:
                        return BeghExtension124581055.extension;
                    case 124747980:
                        return BeghExtension124747980.extension;
                    case 124861221:
                        return BeghExtension124861221.extension;
                    case 125606357:
                        return BeghExtension125606357.extension;
                    case 125707981:
                        return BeghExtension125707981.extension;
                    case 125827176:
                        return BeghExtension125827176.extension;
                    case 126084307:
                        return BeghExtension126084307.extension;
                    case 126354119:
                        return BeghExtension126354119.extension;
                    case 126705043:
                        return BeghExtension126705043.extension;
                    case 126831092:
                        return BeghExtension126831092.extension;
                    case 126857142:
                        return BeghExtension126857142.extension;
                    case 127759225:
                        return BeghExtension127759225.extension;
                    case 128069078:
                        return BeghExtension128069078.extension;
                    case 128200871:
                        return BeghExtension128200871.extension;
                    case 128828810:
                        return BeghExtension128828810.extension;
                    case 129506414:
                        return BeghExtension129506414.extension;
                    case 129686418:
                        return BeghExtension129686418.extension;
                    case 130003709:
                        return BeghExtension130003709.extension;
                    case 130295727:
                        return BeghExtension130295727.extension;
                    case 130528991:
                        return BeghExtension130528991.extension;
                    case 131184017:
                        return BeghExtension131184017.extension;
                    case 131467272:
                        return BeghExtension131467272.extension;
                    case 131794550:
                        return BeghExtension131794550.extension;
                    case 132194316:
                        return BeghExtension132194316.extension;
                    case 132445607:
                        return BeghExtension132445607.extension;
                    case 132716540:
                        return BeghExtension132716540.extension;
                    case 132845915:
                        return BeghExtension132845915.extension;
                    case 133030216:
                        return BeghExtension133030216.extension;
                    case 133716455:
                        return BeghExtension133716455.extension;
                    case 133724106:
                        return BeghExtension133724106.extension;
                    case 133968669:
                        return BeghExtension133968669.extension;
                    case 134477788:
                        return BeghExtension134477788.extension;
                    case 135377179:
                        return BeghExtension135377179.extension;
                    case 135486026:
                        return BeghExtension135486026.extension;
                    case 135727656:
                        return BeghExtension135727656.extension;
                    case 135843030:
                        return BeghExtension135843030.extension;
                    case 136048375:
                        return BeghExtension136048375.extension;
                    case 136527603:
                        return BeghExtension136527603.extension;
                    case 136550626:
                        return BeghExtension136550626.extension;
                    case 137332281:
                        return BeghExtension137332281.extension;
                    case 137730199:
                        return BeghExtension137730199.extension;
                    case 137739979:
                        return BeghExtension137739979.extension;
                    case 138681778:
                        return BeghExtension138681778.extension;
                    case 138833813:
                        return BeghExtension138833813.extension;
                    case 139017149:
                        return BeghExtension139017149.extension;
                    case 139608561:
                        return BeghExtension139608561.extension;
                    case 139609360:
                        return BeghExtension139609360.extension;
                    case 139828682:
                        return BeghExtension139828682.extension;
                    case 139979438:
                        return BeghExtension139979438.extension;
                    case 140507150:
                        return BeghExtension140507150.extension;
                    case 141229392:
                        return BeghExtension141229392.extension;
                    case 141942083:
                        return BeghExtension141942083.extension;
                    case 142199568:
                        return BeghExtension142199568.extension;
                    case 142199674:
                        return BeghExtension142199674.extension;
                    case 142199843:
                        return BeghExtension142199843.extension;
                    case 142202467:
                        return BeghExtension142202467.extension;
                    case 143505435:
                        return BeghExtension143505435.extension;
                    case 144153690:
                        return BeghExtension144153690.extension;
                    case 144224893:
                        return BeghExtension144224893.extension;
                    case 144891985:
                        return BeghExtension144891985.extension;
                    case 145132565:
                        return BeghExtension145132565.extension;
                    case 145308295:
                        return BeghExtension145308295.extension;
                    case 146867030:
                        return BeghExtension146867030.extension;
                    case 147074744:
                        return BeghExtension147074744.extension;
                    case 147359084:
                        return BeghExtension147359084.extension;
                    case 147869735:
                        return BeghExtension147869735.extension;
                    case 147899445:
                        return BeghExtension147899445.extension;
                    case 148127366:
                        return BeghExtension148127366.extension;
                    case 149801128:
                        return BeghExtension149801128.extension;
                    case 149968475:
                        return BeghExtension149968475.extension;
                    case 150929833:
                        return BeghExtension150929833.extension;
                    case 151765852:
                        return BeghExtension151765852.extension;
                    case 152165632:
                        return BeghExtension152165632.extension;
                    case 152316869:
                        return BeghExtension152316869.extension;
                    case 152893416:
                        return BeghExtension152893416.extension;
                    case 153495733:
                        return BeghExtension153495733.extension;
                    case 153675053:
                        return BeghExtension153675053.extension;
                    case 153734793:
                        return BeghExtension153734793.extension;
                    case 154342739:
                        return BeghExtension154342739.extension;
                    case 154446441:
                        return BeghExtension154446441.extension;
                    case 155595733:
                        return BeghExtension155595733.extension;
                    case 160183255:
                        return BeghExtension160183255.extension;
                    case 162310123:
                        return BeghExtension162310123.extension;
                    case 162669933:
                        return BeghExtension162669933.extension;
                    case 163005413:
                        return BeghExtension163005413.extension;
                    case 163501208:
                        return BeghExtension163501208.extension;
                    case 163531772:
                        return BeghExtension163531772.extension;
                    case 164988379:
                        return BeghExtension164988379.extension;
                    case 165047913:
                        return BeghExtension165047913.extension;
                    case 165976025:
                        return BeghExtension165976025.extension;
                    case 165983090:
                        return BeghExtension165983090.extension;
                    case 166864056:
                        return BeghExtension166864056.extension;
                    case 166907542:
                        return BeghExtension166907542.extension;
                    case 167146950:
                        return BeghExtension167146950.extension;
                    case 167221110:
                        return BeghExtension167221110.extension;
                    case 167315449:
                        return BeghExtension167315449.extension;
                    case 167912809:
                        // BeghExtension167912809 exposes two fields, for 167912809 here and for
                        // 181233165 further down.
                        return BeghExtension167912809.extension167912809;
                    case 167996903:
                        return BeghExtension167996903.extension;
                    case 168118343:
                        return BeghExtension168118343.extension;
                    case 170883367:
                        return BeghExtension170883367.extension;
                    case 171299322:
                        return BeghExtension171299322.extension;
                    case 171313789:
                        return BeghExtension171313789.extension;
                    case 171338118:
                        return BeghExtension171338118.extension;
                    case 173351111:
                        return BeghExtension173351111.extension;
                    case 174116574:
                        return BeghExtension174116574.extension;
                    case 177327295:
                        return BeghExtension177327295.extension;
                    case 179103219:
                        return BeghExtension179103219.extension;
                    case 181233165:
                        // 181233165 reuses the holder class of 167912809 instead of having one of
                        // its own.
                        return BeghExtension167912809.extension181233165;
                    case 182223933:
                        return BeghExtension182223933.extension;
                    case 183437148:
                        return BeghExtension183437148.extension;
                    case 185598973:
                        return BeghExtension185598973.extension;
                    case 189079648:
                        return BeghExtension189079648.extension;
                    case 190703653:
                        return BeghExtension190703653.extension;
                    case 191342865:
                        return BeghExtension191342865.extension;
                    case 191373512:
                        return BeghExtension191373512.extension;
                    case 191762785:
                        return BeghExtension191762785.extension;
                    case 191842732:
                        return BeghExtension191842732.extension;
                    case 191943580:
                        return BeghExtension191943580.extension;
                    case 192838928:
                        return BeghExtension192838928.extension;
                    case 193239995:
                        return BeghExtension193239995.extension;
                    case 194162732:
                        return BeghExtension194162732.extension;
                    case 194168203:
                        return BeghExtension194168203.extension;
                    case 194259413:
                        return BeghExtension194259413.extension;
                    case 194259476:
                        return BeghExtension194259476.extension;
                    case 194801007:
                        return BeghExtension194801007.extension;
                    case 195335229:
                        return BeghExtension195335229.extension;
                    case 195899132:
                        return BeghExtension195899132.extension;
                    case 196607391:
                        return BeghExtension196607391.extension;
                    case 198340511:
                        return BeghExtension198340511.extension;
                    case 199835557:
                        return BeghExtension199835557.extension;
                    case 200394150:
                        return BeghExtension200394150.extension;
                    case 200453700:
                        return BeghExtension200453700.extension;
                    case 204158123:
                        return BeghExtension204158123.extension;
                    case 204491626:
                        return BeghExtension204491626.extension;
                    case 206635851:
                        return BeghExtension206635851.extension;
                    case 209133170:
                        return BeghExtension209133170.extension;
                    case 214503604:
                        return BeghExtension214503604.extension;
                    case 214609659:
                        return BeghExtension214609659.extension;
                    case 214850962:
                        return BeghExtension214850962.extension;
                    case 215442723:
                        return BeghExtension215442723.extension;
                    case 215581778:
                        return BeghExtension215581778.extension;
                    case 216268018:
                        return BeghExtension216268018.extension;
                    case 217224308:
                        return BeghExtension217224308.extension;
                    case 219123099:
                        return BeghExtension219123099.extension;
                    case 220358198:
                        return BeghExtension220358198.extension;
                    case 220410683:
                        return BeghExtension220410683.extension;
                    case 222848684:
                        return BeghExtension222848684.extension;
                    case 228198035:
                        return BeghExtension228198035.extension;
                    case 229250685:
                        return BeghExtension229250685.extension;
                    case 229815794:
                        return BeghExtension229815794.extension;
                    case 230421059:
                        return BeghExtension230421059.extension;
                    case 230628345:
                        return BeghExtension230628345.extension;
                    case 238110852:
                        return BeghExtension238110852.extension;
                    case 238715030:
                        return BeghExtension238715030.extension;
                    case 239281785:
                        return BeghExtension239281785.extension;
                    case 239906307:
                        return BeghExtension239906307.extension;
                    case 240199717:
                        return BeghExtension240199717.extension;
                    case 240912718:
                        return BeghExtension240912718.extension;
                    case 241429407:
                        return BeghExtension241429407.extension;
                    case 242013526:
                        return BeghExtension242013526.extension;
                    case 243963315:
                        return BeghExtension243963315.extension;
                    case 245093374:
                        return BeghExtension245093374.extension;
                    case 245120411:
                        return BeghExtension245120411.extension;
                    case 245319097:
                        return BeghExtension245319097.extension;
                    case 246157926:
                        return BeghExtension246157926.extension;
                    case 246536901:
                        return BeghExtension246536901.extension;
                    case 247401431:
                        return BeghExtension247401431.extension;
                    case 248050398:
                        return BeghExtension248050398.extension;
                    case 249902542:
                        return BeghExtension249902542.extension;
                    case 250570650:
                        return BeghExtension250570650.extension;
                    case 251308734:
                        return BeghExtension251308734.extension;
                    case 251348489:
                        return BeghExtension251348489.extension;
                    case 251724125:
                        return BeghExtension251724125.extension;
                    case 251724126:
                        return BeghExtension251724126.extension;
                    case 252663493:
                        return BeghExtension252663493.extension;
                    case 253749840:
                        return BeghExtension253749840.extension;
                    case 254834803:
                        return BeghExtension254834803.extension;
                    case 256231008:
                        return BeghExtension256231008.extension;
                    case 257016449:
                        return BeghExtension257016449.extension;
                    case 259738798:
                        return BeghExtension259738798.extension;
                    case 263232509:
                        return BeghExtension263232509.extension;
                    case 267704595:
                        return BeghExtension267704595.extension;
                    case 272487492:
                        return BeghExtension272487492.extension;
                    case 274253217:
                        return BeghExtension274253217.extension;
                    case 274592430:
                        return BeghExtension274592430.extension;
                    case 274848447:
                        return BeghExtension274848447.extension;
                    case 276344703:
                        return BeghExtension276344703.extension;
                    case 278015085:
                        return BeghExtension278015085.extension;
                    case 284673439:
                        return BeghExtension284673439.extension;
                    case 288174649:
                        return BeghExtension288174649.extension;
                    case 288176941:
                        return BeghExtension288176941.extension;
                    case 291188164:
                        return BeghExtension291188164.extension;
                    case 291405045:
                        return BeghExtension291405045.extension;
                    case 300135747:
                        return BeghExtension300135747.extension;
                    case 300210387:
                        return BeghExtension300210387.extension;
                    case 300347778:
                        return BeghExtension300347778.extension;
                    case 300413109:
                        return BeghExtension300413109.extension;
                    case 301098174:
                        return BeghExtension301098174.extension;
                    case 301715199:
                        return BeghExtension301715199.extension;
                    case 303779213:
                        return BeghExtension303779213.extension;
                    case 304505358:
                        return BeghExtension304505358.extension;
                    case 305286116:
                        return BeghExtension305286116.extension;
                    case 305346638:
                        return BeghExtension305346638.extension;
                    case 307460408:
                        return BeghExtension307460408.extension;
                    case 307501822:
                        return BeghExtension307501822.extension;
                    case 308059427:
                        return BeghExtension308059427.extension;
                    case 310408312:
                        return BeghExtension310408312.extension;
                    case 311688876:
                        return BeghExtension311688876.extension;
                    case 312722532:
                        return BeghExtension312722532.extension;
                    case 313660028:
                        return BeghExtension313660028.extension;
                    case 315539358:
                        return BeghExtension315539358.extension;
                    case 316544609:
                        return BeghExtension316544609.extension;
                    case 317727750:
                        return BeghExtension317727750.extension;
                    case 318942947:
                        return BeghExtension318942947.extension;
                    case 321421111:
                        return BeghExtension321421111.extension;
                    case 321581790:
                        return BeghExtension321581790.extension;
                    case 321865519:
                        return BeghExtension321865519.extension;
                    case 322638812:
                        return BeghExtension322638812.extension;
                    case 322705903:
                        return BeghExtension322705903.extension;
                    case 323826788:
                        return BeghExtension323826788.extension;
                    case 324237090:
                        return BeghExtension324237090.extension;
                    case 324622913:
                        return BeghExtension324622913.extension;
                    case 325153462:
                        return BeghExtension325153462.extension;
                    case 325343688:
                        return BeghExtension325343688.extension;
                    case 326347078:
                        return BeghExtension326347078.extension;
                    case 327047410:
                        return BeghExtension327047410.extension;
                    case 327511066:
                        return BeghExtension327511066.extension;
                    case 327679188:
                        return BeghExtension327679188.extension;
                    case 328479972:
                        return BeghExtension328479972.extension;
                    case 329568813:
                        return BeghExtension329568813.extension;
                    case 330811011:
                        return BeghExtension330811011.extension;
                    case 332330970:
                        return BeghExtension332330970.extension;
                    case 332520638:
                        return BeghExtension332520638.extension;
                    case 332521467:
                        return BeghExtension332521467.extension;
                    case 333157331:
                        return BeghExtension333157331.extension;
                    case 337074424:
                        return BeghExtension337074424.extension;
                    case 339342808:
                        return BeghExtension339342808.extension;
                    case 339694216:
                        return BeghExtension339694216.extension;
                    case 340593730:
                        return BeghExtension340593730.extension;
                    case 342632637:
                        return BeghExtension342632637.extension;
                    case 343591339:
                        return BeghExtension343591339.extension;
                    case 344144775:
                        return BeghExtension344144775.extension;
                    case 346644970:
                        return BeghExtension346644970.extension;
                    case 347211846:
                        return BeghExtension347211846.extension;
                    case 348085446:
                        return BeghExtension348085446.extension;
                    case 348087899:
                        return BeghExtension348087899.extension;
                    case 350470246:
                        return BeghExtension350470246.extension;
                    case 350496818:
                        return BeghExtension350496818.extension;
                    case 350823535:
                        return BeghExtension350823535.extension;
                    case 353172822:
                        return BeghExtension353172822.extension;
                    case 353173342:
                        return BeghExtension353173342.extension;
                    case 353912972:
                        return BeghExtension353912972.extension;
                    case 354023449:
                        return BeghExtension354023449.extension;
                    case 354135686:
                        return BeghExtension354135686.extension;
                    case 354181190:
                        return BeghExtension354181190.extension;
                    case 354960961:
                        return BeghExtension354960961.extension;
                    case 355248151:
                        return BeghExtension355248151.extension;
                    case 355732834:
                        return BeghExtension355732834.extension;
                    case 355776743:
                        return BeghExtension355776743.extension;
                    case 356868596:
                        return BeghExtension356868596.extension;
                    case 358044308:
                        return BeghExtension358044308.extension;
                    case 358889020:
                        return BeghExtension358889020.extension;
                    case 359423882:
                        return BeghExtension359423882.extension;
                    case 359423883:
                        return BeghExtension359423883.extension;
                    case 359870813:
                        return BeghExtension359870813.extension;
                    case 360957529:
                        return BeghExtension360957529.extension;
                    case 362185493:
                        return BeghExtension362185493.extension;
                    case 362581600:
                        return BeghExtension362581600.extension;
                    case 363015281:
                        return BeghExtension363015281.extension;
                    case 365619327:
                        return BeghExtension365619327.extension;
                    case 366527935:
                        return BeghExtension366527935.extension;
                    case 368549163:
                        return BeghExtension368549163.extension;
                    case 368868921:
                        return BeghExtension368868921.extension;
                    case 369262379:
                        return BeghExtension369262379.extension;
                    case 369951587:
                        return BeghExtension369951587.extension;
                    case 370101185:
                        return BeghExtension370101185.extension;
                    case 370504584:
                        return BeghExtension370504584.extension;
                    case 371825303:
                        return BeghExtension371825303.extension;
                    case 371825304:
                        return BeghExtension371825304.extension;
                    case 372633595:
                        return BeghExtension372633595.extension;
                    case 373014159:
                        return BeghExtension373014159.extension;
                    case 373184421:
                        return BeghExtension373184421.extension;
                    case 376871121:
                        return BeghExtension376871121.extension;
                    case 376887195:
                        return BeghExtension376887195.extension;
                    case 376981509:
                        return BeghExtension376981509.extension;
                    case 377026217:
                        return BeghExtension377026217.extension;
                    case 377026399:
                        return BeghExtension377026399.extension;
                    case 377332428:
                        return BeghExtension377332428.extension;
                    case 377377894:
                        return BeghExtension377377894.extension;
                    case 377621461:
                        return BeghExtension377621461.extension;
                    case 378640040:
                        return BeghExtension378640040.extension;
                    case 380210655:
                        return BeghExtension380210655.extension;
                    case 380481920:
                        return BeghExtension380481920.extension;
                    case 381200336:
                        return BeghExtension381200336.extension;
                    case 381321562:
                        return BeghExtension381321562.extension;
                    case 382320942:
                        return BeghExtension382320942.extension;
                    case 382489859:
                        return BeghExtension382489859.extension;
                    case 384712612:
                        return BeghExtension384712612.extension;
                    case 386457349:
                        return BeghExtension386457349.extension;
                    case 387205844:
                        return BeghExtension387205844.extension;
                    case 387863284:
                        return BeghExtension387863284.extension;
                    case 392023517:
                        return BeghExtension392023517.extension;
                    case 392585764:
                        return BeghExtension392585764.extension;
                    case 392792774:
                        return BeghExtension392792774.extension;
                    case 393898374:
                        return BeghExtension393898374.extension;
                    case 394311467:
                        return BeghExtension394311467.extension;
                    case 394709859:
                        return BeghExtension394709859.extension;
                    case 395519548:
                        return BeghExtension395519548.extension;
                    case 395993086:
                        return BeghExtension395993086.extension;
                    case 396717750:
                        return BeghExtension396717750.extension;
                    case 398472935:
                        return BeghExtension398472935.extension;
                    case 401367808:
                        return BeghExtension401367808.extension;
                    case 401875543:
                        return BeghExtension401875543.extension;
                    case 404019588:
                        return BeghExtension404019588.extension;
                    case 407180959:
                        return BeghExtension407180959.extension;
                    case 407683780:
                        return BeghExtension407683780.extension;
                    case 408684665:
                        return BeghExtension408684665.extension;
                    case 408721389:
                        return BeghExtension408721389.extension;
                    case 408721390:
                        return BeghExtension408721390.extension;
                    case 408748412:
                        return BeghExtension408748412.extension;
                    case 410014803:
                        return BeghExtension410014803.extension;
                    case 410389781:
                        return BeghExtension410389781.extension;
                    case 410400906:
                        return BeghExtension410400906.extension;
                    case 411113849:
                        return BeghExtension411113849.extension;
                    case 412156452:
                        return BeghExtension412156452.extension;
                    case 412940936:
                        return BeghExtension412940936.extension;
                    case 420369855:
                        return BeghExtension420369855.extension;
                    case 421169157:
                        return BeghExtension421169157.extension;
                    case 423186499:
                        return BeghExtension423186499.extension;
                    case 423731020:
                        return BeghExtension423731020.extension;
                    case 424641776:
                        return BeghExtension424641776.extension;
                    case 427587276:
                        return BeghExtension427587276.extension;
                    case 428788994:
                        return BeghExtension428788994.extension;
                    case 430167970:
                        return BeghExtension430167970.extension;
                    case 430820325:
                        return BeghExtension430820325.extension;
                    case 432546775:
                        return BeghExtension432546775.extension;
                    case 433020439:
                        return BeghExtension433020439.extension;
                    case 436105077:
                        return BeghExtension436105077.extension;
                    case 436232431:
                        return BeghExtension436232431.extension;
                    case 437088376:
                        return BeghExtension437088376.extension;
                    case 439221000:
                        return BeghExtension439221000.extension;
                    case 439964451:
                        return BeghExtension439964451.extension;
                    case 441221881:
                        return BeghExtension441221881.extension;
                    case 443434441:
                        return BeghExtension443434441.extension;
                    case 443723397:
                        return BeghExtension443723397.extension;
                    case 444451292:
                        return BeghExtension444451292.extension;
                    case 444949225:
                        return BeghExtension444949225.extension;
                    case 445684868:
                        return BeghExtension445684868.extension;
                    case 448353930:
                        return BeghExtension448353930.extension;
                    case 448357807:
                        return BeghExtension448357807.extension;
                    case 448363122:
                        return BeghExtension448363122.extension;
                    case 449823757:
                        return BeghExtension449823757.extension;
                    case 450073971:
                        return BeghExtension450073971.extension;
                    case 450122401:
                        return BeghExtension450122401.extension;
                    case 450122500:
                        return BeghExtension450122500.extension;
                    case 452396615:
                        return BeghExtension452396615.extension;
                    case 453018241:
                        return BeghExtension453018241.extension;
                    case 453651355:
                        return BeghExtension453651355.extension;
                    case 455257696:
                        return BeghExtension455257696.extension;
                    case 455912345:
                        return BeghExtension455912345.extension;
                    case 456628505:
                        return BeghExtension456628505.extension;
                    case 456628506:
                        return BeghExtension456628506.extension;
                    case 456789012:
                        return BeghExtension456789012.extension;
                    case 458192834:
                        return BeghExtension458192834.extension;
                    case 462702848:
                        return BeghExtension462702848.extension;
                    case 463152755:
                        return BeghExtension463152755.extension;
                    case 463456146:
                        return BeghExtension463456146.extension;
                    case 463525912:
                        return BeghExtension463525912.extension;
                    case 463626877:
                        return BeghExtension463626877.extension;
                    case 463929390:
                        return BeghExtension463929390.extension;
                    case 464155225:
                        return BeghExtension464155225.extension;
                    case 465666947:
                        return BeghExtension465666947.extension;
                    case 466139641:
                        return BeghExtension466139641.extension;
                    case 469274066:
                        return BeghExtension469274066.extension;
                    case 469504941:
                        return BeghExtension469504941.extension;
                    case 469660771:
                        return BeghExtension469660771.extension;
                    case 469942096:
                        return BeghExtension469942096.extension;
                    case 470342095:
                        return BeghExtension470342095.extension;
                    case 471068491:
                        return BeghExtension471068491.extension;
                    case 471068492:
                        return BeghExtension471068492.extension;
                    case 471082452:
                        return BeghExtension471082452.extension;
                    case 471876474:
                        return BeghExtension471876474.extension;
                    case 475408826:
                        return BeghExtension475408826.extension;
                    case 475576971:
                        return BeghExtension475576971.extension;
                    case 475734582:
                        return BeghExtension475734582.extension;
                    case 477657426:
                        return BeghExtension477657426.extension;
                    case 478562051:
                        return BeghExtension478562051.extension;
                    case 482065351:
                        return BeghExtension482065351.extension;
                    case 482335653:
                        return BeghExtension482335653.extension;
                    case 485207817:
                        return BeghExtension485207817.extension;
                    case 485912302:
                        return BeghExtension485912302.extension;
                    case 486201842:
                        return BeghExtension486201842.extension;
                    case 487379313:
                        return BeghExtension487379313.extension;
                    case 488328102:
                        return BeghExtension488328102.extension;
                    case 488983251:
                        return BeghExtension488983251.extension;
                    case 489362936:
                        return BeghExtension489362936.extension;
                    case 490082451:
                        return BeghExtension490082451.extension;
                    case 491486499:
                        return BeghExtension491486499.extension;
                    case 491962038:
                        return BeghExtension491962038.extension;
                    case 492234561:
                        return BeghExtension492234561.extension;
                    case 494020468:
                        return BeghExtension494020468.extension;
                    case 494294450:
                        return BeghExtension494294450.extension;
                    case 498460702:
                        return BeghExtension498460702.extension;
                    case 504116993:
                        return BeghExtension504116993.extension;
                    case 504980637:
                        return BeghExtension504980637.extension;
                    case 506377930:
                        return BeghExtension506377930.extension;
                    case 510249244:
                        return BeghExtension510249244.extension;
                    case 512156911:
                        return BeghExtension512156911.extension;
                    case 516679517:
                        return BeghExtension516679517.extension;
                    case 520082825:
                        return BeghExtension520082825.extension;
                    case 521508899:
                        return BeghExtension521508899.extension;
                    case 521508900:
                        return BeghExtension521508900.extension;
                    case 524053246:
                        return BeghExtension524053246.extension;
                    // A begh number outside this list breaks to the final return null.
                    default:
                        break;
                }
                break;
            // begi's first two numbers, 285231755 and 285297337, both come from
            // BegiExtension285231755.
            case "begi":
                switch (fieldNumber) {
                    case 285231755:
                        return BegiExtension285231755.extension285231755;
                    case 285297337:
                        return BegiExtension285231755.extension285297337;
                    case 288976216:
                        return BegiExtension288976216.extension;
                    case 428580216:
                        return BegiExtension428580216.extension;
                    case 506045916:
                        return BegiExtension506045916.extension;
                    case 506424140:
                        return BegiExtension506424140.extension;
                    default:
                        break;
                }
                break;
            // besb lists two numbers, 52047593 and 60487319.
            case "besb":
                switch (fieldNumber) {
                    case 52047593:
                        return BesbExtension52047593.extension;
                    case 60487319:
                        return BesbExtension60487319.extension;
                    default:
                        break;
                }
                break;
            // bfvw lists field numbers from 39 to 613, each with its own holder; for example field
            // 40 returns null.
            case "bfvw":
                switch (fieldNumber) {
                    case 39:
                        return BfvwExtension39.extension;
                    case 76:
                        return BfvwExtension76.extension;
                    case 119:
                        return BfvwExtension119.extension;
                    case 120:
                        return BfvwExtension120.extension;
                    case 130:
                        return BfvwExtension130.extension;
                    case 136:
                        return BfvwExtension136.extension;
                    case 137:
                        return BfvwExtension137.extension;
                    case 141:
                        return BfvwExtension141.extension;
                    case 142:
                        return BfvwExtension142.extension;
                    case 146:
                        return BfvwExtension146.extension;
                    case 147:
                        return BfvwExtension147.extension;
                    case 148:
                        return BfvwExtension148.extension;
                    case 151:
                        return BfvwExtension151.extension;
                    case 152:
                        return BfvwExtension152.extension;
                    case 153:
                        return BfvwExtension153.extension;
                    case 154:
                        return BfvwExtension154.extension;
                    case 155:
                        return BfvwExtension155.extension;
                    case 156:
                        return BfvwExtension156.extension;
                    case 158:
                        return BfvwExtension158.extension;
                    case 164:
                        return BfvwExtension164.extension;
                    case 167:
                        return BfvwExtension167.extension;
                    case 173:
                        return BfvwExtension173.extension;
                    case 192:
                        return BfvwExtension192.extension;
                    case 196:
                        return BfvwExtension196.extension;
                    case 198:
                        return BfvwExtension198.extension;
                    case 199:
                        return BfvwExtension199.extension;
                    case 201:
                        return BfvwExtension201.extension;
                    case 218:
                        return BfvwExtension218.extension;
                    case 220:
                        return BfvwExtension220.extension;
                    case 230:
                        return BfvwExtension230.extension;
                    case 244:
                        return BfvwExtension244.extension;
                    case 256:
                        return BfvwExtension256.extension;
                    case 261:
                        return BfvwExtension261.extension;
                    case 262:
                        return BfvwExtension262.extension;
                    case 264:
                        return BfvwExtension264.extension;
                    case 282:
                        return BfvwExtension282.extension;
                    case 284:
                        return BfvwExtension284.extension;
                    case 290:
                        return BfvwExtension290.extension;
                    case 291:
                        return BfvwExtension291.extension;
                    case 299:
                        return BfvwExtension299.extension;
                    case 301:
                        return BfvwExtension301.extension;
                    case 303:
                        return BfvwExtension303.extension;
                    case 306:
                        return BfvwExtension306.extension;
                    case 307:
                        return BfvwExtension307.extension;
                    case 310:
                        return BfvwExtension310.extension;
                    case 311:
                        return BfvwExtension311.extension;
                    case 312:
                        return BfvwExtension312.extension;
                    case 323:
                        return BfvwExtension323.extension;
                    case 326:
                        return BfvwExtension326.extension;
                    case 328:
                        return BfvwExtension328.extension;
                    case 335:
                        return BfvwExtension335.extension;
                    case 344:
                        return BfvwExtension344.extension;
                    case 349:
                        return BfvwExtension349.extension;
                    case 364:
                        return BfvwExtension364.extension;
                    case 368:
                        return BfvwExtension368.extension;
                    case 369:
                        return BfvwExtension369.extension;
                    case 373:
                        return BfvwExtension373.extension;
                    case 382:
                        return BfvwExtension382.extension;
                    case 387:
                        return BfvwExtension387.extension;
                    case 413:
                        return BfvwExtension413.extension;
                    case 444:
                        return BfvwExtension444.extension;
                    case 461:
                        return BfvwExtension461.extension;
                    case 463:
                        return BfvwExtension463.extension;
                    case 467:
                        return BfvwExtension467.extension;
                    case 474:
                        return BfvwExtension474.extension;
                    case 491:
                        return BfvwExtension491.extension;
                    case 492:
                        return BfvwExtension492.extension;
                    case 494:
                        return BfvwExtension494.extension;
                    case 611:
                        return BfvwExtension611.extension;
                    case 613:
                        return BfvwExtension613.extension;
                    default:
                        break;
                }
                break;
            // bgcw lists eleven numbers from 1007 to 1093.
            case "bgcw":
                switch (fieldNumber) {
                    case 1007:
                        return BgcwExtension1007.extension;
                    case 1010:
                        return BgcwExtension1010.extension;
                    case 1025:
                        return BgcwExtension1025.extension;
                    case 1058:
                        return BgcwExtension1058.extension;
                    case 1060:
                        return BgcwExtension1060.extension;
                    case 1065:
                        return BgcwExtension1065.extension;
                    case 1070:
                        return BgcwExtension1070.extension;
                    case 1084:
                        return BgcwExtension1084.extension;
                    case 1091:
                        return BgcwExtension1091.extension;
                    case 1092:
                        return BgcwExtension1092.extension;
                    case 1093:
                        return BgcwExtension1093.extension;
                    default:
                        break;
                }
                break;
            // A single number is handled with an if instead of an inner switch; any other bgdn
            // number breaks to return null.
            case "bgdn":
                if (fieldNumber == 152040444) {
                    return BgdnExtension152040444.extension;
                }
                break;
            // bikx lists 1000 and 1001.
            case "bikx":
                switch (fieldNumber) {
                    case 1000:
                        return BikxExtension1000.extension;
                    case 1001:
                        return BikxExtension1001.extension;
                    default:
                        break;
                }
                break;
            // blwv lists fields 1 and 2.
            case "blwv":
                switch (fieldNumber) {
                    case 1:
                        return BlwvExtension1.extension;
                    case 2:
                        return BlwvExtension2.extension;
                    default:
                        break;
                }
                break;
            // bmbw shares several numbers with bmbx, such as 49399797, 117294427 and 196516197,
            // but each container reads its own holder for them.
            case "bmbw":
                switch (fieldNumber) {
                    case 1084:
                        return BmbwExtension1084.extension;
                    case 37115:
                        return BmbwExtension37115.extension;
                    case 29209665:
                        return BmbwExtension29209665.extension;
                    case 49399797:
                        return BmbwExtension49399797.extension;
                    case 50195462:
                        return BmbwExtension50195462.extension;
                    case 50631000:
                        return BmbwExtension50631000.extension;
                    case 54681060:
                        return BmbwExtension54681060.extension;
                    case 57158578:
                        return BmbwExtension57158578.extension;
                    // BmbwExtension63434476 also supplies 343947961 in the bmbx list below and
                    // 62381864 in the bmbx list of findLiteExtensionByNumber.
                    case 63434476:
                        return BmbwExtension63434476.extension63434476;
                    case 64128279:
                        return BmbwExtension64128279.extension;
                    case 65060753:
                        return BmbwExtension65060753.extension;
                    case 117294427:
                        return BmbwExtension117294427.extension;
                    case 140080732:
                        return BmbwExtension140080732.extension;
                    case 196516197:
                        return BmbwExtension196516197.extension;
                    // BmbwExtension222429344 holds two fields: this one for bmbw and
                    // bmbxExtension222429344, which the bmbx list returns for the same number.
                    case 222429344:
                        return BmbwExtension222429344.extension222429344;
                    case 267256503:
                        return BmbwExtension267256503.extension;
                    case 485193582:
                        return BmbwExtension485193582.extension;
                    default:
                        break;
                }
                break;
            // This is the second of two bmbx lists. findLiteExtensionByNumber checks its own bmbx
            // numbers first and only reaches here when the number is not among them. For example,
            // 89145698 misses there, arrives here and returns BmbxExtension89145698.extension.
            case "bmbx":
                switch (fieldNumber) {
                    case 89145698:
                        return BmbxExtension89145698.extension;
                    case 90823135:
                        // Many bmbx holders expose several numbered fields; BmbxExtension90823135
                        // serves 90823135, 91394224 and 325920579 through fields named after each
                        // number.
                        return BmbxExtension90823135.extension90823135;
                    case 91394106:
                        return BmbxExtension91394106.extension91394106;
                    case 91394224:
                        return BmbxExtension90823135.extension91394224;
                    case 92155347:
                        return BmbxExtension92155347.extension;
                    case 92670133:
                        return BmbxExtension92670133.extension;
                    case 93764576:
                        return BmbxExtension93764576.extension;
                    case 94317419:
                        return BmbxExtension94317419.extension;
                    case 95587818:
                        return BmbxExtension95587818.extension;
                    case 96140188:
                        return BmbxExtension96140188.extension;
                    case 96821952:
                        return BmbxExtension96821952.extension;
                    case 96907215:
                        return BmbxExtension96907215.extension;
                    case 97725940:
                        return BmbxExtension97725940.extension;
                    case 98817457:
                        return BmbxExtension98817457.extension;
                    case 99391126:
                        return BmbxExtension99391126.extension99391126;
                    case 102114592:
                        return BmbxExtension102114592.extension;
                    case 102716411:
                        return BmbxExtension102716411.extension;
                    case 104364901:
                        return BmbxExtension91394106.extension104364901;
                    case 104416691:
                        return BmbxExtension91394106.extension104416691;
                    case 106875026:
                        return BmbxExtension106875026.extension;
                    case 106887036:
                        return BmbxExtension106887036.extension106887036;
                    case 106894322:
                        return BmbxExtension106887036.extension106894322;
                    case 106944603:
                        return BmbxExtension106944603.extension;
                    case 113780970:
                        return BmbxExtension113780970.extension;
                    case 114255457:
                        return BmbxExtension114255457.extension114255457;
                    case 114364467:
                        return BmbxExtension114364467.extension;
                    case 117294427:
                        return BmbxExtension117294427.extension;
                    case 117300536:
                        return BmbxExtension117300536.extension117300536;
                    case 117777143:
                        return BmbxExtension117777143.extension;
                    case 118523928:
                        return BmbxExtension118523928.extension;
                    case 119170535:
                        return BmbxExtension119170535.extension119170535;
                    case 120168182:
                        return BmbxExtension120168182.extension;
                    case 120280839:
                        return BmbxExtension120280839.extension;
                    case 121323709:
                        return BmbxExtension121323709.extension;
                    case 122093513:
                        return BmbxExtension122093513.extension;
                    case 122472668:
                        return BmbxExtension122472668.extension;
                    case 123456789:
                        return BmbxExtension123456789.extension;
                    case 123808475:
                        return BmbxExtension123808475.extension;
                    case 123905687:
                        return BmbxExtension123905687.extension;
                    case 123905736:
                        return BmbxExtension123905736.extension;
                    case 124003698:
                        return BmbxExtension124003698.extension;
                    case 124608017:
                        return BmbxExtension119170535.extension124608017;
                    case 124608045:
                        return BmbxExtension119170535.extension124608045;
                    case 126326492:
                        return BmbxExtension126326492.extension;
                    case 127508420:
                        return BmbxExtension127508420.extension;
                    case 128361622:
                        return BmbxExtension128361622.extension;
                    case 130028801:
                        return BmbxExtension130028801.extension;
                    case 130741768:
                        return BmbxExtension130741768.extension;
                    case 132498670:
                        return BmbxExtension132498670.extension;
                    case 133186183:
                        return BmbxExtension133186183.extension;
                    case 133765738:
                        return BmbxExtension133765738.extension;
                    case 135384379:
                        return BmbxExtension135384379.extension;
                    case 138592202:
                        return BmbxExtension138592202.extension;
                    case 138681066:
                        return BmbxExtension138681066.extension;
                    case 138681548:
                        return BmbxExtension138681548.extension;
                    case 139970731:
                        return BmbxExtension139970731.extension139970731;
                    case 141258672:
                        return BmbxExtension141258672.extension;
                    case 144757704:
                        return BmbxExtension144757704.extension;
                    case 145440959:
                        return BmbxExtension145440959.extension;
                    case 146979097:
                        return BmbxExtension146979097.extension;
                    case 146983445:
                        return BmbxExtension146983445.extension;
                    case 147100329:
                        return BmbxExtension147100329.extension;
                    case 148775752:
                        return BmbxExtension148775752.extension;
                    case 148801752:
                        return BmbxExtension148801752.extension;
                    case 148804689:
                        return BmbxExtension148804689.extension;
                    case 152345243:
                        return BmbxExtension152345243.extension;
                    case 152873793:
                        return BmbxExtension152873793.extension;
                    case 153405107:
                        return BmbxExtension153405107.extension;
                    case 153408720:
                        return BmbxExtension153408720.extension;
                    case 153501067:
                        return BmbxExtension153501067.extension153501067;
                    case 153515154:
                        return BmbxExtension153515154.extension;
                    case 154115041:
                        return BmbxExtension154115041.extension;
                    case 154900756:
                        return BmbxExtension154900756.extension;
                    case 155765234:
                        return BmbxExtension155765234.extension;
                    case 156112846:
                        return BmbxExtension156112846.extension;
                    case 156330933:
                        return BmbxExtension156330933.extension156330933;
                    case 156440873:
                        return BmbxExtension156440873.extension;
                    case 156617590:
                        return BmbxExtension156617590.extension;
                    case 157152260:
                        return BmbxExtension157152260.extension;
                    case 157256943:
                        return BmbxExtension157256943.extension;
                    case 157534306:
                        return BmbxExtension157534306.extension;
                    case 158884182:
                        return BmbxExtension158884182.extension;
                    case 161499331:
                        return BmbxExtension161499331.extension161499331;
                    case 161499349:
                        return BmbxExtension161499331.extension161499349;
                    case 162200266:
                        return BmbxExtension162200266.extension162200266;
                    case 163938211:
                        return BmbxExtension163938211.extension;
                    case 163938212:
                        return BmbxExtension163938212.extension;
                    case 163938213:
                        return BmbxExtension163938213.extension;
                    case 164296548:
                        return BmbxExtension164296548.extension;
                    case 164322822:
                        return BmbxExtension164322822.extension;
                    case 164480666:
                        return BmbxExtension164480666.extension;
                    case 164503419:
                        return BmbxExtension164503419.extension;
                    case 164529395:
                        return BmbxExtension164529395.extension;
                    case 165633868:
                        return BmbxExtension165633868.extension;
                    case 166394028:
                        return BmbxExtension166394028.extension;
                    case 166494362:
                        return BmbxExtension166494362.extension;
                    case 168707113:
                        return BmbxExtension168707113.extension;
                    case 171123157:
                        return BmbxExtension171123157.extension171123157;
                    case 173545678:
                        return BmbxExtension173545678.extension;
                    case 174787167:
                        return BmbxExtension174787167.extension174787167;
                    case 175253698:
                        return BmbxExtension174787167.extension175253698;
                    case 175530436:
                        return BmbxExtension171123157.extension175530436;
                    case 175567564:
                        return BmbxExtension171123157.extension175567564;
                    case 177837979:
                        return BmbxExtension177837979.extension;
                    case 177988428:
                        return BmbxExtension177988428.extension;
                    case 178032415:
                        return BmbxExtension178032415.extension;
                    case 179869979:
                        return BmbxExtension179869979.extension;
                    case 180948322:
                        return BmbxExtension180948322.extension;
                    case 182217985:
                        return BmbxExtension182217985.extension;
                    case 182217997:
                        return BmbxExtension182217997.extension;
                    case 182224395:
                        return BmbxExtension182224395.extension;
                    case 182227031:
                        return BmbxExtension182227031.extension;
                    case 182759827:
                        return BmbxExtension162200266.extension182759827;
                    case 182778558:
                        return BmbxExtension162200266.extension182778558;
                    case 185946010:
                        return BmbxExtension185946010.extension;
                    case 186676672:
                        return BmbxExtension119170535.extension186676672;
                    case 186690709:
                        return BmbxExtension153501067.extension186690709;
                    case 187049775:
                        return BmbxExtension187049775.extension;
                    case 187333422:
                        return BmbxExtension187333422.extension;
                    case 188360221:
                        return BmbxExtension188360221.extension;
                    case 189624769:
                        return BmbxExtension189624769.extension;
                    case 189755427:
                        return BmbxExtension189755427.extension;
                    case 189943004:
                        return BmbxExtension189943004.extension;
                    case 190379114:
                        return BmbxExtension190379114.extension;
                    case 190513794:
                        // BmbxExtension190513794 supplies 190513794 here and 61321220 and 61331416
                        // in the first bmbx list, so one holder spans both lists.
                        return BmbxExtension190513794.extension190513794;
                    case 190696545:
                        return BmbxExtension117300536.extension190696545;
                    case 190700494:
                        return BmbxExtension190700494.extension;
                    case 191824529:
                        return BmbxExtension191824529.extension191824529;
                    case 193948706:
                        return BmbxExtension193948706.extension193948706;
                    case 194859058:
                        return BmbxExtension194859058.extension;
                    case 195022506:
                        return BmbxExtension195022506.extension;
                    case 195330824:
                        return BmbxExtension195330824.extension;
                    case 195777387:
                        // BmbxExtension195777387 supplies many numbers across both bmbx lists,
                        // including 36907 and 36977 in findLiteExtensionByNumber; changing its
                        // fields affects entries in both methods.
                        return BmbxExtension195777387.extension195777387;
                    case 196066171:
                        return BmbxExtension196066171.extension;
                    case 196176225:
                        return BmbxExtension196176225.extension;
                    case 196186429:
                        return BmbxExtension196186429.extension;
                    case 196290093:
                        return BmbxExtension191824529.extension196290093;
                    case 196501534:
                        return BmbxExtension195777387.extension196501534;
                    case 196516197:
                        return BmbxExtension196516197.extension;
                    case 196567656:
                        return BmbxExtension196567656.extension;
                    case 196999352:
                        return BmbxExtension196999352.extension;
                    case 197064214:
                        return BmbxExtension197064214.extension;
                    case 197166996:
                        return BmbxExtension195777387.extension197166996;
                    case 197858775:
                        return BmbxExtension195777387.extension197858775;
                    case 199215899:
                        return BmbxExtension199215899.extension;
                    case 202406340:
                        return BmbxExtension202406340.extension;
                    case 202680135:
                        return BmbxExtension202680135.extension;
                    case 203364271:
                        return BmbxExtension195777387.extension203364271;
                    case 205542177:
                        return BmbxExtension205542177.extension;
                    case 206077134:
                        return BmbxExtension206077134.extension;
                    case 207720144:
                        return BmbxExtension207720144.extension;
                    case 210375385:
                        return BmbxExtension195777387.extension210375385;
                    case 211734746:
                        return BmbxExtension211734746.extension;
                    case 213380311:
                        return BmbxExtension213380311.extension213380311;
                    case 213527322:
                        return BmbxExtension193948706.extension213527322;
                    case 216237820:
                        return BmbxExtension193948706.extension216237820;
                    case 217298545:
                        return BmbxExtension195777387.extension217298545;
                    case 217298634:
                        return BmbxExtension195777387.extension217298634;
                    case 217570036:
                        return BmbxExtension217570036.extension217570036;
                    case 217811633:
                        return BmbxExtension217570036.extension217811633;
                    case 217875902:
                        return BmbxExtension195777387.extension217875902;
                    case 218178449:
                        return BmbxExtension217570036.extension218178449;
                    case 218434313:
                        return BmbxExtension218434313.extension;
                    case 222162766:
                        return BmbxExtension222162766.extension;
                    // For 222429344 the bmbx list reads a field of the bmbw-named holder, not a
                    // bmbx-named one.
                    case 222429344:
                        return BmbwExtension222429344.bmbxExtension222429344;
                    case 223882085:
                        return BmbxExtension193948706.extension223882085;
                    case 228344821:
                        return BmbxExtension228344821.extension;
                    case 232525688:
                        return BmbxExtension232525688.extension;
                    case 232603920:
                        return BmbxExtension232603920.extension;
                    case 232783933:
                        return BmbxExtension232783933.extension;
                    case 232905664:
                        return BmbxExtension232905664.extension;
                    case 235615445:
                        return BmbxExtension235615445.extension;
                    case 235622043:
                        return BmbxExtension235622043.extension;
                    case 236157862:
                        return BmbxExtension236157862.extension;
                    case 246136191:
                        return BmbxExtension195777387.extension246136191;
                    case 246375195:
                        return BmbxExtension246375195.extension246375195;
                    case 247323670:
                        return BmbxExtension246375195.extension247323670;
                    case 247554040:
                        return BmbxExtension247554040.extension;
                    case 248233615:
                        return BmbxExtension99391126.extension248233615;
                    case 249519921:
                        return BmbxExtension249519921.extension;
                    case 249532004:
                        return BmbxExtension249532004.extension;
                    case 252522038:
                        return BmbxExtension193948706.extension252522038;
                    case 253885845:
                        return BmbxExtension253885845.extension;
                    case 258810642:
                        return BmbxExtension258810642.extension;
                    case 260791572:
                        return BmbxExtension260791572.extension;
                    case 263380587:
                        return BmbxExtension263380587.extension;
                    case 265166751:
                        return BmbxExtension265166751.extension;
                    case 265796092:
                        return BmbxExtension265796092.extension;
                    case 266982641:
                        return BmbxExtension266982641.extension;
                    case 268089666:
                        return BmbxExtension268089666.extension;
                    case 268308731:
                        return BmbxExtension268308731.extension;
                    case 269335175:
                        return BmbxExtension195777387.extension269335175;
                    case 272305921:
                        return BmbxExtension217570036.extension272305921;
                    case 272543863:
                        return BmbxExtension272543863.extension272543863;
                    case 272545348:
                        return BmbxExtension272543863.extension272545348;
                    case 272874397:
                        return BmbxExtension119170535.extension272874397;
                    case 278024706:
                        return BmbxExtension278024706.extension;
                    case 278451298:
                        return BmbxExtension217570036.extension278451298;
                    case 278471019:
                        return BmbxExtension91394106.extension278471019;
                    case 286400274:
                        return BmbxExtension286400274.extension286400274;
                    case 286400532:
                        return BmbxExtension286400274.extension286400532;
                    case 286400616:
                        return BmbxExtension286400274.extension286400616;
                    case 286400944:
                        return BmbxExtension286400274.extension286400944;
                    case 286900302:
                        return BmbxExtension286400274.extension286900302;
                    case 292019130:
                        return BmbxExtension292019130.extension;
                    case 294483082:
                        return BmbxExtension294483082.extension;
                    case 301667256:
                        return BmbxExtension301667256.extension;
                    case 303209365:
                        return BmbxExtension139970731.extension303209365;
                    case 307461429:
                        return BmbxExtension307461429.extension;
                    case 308293426:
                        return BmbxExtension308293426.extension;
                    case 309756362:
                        return BmbxExtension139970731.extension309756362;
                    case 310393920:
                        return BmbxExtension310393920.extension;
                    case 310624609:
                        return BmbxExtension310624609.extension;
                    case 313670307:
                        return BmbxExtension313670307.extension;
                    case 314975903:
                        return BmbxExtension314975903.extension;
                    case 319255493:
                        return BmbxExtension319255493.extension;
                    case 321879467:
                        return BmbxExtension321879467.extension;
                    case 322055134:
                        return BmbxExtension322055134.extension;
                    case 324699028:
                        return BmbxExtension324699028.extension;
                    case 325110794:
                        return BmbxExtension325110794.extension;
                    case 325920579:
                        return BmbxExtension90823135.extension325920579;
                    case 328571098:
                        return BmbxExtension286400274.extension328571098;
                    case 329757342:
                        return BmbxExtension329757342.extension;
                    case 330817827:
                        return BmbxExtension330817827.extension;
                    case 331248651:
                        return BmbxExtension331248651.extension;
                    case 333401022:
                        return BmbxExtension333401022.extension;
                    case 336748241:
                        return BmbxExtension336748241.extension;
                    case 341525695:
                        return BmbxExtension341525695.extension;
                    case 342187185:
                        return BmbxExtension342187185.extension;
                    case 342576286:
                        return BmbxExtension342576286.extension;
                    case 343935806:
                        return BmbxExtension343935806.extension;
                    // 343947961 likewise reads a field of the bmbw-named holder
                    // BmbwExtension63434476.
                    case 343947961:
                        return BmbwExtension63434476.extension343947961;
                    case 346095969:
                        return BmbxExtension139970731.extension346095969;
                    case 346937069:
                        return BmbxExtension346937069.extension;
                    case 347040155:
                        return BmbxExtension347040155.extension;
                    case 349616608:
                        return BmbxExtension349616608.extension;
                    case 352015993:
                        return BmbxExtension195777387.extension352015993;
                    case 352067590:
                        return BmbxExtension213380311.extension352067590;
                    case 355938383:
                        return BmbxExtension355938383.extension;
                    case 357104971:
                        return BmbxExtension357104971.extension;
                    case 358874198:
                        return BmbxExtension358874198.extension;
                    case 360311423:
                        return BmbxExtension360311423.extension;
                    case 360551129:
                        return BmbxExtension360551129.extension;
                    case 361256913:
                        return BmbxExtension361256913.extension;
                    case 361588638:
                        return BmbxExtension361588638.extension;
                    case 362416826:
                        return BmbxExtension362416826.extension;
                    case 363438807:
                        return BmbxExtension363438807.extension;
                    case 363857730:
                        return BmbxExtension363857730.extension;
                    case 364583829:
                        return BmbxExtension364583829.extension;
                    case 364669234:
                        return BmbxExtension364669234.extension;
                    case 368654433:
                        return BmbxExtension195777387.extension368654433;
                    case 370727981:
                        return BmbxExtension139970731.extension370727981;
                    case 371022207:
                        return BmbxExtension371022207.extension;
                    case 371777145:
                        return BmbxExtension371777145.extension;
                    case 373134779:
                        return BmbxExtension373134779.extension;
                    case 379583708:
                        return BmbxExtension379583708.extension;
                    case 388559631:
                        return BmbxExtension388559631.extension388559631;
                    case 392671216:
                        return BmbxExtension392671216.extension;
                    case 396380317:
                        return BmbxExtension396380317.extension;
                    case 398124672:
                        return BmbxExtension388559631.extension398124672;
                    case 401855120:
                        return BmbxExtension401855120.extension;
                    case 401855122:
                        return BmbxExtension401855122.extension;
                    case 404376390:
                        return BmbxExtension404376390.extension;
                    case 408978266:
                        return BmbxExtension408978266.extension;
                    case 410591241:
                        return BmbxExtension410591241.extension;
                    case 410636583:
                        return BmbxExtension410636583.extension;
                    case 411466342:
                        return BmbxExtension411466342.extension;
                    case 411621223:
                        return BmbxExtension411621223.extension;
                    case 416656629:
                        return BmbxExtension416656629.extension;
                    case 420115721:
                        return BmbxExtension420115721.extension;
                    case 420138591:
                        return BmbxExtension420138591.extension;
                    case 424701016:
                        return BmbxExtension424701016.extension;
                    case 425446332:
                        return BmbxExtension425446332.extension;
                    case 425913887:
                        return BmbxExtension139970731.extension425913887;
                    case 425953177:
                        return BmbxExtension425953177.extension;
                    case 426981673:
                        return BmbxExtension426981673.extension;
                    case 427886063:
                        return BmbxExtension427886063.extension;
                    case 432471502:
                        return BmbxExtension432471502.extension;
                    case 436517566:
                        return BmbxExtension436517566.extension;
                    case 437811886:
                        return BmbxExtension437811886.extension;
                    case 439944849:
                        return BmbxExtension139970731.extension439944849;
                    case 447071275:
                        return BmbxExtension447071275.extension;
                    case 449330433:
                        return BmbxExtension449330433.extension;
                    case 451459602:
                        return BmbxExtension451459602.extension;
                    case 452111194:
                        return BmbxExtension452111194.extension;
                    case 455752576:
                        return BmbxExtension455752576.extension;
                    case 455964309:
                        return BmbxExtension455964309.extension;
                    case 456813987:
                        return BmbxExtension456813987.extension;
                    case 461054335:
                        return BmbxExtension461054335.extension;
                    case 462126595:
                        return BmbxExtension462126595.extension;
                    case 465383528:
                        return BmbxExtension465383528.extension;
                    case 466829302:
                        return BmbxExtension466829302.extension;
                    case 468228182:
                        return BmbxExtension468228182.extension;
                    case 474376530:
                        return BmbxExtension474376530.extension;
                    case 477514866:
                        return BmbxExtension477514866.extension;
                    case 477535335:
                        return BmbxExtension477535335.extension;
                    case 479644279:
                        return BmbxExtension479644279.extension;
                    case 485869436:
                        return BmbxExtension195777387.extension485869436;
                    case 486789248:
                        return BmbxExtension486789248.extension;
                    case 491995789:
                        return BmbxExtension491995789.extension;
                    case 500272857:
                        return BmbxExtension500272857.extension;
                    case 500604390:
                        return BmbxExtension500604390.extension;
                    case 508686415:
                        return BmbxExtension508686415.extension;
                    case 509603841:
                        return BmbxExtension509603841.extension;
                    case 512732965:
                        return BmbxExtension512732965.extension;
                    case 513888437:
                        return BmbxExtension513888437.extension;
                    case 514514525:
                        return BmbxExtension514514525.extension;
                    case 514549827:
                        return BmbxExtension514549827.extension;
                    case 518308277:
                        return BmbxExtension518308277.extension;
                    case 520172041:
                        return BmbxExtension520172041.extension;
                    case 520708025:
                        return BmbxExtension520708025.extension;
                    case 520990934:
                        return BmbxExtension520990934.extension;
                    case 521583449:
                        return BmbxExtension521583449.extension;
                    case 524902670:
                        return BmbxExtension524902670.extension;
                    // A bmbx number missing from both lists ends here and returns null; the
                    // fallback table has no bmbx case.
                    default:
                        break;
                }
                break;
            // brds registers one number, 252911519, through a single if.
            case "brds":
                if (fieldNumber == 252911519) {
                    return BrdsExtension252911519.extension;
                }
                break;
            // brea reads some values from classes outside the brea-named holders: bjac and brds
            // for 169494678 and 255496645, and an imported class for 402418170.
            case "brea":
                switch (fieldNumber) {
                    case 169494678:
                        return bjac.extension;
                    case 183314536:
                        return BreaExtension183314536.extension;
                    case 200077771:
                        return BreaExtension200077771.extension;
                    case 255496645:
                        return brds.extension;
                    case 284051629:
                        return BreaExtension284051629.extension;
                    case 305711371:
                        return BreaExtension305711371.extension;
                    case 402418170:
                        // This return is the only use of the imported DirectUpdateProperties
                        // class.
                        return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.b;
                    case 525000002:
                        return BreaExtension525000002.extension;
                    case 525000011:
                        return BreaExtension525000011.extension;
                    case 525000015:
                        return BreaExtension525000015.extension;
                    default:
                        break;
                }
                break;
            // bxiz registers only field 6.
            case "bxiz":
                if (fieldNumber == 6) {
                    return BxizExtension6.extension;
                }
                break;
            default:
                // Names not handled here are looked up by their hash code.
                return lookupExtensionFallback(ml, fieldNumber);
        }
        // Reached only when a listed container's number missed; the default branch returns before
        // this line.
        return null;
    }

    /**
     * Entry point called through the superclass type. It answers a first set of bmbx numbers
     * itself and otherwise delegates to lookupExtension, which may in turn delegate to
     * lookupExtensionFallback; the first table that lists the pair supplies the result.
     */
    @Override
    public final GeneratedExtension findLiteExtensionByNumber(MessageLite ml, int fieldNumber) {
        // A null message throws here; the name is read once for this test, and again by each
        // deeper method.
        String name = ml.getClass().getName();
        // The hash test costs one int compare before equals runs. Worked value: 'b' is 98; 98
        // times 31 plus 'm' (109) is 3147; 3147 times 31 plus 'b' (98) is 97655; 97655 times 31
        // plus 'x' (120) is 3027425. If a number appeared both here and in the bmbx list of
        // lookupExtension, this one would win.
        if (name.hashCode() == 3027425 && name.equals("bmbx")) {
            // Numbers here run from 1001 to 88571644; larger bmbx numbers are listed in
            // lookupExtension. For example, 2141 returns BmbxExtension2140.extension2141 at once.
            switch (fieldNumber) {
                case 1001: return BmbxExtension1001.extension;
                case 1006: return BmbxExtension1006.extension;
                case 1017: return BmbxExtension1017.extension;
                case 1019: return BmbxExtension1019.extension;
                case 1024: return BmbxExtension1024.extension;
                case 1035: return BmbxExtension1035.extension;
                case 1036: return BmbxExtension1036.extension;
                case 1085: return BmbxExtension1085.extension;
                case 1090: return BmbxExtension1090.extension;
                case 1093: return BmbxExtension1093.extension;
                case 1103: return BmbxExtension1103.extension;
                case 1107: return BmbxExtension1107.extension;
                case 1116: return BmbxExtension1116.extension;
                case 1126: return BmbxExtension1126.extension;
                case 1130: return BmbxExtension1130.extension;
                case 1140: return BmbxExtension1140.extension;
                case 1146: return BmbxExtension1146.extension;
                case 1197: return BmbxExtension1197.extension;
                case 1219: return BmbxExtension1219.extension;
                case 1220: return BmbxExtension1220.extension;
                case 1266: return BmbxExtension1266.extension;
                case 1267: return BmbxExtension1267.extension;
                case 1274: return BmbxExtension1274.extension;
                case 1282: return BmbxExtension1282.extension;
                case 1283: return BmbxExtension1283.extension;
                case 1341: return BmbxExtension1341.extension;
                case 1343: return BmbxExtension1343.extension;
                case 1354: return BmbxExtension1354.extension;
                case 1403: return BmbxExtension1403.extension;
                case 1565: return BmbxExtension1565.extension;
                case 1582: return BmbxExtension1582.extension;
                case 1598: return BmbxExtension1598.extension;
                case 1618: return BmbxExtension1618.extension;
                case 1674: return BmbxExtension1674.extension;
                case 1743: return BmbxExtension1743.extension;
                case 1744: return BmbxExtension1744.extension;
                case 1752: return BmbxExtension1752.extension;
                case 1779: return BmbxExtension1779.extension;
                case 1825: return BmbxExtension1825.extension;
                case 1833: return BmbxExtension1833.extension;
                case 1834: return BmbxExtension1834.extension;
                case 1866: return BmbxExtension1866.extension;
                case 1886: return BmbxExtension1886.extension;
                case 1923: return BmbxExtension1923.extension;
                case 1934: return BmbxExtension1934.extension;
                case 1935: return BmbxExtension1935.extension;
                case 1936: return BmbxExtension1936.extension;
                case 1937: return BmbxExtension1937.extension;
                case 1947: return BmbxExtension1947.extension;
                case 1953: return BmbxExtension1953.extension;
                case 1980: return BmbxExtension1980.extension;
                case 1984: return BmbxExtension1984.extension;
                case 2003: return BmbxExtension2003.extension;
                case 2050: return BmbxExtension2050.extension;
                case 2053: return BmbxExtension2053.extension;
                case 2066: return BmbxExtension2066.extension;
                case 2067: return BmbxExtension2067.extension;
                case 2075: return BmbxExtension2075.extension;
                case 2085: return BmbxExtension2085.extension;
                case 2123: return BmbxExtension2123.extension;
                case 2124: return BmbxExtension2124.extension;
                case 2128: return BmbxExtension2128.extension;
                case 2139: return BmbxExtension2139.extension;
                // One holder class, BmbxExtension2140, supplies the four consecutive numbers 2140
                // to 2143 through fields named after each number.
                case 2140: return BmbxExtension2140.extension2140;
                case 2141: return BmbxExtension2140.extension2141;
                case 2142: return BmbxExtension2140.extension2142;
                case 2143: return BmbxExtension2140.extension2143;
                case 2185: return BmbxExtension2185.extension;
                case 2193: return BmbxExtension2193.extension;
                case 2195: return BmbxExtension2195.extension;
                case 2202: return BmbxExtension2202.extension;
                case 2253: return BmbxExtension2253.extension;
                // BmbxExtension2254 supplies 2254 and 2259, while 2255 has its own holder and
                // BmbxExtension2256 also supplies 37123.
                case 2254: return BmbxExtension2254.extension2254;
                case 2255: return BmbxExtension2255.extension;
                case 2256: return BmbxExtension2256.extension2256;
                case 2259: return BmbxExtension2254.extension2259;
                case 2278: return BmbxExtension2278.extension;
                case 2279: return BmbxExtension2279.extension;
                case 2306: return BmbxExtension2306.extension;
                case 2320: return BmbxExtension2320.extension;
                case 2366: return BmbxExtension2366.extension;
                case 2377: return BmbxExtension2377.extension;
                case 2421: return BmbxExtension2421.extension;
                case 2430: return BmbxExtension2430.extension;
                case 2451: return BmbxExtension2451.extension;
                case 2490: return BmbxExtension2490.extension;
                case 2527: return BmbxExtension2527.extension;
                case 2529: return BmbxExtension2529.extension;
                case 2530: return BmbxExtension2530.extension;
                case 2660: return BmbxExtension2660.extension;
                case 2693: return BmbxExtension2693.extension;
                case 2709: return BmbxExtension2709.extension;
                case 2756: return BmbxExtension2756.extension;
                case 2871: return BmbxExtension2871.extension;
                case 2872: return BmbxExtension2872.extension;
                case 8175: return BmbxExtension8175.extension;
                case 8179: return BmbxExtension8179.extension;
                case 29699: return BmbxExtension29699.extension;
                case 36890: return BmbxExtension36890.extension;
                case 36894: return BmbxExtension36894.extension;
                case 36905: return BmbxExtension36905.extension;
                // These two numbers read the same BmbxExtension195777387 holder that the
                // lookupExtension bmbx list uses for many of its entries.
                case 36907: return BmbxExtension195777387.extension36907;
                case 36971: return BmbxExtension36971.extension;
                case 36977: return BmbxExtension195777387.extension36977;
                case 37010: return BmbxExtension37010.extension;
                case 37123: return BmbxExtension2256.extension37123;
                case 37273: return BmbxExtension37273.extension;
                case 50155: return BmbxExtension50155.extension;
                case 50156: return BmbxExtension50156.extension;
                case 33556885: return BmbxExtension33556885.extension;
                case 33561776: return BmbxExtension33561776.extension;
                case 46659098: return BmbxExtension46659098.extension46659098;
                case 48479645: return BmbxExtension48479645.extension;
                case 48602820: return BmbxExtension48602820.extension;
                case 49399797: return BmbxExtension49399797.extension;
                case 50195462: return BmbxExtension50195462.extension;
                case 51431404: return BmbxExtension51431404.extension;
                case 53330184: return BmbxExtension53330184.extension;
                case 54681060: return BmbxExtension54681060.extension;
                case 55419609: return BmbxExtension55419609.extension;
                case 55514441: return BmbxExtension55514441.extension;
                case 57988071: return BmbxExtension57988071.extension;
                case 58057493: return BmbxExtension58057493.extension;
                case 58121298: return BmbxExtension58121298.extension;
                case 58174010: return BmbxExtension58174010.extension;
                case 58356580: return BmbxExtension58356580.extension;
                case 58508690: return BmbxExtension58508690.extension;
                case 60572968: return BmbxExtension60572968.extension;
                case 61321220: return BmbxExtension190513794.extension61321220;
                case 61331416: return BmbxExtension190513794.extension61331416;
                case 61554017: return BmbxExtension61554017.extension;
                case 62285833: return BmbxExtension156330933.extension62285833;
                // 62381864 reads a field of the bmbw-named holder BmbwExtension63434476.
                case 62381864: return BmbwExtension63434476.extension62381864;
                case 64099105: return BmbxExtension64099105.extension;
                case 65002523: return BmbxExtension65002523.extension;
                // BmbxExtension65153809 holds two fields, for 65153809 and 79971800.
                case 65153809: return BmbxExtension65153809.extension65153809;
                case 66439850: return BmbxExtension66439850.extension;
                case 71102045: return BmbxExtension71102045.extension;
                case 76818770: return BmbxExtension76818770.extension;
                case 79129962: return BmbxExtension79129962.extension;
                case 79971800: return BmbxExtension65153809.extension79971800;
                case 83537025: return BmbxExtension83537025.extension;
                case 84469052: return BmbxExtension114255457.extension84469052;
                case 84813246: return BmbxExtension84813246.extension;
                case 84996305: return BmbxExtension46659098.extension84996305;
                case 85201052: return BmbxExtension85201052.extension;
                case 85374086: return BmbxExtension85374086.extension;
                case 85479539: return BmbxExtension85479539.extension;
                case 88122887: return BmbxExtension88122887.extension;
                case 88254013: return BmbxExtension88254013.extension;
                case 88571644: return BmbxExtension88571644.extension;
                // An unlisted bmbx number breaks out of the if and reaches the delegation below,
                // where the second bmbx list is tried.
                default: break; }
        }
        // Every path that did not return above reaches this call: non-bmbx messages and bmbx
        // numbers not listed here. Its result, including null, is returned unchanged, and protobuf
        // lite treats a null result as no registered extension for that field.
        return lookupExtension(ml, fieldNumber);
    }
}
