package delivery;

import java.nio.charset.StandardCharsets;

import encoders.ObjectEncoder;
import report.Payload;

/** Stand-in for the event transport's delivery: its payload encoder writes the content as UTF-8. */
public final class PayloadDelivery {
    private PayloadDelivery() {
    }

    public static final ObjectEncoder<Payload> ENCODER =
            (payload, out) -> out.write(payload.content.getBytes(StandardCharsets.UTF_8));
}
