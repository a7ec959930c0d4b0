/*
 * Holds one immutable set of 32 settings for a resource loader and turns them into a single
 * readable line of text. The constructor is the only place values enter: it copies each argument
 * into a final field of the same name. Code in the same package can read the fields directly,
 * since they are package-private, and nothing can change them after construction. toString reads
 * every field in declaration order and pairs each with a fixed label.
 */
package com.google.android.libraries.elements.interfaces;

/**
 * Every field is a reference type (boxed Integer, Long or Boolean, a String, or the record), so
 * each one may hold null, and nothing in this class checks, defaults or converts a value.
 */
public final class ResourceLoaderConfig {
  /**
   * Reading one of these fields into a primitive, as in int x = config.integerOne, unboxes it and
   * throws NullPointerException when the field is null, so callers must handle null themselves.
   */
  final Integer integerOne;
  final Integer integerTwo;
  final String stringOne;
  final String stringTwo;
  final Long longOne;
  final Long longTwo;
  final Boolean booleanOne;
  final Long longThree;
  final Boolean booleanTwo;
  final Boolean booleanThree;
  final Long longFour;
  final Boolean booleanFour;
  final Boolean booleanFive;
  final Boolean booleanSix;
  final Boolean booleanSeven;
  final Boolean booleanEight;
  final Boolean booleanNine;
  final Boolean booleanTen;
  /**
   * The only field that is neither boxed nor a String; toString prints it through its own
   * toString.
   */
  final EmlMobserveConfigRecord recordConfig;
  final Boolean booleanEleven;
  final Boolean booleanTwelve;
  final Boolean booleanThirteen;
  final Boolean booleanFourteen;
  final Boolean booleanFifteen;
  final Boolean booleanSixteen;
  final Boolean booleanSeventeen;
  final Boolean booleanEighteen;
  final Boolean booleanNineteen;
  final Boolean booleanTwenty;
  final Boolean booleanTwentyOne;
  final Boolean booleanTwentyTwo;
  /**
   * The last field in both the constructor's parameter list and toString's output, so any field
   * added after it must be added in all three places in the same position.
   */
  final Integer integerThree;

  /**
   * Arguments are matched by position only, and 22 of them are Boolean, so swapping two Boolean
   * arguments still compiles and silently stores each value in the wrong field; callers must
   * follow the declared order exactly.
   */
  public ResourceLoaderConfig(final Integer integerOne,
                       final Integer integerTwo,
                       final String stringOne,
                       final String stringTwo,
                       final Long longOne,
                       final Long longTwo,
                       final Boolean booleanOne,
                       final Long longThree,
                       final Boolean booleanTwo,
                       final Boolean booleanThree,
                       final Long longFour,
                       final Boolean booleanFour,
                       final Boolean booleanFive,
                       final Boolean booleanSix,
                       final Boolean booleanSeven,
                       final Boolean booleanEight,
                       final Boolean booleanNine,
                       final Boolean booleanTen,
                       final EmlMobserveConfigRecord recordConfig,
                       final Boolean booleanEleven,
                       final Boolean booleanTwelve,
                       final Boolean booleanThirteen,
                       final Boolean booleanFourteen,
                       final Boolean booleanFifteen,
                       final Boolean booleanSixteen,
                       final Boolean booleanSeventeen,
                       final Boolean booleanEighteen,
                       final Boolean booleanNineteen,
                       final Boolean booleanTwenty,
                       final Boolean booleanTwentyOne,
                       final Boolean booleanTwentyTwo,
                       final Integer integerThree) {
    // Each assignment copies a reference as given, without validation, and every final field must
    // be set exactly once here or the class will not compile.
    this.integerOne = integerOne;
    this.integerTwo = integerTwo;
    this.stringOne = stringOne;
    this.stringTwo = stringTwo;
    this.longOne = longOne;
    this.longTwo = longTwo;
    this.booleanOne = booleanOne;
    this.longThree = longThree;
    this.booleanTwo = booleanTwo;
    this.booleanThree = booleanThree;
    this.longFour = longFour;
    this.booleanFour = booleanFour;
    this.booleanFive = booleanFive;
    this.booleanSix = booleanSix;
    this.booleanSeven = booleanSeven;
    this.booleanEight = booleanEight;
    this.booleanNine = booleanNine;
    this.booleanTen = booleanTen;
    // Only the reference is stored, so this object stays as stable as the record instance passed
    // in.
    this.recordConfig = recordConfig;
    this.booleanEleven = booleanEleven;
    this.booleanTwelve = booleanTwelve;
    this.booleanThirteen = booleanThirteen;
    this.booleanFourteen = booleanFourteen;
    this.booleanFifteen = booleanFifteen;
    this.booleanSixteen = booleanSixteen;
    this.booleanSeventeen = booleanSeventeen;
    this.booleanEighteen = booleanEighteen;
    this.booleanNineteen = booleanNineteen;
    this.booleanTwenty = booleanTwenty;
    this.booleanTwentyOne = booleanTwentyOne;
    this.booleanTwentyTwo = booleanTwentyTwo;
    // This is the last final field assigned; a new field needs an assignment here as well.
    this.integerThree = integerThree;
  }

