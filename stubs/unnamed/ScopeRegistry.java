package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for a Compose runtime scope registry (MultiTask kind 8): entries by key, made on first
 * use.
 */
public class ScopeRegistry {
   public MutableScatterMap scopes;
}
