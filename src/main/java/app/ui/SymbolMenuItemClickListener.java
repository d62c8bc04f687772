/*
 * Applies the chosen popup entry for one symbol: the left item prepends it to the name input, the
 * right item appends it, and any other item copies it.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;

import java.util.Objects;

public final class SymbolMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public final String symbol;
    public SymbolMenuItemClickListener(final MainActivity activity, final String symbol) {
        this.activity = activity;
        this.symbol = symbol;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MainActivity act = this.activity;
        String data = this.symbol;
        Objects.requireNonNull(act);
        boolean isLeft = item.getItemId() == R.id.pop_left_symbol;
        if (isLeft) {
            // The whole text is rebuilt and set again instead of inserted at the cursor.
            act.nameInput.setText(new StringBuilder().append(data).append(act.nameInput.getText()).toString());
        }
        else if (item.getItemId() == R.id.pop_right_symbol) {
            act.nameInput.setText(new StringBuilder().append(act.nameInput.getText()).append(data).toString());
        }
        else {
            // Passes true here, where the preview-card copy passes false.
            act.copyHelper.copyText(data,true);
        }

        // Returning true marks the click as handled for every item, including the copy entry.
        return true;
    }
}
