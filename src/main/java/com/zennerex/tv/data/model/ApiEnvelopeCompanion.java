package com.zennerex.tv.data.model;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    /**
     * Builds a new envelope serializer on every call, wrapping the given payload serializer.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        R3.i_2.e("typeSerial0", typeSerial0);
        return new ApiEnvelope.$serializer<>(typeSerial0);
    }
}
