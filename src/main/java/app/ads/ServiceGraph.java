/*
 * Builds, for one ad host, a graph of InstanceSource objects that supply the ad services, and
 * hands out their instances. The constructor creates each source in dependency order and wraps
 * most of them in CachedSource unless the factory already returned one. It also merges listener
 * entries from the AppGraph component with locally built ones into SetSource collections, and
 * those collections feed the event hubs. The overriding methods only read the fields: the getters
 * return the held instances, while newReportBuilder, newReportWriter, newReportAssembler and
 * newLoaderAssembly build a new object from current instances on every call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import events.FrameListener;
import executors.ExecutorSources;
import layout.LayoutSpec;
import modules.LoaderModule;
import pooling.PoolHandle;
import settings.SettingsSources;
import store.CacheModule;
import timing.ClockDefaults;
import tracking.Tracking;

import org.json.JSONObject;

/**
 * Every field is public, and apart from the five final ones, any code holding this graph can
 * reassign a source after construction; the methods below read the fields at call time, so they
 * see whatever a field holds then.
 */
public final class ServiceGraph extends AdComponent {
   /**
    * Supplies app-wide sources such as contexts, shared executors and listener sets. The
    * constructor and the build methods read them from this object directly instead of copying them
    * into fields here.
    */
   public final AppGraph component;
   /**
    * Passed to the session, host info and host state factories, and read again on each
    * newLoaderAssembly call.
    */
   public final AdHost host;
   /**
    * Feeds the token, view, tag, image and marker factories, and newLoaderAssembly also reads its
    * token and layoutSpec fields and calls listenersFor.
    */
   public final AdModule moduleProvider;
   /**
    * A new CacheModule per graph; the only consumer is the pool handle factory.
    */
   public final CacheModule cacheStore;
   /**
    * A ServiceModule separate from the local serviceModule in the constructor; only
    * PoolStateFactory receives it.
    */
   public final ServiceModule taskQueue;
   /**
    * Stored as CoreFactories.session returned it, without a CachedSource. The constructor casts it
    * to CoreFactories, which succeeds only while the field holds that object.
    */
   public InstanceSource<AdSession> sessionSource;
   public InstanceSource idSource;
   public InstanceSource<ListenerEntry<AdEventListener>> configSource;
   public InstanceSource<AdClock> clockSource;
   public InstanceSource<JSONObject> jsonSource;
   public InstanceSource<RequestClient> httpClientSource;
   public InstanceSource<NetworkState> networkSource;
   public InstanceSource<AdRequest> requestSource;
   public InstanceSource<AdResponse> responseSource;
   /**
    * Entries built from the response source, the main executor and the JSON source; one of the
    * five contributions merged into listenerSet.
    */
   public InstanceSource<Set<ListenerEntry<AdEventListener>>> eventSetSource;
   public InstanceSource<AdToken> tokenSource;
   public InstanceSource<TokenStore> tokenStore;
   public InstanceSource<ListenerEntry<AdEventListener>> listenerSource;
   /**
    * The merged listener set that eventHubSource is built from; it comes straight from the
    * builder, with no CachedSource.
    */
   public InstanceSource<Set<ListenerEntry<AdEventListener>>> listenerSet;
   public InstanceSource<EventHub> eventHubSource;
   public InstanceSource<AdSettings> settingsSource;
   public InstanceSource<ListenerEntry<LoadListener>> cookieSource;
   public InstanceSource<HostInfo> hostInfoSource;
   public InstanceSource<HostState> hostStateSource;
   public InstanceSource<Placement> placementSource;
   public InstanceSource<View> viewSource;
   public InstanceSource<AdController> controllerSource;
   public InstanceSource<ListenerEntry<LoadListener>> controllerListenerSource;
   public InstanceSource<DisplayRenderer> displaySource;
   public InstanceSource<OverlayRenderer> overlaySource;
   public InstanceSource<ListenerEntry<PingListener>> pingSource;
   public InstanceSource<ListenerEntry<PingListener>> pongSource;
   public InstanceSource<ListenerEntry<LogListener>> logListenerSource;
   public InstanceSource<Set<ListenerEntry<LogListener>>> logSet;
   public InstanceSource<LogEvents> logEventsSource;
   public InstanceSource<ListenerEntry<PingListener>> pixelSource;
   public InstanceSource<ListenerEntry<PingListener>> beaconSource;
   public InstanceSource<Set<ListenerEntry<PingListener>>> beaconSet;
   public InstanceSource<Set<ListenerEntry<PingListener>>> pingSet;
   /**
    * Holds PingEvents aggregated from pingSet, and TagRegistryFactory takes it as its first
    * dependency.
    */
   public InstanceSource<PingEvents> pingHub;
   public InstanceSource<TagRegistry> tagSource;
   public InstanceSource<Set<ListenerEntry<LoadListener>>> tagSet;
   public InstanceSource<ImageLoader> imageLoaderSource;
   public InstanceSource<View> containerViewSource;
   public InstanceSource<ImageTracker> imageTrackerSource;
   public InstanceSource<ListenerEntry<LoadListener>> imageSource2;
   public InstanceSource<Set<ListenerEntry<LoadListener>>> imageSet;
   public InstanceSource<LoadEvents> loadEventsSource;
   public InstanceSource<ListenerEntry<StyleListener>> styleSource;
   public InstanceSource<ListenerEntry<StyleListener>> styleSource2;
   public InstanceSource<ListenerEntry<StyleListener>> styleSource3;
   public InstanceSource<Set<ListenerEntry<StyleListener>>> styleSet;
   public InstanceSource<StyleEvents> styleEventsSource;
   public InstanceSource<MediaState> mediaSource;
   public InstanceSource<ListenerEntry<MediaListener>> mediaSource2;
   public InstanceSource<Set<ListenerEntry<MediaListener>>> mediaSet;
   public InstanceSource<MediaEvents> mediaEventsSource;
   public InstanceSource<ListenerEntry<CueListener>> cueSource2;
   public InstanceSource<ListenerEntry<CueListener>> cueSource3;
   public InstanceSource<MarkerTracker> markerSource;
   public InstanceSource<ListenerEntry<CueListener>> markerSource2;
   public InstanceSource<ListenerEntry<CueListener>> markerSource3;
   public InstanceSource<Set<ListenerEntry<CueListener>>> markerSet;
   public InstanceSource<CueEvents> cueEventsSource;
   public InstanceSource<LayoutState> layoutStateSource;
   public InstanceSource<ListenerEntry<FrameListener>> frameSource;
   public InstanceSource<ListenerEntry<FrameListener>> frameSource2;
   public InstanceSource<Set<ListenerEntry<FrameListener>>> frameSet;
   public InstanceSource<ListenerEntry<FrameListener>> frameSource3;
   public InstanceSource<Set<ListenerEntry<FrameListener>>> frameSet2;
   public InstanceSource<FrameEvents> frameEventsSource;
   public InstanceSource<Set<ListenerEntry<Tracking.Listener>>> trackSet;
   public InstanceSource<TrackEventHub> trackEventHubSource;
   public InstanceSource<ListenerEntry<MeterListener>> meterSource;
   public InstanceSource<Set<ListenerEntry<MeterListener>>> meterSet;
   public InstanceSource<Set<ListenerEntry<MeterListener>>> meterSet2;
   public InstanceSource<MeterEvents> meterEventsSource;
   public InstanceSource<ListenerEntry<GaugeListener>> gaugeSource2;
   public InstanceSource<ListenerEntry<GaugeListener>> gaugeSource3;
   public InstanceSource<Set<ListenerEntry<GaugeListener>>> gaugeSet;
   public InstanceSource<Set<ListenerEntry<GaugeListener>>> gaugeSet2;
   public InstanceSource<GaugeEvents> gaugeEventsSource;
   public InstanceSource<ListenerEntry<CounterListener>> counterSource2;
   public InstanceSource<Set<ListenerEntry<CounterListener>>> counterSet;
   public InstanceSource<CounterEvents> counterEventsSource;
   public InstanceSource<TimerState> timerStateSource;
   public InstanceSource<Set<ListenerEntry<TimerListener>>> timerSet;
   public InstanceSource<Set<ListenerEntry<TimerListener>>> timerSet2;
   public InstanceSource<TimerEvents> timerEventsSource;
   public InstanceSource<LevelState> levelSource;
   public InstanceSource<LevelMonitor> levelMonitorSource;
   public InstanceSource<ListenerEntry<LevelListener>> levelSource3;
   public InstanceSource<Set<ListenerEntry<LevelListener>>> levelSet;
   public InstanceSource<LevelEvents> levelEventsSource;
   public InstanceSource<Set<ListenerEntry<IndexListener>>> indexSet;
   public InstanceSource<Set<ListenerEntry<IndexListener>>> indexSet2;
   public InstanceSource<IndexEvents> indexEventsSource;
   public InstanceSource<PoolState> poolSource;
   public InstanceSource<PoolHandle> poolHandleSource;
   public InstanceSource<ListenerEntry<ExecutionListener>> executorSource;
   public InstanceSource<Set<ListenerEntry<ExecutionListener>>> executorSet;
   public InstanceSource<ExecutionEvents> executionEventsSource;
   public InstanceSource<AdReport> reportSource;
   public InstanceSource<ReportFactory> reportFactorySource;

