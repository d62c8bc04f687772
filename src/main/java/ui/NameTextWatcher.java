/*
 * Ties the activity's name input to the previews. Only afterTextChanged acts, once per edit, after
 * the Editable already holds the new text.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.WelveRen.NameMaker.MainActivity;

import app.ui.PreviewBuilderRunnable;

/** Rebuilds every preview when the name changes. */
public final class NameTextWatcher implements TextWatcher {
    public final MainActivity activity;

    public NameTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // run() is called directly rather than posted, so the previews are rebuilt before the
        // watcher returns.
        new PreviewBuilderRunnable(activity, 2).run();
    }
}
