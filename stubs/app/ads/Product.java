package app.ads;

/** Stand-in base for the ad library's built objects: holds the inputs each was built from. */
public class Product {
    public final Object[] inputs;

    public Product(Object... inputs) {
        this.inputs = inputs;
    }
}
