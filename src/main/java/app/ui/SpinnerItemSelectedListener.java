/*
 * Connects a spinner to MainActivity.applySelections, using the activity's pendingUpdate flag as a
 * one-time gate.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.WelveRen.NameMaker.MainActivity;

// Listener for item selection; the first selection event is skipped
public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public SpinnerItemSelectedListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        // Android fires onItemSelected when the adapter sets its initial selection; because the
        // flag lives on the activity, every listener sharing it skips only the first call in
        // total.
        if (!this.activity.pendingUpdate) {
            this.activity.pendingUpdate = true;
            return;
        }

        this.activity.applySelections();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
        // Do nothing
    }
}
