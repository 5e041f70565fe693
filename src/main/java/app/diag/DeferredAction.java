/*
 * Runnable that carries one boolean to a target chosen by mode. For mode 0 it saves the boolean as
 * the DiagnosticsService's last state; for any other mode it updates the player's pending flag
 * through a ControllerHolder.
 */
package app.diag;

import common.Constants;

import controller.ControllerHolder;

import player.FlagMessage;
import player.PlayerState;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public DeferredAction(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Object t = target;
        boolean value = flag;
        switch (mode) {
            case 0:
                ((DiagnosticsService) t).saveLastState((Boolean) value);
                break;
            default:
                ControllerHolder controller = (ControllerHolder) t;
                controller.getClass();
                int what = Constants.MESSAGE_ID;
                PlayerState playerState = controller.controller.player;
                boolean isMuted = playerState.pendingFlag;
                // Only a change is applied and announced: the flag is stored and a FlagMessage is
                // sent with id 23, so repeating the current value sends nothing.
                if (isMuted != value) {
                    playerState.pendingFlag = value;
                    FlagMessage flagMessage = new FlagMessage(1, value);
                    playerState.messages.send(23, flagMessage);
                }
        }
    }
}
