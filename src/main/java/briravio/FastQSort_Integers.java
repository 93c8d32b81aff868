package briravio;

public final class FastQSort_Integers {

    private FastQSort_Integers() {
    }

    /**
     * Partitions ranges longer than M+1 elements and leaves short ones unsorted; sort then
     * finishes them with one insertion pass.
     */
    private static void QuickSort(int[] s, int l, int r) {
        int M = 4;

        int T;
        int f;
        int g;
        int h;

        // Small ranges are left for the insertion sort.
        if (r - l <= M) {
            return;
        }
        // Median-of-three: order s[l], s[h] and s[r]
        h = (r + l) / 2;
        if (s[l] > s[h]) {
            T = s[l];
            s[l] = s[h];
            s[h] = T;   /* swap(s[l],s[h]) */
        }
        if (s[l] > s[r]) {
            T = s[l];
            s[l] = s[r];
            s[r] = T; /* swap(s[l],s[r]) */
        }
        if (s[h] > s[r]) {
            T = s[h];
            s[h] = s[r];
            s[r] = T;   /* swap(s[h],s[r]) */
        }
        // Now s[l] <= s[h] <= s[r] and the median is in s[h]
        // invariant: s[i]<=f for i<=g, s[i]>=f for i>=h
        // place pivot in s[r-1]
        g = r - 1;
        // The pivot is moved to r-1; s[l] <= pivot and s[r] >= pivot act as sentinels, so the
        // inner loops cannot leave the range.
        T = s[h];
        s[h] = s[g];
        s[g] = T;       /*  swap(s[h],s[g]) */
        h = l;
        f = s[g];

        // outer loop of algorithm
        while (true) {
            do {
                /* inner loop of algorithm */
                h = h + 1;
            } while (s[h] < f);

            do {
                g = g - 1;
            } while (s[g] > f);

            // When the scans cross, h is the first slot of the upper part, and the pivot is
            // swapped there.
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

    private static void InsertionSort(int rendezendo[], int high) {
        int g;   //g is the inside loop variable

        for (int h = 1; h <= high; h++) {

            int t = rendezendo[h];      //store the value to insert into the correct position
            g = h; //loop index variable
            //while not at start of list and value at index g-1 is > temp, move value one space to right
            while (g > 0 && rendezendo[g - 1] > t) {
                rendezendo[g] = rendezendo[g - 1];
                g = g - 1;
            }
            rendezendo[g] = t;      //insert latest value into list
        }

    }

    /**
     * An empty array gives r = -1 and both passes do nothing. The final insertion pass is cheap
     * because every element is already near its place.
     */
    public static void sort(int[] sortolando) {
        QuickSort(sortolando, 0, sortolando.length - 1);
        InsertionSort(sortolando, sortolando.length - 1); //second parameter is the last index to sort
    }
}