   /**
    * Each factory below receives fields or locals assigned above it, so the order matters: moving
    * a line above the assignment of a field it reads would hand that factory null. The local
    * cached is reused throughout and, after each wrap block, holds the source just stored; several
    * later calls pass cached instead of naming that field.
    */
   public ServiceGraph(AppGraph component, AdHost host, AdModule moduleProvider, LoaderModule loaderModule) {
      this.component = component;
      // serviceModule goes only to ConfigFactory, CueFactory and FrameFactory, and eventModule
      // only to TokenListenerFactory; neither is kept in a field.
      ServiceModule serviceModule = new ServiceModule();
      EventModule eventModule = new EventModule();
      this.host = host;
      this.moduleProvider = moduleProvider;
      this.cacheStore = new CacheModule();
      this.taskQueue = new ServiceModule();
      this.sessionSource = CoreFactories.session(host);
      // The cast throws ClassCastException unless CoreFactories.session returned a CoreFactories,
      // which is also why sessionSource stays unwrapped.
      CoreFactories sessionFactory = (CoreFactories) this.sessionSource;
      // Built from the component's context source, the session factory and the shared idSeed.
      InstanceSource created = IdSourceFactory.create(component.context, sessionFactory, component.shared.idSeed);
      InstanceSource cached;
      // Each source is memoized so the graph shares a single instance of it.
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.idSource = cached;
      created = ConfigFactory.create(serviceModule, this.idSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.configSource = cached;
      created = CoreFactories.clock(component.shared.clockConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.clockSource = cached;
      created = HubFactories.json(this.sessionSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.jsonSource = cached;
      // At this point cached is jsonSource, so the JSON source is the client factory's third
      // argument.
      created = new RequestClientFactory(this.sessionSource, component.shared.versionInfo, cached, component.appName);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.httpClientSource = cached;
      // cached is now httpClientSource, so network state depends on the HTTP client source.
      created = NetworkStateFactory.create(component.appContext, cached);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.networkSource = cached;
      // The request factory reads httpClientSource and clockSource from fields, which is why both
      // must be assigned first.
      created = new AdRequestFactory(this.httpClientSource, this.clockSource, ClockDefaults.standard);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.requestSource = cached;
      // cached is requestSource here, the fourth argument of AdResponseFactory.
      created = AdResponseFactory.create(this.clockSource, this.networkSource, component.shared.backgroundExecutor, cached, component.shared.requestConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.responseSource = cached;
      // This main executor is the one later passed as executor to every listener and set factory
      // in the constructor that takes it.
      ExecutorSource executor = ExecutorSources.main;
      // cached is responseSource, so these entries are built from the response, the main executor
      // and the JSON source.
      created = new ResponseEventFactory(cached, executor, this.jsonSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.eventSetSource = cached;
      // Neither tokenSource nor tokenStore is wrapped. The next line casts tokenStore to
      // TokenStoreFactory, which works only while it holds the object TokenStoreFactory.create
      // returned.
      this.tokenSource = TokenFactory.create(moduleProvider);
      this.tokenStore = TokenStoreFactory.create(this.tokenSource);
      TokenListenerFactory tokenListeners = new TokenListenerFactory(eventModule, (TokenStoreFactory) this.tokenStore);
      this.listenerSource = tokenListeners;
      // In every builder here, the first argument equals the number of addSingle calls that follow
      // and the second the number of addSet calls; this one has two singles and three sets.
      SetSourceBuilder builder = SetSource.builder(2, 3);
      builder.addSet(component.appEventListeners);
      builder.addSet(component.globalEventListeners);
      builder.addSingle(this.configSource);
      builder.addSet(this.eventSetSource);
      builder.addSingle(this.listenerSource);
      InstanceSource set = builder.build();
      this.listenerSet = set;
      created = EventHubFactories.events(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.eventHubSource = cached;
      // SettingsSources.shared is a static source; unless it already is a CachedSource, this graph
      // stores its own CachedSource around it.
      created = SettingsSources.shared;
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.settingsSource = cached;
      // cached is settingsSource, so cookies are built from settings on the shared background
      // executor.
      created = SettingsFactories.cookies(cached, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.cookieSource = cached;
      // Host info and host state are stored unwrapped; PlacementFactory casts hostStateSource to
      // HostStateFactory.
      this.hostInfoSource = HostInfoFactory.create(host);
      this.hostStateSource = HostStateFactory.create(host);
      created = PlacementFactory.create(component.shared.timeSource, component.shared.flagSource, this.sessionSource, (HostStateFactory) this.hostStateSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.placementSource = cached;
      // Kept unwrapped because ControllerFactory receives it cast to CoreFactories.
      this.viewSource = CoreFactories.view(moduleProvider);
      // cached is placementSource here, so the controller is built from the placement together
      // with the host info and session sources.
      created = ControllerFactory.create(component.appContext, executor, component.shared.scheduledExecutor, this.hostInfoSource, this.sessionSource, component.requestQueue, cached, (CoreFactories) this.viewSource, component.shared.threadPool, component.presenter, component.shared.sessionTracker);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.controllerSource = cached;
      // cached is controllerSource, so these load listener entries come from the controller on the
      // main executor.
      this.controllerListenerSource = new ControllerListenerFactory(cached, executor);
      created = DisplayRendererFactory.create(component.appContext, component.shared.packageInfo, component.shared.storageSource, this.hostInfoSource, this.sessionSource, component.shared.timeSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.displaySource = cached;
      created = OverlayRendererFactory.create(component.appContext, component.shared.packageInfo, this.hostInfoSource, this.sessionSource, component.shared.timeSource, component.shared.uiExecutor, component.mediaConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.overlaySource = cached;
      // cached is overlaySource, so the ping entry combines the display and overlay renderers on
      // the main executor.
      created = PingFactory.create(this.displaySource, executor, cached);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.pingSource = cached;
      // Pong, log, style, frame and gauge listeners are all built the same way, from
      // settingsSource and the shared background executor.
      created = PongFactory.create(this.settingsSource, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.pongSource = cached;
      created = LogListenerFactory.create(this.settingsSource, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.logListenerSource = cached;
      // One set, component.logListeners, and one single, the log listener source still held in
      // cached.
      builder = SetSource.builder(1, 1);
      builder.addSet(component.logListeners);
      builder.addSingle(cached);
      // The built set is assigned to cached without a CachedSource wrap, so logSet and the
      // LogEventsFactory argument are the raw SetSource.
      cached = builder.build();
      this.logSet = cached;
      created = LogEventsFactory.create(cached, this.sessionSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.logEventsSource = cached;
      // cached is logEventsSource.
      this.pixelSource = PixelFactory.create(cached, executor);
      this.beaconSource = BeaconFactory.create(this.controllerSource, executor);
      // Uses the same three dependencies as ResponseEventFactory: response source, main executor
      // and JSON source.
      created = new BeaconSetFactory(this.responseSource, executor, this.jsonSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.beaconSet = cached;
      // Six singles and three sets, nine contributions in all, merged into pingSet.
      builder = SetSource.builder(6, 3);
      builder.addSingle(component.appPingListener);
      builder.addSingle(component.globalPingListener);
      builder.addSet(component.appPingListeners);
      builder.addSet(component.globalPingListeners);
      builder.addSingle(this.pingSource);
      builder.addSingle(this.pongSource);
      builder.addSingle(this.pixelSource);
      builder.addSingle(this.beaconSource);
      builder.addSet(this.beaconSet);
      set = builder.build();
      this.pingSet = set;
      created = AggregateFactories.pings(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.pingHub = cached;
      // cached is pingHub, so the tag registry listens to ping events and gets both the scheduled
      // and the main executor.
      created = TagRegistryFactory.create(cached, this.sessionSource, component.shared.scheduledExecutor, executor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.tagSource = cached;
      // cached is tagSource here; the resulting tagSet is stored unwrapped and later added to the
      // load listener set.
      set = TagSetFactory.create(moduleProvider, cached);
      this.tagSet = set;
      this.imageLoaderSource = new ImageLoaderFactory(moduleProvider, component.appContext, component.viewRegistry);
      this.containerViewSource = ContainerViewFactory.create(moduleProvider);
      // The cast to ContainerViewFactory relies on containerViewSource being unwrapped, as
      // assigned on the line above.
      created = ImageTrackerFactory.create(this.imageLoaderSource, component.appContext, component.shared.imageCache, (ContainerViewFactory) this.containerViewSource, component.trackerConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.imageTrackerSource = cached;
      // cached is imageTrackerSource.
      this.imageSource2 = ImageListenerFactory.create(moduleProvider, cached, executor);
      // Five singles and three sets, mixing component listeners with cookie, controller, tag and
      // image contributions.
      builder = SetSource.builder(5, 3);
      builder.addSingle(component.appLoadListener);
      builder.addSet(component.appLoadListeners);
      builder.addSet(component.globalLoadListeners);
      builder.addSingle(component.globalLoadListener);
      builder.addSingle(this.cookieSource);
      builder.addSingle(this.controllerListenerSource);
      builder.addSet(this.tagSet);
      builder.addSingle(this.imageSource2);
      // imageSet is the raw built set, and it is the sole input of loadEventsSource.
      cached = builder.build();
      this.imageSet = cached;
      created = EventsFactories.loads(cached);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.loadEventsSource = cached;
      // Style entries, like pings, come from the display and overlay renderers on the main
      // executor.
      created = StyleFactory.create(this.displaySource, executor, this.overlaySource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.styleSource = cached;
      created = StyleListenerFactory.create(this.settingsSource, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.styleSource2 = cached;
      // A third style entry built from the controller source, stored without a CachedSource.
      this.styleSource3 = new StyleEntryFactory(this.controllerSource, executor);
      // Five singles and two sets feed styleSet.
      builder = SetSource.builder(5, 2);
      builder.addSingle(component.appStyleListener);
      builder.addSingle(component.globalStyleListener);
      builder.addSet(component.appStyleListeners);
      builder.addSet(component.globalStyleListeners);
      builder.addSingle(this.styleSource);
      builder.addSingle(this.styleSource2);
      builder.addSingle(this.styleSource3);
      set = builder.build();
      this.styleSet = set;
      created = ListenerSetFactories.styles(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.styleEventsSource = cached;
      created = MediaStateFactory.create(this.sessionSource, component.shared.flagSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.mediaSource = cached;
      // cached is mediaSource, the MediaState, so the media listener entry wraps that state on the
      // main executor.
      this.mediaSource2 = MediaListenerFactory.create(cached, executor);
      builder = SetSource.builder(1, 1);
      builder.addSet(component.mediaListeners);
      builder.addSingle(this.mediaSource2);
      set = builder.build();
      this.mediaSet = set;
      created = EventsFactories.media(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.mediaEventsSource = cached;
      // Receives the same pair as ConfigFactory: the local serviceModule and idSource.
      created = CueFactory.create(serviceModule, this.idSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.cueSource2 = cached;
      this.cueSource3 = CueListenerFactory.create(this.controllerSource, executor);
      created = MarkerTrackerFactory.create(component.appContext, this.tokenSource, this.sessionSource, component.shared.versionInfo, component.trackerConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.markerSource = cached;
      // cached is markerSource, so markerSource2 wraps the marker tracker, while markerSource3 is
      // built separately from module, context, version info, session and view registry.
      this.markerSource2 = ControllerListenerFactory.markerListener(moduleProvider, cached);
      this.markerSource3 = MarkerListenerFactory.create(moduleProvider, component.context, component.shared.versionInfo, this.sessionSource, component.viewRegistry);
      // Eight singles and three sets, eleven contributions, feed the cue events hub.
      builder = SetSource.builder(8, 3);
      builder.addSingle(component.appCueListener);
      builder.addSingle(component.globalCueListener);
      builder.addSingle(component.sharedCueListener);
      builder.addSet(component.appCueListeners);
      builder.addSet(component.globalCueListeners);
      builder.addSet(component.sharedCueListeners);
      builder.addSingle(component.defaultCueListener);
      builder.addSingle(this.cueSource2);
      builder.addSingle(this.cueSource3);
      builder.addSingle(this.markerSource2);
      builder.addSingle(this.markerSource3);
      set = builder.build();
      this.markerSet = set;
      created = CueEventsFactory.create(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.cueEventsSource = cached;
      // Layout state depends only on load events, which must already be assigned.
      created = LayoutStateFactory.create(this.loadEventsSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.layoutStateSource = cached;
      // cached is layoutStateSource, the LayoutState built from loadEventsSource.
      this.frameSource = FrameFactory.create(serviceModule, cached);
      created = FrameListenerFactories.frames(this.settingsSource, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.frameSource2 = cached;
      // Same three dependencies as the beacon set factory, plus a trailing 0.
      created = new FrameSetFactory(this.responseSource, executor, this.jsonSource, 0);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.frameSet = cached;
      // Frame entries from the module and markerSource, stored unwrapped.
      this.frameSource3 = FrameEntryFactory.create(moduleProvider, this.markerSource);
      // Three singles and two sets feed frameSet2.
      builder = SetSource.builder(3, 2);
      builder.addSet(component.frameListeners);
      builder.addSingle(this.frameSource);
      builder.addSingle(this.frameSource2);
      builder.addSet(this.frameSet);
      builder.addSingle(this.frameSource3);
      set = builder.build();
      this.frameSet2 = set;
      created = FrameEventsFactory.create(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.frameEventsSource = cached;
      // Only one set, the component's track listeners; the hub factory receives it cast to
      // SetSource.
      builder = SetSource.builder(0, 1);
      builder.addSet(component.trackListeners);
      set = builder.build();
      this.trackSet = set;
      created = new TrackEventHubFactory((SetSource) set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.trackEventHubSource = cached;
      created = new MeterListenerFactory(this.displaySource, executor, this.overlaySource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.meterSource = cached;
      // Built from the module and tagSource, and added below as the meter builder's set
      // contribution.
      this.meterSet = new MeterEntryFactory(moduleProvider, this.tagSource);
      builder = SetSource.builder(1, 1);
      builder.addSingle(this.meterSource);
      builder.addSet(this.meterSet);
      set = builder.build();
      this.meterSet2 = set;
      created = AggregateFactories.meters(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.meterEventsSource = cached;
      created = GaugeListenerFactory.create(this.settingsSource, component.shared.backgroundExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.gaugeSource2 = cached;
      // Gauge entries from the controller on the main executor; gaugeSet on the next line is built
      // from the module and tagSource.
      this.gaugeSource3 = MeterEntryFactory.gaugeListener(this.controllerSource, executor);
      this.gaugeSet = new StyleEntryFactory(moduleProvider, this.tagSource);
      // Two sets and two singles feed gaugeSet2.
      builder = SetSource.builder(2, 2);
      builder.addSet(component.gaugeListeners);
      builder.addSingle(this.gaugeSource2);
      builder.addSingle(this.gaugeSource3);
      builder.addSet(this.gaugeSet);
      set = builder.build();
      this.gaugeSet2 = set;
      // gaugeEventsSource is stored straight from HubFactories.gauges, so no CachedSource is added to
      // it.
      this.gaugeEventsSource = HubFactories.gauges(set);
      created = CounterListenerFactory.create(this.displaySource, executor, this.overlaySource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.counterSource2 = cached;
      // A single contribution: the counter listener source held in cached.
      builder = SetSource.builder(1, 0);
      builder.addSingle(cached);
      set = builder.build();
      this.counterSet = set;
      // Counter events depend on the unwrapped gaugeEventsSource, the counter set cast to
      // SetSource and the main executor.
      created = CounterEventsFactory.create(this.gaugeEventsSource, (SetSource) set, executor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.counterEventsSource = cached;
      // Timer state depends on the event hub, so eventHubSource must be assigned before this.
      created = TimerStateFactory.create(this.eventHubSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.timerStateSource = cached;
      // cached is timerStateSource.
      this.timerSet = ListenerSetFactories.timerListeners(cached);
      builder = SetSource.builder(0, 1);
      builder.addSet(this.timerSet);
      set = builder.build();
      this.timerSet2 = set;
      created = EventHubFactories.timers(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.timerEventsSource = cached;
      // cached is timerEventsSource, so levels is built from frame events and timer events.
      created = FrameListenerFactories.levels(this.frameEventsSource, cached);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.levelSource = cached;
      // Level monitoring is built from load events and the session source, with a trailing 1.
      created = new SettingsFactories(this.loadEventsSource, this.sessionSource, 1);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.levelMonitorSource = cached;
      // cached is levelMonitorSource.
      this.levelSource3 = new BeaconFactory(moduleProvider, cached);
      builder = SetSource.builder(1, 0);
      builder.addSingle(this.levelSource3);
      set = builder.build();
      this.levelSet = set;
      created = new LevelEventsFactory((SetSource) set, 1);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.levelEventsSource = cached;
      // Index entries from the response source, main executor and JSON source, combined with
      // component.indexListeners below.
      created = IndexListenerFactory.create(this.responseSource, executor, this.jsonSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.indexSet = cached;
      builder = SetSource.builder(0, 2);
      builder.addSet(component.indexListeners);
      builder.addSet(this.indexSet);
      this.indexSet2 = builder.build();
      created = IndexEventsFactory.create(component.context, this.indexSet2, this.sessionSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.indexEventsSource = cached;
      // The pool state factory is the one consumer of taskQueue and also takes the context,
      // version info, session and poolConfig.
      created = PoolStateFactory.create(this.taskQueue, component.context, component.shared.versionInfo, this.sessionSource, component.shared.poolConfig);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.poolSource = cached;
      // cached is poolSource, so the pool handle is built from cacheStore, the context and the
      // pool state.
      created = ImageListenerFactory.poolHandle(this.cacheStore, component.context, cached);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.poolHandleSource = cached;
      this.executorSource = new ExecutionListenerFactory(moduleProvider, component.shared.backgroundExecutor);
      builder = SetSource.builder(1, 1);
      builder.addSet(component.executionListeners);
      builder.addSingle(this.executorSource);
      set = builder.build();
      this.executorSet = set;
      created = HubFactories.executions(set);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.executionEventsSource = cached;
      // Seventeen dependencies drawn from this graph's fields and from component directly; every
      // field it reads is assigned above.
      created = AdReportFactory.create(this.styleEventsSource, this.loadEventsSource, component.hostEvents, this.frameEventsSource, component.adState, component.shared.backgroundExecutor, this.indexEventsSource, this.responseSource, this.poolHandleSource, this.eventHubSource, this.poolSource, component.shared.threadPool, this.executionEventsSource, component.shared.timeSource, component.shared.flagSource, component.shared.storageSource, component.shared.uiExecutor);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.reportSource = cached;
      // Ten event sources plus component.adState; newReportAssembler passes the same instances in
      // the same order.
      created = new ReportFactorySource(this.styleEventsSource, this.pingHub, this.loadEventsSource, this.cueEventsSource, this.counterEventsSource, component.adState, this.trackEventHubSource, this.frameEventsSource, this.levelEventsSource, this.meterEventsSource);
      if (created instanceof CachedSource) {
         cached = created;
      } else {
         cached = new CachedSource(created);
      }

      this.reportFactorySource = cached;
   }

   @Override
   public final ReportBuilder newReportBuilder() {
      // Each call reads nine sources through get and constructs a new builder; for memoized
      // sources the instances repeat across calls, while the builder itself does not.
      return new ReportBuilder(this.styleEventsSource.get(), this.pingHub.get(), this.loadEventsSource.get(), this.cueEventsSource.get(), this.component.adState.get(), this.frameEventsSource.get(), this.trackEventHubSource.get(), this.meterEventsSource.get(), this.counterEventsSource.get());
   }

   @Override
   public final ReportWriter newReportWriter() {
      // Same nine instances in the same order as newReportBuilder; only the constructed type
      // differs.
      return new ReportWriter(this.styleEventsSource.get(), this.pingHub.get(), this.loadEventsSource.get(), this.cueEventsSource.get(), this.component.adState.get(), this.frameEventsSource.get(), this.trackEventHubSource.get(), this.meterEventsSource.get(), this.counterEventsSource.get());
   }

   @Override
   public final LoaderAssembly newLoaderAssembly() {
      // hostInfo and the three sessions below come straight from host through provide methods, not
      // through hostInfoSource or sessionSource, so this graph's memoization does not apply to them.
      HostInfo hostInfo = HostInfoFactory.provide(this.host);
      AdSession session = CoreFactories.provideSession(this.host);
      // Event hub and cue events, unlike the host info and sessions around them, come through this
      // graph's memoized sources.
      EventHub eventHub = this.eventHubSource.get();
      CueEvents cueEvents = this.cueEventsSource.get();
      // Read as a plain field of component.environment, not through a source.
      RequestMetadata metadata = this.component.environment.metadata;
      AdSession infoSession = CoreFactories.provideSession(this.host);
      String hostName = HostNames.of(this.host);
      FormatSpec formatSpec = this.component.formatSpec.get();
      // The second session, host name and format spec are grouped into a SessionInfo nested inside
      // the SessionContext, alongside the current settings instance.
      SessionContext sessionContext = new SessionContext(hostInfo, session, eventHub, cueEvents, metadata, new SessionInfo(infoSession, hostName, formatSpec), this.settingsSource.get());
      Context context = this.component.context.get();
      BaseModule module = this.moduleProvider;
      // Both casts throw ClassCastException if the module fields hold other types; only layoutSpec
      // is null-checked.
      AdToken token = (AdToken) module.token;
      LayoutSpec layoutSpec = (LayoutSpec) module.layoutSpec;
      // Throws NullPointerException with this message when the module has no layoutSpec, before
      // any trackers are built.
      Objects.requireNonNull(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
      FixedSetBuilder trackers = FixedSet.withCapacity(2);
      // The module's listeners depend on the TagRegistry held by tagSource at call time; a null
      // result throws NullPointerException.
      Set listeners = this.moduleProvider.listenersFor(this.tagSource.get());
      Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
      trackers.addAll(listeners);
      ImageTracker imageTracker = this.imageTrackerSource.get();
      // The image tracker entry runs on AdExecutors.background, not on
      // component.shared.backgroundExecutor.
      TaskExecutor background = AdExecutors.background;
      trackers.add(new ListenerEntry<>(imageTracker, background));
      FixedSet trackerSet = trackers.build();
      TrackerGroup trackerGroup = new TrackerGroup(trackerSet);
      // A fourth session from provideSession is passed here, along with the counter events, host
      // events, layout state and the shared request tracker.
      return new LoaderAssembly(sessionContext, context, token, layoutSpec, trackerGroup, this.counterEventsSource.get(), this.component.hostEvents.get(), this.layoutStateSource.get(), CoreFactories.provideSession(this.host), this.component.shared.requestTracker.get());
   }

   /**
    * Each call builds a new assembler. Arguments follow the order used for reportFactorySource.
    */
   @Override
   public final ReportAssembler newReportAssembler() {
      // Unlike newReportBuilder, this passes counter events before adState and track events before
      // frame events, and adds level events.
      return new ReportAssembler(this.styleEventsSource.get(), this.pingHub.get(), this.loadEventsSource.get(), this.cueEventsSource.get(), this.counterEventsSource.get(), this.component.adState.get(), this.trackEventHubSource.get(), this.frameEventsSource.get(), this.levelEventsSource.get(), this.meterEventsSource.get());
   }

   @Override
   public final EventHub getEventHub() {
      // Like every getter below, this only calls get on a field already set by the constructor;
      // nothing else is created here.
      return this.eventHubSource.get();
   }

   @Override
   public final LoadEvents getLoadEvents() {
      return this.loadEventsSource.get();
   }

   @Override
   public final StyleEvents getStyleEvents() {
      return this.styleEventsSource.get();
   }

   @Override
   public final PingEvents getPingEvents() {
      return this.pingHub.get();
   }

   /**
    * MediaEvents is held in mediaEventsSource, not in mediaSource, which holds MediaState.
    */
   @Override
   public final MediaEvents getMediaEvents() {
      return this.mediaEventsSource.get();
   }

   @Override
   public final AdReport getAdReport() {
      return this.reportSource.get();
   }

   @Override
   public final LevelState getLevelState() {
      // Returns the LevelState built from frame and timer events, not the LevelEvents that
      // getLevelEvents returns.
      return this.levelSource.get();
   }

   @Override
   public final FrameEvents getFrameEvents() {
      return this.frameEventsSource.get();
   }

   @Override
   public final LevelEvents getLevelEvents() {
      return this.levelEventsSource.get();
   }

   @Override
   public final ReportFactory getReportFactory() {
      // Returns the memoized factory, whereas newReportAssembler constructs a new assembler on
      // every call.
      return this.reportFactorySource.get();
   }
}
