package briravio;

import gamedir.Lists;
import gamedir.NPC;

public final class FastQSort_NPCs {

    private FastQSort_NPCs() {
    }

    /**
     * Same scheme as the integer sort, ordered by NPC_SORSZAM. Every slot up to npcArraySize-1
     * must hold an NPC, since null entries throw.
     */
    private static void QuickSort(NPC[] s, int l, int r) {
        int M = 4;

        NPC T;
        int f;
        int g;
        int h;

        // Small ranges are left for the insertion sort.
        if (r - l <= M) {
            return;
        }
        // Median-of-three: order s[l], s[h] and s[r]
        h = (r + l) / 2;
        if (s[l].NPC_SORSZAM > s[h].NPC_SORSZAM) {
            T = s[l];
            s[l] = s[h];
            s[h] = T;   /* swap(s[l],s[h]) */
        }
        if (s[l].NPC_SORSZAM > s[r].NPC_SORSZAM) {
            T = s[l];
            s[l] = s[r];
            s[r] = T; /* swap(s[l],s[r]) */
        }
        if (s[h].NPC_SORSZAM > s[r].NPC_SORSZAM) {
            T = s[h];
            s[h] = s[r];
            s[r] = T;   /* swap(s[h],s[r]) */
        }
        // Now s[l] <= s[h] <= s[r] and the median is in s[h]
        // invariant: s[i]<=f for i<=g, s[i]>=f for i>=h
        // place pivot in s[r-1]
        g = r - 1;
        T = s[h];
        s[h] = s[g];
        s[g] = T;       /* swap(s[h],s[g]) */
        h = l;
        f = s[g].NPC_SORSZAM;

        // outer loop of algorithm
        while (true) {
            do {/* inner loop of algorithm */
                h = h + 1;
            } while (s[h].NPC_SORSZAM < f);

            do {
                g = g - 1;
            } while (s[g].NPC_SORSZAM > f);

            if (g < h) {
                break;
            }
            T = s[h];
            s[h] = s[g];
            s[g] = T; /* contents of these two swapped */
        }
        // now restore pivot
        T = s[h];
        s[h] = s[r - 1];
        s[r - 1] = T;
        // sort both segments
        QuickSort(s, l, g);
        QuickSort(s, h + 1, r);
    }

    private static void InsertionSort(NPC rendezendo[], int high) {
        int g;   //g is the inside loop variable

        for (int h = 1; h <= high; h++) {

            NPC t = rendezendo[h];      //store the value to insert into the correct position

            g = h; //loop index variable
            //while not at start of list and value at index g-1 is > temp, move value one space to right
            while (g > 0 && rendezendo[g - 1].NPC_SORSZAM > t.NPC_SORSZAM) {
                rendezendo[g] = rendezendo[g - 1];
                g = g - 1;
            }
            rendezendo[g] = t;      //insert latest value into list
        }

    }

    /**
     * Sorts only the first Lists.npcArraySize slots, not the whole array length; the array must
     * hold at least that many.
     */
    public static void sort(NPC[] sortolando) {
        QuickSort(sortolando, 0, Lists.npcArraySize - 1);
        InsertionSort(sortolando, Lists.npcArraySize - 1); //second parameter is the last index to sort
    }
}
