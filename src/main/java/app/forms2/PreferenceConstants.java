package app.forms2;

/**
 * Values the forms share while the app runs: the id of a user just registered from the forms
 * (-1 while there is none) and the form step being filled (-1 when none).
 */
public class PreferenceConstants {

    public static Integer userId = -1;
    public static int currentFormIndex = -1;
}
