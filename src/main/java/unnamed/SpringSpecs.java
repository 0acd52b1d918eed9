package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs instance = new SpringSpecs();

   public static final SpringConfig softSpring;
   public static final SpringConfig mediumSpring;
   public static final SpringConfig gentleSpring;
   public static final SpringConfig quickSpring;
   public static final SpringConfig rapidSpring;
   public static final SpringConfig stiffSpring;

   static {
      // These specs are built once and shared. The 0.9 and 1.0 groups differ only in their second
      // argument, which ranges from 300 to 3800.
      softSpring = CommonFunctions.spring(0.9F, 700.0F, null, 4);
      mediumSpring = CommonFunctions.spring(0.9F, 1400.0F, null, 4);
      gentleSpring = CommonFunctions.spring(0.9F, 300.0F, null, 4);
      quickSpring = CommonFunctions.spring(1.0F, 1600.0F, null, 4);
      rapidSpring = CommonFunctions.spring(1.0F, 3800.0F, null, 4);
      stiffSpring = CommonFunctions.spring(1.0F, 800.0F, null, 4);
   }
}
