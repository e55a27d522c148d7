package app.forms2;

/**
 * Values the forms keep for the running process only.
 */
public class PreferenceConstants {

    // The id a registration made from the forms screen gives (TaskCallback); -1 until then. An
    // Integer, because a reply may carry no id.
    public static Integer userId = -1;

    // The form step being filled; -1 once a form is sent or saved.
    public static int currentFormIndex = -1;
}
