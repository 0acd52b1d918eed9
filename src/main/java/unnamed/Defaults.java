/*
 * Holds one shared CompositionLocal, defaultSpec, built from a DefaultFactory.
 */
package unnamed;

public abstract class Defaults {

  public static final CompositionLocal defaultSpec = new CompositionLocal(new CompositionLocal.DefaultFactory((byte) 16), (byte) 1);

}
