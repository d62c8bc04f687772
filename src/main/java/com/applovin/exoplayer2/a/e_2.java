/*
 * Packs many small callbacks into one class. Each constructor stores two captured objects in d and
 * e and a fixed tag in c, and the instance is then handed to whichever listener interface the
 * caller needs. When that interface method fires, it casts d and e back to the types the matching
 * constructor took and forwards them, with the call's own arguments, to a single method. Only
 * invoke(Object), execute and a(int, h71, int[]) switch on c. The other methods ignore c and
 * assume the instance came from their one matching constructor; with any other pairing, the casts
 * throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.ae;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.e81;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.nl;
import com.yandex.mobile.ads.impl.o91;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.t10;
import com.yandex.mobile.ads.impl.tl;
import com.yandex.mobile.ads.impl.we;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.zq0;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import callbacks.CallbackQueue;
import consent.ConsentError;
import consent.ConsentErrorListener;
import deferred.Deferred;
import deferred.Provider;
import logging.Logger;
import metrics.DroppedEvent;
import premium.PremiumHelperHolder;
import providers.OptionalProvider;
import registry.Registrar;
import registry.Registration;
import sync.SynchronizationGuard;
import upload.EventUploader;

import java.util.List;
import java.util.Map;

public final class e_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
        SynchronizationGuard.CriticalSection, Deferred.Handler, CallbackQueue.Callback, we, t10.a_2, r80.a_2,
        r80.b_2, po.g_2.a_2, bg1, ConsentErrorListener, Preference.OnPreferenceClickListener {
    /**
     * Tag written once by the constructor; the 30 constructors use each value from 0 to 29 exactly
     * once.
     */
    public final int c;
    /**
     * First captured object; its real type depends on c, for example an EventUploader when c is 8
     * or 9.
     */
    public final Object d;
    /**
     * Second captured object, paired with d, for example the Iterable of events for tag 8 or the
     * Map of counts for tag 9.
     */
    public final Object e;

    /**
     * Only pairing whose d is an a_2 rather than a b_2.a_2; the two-argument invoke relies on it.
     */
    public e_2(a_2 d, an e) {
        this.c = 3;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, ac_2 e) {
        this.c = 7;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, ak e) {
        this.c = 4;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, am e) {
        this.c = 5;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, an.a_2 e) {
        this.c = 0;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, com.applovin.exoplayer2.g.a_2 e) {
        this.c = 1;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, com.applovin.exoplayer2.h.m_2 e) {
        this.c = 2;
        this.d = d;
        this.e = e;
    }

    public e_2(b_2.a_2 d, com.applovin.exoplayer2.m.o_2 e) {
        this.c = 6;
        this.d = d;
        this.e = e;
    }

    public e_2(ae d, o91 e) {
        this.c = 12;
        this.d = d;
        this.e = e;
    }

    public e_2(h01 d, h01.a_2 e) {
        this.c = 13;
        this.d = d;
        this.e = e;
    }

    public e_2(kn d, dr0 e) {
        this.c = 21;
        this.d = d;
        this.e = e;
    }

    /**
     * Tags 25 and 26 differ only in e: a String sends a(int, h71, int[]) to po.h, and an int array
     * sends it to po.f.
     */
    public e_2(po.c_2 d, String e) {
        this.c = 25;
        this.d = d;
        this.e = e;
    }

    public e_2(po.c_2 d, int[] e) {
        this.c = 26;
        this.d = d;
        this.e = e;
    }

    public e_2(tl d, nl e) {
        this.c = 27;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, Metadata e) {
        this.c = 19;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, cm e) {
        this.c = 16;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, dc0 e) {
        this.c = 23;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, dp e) {
        this.c = 24;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, dr0.a_2 e) {
        this.c = 17;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, e81 e) {
        this.c = 18;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, ec0 e) {
        this.c = 15;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, wf1 e) {
        this.c = 14;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, zq0 e) {
        this.c = 22;
        this.d = d;
        this.e = e;
    }

    public e_2(x8_2.a_2 d, List e) {
        this.c = 20;
        this.d = d;
        this.e = e;
    }

    public e_2(com.zipoapps.ads.c_2.d_2 d, com.zipoapps.ads.c_2 e) {
        this.c = 28;
        this.d = d;
        this.e = e;
    }

    public e_2(PremiumPreference d, Context e) {
        this.c = 29;
        this.d = d;
        this.e = e;
    }

    public e_2(EventUploader d, Iterable e) {
        this.c = 8;
        this.d = d;
        this.e = e;
    }

    public e_2(EventUploader d, Map e) {
        this.c = 9;
        this.d = d;
        this.e = e;
    }

    /**
     * Chains two handlers, which handle then calls in order with the same provider.
     */
    public e_2(Deferred.Handler d, Deferred.Handler e) {
        this.c = 10;
        this.d = d;
        this.e = e;
    }

    public e_2(Registrar d, Registration e) {
        this.c = 11;
        this.d = d;
        this.e = e;
    }

    @Override
    public List a(int i, h71 h71Var, int[] iArr) {
        // Tag 25 calls po.h with the stored String. Every other tag calls po.f and casts e to
        // int[], which only the tag-26 constructor supplies.
        switch (this.c) {
            case 25:
                return po.h((po.c_2) this.d, (String) this.e, i, h71Var, iArr);
            default:
                return po.f((po.c_2) this.d, (int[]) this.e, i, h71Var, iArr);
        }
    }

    @Override
    public Map a_7() {
        // Ignores c; it works for the tag-27 instance, whose d and e are a tl and an nl.
        return tl.b((tl) this.d, (nl) this.e);
    }

    @Override
    public void a(r10 r10Var) {
        // Tag-13 pairing (h01 and h01.a_2), forwarded with the callback's r10 argument.
        h01.d((h01) this.d, (h01.a_2) this.e, r10Var);
    }

    @Override
    public void a(Object obj, qv qvVar) {
        // Tag 21: the incoming Object is cast to x8_2 and forwarded along with the stored kn and
        // dr0.
        kn.a((kn) this.d, (dr0) this.e, (x8_2) obj, qvVar);
    }

    @Override
    public void a(String str) {
        // Tag 12: the stored ae and o91 are forwarded with the string argument.
        ae.a((ae) this.d, (o91) this.e, str);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PremiumPreference premiumPreference = (PremiumPreference) this.d;
        Context context = (Context) this.e;
        boolean locked = premiumPreference.E();
        boolean handled = false;
        // When E() is false, the click goes to the preference's own listener P. A null P leaves
        // handled false, so the normal preference handling continues.
        if (!locked) {
            Preference.OnPreferenceClickListener listener = premiumPreference.P;
            if (listener != null) {
                handled = listener.onPreferenceClick(preference);
            }
        } else {
            // The offering is shown only when the context is an Activity. The click is still
            // reported as handled, so while E() is true the preference's usual action never runs.
            if (context instanceof Activity) {
                // The source passed on is the PREFERENCE constant's text, an underscore and the
                // preference's m field.
                PremiumHelperHolder.showPremiumOffering(PremiumHelperHolder.Companion.getInstance(),
                        com.zipoapps.premiumhelper.a_2.a_3.PREFERENCE + "_" + premiumPreference.m, 0, 0, 6);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void onConsentError(ConsentError error) {
        com.zipoapps.ads.c_2.d_2 consentStatus = (com.zipoapps.ads.c_2.d_2) this.d;
        com.zipoapps.ads.c_2 consentManager = (com.zipoapps.ads.c_2) this.e;
        int unused = com.zipoapps.ads.c_2.h;
        // The message is logged under tag "c". Field a of the status then receives a new c_2.a_2
        // built from the message and the error itself, before the manager sees the status.
        Logger.tag("c").log(error.message);
        consentStatus.a = new com.zipoapps.ads.c_2.a_2(error.message, error);
        // Order kept here: f(status) first, then d(), and the manager's f flag is set to false
        // last.
        consentManager.f(consentStatus);
        consentManager.d();
        consentManager.f = false;
    }

    @Override
    public Object execute() {
        // Tag 8 passes the whole event batch to the store's recordSuccess. Every other tag casts e
        // to a Map, which only the tag-9 constructor supplies.
        switch (this.c) {
            case 8: {
                EventUploader uploader = (EventUploader) this.d;
                Iterable events = (Iterable) this.e;
                uploader.store.recordSuccess(events);
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) this.d;
                Map<String, Integer> map = (Map<String, Integer>) this.e;
                // One recordDropped call per entry, with reason INVALID_PAYLOD. For example,
                // {"a"=3} records 3 drops for key "a". An empty map records nothing, and a null
                // count throws on intValue.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    uploader.metrics.recordDropped(entry.getValue().intValue(),
                            DroppedEvent.Reason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public void handle(Provider provider) {
        Deferred.Handler first = (Deferred.Handler) this.d;
        Deferred.Handler second = (Deferred.Handler) this.e;
        Deferred.Handler<Object> emptyHandler = OptionalProvider.EMPTY_HANDLER;
        // first always runs before second with the same provider; if first throws, second is not
        // reached.
        first.handle(provider);
        second.handle(provider);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        // Tags 0 to 7, except 3, forward to a_2 statics with the argument cast to b_2. Tags 14 to
        // 23, except 21, forward to kn statics with the argument cast to x8_2. Tag 24, and any tag
        // not listed, falls to the default and calls kn.X.
        switch (this.c) {
            case 0:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) obj);
                return;
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            case 2:
                a_2.h0((b_2.a_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
                return;
            case 4:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            case 5:
                a_2.k((b_2.a_2) this.d, (am) this.e, (b_2) obj);
                return;
            case 6:
                a_2.v((b_2.a_2) this.d, (com.applovin.exoplayer2.m.o_2) this.e, (b_2) obj);
                return;
            case 7:
                a_2.V((b_2.a_2) this.d, (ac_2) this.e, (b_2) obj);
                return;
            case 14:
                kn.Z((x8_2.a_2) this.d, (wf1) this.e, (x8_2) obj);
                return;
            case 15:
                kn.t((x8_2.a_2) this.d, (ec0) this.e, (x8_2) obj);
                return;
            case 16:
                kn.m((x8_2.a_2) this.d, (cm) this.e, (x8_2) obj);
                return;
            case 17:
                kn.u((x8_2.a_2) this.d, (dr0.a_2) this.e, (x8_2) obj);
                return;
            case 18:
                kn.D((x8_2.a_2) this.d, (e81) this.e, (x8_2) obj);
                return;
            case 19:
                kn.i0((x8_2.a_2) this.d, (Metadata) this.e, (x8_2) obj);
                return;
            case 20:
                kn.b((x8_2.a_2) this.d, (List) this.e, (x8_2) obj);
                return;
            case 22:
                kn.T((x8_2.a_2) this.d, (zq0) this.e, (x8_2) obj);
                return;
            case 23:
                kn.O((x8_2.a_2) this.d, (dc0) this.e, (x8_2) obj);
                return;
            default:
                kn.X((x8_2.a_2) this.d, (dp) this.e, (x8_2) obj);
                return;
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 m_2Var) {
        // Tag-3 instance: d and e are cast to a_2 and an, the event argument to b_2, and the extra
        // m_2 value is passed through.
        a_2.M((a_2) this.d, (an) this.e, (b_2) obj, m_2Var);
    }
}
