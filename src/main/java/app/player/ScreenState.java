/*
 * Value object of five display settings, compared field by field in equals. hashCode is built from
 * the same fields in the same order, so equal states hash equally.
 */
package app.player;

import app.util.HashHelper;

/** Estado visual de la pantalla. */
public final class ScreenState {


    /**
     * Stored as given; nothing here limits its range.
     */
    public final int brightness;

    public final boolean off;

    public final boolean muted;

    public final boolean showConnectionBadge;

    public final boolean showVersionBadge;

    /**
     * Parameter names differ from the fields: isScreenOff fills off, and showConnBadge and
     * showVerBadge fill the two badge flags.
     */
    public ScreenState(int brightness, boolean isScreenOff, boolean muted, boolean showConnBadge, boolean showVerBadge) {
        this.brightness = brightness;
        this.off = isScreenOff;
        this.muted = muted;
        this.showConnectionBadge = showConnBadge;
        this.showVersionBadge = showVerBadge;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ScreenState pantallaEstado = (ScreenState) (obj instanceof ScreenState ? obj : null);
        if (pantallaEstado == null) {
            return false;
        }
        if (this.brightness != pantallaEstado.brightness) {
            return false;
        }
        if (this.off != pantallaEstado.off) {
            return false;
        }
        if (this.muted != pantallaEstado.muted) {
            return false;
        }
        if (this.showConnectionBadge != pantallaEstado.showConnectionBadge) {
            return false;
        }
        return this.showVersionBadge == pantallaEstado.showVersionBadge;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 31 times the hash of brightness, folds in off, muted and showConnectionBadge
        // with HashHelper.combineBoolean and 31, then adds the hash of showVersionBadge without a
        // multiply.
        int bo = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(
            31 * Integer.hashCode(this.brightness), 31, this.off), 31, this.muted), 31, this.showConnectionBadge);
        return Boolean.hashCode(this.showVersionBadge) + bo;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed labels differ from the field names; for example brightness prints as brillo
        // and off as apagado.
        return "PantallaEstado(brillo=" + this.brightness + ", apagado=" + this.off + ", silenciado=" + this.muted + ", mostrarBadgeConexion=" + this.showConnectionBadge + ", mostrarBadgeVersion=" + this.showVersionBadge + ")";
    }
}
