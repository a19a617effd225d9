package app.ads;

/** Stand-in for the ad library's banner component builder: builds the component from its modules. */
public final class BannerComponentBuilder {
    public RequestModule requestModule;
    public AdEventListener eventModule;
    public MediationConfig mediationModule;
    public AdEventHandler eventHandlerModule;
    public VideoModule videoModule;
    public ContainerModule containerModule;

    public BannerComponent build() {
        return new BannerComponent(requestModule, eventModule, mediationModule, eventHandlerModule, videoModule, containerModule);
    }
}
