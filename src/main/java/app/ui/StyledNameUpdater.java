/*
 * A Runnable that rebuilds one TextView for the style named by key. run walks the current name and
 * joins the pieces, while styled looks up each character in the font loader's JSON. Both read
 * MainActivity's fields at the moment run executes, so a later edit needs another run.
 */
package app.ui;

import android.widget.TextView;

import com.WelveRen.NameMaker.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the name in one font style: each character found in the template's lower, upper or
 * numeral list becomes the style's character at the same place, any other stays as it is. The
 * left design goes before, the right one after, and the center one between the characters.
 */
public final class StyledNameUpdater implements Runnable {
    public final MainActivity activity;
    public final String key;
    public final TextView view;

    public StyledNameUpdater(MainActivity activity, String key, TextView view) {
        this.activity = activity;
        this.key = key;
        this.view = view;
    }

    @Override
    public void run() {
        String name = activity.nameInput.getText().toString();
        // An empty field previews defaultInput instead.
        if (name.isEmpty()) name = activity.defaultInput;
        StringBuilder text = new StringBuilder(activity.leftDesign);
        int i = 0;
        while (i < name.length()) {
            // Stepping by code point keeps surrogate pairs whole: a character outside the basic
            // plane has charCount 2, so i jumps by 2 and the pair is looked up and joined as one
            // character.
            int c = name.codePointAt(i);
            String ch = new String(Character.toChars(c));
            // The center design goes before every character but the first, so abc with center -
            // becomes a-b-c with no trailing separator.
            if (i > 0) text.append(activity.centerDesign);
            text.append(styled(ch));
            i += Character.charCount(c);
        }
        view.setText(text.append(activity.rightDesign).toString());
    }

    private String styled(String ch) {
        // fontLoader is null when fonts.json could not be read; names then show unstyled.
        if (activity.fontLoader == null || activity.fontLoader.fonts == null) return ch;
        JSONObject style = ((JSONObject) activity.fontLoader.fonts).optJSONObject(key);
        if (style == null) return ch;
        // Each row pairs one of the loader's template lists with the style's key for the matching
        // list; provider pairs with numerals. Rows are tried in order and the first match wins.
        Object[][] lists = {{activity.fontLoader.lower, "lower"}, {activity.fontLoader.upper, "upper"},
                {activity.fontLoader.provider, "numerals"}};
        for (Object[] list : lists) {
            JSONArray template = (JSONArray) list[0];
            JSONArray styled = style.optJSONArray((String) list[1]);
            if (template == null || styled == null) continue;
            // The loop stops at the shorter of the two lists, so template characters beyond the
            // style's last entry stay unstyled.
            for (int j = 0; j < template.length() && j < styled.length(); j++) {
                if (ch.equals(template.optString(j))) return styled.optString(j);
            }
        }
        return ch;
    }
}
