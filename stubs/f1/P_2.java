// Stands for androidx.media3.common.Player.PositionInfo (dialect B); holds the real one.
package f1;

import androidx.media3.common.Player;

public final class P_2 implements x.Real {
    public final Player.PositionInfo position;

    public P_2(Player.PositionInfo position) {
        this.position = position;
    }

    public Object real() {
        return position;
    }
}
