package unnamed;

import android.app.Activity;

/**
 * Holds one brpk per binding id. Each is built from a SwitchingProvider2 that is given component,
 * scope, self and that id. Apart from secondaryProvider, a field's number equals the id it is
 * built with: provider1428 gets 1428 and provider160 gets 160. Renaming or adding a field has to
 * keep that match, or the field ends up serving another binding.
 */
public final class ActivityBindings extends BaseComponent {
     /**
      * Fields are declared in the order the batches assign them, not in numeric order. For
      * example, 1432 comes before 1431 and 1497 before 1495, so finding a field by its neighbours'
      * numbers can mislead.
      */
     brpk provider1428;

     brpk provider1429;

     brpk provider1430;

     brpk provider1432;

     brpk provider1431;

     brpk provider1434;

     brpk provider1433;

     brpk provider1435;

     brpk provider1436;

     brpk provider1437;

     brpk provider1438;

     brpk provider1439;

     brpk provider1440;

     brpk provider1442;

     brpk provider1443;

     brpk provider1441;

     brpk provider1444;

     brpk provider1445;

     brpk provider1472;

     brpk provider1473;

     brpk provider1474;

     brpk provider1475;

     brpk provider1477;

     brpk provider1478;

     brpk provider1476;

     brpk provider1479;

     brpk provider1480;

     brpk provider1481;

     brpk provider1482;

     brpk provider1483;

     brpk provider1484;

     brpk provider1485;

     brpk provider1487;

     brpk provider1488;

     brpk provider1486;

     brpk provider1489;

     brpk provider1490;

     brpk provider1491;

     brpk provider1492;

     brpk provider1493;

     brpk provider1494;

     brpk provider1497;

     brpk provider1496;

     brpk provider1495;

     brpk provider1446;

     brpk provider1447;

     brpk provider1448;

     brpk provider1449;

     brpk provider1450;

     brpk provider1451;

     brpk provider1452;

     brpk provider1453;

     brpk provider1454;

     brpk provider1455;

     brpk provider1456;

     brpk provider1457;

     brpk provider1458;

     brpk provider1459;

     brpk provider1460;

     /**
      * Public, so code outside this class reads it directly. It is built with brpf.c in
      * initBindingsBatchThree, and outside readers get whatever that call returns.
      */
     public brpk provider1462;

     brpk provider1461;

     brpk provider1463;

     brpk provider1464;

     brpk provider1466;

     brpk provider1465;

     brpk provider1467;

     brpk provider1469;

     brpk provider1468;

     brpk provider1470;

     brpk provider1471;

     brpk provider1524;

     brpk provider1525;

     brpk provider1526;

     brpk provider1527;

     brpk provider1528;

     brpk provider1529;

     brpk provider1530;

     brpk provider1531;

     brpk provider1532;

     brpk provider1533;

     brpk provider1534;

     brpk provider1535;

     brpk provider1536;

     brpk provider1537;

     brpk provider1538;

     brpk provider1539;

     brpk provider1540;

     brpk provider1541;

     brpk provider1542;

     brpk provider1543;

     brpk provider1544;

     brpk provider1545;

     brpk provider1546;

     brpk provider1547;

     brpk provider1548;

     brpk provider1550;

     brpk provider1500;

     brpk provider1501;

     brpk provider1499;

     brpk provider1502;

     brpk provider1503;

     brpk provider1498;

     brpk provider1504;

     brpk provider1506;

     brpk provider1505;

     brpk provider1507;

     brpk provider1508;

     brpk provider1509;

     brpk provider1510;

     brpk provider1511;

     brpk provider1514;

     brpk provider1513;

     brpk provider1516;

     brpk provider1515;

     brpk provider1512;

     brpk provider1517;

     brpk provider1518;

     brpk provider1519;

     brpk provider1520;

     brpk provider1521;

     brpk provider1522;

     brpk provider1523;

     brpk provider1576;

     brpk provider1577;

     brpk provider1578;

     brpk provider1579;

     brpk provider1581;

     brpk provider1580;

