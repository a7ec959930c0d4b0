package unnamed;

public final class BlankStrings
{
    private static final ConstantCollection blankValues = ConstantCollection.create("",
        "",
        "",
        "",
        "",
        "",
        "",
        "");
    
}
