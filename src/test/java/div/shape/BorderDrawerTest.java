/*
 * Exercises BorderDrawer through four constructors, each test checking one role. The roles are
 * painting a fill and border onto a real bitmap, filtering triggers by their expression text, and
 * two builder-style objects. The resolver answers Color.RED for any input, so the stroke color
 * @{color} comes out red while the constant background draws blue. Pixels are read from a bitmap
 * drawn in native graphics mode at density 1, so one unit maps to one pixel.
 */
package div.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import com.google.android.gms.internal.ads.zzcoy;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzbc;
import core.DivActionHandler;
import core.DivLogger;
import expression.Expression;
import expression.ExpressionResolver;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import triggers.TriggerBinding;
import validation.DivBackground;
import validation.DivBorder;
import validation.DivSolidBackground;
import validation.DivStroke;
import validation.DivTrigger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderDrawerTest {
    private final DisplayMetrics metrics = new DisplayMetrics();
    private final ExpressionResolver resolver = raw -> Color.RED;

    @Test
    public void drawsFillThenInsetStroke() {
        metrics.density = 1f;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        DivBackground blue = new DivBackground.Solid(new DivSolidBackground(Expression.constant(Color.BLUE)));
        DivBorder border = new DivBorder(Expression.constant(2L),
                new DivStroke(Expression.mutable("@{color}"), Expression.constant(4L)));
        BorderDrawer drawer = new BorderDrawer(metrics, border, blue, canvas, resolver);
        // The same radii field holds a float array here and the kept trigger bindings in the
        // trigger test, so both uses cast it.
        drawer.drawWithBackground((float[]) drawer.radii, 0, 0, 100, 100);
        // Stroke 4 inset by 2 covers 0..4; radius 2 less half the stroke leaves a square corner.
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(3, 50));
        // x = 3 is the last stroked column and x = 4 already shows the fill, so the band is four
        // pixels wide, 0 through 3.
        assertEquals(Color.BLUE, bitmap.getPixel(4, 50));

        // With no border, the fill alone repaints the same canvas, so the former stroke pixels
        // turn blue.
        new BorderDrawer(metrics, null, blue, canvas, resolver).drawWithBackground(null, 0, 0, 100, 100);
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.BLUE, bitmap.getPixel(3, 50));
        BorderDrawer other = new BorderDrawer(metrics, null, new DivBackground() { }, canvas, resolver);
        // An anonymous DivBackground subclass matches none of the handled kinds, so the Kotlin
        // when over it throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> other.drawWithBackground(null, 0, 0, 1, 1));
    }

    @Test
    public void keepsTriggersThatNameVariables() {
        // Five expressions: a comparison naming a and b, pure arithmetic, an unclosed @{x, one
        // with a quoted nested expression and a sum call, and plain text. Only the first and the
        // fourth are expected to survive, in input order.
        List<DivTrigger> triggers = List.of("@{a > 1 && b}", "@{1 + 2}", "@{x", "@{'@{c}' == sum(1, 2)}", "text")
                .stream().map(s -> new DivTrigger(Expression.<Boolean>mutable(s), null, null)).toList();
        BorderDrawer drawer = new BorderDrawer(triggers, null, resolver, new DivActionHandler(), null, null,
                new DivLogger() { });
        List<?> kept = ((List<?>) drawer.radii).stream().map(b -> ((TriggerBinding) b).rawExpression).toList();
        assertEquals(List.of("@{a > 1 && b}", "@{'@{c}' == sum(1, 2)}"), kept);
    }

    @Test
    public void consentFormAndAdBuilderRoles() {
        zzbc request = new zzbc();
        zzaj component = new zzaj(RuntimeEnvironment::getApplication, null, null, null, null);
        BorderDrawer form = new BorderDrawer(component, request, null);
        assertSame(request, form.zza().request);
        assertSame(form.zza(), form.zza());

        BorderDrawer builder = new BorderDrawer(new AdComponentGraph());
        // Building before the four setters run throws IllegalStateException. Each setter returns
        // the builder itself so the calls chain, and afterwards zzh yields an AdSubcomponent.
        assertThrows(IllegalStateException.class, builder::zzh);
        assertSame(builder, builder.zzc(new zzcoy()).zzd(new zzdff()).zze(new zzdat()).zzf(new zzcuq()));
        assertTrue(builder.zzh() instanceof AdSubcomponent);
    }
}
