/*
 * Parses comma-separated capability tokens into packed long arrays and turns a stored array back
 * into an index predicate. ProtoFlagsEncoder calls parseBitArray once per config string.
 * createPredicate reads back the one-bit array under the same descriptor and wraps it in a kind-0
 * SelectorPredicate.
 */
package unnamed;

import java.util.Locale;
import java.util.function.IntPredicate;
import com.google.common.collect.ImmutableSet;

public final class CapabilityFlags {
    /**
     * The six ids form the set; the trailing empty Integer array adds nothing, and duplicate ids
     * would collapse.
     */
    public static final ImmutableSet SUPPORTED_ITEMS = ImmutableSet.of(
            CapabilityItem.FIRST_SUPPORTED.id,
            CapabilityItem.SECOND_SUPPORTED.id,
            CapabilityItem.THIRD_SUPPORTED.id,
            CapabilityItem.FOURTH_SUPPORTED.id,
            CapabilityItem.FIFTH_SUPPORTED.id,
            CapabilityItem.SIXTH_SUPPORTED.id,
            new Integer[0]
    );

    public static IntPredicate createPredicate(FlagsHolder settings) {
        int offset = BitLayout.DEFAULT_OFFSET;

        // The descriptor matches the one ProtoFlagsEncoder uses for its one-bit flagsS array.
        long[] bits = settings.getLongs(1094717056);

        return new SelectorPredicate(bits, 0);
    }

    public static long[] parseBitArray(String input, int bits) {
        // Room for 320 entries of the given width: bits 1 gives 5 longs and bits 4 gives 20.
        long[] result = new long[(bits * 320) >> 6];

        // Spaces are removed and case folded before matching, so "A DS" still matches the table.
        String cleaned = input.replace(" ", "").toLowerCase(Locale.US);

        CharDelimiter delimiter = new CharDelimiter(',');
        SplitStrategy strategy = new SplitStrategy(delimiter);
        RegexUtil util = new RegexUtil(strategy);
        RegexUtil compiled = util.build();

        for (String token : (Iterable<String>) compiled.split(cleaned)) {
            // Tokens shorter than three characters cannot hold a prefix and are skipped.
            if (token.length() < 3) continue;

            try {
                String prefix = token.substring(0, 3);
                // Each table entry is three letters plus a comma, and a comma-free token prefix
                // can only match on an entry boundary, so dividing the offset by 4 later gives the
                // entry number: "ads" is at offset 4, which is entry 1.
                int itemIdx = "acm,ads,all,apw,asl,att,bdc,blk,btl,bul,ccd,ccr,cfg,clc,cmi,cnx,coi,cpc,csc,dbg,dbm,dec,dns,dpc,dpd,dpg,ilc,dsn,ecl,emo,eta,etc,etf,eti,etn,fbc,fbl,fbt,fcc,gsc,ibf,ida,ifi,iic,imt,ins,iti,itp,lcs,lgi,inc,lhb,lis,lns,lrp,lsh,mba,mdi,mdp,mds,mem,ncm,nll,nmt,nsr,ntc,ntf,nti,ntr,nua,nvq,oaf,ocn,ocs,oes,olb,opi,ouo,phl,phn,pl1,pl2,pl4,plr,ppc,pws,qry,r2s,rcm,rcx,reb,rmd,rpc,sbp,sbt,sdd,sdo,sfs,shm,slc,sll,snt,stc,sti,sw1,sw2,sw3,sww,upf,upi,wdg,cmt,ial,srs,rbd,isc,ph2,sl2,ebr,cro,oac,nns,enl,tkn,atr,cst,pfu,lcu,pbp,shb,epc,mmt,psi,car,elm,epd,bjs,uce,sdc,swc,asb,nlp,cta,ad2,gud,dam,upe,coc,ebe,lei,ett,avp,adw,ppw,pam,plf,tap,hnt,mdd,rsf,riv,oar,mig,avm,osa,pcp,lps,sln,lsp,hpf,dsc,trm,tst,ger,".indexOf(prefix);
                if (itemIdx < 0) continue;

                // Single-bit entries carry no quality suffix and are always set.
                int qualityIdx = 3;
                if (bits != 1) {
                    // Character 3 is a separator and is skipped; a token shorter than six
                    // characters throws here and is dropped by the catch.
                    String qualStr = token.substring(4, 6);
                    qualityIdx = "--,c-,i-,nl,xx,cl,ch,il,ih,-l,-h".indexOf(qualStr);
                }

                if (qualityIdx < 0) continue;

                // Quality entries are three characters apart, so "c-" at offset 3 gives 1 and "-h"
                // at offset 30 gives 10.
                int mapValue = qualityIdx / 3;

                // With width 4 the limit is 16, above any table value; with width 1 the forced
                // value 1 is below 2.
                if ((1 << bits) <= mapValue) continue;

                int offset = BitLayout.DEFAULT_OFFSET;
                // Descriptor: bit offset in the low 16 bits, field width above it
                int encoded = (itemIdx >> 2) * bits | bits << 16 | 0x40000000;

                // Masking with 0x3FF below strips the width and flag bits that this shift also
                // carries, leaving offset/64.
                int wordIdx = encoded >> 6;
                int width = (encoded >>> 16) & 0x3FFF;

                long value;
                long mask;

                if (width >= 64) {
                    value = mapValue;
                    mask = -1L;
                } else {
                    mask = (1L << width) - 1L;
                    // Clamps the value into the field so it cannot spill into the next entry.
                    long clamped = Math.min((long)mapValue, mask);
                    value = Math.max(0L, clamped);
                }

                int bitPos = encoded & 0x3F;
                // Clears the field and then ORs in the new value, so a later token with the same
                // prefix overwrites an earlier one. Example with width 4: "ads=c-" has offset 4,
                // word 0, bit 4, and sets result[0] to 0x10.
                result[wordIdx & 0x3FF] = result[wordIdx & 0x3FF] & ~(mask << bitPos)
                        | (value << bitPos);

            } catch (RuntimeException ex) {}
        }

        return result;
    }
}
