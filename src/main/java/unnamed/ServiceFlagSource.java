package unnamed;

/** Eighteen boolean service flags, read one by one; ServiceFlags reads them from the flag table. */
public interface ServiceFlagSource {
    boolean isFlag1();

    boolean isFlag2();

    boolean isFlag3();

    boolean isFlag4();

    boolean isFlag5();

    boolean isFlag6();

    boolean isFlag7();

    boolean isFlag8();

    boolean isFlag9();

    boolean isFlag10();

    boolean isFlag11();

    boolean isFlag12();

    boolean isFlag13();

    boolean isFlag14();

    boolean isFlag15();

    boolean isFlag16();

    boolean isFlag17();

    boolean isFlag18();
}
