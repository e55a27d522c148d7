/*
 * Checked exception that carries only a message string and adds no fields or behavior.
 */
package app.galois;

public final class GaloisFieldException extends Exception {

    public GaloisFieldException(String message) {
        super(message);
    }

}
