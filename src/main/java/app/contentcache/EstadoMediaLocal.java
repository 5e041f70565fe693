package app.contentcache;

import R3.i_2;

import java.util.Set;

/**
 * Value holder for the locales and fallidos sets. Two instances compare equal when both pairs of
 * sets are equal.
 */
public final class EstadoMediaLocal {
    public final Set locales;
    public final Set fallidos;

    public EstadoMediaLocal(Set locales, Set fallidos) {
        i_2.e("locales", locales);
        i_2.e("fallidos", fallidos);
        this.locales = locales;
        this.fallidos = fallidos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstadoMediaLocal)) {
            return false;
        }
        EstadoMediaLocal estadoMediaLocal = (EstadoMediaLocal) other;
        return i_2.a(this.locales, estadoMediaLocal.locales) && i_2.a(this.fallidos, estadoMediaLocal.fallidos);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * locales.hashCode() + fallidos.hashCode(), which matches equals. The value
        // changes if either set is modified after construction.
        return this.fallidos.hashCode() + (this.locales.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EstadoMediaLocal(locales=" + this.locales + ", fallidos=" + this.fallidos + ")";
    }
}
