/*
 * Draws a solid fill and an inset, rounded stroke on a Canvas, and also serves as a holder for
 * consent-sdk providers, a list of trigger bindings, and a builder that yields an AdSubcomponent.
 * Each constructor gives the seven Object fields its own meaning, so only the methods matching the
 * constructor used can work; the others fail on their casts. For drawing, drawWithBackground fills
 * the shape and then calls drawStroke, and both build shapes with createPath. For building, all
 * setter methods return this, and zzh reads the stored fields.
 */
package div.shape;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzcoy;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzctx;
import com.google.android.gms.internal.ads.zzcum;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfj;
import com.google.android.gms.internal.ads.zzdfk;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzega;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzfbm;
import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.consent_sdk.zzac;
import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzak;
import com.google.android.gms.internal.consent_sdk.zzam;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzar;
import com.google.android.gms.internal.consent_sdk.zzat;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbj;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcf;
import com.google.android.gms.internal.consent_sdk.zzcg;
import com.google.android.gms.internal.consent_sdk.zzci;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzh;

import expression.Expression;
import expression.ExpressionResolver;
import validation.DivBackground;
import validation.DivBorder;
import validation.DivSolidBackground;
import validation.DivStroke;
import validation.DivTrigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class BorderDrawer implements zzdfj, zzat {
    /**
     * Every field is typed Object and cast at each use; what it holds depends on which
     * constructor, or which setter, last wrote it.
     */
    public final Object host;
    public Object border;
    public Object background;
    public Object canvas;
    public Object resolver;
    public Object paint;
    public Object radii;

    /**
     * Turns the border's corner radius into pixels and prepares a stroke-style, anti-aliased paint
     * whose width comes from the border's stroke; the resolver must be non-null.
     */
    public BorderDrawer(DisplayMetrics displayMetrics, DivBorder border, DivBackground background, Canvas canvas, ExpressionResolver resolver) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolver, "resolver");
        host = displayMetrics;
        this.border = border;
        this.background = background;
        this.canvas=canvas;
        this.resolver=resolver;
        paint = new Paint();

        if (border != null) {
            Expression<Long> cornerRadius = border.cornerRadius;

            Long radius = cornerRadius != null ? cornerRadius.evaluate((ExpressionResolver) this.resolver) : null;
            float f = units.Dimensions.toPixels(radius, displayMetrics);
            // Eight equal values because Path.addRoundRect takes an x and a y radius for each of
            // the four corners.
            radii = new float[]{f, f, f, f, f, f, f, f};

            ((Paint) this.paint).setStyle(Paint.Style.STROKE);
            ((Paint) this.paint).setAntiAlias(true);
            ((Paint) this.paint).setStrokeWidth(strokes.StrokeWidths.toPixels(((DivBorder) this.border).stroke ,(ExpressionResolver) this.resolver, (DisplayMetrics) host));
            // The paint color is set only when the stroke, its color expression and the evaluated
            // value are all non-null; otherwise the paint keeps its default color.
            DivStroke stroke=((DivBorder) this.border).stroke;
            if (stroke!=null){
                Expression<Integer> color = stroke.color;

                if (color!=null){
                    Integer integer = (Integer) color.evaluate((ExpressionResolver) this.resolver);

                    if (integer!=null){
                        int i = integer.intValue();

                        ((Paint) this.paint).setColor(i);
                    }
                }
            }

        } else {
            // With no border there is no stroke, and drawStroke returns before using the paint.
            radii = null;
        }
    }

    /**
     * formProvider must exist before zzbn can take it, yet the zzaz later bound into it needs
     * requestProvider, which in turn needs loaderProvider. So the binding call comes last, and
     * moving it earlier breaks this chain.
     */
    public BorderDrawer(zzaj consentComponent, zzbc request, androidx.lifecycle.LifecycleOwner owner) {
        // border points back at this instance; in this setup only resolver is read again, by
        // zza().
        border = this;
        this.host = consentComponent;
        zzcl<Application> application = consentComponent.c;
        this.background = zzcg.zza(new zzbj(application));
        this.canvas = zzci.zza(request);
        zzcf<zzay> formProvider = new zzcf<>();
        this.resolver = formProvider;
        zzap primary = consent.PrimaryProvider.INSTANCE;
        zzar secondary = consent.SecondaryProvider.INSTANCE;
        zzbn loaderProvider = new zzbn(consentComponent.c, (zzcl) this.background, primary, secondary,
                consentComponent.j, consentComponent.k, formProvider, consentComponent.d);
        paint = loaderProvider;
        zzbh requestProvider = new zzbh((zzcl) this.background, primary, loaderProvider);
        radii = requestProvider;
        // Binds the delegating provider to its real implementation
        zzcf.zza((zzcl) this.resolver, zzcg.zza(new zzaz(consentComponent.c, consentComponent.e,
                (zzcl) this.background, consentComponent.d, (zzcl) this.canvas, requestProvider)));
    }

    /**
     * Only host is set; the builder setters must fill the other fields before zzh is called.
     */
    public BorderDrawer(AdComponentGraph graph) {
        this.host = graph;
    }

    /**
     * Fills the rectangle with the background color, clipped to the same corner radii, then draws
     * the stroke on top so the border is never covered.
     */
    public void drawWithBackground(float[] r, float left, float top, float right, float bottom){
        RectF fillRect = new RectF();
        fillRect.set(left, top, right, bottom);
        DivSolidBackground div;
        DivBackground divBackground=((DivBackground) background);
        if (divBackground==null){
            div=null;
        } else {
            // Only the Solid subtype is handled; any other background throws, while a null
            // background skips the fill.
            if (divBackground instanceof DivBackground.Solid) {
                div=((DivBackground.Solid) divBackground).value;
            } else throw new kotlin.NoWhenBranchMatchedException();
        }

        if (div instanceof DivSolidBackground){
            Paint fillPaint;
            fillPaint=new Paint();
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(((Integer)((DivSolidBackground) div).color.evaluate((ExpressionResolver) resolver)).intValue());
            ((Canvas) canvas).drawPath(createPath(r, fillRect), fillPaint);
        }
        drawStroke(r, left, top, right, bottom);
    }

    /**
     * Draws nothing when there is no border or the border has no stroke.
     */
    public void drawStroke(float[] r, float left, float top, float right, float bottom){
        DivBorder divBorder=((DivBorder) border);
        DivStroke stroke=divBorder==null?null:divBorder.stroke;
        if (stroke==null) return;
        RectF strokeRect = new RectF();
        float strokeWidth =  strokes.StrokeWidths.toPixels(((DivBorder) border).stroke, (ExpressionResolver) resolver, (DisplayMetrics) host );
        // The rectangle is pulled in by half the stroke width because a stroke is centred on the
        // path. Example: bounds 0 to 100 with width 4 give a rectangle from 2 to 98, so the outer
        // edge of the stroke lands exactly on 0 and 100.
        float halfStrokeWidth = strokeWidth/2;
        // Inset by half the stroke so the stroke stays inside the bounds
        strokeRect.set(Math.max(0, left + halfStrokeWidth), Math.max(0, top + halfStrokeWidth),
                Math.max(0, right - halfStrokeWidth), Math.max(0, bottom - halfStrokeWidth));

        // The radii are copied so that the caller's array, also used for the fill, keeps its
        // values. Each radius shrinks by half the stroke to stay concentric: 10 becomes 8 with
        // width 4, and 1 is clamped to 0 rather than going negative.
        float[] strokeRadii = r != null ? r.clone() : null;
        if (strokeRadii != null) {
            for (int i = 0; i < strokeRadii.length; i++) {
                strokeRadii[i] = Math.max(0, r[i] - halfStrokeWidth);
            }
        }
        ((Canvas) canvas).drawPath(createPath(strokeRadii, strokeRect), ((Paint) paint));
    }

    /**
     * Returns an exception object instead of throwing it: an empty variable list gives an error,
     * and any non-empty list gives null.
     */
    public Throwable validateVariables(List<String> variables){
        if (variables.isEmpty()){
            return new RuntimeException("No variables defined!");
        }
        return null;
    }

    /**
     * A null radii array gives a plain rectangle; otherwise a clockwise rounded rectangle using
     * the eight-value radii array.
     */
    public Path createPath(float[] r, RectF rectF) {
        Path path = new Path();
        path.reset();
        if (r==null) {
            path.addRect(rectF, Path.Direction.CW);
        } else {
            path.addRoundRect(rectF, r, Path.Direction.CW);
        }
        path.close();
        return path;
    }


    /**
     * Reuses the fields for trigger wiring: host holds the variable controller, border the
     * resolver, background the action handler, canvas the evaluator, resolver the tracker, paint
     * the logger and radii the resulting bindings. A null list leaves the bindings empty.
     */
    public BorderDrawer(List list, variables.VariableController host, ExpressionResolver resolver, core.DivActionHandler divActionHandler, evaluable.Evaluator evaluator, tracking.Tracker tracker, core.DivLogger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        this.host = host;
        this.border = resolver;
        this.background = divActionHandler;
        this.canvas = evaluator;
        this.resolver = tracker;
        this.paint = logger;
        this.radii = new ArrayList<>();

        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DivTrigger trigger = (DivTrigger) it.next();
                String rawExpression = trigger.condition.getRawExpression().toString();
                evaluable.Evaluable condition;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawExpression, "expr");
                    // A condition that fails to parse is skipped, so later triggers are still
                    // bound.
                    condition = new evaluable.Evaluable.Parsed(rawExpression);
                } catch (evaluable.EvaluableException unused) {
                    // Conditions that fail to parse are skipped
                    continue;
                }
                Throwable throwable = validateVariables(condition.getVariables());
                // Only conditions that reference at least one variable get a binding; the shared
                // evaluator, resolver, handler, controller, tracker and logger are passed to each
                // one.
                if (throwable == null) {
                    ((List) radii).add(new triggers.TriggerBinding(rawExpression, condition, (evaluable.Evaluator) this.canvas, trigger.actions, trigger.mode, (ExpressionResolver) this.border, (core.DivActionHandler) this.background, (variables.VariableController) this.host, (tracking.Tracker) this.resolver, (core.DivLogger) this.paint));
                } else {
                    Objects.toString(trigger.condition);
                    int logLevel = logging.Log.level;
                }
            }
        }
    }

    /**
     * Reads from the provider stored in resolver by the consent constructor and casts the result
     * to zzay.
     */
    @Override
    public zzay zza() {
        return (zzay) ((zzcl) this.resolver).zzb();
    }

    /**
     * The builder setters store their argument in a field and return this so calls can be chained;
     * their order does not matter, only that all are made before zzh.
     */
    @Override
    public zzdfj zzd(zzdff zzdffVar) {
        this.paint = zzdffVar;
        return this;
    }

    @Override
    public zzdfj zzf(zzcuq zzcuqVar) {
        this.resolver = zzcuqVar;
        return this;
    }

    @Override
    public zzdfj zze(zzdat zzdatVar) {
        this.canvas = zzdatVar;
        return this;
    }

    @Override
    public zzdfj zzc(zzcoy zzcoyVar) {
        this.radii = zzcoyVar;
        return this;
    }

    /**
     * Passes canvas, resolver, paint and radii to zzgwm.zzc with their classes before building.
     * border and background are passed without that step, so they may still be null when their
     * setters were never called.
     */
    @Override
    public zzdfk zzh() {
        zzgwm.zzc((zzdat) this.canvas, zzdat.class);
        zzgwm.zzc((zzcuq) this.resolver, zzcuq.class);
        zzgwm.zzc((zzdff) this.paint, zzdff.class);
        zzgwm.zzc((zzcoy) this.radii, zzcoy.class);
        return new AdSubcomponent((AdComponentGraph) this.host, (zzcoy) this.radii, (zzdff) this.paint, new zzcsm(), new zzfbm(), new zzctx(), new zzdqn(), (zzdat) this.canvas, (zzcuq) this.resolver, zzega.zza(), null, (zzexi) this.border, (zzewl) this.background, null);
    }

    /**
     * These two setters return the builder typed as zzcum, and zzh later reads the stored values
     * from background and border.
     */
    @Override
    public zzcum zza(zzewl zzewlVar) {
        this.background = zzewlVar;
        return this;
    }

    @Override
    public zzcum zzb(zzexi zzexiVar) {
        this.border = zzexiVar;
        return this;
    }

}
