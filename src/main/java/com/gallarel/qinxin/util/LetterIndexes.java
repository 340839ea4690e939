/*
 * Maps each letter of an already sorted list to the row where that letter begins or ends, in one
 * pass over the list.
 */
package com.gallarel.qinxin.util;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * The letter tables of a list sorted by first letter, which the side letter bar jumps with.
 */
public final class LetterIndexes {

    private LetterIndexes() {
    }

    /**
     * Letter to the index of the first row listed under it.
     */
    public static <T> HashMap<String, Integer> first(List<T> data, Function<T, String> letterOf) {
        HashMap<String, Integer> letters = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            String letter = letterOf.apply(data.get(i));
            // Only the first index is kept, so letters A, A, B give A→0 and B→2.
            if (!letters.containsKey(letter)) {
                letters.put(letter, i);
            }
        }
        return letters;
    }

    /**
     * Letter to the index of the last row listed under it.
     */
    public static <T> HashMap<String, Integer> last(List<T> data, Function<T, String> letterOf) {
        HashMap<String, Integer> letters = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            // Each later row overwrites the earlier one, so letters A, A, B give A→1 and B→2.
            letters.put(letterOf.apply(data.get(i)), i);
        }
        return letters;
    }
}
