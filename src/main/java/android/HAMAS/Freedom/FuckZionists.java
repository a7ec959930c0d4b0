package android.HAMAS.Freedom;

import android.HAMAS.GuardCounter;
import android.HAMAS.StringDecoder;

import app.landadex.extension.shared.checks.ChecksFlowKeys;

import com.google.android.apps.common.proguard.ProguardFlowKeys;
import com.google.android.apps.youtube.app.settings.SettingsFlowKeys;
import com.google.android.apps.youtube.app.settings.SettingsStateKeys;

import unnamed.FlowKeyTable;

public class FuckZionists {

    private static final short[] encodedData = {3277, 3290, 3277, 3288, 3277, 3294, 3202, 3292, 3266, 3275, -8780, -10068,
            1449, 1484, 1489, 1482, 1477, 1500, 1498, 1472, 1503, 1484, 1449, 9626, 1449, 1497, 1531, 1516, 1508, 1504,
            1532, 1508, 1445, 1449, 1480, 1517, 1530, 1449, 1455, 1449, 1501, 1531, 1512, 1514, 1506, 1516, 1531, 1530,
            1444, 1487, 1531, 1516, 1516, 1445, 1449, 1477, 1472, 1501, 1484, 1445, 1449, 1482, 1477, 1484, 1480, 1479,
            1484, 1485, 1449, 1512, 1511, 1517, 1449, 1478, 1497, 1501, 1472, 1476, 1472, 1491, 1484, 1485, 1449, 1480,
            1529, 1529, 1530, 2294, 2267, 2254, 2271, 2248, 806, 803, 805, 802, 1443, 1471, 1471, 1467, 1464, 1521,
            1508, 1508, 1471, 1509, 1446, 1454, 1508, 1465, 1450, 1442, 1458, 1450, 1445, 1446, 1444, 1455, 1464, 2934,
            2934, 2933, 2832, 2852, 2867, 2867, 2825, 2822, 2871, 2874, 2867, 2853, 2850, 2879, 2872, 2867, 2934,
            -11414, -10589, -11414, -10578, 3110, 3102, 3100, 3077, 3157, 3100, 3073, 3156, 1175, 1156, 1164, 1180,
            1156, 1163, 1253, 1160, 1162, 1153, 1174};

