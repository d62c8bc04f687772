/*
 * Tests FontTemplateProvider in three constructor forms. The first yields zzdrp and zzdrl built
 * from params, request data, an id and a tag. The second, through get, builds an a1_2 from five
 * providers. The third's zza(null) stores the request in the result holder.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzdrl;
import com.google.android.gms.internal.ads.zzdrp;
import com.google.android.gms.internal.ads.zzeht;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.play.core.assetpacks.a1_2;
import com.google.android.play.core.assetpacks.f0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.o_2;

import org.junit.Test;

import div.shape.AdParams;
import div.shape.AdRequestData;

public class FontTemplateProviderRolesTest {
    @Test
    public void adRequestFromIdSourceFormatParamsAndTag() {
        AdParams params = new AdParams(null);
        FontTemplateProvider source = new FontTemplateProvider(params, new AdRequestData("feed", 1), 7L, "tag");
        zzdrp request = source.zzb_3();
        zzdrl same = source.zza();
        // Both objects carry id 7, source feed, format INTERSTITIAL and the tag, so zzb_3 and zza
        // agree field for field.
        assertEquals("7 feed INTERSTITIAL tag", request.id + " " + request.source + " " + request.format + " " + request.tag);
        assertEquals("7 feed INTERSTITIAL tag", same.id + " " + same.source + " " + same.format + " " + same.tag);
        // zza passes on the same params object, not a copy.
        assertSame(params, same.params);
    }

    @Test
    public void assetPackServiceBuildsFromFiveProvidersTwoLazily() {
        int[] asked = new int[2];
        o_2 first = new o_2();
        a1_2 service = (a1_2) new FontTemplateProvider(() -> first, () -> ++asked[0], () -> new o0_2(),
                () -> ++asked[1], () -> new f0_2()).get();
        assertSame(first, service.a);
        // The two counting providers are not called during get, so both counters stay at zero.
        assertEquals(0, asked[0] + asked[1]);
        assertEquals(1, service.b.get());
        // Reading service.b twice yields 1 both times, so the counting provider ran only once.
        assertEquals(1, service.b.get());
    }

    @Test
    public void viewRoleRendersIntoResult() {
        zzcaj result = new zzcaj();
        zzezn request = new zzezn();
        // The zzeht lambda returns the request it is given, and zza(null) puts that same object
        // into result.value.
        new FontTemplateProvider(new zzeht((config, req, view, adapter) -> req), result, null, request, null).zza(null);
        assertSame(request, result.value);
    }
}
