/*
 * Each event getter returns the one instance made with the component. createAd wraps this
 * component in a new MediationAd on every call, and each other factory and getter returns null
 * here.
 */
package app.ads;

/**
 * Stand-in for the ad library's component: a mediation component's events and ad, built from its
 * inputs, and the service graph's getters, which ServiceGraph overrides.
 */
public class AdComponent extends Product {
    private final EventRegistry registry = new EventRegistry();
    private final ClickEvents clicks = new ClickEvents(this);
    private final AdLoadEvents loads = new AdLoadEvents(this);
    private final ImpressionEvents impressions = new ImpressionEvents(this);
    private final RewardEvents rewards = new RewardEvents(this);

    public AdComponent(Object... inputs) {
        super(inputs);
    }

    public EventRegistry eventRegistry() {
        return registry;
    }

    public ClickEvents clickEvents() {
        return clicks;
    }

    public AdLoadEvents loadEvents() {
        return loads;
    }

    public ImpressionEvents impressionEvents() {
        return impressions;
    }

    public RewardEvents rewardEvents() {
        return rewards;
    }

    public Object createAd() {
        return new MediationAd(this);
    }

    public ReportBuilder newReportBuilder() {
        return null;
    }

    public ReportWriter newReportWriter() {
        return null;
    }

    public LoaderAssembly newLoaderAssembly() {
        return null;
    }

    public ReportAssembler newReportAssembler() {
        return null;
    }

    public EventHub getEventHub() {
        return null;
    }

    public LoadEvents getLoadEvents() {
        return null;
    }

    public StyleEvents getStyleEvents() {
        return null;
    }

    public PingEvents getPingEvents() {
        return null;
    }

    public MediaEvents getMediaEvents() {
        return null;
    }

    public AdReport getAdReport() {
        return null;
    }

    public LevelState getLevelState() {
        return null;
    }

    public FrameEvents getFrameEvents() {
        return null;
    }

    public LevelEvents getLevelEvents() {
        return null;
    }

    public ReportFactory getReportFactory() {
        return null;
    }
}