    // Flattened control flow: each case is a state, the next state comes from the key lookups.
    public FuckZionists() {
        int i = ProguardFlowKeys.lookupState("\u06e3\u06e2\u06e3");
        Integer integer = null;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 1747775:
                    System.out.println(integer);
                    s = "\u06e5\u06e7\u06e3";
                    break;
                case 1748615:
                    if (FlowKeyTable.sample() >= 0) {
                        FlowKeyTable.sample();
                        s1 = "\u06e2\u06e8\u06e1";
                        i = ChecksFlowKeys.stateOf(s1);
                        continue;
                    }
                    s1 = "\u06e3\u06e2\u06e3";
                    i = ChecksFlowKeys.stateOf(s1);
                    continue;
                case 1750628:
                    if (SettingsStateKeys.tick() <= 0) {
                        i = SettingsStateKeys.mask + FlowKeyTable.bias * 8288 >= 0
                                ? ProguardFlowKeys.lookupState("\u06e3\u06e2\u06e3")
                                : FlowKeyTable.bias % SettingsFlowKeys.salt + 1754718;
                        continue;
                    }
                case 1749668:
                    if (ChecksFlowKeys.counter % (ProguardFlowKeys.seed * 9337) <= 0) {
                        ChecksFlowKeys.counter = 88;
                        s = "\u06e2\u06e0\u06e7";
                        break;
                    }
                    s1 = "\u06e5\u06e7\u06e3";
                    i = ChecksFlowKeys.stateOf(s1);
                    continue;
                case 1752705:
                    return;
                case 1754409:
                    integer = Integer.valueOf(ProguardFlowKeys.keyValue("x8TGUAIrTPbvw6"));
                    i = 1818536 + FlowKeyTable.bias * SettingsStateKeys.mask;
                    continue;
                default:
                    continue;
            }
            i = ProguardFlowKeys.lookupState(s);
        }
    }

    // Each getter decodes its own slice of the table returned by loadTable().
    public static String getIconName() {
        return decodeText(loadTable(), 0, SettingsFlowKeys.salt ^ 0x3b6, 3244);
    }

    public static String getMessage() {
        return decodeText(loadTable(), 10, FlowKeyTable.bias ^ 0xfffffe86, 1417);
    }

    public static String getNegativeButton() {
        return decodeTextAlt(loadTable(), 87, SettingsFlowKeys.salt ^ 0x3b9, 2234);
    }

    public static String getPositiveButton() {
        return decodeTextAlt(loadTable(), 92, SettingsStateKeys.mask ^ 0xe1, 876);
    }

    public static String getPositiveButtonLink() {
        return decodeTextB(loadTable(), 96, FlowKeyTable.bias ^ 0xfffffedc, 1483);
    }

    public static String getSubtitle() {
        return decodeTextC(loadTable(), 119, SettingsFlowKeys.salt ^ 0x3aa, 2902);
    }

    public static String getSwitch() {
        return decodeText(loadTable(), 141, ChecksFlowKeys.counter ^ 0x262, 3189);
    }

    public static String getTitle() {
        return decodeTextB(loadTable(), 149, ChecksFlowKeys.counter ^ 0x261, 1221);
    }

    public static short[] loadAltTable() {
        int i = SettingsStateKeys.findState("\u06e0\u06e4\u06e6");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            l2: {
                String s1;
                switch (i) {
                    case 56508:
                        return ss1;
                    case 1746753:
                        s = SettingsStateKeys.tick() <= 0 ? "\u06e0\u06df" : "\u06e0\u06e4\u06e6";
                        break l2;
                    case 1746968:
                        if ((SettingsFlowKeys.salt ^ ChecksFlowKeys.counter / 7750) <= 0) {
                            SettingsFlowKeys.salt = 51;
                            i = ProguardFlowKeys.lookupState("\u06e1\u06e0\u06e8");
                            continue;
                        }
                        i = SettingsStateKeys.mask * ChecksFlowKeys.counter + 1612109;
                        continue;
                    case 1747810:
                        if (computeCount() > 0) {
                            s1 = "\u06e5\u06e4\u06e7";
                            i = FlowKeyTable.nextState(s1);
                            continue;
                        }
                        break;
                    case 1748649:
                        break;
                    case 1748671:
                        i = SettingsFlowKeys.salt / ChecksFlowKeys.counter + 56507;
                        ss1 = ss;
                        continue;
                    case 1749694:
                    case 1752490:
                        if (FlowKeyTable.sample() >= 0) {
                            FlowKeyTable.sample();
                            s1 = "\u06e8\u06e6\u06e6";
                            i = FlowKeyTable.nextState(s1);
                            continue;
                        }
                        s1 = "\u06e6\u06e2";
                        i = FlowKeyTable.nextState(s1);
                        continue;
                    case 1752611:
                        if (SettingsStateKeys.mask % (FlowKeyTable.bias - 1406) <= 0) {
                            SettingsFlowKeys.check();
                            i = SettingsFlowKeys.resolveState("\u06df\u06e8\u06e1");
                            continue;
                        }
                        i = SettingsStateKeys.mask * FlowKeyTable.bias + 1823251;
                        continue;
                    case 1752616:
                        ss = FlowKeyTable.shortTable();
                        if (FlowKeyTable.sample() >= 0) {
                            SettingsStateKeys.mask = 5;
                            i = SettingsStateKeys.findState("\u06e2\u06e3\u06df");
                            continue;
                        }
                        s1 = "\u06e1\u06e1\u06df";
                        i = FlowKeyTable.nextState(s1);
                        continue;
                    case 1753631:
                        {
                            String s2;
                            if ((ProguardFlowKeys.seed ^ SettingsStateKeys.mask / -2980) <= 0) {
                                ProguardFlowKeys.probe();
                                s2 = "\u06df\u06e1\u06e3";
                            } else {
                                s2 = "\u06e5\u06e4\u06e2";
                            }
                            i = ChecksFlowKeys.stateOf(s2);
                            ss1 = null;
                            continue;
                        }
                    default:
                        continue;
                }
                if (ChecksFlowKeys.counter <= 0) {
                    SettingsFlowKeys.check();
                    i = ProguardFlowKeys.lookupState("\u06e3\u06e0\u06e4");
                    continue;
                }
                s = "\u06df\u06e8\u06e1";
            }
            i = SettingsStateKeys.findState(s);
        }
    }

    public static short[] loadTable() {
        int i = FlowKeyTable.nextState("\u06e4\u06e2\u06e0");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 1746973:
                    i = FlowKeyTable.nextState("\u06e4\u06e5\u06e7");
                    continue;
                case 1748734:
                case 1750718:
                    if (FlowKeyTable.bias / (FlowKeyTable.bias | 0x735) <= 0) {
                        FlowKeyTable.sample();
                        s1 = "\u06e3\u06e8\u06e7";
                        break;
                    }
                    s1 = "\u06e2\u06e6\u06e3";
                    break;
                case 1749758:
                    ss = KeyTableDecoder.keyTable();
                    i = FlowKeyTable.bias >= 0 ? FlowKeyTable.nextState("\u06e5\u06e3\u06e5")
                            : (ProguardFlowKeys.seed | ProguardFlowKeys.seed) ^ 0x1abfb7;
                    continue;
                case 1749791:
                    return ss1;
                case 1750749:
                    if (SettingsStateKeys.mask <= 0) {
                        i = FlowKeyTable.nextState("\u06e2\u06e6\u06e3");
                        continue;
                    }
                    s1 = "\u06e1\u06e3\u06e0";
                    break;
                case 1751586:
                    if (ProguardFlowKeys.probe() <= 0) {
                        s = "\u06e2\u06e5\u06e1";
                        i = ChecksFlowKeys.stateOf(s);
                        continue;
                    }
                case 1755522:
                    if (ProguardFlowKeys.seed > 0) {
                        s1 = "\u06df\u06e8\u06e6";
                        break;
                    }
                    s = "\u06e2\u06e2\u06e8";
                    i = ChecksFlowKeys.stateOf(s);
                    continue;
                case 1751686:
                    if (SettingsStateKeys.mask * (ProguardFlowKeys.seed % -7133) <= 0) {
                        SettingsFlowKeys.salt = 28;
                        i = SettingsFlowKeys.resolveState("\u06e5\u06e2\u06e1");
                        ss1 = null;
                        continue;
                    }
                    s1 = "\u06e3\u06e6\u06e0";
                    ss1 = null;
                    break;
                case 1752548:
                    if (FlowKeyTable.sample() >= 0) {
                        i = FlowKeyTable.nextState("\u06e2\u06e5\u06e1");
                        ss1 = ss;
                        continue;
                    }
                    ss1 = ss;
                    i = FlowKeyTable.nextState("\u06e2\u06e6\u06e3");
                    continue;
                case 1752583:
                    if (ChecksFlowKeys.poll() >= 0) {
                        ChecksFlowKeys.poll();
                        i = SettingsStateKeys.findState("\u06e7\u06e2\u06e5");
                        continue;
                    }
                    i = ProguardFlowKeys.seed * SettingsStateKeys.mask + 1615331;
                    continue;
                default:
                    continue;
            }
            i = ChecksFlowKeys.stateOf(s1);
        }
    }

    public static short[] pickShortTable() {
        int i = SettingsFlowKeys.resolveState("\u06e0\u06e1\u06e8");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            switch (i) {
                case 56537:
                    if ((SettingsStateKeys.mask ^ (ChecksFlowKeys.counter ^ 0xfffffaaf)) >= 0) {
                        SettingsStateKeys.tick();
                        ss1 = null;
                        break;
                    }
                    i = FlowKeyTable.nextState("\u06e1\u06e6\u06e5");
                    ss1 = null;
                    continue;
                case 1747719:
                    if (readGuard() > 0) {
                        if (SettingsStateKeys.tick() <= 0) {
                            SettingsFlowKeys.salt = 79;
                            i = ProguardFlowKeys.lookupState("\u06e7\u06e1\u06e0");
                            continue;
                        }
                        break;
                    }
                    i = SettingsStateKeys.mask / ProguardFlowKeys.seed ^ 0x1ab9c9;
                    continue;
                case 1748832:
                    if ((FlowKeyTable.bias | FlowKeyTable.bias + 5965) >= 0) {
                        s = "\u06e2\u06e1\u06df";
                        i = SettingsStateKeys.findState(s);
                        continue;
                    }
                    i = (ProguardFlowKeys.seed ^ ProguardFlowKeys.seed) + 1752648;
                    continue;
                case 1748861:
                    return ss1;
                case 1749632:
                case 1752648:
                    i = SettingsStateKeys.mask <= 0 ? SettingsFlowKeys.resolveState("\u06e0\u06e2\u06df")
                            : ChecksFlowKeys.counter * SettingsFlowKeys.salt ^ 0x13aca5;
                    continue;
                case 1751497:
                    i = ChecksFlowKeys.stateOf("\u06e7\u06e0");
                    continue;
                case 1752586:
                    ss = getEncodedData();
                    i = ProguardFlowKeys.seed % SettingsStateKeys.mask ^ 0x1ac5cf;
                    continue;
                case 1753448:
                    i = SettingsStateKeys.mask / ProguardFlowKeys.seed ^ 0x1ab9c9;
                    continue;
                case 1753670:
                    i = SettingsStateKeys.mask * (SettingsFlowKeys.salt % 3707) <= 0
                            ? ProguardFlowKeys.lookupState("\u06e8\u06df\u06e7")
                            : SettingsStateKeys.mask / FlowKeyTable.bias ^ 0x1aab07;
                    continue;
                case 1754438:
                    if (SettingsFlowKeys.check() >= 0) {
                        i = FlowKeyTable.nextState("\u06e4\u06df\u06e4");
                        ss1 = ss;
                        continue;
                    }
                    s = "\u06e1\u06e7\u06e3";
                    ss1 = ss;
                    i = SettingsStateKeys.findState(s);
                    continue;
                default:
                    continue;
            }
            i = ProguardFlowKeys.lookupState("\u06e5\u06e3\u06e8");
        }
    }

    public static String decodeText(Object o, int i, int i1, int i2) {
        int i3 = ProguardFlowKeys.lookupState("\u06e4\u06e1\u06e0");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            String s3;
            switch (i3) {
                case 1751555:
                    if (SettingsFlowKeys.check() < 0) {
                        if (SettingsStateKeys.mask - (SettingsFlowKeys.salt - 8051) <= 0) {
                            FlowKeyTable.sample();
                            i3 = SettingsStateKeys.findState("\u06e8\u06e1\u06e7");
                            continue;
                        }
                        i3 = ChecksFlowKeys.counter - ChecksFlowKeys.counter ^ 0x1aab60;
                        continue;
                    }
                case 56513:
                    if (SettingsStateKeys.mask * (ChecksFlowKeys.counter * -4410) < 0) {
                        s3 = "\u06df\u06df\u06e5";
                        break;
                    }
                    s2 = "\u06e3\u06df\u06df";
                    i3 = ProguardFlowKeys.lookupState(s2);
                    continue;
                case 1746693:
                    {
                        String s4;
                        if (SettingsFlowKeys.check() >= 0) {
                            SettingsStateKeys.tick();
                            s4 = "\u06df\u06df\u06e5";
                        } else {
                            s4 = "\u06e8\u06e1\u06e7";
                        }
                        i3 = SettingsFlowKeys.resolveState(s4);
                        continue;
                    }
                case 1747808:
                    s = TextDecoder.decodeChars(o, i, i1, i2);
                    if (FlowKeyTable.bias / (SettingsStateKeys.mask ^ 0x1570) != 0) {
                        ChecksFlowKeys.poll();
                        i3 = SettingsStateKeys.findState("\u06e4\u06e7\u06e2");
                        continue;
                    }
                    s2 = "\u06e7\u06e3\u06e5";
                    i3 = ProguardFlowKeys.lookupState(s2);
                    continue;
                case 1749608:
                    return s1;
                case 1751743:
                case 1754601:
                    if ((ChecksFlowKeys.counter ^ SettingsStateKeys.mask - 7975) >= 0) {
                        ProguardFlowKeys.probe();
                        i3 = SettingsFlowKeys.resolveState("\u06e4\u06e4\u06e1");
                        continue;
                    }
                    s3 = "\u06e2\u06e0\u06e6";
                    break;
                case 1752517:
                    if (ChecksFlowKeys.counter / (SettingsFlowKeys.salt * 3961) != 0) {
                        FlowKeyTable.bias = 38;
                        i3 = ChecksFlowKeys.stateOf("\u06e8\u06e7\u06e3");
                        continue;
                    }
                    s3 = "\u06e4\u06e7\u06e2";
                    break;
                case 1754505:
                    if (FlowKeyTable.sample() >= 0) {
                        SettingsFlowKeys.check();
                        i3 = ProguardFlowKeys.lookupState("\u06e4\u06e1\u06e0");
                        s1 = s;
                        continue;
                    }
                    i3 = ChecksFlowKeys.counter * FlowKeyTable.bias ^ 0xffe7a466;
                    s1 = s;
                    continue;
                case 1755406:
                    if (FlowKeyTable.bias >= 0) {
                        FlowKeyTable.sample();
                        i3 = ChecksFlowKeys.stateOf("\u06e6\u06e7");
                        s1 = null;
                        continue;
                    }
                    i3 = (SettingsStateKeys.mask ^ SettingsFlowKeys.salt) + 1751660;
                    s1 = null;
                    continue;
                case 1755588:
                    s3 = ProguardFlowKeys.seed <= 0 ? "\u06e2\u06df\u06e4" : "\u06e4\u06e1\u06e0";
                    break;
                default:
                    continue;
            }
            i3 = ProguardFlowKeys.lookupState(s3);
        }
    }

    public static int computeCount() {
        int i = FlowKeyTable.nextState("\u06e8\u06e4\u06e2");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 1746782:
                    i = FlowKeyTable.bias * (FlowKeyTable.bias % 1386) <= 0
                            ? SettingsFlowKeys.resolveState("\u06e8\u06e4\u06e7")
                            : ChecksFlowKeys.counter / SettingsFlowKeys.salt ^ 0x1ac208;
                    continue;
                case 1747686:
                    i = FlowKeyTable.nextState(ChecksFlowKeys.counter - SettingsStateKeys.mask * 8949
                            >= 0 ? "\u06e8\u06e5\u06e2" : "\u06e8\u06e4\u06e2");
                    continue;
                case 1747933:
                    i1 = SecondaryDecoder.guardValue();
                    if (ProguardFlowKeys.probe() >= 0) {
                        s = "\u06e6\u06e5\u06e7";
                        i = SettingsStateKeys.findState(s);
                        continue;
                    }
                    s1 = "\u06e8\u06e7\u06e2";
                    break;
                case 1752523:
                    i = FlowKeyTable.bias - SettingsStateKeys.mask ^ 0xffe54005;
                    continue;
                case 1752547:
                case 1755337:
                    if (FlowKeyTable.sample() >= 0) {
                        SettingsStateKeys.tick();
                        i = SettingsFlowKeys.resolveState("\u06e3\u06e6\u06e4");
                        continue;
                    }
                    i = SettingsStateKeys.mask ^ SettingsStateKeys.mask ^ 0x1ac96b;
                    continue;
                case 1755494:
                    if (FlowKeyTable.sample() <= 0) {
                        if (ProguardFlowKeys.seed <= 0) {
                            ChecksFlowKeys.counter = 38;
                            i = ProguardFlowKeys.lookupState("\u06df\u06e2\u06e1");
                            continue;
                        }
                        i = ProguardFlowKeys.lookupState("\u06e0\u06e8\u06e5");
                        continue;
                    }
                case 1752703:
                    if ((ChecksFlowKeys.counter ^ (FlowKeyTable.bias ^ 0xb16)) >= 0) {
                        s1 = "\u06e5\u06e6\u06e7";
                        break;
                    }
                    i = ProguardFlowKeys.seed / SettingsFlowKeys.salt + 1746782;
                    continue;
                case 1753608:
                    if (FlowKeyTable.bias / (FlowKeyTable.bias + 74) <= 0) {
                        i = SettingsStateKeys.findState("\u06e8\u06df\u06e0");
                        i2 = 0;
                        continue;
                    }
                    s = "\u06e5\u06e1\u06e7";
                    i2 = 0;
                    i = SettingsStateKeys.findState(s);
                    continue;
                case 1755499:
                    return i2;
                case 1755587:
                    {
                        String s2;
                        if (ProguardFlowKeys.seed <= 0) {
                            SettingsStateKeys.mask = 16;
                            s2 = "\u06e8\u06e4\u06e2";
                        } else {
                            s2 = "\u06e8\u06e4\u06e7";
                        }
                        i = ChecksFlowKeys.stateOf(s2);
                        i2 = i1;
                        continue;
                    }
                default:
                    continue;
            }
            i = ProguardFlowKeys.lookupState(s1);
        }
    }

    public static String decodeTextAlt(Object o, int i, int i1, int i2) {
        int i3 = SettingsFlowKeys.resolveState("\u06e0\u06df\u06e1");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            switch (i3) {
                case 56419:
                    i3 = ChecksFlowKeys.stateOf(SettingsStateKeys.tick() <= 0 ? "\u06e5\u06e6\u06e1"
                            : "\u06e4\u06e7\u06e5");
                    s1 = s;
                    continue;
                case 56512:
                    i3 = FlowKeyTable.bias / SettingsFlowKeys.salt + 1747650;
                    continue;
                case 1747650:
                    if (FlowKeyTable.sample() <= 0) {
                        if (ProguardFlowKeys.probe() >= 0) {
                            SettingsStateKeys.tick();
                            i3 = ProguardFlowKeys.lookupState("\u06e1\u06df\u06e3");
                            continue;
                        }
                        i3 = FlowKeyTable.bias / SettingsStateKeys.mask + 1753579;
                        continue;
                    }
                case 1754499:
                    if (SettingsStateKeys.tick() > 0) {
                        i3 = FlowKeyTable.bias - FlowKeyTable.bias + 1747896;
                        continue;
                    }
                    s2 = "\u06e2\u06e0\u06e1";
                    break;
                case 1747896:
                    if (ChecksFlowKeys.poll() >= 0) {
                        SettingsStateKeys.tick();
                        i3 = SettingsStateKeys.findState("\u06e7\u06e3\u06df");
                        continue;
                    }
                    i3 = SettingsFlowKeys.resolveState("\u06e6\u06e2\u06e0");
                    continue;
                case 1748613:
                    if (SettingsFlowKeys.salt / (SettingsFlowKeys.salt + 9144) != 0) {
                        ChecksFlowKeys.poll();
                        i3 = FlowKeyTable.nextState("\u06e0\u06e7\u06df");
                        continue;
                    }
                    i3 = FlowKeyTable.bias ^ FlowKeyTable.bias ^ 0x1ab6a4;
                    continue;
                case 1750692:
                case 1752672:
                    {
                        String s3;
                        if (ChecksFlowKeys.counter <= 0) {
                            ChecksFlowKeys.poll();
                            s3 = "\u06e0\u06e3\u06e4";
                        } else {
                            s3 = "\u06e4\u06e7\u06e5";
                        }
                        i3 = ChecksFlowKeys.stateOf(s3);
                        continue;
                    }
                case 1751746:
                    return s1;
                case 1753508:
                    if ((ProguardFlowKeys.seed ^ (ChecksFlowKeys.counter | 0xffffe2eb)) >= 0) {
                        FlowKeyTable.sample();
                        i3 = FlowKeyTable.nextState("\u06e6\u06e6");
                        s1 = null;
                        continue;
                    }
                    i3 = FlowKeyTable.bias ^ SettingsFlowKeys.salt ^ 0xffe553f2;
                    s1 = null;
                    continue;
                case 1753578:
                    s = StringDecoder.decodeString(o, i, i1, i2);
                    s2 = "\u06e3\u06e6";
                    break;
                default:
                    continue;
            }
            i3 = ProguardFlowKeys.lookupState(s2);
        }
    }

    public static short[] getEncodedData() {
        int i = ProguardFlowKeys.lookupState("\u06e0\u06e5\u06e3");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            String s;
            l2: {
                l3: {
                    String s1;
                    switch (i) {
                        case 56510:
                            if (ProguardFlowKeys.seed / (FlowKeyTable.bias % -3112) >= 0) {
                                ChecksFlowKeys.counter = 15;
                                break l3;
                            }
                            i = ChecksFlowKeys.counter - FlowKeyTable.bias + 1751747;
                            continue;
                        case 56575:
                            break;
                        case 1746812:
                        case 1752674:
                            {
                                String s2;
                                if (SettingsStateKeys.mask <= 0) {
                                    SettingsFlowKeys.salt = 9;
                                    s2 = "\u06e6\u06e4\u06e8";
                                } else {
                                    s2 = "\u06e1\u06e0\u06e5";
                                }
                                i = SettingsStateKeys.findState(s2);
                                continue;
                            }
                        case 1747744:
                            if ((ChecksFlowKeys.counter | (ProguardFlowKeys.seed | 0xfffff388)) >= 0) {
                                i = SettingsFlowKeys.resolveState("\u06e1\u06e5\u06e5");
                                continue;
                            }
                            s1 = "\u06e4\u06e0\u06df";
                            i = ProguardFlowKeys.lookupState(s1);
                            continue;
                        case 1747838:
                            if (SettingsFlowKeys.check() <= 0) {
                                s = "\u06e1\u06e5\u06e5";
                                break l2;
                            }
                            break;
                        case 1748646:
                            return ss1;
                        case 1748801:
                            ss = encodedData;
                            if (FlowKeyTable.bias >= 0) {
                                i = SettingsFlowKeys.resolveState("\u06e0\u06e5\u06e3");
                                continue;
                            }
                            break l3;
                        case 1751523:
                            if (SettingsStateKeys.tick() <= 0) {
                                ProguardFlowKeys.probe();
                                s1 = "\u06e0\u06e2\u06e2";
                                ss1 = null;
                                i = ProguardFlowKeys.lookupState(s1);
                                continue;
                            }
                            i = SettingsFlowKeys.salt / ProguardFlowKeys.seed + 56509;
                            ss1 = null;
                            continue;
                        case 1751532:
                            i = FlowKeyTable.bias % SettingsFlowKeys.salt ^ 0xffe5506d;
                            ss1 = ss;
                            continue;
                        case 1755592:
                            if (ProguardFlowKeys.probe() >= 0) {
                                ProguardFlowKeys.probe();
                                i = ProguardFlowKeys.lookupState("\u06e7\u06e8\u06e2");
                                continue;
                            }
                            i = SettingsStateKeys.mask % ChecksFlowKeys.counter + 1747609;
                            continue;
                        default:
                            continue;
                    }
                    if (ChecksFlowKeys.poll() >= 0) {
                        ProguardFlowKeys.probe();
                        i = FlowKeyTable.nextState("\u06e3\u06e5\u06e0");
                        continue;
                    }
                    i = ProguardFlowKeys.lookupState("\u06e0\u06e2\u06e2");
                    continue;
                }
                s = "\u06e4\u06e0\u06e8";
            }
            i = FlowKeyTable.nextState(s);
        }
    }

    public static String decodeTextB(Object o, int i, int i1, int i2) {
        int i3 = SettingsFlowKeys.resolveState("\u06e1\u06e3\u06e6");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            switch (i3) {
                case 56451:
                    i3 = SettingsFlowKeys.salt * FlowKeyTable.bias + 2044263;
                    s1 = null;
                    continue;
                case 1746848:
                case 1752710:
                    if ((FlowKeyTable.bias | ChecksFlowKeys.counter * 1711) >= 0) {
                        ChecksFlowKeys.counter = 68;
                        i3 = ChecksFlowKeys.stateOf("\u06e6\u06e4\u06e1");
                        continue;
                    }
                    s2 = "\u06e4\u06e8\u06e6";
                    break;
                case 1747745:
                    s = SecondaryDecoder.decodeSegment(o, i, i1, i2);
                    i3 = SettingsFlowKeys.resolveState((ProguardFlowKeys.seed
                            ^ ChecksFlowKeys.counter / -3103) <= 0 ? "\u06e6\u06e8\u06e7" : "\u06e3\u06df\u06e0");
                    continue;
                case 1748740:
                    if (ProguardFlowKeys.probe() <= 0) {
                        if (FlowKeyTable.bias * (ProguardFlowKeys.seed ^ 0x327) >= 0) {
                            SettingsStateKeys.tick();
                            i3 = SettingsStateKeys.findState("\u06e1\u06e7\u06e1");
                            continue;
                        }
                        i3 = SettingsFlowKeys.salt / FlowKeyTable.bias + 1747748;
                        continue;
                    }
                case 1753701:
                    i3 = ProguardFlowKeys.seed % SettingsFlowKeys.salt ^ 0x1ac06c;
                    continue;
                case 1748859:
                    i3 = SettingsFlowKeys.check() >= 0 ? FlowKeyTable.nextState("\u06e0\u06e2\u06e3")
                            : (SettingsFlowKeys.salt | ProguardFlowKeys.seed) + 1751687;
                    continue;
                case 1750532:
                    i3 = SettingsFlowKeys.resolveState("\u06e4\u06e8\u06e6");
                    s1 = s;
                    continue;
                case 1751778:
                    return s1;
                case 1752461:
                    if (SettingsFlowKeys.salt * (SettingsFlowKeys.salt - 1737) >= 0) {
                        s2 = "\u06e6\u06e5\u06df";
                        break;
                    }
                    i3 = SettingsFlowKeys.salt / ChecksFlowKeys.counter + 1748739;
                    continue;
                case 1753663:
                    i3 = (SettingsStateKeys.mask ^ SettingsStateKeys.mask) + 56451;
                    continue;
                default:
                    continue;
            }
            i3 = ProguardFlowKeys.lookupState(s2);
        }
    }

    public static int readGuard() {
        int i = SettingsStateKeys.findState("\u06e3\u06e4\u06e2");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 56418:
                    if (SettingsStateKeys.mask * (SettingsFlowKeys.salt ^ 0x1d4c) <= 0) {
                        i = ProguardFlowKeys.lookupState("\u06e3\u06e5");
                        continue;
                    }
                    s = "\u06e8\u06e6\u06e4";
                    break;
                case 1746757:
                    i1 = GuardCounter.currentValue();
                    if (FlowKeyTable.bias >= 0) {
                        FlowKeyTable.sample();
                        i = FlowKeyTable.nextState("\u06e1\u06e8\u06e1");
                        continue;
                    }
                    i = 1753761 + ChecksFlowKeys.counter % SettingsFlowKeys.salt;
                    continue;
                case 1747744:
                    if (FlowKeyTable.bias >= 0) {
                        FlowKeyTable.sample();
                        s1 = "\u06e3\u06e2\u06e7";
                        i = ProguardFlowKeys.lookupState(s1);
                        continue;
                    }
                    i = FlowKeyTable.bias * SettingsStateKeys.mask ^ 0xffe45d36;
                    continue;
                case 1748890:
                case 1755558:
                    i = ProguardFlowKeys.seed % (SettingsStateKeys.mask - 3567) <= 0
                            ? SettingsFlowKeys.resolveState("\u06e1\u06df\u06e2")
                            : ProguardFlowKeys.seed / FlowKeyTable.bias ^ 0xffe549b8;
                    continue;
                case 1750599:
                    return i2;
                case 1750689:
                    if (ChecksFlowKeys.poll() < 0) {
                        if (SettingsStateKeys.mask <= 0) {
                            s = "\u06e7\u06e7\u06e4";
                            break;
                        }
                        i = (ProguardFlowKeys.seed | FlowKeyTable.bias) + 1747050;
                        continue;
                    }
                case 1754564:
                    s1 = "\u06e7\u06e7\u06e4";
                    i = ProguardFlowKeys.lookupState(s1);
                    continue;
                case 1751525:
                    if (SettingsStateKeys.tick() <= 0) {
                        SettingsStateKeys.mask = 53;
                        i = SettingsFlowKeys.resolveState("\u06e7\u06e5\u06e2");
                        i2 = 0;
                        continue;
                    }
                    i = SettingsFlowKeys.salt * FlowKeyTable.bias ^ 0xfffba276;
                    i2 = 0;
                    continue;
                case 1754379:
                    if (ChecksFlowKeys.poll() >= 0) {
                        SettingsFlowKeys.salt = 88;
                        i = FlowKeyTable.nextState("\u06e7\u06df\u06e3");
                        i2 = i1;
                        continue;
                    }
                    i = ProguardFlowKeys.lookupState("\u06e3\u06e1\u06e5");
                    i2 = i1;
                    continue;
                case 1754628:
                    i = ProguardFlowKeys.seed ^ FlowKeyTable.bias ^ 0xffe5457d;
                    continue;
                default:
                    continue;
            }
            i = FlowKeyTable.nextState(s);
        }
    }

    public static String decodeTextC(Object o, int i, int i1, int i2) {
        int i3 = FlowKeyTable.nextState("\u06e1\u06df\u06e2");
        String s = null;
        String s1 = null;
        while (true) {
            String s2;
            String s3;
            switch (i3) {
                case 56353:
                    if ((SettingsFlowKeys.salt | SettingsStateKeys.mask * -2589) >= 0) {
                        FlowKeyTable.bias = 22;
                        i3 = SettingsFlowKeys.resolveState("\u06e3\u06e0\u06e7");
                        continue;
                    }
                    s3 = "\u06df\u06e3\u06e4";
                    break;
                case 1746816:
                    if ((ProguardFlowKeys.seed | FlowKeyTable.bias + 9080) <= 0) {
                        ChecksFlowKeys.poll();
                        s2 = "\u06e7\u06e7\u06e5";
                        s1 = null;
                        i3 = ProguardFlowKeys.lookupState(s2);
                        continue;
                    }
                    i3 = ProguardFlowKeys.seed + FlowKeyTable.bias ^ 0x1ac432;
                    s1 = null;
                    continue;
                case 1746973:
                case 1748675:
                    if (ProguardFlowKeys.seed - FlowKeyTable.bias % -5703 <= 0) {
                        SettingsStateKeys.mask = 32;
                        s3 = "\u06e5\u06e4";
                        break;
                    }
                    s3 = "\u06e4\u06e4\u06e8";
                    break;
                case 1748612:
                    if (FlowKeyTable.sample() < 0) {
                        if (ChecksFlowKeys.poll() >= 0) {
                            i3 = FlowKeyTable.nextState("\u06df\u06e8\u06e6");
                            continue;
                        }
                        s2 = "\u06e3\u06e0\u06e7";
                        i3 = ProguardFlowKeys.lookupState(s2);
                        continue;
                    }
                case 1754629:
                    i3 = FlowKeyTable.bias >= 0 ? SettingsStateKeys.findState("\u06e3\u06e2\u06e0")
                            : ProguardFlowKeys.seed * ProguardFlowKeys.seed - 297672;
                    continue;
                case 1749637:
                    s2 = "\u06e4\u06e4\u06e8";
                    s1 = s;
                    i3 = ProguardFlowKeys.lookupState(s2);
                    continue;
                case 1750570:
                    s = KeyTableDecoder.decodeRange(o, i, i1, i2);
                    s3 = "\u06e2\u06e1\u06e4";
                    break;
                case 1750689:
                    i3 = ChecksFlowKeys.stateOf("\u06e1\u06df\u06e2");
                    continue;
                case 1751656:
                    return s1;
                case 1754412:
                    i3 = SettingsFlowKeys.salt + SettingsFlowKeys.salt % 6372 <= 0
                            ? ProguardFlowKeys.lookupState("\u06e1\u06df\u06e2")
                            : ChecksFlowKeys.counter + ProguardFlowKeys.seed ^ 0x1aaa7e;
                    continue;
                default:
                    continue;
            }
            i3 = ChecksFlowKeys.stateOf(s3);
        }
    }
}
