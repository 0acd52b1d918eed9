package unnamed;

/**
 * Stand-in for foundation's LazyLayout item provider (LambdaContent kind 0).
 */
public interface ItemHolder {
}
