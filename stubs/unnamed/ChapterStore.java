package unnamed;

/**
 * Stand-in for foundation's LazyLayout measure policy as handed to the layout (LambdaContent kind 0).
 */
public interface ChapterStore {
}