  /**
   * Declared final, so no subclass can change this text, though the class is already final.
   */
  @Override
  public final String toString() {
    // Each value goes through new StringBuilder().append(x), which takes a null reference as the
    // text null; concatenation then takes the builder's text, so a null field prints as null
    // rather than throwing. Pairs appear in field order, joined by commas with no comma before the
    // first, and the whole is wrapped as ResourceLoaderConfig{...}. For example, with integerOne =
    // 5 and integerTwo = null, the text begins with the first label, =5, a comma, the second label
    // and =null. The labels are fixed literals, so adding a field needs a new label and value pair
    // here too.
    return "ResourceLoaderConfig{"
        + "obfa8eba9ad6851593e335b38892fecdc90ad1ceeca10c3695e39241a2d2b7c333e="
            + new StringBuilder().append(integerOne)
        + ",obf156763c1e5f479e98b5ec574945031abad9ef4bbc4fca1611180a2695943c3bb="
            + new StringBuilder().append(integerTwo)
        + ",obf88e2bebc8812fc5153c739d9dfa98f0aeba25f06ee9668745515a22a6d4e472b="
            + new StringBuilder().append(stringOne)
        + ",obfa3712b93efbeaa861024e9192e3c0d3d3c5d5665ad24caa29b16289aa1edd16e="
            + new StringBuilder().append(stringTwo)
        + ",obf250ad18a88325fdd5078508bb67640bc5ce6e0f997fea3d42bb4b30d360acccd="
            + new StringBuilder().append(longOne)
        + ",obf9e0e0d478e81fd7f7b8a0251ae7b58bbafc10d3404b5e4170021f8b0e9f7f5b2="
            + new StringBuilder().append(longTwo)
        + ",obf62e1a41fed2e29cb607a8599f2b6467b3da5879bae62dc43a1d22b58ef862c5d="
            + new StringBuilder().append(booleanOne)
        + ",obfd7a406d5056ab400bca87788ffb70cfd9f020b7d921a1eb3b068bde96c36cc18="
            + new StringBuilder().append(longThree)
        + ",obf1ccd942ca49ada1f4569acc55013fb825f2e2075b9c1a3d848fb597c4f0a577d="
            + new StringBuilder().append(booleanTwo)
        + ",obfb26263276cf250c4b4711ff082185ebb9e75ce8ac05b01f28ec3393b9f4a29c8="
            + new StringBuilder().append(booleanThree)
        + ",obf7bdcb181cd90d9e5b72c9b087624e7287247fc2ec86d7d0d87e8688dd562077c="
            + new StringBuilder().append(longFour)
        + ",obf3acbc98756db7e66b25d1aa2576a4947ac37b1176be0d3a07414f70ec63faba8="
            + new StringBuilder().append(booleanFour)
        + ",obf647fac12e2e0879f03c293a6e3b76cc3838970948beeaced0f2734c5e3729c88="
            + new StringBuilder().append(booleanFive)
        + ",obf0e30a2c8cd8337f9ddcb83316966b9eee70b721ad94d7f786c216866e1e8069c="
            + new StringBuilder().append(booleanSix)
        + ",obf5a1bc86991b34d1a249a5bb3bfd78dfb714a73309f03c83db38f8c62e28e9fa8="
            + new StringBuilder().append(booleanSeven)
        + ",obf56d7860039a6118d916a61b98523724f243da154ef483e8ef090d7d8e930d31b="
            + new StringBuilder().append(booleanEight)
        + ",obf8497e0071e8e0ae897152505725183f78850c71c0a82c4d070256742a462495c="
            + new StringBuilder().append(booleanNine)
        + ",obf0ccc1a50c9f3922b16318d13b3dd2cb80deecdf0545eabc916bf6394c38a78ab="
            + new StringBuilder().append(booleanTen)
        + ",obf420c1c16a7d3d4c0de971f27739889ed11d85f8086657dd27d9a485a82e74eb9="
            + new StringBuilder().append(recordConfig)
        + ",obfaf766f2c43fddad19ebef9bbdfbeab75bd6743aedd5b0e6da9898a565bb18384="
            + new StringBuilder().append(booleanEleven)
        + ",obfc8ea08184f1b7f14d69b17568dff820ccb5d5177d87ec4db906b0432d6a2836b="
            + new StringBuilder().append(booleanTwelve)
        + ",obff339ebdc4040da744430ee41c70a30ad95682fd65b9c763fda26f277716b8861="
            + new StringBuilder().append(booleanThirteen)
        + ",obf9c822a03f787efa64038f909d6b86494950e541ccf7746e25f887a8a9b15b8bb="
            + new StringBuilder().append(booleanFourteen)
        + ",obf23ae1fb99b4e4cd3913ec1cac4a7168fee9b26a26674a195bdd50412e64b0cb4="
            + new StringBuilder().append(booleanFifteen)
        + ",obf5e793a1425675409c34421deb9c8c3af8569601e30fca4d2fa55d7445afec3fe="
            + new StringBuilder().append(booleanSixteen)
        + ",obf7574f3d525d0bc723b6bac68446856560abb4416d024378f646741c57f097c96="
            + new StringBuilder().append(booleanSeventeen)
        + ",obfd772f5807c7173f78b24380555172e4caeede87dff712141ab0959ac658937c0="
            + new StringBuilder().append(booleanEighteen)
        + ",obfddf4a393b6bcbf9b529624561420694ea39e4e041058f6ef3c3aa81cc4f652ea="
            + new StringBuilder().append(booleanNineteen)
        + ",obf31d00cfb8d6d0b5571f952d187ecb06c9122965c68a28c1d15c40bf39a20f8dc="
            + new StringBuilder().append(booleanTwenty)
        + ",obf1b165a2b9698748d33478a11f79426466bd0b89e3ce5cabb78bfdbf34fecce95="
            + new StringBuilder().append(booleanTwentyOne)
        + ",obf0cc9fb6acaf818b3c663e760b98154b70d241272d45bf6cb5116306c4e9f192c="
            + new StringBuilder().append(booleanTwentyTwo)
        + ",obf3b70403a2353481fb49403164fa1681aac9018fce8436b37310d7d0486dc7cb3="
            + new StringBuilder().append(integerThree)
        + "}";
  }
}
