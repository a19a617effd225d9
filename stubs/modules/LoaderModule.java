package modules;

/** Stand-in for the ad library's loader module. */
public final class LoaderModule {
}
