/*
 * Checks JSON handling of the common types with a plain Jackson ObjectMapper: a KeysActiveResponse
 * survives writing and reading unchanged, and ErrorDeserializer turns a JSON object into an Error
 * but refuses an array.
 */
package xyz.lanlevio.cashu.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import xyz.lanlevio.cashu.common.dto.KeysActiveResponse;
import xyz.lanlevio.cashu.common.json.deserializer.ErrorDeserializer;
import xyz.lanlevio.cashu.common.util.Error;

class CommonJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void keysActiveResponseRoundTrips() throws Exception {
        KeysActiveResponse response = new KeysActiveResponse(
                List.of(new ActiveKeySet("00ab", "sat", Map.of("1", "02ff"))));
        String json = mapper.writeValueAsString(response);
        // The list must be written under the activeKeySets name; the JSON itself is the failure
        // message, so a mismatch shows it.
        assertTrue(json.startsWith("{\"activeKeySets\":[{"), json);
        // Relies on value equality of the response and its nested ActiveKeySet, comparing id, unit
        // and key map.
        assertEquals(response, mapper.readValue(json, KeysActiveResponse.class));
    }

    @Test
    void errorDeserializerMapsObjectsAndRejectsArrays() throws Exception {
        ErrorDeserializer deserializer = new ErrorDeserializer();
        try (JsonParser parser = mapper.createParser("{\"code\":11001,\"detail\":\"spent\"}")) {
            // A null context is passed, so the deserializer is expected to read from the parser
            // alone.
            assertEquals(new Error(11001, "spent"), deserializer.deserialize(parser, null));
        }
        try (JsonParser parser = mapper.createParser("[1]")) {
            assertThrows(RuntimeException.class, () -> deserializer.deserialize(parser, null));
        }
    }
}
