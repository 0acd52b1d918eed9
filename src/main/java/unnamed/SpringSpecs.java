/*
 * Holds six shared spring specs, built once at class load through Animations.spring.
 */
package unnamed;

public final class SpringSpecs {
   public static final SpringSpecs instance = new SpringSpecs();

   public static final Object softSpring;
   public static final Object mediumSpring;
   public static final Object gentleSpring;
   public static final Object quickSpring;
   public static final Object rapidSpring;
   public static final Object stiffSpring;

   static {
      // The first three pass 0.9 as the first argument and the last three pass 1.0, with second
      // arguments between 300 and 3800; every call passes null and 4.
      softSpring = Animations.spring(0.9F, 700.0F, null, 4);
      mediumSpring = Animations.spring(0.9F, 1400.0F, null, 4);
      gentleSpring = Animations.spring(0.9F, 300.0F, null, 4);
      quickSpring = Animations.spring(1.0F, 1600.0F, null, 4);
      rapidSpring = Animations.spring(1.0F, 3800.0F, null, 4);
      stiffSpring = Animations.spring(1.0F, 800.0F, null, 4);
   }
}
