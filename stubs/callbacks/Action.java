package callbacks;

import app.ads.MediaPlayer;

/**
 * Replacement for the renamed callback library's initializer action (not served).
 */
public interface Action {
    MediaPlayer[] createInitializers();
}
