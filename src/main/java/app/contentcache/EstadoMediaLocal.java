/*
 * Value holder for two sets, locales and fallidos, both checked non-null at construction and
 * compared by content in equals and hashCode.
 */
package app.contentcache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class EstadoMediaLocal {
    public final Set locales;
    public final Set fallidos;

    public EstadoMediaLocal(Set locales, Set fallidos) {
        Intrinsics.checkNotNullParameter(locales, "locales");
        Intrinsics.checkNotNullParameter(fallidos, "fallidos");
        this.locales = locales;
        this.fallidos = fallidos;
    }

    /**
     * Equal only to another EstadoMediaLocal whose two sets are equal by Set.equals, whatever
     * their iteration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstadoMediaLocal)) {
            return false;
        }
        EstadoMediaLocal estadoMediaLocal = (EstadoMediaLocal) other;
        return Intrinsics.areEqual(this.locales, estadoMediaLocal.locales) && Intrinsics.areEqual(this.fallidos, estadoMediaLocal.fallidos);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × the locales hash + the fallidos hash: hashes 2 and 5 give 67. This
        // stays consistent with equals because both use the same two sets.
        return this.fallidos.hashCode() + (this.locales.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EstadoMediaLocal(locales=" + this.locales + ", fallidos=" + this.fallidos + ")";
    }
}
