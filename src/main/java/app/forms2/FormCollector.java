/*
 * Walks an Android view tree that makes up a form, validates each visible input and writes its
 * value into a caller-supplied map, stopping at the first failed check. collectValues drives the
 * walk and the recursion into nested layouts, and hands plain EditText fields to validateField.
 * When gis is true, it writes "" for hidden inputs through blankFields and blankTextInput. Each
 * input keeps its settings in its view tag, split on "-" into a settings part and one or two
 * messages, with the settings part split again on ",". The result is the message to show, or ""
 * when everything passed, and the static currentGroup links successive validateField calls for
 * password confirmation.
 */
package app.forms2;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomPhoneNumber;

import java.util.Map;
import java.util.regex.Pattern;

public class FormCollector {

    /**
     * Reads the EditText's tag as "mandatory,kind,confirm,offset,key-message[-mismatchMessage]".
     * On failure it returns a message and stores nothing; on success it puts the value under
     * attribute 4 and returns "". For example, tag "1,1,0,0,email-Enter a valid email" with text
     * "a@b" fails the pattern, because there is no dotted domain, so "Enter a valid email" comes
     * back and the form is left untouched.
     */
    public static String validateField(View view, Map<String, Object> form) {
        String tag = view.getTag().toString();
        String[] tagData = tag.split("-");
        String columnId = tagData[0];
        String[] inputAttributes = columnId.split(",");

        String isMandatory = inputAttributes[0];
        String value = "";
        // An empty optional field is still written, as "", so its key is present in the form after
        // it passes.
        if (((EditText) view).getText().toString().isEmpty()) {
            //empty
            if (isMandatory.equalsIgnoreCase("1")) {
                //mandatory
                return tagData[1];
            } else {
                // not mandatory
                value = ((EditText) view).getText().toString().trim();
                form.put(inputAttributes[4], value);
            }
        } else {
            // not empty
            String isValidEmail = inputAttributes[1];
            // Attribute 1 picks the check: "1" is the email pattern, "3" is
            // AppUtils.isValidPhoneNumber, "2" is a length test and "0" is plain text with
            // optional password confirmation.
            if (isValidEmail.equalsIgnoreCase("1")) {
                // email format check
                boolean validEmail = false;
                try {
                    // The pattern allows the listed punctuation in dot-separated local parts and
                    // needs at least one dotted domain label followed by a 2 to 6 letter ending;
                    // if compiling or matching throws, validEmail stays false and the field fails.
                    validEmail = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$",
                            Pattern.CASE_INSENSITIVE).matcher(((EditText) view).getText().toString()).matches();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!validEmail) {
                    return tagData[1];
                }
                value = ((EditText) view).getText().toString().trim();

            } else if (isValidEmail.equalsIgnoreCase("3")) {
                // Dashes are stripped only from the stored value; the check itself gets the text
                // as typed.
                if (!AppUtils.isValidPhoneNumber(((EditText) view).getText().toString()))
                    return tagData[1];
                value = ((EditText) view).getText().toString().trim();
                value = value.replaceAll("-", "");
            } else if (isValidEmail.equalsIgnoreCase("2")) {
                String phone = ((EditText) view).getText().toString();
                phone = phone.replaceAll("-", "");
                // After removing dashes the text must be exactly 13 characters. For example,
                // "12345-6789012-3" becomes "1234567890123" and passes, while any other length
                // returns the message.
                if (phone.length() != 13){
                    return tagData[1];
                }
                value = ((EditText) view).getText().toString().trim();
                value = value.replaceAll("-", "");
            } else if (isValidEmail.equalsIgnoreCase("0")) {

                String isValidRePassword = inputAttributes[2];
                if (isValidRePassword.equalsIgnoreCase("1")) {
                    // Attribute 3 is an offset counted back from the end of currentGroup: with 6
                    // children and offset 2 the password field is child 4. If currentGroup is null
                    // or that child is not an EditText, the comparison is skipped and the field
                    // passes.
                    int confirmPasswordFieldIndex = Integer.parseInt(inputAttributes[3]);
                    if (currentGroup != null && currentGroup.getChildAt(currentGroup.getChildCount() - confirmPasswordFieldIndex) instanceof EditText) {
                        String password = ((EditText) currentGroup.getChildAt(currentGroup.getChildCount() - confirmPasswordFieldIndex)).getText().toString();
                        if (!((EditText) view).getText().toString().equalsIgnoreCase(password)) {
                            // A mismatch returns the third tag part, so a confirm field's tag
                            // needs two messages.
                            return tagData[2];
                        }
                    }
                }
                value = ((EditText) view).getText().toString().trim();

            } else {
                // Any other kind value is accepted without writing anything to the form.
                return "";
            }
            form.put(inputAttributes[4], value);
        }
        // "" means the field passed; collectValues treats any non-null, non-empty result as the
        // error message to return.
        return "";
    }

    /**
     * collectValues sets this to the layout whose direct EditText child last passed validateField,
     * and validateField reads it to find the password a confirm field is compared with. For the
     * comparison to happen, the password field must be validated earlier in the walk. Nothing here
     * resets it, so it carries over between calls.
     */
    public static ViewGroup currentGroup = null;

    /**
     * Walks layout's children in order and returns the first error message met, "" when all
     * visible inputs pass, or null when layout is null. Because the form map is filled as the walk
     * goes, values of fields before a failure are already in it when the message returns.
     */
    @SuppressLint("SuspiciousIndentation")
    public static String collectValues(ViewGroup layout, Map<String, Object> form, boolean initial, boolean gis) {
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {

                View childLayout = layout.getChildAt(i);
                // Visibility is read per child at each level, so a visible layout can hold hidden
                // inputs that are skipped, or blanked when gis is true, on their own.
                if (childLayout.getVisibility() == View.VISIBLE) {
                    if (childLayout instanceof EditText) {
                        String result = validateField(childLayout, form);
                        if (result != null && !result.isEmpty()) {
                            return result;
                        } else {
                            // Records this layout only after the field passed, so a later confirm
                            // field can look back into it.
                            currentGroup = layout;
                            continue;
                        }
                    } else if (childLayout instanceof CustomPhoneNumber) {
                        // A non-empty string from isValidNumber is its error message; otherwise
                        // phoneNumber() is stored under the whole tag, used unsplit as the key.
                        String result = ((CustomPhoneNumber) childLayout).isValidNumber();
                        if (result != null && !result.isEmpty()) {
                            return result;
                        } else {
                            form.put(childLayout.getTag().toString(), ((CustomPhoneNumber)childLayout).phoneNumber());
                            continue;
                        }


                    } else if (childLayout instanceof MaterialButtonToggleGroup) {
                        //MaterialButtonToggleGroup

                        String[] tagData = childLayout.getTag().toString().split("-");

                        // A tag with exactly two parts ("key-message") makes a selection
                        // mandatory. With one part, the value is stored even when no button is
                        // checked. The stored value is the view's tag_value tag, not the checked
                        // button id.
                        if (tagData != null && tagData.length == 2 && ((MaterialButtonToggleGroup) childLayout).getCheckedButtonId() == -1) {
                            return tagData[1];
                        } else {
                            form.put(tagData[0], childLayout.getTag(R.string.tag_value));
                            continue;
                        }


                    } else if (childLayout instanceof Spinner) {
                        String tag = childLayout.getTag().toString();
                        String[] tagData = tag.split("-");
                        String columnId = tagData[0];
                        String[] inputAttributes = columnId.split(",");

                        String isMandatory = inputAttributes[0];

                        // Position 0 is treated as the unselected prompt, and a mandatory spinner
                        // errors there only when its tag has two or three parts. A spinner with no
                        // selection at all, at position -1, neither errors nor writes.
                        if (isMandatory.equalsIgnoreCase("1")) {
                            if (tagData.length == 3) {
                                if (((Spinner) childLayout).getSelectedItemPosition() == 0) {
                                    return tagData[1];
                                }

                            } else if (tagData.length == 2) {
                                if (((Spinner) childLayout).getSelectedItemPosition() == 0) {
                                    return tagData[1];
                                }
                            }
                        }
                        // A chosen item, past the prompt at position 0, is written for mandatory
                        // and optional spinners alike.
                        if (((Spinner) childLayout).getSelectedItemPosition() > 0) {
                            form.put(inputAttributes[4], ((Spinner) childLayout).getSelectedItem().toString());
                        }


                    } else if (childLayout instanceof RadioGroup) {
                        //radio btn
                        String tag = childLayout.getTag().toString();
                        String[] tagData = tag.split("-");
                        String columnId = tagData[0];
                        String[] inputAttributes = columnId.split(",");

                        String isMandatory = inputAttributes[0];
                        // The required check needs exactly two tag parts. The stored value is the
                        // checked button's own tag when it has one, else its visible text, so a
                        // button's stored value can differ from its label.
                        if (isMandatory.equalsIgnoreCase("1") && tagData.length == 2 && ((RadioGroup) childLayout).getCheckedRadioButtonId() == -1) {
                            return tagData[1];
                        } else if (((RadioGroup) childLayout).getCheckedRadioButtonId() != -1) {
                            RadioButton selected = childLayout.findViewById(((RadioGroup) childLayout).getCheckedRadioButtonId());
                            if (selected.getTag() == null)
                                form.put(inputAttributes[4], selected.getText().toString());
                            else
                                form.put(inputAttributes[4], selected.getTag().toString());
                        }


                    } else if (childLayout instanceof TextInputLayout) {
                        String result = "";
                        // Expects the material layout's first child to be a FrameLayout whose
                        // first child is the real input; any other structure is passed over with
                        // no error and no value.
                        if (((TextInputLayout) childLayout).getChildCount() > 0&&((TextInputLayout) childLayout).getChildAt(0) instanceof FrameLayout &&  ((FrameLayout)(((TextInputLayout) childLayout).getChildAt(0))).getChildCount()>0  ) {
                            // AutoCompleteTextView is tested first because it is itself an
                            // EditText and would otherwise go through validateField; its settings
                            // come from the outer layout's tag, not the input's.
                            if ( ((FrameLayout)(((TextInputLayout) childLayout).getChildAt(0))).getChildAt(0) instanceof AutoCompleteTextView) {
                                if (childLayout.getTag() != null) {
                                    String tag = childLayout.getTag().toString();
                                    String[] tagData = tag.split("-");
                                    if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childLayout).getChildAt(0)).getChildAt(0)).getText().toString().isEmpty()) {
                                        // An empty entry fails when the tag is "key-message" or
                                        // "key-message-1"; a third part other than "1" makes it
                                        // optional.
                                        if (tagData.length == 3) {
                                            if (tagData[2].equalsIgnoreCase("1")) {
                                                return tagData[1];
                                            }
                                        } else if (tagData.length == 2) {
                                            return tagData[1];
                                        }
                                    }
                                    // Prefers the input's tag_value tag, as a string, and
                                    // otherwise stores the Editable returned by getText() rather
                                    // than a String.
                                    if (((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childLayout).getChildAt(0)).getChildAt(0)).getTag(R.string.tag_value) != null)
                                        form.put(tagData[0], ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childLayout).getChildAt(0)).getChildAt(0)).getTag(R.string.tag_value).toString());
                                    else
                                        form.put(tagData[0], ((AutoCompleteTextView) ((FrameLayout) ((TextInputLayout) childLayout).getChildAt(0)).getChildAt(0)).getText());


                                }
                            } else if (((FrameLayout)(((TextInputLayout) childLayout).getChildAt(0))).getChildAt(0) instanceof EditText) {
                                // A plain EditText here is validated by its own tag, like a direct
                                // child, but does not update currentGroup.
                                result = validateField(((FrameLayout)(((TextInputLayout) childLayout).getChildAt(0))).getChildAt(0), form);
                            }
                        }
                        if (result != null && !result.isEmpty()) {
                            return result;
                        } else {
                            continue;

                        }
                    } else if (childLayout instanceof ImageView) {
                        //image
                        if (layout.getTag() != null) {
                            // The image's settings sit on the parent layout's tag as
                            // "mandatory-key-message". With mandatory "1" and three parts, a
                            // missing tag_value on the image returns the third part; otherwise
                            // tag_value, possibly null, is stored under the second part.
                            String tag = layout.getTag().toString();
                            String[] tagData = tag.split("-");

                            if (tagData != null && tagData.length == 3 && tagData[0].equalsIgnoreCase("1") && childLayout.getTag(R.string.tag_value) == null) {
                                return tagData[2];
                            }
                            form.put(tagData[1], childLayout.getTag(R.string.tag_value));
                        }
                    } else if (childLayout instanceof RelativeLayout) {
                        // An error from a nested layout is returned at once, ending the outer walk
                        // as well.
                        String result = collectValues((RelativeLayout) childLayout, form, initial, gis);
                        if (result != null && !result.isEmpty()) {
                            return result;
                        } else {
                            continue;
                        }
                    } else if (childLayout instanceof LinearLayout) {
                        // RadioGroup, MaterialButtonToggleGroup and TextInputLayout all extend
                        // LinearLayout, so this branch has to stay after theirs or they would be
                        // walked as plain containers.
                        String result = collectValues((LinearLayout) childLayout, form, initial, gis);
                        if (result != null && !result.isEmpty()) {
                            return result;
                        } else {
                            continue;
                        }
                    }

                } else {
                    // not visible
                    if (gis) {
                        // With gis true, hidden inputs are written as "" under the same keys the
                        // visible branches use, so any earlier value under those keys is replaced.
                        if (childLayout instanceof EditText) {
                            String tag = childLayout.getTag().toString();
                            String[] tagData = tag.split("-");
                            String columnId = tagData[0];
                            String[] inputAttributes = columnId.split(",");
                            form.put(inputAttributes[4], "");
                        } else if (childLayout instanceof CustomPhoneNumber) {
                            String tag = childLayout.getTag().toString();

                            form.put(tag, "");
                        } else if (childLayout instanceof MaterialButtonToggleGroup) {
                            String tag = childLayout.getTag().toString();
                            String[] tagData = tag.split("-");
                            form.put(tagData[0], "");
                        } else if (childLayout instanceof Spinner) {
                            String tag = childLayout.getTag().toString();
                            String[] tagData = tag.split("-");
                            String columnId = tagData[0];
                            String[] inputAttributes = columnId.split(",");
                            form.put(inputAttributes[4], "");
                        } else if (childLayout instanceof RadioGroup) {
                            String tag = childLayout.getTag().toString();
                            String[] tagData = tag.split("-");
                            String columnId = tagData[0];
                            String[] inputAttributes = columnId.split(",");
                            form.put(inputAttributes[4], "");
                        } else if (childLayout instanceof RelativeLayout) {
                            blankFields((RelativeLayout) childLayout, form, initial, gis);
                        } else if (childLayout instanceof TextInputLayout) {
                            blankTextInput((TextInputLayout) childLayout, form);
                        } else if (childLayout instanceof LinearLayout) {

                            // An untagged LinearLayout is blanked as a container. A tagged one is
                            // not entered; only its second tag part is cleared, which matches the
                            // key the ImageView branch reads from its parent's tag.
                            if (childLayout.getTag() == null) {
                                blankFields((LinearLayout) childLayout, form, initial, gis);
                            } else {
                                String tag = childLayout.getTag().toString();
                                String[] tagData = tag.split("-");
                                form.put(tagData[1], "");
                            }
                        }
                    }
                }

            }
        } else {
            // null comes only from a null layout; a completed walk returns "" or a message.
            return null;
        }


        return "";
    }

    /**
     * Writes "" for a TextInputLayout's input, under the same key collectValues stores it.
     */
    private static void blankTextInput(TextInputLayout til, Map<String, Object> form) {
        // Follows the same FrameLayout-then-input structure collectValues expects, and clears
        // nothing if it is absent.
        if (til.getChildCount() > 0 && til.getChildAt(0) instanceof FrameLayout && ((FrameLayout) til.getChildAt(0)).getChildCount() > 0) {
            View input = ((FrameLayout) til.getChildAt(0)).getChildAt(0);
            if (input instanceof AutoCompleteTextView) {
                // Auto-complete inputs are keyed by the first part of the outer tag; plain
                // EditTexts are keyed by attribute 4 of their own tag.
                if (til.getTag() != null) form.put(til.getTag().toString().split("-")[0], "");
            } else if (input instanceof EditText) {
                form.put(input.getTag().toString().split("-")[0].split(",")[4], "");
            }
        }
    }

    /**
     * Writes "" for each input under layout regardless of visibility, recursing into untagged
     * containers. It validates nothing and returns no message.
     */
    public static void blankFields(ViewGroup layout, Map<String, Object> form, boolean initial, boolean gis) {
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {

                View childLayout = layout.getChildAt(i);
                if (childLayout instanceof EditText) {
                    String tag = childLayout.getTag().toString();
                    String[] tagData = tag.split("-");
                    String columnId = tagData[0];
                    String[] inputAttributes = columnId.split(",");
                    form.put(inputAttributes[4], "");
                } else if (childLayout instanceof CustomPhoneNumber) {
                    String tag = childLayout.getTag().toString();
                    form.put(tag, "");
                } else if (childLayout instanceof MaterialButtonToggleGroup) {
                    String tag = childLayout.getTag().toString();
                    String[] tagData = tag.split("-");
                    form.put(tagData[0], "");
                } else if (childLayout instanceof Spinner) {
                    String tag = childLayout.getTag().toString();
                    String[] tagData = tag.split("-");
                    String columnId = tagData[0];
                    String[] inputAttributes = columnId.split(",");
                    form.put(inputAttributes[4], "");
                } else if (childLayout instanceof RadioGroup) {
                    String tag = childLayout.getTag().toString();
                    String[] tagData = tag.split("-");
                    String columnId = tagData[0];
                    String[] inputAttributes = columnId.split(",");
                    form.put(inputAttributes[4], "");
                } else if (childLayout instanceof RelativeLayout) {
                    blankFields((RelativeLayout) childLayout, form, initial, gis);
                } else if (childLayout instanceof TextInputLayout) {
                    blankTextInput((TextInputLayout) childLayout, form);
                } else if (childLayout instanceof LinearLayout) {
                    // Same untagged/tagged rule as the hidden branch in collectValues, so both
                    // paths clear the same keys.
                    if (childLayout.getTag() == null) {
                        blankFields((LinearLayout) childLayout, form, initial, gis);
                    } else {
                        String tag = childLayout.getTag().toString();
                        String[] tagData = tag.split("-");

                        form.put(tagData[1], "");
                    }
                }
            }
        }
    }


}