     brpk provider1582;

     brpk provider1583;

     brpk provider1584;

     brpk provider1585;

     brpk provider1586;

     brpk provider1587;

     brpk provider1588;

     brpk provider1589;

     brpk provider1590;

     brpk provider1592;

     brpk provider1591;

     brpk provider1593;

     brpk provider1594;

     brpk provider1595;

     brpk provider1596;

     brpk provider1597;

     brpk provider1598;

     brpk provider1599;

     brpk provider1600;

     brpk provider1601;

     brpk provider1549;

     brpk provider1552;

     brpk provider1551;

     brpk provider1556;

     brpk provider1557;

     /**
      * This field alone does not carry its id in its name. It is built with id 1555 in
      * initBindingsBatchSeven, and no provider1555 field exists. A search for 1555 finds it only
      * through that call.
      */
     public brpk secondaryProvider;

     brpk provider1554;

     brpk provider1553;

     brpk provider1558;

     brpk provider1561;

     brpk provider1560;

     brpk provider1559;

     brpk provider1562;

     brpk provider1563;

     brpk provider1564;

     brpk provider1565;

     brpk provider1566;

     brpk provider1567;

     brpk provider1568;

     brpk provider1569;

     brpk provider1570;

     brpk provider1571;

     brpk provider1573;

     brpk provider1572;

     brpk provider1574;

     brpk provider1575;

     brpk provider1602;

     brpk provider1603;

     brpk provider1604;

     brpk provider1605;

     brpk provider1606;

     brpk provider1607;

     brpk provider1608;

     brpk provider1609;

     brpk provider1610;

     brpk provider1611;

     brpk provider1612;

     brpk provider1613;

     brpk provider1614;

     brpk provider1615;

     brpk provider1616;

     brpk provider1617;

     brpk provider1618;

     brpk provider1619;

     brpk provider1620;

     brpk provider1622;

     brpk provider1621;

     brpk provider1623;

     brpk provider1626;

     brpk provider1625;

     brpk provider1624;

     /**
      * Public and built with brpf.c in initBindingsBatchOne. It holds null until that batch has
      * run.
      */
     public brpk provider165;

     brpk provider161;

     brpk provider168;

     brpk provider160;

     brpk provider169;

     brpk provider177;

     brpk provider178;

     brpk provider179;

     brpk provider180;

     brpk provider181;

     brpk provider182;

     brpk provider183;

     brpk provider184;

     brpk provider185;

     brpk provider186;

     brpk provider187;

     brpk provider188;

     brpk provider189;

     brpk provider190;

     brpk provider191;

     brpk provider192;

     /**
      * Must already hold a brpe before initBindingsBatchOne runs. That batch casts it to brpe and
      * passes it to brpe.b instead of assigning a new value. Any other type fails the cast with a
      * ClassCastException. Reassigning the field after the batch would drop the object that brpe.b
      * was given.
      */
     public brpk provider143;

     /**
      * Public and built with brpf.c as the first step of initBindingsBatchOne.
      */
     public brpk provider162;

     brpk provider166;

     brpk provider167;

     brpk binding715;

     brpk binding716;

     brpk binding717;

     brpk binding714;

     brpk binding718;

     brpk binding720;

     brpk binding721;

     brpk binding722;

     /**
      * Set by a field initializer, so it refers to this instance before any constructor code runs.
      * Every SwitchingProvider2 gets this reference, which links each binding back to this object.
      */
     private final ActivityBindings self = this;

     /**
      * Passed to every SwitchingProvider2. It must be assigned before any batch runs, or each
      * provider built in that batch keeps a null component.
      */
     public final AppComponent component;

     /**
      * Passed alongside component to every SwitchingProvider2, under the same rule: it must be
      * assigned before the batches run.
      */
     private final ActivityModule scope;

     public final Activity activity;

