/*
 * Builds a new ApiEnvelope serializer on every call, wrapped around the serializer given for its
 * type parameter, and throws when that argument is null.
 */
package com.zennerex.tv.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiEnvelope.$serializer<>(typeSerial0);
    }
}
