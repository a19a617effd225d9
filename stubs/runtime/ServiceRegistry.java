package runtime;

import overlay.OverlayManager;

/** Stand-in for the ad library's service registry. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final OverlayManager overlayManager = new OverlayManager();
}
