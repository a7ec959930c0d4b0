/*
 * Maps a message's runtime class name and a field number to a protobuf-lite GeneratedExtension, or
 * to null when the pair is not known. Requests enter through findLiteExtensionByNumber. It answers
 * a set of "bjzi" numbers itself and hands everything else to findExtensionByClassName. That
 * method switches on the exact class name. For names it does not list, and for unlisted "boxr"
 * numbers, it calls findHashedExtension, which switches on the name's hashCode and confirms the
 * name with equals. No method keeps state between calls, so the order of calls does not change any
 * answer.
 */
package unnamed;

import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionCriteria;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Resolves extensions through switch statements rather than registered entries. The overridden
 * lookup is the only public entry point, and the two private static helpers are reached only
 * through it. To change a mapping, edit the case that names the class and the number. A pair
 * should be answered in only one place along the path: if an earlier stage also answers it, the
 * earlier answer wins and the later entry is never reached.
 */
final class ExtensionLookup extends GeneratedExtensionRegistryLite {
  public ExtensionLookup() {
    // The superclass is built empty. The lookups below read no superclass state;
    // their result depends only on the message class name and the field number.
    super();
  }

  /**
   * Last stage of the lookup. findExtensionByClassName reaches it for class names it does not
   * list, and for "boxr" numbers it does not list. It switches on String.hashCode of the runtime
   * class name, confirms the exact name with equals inside the matching case, then switches on the
   * field number. A miss at any of these steps returns null, and that null is the final answer,
   * because nothing is tried after this method.
   */
  private static final GeneratedExtension findHashedExtension(MessageLite message, int fieldNumber) {
    // getName returns the binary name, in which a nested class follows its outer class after a
    // '$'. The comparison strings must use that form, as the fully qualified names below do. A
    // null message throws NullPointerException here, before any lookup.
    String messageName = message.getClass().getName();
    // The hash only narrows the search. String.hashCode weights each char by a power of 31, so
    // "wwo" gives 119*961 + 119*31 + 111 = 118159, which is the label further down. Different
    // names can share a hash, so each case re-checks the exact name and returns null on a mismatch
    // instead of trying another label.
    switch (messageName.hashCode()) {

      // TransactionContext is matched by its full binary name, including the '$' before the nested
      // class. Only field number 1000 is known for it. Any other number, and any other name that
      // happens to share this hash, gets null.
      case -1542839146:
        if (messageName.equals("com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext")
            && fieldNumber == 1000) {
          return bqhf.b;
        }
        return null;

      // ProminenceAlgorithmContext answers only field number 1002. The order of tests here, name
      // first and then number, is the pattern every single-extension case in this method repeats.
      case -1493478006:
        if (messageName.equals("com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$ProminenceAlgorithmContext")
            && fieldNumber == 1002) {
          return bnrk.b;
        }
        return null;

      // Command has the largest table in this method, with field numbers from 1221 up to
      // 525000131. The numbers are sparse, so a neighbour of a listed value falls to the default
      // and yields null. For example, 525000043 lies between the listed 525000042 and 525000044
      // and is not itself listed.
      case 689193950:
        if (messageName.equals("com.google.protos.youtube.elements.CommandOuterClass$Command")) {
          // This inner switch is keyed only by the field number, because the class is already
          // fixed by the equals test. The same number may therefore carry a different extension in
          // another case: 525000003 gives bqwl.b under "bqpj" but boyk.b under "boxf".
          switch(fieldNumber)
          {
            case 1221:
              return bekf.b;
            case 2039:
              return bjqm.b;
            // 196625 and 210945 are the last small Command numbers after 1221 and 2039. Every
            // Command number from the next label onward is above 167 million.
            case 196625:
              return bpjx.b;
            case 210945:
              return bavm.b;
            case 167732284:
              return bdhu.b;
            case 169495254:
              return bfah.a;
            case 170382629:
              return boxs.b;
            case 170382656:
              return boxt.b;
            case 170382688:
              return boyf.b;
            case 170382720:
              return boyg.b;
            case 170382760:
              return boyu.b;
            case 182590845:
              return bovx.b;
            case 183321338:
              return bdfx.b;
            case 194114827:
              return boys.b;
            case 197074932:
              return bpgv.b;
            case 202698262:
              return bjgg.b;
            case 206181248:
              return bowg.b;
            case 206634270:
              return bdhc.b;
            case 217165905:
              return bpjg.b;
            case 220544256:
              return bpju.b;
            case 221166232:
              return bdgv.b;
            case 221293762:
              return bkxu.b;
            case 225399221:
              return bpjd.b;
            case 228172556:
              return blqq.b;
            case 228301911:
              return blqr.b;
            case 230793507:
              return bdgs.b;
            case 234870342:
              return bdgu.b;
            case 234871417:
              return bkxl.b;
            case 241780379:
              return bgzf.b;
            case 249145766:
              return blxj.b;
            case 250283977:
              return bion.b;
            case 260591906:
              return bgym.b;
            case 262904603:
              return bkxh.b;
            case 273756508:
              return bcgh.b;
            case 278341630:
              return bcrl.b;
            case 278463287:
              return bpjt.b;
            case 279698363:
              return bcrn.b;
            case 281539545:
              return bouz.b;
            case 285132689:
              return bcsl.b;
            case 289084567:
              return bcrh.b;
            case 289177740:
              return bijh.b;
            case 290993185:
              return bhyf.b;
            case 296054159:
              return bcrj.b;
            case 303917309:
              return bbhf.b;
            case 314223858:
              return bjmm.b;
            case 314600826:
              return bgyx.b;
            case 315252720:
              return bpgq.b;
            case 315253727:
              return bpgs.b;
            case 315254111:
              return bpgu.b;
            case 325347951:
              return boxu.b;
            case 329240327:
              return bpgo.b;
            case 334455667:
              return bpjo.b;
            case 336926123:
              return bpgj.b;
            case 342268478:
              // The only Command entry read from an imported class. The import of
              // ExecuteJsFunctionCommand$ExecuteJSFunctionCommand at the top is used nowhere else
              // in the file.
              return ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.b;
            case 343298030:
              return bcri.b;
            case 352829283:
              return bpke.b;
            case 355714826:
              return bbgp.b;
            case 359752495:
              return bmlg.b;
            case 360463768:
              return bpgi.b;
            case 363503224:
              return bpiy.b;
            case 368511790:
              return blsp.b;
            case 368511792:
              return bnjt.b;
            case 370527389:
              return bavs.b;
            case 375538462:
              return bgzg.b;
            case 379658484:
              return bpgl.b;
            case 382524576:
              return bmli.b;
            case 383499401:
              return bmly.b;
            case 387215479:
              return bawt.b;
            case 388804096:
              return blha.b;
            case 394017097:
              return bdxr.b;
            case 397977602:
              return bbzp.b;
            case 398019128:
              return bccb.b;
            case 407540188:
              return bjgd.b;
            case 409926433:
              return beju.b;
            case 410903799:
              return bdmu.b;
            case 421321174:
              return behs.b;
            case 427222820:
              return bkxb.b;
            case 427304386:
              return bdgq.b;
            case 428067722:
              return boye.b;
            case 432746749:
              return bmkx.b;
            case 432983888:
              return bpjj.b;
            case 438334080:
              return bkig.b;
            case 445532692:
              return bpjh.b;
            case 455760581:
              return bpgm.b;
            case 455760642:
              return bpgr.b;
            case 455760676:
              return bpgt.b;
            case 466908575:
              return bmlh.b;
            case 468649401:
              return bmsg.b;
            case 483498660:
              return begf.b;
            case 488612278:
              return bmmu.b;
            case 501637953:
              return boyr.b;
            case 504719989:
              return belj.b;
            case 506273779:
              return bamt.b;
            case 509216673:
              return bejc.b;
            case 510387603:
              return bkqe.b;
            case 513917912:
              return bdgn.b;
            case 515116294:
              return bieh.b;
            case 523305272:
              return bcwx.b;
            case 524274009:
              return blhb.b;
            // From 525000008 the Command numbers form a close run up to 525000131. The run has
            // holes: 525000041, 525000043 and 525000046, for example, have no label and return
            // null through the default.
            case 525000008:
              return bdeg.b;
            case 525000040:
              return bmmo.b;
            case 525000042:
              return baui.b;
            case 525000044:
              return bauh.b;
            case 525000045:
              return baug.b;
            case 525000056:
              return bjph.b;
            case 525000057:
              return bpkf.b;
            case 525000060:
              return bpiz.b;
            case 525000072:
              return bkyy.b;
            case 525000074:
              return blhh.b;
            case 525000084:
              return bfyr.b;
            case 525000085:
              return bfys.b;
            case 525000086:
              return bfyq.b;
            case 525000087:
              return bkls.b;
            case 525000088:
              return bcwc.b;
            case 525000089:
              return bmkq.b;
            case 525000091:
              return bebn.b;
            case 525000105:
              return bbam.b;
            case 525000106:
              return boum.b;
            case 525000108:
              return bekc.b;
            case 525000110:
              return bkft.b;
            case 525000113:
              return bekb.b;
            case 525000117:
              return bpgw.b;
            case 525000123:
              return bdhn.b;
            case 525000131:
              return bbtd.b;
            // Unlisted Command field numbers end here with null, the same answer an unknown class
            // gets.
            default:
              return null;
          }
        }
        // Reached when the hash equalled Command's but the name did not. A colliding class
        // therefore never receives a Command extension.
        return null;

      // Short names such as "wwo" are compared exactly as getName returns them. Its hash, 118159,
      // is traced at the outer switch above. Only three consecutive numbers, 100000001 to
      // 100000003, are accepted.
      case 118159:
        if (messageName.equals("wwo")) {
          switch(fieldNumber)
          {
            case 100000001:
            case 100000002:
            case 100000003:
              // The chained conditional chooses among the three labels above. 100000001 yields
              // wxh.b. 100000002 fails the first test, passes the second and yields wxh.c.
              // 100000003 fails both and yields wyi.b. The conditional depends on the labels to
              // filter its input, because any other number would also land on the last branch.
              return fieldNumber == 100000001 ? wxh.b : fieldNumber == 100000002 
                ? wxh.c : wyi.b;
            default:
              return null;
          }
        }
        return null;

      // "vfz" hashes to 118*961 + 102*31 + 122 = 116682. Numbers 101, 102 and 103 go through the
      // same kind of conditional as "wwo", giving vfy.b, assn.b and vga.b in that order.
      case 116682:
        if (messageName.equals("vfz")) {
          switch(fieldNumber)
          {
            case 101:
            case 102:
            case 103:
              return fieldNumber == 101 ? vfy.b : fieldNumber == 102 
                ? assn.b : vga.b;
            default:
              return null;
          }
        }
        return null;

      // For "brdy" the hash is 98*29791 + 114*961 + 100*31 + 121 = 3032293, which matches this
      // label. Only field number 1000 is recognised.
      case 3032293:
        if (messageName.equals("brdy") && fieldNumber == 1000) {
          return brej.b;
        }
        return null;

      // "brau" takes field numbers 1000 through 1019, except 1004. 1004 has no label, so it
      // returns null through the default.
      case 3032196:
        if (messageName.equals("brau")) {
          switch(fieldNumber)
          {
            case 1000:
              return braz.b;
            case 1001:
              return brbb.b;
            case 1002:
              return braq.b;
            case 1003:
              return brbt.b;
            case 1005:
              return brbo.b;
            case 1006:
              return brbm.b;
            case 1007:
              return PointField.b;
            case 1008:
              return brat.b;
            case 1009:
              return brbq.b;
            case 1010:
              return brbr.b;
            case 1011:
              return brax.b;
            case 1012:
              return TimelineSpec.b;
            case 1013:
              return braw.b;
            case 1014:
              return brbi.c;
            case 1015:
              return bqzx.b;
            case 1016:
              return brav.b;
            case 1017:
              return brar.b;
            case 1018:
              return brbj.b;
            case 1019:
              return brbp.b;
            default:
              return null;
          }
        }
        return null;

      // "bqpj" hashes to 98*29791 + 113*961 + 112*31 + 106 = 3031689. Its four numbers are far
      // apart, and the outer "bqpj" case ends in null for any name that only shares the hash.
      case 3031689:
        if (messageName.equals("bqpj")) {
          switch(fieldNumber)
          {
            case 392045369:
              return bagi.b;
            case 481167482:
              return bqka.b;
            case 506165916:
              return bqkk.b;
            case 525000003:
              return bqwl.b;
            default:
              return null;
          }
        }
        return null;

      // "bpjt" accepts only field 9. It and "bpjr" below differ only in the last char, t against
      // r. Their hashes therefore differ by two, 3030552 against 3030550, and they land in
      // separate cases.
      case 3030552:
        if (messageName.equals("bpjt") && fieldNumber == 9) {
          return bkww.b;
        }
        return null;

      // All four "bpjr" numbers map to fields of bkck. 5, 6, 1000 and 1001 take fields a, b, c and
      // d in the order the numbers rise.
      case 3030550:
        if (messageName.equals("bpjr")) {
          switch(fieldNumber)
          {
            case 5:
              return bkck.a;
            case 6:
              return bkck.b;
            case 1000:
              return bkck.c;
            case 1001:
              return bkck.d;
            default:
              return null;
          }
        }
        return null;

      // "boyn" knows only 169768054 and 172035250. Any other number returns null.
      case 3030050:
        if (messageName.equals("boyn")) {
          switch(fieldNumber)
          {
            case 169768054:
              return bowj.b;
            case 172035250:
              return boyv.b;
            default:
              return null;
          }
        }
        return null;

      // Adjacent numbers need not share a class: 386334484 gives bouq.b while 386334485 gives
      // boyq.b.
      case 3030049:
        if (messageName.equals("boym")) {
          switch(fieldNumber)
          {
            case 188490103:
              return bovv.b;
            case 212323971:
              return bowu.b;
            case 386334484:
              return bouq.b;
            case 386334485:
              return boyq.b;
            default:
              return null;
          }
        }
        return null;

      // "boyl" recognises just 188911708 and 307697168.
      case 3030048:
        if (messageName.equals("boyl")) {
          switch(fieldNumber)
          {
            case 188911708:
              return boyc.b;
            case 307697168:
              return blyg.b;
            default:
              return null;
          }
        }
        return null;

      // Second half of the "boxr" table. findExtensionByClassName answers 33561652 and 182765492
      // itself and sends every other "boxr" number here. The hash 98*29791 + 111*961 + 120*31 +
      // 114 = 3030023 selects this case. If a number listed here is also added to the "boxr" case
      // in findExtensionByClassName, the entry here is never reached.
      case 3030023:
        if (messageName.equals("boxr")) {
          switch(fieldNumber)
          {
            case 232954548:
              return bpfp.b;
            case 238551640:
              return bpcy.b;
            case 244010342:
              return bldk.b;
            case 294326824:
              return bper.b;
            case 297019532:
              return bdmk.b;
            case 314573701:
              return bdlh.b;
            case 315733268:
              return bpeh.b;
            case 323685881:
              return bdln.b;
            case 347043917:
              return bbvl.b;
            case 353892150:
              return bdkj.b;
            case 355246692:
              return bdji.b;
            case 361707526:
              return bpen.b;
            case 362363524:
              return bdky.b;
            case 363458402:
              return bpcb.b;
            case 372095937:
              return bdje.b;
            case 372117054:
              return bdjh.b;
            case 372486289:
              return bdlx.b;
            case 373468381:
              return bdma.b;
            case 378762193:
              return bdly.b;
            case 378918909:
              return bdkd.b;
            case 380917126:
              return bdla.b;
            case 384293593:
              return bdks.b;
            case 394770629:
              return bpfk.b;
            case 400157044:
              return bpdl.b;
            case 406207899:
              return bpca.b;
            case 412985095:
              return bpcd.b;
            case 413471385:
              return bnmd.b;
            case 454362329:
              return bpfi.b;
            case 472329933:
              return bpek.b;
            case 482915094:
              return bpbv.b;
            case 486719342:
              return bpfh.b;
            case 491441836:
              return bpfd.b;
            case 519005951:
              return bpej.b;
            default:
              return null;
          }
        }
        return null;

      // "boxf" mixes one lower number, 33556759, with a run from 525000001 to 525000003. The run's
      // three entries come from three different classes.
      case 3030011:
        if (messageName.equals("boxf")) {
          switch(fieldNumber)
          {
            case 33556759:
              return bbqm.b;
            case 154604025:
              return boul.b;
            case 280276962:
              return boxv.b;
            case 339295757:
              return bdke.b;
            case 367699459:
              return bccp.b;
            case 525000001:
              return bhgk.b;
            case 525000002:
              return bell.b;
            case 525000003:
              return boyk.b;
            default:
              return null;
          }
        }
        return null;

      // "boxd" pairs the small number 1002 with two numbers above 33 million. The switch compares
      // exact values, so small and large numbers sit together without any effect on the result.
      case 3030009:
        if (messageName.equals("boxd")) {
          switch(fieldNumber)
          {
            case 1002:
              return bnmb.b;
            case 33557330:
              return bjhn.b;
            case 147844129:
              return bjis.b;
            default:
              return null;
          }
        }
        return null;

      // 346458202 and 346458203 are consecutive but map to beja.b and bejl.b, and 356511053 gives
      // bgzb.b.
      case 3029999:
        if (messageName.equals("bowy")) {
          switch(fieldNumber)
          {
            case 346458202:
              return beja.b;
            case 346458203:
              return bejl.b;
            case 356511053:
              return bgzb.b;
            default:
              return null;
          }
        }
        return null;

      // "boww" recognises only 488646119.
      case 3029997:
        if (messageName.equals("boww") && fieldNumber == 488646119) {
          return bpai.b;
        }
        return null;

      // "bowf" recognises only 1001.
      case 3029980:
        if (messageName.equals("bowf") && fieldNumber == 1001) {
          return bean.b;
        }
        return null;

      // "bovu" recognises only 512985100.
      case 3029964:
        if (messageName.equals("bovu") && fieldNumber == 512985100) {
          return bouk.b;
        }
        return null;

      // "bovq" knows 1007 and 351816584, a small and a large number in one table.
      case 3029960:
        if (messageName.equals("bovq")) {
          switch(fieldNumber)
          {
            case 1007:
              return boyj.b;
            case 351816584:
              return bpcg.b;
            default:
              return null;
          }
        }
        return null;

      // "boup" knows 1001, 1002 and 1005. 1003 and 1004 have no label and return null.
      case 3029928:
        if (messageName.equals("boup")) {
          switch(fieldNumber)
          {
            case 1001:
              return blqa.b;
            case 1002:
              return bgna.b;
            case 1005:
              return bnby.b;
            default:
              return null;
          }
        }
        return null;

      // "bouj" recognises only 389740320.
      case 3029922:
        if (messageName.equals("bouj") && fieldNumber == 389740320) {
          return bowz.b;
        }
        return null;

      // "boui" recognises only 308675525.
      case 3029921:
        if (messageName.equals("boui") && fieldNumber == 308675525) {
          return blio.b;
        }
        return null;

      // "bose" recognises only field number 1.
      case 3029855:
        if (messageName.equals("bose") && fieldNumber == 1) {
          return bosf.b;
        }
        return null;

      // "boqk" maps 1000 to boqj.b and 1001 to boqi.b.
      case 3029799:
        if (messageName.equals("boqk")) {
          switch(fieldNumber)
          {
            case 1000:
              return boqj.b;
            case 1001:
              return boqi.b;
            default:
              return null;
          }
        }
        return null;

      // "boiv" recognises only 1000.
      case 3029562:
        if (messageName.equals("boiv") && fieldNumber == 1000) {
          return boit.b;
        }
        return null;

      // Four cases use class boga. "bogc" 504396739 gives boga.c, "bofz" 504396738 gives boga.b,
      // "bofp" 504396740 gives boga.d, and the name "boga" is itself a key that accepts 1000. The
      // three large numbers are consecutive but belong to three different names.
      case 3029481:
        if (messageName.equals("bogc") && fieldNumber == 504396739) {
          return boga.c;
        }
        return null;

      // The name "boga" accepts only 1000, which returns bofx.b.
      case 3029479:
        if (messageName.equals("boga") && fieldNumber == 1000) {
          return bofx.b;
        }
        return null;

      // Single number 504396738, one below the "bogc" number and two below the "bofp" number.
      case 3029473:
        if (messageName.equals("bofz") && fieldNumber == 504396738) {
          return boga.b;
        }
        return null;

      // "bofs" knows three numbers between 409459387 and 410667140. The last of them returns
      // bofz.b.
      case 3029466:
        if (messageName.equals("bofs")) {
          switch(fieldNumber)
          {
            case 409459387:
              return bofw.b;
            case 409515602:
              return bofu.b;
            case 410667140:
              return bofz.b;
            default:
              return null;
          }
        }
        return null;

      // Single number 504396740, which yields boga.d.
      case 3029463:
        if (messageName.equals("bofp") && fieldNumber == 504396740) {
          return boga.d;
        }
        return null;

      // Both "bneb" numbers resolve into bncw, with the lower number taking bncw.b and the higher
      // bncw.c.
      case 3028457:
        if (messageName.equals("bneb")) {
          switch(fieldNumber)
          {
            case 153514762:
              return bncw.b;
            case 167027722:
              return bncw.c;
            default:
              return null;
          }
        }
        return null;

      // In "bndh" the lower number 162000138 takes bncv.c and the higher 162410900 takes bncv.b.
      // The field letters do not follow number order.
      case 3028432:
        if (messageName.equals("bndh")) {
          switch(fieldNumber)
          {
            case 162000138:
              return bncv.c;
            case 162410900:
              return bncv.b;
            default:
              return null;
          }
        }
        return null;

      // Compact form of the single-extension test. The condition is negated, so the result is null
      // unless the name matches and the number is 100. For ("bmna", 100) the test is false ||
      // false, which gives bmnd.a. For ("bmna", 101) it is false || true, which gives null.
      case 3027774:
        return !messageName.equals("bmna") || fieldNumber != 100 ? null : bmnd.a;

      // "bmak" maps 1000 through 1006, with no gap, to seven different classes. Some entries read
      // a .b field and others a .c field.
      case 3027381:
        if (messageName.equals("bmak")) {
          switch(fieldNumber)
          {
            case 1000:
              return bjru.b;
            case 1001:
              return bizd.c;
            case 1002:
              return bjbm.c;
            case 1003:
              return bbae.c;
            case 1004:
              return bdbm.b;
            case 1005:
              return bjrs.b;
            case 1006:
              return biyl.c;
            default:
              return null;
          }
        }
        return null;

      // "blln" knows three numbers from 272544428 to 343899489, all served by classes whose names
      // start with bll.
      case 3026764:
        if (messageName.equals("blln")) {
          switch(fieldNumber)
          {
            case 272544428:
              return bllm.b;
            case 322606150:
              return bllj.b;
            case 343899489:
              return bllk.b;
            default:
              return null;
          }
        }
        return null;

      // "blcm" recognises only 239610506.
      case 3026484:
        if (messageName.equals("blcm") && fieldNumber == 239610506) {
          return blcg.b;
        }
        return null;

      // 127992852 gives blbr.c and 128093714 gives blbr.b.
      case 3026466:
        if (messageName.equals("blbz")) {
          switch(fieldNumber)
          {
            case 127992852:
              return blbr.c;
            case 128093714:
              return blbr.b;
            default:
              return null;
          }
        }
        return null;

      // "bkhi" recognises only 1018.
      case 3025674:
        if (messageName.equals("bkhi") && fieldNumber == 1018) {
          return bnbx.b;
        }
        return null;

      // "bkhh" covers 1000 to 1014 with gaps at 1001, 1007 and 1012. Those gaps return null
      // through the default.
      case 3025673:
        if (messageName.equals("bkhh")) {
          switch(fieldNumber)
          {
            case 1000:
              return bcrf.b;
            case 1002:
              return bczf.b;
            case 1003:
              return bkhk.b;
            case 1004:
              return bcre.b;
            case 1005:
              return blsk.b;
            case 1006:
              return bcrd.b;
            case 1008:
              return blsq.b;
            case 1009:
              return bgln.b;
            case 1010:
              return blsj.b;
            case 1011:
              return bkdk.b;
            case 1013:
              return bnbm.b;
            case 1014:
              return bkhp.b;
            default:
              return null;
          }
        }
        return null;

      // All eight "bkem" numbers resolve into bkej fields b through i. The letters do not follow
      // number order: 475416449 gives bkej.i, while the larger 496784511 gives bkej.h.
      case 3025585:
        if (messageName.equals("bkem")) {
          switch(fieldNumber)
          {
            case 216881973:
              return bkej.b;
            case 307091372:
              return bkej.c;
            case 308140915:
              return bkej.d;
            case 320664538:
              return bkej.e;
            case 338678567:
              return bkej.f;
            case 475416448:
              return bkej.g;
            case 475416449:
              return bkej.i;
            case 496784511:
              return bkej.h;
            default:
              return null;
          }
        }
        return null;

      // "bjzj" hashes to 3025272, one more than "bjzi" at 3025271, because their last chars differ
      // by one. The two names never share a case. "bjzj" accepts 1, 2 and 3.
      case 3025272:
        if (messageName.equals("bjzj")) {
          switch(fieldNumber)
          {
            case 1:
              return bgzm.b;
            case 2:
              return bamz.b;
            case 3:
              return bchs.b;
            default:
              return null;
          }
        }
        return null;

      // "bjsk" recognises only 400250658.
      case 3025056:
        if (messageName.equals("bjsk") && fieldNumber == 400250658) {
          return bjsh.b;
        }
        return null;

      // Negated single-extension form. Only ("bjfk", 125983101) yields bjfh.b; every other input
      // to this label yields null.
      case 3024653:
        return !messageName.equals("bjfk") || fieldNumber != 125983101 ? null : bjfh.b;

      // "bipp" accepts 2, 3 and 4. Field 1 has no label and returns null.
      case 3024007:
        if (messageName.equals("bipp")) {
          switch(fieldNumber)
          {
            case 2:
              return bjyo.b;
            case 3:
              return bmqi.b;
            case 4:
              return bhgo.b;
            default:
              return null;
          }
        }
        return null;

      // "bijj" has twelve numbers, from 230806702 to 447085533, each mapped to a different class.
      case 3023815:
        if (messageName.equals("bijj")) {
          switch(fieldNumber)
          {
            case 230806702:
              return biwf.b;
            case 288486286:
              return bdmv.b;
            case 299918355:
              return bnpt.b;
            case 301414196:
              return bnqj.b;
            case 318835310:
              return bgxu.b;
            case 330586086:
              return blzr.b;
            case 396373871:
              return bhep.b;
            case 398807183:
              return bjwi.b;
            case 403433066:
              return bhdd.b;
            case 407110990:
              return bnpy.b;
            case 440426161:
              return bhek.b;
            case 447085533:
              return bmyd.b;
            default:
              return null;
          }
        }
        return null;

      // "bihc" recognises only 1000.
      case 3023746:
        if (messageName.equals("bihc") && fieldNumber == 1000) {
          return bihb.b;
        }
        return null;

      // "bhkr" recognises only 1000, and the entry reads an .a field.
      case 3022893:
        if (messageName.equals("bhkr") && fieldNumber == 1000) {
          return bhks.a;
        }
        return null;

      // Negated form for "bgzt", which accepts only 999.
      case 3022399:
        return !messageName.equals("bgzt") || fieldNumber != 999 ? null : bgzs.a;

      // 116390062 gives bgmc.c, and the slightly larger 116410864 gives bgmc.b.
      case 3021980:
        if (messageName.equals("bgmd")) {
          switch(fieldNumber)
          {
            case 116390062:
              return bgmc.c;
            case 116410864:
              return bgmc.b;
            default:
              return null;
          }
        }
        return null;

      // Negated form. Only ("bfcf", 446007214) yields StoredResponseExtensions.a.
      case 3020711:
        return !messageName.equals("bfcf") || fieldNumber != 446007214 ? null : StoredResponseExtensions.a;

      // "beyu" recognises only 231809697.
      case 3020447:
        if (messageName.equals("beyu") && fieldNumber == 231809697) {
          return bhzj.b;
        }
        return null;

      // "beqr" maps 177622921 and 274703452 to beqn.b and beqn.c.
      case 3020196:
        if (messageName.equals("beqr")) {
          switch(fieldNumber)
          {
            case 177622921:
              return beqn.b;
            case 274703452:
              return beqn.c;
            default:
              return null;
          }
        }
        return null;

      // "bejv" accepts 136 and 216 only.
      case 3019983:
        if (messageName.equals("bejv")) {
          switch(fieldNumber)
          {
            case 136:
              return behr.b;
            case 216:
              return bgnf.b;
            default:
              return null;
          }
        }
        return null;

      // "befh" accepts the consecutive numbers 1 to 4, each from a different class.
      case 3019845:
        if (messageName.equals("befh")) {
          switch(fieldNumber)
          {
            case 1:
              return bdwk.b;
            case 2:
              return bdsx.b;
            case 3:
              return blrb.b;
            case 4:
              return besk.b;
            default:
              return null;
          }
        }
        return null;

      // "beas" recognises only 188907957.
      case 3019701:
        if (messageName.equals("beas") && fieldNumber == 188907957) {
          return beao.b;
        }
        return null;

      // "bdsw" has eight numbers. The last two, 426171394 and 426171395, are consecutive but map
      // to befg.b and bncp.b.
      case 3019302:
        if (messageName.equals("bdsw")) {
          switch(fieldNumber)
          {
            case 196886555:
              return blrg.b;
            case 273577170:
              return bggt.b;
            case 328964737:
              return bkbg.b;
            case 413030470:
              return bjjy.b;
            case 421320458:
              return blta.b;
            case 423179876:
              return bbtw.b;
            case 426171394:
              return befg.b;
            case 426171395:
              return bncp.b;
            default:
              return null;
          }
        }
        return null;

      // "bdrw" knows five numbers, from 259430334 to 523554294.
      case 3019271:
        if (messageName.equals("bdrw")) {
          switch(fieldNumber)
          {
            case 259430334:
              return bdru.b;
            case 346823646:
              return bjgw.b;
            case 396644439:
              return bhrb.b;
            case 424441953:
              return bisc.b;
            case 523554294:
              return bkbk.b;
            default:
              return null;
          }
        }
        return null;

      // Both "bdrv" entries read .a fields, from bnrl and bceg.
      case 3019270:
        if (messageName.equals("bdrv")) {
          switch(fieldNumber)
          {
            case 172660663:
              return bnrl.a;
            case 465100242:
              return bceg.a;
            default:
              return null;
          }
        }
        return null;

      // "bdkz" knows 379568079 and 492256907.
      case 3019057:
        if (messageName.equals("bdkz")) {
          switch(fieldNumber)
          {
            case 379568079:
              return bdlz.b;
            case 492256907:
              return bdls.b;
            default:
              return null;
          }
        }
        return null;

      // Negated form. Only ("bdci", 1000) yields blde.b.
      case 3018792:
        return !messageName.equals("bdci") || fieldNumber != 1000 ? null : blde.b;

      // Negated form. Only ("bctk", 1000) yields blbm.b.
      case 3018360:
        return !messageName.equals("bctk") || fieldNumber != 1000 ? null : blbm.b;

      // Negated form for "bcqu", whose single number is 1020 rather than 1000.
      case 3018277:
        return !messageName.equals("bcqu") || fieldNumber != 1020 ? null : bcxz.b;

      // The case labels do not need to be in order. Here 3018281 follows 3018277, although most
      // labels fall in value, and 118159 and 116682 sit near the top. A switch matches by value,
      // so a case can be moved or added anywhere with the same result. "bcqy" accepts 1000 to
      // 1004.
      case 3018281:
        if (messageName.equals("bcqy")) {
          switch(fieldNumber)
          {
            case 1000:
              return bcqs.b;
            case 1001:
              return AudioSettings.b;
            case 1002:
              return bcyh.b;
            case 1003:
              return bjqf.b;
            case 1004:
              return AnimationSpec.b;
            default:
              return null;
          }
        }
        return null;

      // "bcqj" answers 1000 to 1005 in the outer switch. Any other number goes to the nested
      // switch in its default.
      case 3018266:
        if (messageName.equals("bcqj")) {
          switch(fieldNumber)
          {
            case 1000:
              return EffectExtra.b;
            case 1001:
              return behw.b;
            case 1002:
              return bdqz.b;
            case 1003:
              return bdyt.b;
            case 1004:
              return bmqz.b;
            case 1005:
              return bjpj.b;
            default:
              // Numbers the outer switch misses are tried against 1010 and 1015 to 1017. 1006 to
              // 1009 and 1011 to 1014 reach the inner default and return null. The nesting gives
              // the same answers as one flat switch.
              switch(fieldNumber)
              {
                case 1010:
                  return bbte.b;
                case 1015:
                  return behv.b;
                case 1016:
                  return OpacityTrack.b;
                case 1017:
                  return ImageAsset2.b;
                default:
                  return null;
              }
          }
        }
        return null;

      // "bchp" maps 1000 to bchr.a and 1001 to bchq.a.
      case 3017993:
        if (messageName.equals("bchp")) {
          switch(fieldNumber)
          {
            case 1000:
              return bchr.a;
            case 1001:
              return bchq.a;
            default:
              return null;
          }
        }
        return null;

      // Negated form. Only ("bbyz", 123258328) yields bbyx.b.
      case 3017569:
        return !messageName.equals("bbyz") || fieldNumber != 123258328 ? null : bbyx.b;

      // The three "bbva" numbers rise with the bbuy field letter, from b to d.
      case 3017451:
        if (messageName.equals("bbva")) {
          switch(fieldNumber)
          {
            case 146730964:
              return bbuy.b;
            case 147492108:
              return bbuy.c;
            case 154861719:
              return bbuy.d;
            default:
              return null;
          }
        }
        return null;

      // "bbsa" knows 160206468 and 388817581.
      case 3017358:
        if (messageName.equals("bbsa")) {
          switch(fieldNumber)
          {
            case 160206468:
              return bbry.b;
            case 388817581:
              return bckd.b;
            default:
              return null;
          }
        }
        return null;

      // "bauq" here and "baup" below accept the same field number, 120958174, but return blbb.b
      // and bbfz.b. Their hashes, 3016475 and 3016474, differ by one with the last char, so the
      // name decides which entry applies.
      case 3016475:
        return !messageName.equals("bauq") || fieldNumber != 120958174 ? null : blbb.b;

      // Same number as the "bauq" case above, with a different extension.
      case 3016474:
        return !messageName.equals("baup") || fieldNumber != 120958174 ? null : bbfz.b;

      // Negated form. Only ("bahm", 1001) yields bahn.b.
      case 3016068:
        return !messageName.equals("bahm") || fieldNumber != 1001 ? null : bahn.b;

      // "ayuk" knows six numbers between 111649382 and 506478126.
      case 3009742:
        if (messageName.equals("ayuk")) {
          switch(fieldNumber)
          {
            case 111649382:
              return bagk.b;
            case 116160814:
              return bagj.b;
            case 169643925:
              return bagp.b;
            case 392118741:
              return bagm.b;
            case 402689442:
              return bqjz.b;
            case 506478126:
              return bqkj.b;
            default:
              return null;
          }
        }
        return null;

      // "ayfi" has five small numbers, from 508 to 772. Some entries read an .a field and some a
      // .b field, so the field letter differs from entry to entry.
      case 3009275:
        if (messageName.equals("ayfi")) {
          switch(fieldNumber)
          {
            case 508:
              return ayfb.a;
            case 549:
              return azmv.b;
            case 571:
              return ayfg.b;
            case 618:
              return ayez.a;
            case 772:
              return ayer.b;
            default:
              return null;
          }
        }
        return null;

      // "ayfc" recognises only 100.
      case 3009269:
        if (messageName.equals("ayfc") && fieldNumber == 100) {
          return ayew.a;
        }
        return null;

      // 126 gives ayez.b, while the "ayfi" number 618 gives ayez.a from the same class.
      case 3009254:
        if (messageName.equals("ayes")) {
          switch(fieldNumber)
          {
            case 118:
              return ayff.b;
            case 126:
              return ayez.b;
            default:
              return null;
          }
        }
        return null;

      // "xae" hashes to 120*961 + 97*31 + 101 = 118428. Only 1000 is recognised.
      case 118428:
        return !messageName.equals("xae") || fieldNumber != 1000 ? null : xaj.b;

      // "wzt" hashes to 119*961 + 122*31 + 116 = 118257. Only 1000 is recognised.
      case 118257:
        return !messageName.equals("wzt") || fieldNumber != 1000 ? null : wzv.b;

      // "wwp" hashes to 118160, one above "wwo". Its numbers fall in two bands, 100000004 to
      // 100000022 and 200000013 to 200000034. It shares classes with "wwo": wxh.a here against
      // wxh.b and wxh.c there, and wyi.a here against wyi.b there.
      case 118160:
        if (messageName.equals("wwp")) {
          switch(fieldNumber)
          {
            case 100000004:
              return wwx.a;
            case 100000005:
              return wyp.a;
            case 100000007:
              return wyj.a;
            case 100000013:
              return wyj.b;
            case 100000015:
              return wza.a;
            case 100000016:
              return wyy.a;
            case 100000017:
              return wxv.a;
            case 100000018:
              return wyl.a;
            case 100000022:
              return wyd.a;
            case 200000013:
              return wxh.a;
            case 200000028:
              return wyi.a;
            case 200000034:
              return aaix.a;
            default:
              return null;
          }
        }
        return null;

      // "uml" hashes to 117*961 + 109*31 + 108 = 115924. It knows two numbers, both with .a
      // fields.
      case 115924:
        if (messageName.equals("uml")) {
          switch(fieldNumber)
          {
            case 241004531:
              return umw.a;
            case 274929758:
              return umu.a;
            default:
              return null;
          }
        }
        return null;
      // Any hash without a label, which covers every name not listed in this method, ends the
      // whole lookup with null.
      default:
        return null;
    }
  }

