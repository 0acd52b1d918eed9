/*
 * One Function1 whose kind byte selects among three behaviours. Kinds 0 and 1 write an
 * accessibility content description into a semantics scope, built from the key, the data object
 * and the flag. Every other kind treats data as a (min, max) pair and the argument as a map from
 * string keys to lists of two-element [start, end] ranges. It removes the ranges under key that
 * overlap [min, max], optionally adds one range that spans them all, sorts the result, and returns
 * a new map. Kinds 0 and 1 return Unit; the map branch returns the updated map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final, so each instance always runs the same branch with the same inputs.
 */
public final class TextAction implements Function1 {
    public final byte kind;
    /**
     * In kind 0, flag appends the pro label; in kind 1 it picks the saved label; in the range
     * branch it chooses merging over plain removal.
     */
    public final boolean flag;
    public final Object data;
    public final String key;

    /**
     * This constructor always produces kind 1.
     */
    public TextAction(boolean flag, LocalizedStrings2 data, String key) {
        kind = 1;
        this.flag = flag;
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object data = this.data;
        String key = this.key;
        switch (kind) {
            case 0: {
                AppResources resources = (AppResources) data;
                Modifiers.SemanticsScope holder = (Modifiers.SemanticsScope) target;
                holder.getClass();
                // The description has the form "toKey(key) · localize(key)". When flag is true, "
                // · " and proLabel are added at the end; otherwise nothing is added.
                String faText = StringResolver.toKey(key);
                String enText = resources.localize(key);
                String scoreText = flag ? " \u00b7 ".concat(resources.proLabel) : "";
                Modifiers.setContentDescription(holder, new StringBuilder(faText).append(" \u00b7 ").append(enText).append(scoreText).toString());
                return unit;
            }
            case 1: {
                LocalizedStrings2 strings = (LocalizedStrings2) data;
                Modifiers.SemanticsScope holder = (Modifiers.SemanticsScope) target;
                holder.getClass();
                // When flag is true the description is the saved label; when it is false, the raw
                // key is used as the description.
                Modifiers.setContentDescription(holder, flag ? strings.savedLabel : key);
                return unit;
            }
            default: {
                Pair intRange = (Pair) data;
                Map input = (Map) target;
                input.getClass();
                // If the key is absent, an empty list is used, so with flag false the result is an
                // empty list and with flag true it is just [min, max].
                Iterable snapshot = (List) input.get(key);
                if (snapshot == null) {
                    snapshot = CollectionsKt.emptyList();
                }

                // data must be a Pair of numbers, and each stored range must be a List whose index
                // 0 is the start and index 1 is the end.
                int min = ((Number) intRange.getFirst()).intValue();
                int max = ((Number) intRange.getSecond()).intValue();
                // Ranges overlapping [min, max] are left out; with the flag set they are merged with it into one range.
                ArrayList kept = new ArrayList<>();

                for (Object s : snapshot) {
                    Object tmp = s;
                    List p = (List)tmp;
                    // The overlap test is strict (end > min and start < max), so ranges that only
                    // touch count as separate. For example, with min 6, [3,6] is kept because 6 >
                    // 6 is false.
                    if (((Number) p.get(1)).intValue() > min && ((Number) p.get(0)).intValue() < max) {
                        continue;
                    }
                    kept.add(tmp);
                }
                ArrayList result = new ArrayList<>(kept);
                // Worked example: ranges [[0,3],[5,8],[10,12]] with (6,11). [5,8] and [10,12]
                // overlap, so kept is [[0,3]]. With flag true, the merged range takes the smallest
                // start 5 and the largest end 12, giving [[0,3],[5,12]]. With flag false, the
                // result is [[0,3]].
                if (flag) {
                    ArrayList overlap = new ArrayList<>();
                    for (Object s : snapshot) {
                        Object tmp = s;
                        List p = (List)tmp;
                        if (((Number) p.get(1)).intValue() > min
                                && ((Number) p.get(0)).intValue() < max) {
                            overlap.add(tmp);
                        }
                    }
                    // absorbed always contains at least the [min, max] pair itself, so both
                    // iterators below have a first element.
                    ArrayList absorbed = (ArrayList) CollectionsKt.plus(overlap, CollectionsKt.listOf(CollectionsKt.listOf(new Integer[]{min, max})));

                    Iterator startIt = absorbed.iterator();
                    if (startIt.hasNext()) {
                        // A linear scan finds the smallest start among the overlapping ranges and
                        // [min, max].
                        Integer merged = ((Number) ((List)startIt.next()).get(0)).intValue();
                        while (startIt.hasNext()) {
                            Integer s = ((Number) ((List)startIt.next()).get(0)).intValue();
                            if (merged.compareTo(s) > 0) merged = s;
                        }
                        Iterator endIt = absorbed.iterator();
                        if (endIt.hasNext()) {
                            // A second scan finds the largest end. Together the two scans give the
                            // tightest range that covers every absorbed range.
                            Integer merged2 = ((Number) ((List)endIt.next()).get(1)).intValue();
                            while (endIt.hasNext()) {
                                Integer x = ((Number) ((List)endIt.next()).get(1)).intValue();
                                if (merged2.compareTo(x) < 0) merged2 = x;
                            }

                            result.add(CollectionsKt.listOf(new Integer[]{merged, merged2}));
                        } else {
                            Invariants.noSuchElement();
                            return null;
                        }
                    } else {
                        Invariants.noSuchElement();
                        return null;
                    }
                }

                // The combined list is sorted with the kind-11 SortComparator before it is stored.
                List sorted = CollectionsKt.sortedWith(result, new SortComparator((byte)11));
                // An empty input map produces a single-entry map from Collections.singletonMap,
                // which cannot be modified. Otherwise the entries are copied into a LinkedHashMap,
                // which keeps their order, and only this key's value is replaced; the input map is
                // left unchanged.
                if (input.isEmpty()) {
                    Map single = Collections.singletonMap(key, sorted);
                    single.getClass();
                    return single;
                } else {
                    AbstractMap modifiable = new LinkedHashMap<>(input);
                    modifiable.put(key, sorted);
                    return modifiable;
                }
            }
        }
    }

    /**
     * The general constructor takes the kind directly. Any kind other than 0 or 1 selects the
     * range-map branch, so data must then be a Pair.
     */
    public TextAction(String key, Object data, boolean flag, byte kind) {
        this.kind = kind;
        this.key = key;
        this.data = data;
        this.flag = flag;
    }
}
