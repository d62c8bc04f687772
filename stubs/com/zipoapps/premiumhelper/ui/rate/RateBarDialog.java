package com.zipoapps.premiumhelper.ui.rate;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** Stand-in for the premium-helper SDK's rate dialog. */
public class RateBarDialog extends DialogFragment {
    public a_2.a_3 callback;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) callback.a(a_2.c_2.DIALOG, false);
    }
}
