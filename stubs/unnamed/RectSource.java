package unnamed;

/**
 * Stand-in for foundation's bring-into-view rect provider (MultiTask kind 3): gives the rect to show.
 */
public interface RectSource {
   BarRect rect();
}
