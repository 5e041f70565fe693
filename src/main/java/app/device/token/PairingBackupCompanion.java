/*
 * Hands out the shared PairingBackupSerializer instance for encoding and decoding backups.
 */
package app.device.token;

import kotlinx.serialization.KSerializer;

public final class PairingBackupCompanion {
    public final KSerializer<PairingBackup> serializer() {
        return PairingBackupSerializer.INSTANCE;
    }
}
