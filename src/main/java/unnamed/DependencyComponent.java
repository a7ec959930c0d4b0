package unnamed;

import android.content.Context;

import app.landadex.extension.shared.spoof.SpoofVideoStreamsPatch;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Component holding this host's bindings. Shared providers come from `parent`, while local
 * bindings live in the binding fields, which are built once in the constructor and only read
 * afterwards. Accessors call oY on every call. create* methods that call `new` return a fresh
 * instance each time.
 */
public final class DependencyComponent implements PlaybackHostComponent {
  /**
   * `self` is assigned before the constructor body runs, because field initializers run first. The
   * constructor passes `self` and `this` to SwitchingProvider4 interchangeably, since both are
   * this same object.
   */
  private final DependencyComponent self = this;
  public final ServiceComponent parent;

  final buab binding3;
  final buab binding4;
  final buab binding5;
  final buab binding6;
  final buab binding7;
  final buab binding8;
  final buab binding9;
  final buab binding10;
  final buab binding11;
  final buab binding12;
  final buab binding13;
  final buab binding14;
  public final buab binding15;
  final buab binding16;
  final buab binding17;
  final buab binding18;
  public final buab binding19;
  final buab binding20;
  final buab binding21;
  final buab binding22;
  final buab binding23;
  final buab binding24;
  final buab binding25;
  final buab binding26;
  final buab binding27;
  final buab binding28;
  final buab binding29;
  final buab binding30;
  public final buab binding31;
  final buab binding32;
  final buab binding33;
  final buab binding34;
  final buab binding35;
  final buab binding36;
  final buab binding37;
  final buab binding38;
  final buab binding39;
  final buab binding40;
  final buab binding41;
  final buab binding42;
  final buab binding43;
  final buab binding44;
  final buab binding45;
  final buab binding46;
  final buab binding47;
  final buab binding48;
  final buab binding49;
  final buab binding50;
  final buab binding51;
  final buab binding52;
  final buab binding53;
  final buab binding54;
  final buab binding55;
  final buab binding56;
  final buab binding57;
  final buab binding58;
  final buab binding59;
  final buab binding60;
  final buab binding61;
  final buab binding62;
  final buab binding63;
  final buab binding64;
  final buab binding65;
  final buab binding66;
  final buab binding67;
  final buab binding68;
  final buab binding69;
  final buab binding70;
  final buab binding71;
  final buab binding72;
  final buab binding73;
  final buab binding74;
  final buab binding75;
  final buab binding76;
  final buab binding77;
  final buab binding78;
  final buab binding79;
  final buab binding80;
  final buab binding81;
  final buab binding82;
  final buab binding83;
  final buab binding84;
  final buab binding85;
  public final buab binding86;
  final buab binding87;
  final buab binding88;
  final buab binding89;
  final buab binding90;
  final buab binding91;
  final buab binding92;
  final buab binding93;
  final buab binding94;
  final buab binding95;
  final buab binding96;
  final buab binding97;
  final buab binding98;
  final buab binding99;
  final buab binding100;
  final buab binding101;
  final buab binding102;
  final buab binding103;
  final buab binding104;
  final buab binding105;
  final buab binding106;
  final buab binding107;
  final buab binding108;
  final buab binding109;
  final buab binding110;
  final buab binding111;
  final buab binding112;
  final buab binding113;
  public final buab binding114;
  public final buab binding115;
  final buab binding116;
  final buab binding117;
  final buab binding118;
  final buab binding119;
  final buab binding120;
  final buab binding121;
  final buab binding122;
  final buab binding123;
  final buab binding124;
  final buab binding125;
  final buab binding126;
  final buab binding127;
  final buab binding128;
  final buab binding129;
  final buab binding130;
  final buab binding131;
  final buab binding132;
  final buab binding133;
  final buab binding134;
  public final buab binding135;
  final buab binding136;
  final buab binding137;
  final buab binding138;
  final buab binding139;
  final buab binding140;
  final buab binding141;
  public final buab binding142;
  final buab binding143;
  final buab binding144;
  final buab binding145;
  final buab binding146;
  final buab binding147;
  final buab binding148;
  final buab binding149;
  final buab binding150;
  final buab binding151;
  final buab binding152;
  final buab binding153;
  final buab binding154;
  final buab binding155;
  final buab binding156;
  final buab binding157;
  final buab binding158;
  final buab binding159;
  final buab binding160;
  final buab binding161;
  final buab binding162;
  final buab binding163;
  final buab binding164;
  final buab binding165;
  final buab binding166;
  final buab binding167;
  final buab binding168;
  final buab binding169;
  final buab binding170;
  final buab binding171;
  final buab binding172;
  final buab binding173;
  final buab binding174;
  final buab binding175;
  final buab binding176;
  final buab binding177;
  final buab binding178;
  final buab binding179;
  final buab binding180;
  final buab binding181;
  final buab binding182;
  final buab binding183;
  final buab binding184;
  final buab binding185;
  final buab binding186;
  final buab binding187;
  final buab binding188;
  final buab binding189;
  final buab binding190;
  final buab binding191;
  final buab binding192;
  final buab binding193;
  final buab binding194;
  final buab binding195;
  final buab binding196;
  final buab binding197;
  final buab binding198;
  final buab binding199;
  final buab binding200;
  public final buab binding201;
  final buab binding202;
  final buab binding203;
  final buab binding204;
  final buab binding205;
  final buab binding206;
  final buab binding207;
  final buab binding208;
  final buab binding209;
  final buab binding210;
  final buab binding211;
  final buab binding212;
  final buab binding213;
  final buab binding214;
  public final buab binding215;
  final buab binding216;
  final buab binding217;
  final buab binding218;
  final buab binding219;
  final buab binding220;
  final buab binding221;
  final buab binding222;
  final buab binding223;
  public final buab binding224;
  final buab binding225;
  final buab binding226;
  public final buab binding227;
  public final buab binding228;
  final buab binding229;
  final buab binding230;
  final buab binding231;
  public final buab binding232;
  final buab binding233;
  public final buab binding234;
  public final buab binding235;
  final buab binding236;
  final buab binding237;
  final buab binding238;
  final buab binding239;
  final buab binding240;
  final buab binding241;
  final buab binding242;
  final buab binding243;
  final buab binding244;
  final buab binding245;
  final buab binding246;
  final buab binding247;
  final buab binding248;
  final buab binding249;

