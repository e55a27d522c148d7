package app.galois;

import app.polynomial.GaloisPolynomial;

/**
 * <p>
 * This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.
 * </p>
 * <p>
 * Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 */
public final class GaloisField {

    public static final GaloisField FIELD_4096 =
            new GaloisField(0x1069, 4096, 1);// x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField FIELD_1024 =
            new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField FIELD_64 =
            new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField FIELD_16 =
            new GaloisField(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField FIELD_256_BASE0 =
            new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField FIELD_256 =
            new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    public static final GaloisField QR_CODE_FIELD_256 = GaloisField.FIELD_256_BASE0;
    public static final GaloisField AZTEC_FIELD_64 = GaloisField.FIELD_64;

    public final int size;
    public final int primitivePoly;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive,
                       int size,
                       int b) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = b;

        // expTable[i] holds alpha^i with alpha = 2; logTable is its inverse for nonzero elements.
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // Shifting left can push a bit at position log2(size); XOR with the primitive
            // polynomial reduces it, and the mask drops the high bit. For FIELD_16, 8 << 1 = 16
            // becomes 16 ^ 0x13 = 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops at size - 2 because alpha^(size-1) wraps back to 1, which would overwrite
        // logTable[1] with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public GaloisPolynomial buildPolynomial(int degree, int coefficient) {
        // A negative degree would make a negative array length.
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // Every zero monomial shares the field's single zero polynomial.
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        // Index 0 holds the leading coefficient, so the remaining degree entries stay zero.
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }


    public int inverse(int a) {
        // Zero has no inverse, and logTable[0] holds no real logarithm.
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = alpha^(size-1-log a); for log a = 0 the index is size - 1, which wraps to 1.
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        // Zero is checked first because logTable[0] does not represent a logarithm.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo the group order size - 1; in FIELD_16, logs 10 + 8 = 18 reduce to
        // 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
    }
}
