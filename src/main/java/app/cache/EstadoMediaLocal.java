/*
 * Immutable value holding two sets of names, archivos and fallidos, with equality, hashing and
 * text form based on both sets. MediaCache publishes it through a state flow, starting with the
 * files on disk and an empty fallidos set.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class EstadoMediaLocal {
    public final Set archivos;
    public final Set fallidos;

    public EstadoMediaLocal(Set archivos, Set fallidos) {
        Intrinsics.checkNotNullParameter(archivos, "archivos");
        Intrinsics.checkNotNullParameter(fallidos, "fallidos");
        this.archivos = archivos;
        this.fallidos = fallidos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoMediaLocal)) {
            return false;
        }
        EstadoMediaLocal estadoMediaLocal = (EstadoMediaLocal) obj;
        // Two states are equal only when both sets are equal, so a flow holding this value sees a
        // new state only when either set's contents change.
        return Intrinsics.areEqual(this.archivos, estadoMediaLocal.archivos) && Intrinsics.areEqual(this.fallidos, estadoMediaLocal.fallidos);
    }

    @Override
    public final int hashCode() {
        // Works out to 31 × archivos.hashCode() + fallidos.hashCode(), so swapping the two sets
        // usually gives a different hash.
        return this.fallidos.hashCode() + (this.archivos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EstadoMediaLocal(archivos=" + this.archivos + ", fallidos=" + this.fallidos + ")";
    }
}
