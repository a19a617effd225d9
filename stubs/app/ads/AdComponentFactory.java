package app.ads;

/** Stand-in for the ad library's mediation component factory: builds a component from its inputs. */
public class AdComponentFactory {
    public AdComponent create(AdLoadInfo info, AdapterModule module) {
        return new AdComponent(info, module);
    }
}
