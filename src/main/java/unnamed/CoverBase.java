/*
 * Abstract BaseModel subtype that adds no members of its own.
 */
package unnamed;

public abstract class CoverBase extends BaseModel {
}