  /**
   * Every binding field is final, so each must be assigned exactly once here. A field read on a
   * right-hand side before its own assignment line would yield null. This component is handed to
   * every SwitchingProvider4 before construction finishes, and no oY call is made in this body, so
   * no binding is resolved while fields are still unset.
   */
  public DependencyComponent(ServiceComponent parent) {
    this.parent = parent;
    // The integer given to SwitchingProvider4 is not the field's suffix: binding4 gets 7 and
    // binding14 gets 5. Each index from 0 to 228 appears once in this constructor, counting the
    // seven held only in local factory variables. Reusing or renumbering one changes which binding
    // a provider stands for.
    this.binding3 = new SwitchingProvider4<>(parent, self, 3);
    this.binding4 = btzw.c(new SwitchingProvider4<>(parent, self, 7));
    this.binding5 = btzw.c(new SwitchingProvider4<>(parent, self, 6));
    this.binding6 = btzw.c(new SwitchingProvider4<>(parent, self, 9));
    this.binding7 = btzw.c(new SwitchingProvider4<>(parent, self, 8));
    this.binding8 = btzw.c(new SwitchingProvider4<>(parent, self, 11));
    this.binding9 = btzw.c(new SwitchingProvider4<>(parent, self, 10));
    this.binding10 = btzw.c(new SwitchingProvider4<>(parent, self, 13));
    this.binding11 = btzw.c(new SwitchingProvider4<>(parent, self, 12));
    this.binding12 = btzw.c(new SwitchingProvider4<>(parent, self, 15));
    this.binding13 = btzw.c(new SwitchingProvider4<>(parent, self, 14));
    this.binding14 = buae.b(new SwitchingProvider4<>(parent, self, 5));
    this.binding15 = btzw.c(new SwitchingProvider4<>(parent, self, 19));
    this.binding16 = btzw.c(new SwitchingProvider4<>(parent, self, 20));
    this.binding17 = btzw.c(new SwitchingProvider4<>(parent, self, 18));
    this.binding18 = btzw.c(new SwitchingProvider4<>(parent, self, 17));
    this.binding19 = btzw.c(new SwitchingProvider4<>(parent, self, 23));
    // binding20 starts as an empty btzv and only gets a provider at the btzv.b call with factory4
    // further down. The same holds for binding63, 67, 90, 91, 103 and 147. Each is cast back to
    // btzv for that call, which works only while the field still holds the btzv created here.
    this.binding20 = new btzv();
    this.binding21 = btzw.c(new SwitchingProvider4<>(parent, self, 22));
    this.binding22 = btzw.c(new SwitchingProvider4<>(parent, self, 21));
    this.binding23 = buae.b(new SwitchingProvider4<>(parent, self, 25));
    this.binding24 = btzw.c(new SwitchingProvider4<>(parent, self, 30));
    this.binding25 = btzw.c(new SwitchingProvider4<>(parent, self, 29));
    this.binding26 = btzw.c(new SwitchingProvider4<>(parent, self, 33));
    this.binding27 = btzw.c(new SwitchingProvider4<>(parent, self, 32));
    this.binding28 = btzw.c(new SwitchingProvider4<>(parent, self, 40));
    this.binding29 = btzw.c(new SwitchingProvider4<>(parent, self, 39));
    this.binding30 = new SwitchingProvider4<>(parent, self, 38);
    // binding30 must be assigned on the line above because btzw.c reads it here. The same pairing
    // holds for 50/51, 111/112, 118/119 and the other bare-then-wrapped pairs below.
    this.binding31 = btzw.c(binding30);
    this.binding32 = btzw.c(new SwitchingProvider4<>(parent, self, 37));
    this.binding33 = new SwitchingProvider4<>(parent, self, 41);
    this.binding34 = btzw.c(new SwitchingProvider4<>(parent, self, 36));
    this.binding35 = buae.b(new SwitchingProvider4<>(parent, self, 42));
    this.binding36 = buae.b(new SwitchingProvider4<>(parent, self, 43));
    this.binding37 = buae.b(new SwitchingProvider4<>(parent, self, 46));
    this.binding38 = buae.b(new SwitchingProvider4<>(parent, self, 45));
    this.binding39 = new SwitchingProvider4<>(parent, self, 47);
    this.binding40 = btzw.c(new SwitchingProvider4<>(parent, self, 44));
    this.binding41 = btzw.c(new SwitchingProvider4<>(parent, self, 48));
    this.binding42 = new SwitchingProvider4<>(parent, self, 49);
    this.binding43 = new SwitchingProvider4<>(parent, self, 51);
    this.binding44 = new SwitchingProvider4<>(parent, self, 52);
    this.binding45 = new SwitchingProvider4<>(parent, self, 54);
    this.binding46 = new SwitchingProvider4<>(parent, self, 56);
    this.binding47 = new SwitchingProvider4<>(parent, self, 55);
    this.binding48 = new SwitchingProvider4<>(parent, self, 53);
    this.binding49 = new SwitchingProvider4<>(parent, self, 50);
    this.binding50 = new SwitchingProvider4<>(parent, self, 35);
    this.binding51 = btzw.c(binding50);
    this.binding52 = btzw.c(new SwitchingProvider4<>(parent, self, 58));
    this.binding53 = btzw.c(new SwitchingProvider4<>(parent, self, 59));
    this.binding54 = btzw.c(new SwitchingProvider4<>(parent, self, 60));
    this.binding55 = btzw.c(new SwitchingProvider4<>(parent, self, 61));
    this.binding56 = btzw.c(new SwitchingProvider4<>(parent, self, 62));
    this.binding57 = btzw.c(new SwitchingProvider4<>(parent, self, 63));
    this.binding58 = btzw.c(new SwitchingProvider4<>(parent, self, 64));
    this.binding59 = btzw.c(new SwitchingProvider4<>(parent, self, 65));
    this.binding60 = btzw.c(new SwitchingProvider4<>(parent, self, 66));
    this.binding61 = btzw.c(new SwitchingProvider4<>(parent, self, 67));
    this.binding62 = btzw.c(new SwitchingProvider4<>(parent, self, 57));
    this.binding63 = new btzv();
    this.binding64 = btzw.c(new SwitchingProvider4<>(parent, self, 68));
    this.binding65 = btzw.c(new SwitchingProvider4<>(parent, self, 69));
    this.binding66 = btzw.c(new SwitchingProvider4<>(parent, self, 34));
    this.binding67 = new btzv();
    this.binding68 = new SwitchingProvider4<>(parent, self, 71);
    this.binding69 = btzw.c(new SwitchingProvider4<>(parent, self, 70));
    // factory31 is a local, not a field; after the constructor returns, binding63 is the only
    // field in this class that reaches it.
    buab factory31 = btzw.c(
        new SwitchingProvider4<Object>(parent, this, 31));
    // This must come after binding63 is created and before anything resolves binding63. Both
    // getPrimaryResponseParser and getSecondaryResponseParser read through it.
    btzv.b((btzv) binding63, factory31);
    buab factory28 = btzw.c(
        new SwitchingProvider4<Object>(parent, this, 28));
    btzv.b((btzv) binding67, factory28);
    this.binding70 = btzw.c(new SwitchingProvider4<>(parent, self, 74));
    this.binding71 = btzw.c(new SwitchingProvider4<>(parent, self, 76));
    this.binding72 = btzw.c(new SwitchingProvider4<>(parent, self, 79));
    this.binding73 = btzw.c(new SwitchingProvider4<>(parent, self, 81));
    this.binding74 = btzw.c(new SwitchingProvider4<>(parent, self, 80));
    this.binding75 = btzw.c(new SwitchingProvider4<>(parent, self, 78));
    this.binding76 = btzw.c(new SwitchingProvider4<>(parent, self, 77));
    this.binding77 = btzw.c(new SwitchingProvider4<>(parent, self, 75));
    this.binding78 = btzw.c(new SwitchingProvider4<>(parent, self, 73));
    this.binding79 = btzw.c(new SwitchingProvider4<>(parent, self, 82));
    this.binding80 = btzw.c(new SwitchingProvider4<>(parent, self, 84));
    this.binding81 = btzw.c(new SwitchingProvider4<>(parent, self, 83));
    this.binding82 = btzw.c(new SwitchingProvider4<>(parent, self, 86));
    this.binding83 = btzw.c(new SwitchingProvider4<>(parent, self, 87));
    this.binding84 = btzw.c(new SwitchingProvider4<>(parent, self, 85));
    this.binding85 = btzw.c(new SwitchingProvider4<>(parent, self, 88));
    this.binding86 = btzw.c(new SwitchingProvider4<>(parent, self, 90));
    this.binding87 = btzw.c(new SwitchingProvider4<>(parent, self, 89));
    this.binding88 = new SwitchingProvider4<>(parent, self, 92);
    this.binding89 = btzw.c(new SwitchingProvider4<>(parent, self, 91));
    this.binding90 = new btzv();
    this.binding91 = new btzv();
    this.binding92 = btzw.c(new SwitchingProvider4<>(parent, self, 96));
    this.binding93 = btzw.c(new SwitchingProvider4<>(parent, self, 99));
    this.binding94 = btzw.c(new SwitchingProvider4<>(parent, self, 101));
    this.binding95 = btzw.c(new SwitchingProvider4<>(parent, self, 100));
    this.binding96 = btzw.c(new SwitchingProvider4<>(parent, self, 98));
    this.binding97 = btzw.c(new SwitchingProvider4<>(parent, self, 102));
    this.binding98 = btzw.c(new SwitchingProvider4<>(parent, self, 103));
    this.binding99 = btzw.c(new SwitchingProvider4<>(parent, self, 104));
    this.binding100 = btzw.c(new SwitchingProvider4<>(parent, self, 97));
    this.binding101 = btzw.c(new SwitchingProvider4<>(parent, self, 95));
    this.binding102 = btzw.c(new SwitchingProvider4<>(parent, self, 106));
    this.binding103 = new btzv();
    this.binding104 = btzw.c(new SwitchingProvider4<>(parent, self, 107));
    this.binding105 = btzw.c(new SwitchingProvider4<>(parent, self, 105));
    this.binding106 = btzw.c(new SwitchingProvider4<>(parent, self, 94));
    this.binding107 = btzw.c(new SwitchingProvider4<>(parent, self, 108));
    this.binding108 = btzw.c(new SwitchingProvider4<>(parent, self, 109));
    this.binding109 = btzw.c(new SwitchingProvider4<>(parent, self, 93));
    this.binding110 = btzw.c(new SwitchingProvider4<>(parent, self, 110));
    this.binding111 = new SwitchingProvider4<>(parent, self, 111);
    this.binding112 = btzw.c(binding111);
    this.binding113 = btzw.c(new SwitchingProvider4<>(parent, self, 113));
    this.binding114 = btzw.c(new SwitchingProvider4<>(parent, self, 112));
    this.binding115 = btzw.c(new SwitchingProvider4<>(parent, self, 115));
    this.binding116 = btzw.c(new SwitchingProvider4<>(parent, self, 116));
    this.binding117 = btzw.c(new SwitchingProvider4<>(parent, self, 117));
    this.binding118 = new SwitchingProvider4<>(parent, self, 114);
    this.binding119 = btzw.c(binding118);
    this.binding120 = btzw.c(new SwitchingProvider4<>(parent, self, 118));
    this.binding121 = btzw.c(new SwitchingProvider4<>(parent, self, 119));
    this.binding122 = btzw.c(new SwitchingProvider4<>(parent, self, 121));
    this.binding123 = btzw.c(new SwitchingProvider4<>(parent, self, 122));
    this.binding124 = btzw.c(new SwitchingProvider4<>(parent, self, 120));
    this.binding125 = new SwitchingProvider4<>(parent, self, 123);
    this.binding126 = btzw.c(binding125);
    this.binding127 = btzw.c(new SwitchingProvider4<>(parent, self, 124));
    this.binding128 = btzw.c(new SwitchingProvider4<>(parent, self, 125));
    this.binding129 = new SwitchingProvider4<>(parent, self, 126);
    this.binding130 = btzw.c(binding129);
    this.binding131 = new SwitchingProvider4<>(parent, self, 127);
    this.binding132 = btzw.c(binding131);
    this.binding133 = btzw.c(new SwitchingProvider4<>(parent, self, 130));
    this.binding134 = btzw.c(new SwitchingProvider4<>(parent, self, 129));
    this.binding135 = btzw.c(new SwitchingProvider4<>(parent, self, 132));
    this.binding136 = new SwitchingProvider4<>(parent, self, 134);
    this.binding137 = new SwitchingProvider4<>(parent, self, 135);
    this.binding138 = new SwitchingProvider4<>(parent, self, 136);
    this.binding139 = btzw.c(new SwitchingProvider4<>(parent, self, 137));
    this.binding140 = new SwitchingProvider4<>(parent, self, 133);
    this.binding141 = btzw.c(new SwitchingProvider4<>(parent, self, 139));
    this.binding142 = btzw.c(new SwitchingProvider4<>(parent, self, 138));
    this.binding143 = new SwitchingProvider4<>(parent, self, 131);
    this.binding144 = new SwitchingProvider4<>(parent, self, 140);
    this.binding145 = btzw.c(new SwitchingProvider4<>(parent, self, 128));
    this.binding146 = btzw.c(new SwitchingProvider4<>(parent, self, 142));
    this.binding147 = new btzv();
    this.binding148 = btzw.c(new SwitchingProvider4<>(parent, self, 141));
    this.binding149 = btzw.c(new SwitchingProvider4<>(parent, self, 144));
    this.binding150 = btzw.c(new SwitchingProvider4<>(parent, self, 145));
    this.binding151 = btzw.c(new SwitchingProvider4<>(parent, self, 146));
    this.binding152 = btzw.c(new SwitchingProvider4<>(parent, self, 143));
    this.binding153 = btzw.c(new SwitchingProvider4<>(parent, self, 147));
    this.binding154 = btzw.c(new SwitchingProvider4<>(parent, self, 150));
    this.binding155 = btzw.c(new SwitchingProvider4<>(parent, self, 151));
    this.binding156 = btzw.c(new SwitchingProvider4<>(parent, self, 149));
    this.binding157 = new SwitchingProvider4<>(parent, self, 152);
    this.binding158 = btzw.c(new SwitchingProvider4<>(parent, self, 148));
    this.binding159 = btzw.c(new SwitchingProvider4<>(parent, self, 154));
    this.binding160 = btzw.c(new SwitchingProvider4<>(parent, self, 153));
    this.binding161 = btzw.c(new SwitchingProvider4<>(parent, self, 156));
    this.binding162 = btzw.c(new SwitchingProvider4<>(parent, self, 155));
    this.binding163 = btzw.c(new SwitchingProvider4<>(parent, self, 157));
    this.binding164 = btzw.c(new SwitchingProvider4<>(parent, self, 158));
    this.binding165 = btzw.c(new SwitchingProvider4<>(parent, self, 160));
    this.binding166 = btzw.c(new SwitchingProvider4<>(parent, self, 159));
    this.binding167 = btzw.c(new SwitchingProvider4<>(parent, self, 162));
    this.binding168 = btzw.c(new SwitchingProvider4<>(parent, self, 161));
    this.binding169 = btzw.c(new SwitchingProvider4<>(parent, self, 163));
    this.binding170 = btzw.c(new SwitchingProvider4<>(parent, self, 164));
    this.binding171 = btzw.c(new SwitchingProvider4<>(parent, self, 165));
    this.binding172 = btzw.c(new SwitchingProvider4<>(parent, self, 166));
    buab factory72 = btzw.c(
        new SwitchingProvider4<Object>(parent, this, 72));
    // binding90 receives factory72 here. getMediaInjector and getLoaderState both resolve through
    // binding90, so they work with the object from this provider.
    btzv.b((btzv) binding90, factory72);
    this.binding173 = btzw.c(new SwitchingProvider4<>(parent, self, 167));
    this.binding174 = btzw.c(new SwitchingProvider4<>(parent, self, 27));
    this.binding175 = new SwitchingProvider4<>(parent, self, 168);
    this.binding176 = btzw.c(binding175);
    this.binding177 = new SwitchingProvider4<>(parent, self, 169);
    this.binding178 = btzw.c(binding177);
    this.binding179 = new SwitchingProvider4<>(parent, self, 170);
    this.binding180 = btzw.c(binding179);
    this.binding181 = new SwitchingProvider4<>(parent, self, 171);
    this.binding182 = btzw.c(binding181);
    this.binding183 = btzw.c(new SwitchingProvider4<>(parent, self, 172));
    this.binding184 = btzw.c(new SwitchingProvider4<>(parent, self, 173));
    this.binding185 = btzw.c(new SwitchingProvider4<>(parent, self, 176));
    this.binding186 = btzw.c(new SwitchingProvider4<>(parent, self, 177));
    this.binding187 = new SwitchingProvider4<>(parent, self, 178);
    this.binding188 = btzw.c(binding187);
    this.binding189 = new SwitchingProvider4<>(parent, self, 179);
    this.binding190 = btzw.c(binding189);
    this.binding191 = btzw.c(new SwitchingProvider4<>(parent, self, 175));
    this.binding192 = new SwitchingProvider4<>(parent, self, 174);
    this.binding193 = btzw.c(binding192);
    this.binding194 = new SwitchingProvider4<>(parent, self, 26);
    this.binding195 = btzw.c(new SwitchingProvider4<>(parent, self, 180));
    this.binding196 = btzw.c(new SwitchingProvider4<>(parent, self, 24));
    this.binding197 = new SwitchingProvider4<>(parent, self, 181);
    this.binding198 = btzw.c(binding197);
    this.binding199 = btzw.c(new SwitchingProvider4<>(parent, self, 182));
    // Unlike the other deferred providers, factory16 is attached to binding147 without being
    // wrapped in btzw.c first.
    buab factory16 = new SwitchingProvider4<Object>(parent, this, 16);
    btzv.b((btzv) binding147, factory16);
    buab factory4 = btzw.c(new SwitchingProvider4<Object>(parent, this, 4));
    btzv.b((btzv) binding20, factory4);
    this.binding200 = new SwitchingProvider4<>(parent, self, 183);
    this.binding201 = new SwitchingProvider4<>(parent, self, 184);
    this.binding202 = new SwitchingProvider4<>(parent, self, 186);
    this.binding203 = new SwitchingProvider4<>(parent, self, 185);
    // binding204 is a shared INSTANCE constant rather than a SwitchingProvider4, so it carries no
    // index.
    this.binding204 = DefaultValues3.INSTANCE;
    this.binding205 = new SwitchingProvider4<>(parent, self, 187);
    this.binding206 = btzw.c(new SwitchingProvider4<>(parent, self, 189));
    this.binding207 = btzw.c(new SwitchingProvider4<>(parent, self, 190));
    this.binding208 = btzw.c(new SwitchingProvider4<>(parent, self, 191));
    this.binding209 = btzw.c(new SwitchingProvider4<>(parent, self, 188));
    this.binding210 = new SwitchingProvider4<>(parent, self, 192);
    this.binding211 = new SwitchingProvider4<>(parent, self, 193);
    this.binding212 = new SwitchingProvider4<>(parent, self, 194);
    this.binding213 = btzw.c(new SwitchingProvider4<>(parent, self, 2));
    this.binding214 = btzw.c(new SwitchingProvider4<>(parent, self, 1));
    this.binding215 = btzw.c(new SwitchingProvider4<>(parent, self, 196));
    this.binding216 = buae.b(new SwitchingProvider4<>(parent, self, 195));
    this.binding217 = btzw.c(new SwitchingProvider4<>(parent, self, 197));
    this.binding218 = btzw.c(new SwitchingProvider4<>(parent, self, 198));
    // The order is fixed. binding103 must receive factory0 first; then btzw.c wraps binding103,
    // and that wrapper is attached to binding91. Swapping the two btzv.b calls would still
    // compile, but binding91 would then be handed a wrapper around a binding103 that has no
    // provider attached yet.
    buab factory0 = new SwitchingProvider4<Object>(parent, this, 0);
    btzv.b((btzv) binding103, factory0);
    buab factory0binding = btzw.c(binding103);
    btzv.b((btzv) binding91, factory0binding);
    this.binding219 = btzw.c(new SwitchingProvider4<>(parent, self, 201));
    this.binding220 = btzw.c(new SwitchingProvider4<>(parent, self, 200));
    this.binding221 = btzw.c(new SwitchingProvider4<>(parent, self, 202));
    this.binding222 = btzw.c(new SwitchingProvider4<>(parent, self, 199));
    this.binding223 = btzw.c(new SwitchingProvider4<>(parent, self, 203));
    this.binding224 = btzw.c(new SwitchingProvider4<>(parent, self, 204));
    this.binding225 = btzw.c(new SwitchingProvider4<>(parent, self, 205));
    this.binding226 = btzw.c(new SwitchingProvider4<>(parent, self, 206));
    this.binding227 = btzw.c(new SwitchingProvider4<>(parent, self, 207));
    this.binding228 = btzw.c(new SwitchingProvider4<>(parent, self, 208));
    this.binding229 = btzw.c(new SwitchingProvider4<>(parent, self, 209));
    this.binding230 = btzw.c(new SwitchingProvider4<>(parent, self, 210));
    this.binding231 = btzw.c(new SwitchingProvider4<>(parent, self, 211));
    this.binding232 = btzw.c(new SwitchingProvider4<>(parent, self, 212));
    this.binding233 = btzw.c(new SwitchingProvider4<>(parent, self, 213));
    this.binding234 = btzw.c(new SwitchingProvider4<>(parent, self, 214));
    this.binding235 = btzw.c(new SwitchingProvider4<>(parent, self, 215));
    this.binding236 = buae.b(new SwitchingProvider4<>(parent, self, 218));
    this.binding237 = btzw.c(new SwitchingProvider4<>(parent, self, 217));
    this.binding238 = new SwitchingProvider4<>(parent, self, 216);
    this.binding239 = btzw.c(new SwitchingProvider4<>(parent, self, 219));
    this.binding240 = btzw.c(new SwitchingProvider4<>(parent, self, 221));
    this.binding241 = btzw.c(new SwitchingProvider4<>(parent, self, 222));
    this.binding242 = btzw.c(new SwitchingProvider4<>(parent, self, 223));
    this.binding243 = new SwitchingProvider4<>(parent, self, 224);
    this.binding244 = new SwitchingProvider4<>(parent, self, 220);
    this.binding245 = btzw.c(binding244);
    this.binding246 = btzw.c(new SwitchingProvider4<>(parent, self, 225));
    this.binding247 = new SwitchingProvider4<>(parent, self, 226);
    this.binding248 = btzw.c(new SwitchingProvider4<>(parent, self, 227));
    this.binding249 = btzw.c(new SwitchingProvider4<>(parent, self, 228));
  }