  /**
   * Middle stage, called only by findLiteExtensionByNumber. A switch on a String matches by
   * equals, so a case needs no confirming comparison, unlike the hash switch in
   * findHashedExtension. A listed name gives its final answer here, except "boxr", which passes
   * its unlisted numbers on. Every unlisted name goes to findHashedExtension through the default.
   */
  private static final GeneratedExtension findExtensionByClassName(MessageLite message, int fieldNumber) {
    // The name is computed again here rather than passed in. This keeps the signature the same as
    // the public lookup, so the fallback calls forward their arguments unchanged.
    String messageName = message.getClass().getName();
    switch (messageName) {

      // IntersectionObserver is matched by its full binary name and accepts only 424548931.
      case "com.google.protos.youtube.elements.IntersectionPropertiesOuterClass$IntersectionObserver":
        if (fieldNumber == 424548931) {
          return beft.b;
        }
        return null;

      // SenderState's numbers appear twice: once as case labels and once in the if chain below. A
      // number outside the labels leaves the inner switch and reaches the return null after it.
      // Adding a SenderState number therefore needs both a new label and a new test; with only the
      // label it would reach the return null at the end of the chain.
      case "com.google.protos.youtube.elements.SenderStateOuterClass$SenderState":
        switch(fieldNumber)
        {
          case 193804845:
          case 194116769:
          case 196573526:
          case 198239242:
          case 220721894:
          case 272531091:
          case 405866343:
          case 409052762:
          case 449848976:
          case 455145426:
          case 455760611:
          case 461985397:
          case 463642931:
          case 472454038:
          case 472454357:
          case 490893998:
          case 501660940:
          case 525000054:
          case 525000056:
          case 525000057:
          case 525000058:
            // The tests run in ascending number order, and the first equal one returns. For
            // example, 455760611 fails the ten earlier tests and returns bpgn.b at the eleventh.
            if (fieldNumber == 193804845) {
              return boyd.b;
            }
            if (fieldNumber == 194116769) {
              return bowi.b;
            }
            if (fieldNumber == 196573526) {
              return boua.b;
            }
            if (fieldNumber == 198239242) {
              return boux.b;
            }
            if (fieldNumber == 220721894) {
              return bpjz.b;
            }
            if (fieldNumber == 272531091) {
              return bpjv.b;
            }
            if (fieldNumber == 405866343) {
              return bpid.b;
            }
            if (fieldNumber == 409052762) {
              return bovj.b;
            }
            if (fieldNumber == 449848976) {
              return bowf.b;
            }
            if (fieldNumber == 455145426) {
              return bovc.b;
            }
            if (fieldNumber == 455760611) {
              return bpgn.b;
            }
            if (fieldNumber == 461985397) {
              return bovg.b;
            }
            if (fieldNumber == 463642931) {
              return bovd.b;
            }
            if (fieldNumber == 472454038) {
              return bove.b;
            }
            if (fieldNumber == 472454357) {
              return bovf.b;
            }
            if (fieldNumber == 490893998) {
              return bpaj.b;
            }
            if (fieldNumber == 501660940) {
              return bovl.b;
            }
            if (fieldNumber == 525000054) {
              return bpkg.b;
            }
            if (fieldNumber == 525000056) {
              return bpkc.b;
            }
            if (fieldNumber == 525000057) {
              return bovh.b;
            }
            if (fieldNumber == 525000058) {
              return bova.b;
            }
            return null;
        }
        return null;
      // "boyt" uses the same layout of labels plus if tests, with 25 numbers. 220721894 appears
      // both here and under SenderState, giving bpka.b here and bpjz.b there, because each name
      // has its own table.
      case "boyt":
        switch(fieldNumber)
        {
          case 158796298:
          case 158796327:
          case 168777401:
          case 201264127:
          case 217374632:
          case 220721894:
          case 258602976:
          case 272494533:
          case 277808098:
          case 347675936:
          case 363654335:
          case 484616221:
          case 520437922:
          case 521410076:
          case 525000000:
          case 525000003:
          case 525000006:
          case 525000007:
          case 525000012:
          case 525000014:
          case 525000028:
          case 525000029:
          case 525000030:
          case 525000038:
          case 525000039:
            if (fieldNumber == 158796298) {
              return bouy.b;
            }
            if (fieldNumber == 158796327) {
              return bovp.b;
            }
            if (fieldNumber == 168777401) {
              return bovn.b;
            }
            if (fieldNumber == 201264127) {
              return bapy.b;
            }
            if (fieldNumber == 217374632) {
              return bpji.b;
            }
            if (fieldNumber == 220721894) {
              return bpka.b;
            }
            if (fieldNumber == 258602976) {
              return bouu.b;
            }
            if (fieldNumber == 272494533) {
              return bpjw.b;
            }
            if (fieldNumber == 277808098) {
              return boxn.b;
            }
            if (fieldNumber == 347675936) {
              return bivt.b;
            }
            if (fieldNumber == 363654335) {
              return bpie.b;
            }
            if (fieldNumber == 484616221) {
              return bovo.b;
            }
            if (fieldNumber == 520437922) {
              return bpas.b;
            }
            if (fieldNumber == 521410076) {
              return bkeb.b;
            }
            if (fieldNumber == 525000000) {
              return bkco.b;
            }
            if (fieldNumber == 525000003) {
              return bpjs.b;
            }
            if (fieldNumber == 525000006) {
              return bpkd.b;
            }
            if (fieldNumber == 525000007) {
              return bpcs.b;
            }
            if (fieldNumber == 525000012) {
              return bnbs.b;
            }
            if (fieldNumber == 525000014) {
              return bpjf.b;
            }
            if (fieldNumber == 525000028) {
              return bpfn.b;
            }
            if (fieldNumber == 525000029) {
              return bpjl.b;
            }
            if (fieldNumber == 525000030) {
              return azqi.b;
            }
            if (fieldNumber == 525000038) {
              return bpjq.b;
            }
            if (fieldNumber == 525000039) {
              return bpjc.b;
            }
            return null;
        }
        return null;
      // "boxy" has ten numbers in the labels-plus-ifs layout. Its last three lie in the 525000002
      // to 525000015 range.
      case "boxy":
        switch(fieldNumber)
        {
          case 169494678:
          case 183314536:
          case 200077771:
          case 255496645:
          case 284051629:
          case 305711371:
          case 402418170:
          case 525000002:
          case 525000011:
          case 525000015:
            if (fieldNumber == 169494678) {
              return bgzt.b;
            }
            if (fieldNumber == 183314536) {
              return boxa.b;
            }
            if (fieldNumber == 200077771) {
              return boyh.b;
            }
            if (fieldNumber == 255496645) {
              return boxq.b;
            }
            if (fieldNumber == 284051629) {
              return bphd.b;
            }
            if (fieldNumber == 305711371) {
              return bkdl.b;
            }
            if (fieldNumber == 402418170) {
              // The only entry read from DirectUpdatePropertiesOuterClass$DirectUpdateProperties.
              // That import is used nowhere else in the file.
              return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.b;
            }
            if (fieldNumber == 525000002) {
              return belk.b;
            }
            if (fieldNumber == 525000011) {
              return bbeu.b;
            }
            if (fieldNumber == 525000015) {
              return bovt.b;
            }
            return null;
        }
        return null;
      // Only two "boxr" numbers are answered here. The inner switch has no default, so any other
      // number drops out of it to the call below.
      case "boxr":
        switch(fieldNumber)
        {
          case 33561652:
          case 182765492:
            // 33561652 gives bpff.b and 182765492 gives bpcx.b. Neither number is listed in the
            // "boxr" case of findHashedExtension.
            if (fieldNumber == 33561652) {
              return bpff.b;
            }
            if (fieldNumber == 182765492) {
              return bpcx.b;
            }
            return null;
        }
        // Unlike the other cases here, a miss is not final. findHashedExtension repeats the name
        // test under hash 3030023 and knows 33 further numbers. For example, ("boxr", 232954548)
        // misses here and returns bpfp.b there.
        return findHashedExtension(message, fieldNumber);
      // "boxq" recognises only 252911519.
      case "boxq":
        if (fieldNumber == 252911519) {
          return bnmc.b;
        }
        return null;
      // "buxe" takes 6 and 508674538 through the labels-plus-ifs layout. Any other number returns
      // null.
      case "buxe":
        switch(fieldNumber)
        {
          case 6:
          case 508674538:
            if (fieldNumber == 6) {
              return buxi.b;
            }
            if (fieldNumber == 508674538) {
              return buwn.b;
            }
            return null;
        }
        return null;
      // Field 3 maps to the imported IntersectionPropertiesOuterClass$IntersectionCriteria, which
      // is used nowhere else in the file.
      case "bqjl":
        if (fieldNumber == 3) {
          return IntersectionPropertiesOuterClass$IntersectionCriteria.b;
        }
        return null;
      // "bjzh" has 17 numbers. Six of them are also answered for "bjzi", with different results.
      // 49399797, 50195462 and 54681060 are answered for bjzi in findLiteExtensionByNumber, and
      // 117294427, 196516197 and 222429344 in the next case.
      case "bjzh":
        switch(fieldNumber)
        {
          case 1084:
          case 37115:
          case 29209665:
          case 49399797:
          case 50195462:
          case 50631000:
          case 54681060:
          case 57158578:
          case 63434476:
          case 64128279:
          case 65060753:
          case 117294427:
          case 140080732:
          case 196516197:
          case 222429344:
          case 267256503:
          case 485193582:
            if (fieldNumber == 1084) {
              return bdsc.b;
            }
            if (fieldNumber == 37115) {
              return blnz.b;
            }
            if (fieldNumber == 29209665) {
              return bjan.b;
            }
            if (fieldNumber == 49399797) {
              return bkgu.b;
            }
            if (fieldNumber == 50195462) {
              return bggf.b;
            }
            if (fieldNumber == 50631000) {
              return bjdp.b;
            }
            if (fieldNumber == 54681060) {
              return bjfd.b;
            }
            if (fieldNumber == 57158578) {
              return bjao.b;
            }
            if (fieldNumber == 63434476) {
              // This entry reads baov.a. baov.b and baov.c are served for "bjzi", at 62381864 in
              // findLiteExtensionByNumber and at 343947961 in the next case.
              return baov.a;
            }
            if (fieldNumber == 64128279) {
              return bmpz.b;
            }
            if (fieldNumber == 65060753) {
              return bcko.b;
            }
            if (fieldNumber == 117294427) {
              return bgta.b;
            }
            if (fieldNumber == 140080732) {
              return bcfl.a;
            }
            if (fieldNumber == 196516197) {
              return bjwy.b;
            }
            if (fieldNumber == 222429344) {
              return bbuv.b;
            }
            if (fieldNumber == 267256503) {
              return bgls.b;
            }
            if (fieldNumber == 485193582) {
              return bdrs.b;
            }
            return null;
        }
        return null;
      // Second stage for "bjzi". findLiteExtensionByNumber has already tried its own numbers, all
      // below 93764576, and forwarded the rest. Every number listed here is 93764576 or more, so
      // the two tables do not overlap. A number matched by neither returns null at the default
      // below, so bjzi never reaches findHashedExtension.
      case "bjzi":
        switch(fieldNumber)
        {
          case 93764576:
          case 94317419:
          case 95587818:
          case 96140188:
          case 96821952:
          case 96907215:
          case 97725940:
          case 98817457:
          case 99391126:
          case 102114592:
          case 102716411:
          case 104364901:
          case 104416691:
          case 106875026:
          case 106887036:
          case 106894322:
          case 106944603:
          case 113780970:
          case 114255457:
          case 114364467:
          case 117294427:
          case 117300536:
          case 117777143:
          case 118523928:
          case 119170535:
          case 120168182:
          case 120280839:
          case 121323709:
          case 122093513:
          case 122472668:
          case 123456789:
          case 123808475:
          case 123905687:
          case 123905736:
          case 124003698:
          case 124608017:
          case 124608045:
          case 126326492:
          case 127508420:
          case 128361622:
          case 130028801:
          case 130741768:
          case 132498670:
          case 133186183:
          case 133765738:
          case 135384379:
          case 138592202:
          case 138681066:
          case 138681548:
          case 139970731:
          case 141258672:
          case 144757704:
          case 145440959:
          case 146979097:
          case 146983445:
          case 147100329:
          case 148775752:
          case 148801752:
          case 148804689:
          case 152345243:
          case 152873793:
          case 153405107:
          case 153408720:
          case 153501067:
          case 153515154:
          case 154115041:
          case 154900756:
          case 155765234:
          case 156112846:
          case 156330933:
          case 156440873:
          case 156617590:
          case 157152260:
          case 157256943:
          case 157534306:
          case 158884182:
          case 161499331:
          case 161499349:
          case 162200266:
          case 163938211:
          case 163938212:
          case 163938213:
          case 164296548:
          case 164322822:
          case 164480666:
          case 164503419:
          case 164529395:
          case 165633868:
          case 166394028:
          case 166494362:
          case 168707113:
          case 171123157:
          case 173545678:
          case 174787167:
          case 175253698:
          case 175530436:
          case 175567564:
          case 177837979:
          case 177988428:
          case 178032415:
          case 179869979:
          case 180948322:
          case 182217985:
          case 182217997:
          case 182224395:
          case 182227031:
          case 182759827:
          case 182778558:
          case 185946010:
          case 186676672:
          case 186690709:
          case 187333422:
          case 188360221:
          case 189624769:
          case 189755427:
          case 189943004:
          case 190379114:
          case 190513794:
          case 190696545:
          case 190700494:
          case 191824529:
          case 193948706:

          case 194859058:
          case 195022506:
          case 195330824:
          case 195777387:
          case 196066171:
          case 196176225:
          case 196186429:
          case 196290093:
          case 196501534:
          case 196516197:
          case 196567656:
          case 196999352:
          case 197064214:
          case 197166996:
          case 197858775:
          case 199215899:
          case 202406340:
          case 202680135:
          case 203364271:
          case 205542177:
          case 206077134:
          case 207720144:
          case 210375385:
          case 211734746:
          case 213380311:
          case 213527322:
          case 214714492:
          case 216237820:
          case 217298545:
          case 217298634:
          case 217570036:
          case 217811633:
          case 217875902:
          case 218178449:
          case 218434313:
          case 222162766:
          case 222429344:
          case 223882085:
          case 228344821:
          case 232525688:
          case 232603920:
          case 232783933:
          case 232905664:
          case 235615445:
          case 235622043:
          case 236157862:
          case 246136191:
          case 246375195:
          case 247323670:
          case 247554040:
          case 248233615:
          case 249519921:
          case 249532004:
          case 252522038:
          case 253885845:
          case 258810642:
          case 260791572:
          case 263380587:
          case 265166751:
          case 265796092:
          case 266982641:
          case 268089666:
          case 268308731:
          case 269335175:
          case 272305921:
          case 272543863:
          case 272545348:
          case 272874397:
          case 278024706:
          case 278451298:
          case 278471019:
          case 286400274:
          case 286400532:
          case 286400616:
          case 286400944:
          case 286900302:
          case 292019130:
          case 294483082:
          case 301667256:
          case 303209365:
          case 307461429:
          case 308293426:
          case 309756362:
          case 310393920:
          case 310624609:
          case 313670307:
          case 314975903:
          case 319255493:
          case 321879467:
          case 322055134:
          case 324699028:
          case 325110794:
          case 325920579:
          case 328571098:
          case 329757342:
          case 330817827:
          case 331248651:
          case 333401022:
          case 336748241:
          case 341525695:
          case 342187185:
          case 342576286:
          case 343935806:
          case 343947961:
          case 346095969:
          case 346937069:
          case 347040155:
          case 349616608:
          case 352015993:
          case 352067590:
          case 355938383:
          case 357104971:
          case 358874198:
          case 360311423:
          case 360551129:
          case 361256913:
          case 361588638:
          case 362416826:
          case 363438807:
          case 363857730:
          case 364583829:
          case 364669234:
          case 368654433:
          case 370727981:
          case 371022207:
          case 371777145:
          case 373134779:
          case 379583708:
          case 388559631:
          case 392671216:
          case 396380317:
          case 398124672:
          case 401855120:
          case 401855122:
          case 404376390:
          case 408978266:
          case 410591241:
          case 410636583:
          case 411466342:
          case 411621223:
          case 416656629:
          case 420115721:
          case 420138591:
          case 424701016:
          case 425446332:
          case 425913887:
          case 425953177:
          case 426981673:
          case 427886063:
          case 432471502:
          case 436517566:
          case 437811886:
          case 439944849:
          case 447071275:
          case 449330433:
          case 451459602:
          case 452111194:
          case 455752576:
          case 455964309:
          case 456813987:
          case 461054335:
          case 462126595:
          case 462638015:
          case 465383528:
          case 466829302:
          case 468228182:
          case 474376530:
          case 477514866:
          case 477535335:
          case 479644279:
          case 485869436:
          case 486789248:
          case 491995789:
          case 500272857:
          case 500604390:
          case 508686415:
          case 509603841:
          case 512732965:
          case 513888437:
          case 514514525:
          case 514549827:
          case 520172041:
          case 520708025:
          case 520990934:
          case 521583449:
          case 524902670:
            // The if chain repeats the labels in the same ascending order. Each label therefore
            // has a test at the matching position, and the tests return as soon as one is equal.
            if (fieldNumber == 93764576) {
              return bcle.a;
            }
            if (fieldNumber == 94317419) {
              return bbmu.a;
            }
            if (fieldNumber == 95587818) {
              return bdyd.a;
            }
            if (fieldNumber == 96140188) {
              return bifx.a;
            }
            if (fieldNumber == 96821952) {
              return blba.a;
            }
            if (fieldNumber == 96907215) {
              return bhkq.a;
            }
            if (fieldNumber == 97725940) {
              return basu.a;
            }
            if (fieldNumber == 98817457) {
              return bcvv.a;
            }
            if (fieldNumber == 99391126) {
              return bjfy.a;
            }
            if (fieldNumber == 102114592) {
              return blvb.a;
            }
            if (fieldNumber == 102716411) {
              return bepy.a;
            }
            if (fieldNumber == 104364901) {
              return bbpa.b;
            }
            if (fieldNumber == 104416691) {
              return bbpa.c;
            }
            if (fieldNumber == 106875026) {
              return bfyp.a;
            }
            if (fieldNumber == 106887036) {
              return blbj.a;
            }
            if (fieldNumber == 106894322) {
              return blbj.b;
            }
            if (fieldNumber == 106944603) {
              return batc.a;
            }
            if (fieldNumber == 113780970) {
              return bhhk.a;
            }
            if (fieldNumber == 114255457) {
              return blni.b;
            }
            if (fieldNumber == 114364467) {
              return bhhi.a;
            }
            // For bjzi, 117294427 gives bgte.a, whereas for bjzh the same number gives bgta.b.
            if (fieldNumber == 117294427) {
              return bgte.a;
            }
            if (fieldNumber == 117300536) {
              return bgrg.a;
            }
            if (fieldNumber == 117777143) {
              return bnpb.a;
            }
            if (fieldNumber == 118523928) {
              return bbnt.a;
            }
            if (fieldNumber == 119170535) {
              // blcf fields are spread through this table out of number order: blcf.d at
              // 119170535, blcf.a and blcf.b at 124608017 and 124608045, blcf.c at 186676672 and
              // blcf.e at 272874397.
              return blcf.d;
            }
            if (fieldNumber == 120168182) {
              return bmue.a;
            }
            if (fieldNumber == 120280839) {
              return bkcf.a;
            }
            if (fieldNumber == 121323709) {
              return bgrw.a;
            }
            if (fieldNumber == 122093513) {
              return blhx.a;
            }
            if (fieldNumber == 122472668) {
              return bjwc.a;
            }
            if (fieldNumber == 123456789) {
              return bksr.a;
            }
            if (fieldNumber == 123808475) {
              return bfyf.a;
            }
            if (fieldNumber == 123905687) {
              return bfyd.a;
            }
            if (fieldNumber == 123905736) {
              return bfxz.a;
            }
            if (fieldNumber == 124003698) {
              return bgvo.a;
            }
            if (fieldNumber == 124608017) {
              return blcf.a;
            }
            if (fieldNumber == 124608045) {
              return blcf.b;
            }
            if (fieldNumber == 126326492) {
              return bduc.a;
            }
            if (fieldNumber == 127508420) {
              return bcth.a;
            }
            if (fieldNumber == 128361622) {
              return bhsj.a;
            }
            if (fieldNumber == 130028801) {
              return bgqn.a;
            }
            if (fieldNumber == 130741768) {
              return biqs.a;
            }
            if (fieldNumber == 132498670) {
              return bgto.a;
            }
            if (fieldNumber == 133186183) {
              return biud.a;
            }
            if (fieldNumber == 133765738) {
              return bbfw.a;
            }
            if (fieldNumber == 135384379) {
              return bbnc.a;
            }
            if (fieldNumber == 138592202) {
              return bief.a;
            }
            if (fieldNumber == 138681066) {
              return bdvu.a;
            }
            if (fieldNumber == 138681548) {
              return bdvz.a;
            }
            if (fieldNumber == 139970731) {
              return bjtk.a;
            }
            if (fieldNumber == 141258672) {
              return bhxh.a;
            }
            if (fieldNumber == 144757704) {
              return bbvd.a;
            }
            if (fieldNumber == 145440959) {
              return beku.a;
            }
            if (fieldNumber == 146979097) {
              return bbqt.a;
            }
            if (fieldNumber == 146983445) {
              return bhvk.a;
            }
            if (fieldNumber == 147100329) {
              return bhwl.a;
            }
            if (fieldNumber == 148775752) {
              return bbqo.a;
            }
            if (fieldNumber == 148801752) {
              return bgnw.b;
            }
            if (fieldNumber == 148804689) {
              return bcyn.b;
            }
            if (fieldNumber == 152345243) {
              return bgyi.a;
            }
            if (fieldNumber == 152873793) {
              return blxr.a;
            }
            if (fieldNumber == 153405107) {
              return bcnk.a;
            }
            if (fieldNumber == 153408720) {
              return bcnm.a;
            }
            if (fieldNumber == 153501067) {
              return blgd.a;
            }
            if (fieldNumber == 153515154) {
              return bdsb.a;
            }
            if (fieldNumber == 154115041) {
              return blyw.a;
            }
            if (fieldNumber == 154900756) {
              return bcdf.a;
            }
            if (fieldNumber == 155765234) {
              return begm.a;
            }
            if (fieldNumber == 156112846) {
              return bhyh.a;
            }
            if (fieldNumber == 156330933) {
              return bcla.b;
            }
            if (fieldNumber == 156440873) {
              return bjtx.a;
            }
            if (fieldNumber == 156617590) {
              return bchj.a;
            }
            if (fieldNumber == 157152260) {
              return bidy.a;
            }
            if (fieldNumber == 157256943) {
              return bcps.a;
            }
            if (fieldNumber == 157534306) {
              return baqx.a;
            }
            if (fieldNumber == 158884182) {
              return bjsb.b;
            }
            if (fieldNumber == 161499331) {
              return bmbq.b;
            }
            if (fieldNumber == 161499349) {
              return bmbq.a;
            }
            if (fieldNumber == 162200266) {
              return biso.a;
            }
            if (fieldNumber == 163938211) {
              return blga.a;
            }
            if (fieldNumber == 163938212) {
              return blgt.a;
            }
            if (fieldNumber == 163938213) {
              return blgv.a;
            }
            if (fieldNumber == 164296548) {
              return blas.a;
            }
            if (fieldNumber == 164322822) {
              return blfy.a;
            }
            if (fieldNumber == 164480666) {
              return bict.a;
            }
            if (fieldNumber == 164503419) {
              return blnt.a;
            }
            if (fieldNumber == 164529395) {
              return blun.a;
            }
            if (fieldNumber == 165633868) {
              return bjju.a;
            }
            if (fieldNumber == 166394028) {
              return bhze.b;
            }
            if (fieldNumber == 166494362) {
              return bhzd.b;
            }
            if (fieldNumber == 168707113) {
              return baqo.a;
            }
            if (fieldNumber == 171123157) {
              return bebl.a;
            }
            if (fieldNumber == 173545678) {
              return bldp.a;
            }
            if (fieldNumber == 174787167) {
              return bjrj.a;
            }
            if (fieldNumber == 175253698) {
              return bjrj.b;
            }
            if (fieldNumber == 175530436) {
              return bebl.b;
            }
            if (fieldNumber == 175567564) {
              return bebl.c;
            }
            if (fieldNumber == 177837979) {
              return bcpb.a;
            }
            if (fieldNumber == 177988428) {
              return bllu.a;
            }
            if (fieldNumber == 178032415) {
              return bllr.a;
            }
            if (fieldNumber == 179869979) {
              return bbed.b;
            }
            if (fieldNumber == 180948322) {
              return bljt.a;
            }
            if (fieldNumber == 182217985) {
              return befa.a;
            }
            if (fieldNumber == 182217997) {
              return beff.a;
            }
            if (fieldNumber == 182224395) {
              return bcif.a;
            }
            if (fieldNumber == 182227031) {
              return befc.a;
            }
            // biso.c at 182759827 comes before biso.b at 182778558, and biso.a sits earlier at
            // 162200266.
            if (fieldNumber == 182759827) {
              return biso.c;
            }
            if (fieldNumber == 182778558) {
              return biso.b;
            }
            if (fieldNumber == 185946010) {
              return bmim.a;
            }
            if (fieldNumber == 186676672) {
              return blcf.c;
            }
            if (fieldNumber == 186690709) {
              return blgd.b;
            }
            if (fieldNumber == 187333422) {
              return blay.a;
            }
            if (fieldNumber == 188360221) {
              return bjwt.a;
            }
            if (fieldNumber == 189624769) {
              return bgso.a;
            }
            if (fieldNumber == 189755427) {
              return beio.a;
            }
            if (fieldNumber == 189943004) {
              return begj.a;
            }
            if (fieldNumber == 190379114) {
              return bdij.a;
            }
            // This entry reads bklj.b. bklj.a and bklj.c are answered for bjzi by
            // findLiteExtensionByNumber, at 61331416 and 61321220.
            if (fieldNumber == 190513794) {
              return bklj.b;
            }
            if (fieldNumber == 190696545) {
              return bgrg.b;
            }
            if (fieldNumber == 190700494) {
              return bgrq.a;
            }
            if (fieldNumber == 191824529) {
              return bdyl.b;
            }
            if (fieldNumber == 193948706) {
              return befs.a;
            }

            if (fieldNumber == 194859058) {
              return blft.a;
            }
            if (fieldNumber == 195022506) {
              return bauf.a;
            }
            if (fieldNumber == 195330824) {
              return bbef.b;
            }
            // blfa fields a through p all serve bjzi. n (36907) and p (36977) come from
            // findLiteExtensionByNumber. The other fourteen are scattered through this chain, from
            // blfa.b here at 195777387 up to blfa.m at 485869436.
            if (fieldNumber == 195777387) {
              return blfa.b;
            }
            if (fieldNumber == 196066171) {
              return bmcy.a;
            }
            if (fieldNumber == 196176225) {
              return birr.b;
            }
            if (fieldNumber == 196186429) {
              return bebv.b;
            }
            if (fieldNumber == 196290093) {
              return bdyl.a;
            }
            if (fieldNumber == 196501534) {
              return blfa.c;
            }
            if (fieldNumber == 196516197) {
              return bjwz.a;
            }
            if (fieldNumber == 196567656) {
              return bigw.a;
            }
            if (fieldNumber == 196999352) {
              return bmrv.a;
            }
            if (fieldNumber == 197064214) {
              return bgsd.a;
            }
            if (fieldNumber == 197166996) {
              return blfa.d;
            }
            if (fieldNumber == 197858775) {
              return blfa.e;
            }
            if (fieldNumber == 199215899) {
              return berv.a;
            }
            if (fieldNumber == 202406340) {
              return bjqu.a;
            }
            if (fieldNumber == 202680135) {
              return bbee.b;
            }
            if (fieldNumber == 203364271) {
              return blfa.f;
            }
            if (fieldNumber == 205542177) {
              return bclg.a;
            }
            if (fieldNumber == 206077134) {
              return bhtf.a;
            }
            if (fieldNumber == 207720144) {
              return bhvg.a;
            }
            if (fieldNumber == 210375385) {
              return blfa.a;
            }
            if (fieldNumber == 211734746) {
              return bdsf.a;
            }
            if (fieldNumber == 213380311) {
              return beaw.a;
            }
            // befs fields a to e all sit in this chain: a at 193948706, d at 213527322, b at
            // 216237820, c at 223882085 and e at 252522038.
            if (fieldNumber == 213527322) {
              return befs.d;
            }
            if (fieldNumber == 214714492) {
              return blhe.a;
            }
            if (fieldNumber == 216237820) {
              return befs.b;
            }
            if (fieldNumber == 217298545) {
              return blfa.g;
            }
            if (fieldNumber == 217298634) {
              return blfa.h;
            }
            // In number order, blco gives e, c, a, d and b: 217570036, 217811633, 218178449,
            // 272305921 and 278451298.
            if (fieldNumber == 217570036) {
              return blco.e;
            }
            if (fieldNumber == 217811633) {
              return blco.c;
            }
            if (fieldNumber == 217875902) {
              return blfa.i;
            }
            if (fieldNumber == 218178449) {
              return blco.a;
            }
            if (fieldNumber == 218434313) {
              return bhyk.a;
            }
            if (fieldNumber == 222162766) {
              return bdur.a;
            }
            // 222429344 returns bbuv.a for bjzi and bbuv.b for bjzh, so the name alone selects the
            // field.
            if (fieldNumber == 222429344) {
              return bbuv.a;
            }
            if (fieldNumber == 223882085) {
              return befs.c;
            }
            if (fieldNumber == 228344821) {
              return berr.a;
            }
            if (fieldNumber == 232525688) {
              return bjaw.a;
            }
            if (fieldNumber == 232603920) {
              return bcal.b;
            }
            if (fieldNumber == 232783933) {
              return beej.a;
            }
            if (fieldNumber == 232905664) {
              return bbur.a;
            }
            if (fieldNumber == 235615445) {
              return bdrp.a;
            }
            if (fieldNumber == 235622043) {
              return bdrn.a;
            }
            if (fieldNumber == 236157862) {
              return bgpd.a;
            }
            if (fieldNumber == 246136191) {
              return blfa.j;
            }
            if (fieldNumber == 246375195) {
              return bkav.b;
            }
            if (fieldNumber == 247323670) {
              return bkav.a;
            }
            if (fieldNumber == 247554040) {
              return besr.a;
            }
            if (fieldNumber == 248233615) {
              return bjfy.b;
            }
            if (fieldNumber == 249519921) {
              return bgpl.a;
            }
            if (fieldNumber == 249532004) {
              return bgpo.a;
            }
            if (fieldNumber == 252522038) {
              return befs.e;
            }
            if (fieldNumber == 253885845) {
              return befm.a;
            }
            if (fieldNumber == 258810642) {
              return beer.a;
            }
            if (fieldNumber == 260791572) {
              return bdsu.a;
            }
            if (fieldNumber == 263380587) {
              return bbnw.a;
            }
            if (fieldNumber == 265166751) {
              return bank.a;
            }
            if (fieldNumber == 265796092) {
              return bgsf.a;
            }
            if (fieldNumber == 266982641) {
              return baud.a;
            }
            if (fieldNumber == 268089666) {
              return beby.a;
            }
            if (fieldNumber == 268308731) {
              return bmsy.a;
            }
            if (fieldNumber == 269335175) {
              return blfa.k;
            }
            if (fieldNumber == 272305921) {
              return blco.d;
            }
            if (fieldNumber == 272543863) {
              return bllp.b;
            }
            if (fieldNumber == 272545348) {
              return bllp.a;
            }
            if (fieldNumber == 272874397) {
              return blcf.e;
            }
            if (fieldNumber == 278024706) {
              return bdcr.a;
            }
            if (fieldNumber == 278451298) {
              return blco.b;
            }
            // This entry reads bbpa.d. bbpa.b and bbpa.c are at 104364901 and 104416691 above, and
            // bbpa.a comes from findLiteExtensionByNumber at 91394106.
            if (fieldNumber == 278471019) {
              return bbpa.d;
            }
            // bdda.b, e, c and f sit on four nearby numbers, from 286400274 to 286400944. bdda.a
            // at 286900302 and bdda.d at 328571098 follow.
            if (fieldNumber == 286400274) {
              return bdda.b;
            }
            if (fieldNumber == 286400532) {
              return bdda.e;
            }
            if (fieldNumber == 286400616) {
              return bdda.c;
            }
            if (fieldNumber == 286400944) {
              return bdda.f;
            }
            if (fieldNumber == 286900302) {
              return bdda.a;
            }
            if (fieldNumber == 292019130) {
              return bdvs.b;
            }
            if (fieldNumber == 294483082) {
              return bngv.a;
            }
            if (fieldNumber == 301667256) {
              return bbln.a;
            }
            if (fieldNumber == 303209365) {
              // All of bjtk's fields a to g serve bjzi. Unlike most classes here, their letters
              // rise with the field number, from a at 139970731 to g at 439944849.
              return bjtk.b;
            }
            if (fieldNumber == 307461429) {
              return bkrd.a;
            }
            if (fieldNumber == 308293426) {
              return bcws.a;
            }
            if (fieldNumber == 309756362) {
              return bjtk.c;
            }
            if (fieldNumber == 310393920) {
              return birs.b;
            }
            if (fieldNumber == 310624609) {
              return besg.a;
            }
            if (fieldNumber == 313670307) {
              return bkme.a;
            }
            if (fieldNumber == 314975903) {
              return bkhw.a;
            }
            if (fieldNumber == 319255493) {
              return bjhl.a;
            }
            if (fieldNumber == 321879467) {
              return bkmg.a;
            }
            if (fieldNumber == 322055134) {
              return blxu.a;
            }
            if (fieldNumber == 324699028) {
              return bjvb.a;
            }
            if (fieldNumber == 325110794) {
              return bmqq.b;
            }
            // This entry reads bccn.c. bccn.a at 90823135 and bccn.b at 91394224 are answered by
            // findLiteExtensionByNumber.
            if (fieldNumber == 325920579) {
              return bccn.c;
            }
            if (fieldNumber == 328571098) {
              return bdda.d;
            }
            if (fieldNumber == 329757342) {
              return beqd.a;
            }
            if (fieldNumber == 330817827) {
              return blxw.a;
            }
            if (fieldNumber == 331248651) {
              return bktx.a;
            }
            if (fieldNumber == 333401022) {
              return bkgh.a;
            }
            if (fieldNumber == 336748241) {
              return beaa.a;
            }
            if (fieldNumber == 341525695) {
              return bmts.a;
            }
            if (fieldNumber == 342187185) {
              return bmto.a;
            }
            if (fieldNumber == 342576286) {
              return bgvq.a;
            }
            if (fieldNumber == 343935806) {
              return bamp.a;
            }
            if (fieldNumber == 343947961) {
              return baov.c;
            }
            if (fieldNumber == 346095969) {
              return bjtk.d;
            }
            if (fieldNumber == 346937069) {
              return bmdz.a;
            }
            if (fieldNumber == 347040155) {
              return bjlr.a;
            }
            if (fieldNumber == 349616608) {
              return bbab.a;
            }
            if (fieldNumber == 352015993) {
              return blfa.l;
            }
            if (fieldNumber == 352067590) {
              return beaw.b;
            }
            if (fieldNumber == 355938383) {
              return bkqv.a;
            }
            if (fieldNumber == 357104971) {
              return bbpp.a;
            }
            if (fieldNumber == 358874198) {
              return bern.a;
            }
            if (fieldNumber == 360311423) {
              return beem.a;
            }
            if (fieldNumber == 360551129) {
              return bisb.a;
            }
            if (fieldNumber == 361256913) {
              return bard.a;
            }
            if (fieldNumber == 361588638) {
              return bbpn.a;
            }
            if (fieldNumber == 362416826) {
              return bbqr.a;
            }
            if (fieldNumber == 363438807) {
              return bedg.a;
            }
            if (fieldNumber == 363857730) {
              return bmbm.a;
            }
            if (fieldNumber == 364583829) {
              return bedi.a;
            }
            if (fieldNumber == 364669234) {
              return bcid.a;
            }
            if (fieldNumber == 368654433) {
              return blfa.o;
            }
            if (fieldNumber == 370727981) {
              return bjtk.e;
            }
            if (fieldNumber == 371022207) {
              return bjus.a;
            }
            if (fieldNumber == 371777145) {
              return becx.a;
            }
            if (fieldNumber == 373134779) {
              return bbyh.a;
            }
            if (fieldNumber == 379583708) {
              return bkth.a;
            }
            if (fieldNumber == 388559631) {
              return blfg.a;
            }
            if (fieldNumber == 392671216) {
              return bevv.a;
            }
            if (fieldNumber == 396380317) {
              return bjsm.a;
            }
            if (fieldNumber == 398124672) {
              return blfg.b;
            }
            if (fieldNumber == 401855120) {
              return bizt.a;
            }
            if (fieldNumber == 401855122) {
              return beac.a;
            }
            if (fieldNumber == 404376390) {
              return bbeg.b;
            }
            if (fieldNumber == 408978266) {
              return bcbt.a;
            }
            if (fieldNumber == 410591241) {
              return bggy.a;
            }
            if (fieldNumber == 410636583) {
              return bjtm.a;
            }
            if (fieldNumber == 411466342) {
              return bjgc.b;
            }
            if (fieldNumber == 411621223) {
              return besm.b;
            }
            if (fieldNumber == 416656629) {
              return bggr.a;
            }
            if (fieldNumber == 420115721) {
              return bebr.b;
            }
            if (fieldNumber == 420138591) {
              return bhvd.a;
            }
            if (fieldNumber == 424701016) {
              return batx.a;
            }
            if (fieldNumber == 425446332) {
              return bkuf.a;
            }
            if (fieldNumber == 425913887) {
              return bjtk.f;
            }
            if (fieldNumber == 425953177) {
              return beuj.a;
            }
            if (fieldNumber == 426981673) {
              return behu.a;
            }
            if (fieldNumber == 427886063) {
              return bjgx.b;
            }
            if (fieldNumber == 432471502) {
              return bjqw.a;
            }
            if (fieldNumber == 436517566) {
              return bloj.b;
            }
            if (fieldNumber == 437811886) {
              return bbme.b;
            }
            if (fieldNumber == 439944849) {
              return bjtk.g;
            }
            if (fieldNumber == 447071275) {
              return bfhg.a;
            }
            if (fieldNumber == 449330433) {
              return bnib.a;
            }
            if (fieldNumber == 451459602) {
              return bkee.b;
            }
            if (fieldNumber == 452111194) {
              return bcdd.b;
            }
            if (fieldNumber == 455752576) {
              return bcda.b;
            }
            if (fieldNumber == 455964309) {
              return bjcb.b;
            }
            if (fieldNumber == 456813987) {
              return bihe.a;
            }
            if (fieldNumber == 461054335) {
              return bbss.b;
            }
            if (fieldNumber == 462126595) {
              return bczl.a;
            }
            if (fieldNumber == 462638015) {
              return bjtp.a;
            }
            if (fieldNumber == 465383528) {
              return bkvj.a;
            }
            if (fieldNumber == 466829302) {
              return bcyp.a;
            }
            if (fieldNumber == 468228182) {
              return bcyk.a;
            }
            if (fieldNumber == 474376530) {
              return bdkx.b;
            }
            if (fieldNumber == 477514866) {
              return bbwm.b;
            }
            if (fieldNumber == 477535335) {
              return bktq.a;
            }
            if (fieldNumber == 479644279) {
              return blwl.b;
            }
            if (fieldNumber == 485869436) {
              return blfa.m;
            }
            if (fieldNumber == 486789248) {
              return bkwm.a;
            }
            if (fieldNumber == 491995789) {
              return bkwq.a;
            }
            if (fieldNumber == 500272857) {
              return bixk.a;
            }
            if (fieldNumber == 500604390) {
              return bixo.a;
            }
            if (fieldNumber == 508686415) {
              return biqk.b;
            }
            if (fieldNumber == 509603841) {
              return bdoo.b;
            }
            if (fieldNumber == 512732965) {
              return bctj.b;
            }
            if (fieldNumber == 513888437) {
              return bbmd.b;
            }
            if (fieldNumber == 514514525) {
              return basy.b;
            }
            if (fieldNumber == 514549827) {
              return bctb.b;
            }
            if (fieldNumber == 520172041) {
              return bkso.b;
            }
            if (fieldNumber == 520708025) {
              return betf.a;
            }
            if (fieldNumber == 520990934) {
              return becd.b;
            }
            if (fieldNumber == 521583449) {
              return bkja.a;
            }
            if (fieldNumber == 524902670) {
              return bdeo.b;
            }
            // Reached only if a label had no equal test above. Numbers with no label at all use
            // the default below.
            return null;
          default:
            return null;
        }
      // "balm" mixes two layouts. 520452313 and 2147476035 share a labels-plus-ifs group, while
      // 2147476048 returns straight from its label. Field numbers are int, so values this close to
      // Integer.MAX_VALUE compare like any others.
      case "balm":
        switch(fieldNumber)
        {
          case 520452313:
          case 2147476035:
            if (fieldNumber == 520452313) {
              return borq.b;
            }
            if (fieldNumber == 2147476035) {
              return bagq.b;
            }
            return null;
          // Outside the group above, so it returns bidp.b with no if test.
          case 2147476048:
            return bidp.b;
          default:
            return null;
        }
      // "bcia" has the longest direct table in the file, with one return per label. Its numbers
      // fall in three loose bands: 1002 to 2253, 15380 to 51188, and 33556726 to 524053246. A
      // number between bands, such as 3000, reaches the default and returns null.
      case "bcia":
        switch(fieldNumber)
        {
          case 1002:
            return blyo.b;
          case 1025:
            return bkxj.b;
          case 1027:
            return bejk.b;
          case 1035:
            return bjoz.b;
          case 1039:
            return bmll.b;
          case 1050:
            return bkaq.b;
          case 1051:
            return bebm.b;
          case 1056:
            return blhg.b;
          case 1057:
            return bkbt.b;
          case 1071:
            return bmln.b;
          case 1093:
            return bkyw.b;
          case 1094:
            return bdhe.b;
          case 1099:
            return bkxz.b;
          case 1100:
            return bepc.b;
          case 1104:
            return bkcw.a;
          case 1105:
            return bbhd.b;
          case 1127:
            return bgtg.b;
          case 1133:
            return bawi.b;
          case 1147:
            return bamu.b;
          case 1148:
            return bdoe.b;
          case 1150:
            return bejh.b;
          case 1177:
            return bieg.b;
          case 1183:
            return bgea.b;
          case 1184:
            return bgee.b;
          case 1185:
            return bged.b;
          case 1209:
            return bbij.b;
          case 1220:
            return bmmq.a;
          case 1227:
            return blhf.b;
          case 1228:
            return bkbr.b;
          case 1243:
            return bioy.a;
          case 1261:
            return biun.b;
          case 1262:
            return bgfn.b;
          case 1266:
            return bcgj.b;
          case 1269:
            return baqv.b;
          case 1335:
            return bmmm.b;
          case 1340:
            return bksc.b;
          case 1362:
            return bkzy.b;
          case 1366:
            return bdgy.b;
          case 1378:
            return bknq.b;
          case 1379:
            return bcyl.b;
          case 1380:
            return bmqk.b;
          case 1386:
            return bbhe.b;
          case 1396:
            return bmmr.c;
          case 1421:
            return beph.b;
          case 1436:
            return bios.b;
          case 1441:
            return bejx.b;
          case 1446:
            return bhqw.b;
          case 1451:
            return bejj.b;
          case 1462:
            return bbhg.b;
          case 1463:
            return bgov.b;
          case 1478:
            return bcyv.b;
          case 1485:
            return beoq.b;
          case 1499:
            return bioq.b;
          case 1504:
            return bkyj.b;
          case 1518:
            return bmej.b;
          case 1537:
            return bjyw.b;
          case 1556:
            return bdgr.b;
          case 1559:
            return bkxe.b;
          case 1567:
            return bmml.b;
          case 1579:
            return bbts.b;
          case 1581:
            return bktv.b;
          case 1582:
            return bkvu.b;
          case 1587:
            return bhpr.b;
          case 1610:
            return bkap.b;
          case 1611:
            return bbtt.c;
          case 1621:
            return bhue.b;
          case 1631:
            return bdgx.b;
          case 1640:
            return bjyy.b;
          case 1645:
            return bmmf.b;
          case 1650:
            return bkwf.b;
          case 1655:
            return bkxs.b;
          case 1656:
            return bjyx.b;
          case 1658:
            return bkxx.b;
          case 1663:
            return bdpf.b;
          case 1666:
            return bkzj.b;
          case 1681:
            return bhqc.b;
          case 1682:
            return bhqd.b;
          case 1683:
            return bkvh.b;
          case 1716:
            return bhuu.b;
          case 1724:
            return blag.b;
          case 1728:
            return bkvk.b;
          case 1734:
            return bepk.b;
          case 1748:
            return blah.b;
          case 1772:
            return blnv.b;
          case 1774:
            return bepf.b;
          case 1779:
            return bkwu.b;
          case 1793:
            return bkdb.b;
          case 1806:
            return bdgk.b;
          case 1808:
            return bgef.b;
          case 1812:
            return bdhh.b;
          case 1819:
            return bazq.b;
          case 1825:
            return beou.b;
          case 1830:
            return blfi.b;
          case 1831:
            return bjts.b;
          case 1833:
            return bdug.b;
          case 1834:
            return bdgd.b;
          case 1842:
            return bjsa.b;
          case 1843:
            return blwm.b;
          case 1844:
            return bdxs.b;
          case 1876:
            return bbty.b;
          case 1879:
            return bcwq.b;
          case 1884:
            return bkws.b;
          case 1887:
            return bkwr.b;
          case 1892:
            return bjym.b;
          case 1895:
            return bidm.b;
          case 1898:
            return biow.b;
          case 1899:
            return blac.b;
          case 1901:
            return bawe.b;
          case 1905:
            return bkrk.b;
          case 1907:
            return bidl.b;
          case 1908:
            return bjxh.b;
          case 1914:
            return bkay.b;
          case 1918:
            return bmkr.b;
          case 1923:
            return bhkz.b;
          case 1937:
            return bidq.b;
          case 1943:
            return bkqt.b;
          case 1961:
            return bkjh.b;
          case 1965:
            return bgec.b;
          case 1970:
            return barm.b;
          case 1971:
            return bark.b;
          case 1985:
            return bekq.b;
          case 1991:
            return bkya.b;
          case 1993:
            return bkrw.b;
          case 1994:
            return bkra.b;
          case 1995:
            return bczn.b;
          case 2010:
            return biop.b;
          case 2011:
            return bkjs.b;
          case 2031:
            return bcxb.b;
          case 2034:
            return biel.b;
          case 2041:
            return bcxp.b;
          case 2065:
            return beqg.b;
          case 2074:
            return betm.b;
          case 2076:
            return bbmf.b;
          case 2089:
            return bdxu.b;
          case 2091:
            return bcxl.b;
          case 2104:
            return bgvs.b;
          case 2108:
            return bcxm.b;
          case 2127:
            return bdxt.b;
          case 2135:
            return bgvy.a;
          case 2139:
            return blwq.b;
          case 2149:
            return beoo.b;
          case 2150:
            return bgvt.b;
          case 2155:
            return bcyf.b;
          case 2157:
            return bbit.b;
          case 2170:
            return bmmn.b;
          case 2174:
            return bbpu.b;
          case 2178:
            return bazx.b;
          case 2193:
            return bcca.b;
          case 2200:
            return bkyk.b;
          case 2202:
            return bkju.b;
          case 2208:
            return bjrb.b;
          case 2230:
            return bggp.b;
          case 2247:
            return beax.b;
          case 2253:
            return bgid.b;
          // Here the small numbers jump from 2253 to 15380, followed by the group from 22504 to
          // 22697.
          case 15380:
            return blon.b;
          case 15389:
            return biff.b;
          case 22504:
            return bhps.b;
          case 22534:
            return beir.b;
          case 22556:
            return bmlk.b;
          case 22567:
            return bjtr.b;
          case 22570:
            return belh.b;
          case 22576:
            return bkaz.b;
          case 22581:
            return bkzx.b;
          case 22602:
            return bdha.b;
          case 22621:
            return bkys.b;
          case 22629:
            return bknm.b;
          case 22644:
            return blaa.b;
          case 22647:
            return blwt.b;
          case 22648:
            return bkxy.b;
          case 22652:
            return bdhp.b;
          case 22656:
            return bmmy.b;
          case 22669:
            return bkyu.b;
          case 22688:
            return bipc.b;
          case 22691:
            return beua.b;
          case 22693:
            return bliw.b;
          case 22695:
            return blqd.b;
          case 22696:
            return blqb.b;
          case 22697:
            return blqp.b;
          case 29685:
            return bdel.b;
          case 29708:
            return bevq.b;
          case 51188:
            return blcu.b;
          // First of the large numbers. They rise in order through the rest of this switch.
          case 33556726:
            return bjjo.b;
          case 48687626:
            return bbrb.a;
          case 48687709:
            return bkev.a;
          case 48687757:
            return bnew.a;
          case 49679253:
            return bmrk.a;
          case 49706687:
            return blaf.a;
          case 50078082:
            return bbgt.a;
          case 51958981:
            return biiw.a;
          case 52666186:
            return bnfn.a;
          case 54240896:
            return blam.a;
          case 57703777:
            return bimb.a;
          case 60666189:
            return bjcj.b;
          case 61096701:
            return bbbt.a;
          case 62975126:
            return bbgk.a;
          case 63120728:
            return bdht.b;
          case 63121550:
            return bcdp.b;
          case 63121553:
            return birt.b;
          case 63121560:
            return bkbq.b;
          case 63158558:
            return bgmj.b;
          case 63555155:
            return bmnz.a;
          case 63560970:
            return bdph.b;
          case 64091098:
            return bdei.b;
          case 64157372:
            return bdek.b;
          case 64681250:
            return bnno.b;
          case 64982798:
            return bjyz.b;
          case 65091333:
            return bigk.b;
          case 65153809:
            return bebf.a;
          case 65929205:
            return bisg.b;
          case 66028866:
            return bdeh.b;
          case 66712070:
            return bcwn.b;
          case 68212148:
            return bcwk.b;
          case 68997349:
            return bljq.b;
          case 68997401:
            return bmki.b;
          case 69108384:
            return bidw.b;
          case 69487224:
            return bawk.b;
          case 70874968:
            return bhkj.a;
          case 71845583:
            return bcun.b;
          case 72579984:
            return bmrq.a;
          case 73080600:
            return bile.b;
          case 73082583:
            return bijy.b;
          case 73844178:
            return bknu.b;
          case 73844191:
            return bknr.b;
          case 74232380:
            return bbtz.b;
          case 74232392:
            return becb.b;
          case 75058710:
            // The only return in the file written with a fully qualified class name.
            // com.google.protobuf.Empty is not imported, and the qualified name is what lets this
            // line compile.
            return com.google.protobuf.Empty.b;
          case 75581109:
            return bkik.b;
          case 75948536:
            return bmcv.b;
          case 76177954:
            return bawo.b;
          case 76623563:
            return bawp.b;
          case 76638993:
            return beca.b;
          case 77125633:
            return bbwp.b;
          case 77196420:
            return bkht.b;
          case 77296946:
            return bgfm.b;
          case 77297283:
            return bjzz.b;
          case 77297742:
            return bepd.b;
          case 77303502:
            return bjdf.a;
          case 77364463:
            return bnii.b;
          case 77611383:
            return bmyo.b;
          case 77872990:
            return bkjt.b;
          case 78414307:
            return bjqz.b;
          case 79216710:
            return bbgr.a;
          case 79289575:
            return bcrw.b;
          case 79296801:
            return barg.b;
          case 80252293:
            return bmxj.b;
          case 80296137:
            return bcum.b;
          case 81212182:
            return bkjm.b;
          case 83457823:
            return baql.b;
          case 85383280:
            return bknn.b;
          case 85650004:
            return bcwt.b;
          case 85732730:
            return bcdn.b;
          case 86611299:
            return bcdo.b;
          case 88642421:
            return bnmm.b;
          case 89537644:
            return bilz.a;
          case 90188060:
            return bkwy.b;
          case 90195593:
            return bhxv.b;
          case 90198251:
            return bcvl.b;
          case 90427601:
            return bdpd.b;
          case 90566164:
            return blsh.b;
          case 90633539:
            return bcvm.b;
          case 90650344:
            return bkno.b;
          case 92310068:
            return bkih.b;
          case 92589349:
            return bkij.b;
          case 92775415:
            return bkii.b;
          case 93440769:
            return bjcl.b;
          case 94476261:
            return biem.b;
          case 95237586:
            return bcwm.b;
          case 95253721:
            return bnnh.b;
          case 95591119:
            return bhfa.b;
          case 98150882:
            return bhqz.b;
          case 98444775:
            return biut.b;
          case 98695964:
            return bcst.b;
          case 98957793:
            return bbtj.a;
          case 99326409:
            return bmlb.b;
          case 99402190:
            return bmqj.b;
          case 99404607:
            return beka.b;
          case 99968691:
            return bjzb.b;
          case 100498558:
            return bbjy.b;
          case 100723586:
            return bmle.b;
          case 100946440:
            return bisy.b;
          case 101493342:
            return bbzt.b;
          case 102200546:
            return bmkw.b;
          case 102580987:
            return bjyv.b;
          case 102687288:
            return bipa.b;
          case 104383677:
            return bbkp.a;
          case 104886333:
            return bmmz.b;
          case 105496274:
            return bhkm.b;
          case 105751339:
            return blkz.b;
          case 106088718:
            return bcaa.b;
          case 106358471:
            return bcdg.b;
          case 106613511:
            return bhxn.b;
          case 106983893:
            return bbel.b;
          case 109865460:
            return bkyf.b;
          case 113001276:
            return bdpa.b;
          case 113762617:
            return bekd.b;
          case 114390071:
            return bcdy.b;
          case 115091725:
            return biej.a;
          case 117298952:
            return bgoe.b;
          case 117735229:
            return bkns.b;
          case 117834934:
            return bcwe.b;
          case 118402118:
            return bbck.a;
          case 119065485:
            return bmlf.b;
          case 119886855:
            return bhjg.b;
          case 120837120:
            return bbrl.b;
          case 120929770:
            return bkie.b;
          case 122289677:
            return bcwj.b;
          case 122330696:
            return bfyk.b;
          case 122458429:
            return bgqr.b;
          case 122546829:
            return bgvd.b;
          case 122557296:
            return bmkz.b;
          case 122558141:
            return bmlc.b;
          case 123140429:
            return bier.b;
          case 123790168:
            return bawr.b;
          case 124290411:
            return blan.b;
          case 124510444:
            return bjzg.b;
          case 124581055:
            return blqt.b;
          case 124747980:
            return bcwu.b;
          case 124861221:
            return bmnb.b;
          case 125606357:
            return bhxr.b;
          case 125707981:
            return bjzf.b;
          case 125827176:
            return bbne.b;
          case 126084307:
            return bgof.b;
          case 126354119:
            return bavy.b;
          case 126705043:
            return bmlx.b;
          case 126831092:
            return bcdj.b;
          case 126857142:
            return bisq.b;
          case 127759225:
            return bhvu.b;
          case 128069078:
            return bmeg.b;
          case 128200871:
            return bmeh.b;
          case 128828810:
            return bbdl.b;
          case 129506414:
            return bmem.b;
          case 129686418:
            return bgnu.b;
          case 130003709:
            return bkas.b;
          case 130295727:
            return bgor.b;
          case 130528991:
            return blwo.b;
          case 131184017:
            return blwp.b;
          case 131467272:
            return bjwd.b;
          case 131794550:
            return bmsh.b;
          case 132194316:
            return bitd.b;
          case 132445607:
            return biti.b;
          case 132716540:
            return bgqd.b;
          case 132845915:
            return bgoh.b;
          case 133030216:
            return bgss.b;
          case 133716455:
            return bhey.b;
          case 133724106:
            return bnnl.b;
          case 133968669:
            return bgoq.b;
          case 134477788:
            return bitn.b;
          case 135377179:
            return bgop.b;
          case 135486026:
            return bkxc.b;
          case 135727656:
            return bkdz.b;
          case 135843030:
            return bkyd.b;
          case 136048375:
            return bgom.b;
          case 136527603:
            return bmmx.b;
          case 136550626:
            return bdpi.b;
          case 137332281:
            return bcma.b;
          case 137730199:
            return bnna.b;
          case 137739979:
            return bkzn.b;
          case 138681778:
            return bkxq.b;
          case 138833813:
            return bavr.a;
          case 139017149:
            return bmkv.a;
          case 139608561:
            return bjuj.b;
          case 139609360:
            return bmkt.b;
          case 139828682:
            return bmlp.b;
          case 139979438:
            return bgmb.b;
          case 140507150:
            return bikf.b;
          case 141229392:
            return bkhu.b;
          case 141942083:
            return bkxa.b;
          case 142199568:
            return blok.b;
          case 142199674:
            return bcby.b;
          case 142199843:
            return bhtl.b;
          case 142202467:
            return bbtk.b;
          case 143505435:
            return bhxu.b;
          case 144153690:
            return bkyn.b;
          case 144224893:
            return bkjd.b;
          case 144891985:
            return bcya.b;
          case 145132565:
            return bgou.b;
          case 145308295:
            return biol.b;
          case 146867030:
            return bgpy.b;
          case 147074744:
            return beke.b;
          case 147359084:
            return bkzm.b;
          case 147869735:
            return beiz.b;
          case 147899445:
            return blfn.b;
          case 148127366:
            return bevx.b;
          case 149801128:
            return bmlo.b;
          case 149968475:
            return bgos.b;
          case 150929833:
            return bmsq.b;
          case 151765852:
            return bnox.b;
          case 152165632:
            return bkyb.b;
          case 152316869:
            return bnnf.b;
          case 152893416:
            return bnmn.b;
          case 153495733:
            return bele.a;
          case 153675053:
            return bawd.b;
          case 153734793:
            return bjrw.b;
          case 154342739:
            return bmze.b;
          case 154446441:
            return bkpr.b;
          case 155595733:
            return bitu.b;
          case 160183255:
            return befd.b;
          case 162310123:
            return binc.b;
          case 162669933:
            return blml.b;
          case 163005413:
            return blad.b;
          case 163501208:
            return bkxr.b;
          case 163531772:
            return bmmg.b;
          case 164988379:
            return bhkl.b;
          case 165047913:
            return bnnm.b;
          case 165976025:
            return blvi.b;
          case 165983090:
            return bcpv.b;
          case 166864056:
            return bcdk.b;
          case 166907542:
            return blvh.b;
          case 167146950:
            return bjzw.b;
          case 167221110:
            return bjtv.b;
          case 167315449:
            return bdkw.a;
          case 167912809:
            return bgpa.a;
          case 167996903:
            return bhyx.b;
          case 168118343:
            return bgfo.b;
          case 170883367:
            return bjzv.a;
          case 171299322:
            return bgox.b;
          case 171313789:
            return bhxw.b;
          case 171338118:
            return bilx.b;
          case 173351111:
            return bkzq.b;
          case 174116574:
            return bchy.b;
          case 177327295:
            return bjwf.b;
          case 179103219:
            return bbfn.a;
          case 181233165:
            return bgpa.b;
          case 182223933:
            return bbmj.b;
          case 183437148:
            return bepe.b;
          case 185598973:
            return biom.b;
          case 189079648:
            return bjxa.b;
          case 190703653:
            return bmhg.b;
          case 191342865:
            return bgzk.b;
          case 191373512:
            return bjwg.b;
          case 191762785:
            return bnoe.b;
          case 191842732:
            return bgzh.b;
          case 191943580:
            return bnoq.b;
          case 192838928:
            return bgzi.b;
          case 193239995:
            return blap.b;
          case 194162732:
            return begk.b;
          case 194168203:
            return begh.b;
          case 194259413:
            return banl.b;
          case 194259476:
            return baod.b;
          case 194801007:
            return bawa.b;
          case 195335229:
            return bkzu.a;
          case 195899132:
            return bkjj.b;
          case 196607391:
            return bevt.b;
          case 198340511:
            return bipb.b;
          case 199835557:
            return bjjx.a;
          case 200394150:
            return bkzl.b;
          case 200453700:
            return bevy.b;
          case 204158123:
            return bdsg.a;
          case 204491626:
            return biok.a;
          case 206635851:
            return bkyz.b;
          case 209133170:
            return bkzk.b;
          case 214503604:
            return bjmg.b;
          case 214609659:
            return bjpc.a;
          case 214850962:
            return bcwp.a;
          case 215442723:
            return bmrw.b;
          case 215581778:
            return bnod.b;
          case 216268018:
            return bcww.a;
          case 217224308:
            return bbfq.a;
          case 219123099:
            return bmlj.b;
          case 220358198:
            return bgoo.b;
          case 220410683:
            return blgz.b;
          case 222848684:
            return bcdv.a;
          case 228198035:
            return bepg.b;
          case 229250685:
            return blwz.b;
          case 229815794:
            return bekm.b;
          case 230421059:
            return baow.b;
          case 230628345:
            return bcgo.b;
          case 238110852:
            return bgow.b;
          case 238715030:
            return bgoi.b;
          case 239281785:
            return bgoz.b;
          case 239906307:
            return bkif.b;
          case 240199717:
            return bkzp.b;
          case 240912718:
            return bgol.b;
          case 241429407:
            return bmls.a;
          case 242013526:
            return bkzd.b;
          case 243963315:
            return blab.b;
          case 245093374:
            return bgzd.b;
          case 245120411:
            return bkba.b;
          case 245319097:
            return bdwh.b;
          case 246157926:
            return bgyc.b;
          case 246536901:
            return bkyq.b;
          case 247401431:
            return bhtk.b;
          case 248050398:
            return besp.a;
          case 249902542:
            return bavp.a;
          case 250570650:
            return bhag.b;
          case 251308734:
            return bigi.b;
          case 251348489:
            return bjys.a;
          case 251724125:
            return bdge.b;
          case 251724126:
            return bduh.b;
          case 252663493:
            return bcgl.b;
          case 253749840:
            return bdpg.b;
          case 254834803:
            return bkdd.a;
          case 256231008:
            return bgpb.b;
          case 257016449:
            return bejy.b;
          case 259738798:
            return bdga.b;
          case 263232509:
            return bcwf.b;
          case 267704595:
            return bnff.b;
          case 272487492:
            return bkcr.b;
          case 274253217:
            return bgsg.b;
          case 274592430:
            return basi.b;
          case 274848447:
            return bglv.b;
          case 276344703:
            return bmky.b;
          case 278015085:
            return bkzc.a;
          case 284673439:
            return bekp.b;
          case 288174649:
            return blja.b;
          case 288176941:
            return bhfr.b;
          case 291188164:
            return bnng.b;
          case 291405045:
            return bkyt.b;
          case 300135747:
            return bkbb.b;
          case 300210387:
            return bgza.b;
          case 300347778:
            return bdwv.b;
          case 300413109:
            return bkbc.b;
          case 301098174:
            return blfl.b;
          case 301715199:
            return bjbw.a;
          case 303779213:
            return bhex.b;
          case 304505358:
            return bejw.b;
          case 305286116:
            return bjzd.a;
          case 305346638:
            return bawg.a;
          case 307460408:
            return bkrn.b;
          case 307501822:
            return bkad.a;
          case 308059427:
            return bmas.b;
          case 310408312:
            return bawu.b;
          case 311688876:
            return bdoz.b;
          case 312722532:
            return bkly.b;
          case 313660028:
            return bkma.b;
          case 315539358:
            return bclk.a;
          case 316544609:
            return bgyw.b;
          case 317727750:
            return bbal.a;
          case 321421111:
            return bdgi.b;
          case 321581790:
            return bkjp.b;
          case 321865519:
            return bkmh.b;
          case 322638812:
            return bban.b;
          case 322705903:
            return beug.a;
          case 323826788:
            return bdhg.b;
          case 324237090:
            return bejr.b;
          case 324622913:
            return bkze.b;
          case 325153462:
            return bcwb.a;
          case 325343688:
            return bcwy.b;
          case 326347078:
            return bjuz.b;
          case 327047410:
            return bdgp.a;
          case 327511066:
            return bkjq.b;
          case 327679188:
            return bens.b;
          case 328479972:
            return bmks.b;
          case 329568813:
            return bbvr.b;
          case 330811011:
            return bdgt.b;
          case 332330970:
            return bkyx.b;
          case 332520638:
            return beqf.a;
          case 332521467:
            return beqb.a;
          case 333157331:
            return baox.b;
          case 337074424:
            return bkzg.a;
          case 339342808:
            return bnoj.b;
          case 339694216:
            return bkyl.b;
          case 340593730:
            return bbfj.a;
          case 342632637:
            return bmlw.a;
          case 343591339:
            return bbgm.a;
          case 344144775:
            return bkjr.b;
          case 346644970:
            return bgze.b;
          case 347211846:
            return blvn.b;
          case 348085446:
            return bbvq.b;
          case 348087899:
            return bbvo.b;
          case 350470246:
            return bbvp.b;
          case 350496818:
            return bazo.b;
          case 350823535:
            return bgku.b;
          case 353172822:
            return bknh.b;
          case 353173342:
            return bkvw.b;
          case 353912972:
            return bkvs.b;
          case 354023449:
            return bkvt.b;
          case 354135686:
            return bkhc.b;
          case 354181190:
            return bbku.b;
          case 354960961:
            return bcmo.b;
          case 355248151:
            return bebs.b;
          case 355732834:
            return bkwh.b;
          case 355776743:
            return bkvr.b;
          case 356868596:
            return biov.b;
          case 358044308:
            return bdef.b;
          case 358889020:
            return bgyy.b;
          case 359423882:
            return bduj.b;
          case 359423883:
            return bdgj.b;
          case 359870813:
            return beki.b;
          case 360957529:
            return bcgn.a;
          case 362185493:
            return bebq.b;
          case 362581600:
            return bkji.b;
          case 363015281:
            return bglk.a;
          case 365619327:
            return bkym.b;
          case 366527935:
            return bamm.b;
          case 368549163:
            return bdhd.b;
          case 368868921:
            return biek.b;
          case 369262379:
            return bkyv.b;
          case 369951587:
            return blwr.b;
          case 370101185:
            return bkwv.b;
          case 370504584:
            return bejo.a;
          case 371825303:
            return beji.b;
          case 371825304:
            return bmlm.b;
          case 372633595:
            return bkwx.b;
          case 373014159:
            return bdgm.b;
          case 373184421:
            return blzc.a;
          case 376871121:
            return bmmw.b;
          case 376887195:
            return bitt.b;
          case 376981509:
            return bkst.b;
          case 377026217:
            return bitv.b;
          case 377026399:
            return bitw.b;
          case 377332428:
            return bknx.b;
          case 377377894:
            return blhq.b;
          case 377621461:
            return bjwq.b;
          case 378640040:
            return bbzm.b;
          case 380210655:
            return bjwn.b;
          case 380481920:
            return bhjt.b;
          case 381200336:
            return blvx.a;
          case 381321562:
            return bivk.b;
          case 382320942:
            return beje.b;
          case 382489859:
            return bdxn.b;
          case 384712612:
            return bbvs.b;
          case 386457349:
            return bnih.b;
          case 387205844:
            return bjjr.b;
          case 387863284:
            return bmms.b;
          case 392023517:
            return bgyz.b;
          case 392585764:
            return bkxt.b;
          case 392792774:
            return bawc.b;
          case 393898374:
            return bawb.b;
          case 394311467:
            return bkbd.b;
          case 394709859:
            return bjsj.b;
          case 395519548:
            return bgyd.b;
          case 395993086:
            return bmmi.b;
          case 396717750:
            return bdhb.b;
          case 398472935:
            return bkyi.a;
          case 401367808:
            return bdgg.a;
          case 401875543:
            return bknp.b;
          case 404019588:
            return biuy.b;
          case 407180959:
            return barr.b;
          case 407683780:
            return bgxp.b;
          case 408684665:
            return bjsi.b;
          case 408721389:
            return becq.b;
          case 408721390:
            return becr.b;
          case 408748412:
            return bkzw.b;
          case 410014803:
            return bmlz.b;
          case 410389781:
            return bkto.b;
          case 410400906:
            return bkxg.b;
          case 411113849:
            return bkzz.b;
          case 412156452:
            return bdok.b;
          case 412940936:
            return bjzr.b;
          case 420369855:
            return bjft.a;
          case 421169157:
            return bkax.a;
          case 423186499:
            return bkvl.b;
          case 423731020:
            return bdgz.b;
          case 424641776:
            return bkwg.b;
          case 427587276:
            return bgzj.b;
          case 428788994:
            return bioo.b;
          case 430167970:
            return bgok.b;
          case 430820325:
            return bmbf.b;
          case 432546775:
            return bioz.b;
          case 433020439:
            return bjra.b;
          case 436105077:
            return bcgg.b;
          case 436232431:
            return bktu.b;
          case 437088376:
            return bbib.b;
          case 439221000:
            return bghc.b;
          case 439964451:
            return bipd.b;
          case 441221881:
            return bkyp.b;
          case 443434441:
            return bkzh.b;
          case 443723397:
            return bbhc.b;
          case 444451292:
            return bcgt.b;
          case 444949225:
            return bbhz.b;
          case 445684868:
            return bdxo.b;
          case 448353930:
            return bkvg.b;
          case 448357807:
            return bgtk.a;
          case 448363122:
            return bepi.b;
          case 449823757:
            return blxc.b;
          case 450073971:
            return belf.b;
          case 450122401:
            return bmme.b;
          case 450122500:
            return bkqi.b;
          case 452396615:
            return bjxf.a;
          case 453018241:
            return bkqy.b;
          case 453651355:
            return bkty.b;
          case 455257696:
            return bkdj.b;
          case 455912345:
            return bjwe.b;
          case 456628505:
            return bdui.b;
          case 456628506:
            return bdgh.b;
          case 456789012:
            return bgvw.b;
          case 458192834:
            return bgks.b;
          case 462702848:
            return bcgz.b;
          case 463152755:
            return bgsw.b;
          case 463456146:
            return bcdh.b;
          case 463525912:
            return blcx.b;
          case 463626877:
            return bnhg.b;
          case 463929390:
            return bkyr.b;
          case 464155225:
            return bdho.b;
          case 465666947:
            return bekr.b;
          case 466139641:
            return bdfc.b;
          case 469274066:
            return bcyi.b;
          case 469504941:
            return blol.b;
          case 469660771:
            return bnfk.b;
          case 469942096:
            return bjpw.b;
          case 470342095:
            return bmmv.b;
          case 471068491:
            return bbtu.b;
          case 471068492:
            return blfm.b;
          case 471082452:
            return bjpx.b;
          case 471876474:
            return bgxq.b;
          case 475408826:
            return bdhx.b;
          case 475576971:
            return bczi.b;
          case 475734582:
            return bjhy.b;
          case 477657426:
            return bjjv.b;
          case 478562051:
            return bkvv.b;
          case 482065351:
            return bliv.b;
          case 482335653:
            return bdhm.b;
          case 485207817:
            return bbhb.b;
          case 485912302:
            return bddh.a;
          case 486201842:
            return bcvk.b;
          case 487379313:
            return bgti.a;
          case 488328102:
            return bdiy.b;
          case 488983251:
            return beor.b;
          case 489362936:
            return beok.b;
          case 490082451:
            return bkal.b;
          case 491486499:
            return bekj.b;
          case 491962038:
            return bcdl.b;
          case 492234561:
            return bhjf.b;
          case 494020468:
            return bhkn.b;
          case 494294450:
            return bjia.b;
          case 498460702:
            return bcgi.b;
          case 504116993:
            return bkxv.b;
          case 504980637:
            return blbl.b;
          case 506377930:
            return bkxn.a;
          case 510249244:
            return bdgw.b;
          case 512156911:
            return bkxk.b;
          case 516679517:
            return bjse.b;
          case 520082825:
            return blfk.b;
          case 521508899:
            return bdzb.b;
          case 521508900:
            return bkrg.b;
          case 524053246:
            return bkye.b;
          // Unlisted "bcia" numbers return null. bcia is never passed on to findHashedExtension.
          default:
            return null;
        }
      // "bcib" has six numbers, two of them served by bgdp fields a and b at 285231755 and
      // 285297337.
      case "bcib":
        switch(fieldNumber)
        {
          case 285231755:
            return bgdp.a;
          case 285297337:
            return bgdp.b;
          case 288976216:
            return bgao.b;
          case 428580216:
            return bgdq.b;
          case 506045916:
            return bhbv.b;
          case 506424140:
            return bhxy.b;
          default:
            return null;
        }
      // "bctq" maps 52047593 and 60487319 only.
      case "bctq":
        switch(fieldNumber)
        {
          case 52047593:
            return bifp.b;
          case 60487319:
            return bjxc.b;
          default:
            return null;
        }
      // "bdws" uses small numbers only, from 39 to 613, with wide gaps such as 40 to 75. Unlisted
      // numbers return null.
      case "bdws":
        switch(fieldNumber)
        {
          case 39:
            return bils.b;
          case 76:
            return bmyh.b;
          case 119:
            return biwj.b;
          case 120:
            return blzy.c;
          case 130:
            return bilm.b;
          case 136:
            return bhea.b;
          case 137:
            return bhdu.b;
          case 141:
            return bdjv.b;
          case 142:
            return bigo.b;
          case 146:
            return bdnb.b;
          case 147:
            return bhcx.b;
          case 148:
            return bjwm.c;
          case 151:
            return bnqo.b;
          case 152:
            return bnpo.b;
          case 153:
            return bnqi.b;
          case 154:
            return bnqc.b;
          case 155:
            return bnpx.b;
          case 156:
            return bnps.b;
          case 158:
            return bhcm.b;
          case 164:
            return bhcs.b;
          case 167:
            return baty.b;
          case 173:
            return bdmi.b;
          case 192:
            return bdlf.b;
          case 196:
            return bhfz.b;
          case 198:
            return bilw.b;
          case 199:
            return bdll.b;
          case 201:
            return bmqw.b;
          case 218:
            return bbwt.b;
          case 220:
            return bcjh.b;
          case 230:
            return bjug.b;
          case 244:
            return bdme.b;
          case 256:
            return blld.b;
          case 261:
            return bhet.b;
          case 262:
            return bheo.b;
          case 264:
            return bdmo.b;
          case 282:
            return bass.b;
          case 284:
            return bdkc.b;
          case 290:
            return bjgj.b;
          case 291:
            return bnpj.b;
          case 299:
            return bdlr.b;
          case 301:
            return bdlw.b;
          case 303:
            return bdch.b;
          case 306:
            return bhdh.b;
          case 307:
            return bbqb.b;
          case 310:
            return bksn.b;
          case 311:
            return bksi.b;
          case 312:
            return bhgf.b;
          case 323:
            return bjbj.b;
          case 326:
            return bjbu.b;
          case 328:
            return bizb.b;
          case 335:
            return bmsc.b;
          case 344:
            return biyj.b;
          case 349:
            return beag.b;
          case 364:
            return bbhy.b;
          case 368:
            return bhdm.b;
          case 373:
            return bhdc.b;
          case 382:
            return blii.b;
          case 387:
            return bkuj.b;
          case 413:
            return bnft.b;
          case 444:
            return bhef.b;
          case 461:
            return bmvu.b;
          case 463:
            return bnai.b;
          case 467:
            return bkda.b;
          case 474:
            return bbih.b;
          case 491:
            return bdir.b;
          case 492:
            return bnbe.b;
          case 494:
            return bkrs.b;
          case 611:
            return betn.b;
          case 613:
            return bhtg.b;
          default:
            return null;
        }
      // "bedq" has eight numbers, from 1007 to 1084.
      case "bedq":
        switch(fieldNumber)
        {
          case 1007:
            return bfya.b;
          case 1010:
            return befv.b;
          case 1025:
            return bidu.b;
          case 1058:
            return blqv.b;
          case 1060:
            return bkhm.b;
          case 1065:
            return bhpz.b;
          case 1070:
            return bkwa.b;
          case 1084:
            return bigb.b;
          default:
            return null;
        }
      // "beeh" recognises only 152040444.
      case "beeh":
        if (fieldNumber == 152040444) {
          return bdtw.b;
        }
        return null;
      // "bgkw" maps 1000 and 1001.
      case "bgkw":
        switch(fieldNumber)
        {
          case 1000:
            return bkbl.b;
          case 1001:
            return beco.b;
          default:
            return null;
        }
      // "bjum" maps fields 1 and 2.
      case "bjum":
        switch(fieldNumber)
        {
          case 1:
            return bfos.b;
          case 2:
            return bfhf.b;
          default:
            return null;
        }
      // Every other name goes to the hash-based stage. The remaining fully qualified names, such
      // as Command and TransactionContext, are answered only there.
      default:
        return findHashedExtension(message, fieldNumber);
    }
  }

