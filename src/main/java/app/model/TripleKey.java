/*
 * Value key made of two zxing RSS DataCharacters and a FinderPattern, compared field by field with
 * nulls allowed.
 */
package app.model;

import java.util.Objects;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class TripleKey {

    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern third;

    public TripleKey(DataCharacter f, DataCharacter s, FinderPattern t) {
        first = f;
        second = s;
        third = t;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TripleKey)) {
            return false;
        }
        TripleKey i = (TripleKey) o;
        return Objects.equals(first, i.first)
                && Objects.equals(second, i.second)
                && Objects.equals(third, i.third);
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes, with null fields hashing to 0. Swapping first and second gives
        // the same hash, yet equals still tells the two keys apart.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
    }

    @Override
    public String toString() {
        // third is printed by its value, while first and second use their own toString; a null in
        // any of them prints "null".
        return "[ " + first + " , " + second + " : " +
                (third == null ? "null" : third.getValue())
                + " ]";
    }
}
