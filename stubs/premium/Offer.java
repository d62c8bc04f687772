package premium;

/** Stand-in for the premium-helper SDK's offer: the product id a purchase asks for. */
public final class Offer {
    public final String id;

    public Offer(String id) {
        this.id = id;
    }
}
