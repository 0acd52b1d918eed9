/*
 * A callback that receives two long values and a float on each update.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(long j, long j2, float f);
}
