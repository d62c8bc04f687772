/*
 * Holds five untyped slots whose meaning depends on the constructor used, and each interface
 * method casts them back to the types one particular constructor stored. The stream constructor
 * parses a JSON document into its fonts object and its lower, upper and numerals arrays. The
 * Provider constructor backs get(), which builds an a1_2 from resolved and lazily wrapped
 * providers. The zzeht constructor backs zza(View), and the AdParams constructor backs zzb_3 and
 * zza(), which differ only in the builder class they call.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzdrf;
import com.google.android.gms.internal.ads.zzdrl;
import com.google.android.gms.internal.ads.zzdrm;
import com.google.android.gms.internal.ads.zzdrp;
import com.google.android.gms.internal.ads.zzdrq;
import com.google.android.gms.internal.ads.zzeht;
import com.google.android.gms.internal.ads.zzehy;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzezz;
import com.google.android.play.core.assetpacks.a1_2;
import com.google.android.play.core.assetpacks.f0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.o_2;

import div.shape.AdParams;
import div.shape.AdRequestData;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

import inject.Lazies;
import inject.Lazy;
import inject.Provider;

public class FontTemplateProvider implements zzdrb, zzf, Provider{
    /**
     * key, for example, holds the whole parsed JSON document, a Long id, a zzcaj or a Provider,
     * depending on the constructor.
     */
    public Object lower;
    public Object upper;
    public Object provider;
    public Object key;
    public Object fonts;

    public FontTemplateProvider(AdParams array_lower, AdRequestData array_upper, Long id, String tag){
        this.provider = this;
        this.lower = array_lower;
        this.upper = array_upper;
        this.key = id;
        this.fonts = tag;
    }

    public FontTemplateProvider(InputStream in){
        // Reading or parsing errors are thrown on with their cause, so no half-filled object is built
        try {
            String file  = "";
            try {
                final StringBuilder stringBuilder = new StringBuilder();
                // InputStreamReader without an explicit charset decodes with the platform default
                // charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators, so each line gets '\n' added back; the
                    // JSON parser treats it as whitespace.
                    stringBuilder.append(line).append('\n');
                }
                reader.close();
                file = stringBuilder.toString();
            }
            catch (Exception exception){
                throw exception;
            }
            JSONObject sourceFile = new JSONObject(file);
            // A missing "fonts" or "template" section, or one of its lists, throws here.
            this.key = sourceFile;
            this.fonts = sourceFile.getJSONObject("fonts");
            JSONObject template = sourceFile.getJSONObject("template");
            this.lower = template.getJSONArray("lower");
            this.upper = template.getJSONArray("upper");
            // The numerals array is stored in the provider slot, which has no separate numerals
            // field.
            this.provider = template.getJSONArray("numerals");
        }
        catch (Exception exception){
            throw new IllegalArgumentException("Font template could not be read", exception);
        }
    }

    public FontTemplateProvider(zzeht zzd, zzcaj zzcajVar, zzezz preloadConfiguration, zzezn request, zzehy zzek) {
        this.provider = zzd;
        this.key = zzcajVar;
        this.fonts = preloadConfiguration;
        this.lower = request;
        this.upper = zzek;
    }

    public FontTemplateProvider(Provider key, Provider type1, Provider type2, Provider type3, Provider type4){
        this.key = key;
        this.fonts = type1;
        this.lower = type2;
        this.upper = type3;
        this.provider = type4;
    }

    @Override
    public Object get() {
        // key, lower and provider are resolved now, while fonts and upper are wrapped in Lazy
        // objects instead of being resolved here; each call builds a new a1_2.
        o_2 key = (o_2) ((Provider) this.key).get();
        Lazy fonts = Lazies.lazy((Provider) this.fonts);
        o0_2 lower = (o0_2) ((Provider) this.lower).get();
        Lazy upper = Lazies.lazy((Provider) this.upper);
        f0_2 provider = (f0_2) ((Provider) this.provider).get();
        return new a1_2(key, fonts, lower, upper, provider);
    }

    @Override
    public void zza(View view) {
        zzezn zzr = (zzezn) this.lower;
        zzcaj zzcajVar = (zzcaj) this.key;
        // The stored configuration, request, view and zzehy go to the zzeht's d.zza, and its
        // result is handed to the zzcaj's zzd.
        zzcajVar.zzd(((zzeht) this.provider).d.zza((zzezz) this.fonts, zzr, view, (zzehy) this.upper));
    }
    @Override
    public void zzb(){

    }
    @Override
    public void zzc(){

    }

    @Override
    public zzdrp zzb_3() {
        // The (long) cast unboxes the stored Long, so a null id throws NullPointerException; the
        // format type is converted by zzdrf.zzc before use.
        return  zzdrq.zza((long) this.key, ((AdRequestData) this.upper).source, zzdrf.zzc(((AdRequestData) this.upper).formatType), (AdParams) this.lower, (String) this.fonts);

    }

    @Override
    public zzdrl zza() {
        // Same arguments as zzb_3, built through zzdrm instead of zzdrq.
        return zzdrm.zza((long) this.key, ((AdRequestData) this.upper).source, zzdrf.zzc(((AdRequestData) this.upper).formatType), (AdParams) this.lower, (String) this.fonts);
    }
}
