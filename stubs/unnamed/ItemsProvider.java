package unnamed;

import java.util.List;

/**
 * Stand-in for a library's item provider (MultiTask kind 4).
 */
public interface ItemsProvider {
   List items();
}
