package app.ads;

/** Stand-in for the ad library's report assembler: holds its inputs. */
public final class ReportAssembler extends Product {
    public ReportAssembler(Object... inputs) {
        super(inputs);
    }
}
