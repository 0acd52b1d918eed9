package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's SlotWriter as DefaultExecutor's operation uses it: the current group (queue)
 * and the data slots of each group, which submit (forAllData) walks.
 */
public class SlotWriter {
    /** The group the writer is at. */
    public int queue;
    /** The data slots of each group, in slot order. */
    public final Map<Integer, List<Object>> groupData = new HashMap<>();

    /** Calls block with the index and value of each data slot of group, in order. */
    public void submit(int group, Function2<Object, Object, ?> block) {
        List<Object> data = groupData.get(group);
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            block.invoke(i, data.get(i));
        }
    }
}
