package unnamed;

public abstract class Defaults {

  /**
   * One shared instance, created when the class loads.
   */
  public static final TypographyKey defaultSpec = new TypographyKey(new Effect((byte) 16), (byte) 1);

}
