/*
 * Drives several static members of x_2 under Robolectric; each test feeds plain inputs and checks
 * the exact result. Parsing uses one JsonReader per call. The cursor test reuses one MatrixCursor
 * across two calls. The last test compares the classes from six factories against one expected
 * list, in order.
 */
package com.applovin.exoplayer2.d;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.database.MatrixCursor;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.i.e_2;
import com.applovin.exoplayer2.h.ac_2;
import com.applovin.exoplayer2.j.i_2;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import failure.DbException;
import model.FrameGroup;
import report.Payload;

@RunWith(RobolectricTestRunner.class)
public class X2Test {
    private static Object parse(String json) throws Exception {
        return x_2.d.c(new JsonReader(new StringReader(json)));
    }

    @Test
    public void parsesFrameGroupSkippingUnknownKeysAndNamesEveryMissingField() throws Exception {
        // The unknown key x holds an array. The expected result still has name main and importance
        // 4, with the frame's pc kept as the string 12 rather than a number.
        FrameGroup group = (FrameGroup) parse(
                "{\"x\":[1],\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":12}]}");
        assertEquals("main", group.name);
        assertEquals(4, group.importance);
        assertEquals("12", ((Map<?, ?>) group.frames.get(0)).get("pc"));
        try {
            parse("{\"importance\":1}");
            fail();
        } catch (IllegalStateException e) {
            // With only importance present, both name and frames are reported in one
            // IllegalStateException, in that order and separated by a space.
            assertEquals("Missing required properties: name frames", e.getMessage());
        }
    }

    @Test
    public void databaseFunctionsReadFirstColumnOrNullAndWrapTimeOut() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"n"});
        cursor.addRow(new Object[] {42L});
        // The cursor has one row. The first call is expected to return its first column, 42; the
        // second call, with the row already used, returns null.
        assertEquals(42L, x_2.m.apply(cursor));
        assertNull(x_2.m.apply(cursor));
        RuntimeException cause = new RuntimeException("busy");
        try {
            x_2.l.apply(cause);
            fail();
        } catch (DbException e) {
            // The thrown DbException must keep the original exception as its cause, checked by
            // identity.
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void encodesPayloadGivesVersionAndPicksExtractorsAndBundlesByKind() {
        assertArrayEquals("hi".getBytes(), (byte[]) x_2.d.apply(new Payload("hi")));
        assertEquals("21", x_2.d.d(RuntimeEnvironment.getApplication()));
        assertEquals(asList(b_2.class, c_2.class, e_2.class, ac_2.class, i_2.class, com.applovin.exoplayer2.m.b_2.class),
                asList(x_2.e.createExtractors()[0].getClass(), x_2.g.createExtractors()[0].getClass(),
                        x_2.d.createExtractors()[0].getClass(), x_2.i.fromBundle(null).getClass(),
                        x_2.j.fromBundle(null).getClass(), x_2.d.fromBundle(null).getClass()));
    }
}
