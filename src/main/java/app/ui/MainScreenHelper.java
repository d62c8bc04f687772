/*
 * One class serves two roles, chosen by kind. Only kind 3 builds a Dialog, inflated with the
 * symbols layout in the constructor; every other kind leaves dialog null. copyText uses the
 * activity both for the clipboard service and for the toast.
 */
package app.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;

/**
 * The main screen's helper: kind 3 holds the symbols dialog, kind 4 copies text to the clipboard.
 */
public final class MainScreenHelper {
    public final MainActivity activity;
    public final int kind;
    public final Dialog dialog;

    public MainScreenHelper(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        // dialog is final, so both branches must assign it. Code holding any kind other than 3
        // gets null and must not show it.
        if (kind == 3) {
            dialog = new Dialog(activity);
            dialog.setContentView(R.layout.symbols_dialog);
        } else {
            dialog = null;
        }
    }

    /** Puts text on the clipboard and says so. */
    public void copyText(String text, boolean isSymbol) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label and the toast follow isSymbol together: true gives the label symbol and
        // symbol_copied, false gives name and name_copied.
        clipboard.setPrimaryClip(ClipData.newPlainText(isSymbol ? "symbol" : "name", text));
        Toast.makeText(activity, isSymbol ? R.string.symbol_copied : R.string.name_copied, Toast.LENGTH_SHORT).show();
    }
}