  @Override
  public final PlayerStateController getPlayerStateController() {
    return (PlayerStateController) binding196.oY();
  }

  final PlayerController createPlayerController() {
    ControllerInternal controller = (ControllerInternal) binding84.oY();
    DaiControllerInternal daiControllerInternal = (DaiControllerInternal) binding85.oY();
    bvdu datasync = (bvdu) binding65.oY();
    bvdu playability = (bvdu) binding6.oY();
    PlaybackFeatureConfig playbackConfig = (PlaybackFeatureConfig) binding33.oY();

    PlayerController impl = BufferUtil.createPlayerController(controller, daiControllerInternal, datasync, playability, playbackConfig);
    // BufferUtil.createPlayerController takes resolved values, so binding84, 85, 65, 6 and 33 are
    // resolved on every call. binding65 and binding33 are the same bindings createStreamsResolver
    // reads.
    Objects.requireNonNull(impl);
    return impl;
  }

  final StreamsResolver createStreamsResolver() {
    StreamsSource streamsProvider = (StreamsSource) binding98.oY();
    StreamAugmenter streamAugmenter = (StreamAugmenter) binding99.oY();
    // A new GatewayAdapter wraps the gateway on every call; the value behind getGatewayAdapter
    // (binding233) is not used here.
    Gateway gateway = (Gateway) parent.gatewayProvider.oY();
    return StreamsResolvers.create(
        streamsProvider,
        streamAugmenter,
        new GatewayAdapter(gateway),
        (bvdu) binding65.oY(),
        (PlaybackFeatureConfig) binding33.oY()
    );
  }

