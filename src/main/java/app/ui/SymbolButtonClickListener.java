/*
 * Handles clicks for the symbol picker: mode 0 shows the symbols dialog, mode 1 dismisses it, and
 * any other mode opens a popup anchored to the clicked button for prepending, appending or copying
 * that button's text.
 */
package app.ui;

import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;

import java.util.Objects;

public final class SymbolButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int mode;

    public SymbolButtonClickListener(final MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0: this.activity.symbolsDialog.dialog.show(); break;
            case 1: this.activity.symbolsDialog.dialog.dismiss(); break;
            default:
                // This branch expects the clicked view to be a Button, as the symbol cards set up;
                // any other view type throws ClassCastException.
                final Button symbol = (Button) view;
                MainActivity act = this.activity;
                Objects.requireNonNull(act);
                PopupMenu popupMenu = new PopupMenu(act, symbol);
                String data = symbol.getText().toString();
                // The "space" button inserts a blank Braille character
                if (data.equals("space")) data = "\u2800";
                Menu menu = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.symbols_popup, menu);
                // The symbol text is captured now, so the menu acts on the value the button showed
                // when the popup opened.
                popupMenu.setOnMenuItemClickListener(new SymbolMenuItemClickListener(act, data));
                popupMenu.show();
        }

    }
}
