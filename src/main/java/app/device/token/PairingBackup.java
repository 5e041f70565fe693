/*
 * Immutable value of a stored pairing: a required DSP token plus optional DSP and EPR UUIDs,
 * compared and hashed by all three fields. One constructor is for direct use. The other takes a
 * bit mask of the fields seen while decoding and turns each unseen optional field into null,
 * whatever value was passed for it.
 */
package app.device.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Respaldo del emparejamiento: el token DSP y, si se conocen, los UUID de DSP y EPR. */
@n4.d_2
public final class PairingBackup {
    public static final PairingBackupCompanion Companion = new PairingBackupCompanion();
    public final String dspToken;
    public final String dspUuid;
    public final String eprUuid;

    /**
     * Bits of seen map to fields: 1 is dspToken, 2 is dspUuid and 4 is eprUuid. For example, seen
     * 5 keeps the token and eprUuid but sets dspUuid to null.
     */
    public PairingBackup(int seen, String dspToken, String dspUuid, String eprUuid) {
        // Without bit 1 the object is never built. throwMissingFieldException is called, and if it returns, throw null
        // raises NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PairingBackupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dspToken = dspToken;
        if ((seen & 2) == 0) {
            this.dspUuid = null;
        } else {
            this.dspUuid = dspUuid;
        }
        if ((seen & 4) == 0) {
            this.eprUuid = null;
        } else {
            this.eprUuid = eprUuid;
        }
    }

    /**
     * Values are stored as given with no checks; dspToken must not be null, because hashCode calls
     * a method on it.
     */
    public PairingBackup(String dspToken, String dspUuid, String eprUuid) {
        this.dspToken = dspToken;
        this.dspUuid = dspUuid;
        this.eprUuid = eprUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingBackup)) {
            return false;
        }
        PairingBackup pairingBackup = (PairingBackup) other;
        return Intrinsics.areEqual(this.dspToken, pairingBackup.dspToken) && Intrinsics.areEqual(this.dspUuid, pairingBackup.dspUuid) && Intrinsics.areEqual(this.eprUuid, pairingBackup.eprUuid);
    }

    @Override
    public final int hashCode() {
        // A null UUID adds 0, so a backup with token t and no UUIDs hashes to t.hashCode() times
        // 961.
        int result = this.dspToken.hashCode() * 31;
        String dspUuid = this.dspUuid;
        int result2 = (result + (dspUuid != null ? dspUuid.hashCode() : 0)) * 31;
        String eprUuid = this.eprUuid;
        return result2 + (eprUuid != null ? eprUuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is RespaldoVinculacion, not the Java class name.
        return C4.b_2.k(new StringBuilder("RespaldoVinculacion(dspToken=").append(this.dspToken).append(", dspUuid=").append(this.dspUuid)
                .append(", eprUuid="), this.eprUuid, ")");
    }
}
