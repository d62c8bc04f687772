package di;

import android.content.Context;
import android.renderscript.RenderScript;

import inject.Lazies;
import inject.Lazy;

/** Stand-in for DivKit's generated component implementations. */
public final class ComponentImpl {
    private ComponentImpl() {
    }

    /** A view component whose RenderScript is made on first use. */
    public static final class RenderScriptComponent implements Component {
        public final Lazy<RenderScript> renderScript;

        public RenderScriptComponent(Context context) {
            renderScript = Lazies.lazy(() -> RenderScript.create(context));
        }
    }
}
