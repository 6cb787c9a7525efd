/*
 * Immutable holder of two values. equals compares first and second through j5.d_2.a, hashCode
 * combines them as 31 * hash(first) + hash(second) with null counting as 0, and toString prints
 * "(first, second)".
 */
package app.result;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair pair = (Pair) obj;
            if (!j5.d_2.a(this.first, pair.first) || !j5.d_2.a(this.second, pair.second)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
