/*
 * Min-heap of pathfinding nodes ordered by their f value, held in a fixed-size array whose
 * capacity is set at construction. insert and removeMin keep each node's heapIndex equal to its
 * current array slot, so a node's position is known when siftDown is called on it directly.
 */
package briravio;

import cyratec.PathfindingNode;

public class BinaryHeap_TILE {

    private final cyratec.PathfindingNode[] adat;
    /**
     * Count of live entries; slots at or beyond this index hold stale references.
     */
    public int aHeap_merete = 0;

    public BinaryHeap_TILE(int meret) {
        this.adat = new cyratec.PathfindingNode[meret];
        aHeap_merete = 0;
    }

    public void insert(cyratec.PathfindingNode o) {
        // When the array is full the node is not stored and only an error line is printed.
        if (this.aHeap_merete == this.adat.length) {
            System.err.println("OwlBinaryHeap overflow");
        } else {
            aHeap_merete++;

            o.heapIndex = aHeap_merete - 1;
            adat[aHeap_merete - 1] = o;
            siftUp(aHeap_merete - 1);
        }
    }

    private void siftUp(int indexszam) {

        if (indexszam != 0) {
            // Parent of slot i is (i-1)/2, e.g. slot 4 has parent 1 and slot 2 has parent 0.
            int szuloIndex = (indexszam - 1) / 2;

            if (adat[szuloIndex].f > adat[indexszam].f) { // ha a szulo F > mint az adat F, akkor cserelunk.
                cyratec.PathfindingNode tmp = adat[szuloIndex];

                // heapIndex values are swapped together with the slots so every node keeps
                // recording where it sits.
                adat[szuloIndex].heapIndex = indexszam;
                adat[indexszam].heapIndex = szuloIndex;

                adat[szuloIndex] = adat[indexszam];
                adat[indexszam] = tmp;
                siftUp(szuloIndex);
            }
        }
    }

    public cyratec.PathfindingNode removeMin() {
        // Read before the size check, so an empty heap returns whatever slot 0 still holds, or
        // null if it was never filled.
        cyratec.PathfindingNode tmp = adat[0];

        if (aHeap_merete == 0) {
            System.err.println("A heap ures");
        } else {
            // The last node moves to the root and sinks; e.g. with size 3 the node in slot 2 goes
            // to slot 0 and size drops to 2.
            adat[0] = adat[aHeap_merete - 1];
            adat[0].heapIndex = 0;
            --aHeap_merete;
            if (aHeap_merete > 0) {//arbor rendberakas
                siftDown(0);
            }
        }
        return tmp;
    }

    public void siftDown(int indexszam) {

        int balgyermekIndex = 2 * indexszam + 1;
        int jobbgyermekIndex = 2 * indexszam + 2;
        int minIndex;
        // Children of slot i are 2i+1 and 2i+2; with no right child only the left one is compared,
        // and on equal f the left child is chosen.
        if (jobbgyermekIndex >= aHeap_merete) {
            if (balgyermekIndex >= aHeap_merete) {
                return;
            } else {
                minIndex = balgyermekIndex;
            }

        } else if (adat[balgyermekIndex].f <= adat[jobbgyermekIndex].f) {
            minIndex = balgyermekIndex;

        } else {
            minIndex = jobbgyermekIndex;
        }

        if (adat[indexszam].f > adat[minIndex].f) { // ha a szulo F > mint az adat F, akkor cserelunk.
            cyratec.PathfindingNode tmp = adat[minIndex];
            adat[minIndex].heapIndex = indexszam;
            adat[indexszam].heapIndex = minIndex;

            adat[minIndex] = adat[indexszam];
            adat[indexszam] = tmp;
            siftDown(minIndex);
        }
    }
}