  @Override
  public final bvdu playerResponseUpdates() {
    return (bvdu) binding15.oY();
  }

  @Override
  public final bvdu formatUpdates() {
    return (bvdu) binding73.oY();
  }

  @Override
  public final bvdu audioFormatUpdates() {
    return (bvdu) binding76.oY();
  }

  @Override
  public final bvdu videoIdUpdates() {
    return (bvdu) binding229.oY();
  }

  @Override
  public final bvdu orientationUpdates() {
    return (bvdu) binding231.oY();
  }

  @Override
  public final bvdu playerParamsUpdates() {
    return (bvdu) binding71.oY();
  }

  @Override
  public final bvdu streamingDataUpdates() {
    return (bvdu) binding230.oY();
  }

  @Override
  public final bvdu datasyncUpdates() {
    return (bvdu) binding65.oY();
  }

  @Override
  public final bvdu releaseUpdates() {
    return (bvdu) binding64.oY();
  }

  @Override
  public final bvdu videoStatsUpdates() {
    return (bvdu) binding29.oY();
  }

  @Override
  public final bvdu playbackParamsUpdates() {
    return (bvdu) binding4.oY();
  }

  @Override
  public final bvdu playerTraitsUpdates() {
    return (bvdu) binding6.oY();
  }

  @Override
  public final bvdu combineUpdates(azhe remoteStatus, azhe localStatus) {
    // remoteStatus receives this component as its argument, and its result is cast to bvdu, so it
    // must return one. localStatus is not applied here; it is passed to afsj together with 19.
    bvdu result = ((bvdu) remoteStatus.apply(this))
        .v()
        .ap(new afsj(localStatus, 19));
    // This throws NullPointerException rather than returning null.
    Objects.requireNonNull(result);
    return result;
  }

