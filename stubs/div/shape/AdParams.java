package div.shape;

import android.os.Bundle;

/** Stand-in for the ads SDK's request parameters. */
public final class AdParams {
    public final Bundle extras;

    public AdParams(Bundle extras) {
        this.extras = extras;
    }
}
