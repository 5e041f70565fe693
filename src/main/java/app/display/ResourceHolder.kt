package app.display

/**
 * Holds one target object: the player screen's holder of its view model (PlayerViewModel.modelHolder),
 * which the image item and its loader read.
 */
public class ResourceHolder {
    public val target: Any

    constructor(target: Any) {
        this.target = target
    }
}