  @Override
  public final bvdu playbackServiceUpdates() {
    return (bvdu) binding223.oY();
  }

  @Override
  public final bvdu sessionIdUpdates() {
    return (bvdu) binding117.oY();
  }

  @Override
  public final bvdu translationNoticeUpdates() {
    return (bvdu) binding108.oY();
  }

  @Override
  public final bvdu statusUpdates() {
    return (bvdu) binding116.oY();
  }

  @Override
  public final bvdu visibilityUpdates() {
    return (bvdu) binding226.oY();
  }

  @Override
  public final bvdu timelyConfigUpdates() {
    return (bvdu) binding107.oY();
  }

  @Override
  public final bvdu activeStateUpdates() {
    return (bvdu) binding225.oY();
  }

  @Override
  public final PlaybackContext getPlaybackContext() {
    return (PlaybackContext) binding101.oY();
  }

  final StreamsProvider getSearchStreamsProvider() {
    // The flag check (96, 45619591L, default false) picks binding105 when on and binding101
    // otherwise; binding101 is also what getPlaybackContext returns. The same flag is the first
    // operand of isEvdPlaybackExperiment in buildPlaybackConfig, so both switch together.
    buab provider = ((ExperimentFlags2) parent.experimentFlagsProvider.oY())
        .isEnabled(96, 45619591L, false) ? binding105 : binding101;
    StreamsProvider streams = (StreamsProvider) provider.oY();
    // This throws NullPointerException rather than returning null if the chosen binding resolves
    // to null.
    Objects.requireNonNull(streams);
    return streams;
  }

