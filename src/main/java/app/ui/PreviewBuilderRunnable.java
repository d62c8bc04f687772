/*
 * Builds or refreshes MainActivity's preview UI in one of three modes fixed at construction. Mode
 * 0 fills symbolsHolder with a button per symbol. Mode 1 inflates one card per style name,
 * registers each card's preview TextView in viewsByKey, then applies the current selections. Any
 * other mode posts a StyledNameUpdater to every registered view, so it only reaches cards that
 * mode 1 has already stored.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.R;

public final class PreviewBuilderRunnable implements Runnable {
    public final MainActivity activity;

    public final int mode;

    public PreviewBuilderRunnable(final MainActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                for (final String symbol : this.activity.symbols) {
                    // Inflate the symbol button and add to the container
                    View symbol_card = LayoutInflater.from(this.activity).inflate(R.layout.symbol_item, this.activity.symbolsHolder, false);
                    Button sButton = symbol_card.findViewById(R.id.preview_symbol);
                    this.activity.symbolsHolder.addView(symbol_card);
                    sButton.setText(symbol);
                    // Mode 2 makes each button open the left, right and copy popup for its own
                    // text.
                    sButton.setOnClickListener(new SymbolButtonClickListener(this.activity, 2));
                }
                break;
            case 1:
                // Setup preview cards in the activity list
                for (final String key : this.activity.styleNames) {
                    View card = LayoutInflater.from(this.activity).inflate(R.layout.preview_name_card, this.activity.cardHolder, false);
                    this.activity.cardHolder.addView(card);
                    // Find the TextView for the name preview
                    TextView textView = card.findViewById(R.id.preview_text);
                    ImageButton read = card.findViewById(R.id.copy_text_button);
                    // Set the click listener for the copy button
                    read.setOnClickListener(new CardActionClickListener(this.activity, textView));
                    // A repeated style name overwrites the earlier entry, so only the last card
                    // with that key is refreshed later.
                    this.activity.viewsByKey.put(key, textView);
                }
                this.activity.applySelections();
                break;
            default:
                for (final String key : this.activity.viewsByKey.keySet()) {
                    final TextView view = this.activity.viewsByKey.get(key);
                    // Posting defers each update to the view's message queue instead of running it
                    // inline.
                    view.post(new StyledNameUpdater(this.activity, key, view));
                }
        }
    }
}
