package com.alnenor.android.view.alphabetrecycler;

import java.util.HashMap;
import java.util.List;

/**
 * Maps the letters of a full alphabet index to the sections a list really has, so a tap on a
 * letter with no entries lands on the nearest section before it (or the first one).
 */
public final class AlphabetHelper {

    private AlphabetHelper() {
    }

    /**
     * For each position in alphabet, the index in sections of that letter or of the last section
     * before it; letters before the first section map to 0.
     */
    public static HashMap<Integer, Integer> sectionsHelper(List<String> sections, List<String> alphabet) {
        HashMap<Integer, Integer> map = new HashMap<>();
        int last = 0;
        for (int i = 0; i < alphabet.size(); i++) {
            int found = sections.indexOf(alphabet.get(i));
            if (found >= 0) {
                last = found;
            }
            map.put(i, last);
        }
        return map;
    }
}
