/*
 * Converts a scenario fit into the player fit whose constant has the same name.
 */
package media;

import model.EscenarioAjuste;
import model.ModoAjuste;

/** A scenario widget's fit as the players take it: the fit of the same name; none is AJUSTAR, the content's default. */
public final class ContentFits {
    private ContentFits() {
    }

    public static ModoAjuste parse(EscenarioAjuste fit) {
        // Enum.valueOf throws IllegalArgumentException if ModoAjuste has no constant of that name.
        return fit == null ? ModoAjuste.AJUSTAR : ModoAjuste.valueOf(fit.name());
    }
}
