package div.shape;

import com.google.android.gms.internal.ads.zzcoy;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfk;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzega;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzfbm;

/** Stand-in for the ads SDK's ad component built from a graph and its modules (no ad loads). */
public final class AdSubcomponent implements zzdfk {
    /**
     * This stub keeps none of its arguments, unlike the ads SDK's component, which builds its
     * objects from these modules.
     */
    public AdSubcomponent(AdComponentGraph graph, zzcoy configuration, zzdff loading, zzcsm nativeModule,
            zzfbm timing, zzctx render, zzdqn adUnit, zzdat events, zzcuq request, zzega shared, Object first,
            zzexi response, zzewl transaction, Object last) {
    }
}
