// Stand-in: androidx.media3.common.Player (ExoPlayer) under the name PlayerControl; o91 implements it.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerControl extends Player {
    boolean isCommandAvailable(int command);

    ParametersBuilder getParameters();

    void setParameters(ParametersBuilder parameters);
}
