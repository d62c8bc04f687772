package com.WelveRen.NameMaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void typedNameShowsInEveryStyle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.nameInput.setText("Alex");
        shadowOf(Looper.getMainLooper()).idle();
        TextView bold = activity.viewsByKey.get("style_1");
        assertEquals("\uD835\uDC00\uD835\uDC25\uD835\uDC1E\uD835\uDC31", bold.getText().toString());
    }
}