     /**
      * Builds the bindings numbered 143 and 160 to 192. The ones before provider169 are wrapped
      * with brpf.c. provider143 is the exception: it receives its binding through brpe.b instead
      * of being assigned. component, scope and self are read here, so this method must run only
      * after those fields are set.
      */
     private final void initBindingsBatchOne() {
      this.provider162 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 162));
      this.provider166 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 166));
      this.provider167 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 167));
      this.provider165 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 165));
      this.provider161 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 161));
      this.provider168 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 168));
      this.provider160 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 160));
      // provider143 already holds a delegate placeholder; point it at the real binding now
      brpe.b((brpe) this.provider143, brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 143)));
      this.provider169 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 169));
      // From here to the end of the batch, 177 through 192 are stored as bare SwitchingProvider2
      // objects. Nothing sits between a caller and SwitchingProvider2 for these ids.
      this.provider177 = new SwitchingProvider2<>(this.component, this.scope, this.self, 177);
      this.provider178 = new SwitchingProvider2<>(this.component, this.scope, this.self, 178);
      this.provider179 = new SwitchingProvider2<>(this.component, this.scope, this.self, 179);
      this.provider180 = new SwitchingProvider2<>(this.component, this.scope, this.self, 180);
      this.provider181 = new SwitchingProvider2<>(this.component, this.scope, this.self, 181);
      this.provider182 = new SwitchingProvider2<>(this.component, this.scope, this.self, 182);
      this.provider183 = new SwitchingProvider2<>(this.component, this.scope, this.self, 183);
      this.provider184 = new SwitchingProvider2<>(this.component, this.scope, this.self, 184);
      this.provider185 = new SwitchingProvider2<>(this.component, this.scope, this.self, 185);
      this.provider186 = new SwitchingProvider2<>(this.component, this.scope, this.self, 186);
      this.provider187 = new SwitchingProvider2<>(this.component, this.scope, this.self, 187);
      this.provider188 = new SwitchingProvider2<>(this.component, this.scope, this.self, 188);
      this.provider189 = new SwitchingProvider2<>(this.component, this.scope, this.self, 189);
      this.provider190 = new SwitchingProvider2<>(this.component, this.scope, this.self, 190);
      this.provider191 = new SwitchingProvider2<>(this.component, this.scope, this.self, 191);
      this.provider192 = new SwitchingProvider2<>(this.component, this.scope, this.self, 192);
    }

     /**
      * Builds 1428 to 1452, mixing three forms: brpn.b, brpf.c and bare SwitchingProvider2. Each
      * field keeps its own form, so moving a line to another batch must carry its wrapper with it.
      */
     private final void initBindingsBatchTwo() {
      this.provider1428 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1428));
      this.provider1429 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1429));
      // 1430 is bare, unlike the brpn.b bindings on either side of it.
      this.provider1430 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1430);
      // 1432 uses brpf.c, not brpn.b like 1431 on the next line. The two forms are not
      // interchangeable for a given id.
      this.provider1432 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1432));
      this.provider1431 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1431));
      this.provider1434 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1434));
      this.provider1433 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1433));
      this.provider1435 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1435));
      this.provider1436 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1436);
      this.provider1437 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1437));
      this.provider1438 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1438));
      this.provider1439 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1439));
      this.provider1440 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1440));
      // 1442, 1443 and 1441 are all bare and are assigned in that order, which matches their
      // declaration order.
      this.provider1442 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1442);
      this.provider1443 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1443);
      this.provider1441 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1441);
      this.provider1444 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1444));
      this.provider1445 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1445));
      this.provider1446 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1446));
      this.provider1447 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1447));
      this.provider1448 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1448));
      this.provider1449 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1449));
      this.provider1450 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1450));
      this.provider1451 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1451));
      this.provider1452 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1452));
    }

     /**
      * Builds 1453 to 1478. Most use brpn.b; 1462, 1469, 1477 and 1478 use brpf.c. The same rule
      * applies as in the other batches: component, scope and self must already be set.
      */
     private final void initBindingsBatchThree() {
      this.provider1453 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1453));
      this.provider1454 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1454));
      this.provider1455 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1455));
      this.provider1456 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1456));
      this.provider1457 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1457));
      this.provider1458 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1458));
      this.provider1459 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1459));
      this.provider1460 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1460));
      // Feeds the public provider1462, which is wrapped with brpf.c like the other public fields.
      this.provider1462 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1462));
      this.provider1461 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1461));
      this.provider1463 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1463));
      this.provider1464 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1464));
      this.provider1466 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1466));
      this.provider1465 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1465));
      // 1467, 1468, 1470 and 1471 are bare. 1469, between them, is wrapped with brpf.c.
      this.provider1467 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1467);
      this.provider1469 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1469));
      this.provider1468 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1468);
      this.provider1470 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1470);
      this.provider1471 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1471);
      this.provider1472 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1472));
      this.provider1473 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1473));
      this.provider1474 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1474));
      this.provider1475 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1475));
      this.provider1477 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1477));
      this.provider1478 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1478));
    }

     /**
      * Builds 1476 and 1479 to 1503. 1484, 1500 and 1501 are bare. 1497, 1496, 1499, 1502 and 1503
      * use brpf.c, and the rest use brpn.b.
      */
     private final void initBindingsBatchFour() {
      this.provider1476 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1476));
      this.provider1479 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1479));
      this.provider1480 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1480));
      this.provider1481 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1481));
      this.provider1482 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1482));
      this.provider1483 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1483));
      this.provider1484 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1484);
      this.provider1485 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1485));
      this.provider1487 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1487));
      this.provider1488 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1488));
      this.provider1486 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1486));
      this.provider1489 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1489));
      this.provider1490 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1490));
      this.provider1491 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1491));
      this.provider1492 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1492));
      this.provider1493 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1493));
      this.provider1494 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1494));
      // 1497 and 1496 are assigned in descending order, as they are declared.
      this.provider1497 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1497));
      this.provider1496 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1496));
      this.provider1495 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1495));
      this.provider1500 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1500);
      this.provider1501 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1501);
      this.provider1499 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1499));
      this.provider1502 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1502));
      this.provider1503 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1503));
    }

     /**
      * Builds 1498 and 1504 to 1527. This batch has the most bare entries: 1498, 1504, 1508, 1509,
      * 1514, 1516 and 1512. Those fields hold the SwitchingProvider2 itself.
      */
     private final void initBindingsBatchFive() {
      this.provider1498 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1498);
      this.provider1504 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1504);
      this.provider1506 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1506));
      this.provider1505 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1505));
      this.provider1507 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1507));
      this.provider1508 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1508);
      this.provider1509 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1509);
      this.provider1510 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1510));
      this.provider1511 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1511));
      // 1514, 1513, 1516, 1515 and 1512 alternate between bare and brpn.b. Each line keeps the
      // form that belongs to its id, not the form of its neighbours.
      this.provider1514 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1514);
      this.provider1513 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1513));
      this.provider1516 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1516);
      this.provider1515 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1515));
      this.provider1512 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1512);
      this.provider1517 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1517));
      this.provider1518 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1518));
      this.provider1519 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1519));
      this.provider1520 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1520));
      this.provider1521 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1521));
      this.provider1522 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1522));
      this.provider1523 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1523));
      this.provider1524 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1524));
      this.provider1525 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1525));
      this.provider1526 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1526));
      this.provider1527 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1527));
    }

     /**
      * Builds 1528 to 1552, excluding 1555 to 1557. 1542, 1545, 1547 and 1548 are bare, 1550 and
      * 1552 use brpf.c, and the rest use brpn.b.
      */
     private final void initBindingsBatchSix() {
      this.provider1528 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1528));
      this.provider1529 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1529));
      this.provider1530 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1530));
      this.provider1531 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1531));
      this.provider1532 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1532));
      this.provider1533 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1533));
      this.provider1534 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1534));
      this.provider1535 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1535));
      this.provider1536 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1536));
      this.provider1537 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1537));
      this.provider1538 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1538));
      this.provider1539 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1539));
      this.provider1540 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1540));
      this.provider1541 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1541));
      this.provider1542 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1542);
      this.provider1543 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1543));
      this.provider1544 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1544));
      this.provider1545 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1545);
      this.provider1546 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1546));
      this.provider1547 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1547);
      this.provider1548 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1548);
      this.provider1550 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1550));
      this.provider1549 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1549));
      this.provider1552 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1552));
      this.provider1551 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1551));
    }

     /**
      * Builds 1553 to 1577. This batch also fills secondaryProvider, with id 1555. 1556, 1557,
      * 1561, 1570, 1575 and 1576 are bare. 1555, 1554, 1560 and 1573 use brpf.c.
      */
     private final void initBindingsBatchSeven() {
      this.provider1556 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1556);
      this.provider1557 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1557);
      // The id here is 1555 even though the field name has no number. Changing it would make the
      // public secondaryProvider serve a different binding.
      this.secondaryProvider = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1555));
      this.provider1554 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1554));
      this.provider1553 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1553));
      this.provider1558 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1558));
      this.provider1561 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1561);
      this.provider1560 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1560));
      this.provider1559 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1559));
      this.provider1562 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1562));
      this.provider1563 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1563));
      this.provider1564 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1564));
      this.provider1565 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1565));
      this.provider1566 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1566));
      this.provider1567 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1567));
      this.provider1568 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1568));
      this.provider1569 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1569));
      this.provider1570 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1570);
      this.provider1571 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1571));
      this.provider1573 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1573));
      this.provider1572 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1572));
      this.provider1574 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1574));
      this.provider1575 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1575);
      this.provider1576 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1576);
      this.provider1577 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1577));
    }

     /**
      * Builds 1578 to 1602. 1580, 1588, 1595, 1597 and 1599 to 1602 are bare. 1581, 1589 and 1592
      * use brpf.c.
      */
     private final void initBindingsBatchEight() {
      this.provider1578 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1578));
      this.provider1579 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1579));
      this.provider1581 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1581));
      this.provider1580 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1580);
      this.provider1582 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1582));
      this.provider1583 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1583));
      this.provider1584 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1584));
      this.provider1585 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1585));
      this.provider1586 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1586));
      this.provider1587 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1587));
      this.provider1588 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1588);
      this.provider1589 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1589));
      this.provider1590 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1590));
      this.provider1592 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1592));
      this.provider1591 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1591));
      this.provider1593 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1593));
      this.provider1594 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1594));
      this.provider1595 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1595);
      this.provider1596 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1596));
      this.provider1597 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1597);
      this.provider1598 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1598));
      this.provider1599 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1599);
      this.provider1600 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1600);
      this.provider1601 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1601);
      this.provider1602 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1602);
    }

     /**
      * Builds 1603 to 1626. Every id from 1616 on is bare except 1622, which uses brpf.c. 1626,
      * 1625 and 1624 are assigned in descending order, matching their declarations.
      */
     private final void initBindingsBatchNine() {
      this.provider1603 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1603);
      this.provider1604 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1604));
      this.provider1605 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1605);
      this.provider1606 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1606);
      this.provider1607 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1607));
      this.provider1608 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1608));
      this.provider1609 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1609));
      this.provider1610 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1610));
      this.provider1611 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1611));
      this.provider1612 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1612));
      this.provider1613 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1613));
      this.provider1614 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1614));
      this.provider1615 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1615));
      this.provider1616 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1616);
      this.provider1617 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1617);
      this.provider1618 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1618);
      this.provider1619 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1619);
      this.provider1620 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1620);
      // 1622 is the only brpf.c binding in this batch. 1621, assigned next, is bare.
      this.provider1622 = brpf.c(new SwitchingProvider2<>(this.component, this.scope, this.self, 1622));
      this.provider1621 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1621);
      this.provider1623 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1623);
      this.provider1626 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1626);
      this.provider1625 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1625);
      this.provider1624 = new SwitchingProvider2<>(this.component, this.scope, this.self, 1624);
      this.provider1627 = brpn.b(new SwitchingProvider2<>(this.component, this.scope, this.self, 1627));
    }
}