  /**
   * Public entry point that overrides the registry lookup. It uses only the message's runtime
   * class and the field number, never the message's contents, so any instance of a class gives the
   * same result. It answers a set of "bjzi" numbers directly and forwards everything else to
   * findExtensionByClassName.
   */
  @Override
  public final GeneratedExtension findLiteExtensionByNumber(MessageLite message, int fieldNumber) {
    // Each helper derives the name again from the message, so the value computed here serves only
    // this method's own switch.
    String messageName = message.getClass().getName();
    // The only hash handled here is 3025271, which is "bjzi": 98*29791 + 106*961 + 122*31 + 105.
    // Every other hash goes straight to findExtensionByClassName.
    switch (messageName.hashCode()) {
      case 3025271:
        if (messageName.equals("bjzi")) {
          // Neighbouring pairs share a label group and are split by a conditional, while single
          // numbers return directly. Numbers with no label fall to the nested defaults. Every
          // number in this switch is below 93764576, the smallest bjzi number handled in
          // findExtensionByClassName.
          switch(fieldNumber)
          {
            case 1219:
            case 1220:
              // 1219 gives bdzl.b. The conditional is reached only for the two labels above, so
              // its other branch always means 1220 and gives bdzm.b.
              return fieldNumber == 1219 ? bdzl.b : bdzm.b;
            case 1266:
            case 1267:
              // 1266 gives bkpx.a and 1267 gives bdra.b. Each pair below follows the same rule:
              // the first number of the pair takes the first branch.
              return fieldNumber == 1266 ? bkpx.a : bdra.b;
            case 1282:
            case 1283:
              return fieldNumber == 1282 ? bkwt.b : bkwc.b;
            case 1743:
            case 1744:
              return fieldNumber == 1743 ? bkse.b : bjij.a;
            case 1833:
            case 1834:
              return fieldNumber == 1833 ? bcxw.a : bcxr.a;
            case 2066:
            case 2067:
              return fieldNumber == 2066 ? bktt.b : bcpe.a;
            case 2123:
            case 2124:
              return fieldNumber == 2123 ? bbtm.a : bjqy.a;
            case 1001:
              return bkqn.a;
            case 1006:
              return beic.a;
            case 1017:
              return bmzx.b;
            case 1019:
              return bmxy.b;
            case 1024:
              return biyw.a;
            case 1085:
              return bjjb.b;
            case 1090:
              return beul.a;
            case 1093:
              return bkit.a;
            case 1103:
              return bkuh.a;
            case 1107:
              return bcnc.b;
            case 1116:
              return bdoh.b;
            case 1126:
              return bicr.a;
            case 1130:
              return befk.a;
            case 1140:
              return bkrx.b;
            case 1146:
              return bgen.b;
            case 1197:
              return blcv.b;
            case 1274:
              return bmyy.b;
            case 1341:
              return bgqe.b;
            case 1343:
              return bgdy.b;
            case 1354:
              return bjpa.b;
            case 1403:
              return bhwg.b;
            case 1565:
              return bgeg.b;
            case 1582:
              return bkiy.a;
            case 1598:
              return bkql.b;
            case 1618:
              return bixm.a;
            case 1674:
              return biww.b;
            case 1752:
              return bksa.b;
            case 1779:
              return bjqd.b;
            case 1825:
              return bjua.a;
            case 1866:
              return bkvf.a;
            case 1886:
              return bdvc.b;
            case 1923:
              return bhum.a;
            case 1947:
              return biyo.a;
            case 1953:
              return bksb.b;
            case 1980:
              return bmqd.b;
            case 1984:
              return bhup.a;
            case 2050:
              return bkvy.b;
            case 2053:
              return bkqz.b;
            case 2075:
              return bhug.a;
            case 2139:
              return beun.a;
            case 2140:
              return bizp.a;
            case 2141:
              return bizp.b;
            case 2142:
              return bizp.c;
            case 2143:
              return bizp.d;
            case 2185:
              return bcpm.b;
            case 2193:
              return baqh.a;
            case 2202:
              return beue.a;
            case 2259:
              return bnil.b;
            case 2278:
              return bkim.a;
            case 2279:
              return bkir.a;
            case 2306:
              return bcyw.b;
            case 2320:
              return bjrn.a;
            case 2366:
              return bjql.b;
            case 2377:
              return barl.b;
            case 2430:
              return bjjf.b;
            case 2451:
              return bksw.b;
            case 2490:
              return bhur.a;
            case 2527:
              return bcxn.b;
            case 2529:
              return bczh.b;
            case 2530:
              return bcxo.b;
            case 2660:
              return blau.a;
            case 2693:
              return bbhq.b;
            case 2709:
              return bdon.a;
            case 2756:
              return bcxx.b;
            case 8175:
              return bkic.b;
            case 29699:
              return beuc.a;
            case 36890:
              return bjux.a;
            case 36894:
              return bhwu.a;
            case 36905:
              return bdsd.b;
            case 36907:
              // blfa.n here and blfa.p at 36977 are the only blfa fields served from this method.
              // The rest are in findExtensionByClassName.
              return blfa.n;
            case 36971:
              return blsf.b;
            case 36977:
              return blfa.p;
            case 37010:
              return bddb.b;
            case 37123:
              return bnis.a;
            case 50155:
              return bjgb.b;
            case 50156:
              return bkpo.a;
            case 33561776:
              return bdiv.b;
            case 46659098:
              return bbll.a;
            case 48479645:
              return bbze.a;
            case 48602820:
              return bcob.a;
            // 49399797 also exists for "bjzh", where findExtensionByClassName maps it to bkgu.b.
            // Here it gives bkgx.a, because this switch runs only after the name has matched
            // "bjzi".
            case 49399797:
              return bkgx.a;
            case 50195462:
              return bggk.a;
            case 51431404:
              return beqy.a;
            case 53330184:
              return bjfm.a;
            case 54681060:
              return bjfg.a;
            case 55419609:
              return bljn.a;
            case 55514441:
              return bcpo.a;
            case 57988071:
              return bmtf.a;
            case 58057493:
              return bbax.a;
            case 58121298:
              return bjbq.a;
            case 58174010:
              return blqo.a;
            case 58356580:
              return biyr.a;
            case 58508690:
              return bhsh.a;
            case 60572968:
              return bimt.a;
            case 61321220:
              return bklj.c;
            case 61331416:
              return bklj.a;
            case 61554017:
              return bmtq.a;
            case 62285833:
              return bcla.a;
            case 62381864:
              return baov.b;
            case 64099105:
              return bcrz.a;
            case 65002523:
              return bbfy.a;
            // For bjzi, 65153809 gives bbso.a, while under "bcia" the same number gives bebf.a.
            // bbso.b sits at 79971800 further down.
            case 65153809:
              return bbso.a;
            case 66439850:
              return bhrv.a;
            case 71102045:
              return bdnl.a;
            case 76818770:
              return bldd.a;
            case 79129962:
              return bcnt.a;
            case 79971800:
              return bbso.b;
            case 83537025:
              return bewk.a;
            case 84469052:
              return blni.a;
            case 84813246:
              return baqf.a;
            case 84996305:
              return bbll.b;
            case 85201052:
              return blmg.a;
            case 85374086:
              return bdzq.a;
            case 85479539:
              return bgwh.a;
            case 88122887:
              return bmrf.a;
            case 88254013:
              return barv.a;
            case 88571644:
              return bhan.a;
            case 89145698:
              return baur.a;
            case 90823135:
              return bccn.a;
            case 91394106:
              return bbpa.a;
            case 91394224:
              return bccn.b;
            case 92155347:
              return bjar.a;
            case 92670133:
              return behi.a;
            // Numbers the outer switch misses get two more tries before being forwarded: first
            // 1934 to 1937, then 2253 to 2256. The result is the same as if these labels were in
            // the outer switch. For example, 1936 misses outside, matches here and returns bktj.b.
            default:
              switch(fieldNumber)
              {
                case 1934:
                  return bktm.b;
                case 1935:
                  return bktk.b;
                case 1936:
                  return bktj.b;
                case 1937:
                  return bktl.b;
                default:
                  switch(fieldNumber)
                  {
                    case 2253:
                      return blsu.b;
                    case 2254:
                      // 2254 gives bnil.a, while the outer 2259 gives bnil.b. Likewise, bnis.b at
                      // 2256 pairs with bnis.a at 37123 above.
                      return bnil.a;
                    case 2255:
                      return blte.b;
                    case 2256:
                      return bnis.b;
                    default:
                      // Not a bjzi number known here. findExtensionByClassName reads the name
                      // again, lands in its "bjzi" case, and returns null there if that table
                      // lacks the number too.
                      return findExtensionByClassName(message, fieldNumber);
                  }
              }
          }
        }
        // The hash matched 3025271 but the name is not "bjzi". The exact-name switch decides, and
        // for a name it does not list it continues to findHashedExtension.
        return findExtensionByClassName(message, fieldNumber);
      default:
        // All other classes start at the exact-name stage. For example, ("boxr", 232954548) misses
        // there, continues to findHashedExtension and returns bpfp.b.
        return findExtensionByClassName(message, fieldNumber);
    }
  }
}
