/*
 * record appends an event tag and then its arguments to one shared list. A single assertEquals
 * therefore checks both the order of the calls and the exact objects each call passed. The casts
 * on this::record choose which functional interface, and so which invoke overload, each lambda
 * targets. In the expected list each tag is followed by the two objects given to the e_2
 * constructor, plus the extra argument when invoke receives one. For c_2 the values are time and
 * true; the 1 never appears.
 */
package com.applovin.exoplayer2.a;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import deferred.Deferred;
import deferred.Provider;
import upload.EventUploader;

public class E2DispatchTest {
    private final List<Object> seen = new ArrayList<>();

    private void record(String event, Object... values) {
        seen.add(event);
        seen.addAll(asList(values));
    }

    @Test
    public void forwardsEachTagWithItsTwoValuesAndTheEvent() {
        b_2.a_2 time = new b_2.a_2();
        an.a_2 commands = new an.a_2();
        x8_2.a_2 yandexTime = new x8_2.a_2();
        wf1 tracks = new wf1();
        a_2 collector = new a_2();
        an player = new an();
        m_2 flags = new m_2();
        new e_2(time, commands).invoke((b_2) this::record);
        new e_2(yandexTime, tracks).invoke((x8_2) this::record);
        new e_2(collector, player).invoke((b_2) this::record, flags);
        new c_2(time, true, 1).invoke((b_2) this::record);
        assertEquals(asList("u", time, commands, "Z", yandexTime, tracks, "M", collector, player, flags,
                "Y", time, true), seen);
    }

    @Test
    public void uploaderRecordsSuccessesAndDroppedCountsPerKey() {
        EventUploader uploader = new EventUploader();
        new e_2(uploader, asList("a", "b")).execute();
        new e_2(uploader, Map.of("k", 2)).execute();
        new e_2(uploader, Map.of("k", 3)).execute();
        assertEquals(asList("a", "b"), uploader.store.sent);
        // The two drops for key k, 2 and 3, are summed to 5 and held as a Long.
        assertEquals(Map.of("k", 5L), uploader.metrics.dropped);
    }

    @Test
    public void handsOneProviderToBothHandlersInOrder() {
        Provider<Object> provider = () -> "value";
        Deferred.Handler<Object> first = p -> record("first", p);
        new e_2(first, p -> record("second", p)).handle(provider);
        assertEquals(asList("first", provider, "second", provider), seen);
    }
}