  final PlaybackFeatureConfig buildPlaybackConfig() {
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) parent.experimentFlagsProvider.oY();
    ExperimentFlags2 vidsrvFlags = (ExperimentFlags2) parent.streamingFlagsProvider.oY();
    // This is true if either flag is on. With 96 off and 356 on it is still true, which turns on
    // both setEnabled and setDefaultEnabled.
    boolean isEvdPlaybackExperiment = experimentFlags
        .isEnabled(96, 45619591L, false) ||
        experimentFlags.isEnabled(356, 45837294L, false);
    PlaybackFeatureConfigBuilder builder = PlaybackFeatureConfig.builder();
    builder.setEnabled(isEvdPlaybackExperiment);
    // This needs the experiment and flag 395 together. With 96 and 356 both off it is false, and
    // the 395 check is skipped by short-circuit.
    builder.setExtendedEnabled(isEvdPlaybackExperiment &&
        experimentFlags.isEnabled(395, 45862240L, false));
    builder.setDefaultEnabled(isEvdPlaybackExperiment);
    // Same gating as the extended setting, with flag 406.
    builder.setFallbackEnabled(isEvdPlaybackExperiment &&
        experimentFlags.isEnabled(406, 45866229L, false));
    // This flag is read from streamingFlagsProvider, not experimentFlagsProvider, and is not gated
    // by isEvdPlaybackExperiment. What gets set is the return value of
    // SpoofVideoStreamsPatch.usePlaybackStartFeatureFlag given that flag.
    builder.setPlaybackStartFeatureEnabled(SpoofVideoStreamsPatch.usePlaybackStartFeatureFlag(
        vidsrvFlags.isEnabled(163, 45665455L, false)));
    return builder.build();
  }

  @Override
  public final MediaSessionCallback getMediaSessionCallback() {
    return (MediaSessionCallback) parent.mediaSessionCallbackProvider.oY();
  }

  final Set createLoadTargets() {
    LoadTarget loadTarget = (LoadTarget) parent.loadTargetProvider.oY();
    // Each call builds a new azue around the current LoadTarget.
    return new azue(loadTarget);
  }

  @Override
  public final bwls getPlaybackRequestProvider() {
    // This returns binding238 itself, a bare SwitchingProvider4, not a resolved value, so the
    // caller decides when to call oY.
    return binding238;
  }

  @Override
  public final bwls getPlaybackResponseProvider() {
    // This also returns the provider rather than its value, but unlike binding238 it is wrapped by
    // btzw.c.
    return binding239;
  }

  @Override
  public final PlaybackConfig getPlaybackConfig() {
    return (PlaybackConfig) binding245.oY();
  }

  final PlaybackLoader createPlaybackLoader() {
    // Arguments are positional, and nearly all are providers passed unresolved, mixing parent's
    // and this component's. Many share a type, so swapping two still compiles, and the order must
    // match PlaybackLoader's parameter list exactly. binding70, binding209 and
    // parent.identityProvider are wrapped in buac here. The requireNonNull throws at this call if
    // identityProvider is null.
    return new PlaybackLoader(
        parent.schedulerProvider, parent.gatewayProvider, parent.networkStatusProvider, parent.playbackLoggerProvider,
        binding3, binding20, binding27, binding31,
        parent.networkClientProvider, parent.prefetchServiceProvider,
        binding200, parent.adsProvider, parent.requestExecutorProvider, parent.configStoreProvider,
        binding201, parent.playbackMonitorProvider,
        new buac(binding70), parent.playbackReporterProvider, binding203,
        binding204, parent.appSettingsProvider, parent.eventBusProvider, binding205,
        parent.playerFactoryProvider, parent.mediaFlagsProvider, parent.streamingFlagsProvider,
        binding33, binding140, new buac(binding209),
        binding210, binding135, parent.offlineStoreProvider,
        binding142, new buac(Objects.requireNonNull(parent.identityProvider)), parent.mainExecutorProvider,
        binding211, binding212, binding74
    );
  }

  /**
   * Like the other inject methods, this resolves its bindings at call time, and the argument order
   * must match the target's inject signature.
   */
  public final void injectStatsReporter(StatsReporter target) {
    target.inject(
        (bvdu) binding65.oY(),
        (bvdu) binding15.oY(),
        (AccountManager2) binding77.oY(),
        (AppSettings) parent.appSettingsProvider.oY()
    );
  }

  /**
   * The order is binding64, binding65, binding15, the bindings behind releaseUpdates,
   * datasyncUpdates and playerResponseUpdates.
   */
  public final void injectPlaybackTracker(PlaybackTracker tracker) {
    tracker.inject(
        (bvdu) binding64.oY(),
        (bvdu) binding65.oY(),
        (bvdu) binding15.oY()
    );
  }

  public final void injectPlaybackObserver(PlaybackObserver target) {
    target.inject((bvdu) binding65.oY());
  }

  /**
   * binding15 comes first here, then binding65; injectPlaybackControls passes the same two in the
   * reverse order.
   */
  public final void injectPlayerStateController(PlayerStateController message) {
    message.inject(
        (bvdu) binding15.oY(),
        (bvdu) binding65.oY()
    );
  }

  public final void injectMediaInjector(MediaInjector mediaInjector) {
    mediaInjector.inject(
        (AccountManager2) binding77.oY(),
        (bvdu) binding117.oY(),
        (ContextHolder) binding92.oY(),
        (ApiClient) binding16.oY()
    );
  }

  // Resolves these bindings eagerly; the resulting set is discarded.
  final void warmUpBindings() {
    // Java evaluates arguments left to right, so these bindings resolve in the listed order, with
    // parent.startupTaskProvider between binding152 and binding153. Any binding added here is
    // resolved every time this method runs.
    azoo.v(
        binding87.oY(),
        binding89.oY(),
        binding109.oY(),
        binding110.oY(),
        binding112.oY(),
        binding114.oY(),
        binding119.oY(),
        binding120.oY(),
        binding121.oY(),
        binding124.oY(),
        binding126.oY(),
        binding127.oY(),
        binding128.oY(),
        binding130.oY(),
        binding132.oY(),
        binding145.oY(),
        binding148.oY(),
        binding152.oY(),
        parent.startupTaskProvider.oY(),
        binding153.oY(),
        binding158.oY());
  }

  final HeaderConfig createHeaderConfig() {
    ServiceComponent serviceComponent = parent;
    return new HeaderConfig(
        serviceComponent.avatarModelProvider,
        serviceComponent.emailModelProvider,
        serviceComponent.usageModelProvider,
        serviceComponent.moreModelProvider);
  }

  public final void injectPlaybackControls(PlaybackControls controls) {
    controls.inject(
        (bvdu) binding65.oY(),
        (bvdu) binding15.oY()
    );
  }

  final HeaderConfig createEntriesHeaderConfig() {
    Entries avatarEntries = (Entries) binding168.oY();
    Entries emailEntities = (Entries) binding169.oY();
    Entries usageEntities = (Entries) binding170.oY();
    Entries moreEntities = (Entries) binding171.oY();

    // This builds a new HeaderConfig from resolved Entries on every call. createHeaderConfig
    // instead passes parent's providers unresolved to another HeaderConfig constructor.
    return new HeaderConfig(avatarEntries, emailEntities, usageEntities, moreEntities);
  }

  final Key2 createMediaSessionKey() {
    // A fresh OnTheGoStateHolder and PlayerMediaSessionState are built on every call;
    // getMediaSessionKey does not call this method and reads binding140 instead.
    OnTheGoStateHolder onTheGoState = createOnTheGoStateHolder();
    MediaSessionCallback callback = (MediaSessionCallback) parent.mediaSessionCallbackProvider.oY();
    InviteCounter inviteCounter = (InviteCounter) binding139.oY();
    PlayerMediaSessionState mediaSessionState = new PlayerMediaSessionState(
        inviteCounter,
        onTheGoState,
        callback
    );
    return MediaUtils.createKey(true, false, false, mediaSessionState, 3);
  }

  public final void injectController(Controller2 faultBarrierMonitor) {
    faultBarrierMonitor.inject((bvdu) binding65.oY());
  }

  final ShortsFirstCoordinator createShortsFirstCoordinator() {
    ServiceComponent serviceComponent = parent;
    // ShortsFirstCoordinator receives the parent's providers themselves, cast to bwls, not
    // resolved values. The three typed nulls choose a constructor overload; without the casts, the
    // call could become ambiguous or bind to a different constructor.
    return new ShortsFirstCoordinator(
        (bwls) serviceComponent.shortsPlayerProvider,
        (bwls) serviceComponent.shortsSequenceProvider,
        (bwls) serviceComponent.reelWatchProvider,
        (bwls) serviceComponent.reelConfigProvider,
        (bwls) serviceComponent.reelLoggerProvider,
        (bwls) serviceComponent.reelCacheProvider,
        (bwls) serviceComponent.reelPrefetchProvider,
        (byte[]) null,
        (byte[]) null,
        (byte[]) null
    );
  }

  final ReactionStore createReactionStore() {
    ServiceComponent serviceComponent = parent;
    // Providers go in unresolved, so nothing here calls oY. binding31 is the binding behind
    // getPageLoader and is shared with createPlaybackLoader and createPlaybackRequestFactory.
    return new ReactionStore(
        serviceComponent.prefetchServiceProvider,
        binding34,
        binding35,
        serviceComponent.accessValidatorProvider,
        binding36,
        binding40,
        binding41,
        binding42,
        binding31,
        serviceComponent.requestExecutorProvider,
        serviceComponent.appSettingsProvider,
        null,
        null
    );
  }

  final PlaybackRequestFactory createPlaybackRequestFactory() {
    // These are buab providers in positional order, several of one type, so a swapped pair still
    // compiles. The order must follow PlaybackRequestFactory's parameter list.
    return new PlaybackRequestFactory(
        binding217,
        binding65,
        binding62,
        binding31,
        binding66,
        parent.appSettingsProvider,
        null,
        null,
        null,
        null
    );
  }

  public final SourceRegistry createEntrySourceRegistry() {
    // Each Source call differs in its trailing typed null ((char[]), (short[]), (byte[]) or none),
    // which selects the Source constructor, and the integers 2, 3, 0 and 1 are passed through as
    // given. The four Entries come from binding168 to binding171, the same bindings
    // createEntriesHeaderConfig reads.
    azoo children = azoo.t(
        new Source((Entries) binding168.oY(), 2, (char[]) null),
        new Source((Entries) binding169.oY(), 3, (short[]) null),
        new Source((Entries) binding170.oY(), 0),
        new Source((Entries) binding171.oY(), 1, (byte[]) null)
    );
    // SourceRegistry gets null as its second argument; only the children set carries data.
    return new SourceRegistry(children, null);
  }

  final SourceRegistry createItemSourceRegistry() {
    return new SourceRegistry(createItemSources(), null);
  }

  final SourceRegistry createSettingsSourceRegistry() {
    // The (byte[]) and (char[]) nulls only select a SourceRegistry constructor, and the provider
    // is passed unresolved.
    return new SourceRegistry((bwls) parent.appSettingsProvider, (byte[]) null, (char[]) null);
  }

  /**
   * binding147 is the btzv that received factory16 in the constructor, and its value must be a
   * Set.
   */
  final Holder createUserSettingsGroup() {
    return new Holder(
        (Set) binding147.oY(),
        (Gateway) parent.gatewayProvider.oY()
    );
  }

  final Holder createContextHolderGroup() {
    // This follows the same overload pattern: the two (char[]) nulls select the constructor, and
    // both providers go in unresolved.
    return new Holder((bwls) parent.contextHolderProvider, (bwls) binding16, (char[]) null, (char[]) null);
  }

  final Session4 createStreamingSession() {
    StreamingDataSource streamingProvider = (StreamingDataSource) binding19.oY();
    Gateway apiGateway = (Gateway) parent.gatewayProvider.oY();
    RequestExecutor gatewayRequestExecutor = (RequestExecutor) parent.requestExecutorProvider.oY();
    return new Session4(streamingProvider, apiGateway, gatewayRequestExecutor);
  }

  final ResponseParser getPrimaryResponseParser() {
    // This throws NullPointerException if the resolved bundle's primaryParser is null. binding63
    // must already have factory31 attached, which the constructor does.
    ResponseParser parser = ((ParserBundle) binding63.oY()).primaryParser;
    Objects.requireNonNull(parser);
    return parser;
  }

  final AccountResolver createAccountResolver() {
    ServiceComponent serviceComponent = parent;
    return new AccountResolver((Gateway) serviceComponent.gatewayProvider.oY(),
        (FeatureState) binding27.oY(),
        (AppSettings) serviceComponent.appSettingsProvider.oY());
  }

  @Override
  public final ConfigStore getConfigStore() {
    return (ConfigStore) parent.configStoreProvider.oY();
  }

  @Override
  public final FeatureState getFeatureState() {
    return (FeatureState) binding27.oY();
  }

  @Override
  public final PageLoader getPageLoader() {
    return (PageLoader) binding31.oY();
  }

  @Override
  public final PlaybackCoordinator getPlaybackCoordinator() {
    return (PlaybackCoordinator) binding100.oY();
  }

  @Override
  public final HandlerRegistry getHandlerRegistry() {
    return (HandlerRegistry) binding191.oY();
  }

  final azoo createPlaybackHooks() {
    // The 10 equals the number of k and i calls below: eight hooks, the merger set and the policy.
    azom builder = new azom(10);
    builder.k(parent.getTaskRunner());
    builder.k(parent.adHookProvider.oY());
    builder.k(parent.loggingHookProvider.oY());
    builder.k(parent.buildPlaybackHook());
    builder.k(parent.qoeHookProvider.oY());
    builder.k(parent.offlineHookProvider.oY());
    builder.k(parent.buildTransferHook());
    builder.k(parent.captionsHookProvider.oY());

    // The merger set holds one element and is made unmodifiable before it is handed to the
    // builder.
    Set<Merger> mergers = new HashSet<>();
    mergers.add((Merger) binding32.oY());
    builder.i(DesugarCollections.unmodifiableSet(mergers));

    // playabilityPolicyProvider is resolved even when the setting is off and the default policy is
    // used instead.
    Object playabilityPolicy = (PlayabilityPolicy) parent.playabilityPolicyProvider.oY();
    Object useDiPlayer = new DefaultPlayabilityPolicy();

    // With isPlayabilityPolicyEnabled false, the list always ends in a new
    // DefaultPlayabilityPolicy; only when it is true does the provided policy take its place.
    if (((AppSettings) parent.appSettingsProvider.oY()).isPlayabilityPolicyEnabled()) {
      useDiPlayer = playabilityPolicy;
    }

    // This can throw only on the enabled path, when the provider returns null, because the default
    // branch is a fresh object.
    Objects.requireNonNull(useDiPlayer);
    builder.k(useDiPlayer);
    return builder.g();
  }

  final azoo createFilters() {
    // The 5 equals the number of k and i calls below. binding22 and binding198 are resolved and
    // cast to Iterable, so each must yield an Iterable or the cast throws.
    azom filters = new azom(5);
    // These reads go through `self`, which is this component; other methods read the fields
    // directly to the same effect.
    filters.k(self.binding18.oY());
    filters.i((Iterable) self.binding22.oY());
    filters.k(self.binding196.oY());
    filters.i((Iterable) self.binding198.oY());
    filters.k(self.binding199.oY());
    return filters.g();
  }

  @Override
  public final bvdu playbackEndUpdates() {
    return (bvdu) binding240.oY();
  }

  @Override
  public final bvdu subscriptionUpdates() {
    return (bvdu) binding242.oY();
  }

  @Override
  public final bvdu refreshUpdates() {
    return (bvdu) binding241.oY();
  }

  @Override
  public final GroupManager getGroupManager() {
    return (GroupManager) binding72.oY();
  }

  final Map createGateHandlers() {
    // The map has four fixed entries keyed by GateType; COMMAND comes from parent, and the other
    // three are local bindings.
    return azns.n(
        GateType.EMBARGO, (GateHandler) binding186.oY(),
        GateType.COMMAND, (GateHandler) parent.commandHandlerProvider.oY(),
        GateType.COMPOSITE_EMBARGO, (GateHandler) binding188.oY(),
        GateType.AUTO_SPEED, (GateHandler) binding190.oY());
  }

  final Map createItemSources() {
    // Keyed by item class, so QueuedPlaybackItem and QueueingDisabledPlaybackItem each map to
    // their own source.
    return azns.l(
        QueuedPlaybackItem.class, (ItemSource) binding96.oY(),
        QueueingDisabledPlaybackItem.class, (ItemSource) binding97.oY()
    );
  }

  @Override
  public final HeaderConfig getHeaderConfig() {
    // Nothing is cached: each call resolves binding168 to binding171 and builds a new
    // HeaderConfig.
    return createEntriesHeaderConfig();
  }

  @Override
  public final Key2 getMediaSessionKey() {
    return (Key2) binding140.oY();
  }

  @Override
  public final Controller2 getController() {
    return (Controller2) binding67.oY();
  }

  @Override
  public final ApiClient getApiClient() {
    return (ApiClient) binding16.oY();
  }

  final Set createStateObservers() {
    return azoo.s(
        (StateObserver) binding149.oY(),
        (StateObserver) binding150.oY(),
        (StateObserver) binding151.oY()
    );
  }

  @Override
  public final GatewayAdapter getGatewayAdapter() {
    return (GatewayAdapter) binding233.oY();
  }

  @Override
  public final ContextHolder getContextHolder() {
    return (ContextHolder) binding92.oY();
  }

  final Set createStreamPolicies() {
    return azoo.t(
        parent.getLoggingPolicy(),
        parent.getFeatureFlags(),
        (StreamPolicy) parent.streamPolicyProvider.oY(),
        (StreamPolicy) parent.extraStreamPolicyProvider.oY()
    );
  }

  final Set createRequestInterceptors() {
    // DefaultRequestInterceptor and MetadataRequestInterceptor are fresh instances on each call,
    // while the other two come from parent.
    return azoo.t(
        new DefaultRequestInterceptor(),
        new MetadataRequestInterceptor(),
        parent.createRequestInterceptor(),
        (HeaderRequestInterceptor) parent.headerInterceptorProvider.oY()
    );
  }

  final Set createClientInterceptors() {
    // A new ClientMetadataInterceptor is built on each call from four parent values; the other two
    // interceptors are resolved values.
    return azoo.s(
        (ClientInterceptor) parent.clientInterceptorProvider.oY(),
        new ClientMetadataInterceptor((ClientState) parent.clientStateProvider.oY(), (PlaybackMonitor) parent.playbackMonitorProvider.oY(), (AppSettings) parent.appSettingsProvider.oY(), (Executor) parent.executorProvider.oY()),
        (ClientInterceptor) binding113.oY()
    );
  }

  @Override
  public final Holder getHolder() {
    return (Holder) binding219.oY();
  }

  @Override
  public final Session4 createAdSession() {
    // The same parent.playabilityPolicyProvider value is cast to AdPlayabilityPolicy here and in
    // getAdPlayabilityPolicy, but to PlayabilityPolicy in createPlaybackHooks. The provided object
    // must satisfy both types, or one of the casts throws ClassCastException.
    AdPlayabilityPolicy adPlayabilityPolicy = (AdPlayabilityPolicy) parent.playabilityPolicyProvider.oY();
    // This Session4 constructor takes a policy, a FeatureState and AppSettings.
    // createStreamingSession uses a different one with a data source, a gateway and an executor.
    return new Session4(
        adPlayabilityPolicy,
        (FeatureState) binding27.oY(),
        (AppSettings) parent.appSettingsProvider.oY()
    );
  }

  final OnTheGoStateHolder createOnTheGoStateHolder() {
    // The three bare providers binding136 to binding138 go through btzw.b without an oY call here,
    // unlike onTheGoStateManagerProvider, which is resolved.
    btxt offlineableEntityIdProvider =
        btzw.b(binding136);

    btxt globalStateProvider =
        btzw.b(binding137);

    btxt userStateProvider =
        btzw.b(binding138);

    OnTheGoStateManager useOnTheGoStateManager =
        (OnTheGoStateManager) parent.onTheGoStateManagerProvider.oY();

    return new OnTheGoStateHolder(
        offlineableEntityIdProvider,
        globalStateProvider,
        userStateProvider,
        useOnTheGoStateManager
    );
  }

  final ResponseParser getSecondaryResponseParser() {
    // Same rule as the primary parser, applied to secondaryParser.
    ResponseParser parser = ((ParserBundle) binding63.oY()).secondaryParser;
    Objects.requireNonNull(parser);
    return parser;
  }

  @Override
  public final ProfileCache getProfileCache() {
    return (ProfileCache) binding164.oY();
  }

  @Override
  public final TranslationService getVideoStore() {
    return (TranslationService) binding246.oY();
  }

  @Override
  public final AppSettings getAppSettings() {
    return (AppSettings) parent.appSettingsProvider.oY();
  }

  /**
   * This returns the same binding27 as getFeatureState.
   */
  @Override
  public final FeatureState featureState() {
    return (FeatureState) binding27.oY();
  }

  /**
   * Every call builds a new SystemClock2 and AdSdkFactory. mediaFlagsProvider is resolved twice,
   * once for each, and appContextProvider is passed unresolved to both.
   */
  final SystemClock2 createSystemClock() {
    PlayerProvider youtubePlayerProviderInternal =
        (PlayerProvider) binding214.oY();

    PlaybackSessionFactory playbackSessionProviderFactory =
        (PlaybackSessionFactory) binding216.oY();

    ExperimentFlags2 experimentFlagsObservable =
        (ExperimentFlags2) parent.mediaFlagsProvider.oY();

    AdSdkFactory adSdkFactoryFactory =
        new AdSdkFactory(experimentFlagsObservable, parent.appContextProvider);

    buab appContext =
        parent.appContextProvider;

    FeatureState featureState =
        (FeatureState) binding27.oY();

    ExperimentFlags2 experimentFlags =
        (ExperimentFlags2) parent.mediaFlagsProvider.oY();

    return new SystemClock2(
        youtubePlayerProviderInternal,
        playbackSessionProviderFactory,
        adSdkFactoryFactory,
        appContext,
        featureState,
        experimentFlags
    );
  }

  @Override
  public final PlayerResolver getPlayerResolver() {
    return (PlayerResolver) binding51.oY();
  }

  @Override
  public final PlayerDispatcher getPlayerDispatcher() {
    return (PlayerDispatcher) binding34.oY();
  }

  @Override
  public final AdPlayabilityPolicy getAdPlayabilityPolicy() {
    return (AdPlayabilityPolicy) parent.playabilityPolicyProvider.oY();
  }

  @Override
  public final PlayerProvider getPlayerProvider() {
    // Nothing is cached here, so each call returns a new SystemClock2 from createSystemClock.
    return createSystemClock();
  }

  final PlaybackPrefetcher createPlaybackPrefetcher() {
    ServiceComponent serviceComponent = parent;
    return new PlaybackPrefetcher(
        (Context) serviceComponent.contextProvider.oY(),
        (FeatureState) binding27.oY(),
        (NetworkClient) serviceComponent.networkClientProvider.oY(),
        (Executor) serviceComponent.executorProvider.oY(),
        (BackgroundScheduler) binding81.oY(),
        btzw.b(serviceComponent.backgroundServiceProvider),
        (AppSettings) serviceComponent.appSettingsProvider.oY()
    );
  }

  @Override
  public final StreamsProvider getStreamsProvider() {
    return (StreamsProvider) binding106.oY();
  }

  @Override
  public final MediaInjector getMediaInjector() {
    return (MediaInjector) binding90.oY();
  }

  @Override
  public final PrefetchScheduler getPrefetchScheduler() {
    return (PrefetchScheduler) binding95.oY();
  }

  @Override
  public final PlaybackState getPlaybackState() {
    return (PlaybackState) binding74.oY();
  }

  @Override
  public final AccountManager2 getAccountManager() {
    return (AccountManager2) binding77.oY();
  }

  @Override
  public final Entries getEntries() {
    return (Entries) binding169.oY();
  }

  @Override
  public final PlaylistManager getPlaylistManager() {
    return (PlaylistManager) binding218.oY();
  }

  @Override
  public final SessionStore getSessionStore() {
    return (SessionStore) binding17.oY();
  }

  @Override
  public final StatsReporter getStatsReporter() {
    return (StatsReporter) binding78.oY();
  }

  @Override
  public final PlaybackListener2 getPlaybackListener() {
    return (PlaybackListener2) binding185.oY();
  }

  @Override
  public final Engine2 getEngine() {
    return (Engine2) binding220.oY();
  }

  @Override
  public final InviteCounter getInviteCounter() {
    return (InviteCounter) binding139.oY();
  }

  @Override
  public final PlaybackTimeline getPlaybackTimeline() {
    // The optional binding is always absent, so the fallback provider supplies the value.
    Optional optional = Optional.empty();
    anmr fallback = new anmr(binding222, 2);
    optional.isPresent();
    PlaybackTimeline timeline = (PlaybackTimeline) ((bwls) fallback.a).oY();
    // This throws NullPointerException if the resolved timeline is null.
    Objects.requireNonNull(timeline);
    return timeline;
  }

  @Override
  public final LoaderState getLoaderState() {
    // This resolves the same MediaInjector as getMediaInjector and reads its loader state on every
    // call.
    return ((MediaInjector) binding90.oY()).getLoaderState();
  }
}
