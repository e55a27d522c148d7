/*
 * Loads typefaces from the app's assets by a numeric type code and keeps them in a static cache
 * shared by all callers. loadFont checks the cache first. Only on a miss does it resolve the asset
 * path through getFont and create the typeface.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontLoader
{
    public static Hashtable<Integer, Typeface> fontCache = new Hashtable<Integer, Typeface>();
    
    public static Typeface loadFont(int fontType, Context context)
    {
        Typeface tf = fontCache.get(fontType);
        if (tf == null)
        {
            try
            {
                tf = Typeface.createFromAsset(context.getAssets(), getFont(fontType));
            }
            catch (Exception e)
            {
                // A failed load returns null and stores nothing, so the next call with that code
                // tries the asset again.
                return null;
            }
            fontCache.put(fontType, tf);
        }
        return tf;
    }
    
    // Maps a font type code to its asset path; unknown codes use the regular font.
    private static String getFont (int fontType)
    {
        // Codes 1, 0 or 7, for example, match no case and keep this default path.
        String font = "fonts/Regular.ttf";
        switch (fontType)
        {
        case 2:
            font = "fonts/Bold.ttf";
            break;
        case 3:
            font = "fonts/Light.ttf";
            break;
        case 4:
            font = "fonts/Medium.ttf";
            break;
        case 5:
            font = "fonts/SemiBold.ttf";
            break;
        case 6:
            font = "fonts/ExtraBold.ttf";
            break;
        }
        
        return font;
    }
}
