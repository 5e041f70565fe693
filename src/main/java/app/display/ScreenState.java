/*
 * Immutable snapshot of screen settings: an integer brillo, plus the flags apagado and silenciado
 * and two badge-visibility flags. equals compares all five fields by value. hashCode starts from
 * the brillo hash times 31 and chains the flags through the C4.b_2 helpers, passing 31 each time.
 * toString labels the value PantallaEstado.
 */
package app.display;

public final class ScreenState {
    public final int brillo;
    public final boolean apagado;
    public final boolean silenciado;
    public final boolean mostrarBadgeConexion;
    public final boolean mostrarBadgeVersion;

    public ScreenState(int brillo, boolean apagado, boolean silenciado, boolean mostrarBadgeConexion, boolean mostrarBadgeVersion) {
        this.brillo = brillo;
        this.apagado = apagado;
        this.silenciado = silenciado;
        this.mostrarBadgeConexion = mostrarBadgeConexion;
        this.mostrarBadgeVersion = mostrarBadgeVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState pantallaEstado = (ScreenState) other;
        if (this.brillo != pantallaEstado.brillo) {
            return false;
        }
        if (this.apagado != pantallaEstado.apagado) {
            return false;
        }
        if (this.silenciado != pantallaEstado.silenciado) {
            return false;
        }
        if (this.mostrarBadgeConexion != pantallaEstado.mostrarBadgeConexion) {
            return false;
        }
        return this.mostrarBadgeVersion == pantallaEstado.mostrarBadgeVersion;
    }

    @Override
    public final int hashCode() {
        // Any new field must go into equals, hashCode and toString together. A field hashed here
        // but left out of equals would let equal instances hash differently.
        int result = C4.b_2.e(C4.b_2.e(C4.b_2.e(Integer.hashCode(this.brillo) * 31, 31, this.apagado), 31, this.silenciado), 31, this.mostrarBadgeConexion);
        return Boolean.hashCode(this.mostrarBadgeVersion) + result;
    }

    @Override
    public final String toString() {
        return "PantallaEstado(brillo=" + brillo + ", apagado=" + apagado + ", silenciado=" + silenciado + ", mostrarBadgeConexion=" + mostrarBadgeConexion
                + ", mostrarBadgeVersion=" + mostrarBadgeVersion + ")";
    }
}
