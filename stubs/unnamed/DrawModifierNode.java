package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws into the (recording) draw scope,
 * and says whether what it draws covers its bounds completely.
 */
public interface DrawModifierNode {
   void draw(DrawScope scope);

   boolean isOpaque();
}
