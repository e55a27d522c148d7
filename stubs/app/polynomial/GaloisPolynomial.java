package app.polynomial;

import app.galois.GaloisField;

/**
 * Stand-in for ZXing's GenericGFPoly, whose constructor is package-private, so app.galois.GaloisField
 * (the tree's copy of GenericGF) cannot build the real one: a polynomial over the field, with only
 * the constructor the field calls. Coefficients run from the highest degree down.
 */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Unlike GenericGFPoly, this keeps leading zeros and accepts empty coefficients.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
